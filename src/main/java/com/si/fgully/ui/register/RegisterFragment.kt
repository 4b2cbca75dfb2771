/*
 * Hosts the sign-up screen. It binds fragment_register to RegisterViewModel through data binding,
 * gets the view model from an injected factory, and fills the title from a Firebase Remote Config
 * string. The view model talks back only through its command events. This fragment subscribes to
 * them in onCreate and turns each one into a loading state, a message on the sign-up layout, or a
 * pop of the back stack.
 */
package com.si.fgully.ui.register

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.FragmentRegisterBinding
import com.si.fgully.di.qualifiers.NewsInfo
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.Tracker

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [RegisterFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class  RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>(){

    /**
     * Passed to ViewModelProviders in getViewModel, so repeated calls for this fragment return the
     * same stored view model rather than building a new one.
     */
    @Inject
    @NewsInfo
    lateinit var viewModelFactory: ViewModelFactory<RegisterViewModel>

    @Inject
    lateinit var screenTracker: AppTracking

    @Inject
    lateinit var  remoteConfig :FirebaseRemoteConfig

    override fun getBindingVariable(): Int = BR.registerViewModel

    override fun getLayoutId(): Int = R.layout.fragment_register

    lateinit var registerViewModel: RegisterViewModel
    /**
     * Null until onViewCreated copies viewDataBinding into it. The safe calls below do nothing
     * while it is still null.
     */
    var registerLayoutBinding: FragmentRegisterBinding? = null

    companion object {
        const val FRAGMENT_TRACKING_NAME = "profile_page"
        const val FRAGMENT_NAME = "profile_page"
        const val FRAGMENT_TAG = "profile_page"
        const val IS_LOGGED_IN = "isLoggedIn"

        /**
         * Puts the logged-in flag in the arguments bundle under IS_LOGGED_IN, which is kept when
         * the fragment is recreated.
         */
        fun newInstance(isLoggedIn:Boolean): RegisterFragment {
            val bundle=Bundle()
            bundle.putBoolean(IS_LOGGED_IN,isLoggedIn)
            val registerFragment =
                RegisterFragment()
                registerFragment.arguments=bundle
            return registerFragment
        }
    }

    override fun getViewModel(): RegisterViewModel {
        registerViewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterViewModel::class.java)
        return registerViewModel
    }

    override fun getPageTitle(): ToolbarProperty {
        return ToolbarProperty("profile_page", false, false, true)
    }


    override fun getTracker(): Tracker {
        return screenTracker
    }

    override fun getScreenTrackingName(): String {
        return "profile_page"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // observeCommands reads registerViewModel, a lateinit property set only in getViewModel.
        // That call must already have happened, or this line throws.
        observeCommands()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerLayoutBinding = viewDataBinding
        setTextToView()
    }

    private fun setTextToView() {
        registerLayoutBinding?.run {
            textTitle?.text=remoteConfig.getString("sign_up_title_text")
        }
    }

    private fun observeCommands() {
        // Events are matched by type. A message needs both the binding and its signUpLayout, and a
        // back event needs a fragmentManager. When either is missing, the event is dropped.
        registerViewModel.command.observe(this, Observer<EventController> {
            when {
                it is EventController.LoadingState -> registerViewModel.setIsLoading(it.state)
                it is EventController.DisplayMessages -> registerLayoutBinding?.run {
                    signUpLayout?.let {signUpLayout->
                        showMessage(signUpLayout, it.message)
                    }
                }
                it is EventController.GoBackToPreviousScreen -> fragmentManager?.run {
                    popBackStack()
                }
            }
        })
    }

    override fun onDetach() {
        super.onDetach()

    }
}
