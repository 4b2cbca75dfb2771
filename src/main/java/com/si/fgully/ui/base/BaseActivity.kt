package com.si.fgully.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.si.fgully.repository.models.mapped.ToolbarProperty
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base for the screens: injects the activity, then inflates its layout through data binding and
 * hands the binding its view model. The base context is wrapped by ViewPump, so Calligraphy's
 * default font reaches the inflated text views.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {

    var viewDataBinding: T? = null
        private set

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    abstract fun onFragmentSafeForOperation(tag: String)

    abstract fun onPagerHeaderSelected(page: Int)

    abstract fun onDisplayPageTitle(pageTitle: ToolbarProperty)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewDataBinding?.setVariable(getBindingVariable(), getViewModel())
        viewDataBinding?.executePendingBindings()
    }
}
