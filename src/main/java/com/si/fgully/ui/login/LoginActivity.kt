/*
 * Hosts the login flow in R.id.main_fragment_container. Dagger injects the navigator, the fragment
 * injector and the LoginInfo-qualified view model factory. On creation, an intent flag chooses
 * whether the register page or the login page opens first. Back presses go to the current fragment
 * before default handling runs. Activity results are passed to the login page only while the
 * navigator reports that it is showing.
 */
package com.si.fgully.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.LayoutLoginBinding
import com.si.fgully.di.qualifiers.LoginInfo
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.main.MainNavigator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.File
import javax.inject.Inject

class LoginActivity : BaseActivity<LayoutLoginBinding, LoginViewModel>(), HasSupportFragmentInjector {

    private lateinit var loginViewModel: LoginViewModel

    var loginLayoutBinding: LayoutLoginBinding? = null

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @LoginInfo
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LoginViewModel>

    /**
     * Fragments attached here get their Dagger injection from this dispatcher through
     * HasSupportFragmentInjector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun getViewModel(): LoginViewModel {
        // ViewModelProviders keeps one instance per activity across configuration changes, so the
        // factory only takes effect on the first call; every call also refreshes the field.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        return loginViewModel
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginLayoutBinding = viewDataBinding
        settingBgBackground()
        val bundle = intent.extras
        // A missing extras bundle or a missing "isLoggedIn" key both evaluate to false, so the
        // login page is the default.
        if (bundle?.getBoolean("isLoggedIn") ?: false) {
            mainNavigator.openRegisterPage(true, R.id.main_fragment_container,"",true)
        } else {
            mainNavigator.openLoginPage(true, R.id.main_fragment_container,"")
        }
    }

    override fun onBackPressed() {
        // This is whichever fragment the navigator last placed in the container.
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        if (fragment is IOnBackPressed) {
            // Default back handling runs only when the fragment implements IOnBackPressed and
            // returns false, meaning it did not consume the press.
            if (!(fragment as IOnBackPressed).onBackPressed()) {
                super.onBackPressed()
                // If the default handling left the back stack empty, the activity is closed
                // explicitly.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                }
            }
        }
    }

    override fun onPagerHeaderSelected(page: Int) {
    }

    override fun onDisplayPageTitle(pageTitle: ToolbarProperty) {
    }

    override fun onFragmentSafeForOperation(tag: String) {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results arriving while another page is shown are not forwarded here; only the superclass
        // sees them.
        if(mainNavigator.isOnLoginPage()){
            mainNavigator.sendResultToLoginPage(requestCode,resultCode,data)
        }
    }

    private fun beginCrop(source: Uri) {
        Uri.fromFile(File(cacheDir, "cropped"))
    }

    private fun handleCrop(resultCode: Int, result: Intent?) {
    }

    private fun settingBgBackground() {
    }
}
