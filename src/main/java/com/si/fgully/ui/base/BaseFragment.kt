/*
 * Subclasses supply the layout, binding variable, view model, tracker, screen name and title. The
 * base connects them across the fragment lifecycle: the binding is created in onCreateView, but it
 * receives the stored view model only in onViewCreated.
 */
package com.si.fgully.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.utils.Tracker
import dagger.android.support.AndroidSupportInjection

/**
 * Base for the pages: injected on attach, its view model taken before the page's own onCreate,
 * its layout inflated through data binding; on resume it tells the activity its title and
 * tracks the screen.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    var mActivity: BaseActivity<*, *>? = null
        private set

    var viewDataBinding: T? = null
        private set

    private var mViewModel: V? = null

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    abstract fun getTracker(): Tracker?

    abstract fun getScreenTrackingName(): String?

    abstract fun getPageTitle(): ToolbarProperty?

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are already set when onCreate
        // calls getViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // This is a safe cast. A host that is not a BaseActivity leaves mActivity null, and
        // onResume then skips the title callback.
        mActivity = context as? BaseActivity<*, *>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is taken once and kept. onViewCreated binds this stored instance and does
        // not call getViewModel again.
        mViewModel = getViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        // Making the fragment the lifecycle owner lets LiveData used in the layout update the
        // views while the fragment is active.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        getPageTitle()?.let { mActivity?.onDisplayPageTitle(it) }
        // Tracking needs an attached activity. A null screen name is sent as an empty string.
        activity?.let { getTracker()?.trackScreen(it, getScreenTrackingName() ?: "") }
    }

    override fun onDetach() {
        // Cleared on detach, so the fragment keeps no reference to an activity it has left.
        mActivity = null
        super.onDetach()
    }

    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
