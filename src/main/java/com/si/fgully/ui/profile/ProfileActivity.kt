/*
 * Drives the profile screen from a ProfileViewModel built by an injected factory, reacting to its
 * LiveData for password changes, sign-out, loading state and messages. A change-password section
 * can be toggled open, which disables the username field until it closes. A property callback on
 * isUserCustomLoggedIn shows the change-password entry only for custom-login users; it is added in
 * onCreate and removed in onDestroy. User data is requested again on every onResume.
 */
package com.si.fgully.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders

import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.ActivityProfileBinding
import com.si.fgully.di.qualifiers.NewsInfo
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseActivity
import com.si.fgully.ui.base.EventController

import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>() {
    var profileBinding: ActivityProfileBinding? = null
    @Inject
    @NewsInfo
    lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>
    /**
     * Assigned only in getViewModel, yet read by onCreate, onResume and onDestroy, so getViewModel
     * has to be called before any of them.
     */
    lateinit var profileViewModel: ProfileViewModel
    /**
     * Kept so onDestroy can unregister the exact callback that was added.
     */
    private var userLoginCallback: Observable.OnPropertyChangedCallback? = null

    override fun getViewModel(): ProfileViewModel {
        // ViewModelProviders keeps one instance per activity scope, so a recreated activity gets
        // the same view model back.
        profileViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        return profileViewModel
    }

    override fun getBindingVariable(): Int = BR.profileViewModel

    override fun getLayoutId(): Int = R.layout.activity_profile


    override fun onPagerHeaderSelected(page: Int) {

    }

    override fun onFragmentSafeForOperation(tag: String) {


    }

    override fun onDisplayPageTitle(pageTitle: ToolbarProperty) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached so the click handlers and observers below can reach views by id.
        profileBinding = viewDataBinding
        observeCommand()
        initOnClicks()

    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, not only at creation, so user data
        // is requested on every return.
        profileViewModel.postToGetUserData()
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback must be removed or it would
        // keep a reference to this activity and its views.
        userLoginCallback?.let { profileViewModel.isUserCustomLoggedIn.removeOnPropertyChangedCallback(it) }
        userLoginCallback = null
        super.onDestroy()
    }

    private fun observeCommand() {
        profileViewModel.dataUpdated.observe(this, androidx.lifecycle.Observer {


        })
        profileViewModel.passwordUpdated.observe(this, androidx.lifecycle.Observer {
            // After a successful change, the three password fields are cleared, the section
            // collapses and the other edits are enabled again.
            if (it) {
                profileViewModel.currentPassword.set("")
                profileViewModel.newPassword.set("")
                profileViewModel.confirmNewPassword.set("")
                profileBinding?.changePasswordSubView?.visibility = View.GONE
                enableEditViews(true)
            }

        })
        profileViewModel.signOut.observe(this, androidx.lifecycle.Observer {
            // Comparing with true means a null value does not close the screen.
            if (it == true) {
                finish()
            }

        })
        profileViewModel.command.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is EventController.LoadingState -> {
                    profileViewModel.setIsLoading(it.state)
                }
                is EventController.DisplayMessages -> {
                    profileBinding?.mainFragmentContainer?.let { it1 ->
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

                    }
                }
                else -> {}
            }
        })

        //if user is social logged in, he should not be allowed to change password
        val callBack = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The callback runs only when isUserCustomLoggedIn changes after registration, so
                // a value set earlier does not update the view here.
                if (profileViewModel.isUserCustomLoggedIn.get()) {
                    profileBinding?.changePasswordView?.visibility = View.VISIBLE

                } else {
                    profileBinding?.changePasswordView?.visibility = View.GONE
                }
            }
        }
        profileViewModel.isUserCustomLoggedIn.addOnPropertyChangedCallback(callBack)
        userLoginCallback = callBack


    }

    private fun initOnClicks() {
        profileBinding?.textChangePassword?.setOnClickListener {
            // The section's visibility is the toggle state: GONE opens it, any other value closes
            // it and clears the typed passwords.
            if (profileBinding?.changePasswordSubView?.visibility == View.GONE) {
                profileBinding?.changePasswordSubView?.visibility = View.VISIBLE
                enableEditViews(false)

            } else {
                enableEditViews(true)
                profileBinding?.changePasswordSubView?.visibility = View.GONE
                profileViewModel.currentPassword.set("")
                profileViewModel.newPassword.set("")
                profileViewModel.confirmNewPassword.set("")
            }
        }


    }

    /**
     * true enables the username field and sets showChangePasswordView; false disables the field
     * and clears that flag while the password section is open.
     */
    private fun enableEditViews(enableView: Boolean) {
        profileBinding?.editUserName?.isEnabled = enableView
        profileViewModel.showChangePasswordView.set(enableView)
    }

}
