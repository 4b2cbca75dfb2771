/*
 * Runs the login screen: a phone-number and OTP flow with SMS auto-fill, a registration form that
 * follows it, and Google and Facebook sign-in, all passing their input to LoginViewModel. Four
 * sub-layouts (sign-in, OTP entry, registration, registration success) are switched by the
 * ...LayoutVisible methods, and the flags those methods set also decide what the back key does.
 * LiveData events from the view model choose the next layout, show or hide the progress overlay,
 * post tracking and finish the activity, while click listeners and activity results send user
 * input back into the view model. SMS codes arrive through a receiver registered in onAttach and
 * removed in onDestroy; they are split across six single-digit fields and submitted by clicking
 * the verify button. Most of the shown text, URLs and timings come from remote config.
 */
package com.si.fgully.ui.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.si.fgully.BR
import com.si.fgully.R
import com.si.fgully.databinding.LoginPageBinding
import com.si.fgully.di.qualifiers.LoginInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.ToolbarProperty
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.base.BaseFragment
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.login.adapter.LoginShowCaseAdapter
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.DateUtil

import java.util.ArrayList
import java.util.regex.Pattern

import javax.inject.Inject

/**
 * Implements IOnBackPressed so the host can ask onBackPressed whether this fragment handled the
 * back key itself; the per-layout rules are in onBackPressed.
 */
class LoginFragment : BaseFragment<LoginPageBinding, LoginViewModel>(), IOnBackPressed {

    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.login_page
    }

    /**
     * Supplies every configurable string, URL, delay and carousel payload used below. getString
     * values are used as they are, and the numeric ones are parsed with toLong, which throws on a
     * non-numeric value.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig


    /**
     * Read only in enableResendOTP, for the stored token expiry time that sets the length of the
     * resend countdown.
     */
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Provider codes passed as strings in the first argument of proceedToSocialRegistration: the
     * Google path sends GOOGLE_CLIENT_ID_FOR_POST_API and the Facebook path sends
     * FACEBOOK_CLIENT_ID_FOR_POST_API.
     */
    private val GOOGLE_CLIENT_ID_FOR_POST_API = 4
    private val FACEBOOK_CLIENT_ID_FOR_POST_API = 2
    private val TWITTER_CLIENT_ID_FOR_POST_API = 3

    /**
     * Choose what buildPopUp's buttons do. The delete type clears the profile on confirm. The
     * restore type restores the profile on confirm and logs out on decline.
     */
    private val POPUP_FOR_DELETE_PROFILE = 1
    private val POPUP_FOR_RESTORE_PR0FILE = 2




    /**
     * Qualified factory used by getViewModel; passing this fragment to ViewModelProviders.of
     * scopes the resulting LoginViewModel to the fragment.
     */
    @Inject
    @LoginInfo
    lateinit var viewModelFactory: ViewModelFactory<LoginViewModel>

    /**
     * Assigned only in getViewModel; because it is lateinit, any read before that call throws.
     */
    internal lateinit var loginViewModel: LoginViewModel
    /**
     * Copied from viewDataBinding in onViewCreated and null before then, so every view access goes
     * through safe calls. Code that runs earlier, such as signInLayoutVisible from onCreate,
     * changes no views.
     */
    internal var loginBinding: LoginPageBinding? = null

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var screenTracker: AppTracking

    override fun getTracker(): AppTracking {
        return screenTracker
    }

    /**
     * Launched by googleSignIn with GOOGLE_SIGN_IN; its result comes back through onActivityResult
     * to handleGoogleSignIn.
     */
    @Inject
    lateinit var googleSignIntent: Intent

    /**
     * Receives the activity results that onActivityResult forwards, for FACEBOOK_SIGN_IN and for
     * any unmatched request code, and routes them to the callback registered in
     * registerFacebookCallback.
     */
    @Inject
    lateinit var fbCallbackManager: CallbackManager

    /**
     * Used only to end the Facebook session when the view model emits logoutEvent.
     */
    @Inject
    lateinit var fbLoginManager: LoginManager

    /**
     * Becomes true after the first tap on the phone field, so the phone-number hint picker is
     * offered only once per fragment instance.
     */
    private var numberPickerUsed: Boolean = false

    override fun getViewModel(): LoginViewModel {
        // The store belongs to the fragment, so the same LoginViewModel instance is returned for
        // as long as the fragment lives, including across configuration changes.
        loginViewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(LoginViewModel::class.java)

        return loginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so loginBinding is still null. Only the visibility flags
        // and unfreezeScreen take effect here; the view calls are skipped.
        signInLayoutVisible()
        // LiveData gives its latest value to a newly active observer, so a command set here still
        // reaches observeCommands, attached on the next line, once the fragment is started.
        loginViewModel.checkIfUserIsLoggedIn()
        // Observes with the fragment itself as the lifecycle owner, unlike the view-scoped
        // observers in handleCLicks, so this observer stays attached until the fragment is
        // destroyed.
        observeCommands()
    }

    /**
     * Fills the labels from remote config and is called from onViewCreated after loginBinding is
     * set. The "||" marker in the title becomes a line break, so "Welcome||Back" shows on two
     * lines.
     */
    private fun setTextToView() {
        loginBinding?.textTermsHeader?.text = remoteConfig.getString("terms_header_text")
        loginBinding?.textTermsDesc?.text = remoteConfig.getString("terms_description_text")

        loginBinding?.registrationSuccessLayoutInclude?.thankYouText?.text = remoteConfig.getString("registration_thank_you_text")
        loginBinding?.textLoginText?.text = remoteConfig.getString("login_pop_up_title_text").replace("||", "\n")
        loginBinding?.welcomeLoginText?.text = remoteConfig.getString("login_pop_up_msg_text")
        loginBinding?.getOtpTbn?.text = remoteConfig.getString("otp_text")


        loginBinding?.verrifyOTPInclude?.optpEnterMessage?.text = remoteConfig.getString("verify_otp_meassage_text")
        loginBinding?.verrifyOTPInclude?.verifyOTP?.text = remoteConfig.getString("verify_otp_text")
        loginBinding?.verrifyOTPInclude?.resndOtp?.text = remoteConfig.getString("resend_otp_text")

         loginBinding?.registrationLayoutInclude?.registration?.text = remoteConfig.getString("registration_text")


        loginBinding?.registrationSuccessLayoutInclude?.thankYouText?.text = remoteConfig.getString("thanks_message_first")
        loginBinding?.registrationSuccessLayoutInclude?.registrationSuccessDescText?.text = remoteConfig.getString("thanks_message_second")
        loginBinding?.registrationSuccessLayoutInclude?.happyKamaiText?.text = remoteConfig.getString("thanks_message_third")
        loginBinding?.welcomeLoginText3?.text = remoteConfig.getString("login_welcome_text3")

        // View elevation exists only from API 21, hence the version check; on older devices these
        // two views stay flat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loginBinding?.getOtpTbn?.elevation = resources.getDimension(R.dimen.login_button_elevation)
            loginBinding?.phoneTextInputLayout?.elevation = resources.getDimension(R.dimen.login_button_elevation)
        }
    }

    /**
     * Order matters here. loginBinding must be assigned before the helpers below run, because they
     * reach views through it. Without it, most helpers would silently do nothing and
     * verifyOTPEditTextUI would throw on its !! reads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingBgBackground()
        loginBinding = viewDataBinding
        setTextToView()
        verifyOTPEditTextUI()

        // Puts placeholder text into the three birth-date fields.
        loginViewModel.setBirthdateToIndividualFields("DD", "MM", "YYYY")
        registerFacebookCallback()
        handleCLicks()
        setUpRecyclerViewUI()
        handleVerifyOTP()
        retryClick()

    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the resend countdown so it no longer ticks after the fragment is gone.
        otpTimer?.cancel()
        // The receiver is registered in onAttach or on resend. unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered, and the catch absorbs
        // that.
        try {
            context?.unregisterReceiver(retrieverBroadcastReceiver)
        } catch (e: Exception) {
            println()
        }
    }

    /**
     * Maps each EventController command to the UI. LoadingState sets the view model's loading
     * flag, DisplayMessages shows the text anchored on signInLayout, and GoBackToPreviousScreen
     * finishes the host activity. Any other command type is ignored.
     */
    private fun observeCommands() {
        loginViewModel.command.observe(this, object : Observer<EventController> {
            override fun onChanged(it: EventController?) {


                if (it is EventController.LoadingState) {
                    loginViewModel.setIsLoading(it.state)
                } else if (it is EventController.DisplayMessages) {

                    loginBinding?.signInLayout?.let { signInLayout ->
                        showMessage(
                            signInLayout,
                            it.message
                        )
                    }

                } else if (it is EventController.GoBackToPreviousScreen) {
                    activity?.finish()
                }
            }
        })
    }



    /**
     * Shows the forgot-password dialog built from forgot_password_layout. Its send button hides
     * the keyboard for the dialog's text field and closes the dialog. Returns without showing
     * anything when the fragment is detached.
     */
    private fun showDialog(title: String) {
        val context = context ?: return
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.forgot_password_layout)

            val body = dialog.findViewById<View>(R.id.editForgotPass) as EditText
            val yesBtn = dialog.findViewById<View>(R.id.btnSend) as Button

            yesBtn.setOnClickListener {
                context.hideKeyboard(body)
                dialog.dismiss()
            }

        dialog.show()

    }

    /**
     * Called when the phone-number picker is dismissed: makes the phone field editable as a phone
     * input, focuses it and asks for the soft keyboard.
     */
    private fun enablePhoneNumberEditFocus() {
        loginBinding?.ediPhoneNumber?.isFocusableInTouchMode = true
        loginBinding?.ediPhoneNumber?.requestFocus()
        loginBinding?.ediPhoneNumber?.inputType = InputType.TYPE_CLASS_PHONE
        val mgr = activityContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mgr.showSoftInput(loginBinding?.ediPhoneNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Attaches every click listener and the view-scoped LiveData observers. It is called once from
     * onViewCreated and must run after loginBinding is set, otherwise no listener is attached.
     */
    private fun handleCLicks() {

        loginBinding?.ediPhoneNumber?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The first tap opens the hint picker; the chosen number comes back in
                // onActivityResult under CREDENTIAL_PICKER_REQUEST.
                if (!numberPickerUsed) {
                    requestHint()
                    loginBinding?.ediPhoneNumber?.isFocusableInTouchMode = true
                    loginBinding?.ediPhoneNumber?.requestFocus()
                    numberPickerUsed = true
                }

            }
        })

        loginBinding?.getOtpTbn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // isResentOtpEnable is false while the resend countdown runs. During that time the
                // button only shows get_otp_warning_message and requests no new code.
                if (isResentOtpEnable) {
                    loginViewModel.proceedToSendOTP()

                    // When the fragment is detached only the tracking is skipped; the OTP request
                    // above has already been sent. The click handlers below follow the same
                    // pattern.
                    val context = context ?: return

                    loginViewModel.postTracking(
                        context,
                        loginViewModel.fromTrackingPayload(
                            "click",
                            "login",
                            "send_otp"
                        )
                    )
                } else {
                    // Setting command.value sends the warning through observeCommands; a click
                    // handler runs on the main thread, as setting the value requires.
                    loginViewModel.command.value =
                        EventController.DisplayMessages(remoteConfig.getString("get_otp_warning_message"))
                }
            }
        })






        loginBinding?.verrifyOTPInclude?.resndOtp?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Restarts SMS listening for the new code: the old receiver is removed, the
                // retriever is restarted and a fresh receiver is registered. If unregisterReceiver
                // throws, the restart and re-registration in this block are skipped, but the code
                // below still runs.
                try {
                    context?.unregisterReceiver(retrieverBroadcastReceiver)
                    startSmsRetriever()
                    registerRetrieverBroadCastReceiver()
                } catch (e: Exception) {
                    println()
                }
                // Sends the new request, empties the six OTP fields and restarts the countdown,
                // which also closes the send button's gate until the countdown ends.
                loginViewModel.proceedToSendOTP()
                clearOtpData()
                enableResendOTP()

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "click",
                        "login",
                        "resend_otp"
                    )
                )
            }
        })

        loginBinding?.registrationLayoutInclude?.registration?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                loginViewModel.proceedToCustomRegistration()

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "click",
                        "login",
                        "register_new_user"
                    )
                )
            }
        })

        loginBinding?.layoutFacebook?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Forwards the tap to facebookSignInButton so that the permissions and callback
                // set in registerFacebookCallback apply.
                loginBinding?.facebookSignInButton?.performClick()

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "click",
                        "login",
                        "facebook_login"
                    )
                )
            }
        })

        loginBinding?.layoutGoogle?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Launches the Google sign-in intent. The account arrives later in
                // onActivityResult, so the click tracking below is posted before any result
                // exists.
                googleSignIn()

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "click",
                        "login", "google_login"
                    )
                )

            }
        })


        loginBinding?.txtForgotPass?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                showDialog("")

            }
        })

        viewDataBinding?.btnSignUp?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clears the typed credentials, then opens the registration page inside
                // main_fragment_container.
                loginViewModel.userName.set("")
                loginViewModel.passWord.set("")
                mainNavigator.openRegisterPage(true,
                    R.id.main_fragment_container,
                    "",
                    false)
            }
        })

        // This and the observers below are tied to the view's lifecycle, so they are delivered
        // while the view is at least started and removed when the view is destroyed.
        loginViewModel.privacyPolicyClicked.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                // Each privacy or terms event opens its remote-config URL in whatever app handles
                // ACTION_VIEW.
                openLinkInExternalBrowser(remoteConfig.getString("privacy_url"))
            }
        })

        loginViewModel.tncClicked.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                openLinkInExternalBrowser(remoteConfig.getString("tnc_url"))
            }
        })

        loginViewModel.logoutEvent.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                fbLoginManager.logOut()
            }
        })

        loginViewModel.otpSuccessFull.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                // Only a true value moves to the OTP layout; null or false leaves the screen
                // unchanged.
                if (t == true) {
                    verifyOTPLayoutVisible()
                }
            }
        })


        // This observer and the success observers after it only post a tracking event with their
        // own provider label; none of them changes a layout.
        loginViewModel.loginSuccessful.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "login",
                        "login_success",
                        "custom_login"
                    )
                )
            }
        })

        loginViewModel.facebookLoginSuccess.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "login",
                        "login_success",
                        "facebook_login"
                    )
                )
            }
        })

        loginViewModel.googleLoginSuccess.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "login",
                        "login_success",
                        "google_login"
                    )
                )
            }
        })


        loginViewModel.facebookRegistrationSuccess.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "login",
                        "registration_success",
                        "facebook_registration"


                    )
                )
            }
        })

        loginViewModel.googleRegistrationSuccess.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "login",
                        "registration_success",
                        "google_registration"

                    )
                )
            }
        })


        // The progress overlay is shown here, and hidden by the observer below, whatever value the
        // event carries.
        loginViewModel.showProgressBarEvent.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                showProgressbar()
            }

        })

        loginViewModel.hideProgressBarEvent.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                hideProgressBar()
            }

        })

        // Switches to the registration layout on every emission; the value is not checked.
        loginViewModel.isUserNotExist.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                registrationLayoutVisible()
            }

        })


        // On success this shows the thank-you layout, posts tracking, and then schedules
        // closeRegistrationSuccessScreen, which finishes the activity after the configured delay.
        loginViewModel.customRegistrationSuccessFull.observe(viewLifecycleOwner, object : androidx.lifecycle.Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                registrationSuccessLayoutVisible()

                context?.let {
                    loginViewModel.postTracking(
                        it,
                        loginViewModel.fromTrackingPayload(
                            "login",
                            "registration_success",
                            "custom_registration"


                        )
                    )
                }

                closeRegistrationSuccessScreen()

            }

        })

    }

    companion object {

        /**
         * Request codes for startActivityForResult. onActivityResult dispatches on these together
         * with SMS_CONSENT_REQUEST and CREDENTIAL_PICKER_REQUEST, so all four values must differ.
         */
        const val GOOGLE_SIGN_IN = 1
        const val FACEBOOK_SIGN_IN = 140

        /**
         * Identifiers for this screen; FRAGMENT_TRACKING_NAME is the value getScreenTrackingName
         * returns.
         */
        const val FRAGMENT_TAG = "login_page"
        const val FRAGMENT_DISPLAY_NAME = "Login"
        const val FRAGMENT_TRACKING_NAME = "Login"

        /**
         * Creates the fragment with an empty argument bundle; no arguments are read anywhere
         * below.
         */
        fun newInstance(): LoginFragment {
            val bundle = Bundle()
            val fragment = LoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Gate for the send-OTP button. It starts true, enableResendOTP sets it false when the
     * countdown starts, and the timer's onFinish sets it back to true.
     */
    var isResentOtpEnable: Boolean = true
    /**
     * Holds at most one running countdown: enableResendOTP cancels the previous timer before
     * creating a new one, and onDestroy cancels the last one.
     */
    private var otpTimer: CountDownTimer? = null
    lateinit var layoutManager: LinearLayoutManager

    val SMS_CONSENT_REQUEST = 210  // Set to an unused request code
    val CREDENTIAL_PICKER_REQUEST = 310  // Set to an unused request code

    /**
     * Receiver for the user-consent flow, created only by registerBroadcastReceiver.
     */
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Receiver for the automatic retriever flow. It is replaced on each resend and unregistered in
     * onDestroy.
     */
    var retrieverBroadcastReceiver: RetrieverBroadcastReceiver? = null
    /**
     * The context passed to onAttach, used for the soft-input service and for registering the
     * consent receiver.
     */
    private var activityContext: Context? = null

    /**
     * False between onPause and the next onResume; retrieved codes are written into the OTP fields
     * only while it is true.
     */
    private var isFragementVisible: Boolean = true


    override fun getPageTitle(): ToolbarProperty? {
        return ToolbarProperty("Login", true, false, false
        )
    }

    override fun getScreenTrackingName(): String {
        return FRAGMENT_TRACKING_NAME
    }

    /**
     * SMS listening starts as soon as the fragment is attached, before any view exists. A code
     * that arrives before the view is bound changes nothing, because getOtpFromMessage writes
     * through safe calls. The context is non-null at this point, which the !! in startSmsRetriever
     * relies on.
     */
    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        activityContext = activity
        startSmsRetriever()
        registerRetrieverBroadCastReceiver()
    }

    /**
     * Dispatches by request code. Google results go to handleGoogleSignIn, phone-picker and
     * SMS-consent results are handled inline, and FACEBOOK_SIGN_IN or any other code is forwarded
     * to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == GOOGLE_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignIn(task)
        } else if (requestCode == FACEBOOK_SIGN_IN) {
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == CREDENTIAL_PICKER_REQUEST) {

            // Obtain the phone number from the result
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credentials: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
                // The credential id holds the picked number. The literal "+91" text is removed
                // before the number fills the field, so "+91XXXXXXXXXX" becomes "XXXXXXXXXX".
                var phoneNumber = credentials!!.id
                phoneNumber = phoneNumber.replace("+91", "")
                loginBinding?.ediPhoneNumber?.setText(phoneNumber)
                // Clicking the send button straight away runs the normal send flow, including the
                // isResentOtpEnable gate and its tracking.
                loginBinding?.getOtpTbn?.performClick()
            } else {
                // On cancel or missing data, the field is prepared so the user can type the number
                // instead.
                enablePhoneNumberEditFocus()
            }
        } else if (requestCode == SMS_CONSENT_REQUEST) {

            if (resultCode == Activity.RESULT_OK && data != null) {
                // Get SMS message content
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)!!

                // The consent result carries the full SMS text, which is parsed the same way as
                // retriever messages.
                getOtpFromMessage(message)
            }
        } else {
            fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        }


    }

    /**
     * Takes the first run of six digits in the message, puts one digit into each OTP field in
     * order, then clicks verify, which submits them through sendOTPForVerification. For "Code
     * 482913 expires", the match is "482913", chunked(1) gives six one-character strings,
     * editOtpFirst gets "4" and editOtp6 gets "3". A message without six consecutive digits
     * changes nothing. Each setText also fires that field's text watcher, so focus moves along the
     * fields.
     */
    private fun getOtpFromMessage(message: String) {
        val pattern = Pattern.compile("(|^)\\d{6}")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            val otp = matcher.group(0).chunked(1)
            if (otp.size == 6) {
                loginBinding?.verrifyOTPInclude?.editOtpFirst?.setText(otp.get(0).toString())
                loginBinding?.verrifyOTPInclude?.editOtp2?.setText(otp.get(1).toString())
                loginBinding?.verrifyOTPInclude?.editOtp3?.setText(otp.get(2).toString())
                loginBinding?.verrifyOTPInclude?.editOtp4?.setText(otp.get(3).toString())
                loginBinding?.verrifyOTPInclude?.editOtp5?.setText(otp.get(4).toString())
                loginBinding?.verrifyOTPInclude?.editOtp6?.setText(otp.get(5).toString())
                loginBinding?.verrifyOTPInclude?.verifyOTP?.performClick()
            }
        }
    }


    private fun googleSignIn() {
        startActivityForResult(googleSignIntent, GOOGLE_SIGN_IN)
    }

    /**
     * getResult throws ApiException when sign-in failed or was cancelled. The catch then prints
     * the error, and nothing is sent to the view model or tracked.
     */
    private fun handleGoogleSignIn(
        completedTask: Task<GoogleSignInAccount>,
    ) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            val clientId = GOOGLE_CLIENT_ID_FOR_POST_API.toString()
            // A missing name, email or photo URL falls back to "".
            val userName = "" + (account?.displayName ?: "")
            val userEmail = "" + (account?.email ?: "")
            val userId: String
            val firstname = "" + (account?.givenName ?: "")
            val profileImageUrl = account?.photoUrl?.toString() ?: ""

            userId = "" + account?.id.toString()


            // Sends the account fields, with the provider code first, to
            // proceedToSocialRegistration; the Facebook path makes the same call with its own
            // values.
            loginViewModel.proceedToSocialRegistration(clientId,
                userName,
                userEmail,
                userId,
                firstname,
                profileImageUrl)

            val context = context ?: return

            loginViewModel.postTracking(
                context,
                loginViewModel.fromTrackingPayload(
                    "success",
                    "login",
                    "google_login"

                )
            )

        } catch (error: ApiException) {
            System.out.print(error)
        }
    }


    /**
     * Sets facebookSignInButton to request the public profile, email and friends permissions and
     * to report to fbCallbackManager. Success continues in getDetailsFromFb, while cancel and
     * error are only logged. This runs from onViewCreated, so the button is set up before a
     * layoutFacebook click forwards to it.
     */
    private fun registerFacebookCallback() {
        try {

            // setFragment makes the SDK start its login activity from this fragment, so the result
            // is delivered to this fragment's onActivityResult.
            loginBinding?.facebookSignInButton?.setFragment(this)
            loginBinding?.facebookSignInButton?.setReadPermissions(listOf("public_profile", "email", "user_friends"))
            loginBinding?.facebookSignInButton?.registerCallback(fbCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult?) {
                    getDetailsFromFb(loginResult)
                }

                override fun onCancel() {
                    android.util.Log.e("On cancel", "Cancel")
                }

                override fun onError(exception: FacebookException?) {
                    android.util.Log.e("On cancel", exception?.message)
                }
            })


        } catch (e: Exception) {
            android.util.Log.e("On cancel", e.toString())
        }
    }

    /**
     * Fetches the user's own profile with a Graph "me" request and, from the asynchronous
     * callback, sends the id, name, email and picture URL to proceedToSocialRegistration. The name
     * is used as both user name and first name. The success tracking at the end is posted as soon
     * as the request is queued, before any response arrives.
     */
    public fun getDetailsFromFb(result: LoginResult?) {
        val request = GraphRequest.newMeRequest(result?.accessToken, GraphRequest.GraphJSONObjectCallback {
                `object`,
                response,
            ->
            var facebookId = ""
            var profilePic = ""
            var facebookEmail = ""
            var facebookName = ""

            // optString returns "" for a missing key. A null object, as when the request fails,
            // skips registration.
            if (`object` == null) return@GraphJSONObjectCallback
            facebookId = `object`?.optString("id").toString()
            facebookName = `object`?.optString("name").toString()
            facebookEmail = `object`?.optString("email").toString()

            // The picture URL is nested under picture.data.url in the response.
            profilePic = `object`?.getJSONObject("picture")?.getJSONObject("data")?.optString("url") ?: ""

            val clientId = FACEBOOK_CLIENT_ID_FOR_POST_API.toString()
            val userName1 = "" + facebookName
            val userEmail = "" + facebookEmail
            val firstName = "" + facebookName
            val profileImageUrl = "" + profilePic
            val userId = "" + facebookId

            loginViewModel.proceedToSocialRegistration(clientId,
                userName1,
                userEmail,
                userId,
                firstName,
                profileImageUrl)

        })
        val parameters = Bundle()
        // Limits the response to these four fields, which are exactly the keys the callback reads.
        parameters.putString("fields", "id,email,name,picture")
        request.parameters = parameters
        request.executeAsync()

        val context = context ?: return

        loginViewModel.postTracking(
            context,
            loginViewModel.fromTrackingPayload(
                "success",
                "login",
                "facebook_login"

            )
        )
    }


    /**
     * startActivity throws ActivityNotFoundException when no installed app can handle the URL.
     */
    private fun openLinkInExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }


    /**
     * Builds a non-cancelable alert whose positive button runs the action for popUpType. The
     * negative button appears only when showNegativeButton is true, and only the restore type
     * gives it an action. An unknown popUpType only dismisses the dialog.
     */
    private fun buildPopUp(
        popUpType: Int,
        messageHeading: String = "",
        messageBody: String = "",
        showNegativeButton: Boolean = false,
        negativeButtonText: String = "No",
        positveButtonText: String = "Yes",
    ) {
        val context = context ?: return

        val builder = AlertDialog.Builder(context)
        builder.setTitle(messageHeading).setMessage(messageBody).setPositiveButton(positveButtonText) { dialog, _ ->
            dialog.dismiss()

            if (popUpType == POPUP_FOR_DELETE_PROFILE) {
                loginViewModel.clearUserProfile()
            } else if (popUpType == POPUP_FOR_RESTORE_PR0FILE) {
                loginViewModel.proceedToRestoreProfile()
            }
        }

        if (showNegativeButton) {
            builder.setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
                if (popUpType == POPUP_FOR_RESTORE_PR0FILE) {
                    loginViewModel.onLogoutCLicked()
                }
            }

        }

        // The back key and taps outside cannot close the dialog, so the user has to press one of
        // its buttons.
        builder.setCancelable(false)

        builder.show()

    }

    /**
     * Builds the horizontal showcase carousel from the JSON array in login_swipeable_images. Gson
     * parses it into an untyped ArrayList, which LoginShowCaseAdapter receives as it is.
     * PagerSnapHelper makes each swipe settle on a single item, and the indicator follows the same
     * RecyclerView.
     */
    private fun setUpRecyclerViewUI() {
        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        loginBinding?.showCaseRecycler?.layoutManager = layoutManager
        (loginBinding?.showCaseRecycler?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val gson =   Gson()
        var listDataa : ArrayList<*> =   gson.fromJson(remoteConfig.getString("login_swipeable_images"),ArrayList::class.java)

        val adapter = LoginShowCaseAdapter(listDataa)

        loginBinding?.showCaseRecycler?.adapter = adapter

        loginBinding?.indefiniteIndicator?.attachToRecyclerView(loginBinding?.showCaseRecycler)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(loginBinding?.showCaseRecycler)

    }

    /**
     * Verify clicks, whether from the user or from the performClick in getOtpFromMessage, join the
     * six fields and submit them.
     */
    private fun handleVerifyOTP() {
        loginBinding?.verrifyOTPInclude?.verifyOTP?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                sendOTPForVerification()

                val context = context ?: return

                loginViewModel.postTracking(
                    context,
                    loginViewModel.fromTrackingPayload(
                        "click",
                        "login",
                        "verify_otp"
                    )
                )
            }
        })
    }

    /**
     * Each ...LayoutVisible method sets exactly one of these flags to true, and onBackPressed
     * reads them to decide where the back key leads.
     */
    private var isSignInLayoutVisible: Boolean = true
    private var isVerifyOTPModuleVisible: Boolean = false
    private var isRegistrationModuleVisible: Boolean = true
    private var isSuccessModuleVisible: Boolean = false

    /**
     * Returns to phone entry and empties the OTP fields, so an old code is not submitted again.
     */
    private fun signInLayoutVisible() {
        loginViewModel.unfreezeScreen()

        isSignInLayoutVisible = true
        isVerifyOTPModuleVisible = false
        isRegistrationModuleVisible = false
        isSuccessModuleVisible = false

        loginBinding?.signInLayout?.visibility = View.VISIBLE
        loginBinding?.verifyOtpLayout?.visibility = View.GONE
        loginBinding?.registrationLayout?.visibility = View.GONE
        loginBinding?.registrationSuccessLayout?.visibility = View.GONE


        clearOtpData()
    }

    /**
     * Shown after an OTP has been sent. It also starts the resend countdown, so the send button
     * stays gated until the countdown ends.
     */
    private fun verifyOTPLayoutVisible() {
        loginViewModel.unfreezeScreen()

        isSignInLayoutVisible = false
        isVerifyOTPModuleVisible = true
        isRegistrationModuleVisible = false
        isSuccessModuleVisible = false


        loginBinding?.signInLayout?.visibility = View.GONE
        loginBinding?.verifyOtpLayout?.visibility = View.VISIBLE
        loginBinding?.registrationLayout?.visibility = View.GONE
        loginBinding?.registrationSuccessLayout?.visibility = View.GONE

        enableResendOTP()
    }

    private fun registrationLayoutVisible() {
        loginViewModel.unfreezeScreen()

        isSignInLayoutVisible = false
        isVerifyOTPModuleVisible = false
        isRegistrationModuleVisible = true
        isSuccessModuleVisible = false

        loginBinding?.signInLayout?.visibility = View.GONE
        loginBinding?.verifyOtpLayout?.visibility = View.GONE
        loginBinding?.registrationLayout?.visibility = View.VISIBLE
        loginBinding?.registrationSuccessLayout?.visibility = View.GONE
    }

    /**
     * Shown after custom registration succeeds; back from here is left to the host, because
     * onBackPressed returns false.
     */
    private fun registrationSuccessLayoutVisible() {
        loginViewModel.unfreezeScreen()

        isSignInLayoutVisible = false
        isVerifyOTPModuleVisible = false
        isRegistrationModuleVisible = false
        isSuccessModuleVisible = true


        loginBinding?.signInLayout?.visibility = View.GONE
        loginBinding?.verifyOtpLayout?.visibility = View.GONE
        loginBinding?.registrationLayout?.visibility = View.GONE
        loginBinding?.registrationSuccessLayout?.visibility = View.VISIBLE
    }


    /**
     * Returns true when the fragment handled the back key itself: from OTP entry it goes back to
     * phone entry, and from registration to the OTP layout. On the success or sign-in layout it
     * returns false and leaves the back key to the host. The checks run in this order, so if two
     * flags were true the earlier branch would win.
     */
    override fun onBackPressed(): Boolean {

        return when {
            isVerifyOTPModuleVisible -> {
                signInLayoutVisible()
                true
            }
            isRegistrationModuleVisible -> {
                verifyOTPLayoutVisible()
                true
            }
            isSuccessModuleVisible -> {
                false
            }
            isSignInLayoutVisible -> {
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Chains the six OTP fields: each text watcher gets the next field for moving focus forward,
     * and each key listener gets the previous field for backspace. The !! reads throw if the
     * included OTP views are absent, so this must run after loginBinding is set.
     */
    private fun verifyOTPEditTextUI() {
        loginBinding?.verrifyOTPInclude?.editOtpFirst?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtpFirst!!,
            loginBinding?.verrifyOTPInclude?.editOtp2!!))
        loginBinding?.verrifyOTPInclude?.editOtp2?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtp2!!,
            loginBinding?.verrifyOTPInclude?.editOtp3!!))
        loginBinding?.verrifyOTPInclude?.editOtp3?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtp3!!,
            loginBinding?.verrifyOTPInclude?.editOtp4!!))
        loginBinding?.verrifyOTPInclude?.editOtp4?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtp4!!,
            loginBinding?.verrifyOTPInclude?.editOtp5!!))
        loginBinding?.verrifyOTPInclude?.editOtp5?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtp5!!,
            loginBinding?.verrifyOTPInclude?.editOtp6!!))
        loginBinding?.verrifyOTPInclude?.editOtp6?.addTextChangedListener(GenericTextWatcher(loginBinding?.verrifyOTPInclude?.editOtp6!!,
            null))
        loginBinding?.verrifyOTPInclude?.editOtpFirst?.setOnKeyListener(GenericKeyEvent(
            loginBinding?.verrifyOTPInclude?.editOtpFirst!!, null))
        loginBinding?.verrifyOTPInclude?.editOtp2?.setOnKeyListener(GenericKeyEvent(loginBinding?.verrifyOTPInclude?.editOtp2!!,
            loginBinding?.verrifyOTPInclude?.editOtpFirst!!))
        loginBinding?.verrifyOTPInclude?.editOtp3?.setOnKeyListener(GenericKeyEvent(loginBinding?.verrifyOTPInclude?.editOtp3!!,
            loginBinding?.verrifyOTPInclude?.editOtp2!!))
        loginBinding?.verrifyOTPInclude?.editOtp4?.setOnKeyListener(GenericKeyEvent(loginBinding?.verrifyOTPInclude?.editOtp4!!,
            loginBinding?.verrifyOTPInclude?.editOtp3!!))
        loginBinding?.verrifyOTPInclude?.editOtp5?.setOnKeyListener(GenericKeyEvent(loginBinding?.verrifyOTPInclude?.editOtp5!!,
            loginBinding?.verrifyOTPInclude?.editOtp4!!))
        loginBinding?.verrifyOTPInclude?.editOtp6?.setOnKeyListener(GenericKeyEvent(loginBinding?.verrifyOTPInclude?.editOtp6!!,
            loginBinding?.verrifyOTPInclude?.editOtp5!!))
    }

    /**
     * Moves focus forward once a field holds exactly one character; clearing a field to length 0
     * moves nothing. editOtp6 has no branch, so its null nextView is never dereferenced.
     */
    class GenericTextWatcher constructor(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {

                R.id.editOtpFirst -> if (text.length == 1) nextView!!.requestFocus()

                R.id.editOtp2 -> if (text.length == 1) nextView!!.requestFocus()

                R.id.editOtp3 -> if (text.length == 1) nextView!!.requestFocus()

                R.id.editOtp4 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.editOtp5 -> if (text.length == 1) nextView!!.requestFocus()
            }
        }

        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
        }

        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
    }

    /**
     * When delete is pressed in an empty field other than the first, clears the previous field,
     * focuses it and consumes the event. With "1" and "2" typed and focus on the empty third
     * field, delete empties the second field and moves focus there. In a non-empty field it
     * returns false, so the normal delete removes the character. The id check keeps the first
     * field's null previousView from being used.
     */
    class GenericKeyEvent constructor(
        private val currentView: EditText,
        private val previousView: EditText?,
    ) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent): Boolean {

            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentView.id != R.id.editOtpFirst && currentView.text.isEmpty()) {

                        //If current is empty then previous EditText's number will also be deleted
                        previousView!!.setText(null)
                        previousView.requestFocus()
                        return true

                    }
                }
            }

            return false

        }

    }

    /**
     * Hides the soft keyboard for the window that holds view. It is an extension on Context so
     * showDialog can call it on the dialog's context.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Joins the fields in order, so "1", "2", "3", "4", "5", "6" gives "123456". Empty fields just
     * make the string shorter; no length check is made here.
     */
    private fun sendOTPForVerification() {

        val otp1 = loginBinding?.verrifyOTPInclude?.editOtpFirst?.text.toString()
        val otp2 = loginBinding?.verrifyOTPInclude?.editOtp2?.text.toString()
        val otp3 = loginBinding?.verrifyOTPInclude?.editOtp3?.text.toString()
        val otp4 = loginBinding?.verrifyOTPInclude?.editOtp4?.text.toString()
        val otp5 = loginBinding?.verrifyOTPInclude?.editOtp5?.text.toString()
        val otp6 = loginBinding?.verrifyOTPInclude?.editOtp6?.text.toString()


        loginViewModel.proceedToVerifyOTP(otp1 + otp2 + otp3 + otp4 + otp5 + otp6)

    }

    /**
     * Empties all six fields; the text watchers see length 0 and move no focus.
     */
    private fun clearOtpData() {
        loginBinding?.verrifyOTPInclude?.editOtpFirst?.text?.clear()
        loginBinding?.verrifyOTPInclude?.editOtp2?.text?.clear()
        loginBinding?.verrifyOTPInclude?.editOtp3?.text?.clear()
        loginBinding?.verrifyOTPInclude?.editOtp4?.text?.clear()
        loginBinding?.verrifyOTPInclude?.editOtp5?.text?.clear()
        loginBinding?.verrifyOTPInclude?.editOtp6?.text?.clear()
    }

    private fun settingBgBackground() {
        val blackTransparent = 0xff000000
        ColorDrawable(blackTransparent.toInt()).setAlpha(0)
    }

    /**
     * Starts the resend countdown: hides the resend link, shows a ticking label, and sets
     * isResentOtpEnable to false; onFinish reverses all three. The length is in milliseconds. A
     * stored token expiry time is taken as seconds and multiplied by 1000, so "30" gives 30000.
     * With no stored value, resend_otp_enable_time is used unchanged as milliseconds.
     */
    private fun enableResendOTP() {
        try {

            if (otpTimer != null) {
                otpTimer?.cancel()
                android.util.Log.d("otpTimer", "Timer cancel")
            }
            isResentOtpEnable = false

            val tokenTime = dataManager.getTokenExpireTime()
            var expireTimeInSeconds: Long? = null
            if (tokenTime.isNullOrEmpty()) {
                var expireTimeInSeconds1 = remoteConfig.getString("resend_otp_enable_time").toLong()
                expireTimeInSeconds = expireTimeInSeconds1
            } else {
                var expireTimeInSeconds2 = tokenTime.toInt() * 1000
                expireTimeInSeconds = expireTimeInSeconds2.toLong()
            }

            val expireTime = remoteConfig.getString("resend_otp_timer_text")
            loginBinding?.verrifyOTPInclude?.resndOtp?.visibility = View.GONE
            loginBinding?.verrifyOTPInclude?.resendOtpTimeCountText?.visibility = View.VISIBLE

            otpTimer = object : CountDownTimer(expireTimeInSeconds, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left by integer division: with 29400 ms remaining, the
                    // label is the timer text followed by 29.
                    loginBinding?.verrifyOTPInclude?.resendOtpTimeCountText?.text =
                        expireTime + " " + (millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    isResentOtpEnable = true
                    loginBinding?.verrifyOTPInclude?.resndOtp?.visibility = View.VISIBLE
                    loginBinding?.verrifyOTPInclude?.resendOtpTimeCountText?.visibility = View.GONE
                }
            }
            otpTimer?.start()
        } catch (e: Exception) {
        }

    }


    // Leaves the success screen after the delay configured in remote config
    private fun closeRegistrationSuccessScreen() {
        var representationTime = remoteConfig.getString("close_registration_scuccess_screen_time").toLong()

        // Handler() binds to the calling thread's looper, here the main thread, so the command is
        // set on that thread.
        val handler = Handler()
        handler.postDelayed(object : Runnable {
            override fun run() {
                // observeCommands handles this command by finishing the host activity.
                loginViewModel.command.value = EventController.GoBackToPreviousScreen(true)
            }
        }, representationTime)
    }


    private fun showProgressbar() {
        loginBinding?.progressBarContainer?.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        loginBinding?.progressBarContainer?.visibility = View.GONE
    }


    /**
     * Reports screenName to Analytics as the current screen of the host activity. Does nothing
     * when the fragment is detached, and any exception is ignored.
     */
    private fun fireBaseScreenTrack(screenName: String, ctx: Context) {


        try {
            if (activity == null)
                return

            val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
            mFirebaseAnalytics.setCurrentScreen(activity!!, screenName, null)

        } catch (e: Exception) {
        }

    }


    /**
     * The retry button restores the login UI only when DateUtil reports a connection; taps while
     * offline change nothing.
     */
    private fun retryClick() {
        loginBinding?.retryButton?.setOnClickListener {
            val context = context ?: return@setOnClickListener
            if (DateUtil.checkNetworkConnection(context)) {
                hideRetryButton()
                showLoginMainUI()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // While paused, retrieved SMS codes are not applied to the OTP fields.
        isFragementVisible = false
    }

    override fun onResume() {
        super.onResume()
        isFragementVisible = true

        // Each resume first restores the normal UI and then shows the no-network screen if the
        // device is offline, so a connection lost while paused is shown.
        hideRetryButton()
        showLoginMainUI()


        val context = context ?: return

        if (!DateUtil.checkNetworkConnection(context)) {
            showRetryButton() // show no internet
        }
    }

    fun hideRetryButton() {
        loginBinding?.loginContainer?.setBackgroundColor(resources.getColor(R.color.white))
        loginBinding?.retryParentLayout?.visibility = View.GONE
        loginBinding?.topView?.visibility = View.GONE
    }

    /**
     * Replaces the login content with the retry layout and a no-network background;
     * hideRetryButton followed by showLoginMainUI undoes this.
     */
    public fun showRetryButton() {
        loginBinding?.parentImageLayout?.visibility = View.GONE
        loginBinding?.scrollLayout?.visibility = View.GONE
        loginBinding?.retryParentLayout?.visibility = View.VISIBLE
        loginBinding?.topView?.visibility = View.VISIBLE
        loginBinding?.loginContainer?.setBackgroundResource(R.drawable.no_network_img)
    }

    public fun showLoginMainUI() {
        loginBinding?.parentImageLayout?.visibility = View.VISIBLE
        loginBinding?.scrollLayout?.visibility = View.VISIBLE

    }


    /**
     * A null sender lets a message from any sender trigger the consent prompt; success and failure
     * are not acted on.
     */
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(context!!)
            .startSmsUserConsent(null)
            .addOnSuccessListener { }
            .addOnFailureListener { }

    }

    /**
     * Asks Play services to listen for a matching incoming SMS, which is then delivered as an
     * SMS_RETRIEVED_ACTION broadcast to the registered receiver. Success and failure are not acted
     * on, and context!! requires the fragment to be attached.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(context!!)
        val task: Task<Void?> = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
    }

    /**
     * Consent flow: when the receiver reports success, the intent it supplies is started with
     * SMS_CONSENT_REQUEST, and the chosen message comes back through onActivityResult.
     */
    fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.setSmsBroadcastReceiverListener(object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                startActivityForResult(intent, SMS_CONSENT_REQUEST)
            }

            override fun onFailure() {}
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The broadcast permission accepts this broadcast only from senders that hold
        // SmsRetriever.SEND_PERMISSION.
        activityContext?.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Creates a new receiver on each call and registers it on the fragment's context for
     * SMS_RETRIEVED_ACTION. The resend click unregisters the previous receiver first, and
     * onDestroy unregisters the last one.
     */
    fun registerRetrieverBroadCastReceiver() {
        retrieverBroadcastReceiver = RetrieverBroadcastReceiver()
        retrieverBroadcastReceiver!!.setRetrieverBroadcastReceiverListener(object : RetrieverBroadcastReceiver.RetrieverBroadcastReceiverListener {
            override fun onSuccess(message: String) {

                if (isFragementVisible) {

                    getOtpFromMessage(message)
                }
            }

            override fun onFailure() {}
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        context?.registerReceiver(retrieverBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Opens the system picker of phone numbers known to the device; the chosen number comes back
     * in onActivityResult under CREDENTIAL_PICKER_REQUEST. context!! requires the fragment to be
     * attached.
     */
    private fun requestHint() {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val intent = Credentials.getClient(context!!).getHintPickerIntent(hintRequest)
        startIntentSenderForResult(intent.intentSender, CREDENTIAL_PICKER_REQUEST, null, 0, 0, 0, Bundle())
    }


}
