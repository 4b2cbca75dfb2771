/*
 * Drives the login, OTP, registration, profile update and profile erase screens. The bound
 * Observable fields hold form input, and the proceed and onClick methods validate that input,
 * build a payload and subscribe to a DataManager call on the io scheduler, with results delivered
 * on the ui scheduler. Handler methods read a status string from each response. On failure they
 * clear the stored session (guid, token, epoch timestamp, logged-in flag) and fire logoutEvent; on
 * success they save the session and fire a SingleLiveEvent for the view. Messages and loading
 * state reach the view through command, and freezeScreen and unfreezeScreen toggle
 * disableSocialLoginButtons around the login calls. The phone flow needs proceedToSendOTP to run
 * before proceedToVerifyOTP or proceedToCustomRegistration, since both read the number it copies
 * into useStoredPhoneNumber.
 */
package com.si.fgully.ui.login

import android.util.Log
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.login.CustomRegistrationResponse
import com.si.fgully.repository.models.api.login.EraseProfile.EraseProfileResponse
import com.si.fgully.repository.models.api.login.OTPResponse
import com.si.fgully.repository.models.api.login.socialLogin.SocialLoginResponse
import com.si.fgully.repository.models.api.login.updateProfile.UpdateProfileResponse
import com.si.fgully.repository.models.api.login.userprofile.UserProfileResponse
import com.si.fgully.repository.models.mapped.payloads.CustomRegistrationPayLoad
import com.si.fgully.repository.models.mapped.payloads.EraseProfilePayload
import com.si.fgully.repository.models.mapped.payloads.GetProfilePayload
import com.si.fgully.repository.models.mapped.payloads.LoginPayload
import com.si.fgully.repository.models.mapped.payloads.SendOTPPayLoad
import com.si.fgully.repository.models.mapped.payloads.SocialRegistrationPayload
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import retrofit2.Response
import java.util.regex.Pattern

class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel(dataManager, schedulerProvider) {
    /**
     * onCleared disposes all five subscription fields. Only postLoginDetailsDisposable has a
     * custom setter.
     */
    var getUserDetailsDisposable: Disposable? = null
    var eraseUserDetailsDisposable: Disposable? = null
    var postLoginDetailsDisposable: Disposable? = null
        set(value) {
            // When a new subscription replaces one that is still active, the old one is not
            // disposed here. It is handed to compositeDisposable, so it keeps running and its
            // callbacks can still fire.
            field?.takeUnless { it.isDisposed }?.let { compositeDisposable.add(it) }
            field = value
        }
    /**
     * Shared by postToSyncUser and postToRestoreProfile, so starting one replaces the reference
     * held for the other.
     */
    var restoreUserDetailsDisposable: Disposable? = null
    var updateUserDetailsDisposable: Disposable? = null
    /**
     * Gender values written into the gender field by postToGetUserData and sent back unchanged in
     * the update payload.
     */
    val MALE = "Male"
    val FEMALE = "Female"

    /**
     * One-shot events the view observes; eraseDataClicked is fired by onClearProfileClicked.
     */
    val datePickerClicked: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val tncClicked: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val privacyPolicyClicked: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val eraseDataClicked: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Carries the server message when a login response has status "7". handleSocialLogin stores
     * that response's guid before setting it.
     */
    val resumingUserAfterErasingProfile: SingleLiveEvent<String?> = SingleLiveEvent()
    val otpSuccessFull: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val loginSuccessful: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * The progress bar events are set only on the phone OTP and registration paths; email sign-in
     * and social login report progress through command LoadingState alone.
     */
    val hideProgressBarEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val showProgressBarEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Set by handleCustomRegistrationPResponse: customRegistrationSuccessFull for optType "1", and
     * one of the four social events, chosen by clientId and isFirstLogin, for optType "2".
     */
    val customRegistrationSuccessFull: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val facebookLoginSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val facebookRegistrationSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val googleLoginSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    val googleRegistrationSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Fired when OTP verification returns status "1" but isUserExist is not 1, including when it
     * is missing.
     */
    val isUserNotExist: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Two-way bound form fields, all starting as empty strings. The !! reads below rely on them
     * never holding null. userName serves as the email on sign-in and as the display name on
     * registration and update.
     */
    val registerName = ObservableField("")
    /**
     * Holds the session token in memory only. It is cleared together with the stored guid on
     * logout and failures, refreshed from profile and update responses, and sent with update and
     * erase requests.
     */
    val tokenId = ObservableField("")
    val userName = ObservableField("")
    val passWord = ObservableField("")
    val email = ObservableField("")
    val city = ObservableField("")
    val phone = ObservableField("")
    val gender = ObservableField("")
    /**
     * dobDay, dobMonth and dobYear hold either the year-month-day parts of a date or the
     * placeholders "DD", "MM" and "YYYY". proceedToUpdateUserDetails treats all three placeholders
     * together as no date.
     */
    val dobDay = ObservableField("")
    val dobMonth = ObservableField("")
    val dobYear = ObservableField("")
    val eraseProfileText = ObservableField("")
    val eraseProfileVisibity = ObservableBoolean(false)

    /**
     * The phone number as typed on the OTP screen, validated by proceedToSendOTP.
     */
    val usePhoneNumber = ObservableField("")
    /**
     * This is a var because proceedToSendOTP replaces it with a copy of the usePhoneNumber text.
     */
    var useStoredPhoneNumber: ObservableField<String> = ObservableField("")
    /**
     * Social image URL of the pending social registration, set in postSocialRegistrationToAPI so
     * the shared response handler can save it with the session.
     */
    var userImage: String = ""
    val otpNumber: ObservableField<String> = ObservableField("")
    val userEmailId: ObservableField<String> = ObservableField("")

    val lockEmail = ObservableBoolean(false)
    val logoutEvent: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * A character class of ASCII letters and whitespace. isValidCityName uses find, so a city
     * passes if any one of its characters is in this class.
     */
    val cityRegex = "[A-Z\\sa-z]"
    /**
     * Mirrors the flag stored through dataManager.setIfUserLoggedIn; wherever the code below
     * changes login state it sets both together. checkIfUserIsLoggedIn only reads the stored flag
     * to set this one.
     */
    val isUserLoggedIn = ObservableBoolean(false)
    /**
     * True while a login, OTP or registration call is in flight; the view binds it to disable the
     * social login buttons.
     */
    val disableSocialLoginButtons = ObservableBoolean(false)

    /**
     * Ends the session locally without any network call, then fires logoutEvent for the view and
     * releases the frozen buttons.
     */
    fun onLogoutCLicked() {
        isUserLoggedIn.set(false)
        dataManager.setIfUserLoggedIn(false)
        dataManager.setUserGuid("")
        tokenId.set("")
        command.value = EventController.DisplayMessages("User logged out successfully")
        logoutEvent.call()
        unfreezeScreen()
    }

    /**
     * Only asks the view to confirm; the erase request itself is sent by clearUserProfile.
     */
    fun onClearProfileClicked() {
        eraseDataClicked.call()
    }

    fun onUpdateButtonCLicked() {
        proceedToUpdateUserDetails()
    }

    /**
     * Sends the erase request with the current guid, token and epoch timestamp. Status "0" shows
     * the server message and "-1" shows a generic error. Any other status ends the local session
     * as onLogoutCLicked does and shows the server message.
     */
    fun clearUserProfile() {
        command.value = EventController.LoadingState(true)
        eraseUserDetailsDisposable = dataManager!!
            .eraseUserDetails(formDeleteProfilePayload())
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: EraseProfileResponse ->
                    command.value = EventController.LoadingState(false)
                    if ((response!!.data)?.status.equals("0")) {
                        command.value = EventController.DisplayMessages(("" + response!!.data.message))
                    } else if ((response!!.data)?.status.equals("-1")) {
                        command.value = EventController.DisplayMessages("something went wrong")
                    } else {
                        isUserLoggedIn.set(false)
                        dataManager.setIfUserLoggedIn(false)
                        dataManager.setUserGuid("")
                        tokenId.set("")
                        logoutEvent.call()
                        command.value = EventController.DisplayMessages(("" + response!!.data?.message))
                    }
                },  { error: Throwable ->
                    handleError(error)
                }
            )
    }

    /**
     * Email sign-in. userName must be non-blank and match Patterns.EMAIL_ADDRESS, then the
     * password must be non-blank. The first failed check shows its message and nothing is sent.
     */
    fun proceedToSignIn() {
        if (userName.get()!!.isBlank() || !userName.get()!!.isValidEmail()) {
            command.value = EventController.DisplayMessages("Please fill valid Email Id")
        } else if (passWord.get()!!.isBlank()) {
            command.value = EventController.DisplayMessages("Please fill password")
        } else {
            postsignInToApi(formLoginPayload(email = "" + userName.get(), password = "" + passWord.get()))
        }
    }

    fun proceedToSendOTP() {
        // isValidPhoneNumber accepts an empty string, so the isBlank test is what rejects an empty
        // number here.
        if (usePhoneNumber.get()!!.isBlank() || !usePhoneNumber.get()!!.isValidPhoneNumber()) {
            command.value = EventController.DisplayMessages("Please fill valid Phone Number")
            return
        } else {
            // This copies the usePhoneNumber text into a new field, so later edits to
            // usePhoneNumber do not change the number that OTP verification and custom
            // registration send.
            useStoredPhoneNumber = ObservableField("" + usePhoneNumber.get())
            // The send request carries appType "1" and no OTP; the verify request in
            // proceedToVerifyOTP carries isApp "1" instead.
            postMobileNumberToApi(formingOTPPayLoad("" + usePhoneNumber.get(), appType = "1"))
        }
    }

    fun proceedToVerifyOTP(otpNumber: String) {
        // The OTP must have exactly six characters. Any other length shows the invalid-OTP message
        // that dataManager supplies.
        if (otpNumber.isBlank() || otpNumber.length != 6) {
            val invalidOTPValidationMessage = dataManager!!.getInvalidOTPValidationMessage()
            command.value = EventController.DisplayMessages(invalidOTPValidationMessage)
        } else {
            postOTPToApi(formingOTPPayLoad("" + useStoredPhoneNumber.get(), otp = otpNumber, isApp = "1"))
        }
    }

    /**
     * Registers a phone user with optType 1. The name comes from userName and the number from the
     * copy made by proceedToSendOTP; the OTP and email are sent empty.
     */
    fun proceedToCustomRegistration() {
        if (userName.get()!!.isBlank()) {
            command.value = EventController.DisplayMessages("Name is a mandatory field, in order to register")
            return
        } else {
            postCustomRegistrationToAPI(
                formingCustomRegistrationPayLoad(opt_type = 1,
                    isApp = 1,
                    mobile_number = "" + useStoredPhoneNumber.get(),
                    otp = "",
                    user_name = "" + userName.get(),
                    emailId = ""))
        }
    }

    /**
     * Sends only the email. The password defaults to an empty string and every other payload field
     * to null, and no screen freeze is applied for this call.
     */
    fun proceedToForgotPassword(email: String) {
        postForgotPassword(formLoginPayload(email = email))
    }

    /**
     * Social login. The photo URL goes into the payload's social_user_image, and the response goes
     * to handleSocialLogin, the same handler used by email sign-in and profile restore.
     */
    fun proceedToLogin(
        name: String,
        email: String,
        socialId: String,
        photoUrl: String,
        clientId: String,
    ) {
        postLoginDetailsToApi(formLoginPayload(
            user_name = name,
            email = email,
            socialId = socialId,
            clientId = clientId,
            socialUserImage = photoUrl))
    }

    /**
     * Social registration with optType 2; formingSocialRegistrationPayLoad always sends the mobile
     * number empty.
     */
    fun proceedToSocialRegistration(clientId: String,
        name: String,
        email: String,
        socialId: String,
        socialUserName: String,
        socialUserImage: String,
    ) {
        postSocialRegistrationToAPI(formingSocialRegistrationPayLoad(opt_type = 2,
            isApp = 1,
            user_name = name,
            emailId = email,
            socialId = socialId,
            socialUserName = socialUserName,
            clientId = clientId,
            userImage = socialUserImage))
    }

    /**
     * Restores an erased profile by sending the stored guid with isDeleted "0" and isActive "1".
     * That guid is the one handleSocialLogin stores on a status "7" response.
     */
    fun proceedToRestoreProfile() {
        postToRestoreProfile(formLoginPayload(userGuid =
        dataManager!!.getUserGuid(),
            isDeleted = "0",
            isActive = "1"))
    }

    /**
     * Validates in this order and stops at the first failure: email (non-empty and well-formed),
     * name (non-blank), phone (empty, or exactly ten matching characters) and city (empty, or
     * passing isValidCityName). The token may be null and is sent as is.
     */
    private fun proceedToUpdateUserDetails() {
        val userGuid = dataManager!!.getUserGuid()
        val token = tokenId.get()
        val epochTimeStamp = dataManager!!.getEpochTimeStamp()
        val emailId: String
        if (!email.get()!!.isValidEmail()) {
            command.value =
                EventController.DisplayMessages("Email is a mandatory field, in order to update your details")
            return
        } else {
            emailId = "" + email.get()
        }
        val name: String
        if (userName.get()!!.isBlank()) {
            command.value =
                EventController.DisplayMessages("Name is a mandatory field, in order to update your details")
            return
        } else {
            name = "" + userName.get()
        }
        val phoneNo: String
        if (!phone.get()!!.isValidPhoneNumber()) {
            command.value = EventController.DisplayMessages("Phone number is not valid")
            return
        } else {
            phoneNo = "" + phone.get()
        }
        val cityName: String
        if (!city.get()!!.isValidCityName()) {
            command.value = EventController.DisplayMessages("city name is not valid")
            return
        } else
            cityName = "" + city.get()

        // The date is null only when all three fields still hold their placeholders. Otherwise the
        // parts are joined as year-month-day, so 1990, 05 and 12 give "1990-05-12".
        val dateOfBirth = if (dobYear.get() == "YYYY"
            && dobMonth.get() == "MM"
            && dobDay.get() == "DD") null else ("" + dobYear.get()
                + "-" + dobMonth.get()
                + "-" + dobDay.get())
        // userGuid is passed positionally as formLoginPayload's first parameter.
        postUpdateDetailsToApi(formLoginPayload(
            userGuid,
            email = emailId,
            token = token,
            epochTimeStamp = epochTimeStamp,
            mobileNo = phoneNo,
            user_name = name,
            dob = dateOfBirth,
            gender = gender.get(),
            city = cityName))
    }

    /**
     * Null arguments leave the matching payload fields null; appType defaults to an empty string.
     */
    private fun formingOTPPayLoad(
        mobileNumber: String? = null,
        otp: String? = null,
        isApp: String? = null,
        appType: String = "",
    ): SendOTPPayLoad {
        return SendOTPPayLoad().apply {
            data = SendOTPPayLoad.Data().apply {
                mobile_no = mobileNumber
                this.otp = otp
                is_app = isApp
                this.appType = appType
            }
        }
    }

    private fun formingSocialRegistrationPayLoad(
        opt_type: Int?=null,
        isApp: Int = 1,
        user_name: String? = null,
        emailId: String? = null,
        socialId: String = "",
        socialUserName: String = "",
        clientId: String = "",
        userImage: String = "",
    ): SocialRegistrationPayload {
        return SocialRegistrationPayload().apply {
            data = SocialRegistrationPayload.Data().apply {
                this.opt_type = opt_type
                is_app = isApp
                user_data = SocialRegistrationPayload.UserData().apply {
                    mobile_no = ""
                    this.user_name = user_name
                    email_id = emailId
                    social_id = socialId
                    social_user_name = socialUserName
                    this.client_id = clientId
                    this.social_user_image = userImage
                }
            }
        }
    }

    /**
     * socialId and socialUserName default to empty strings, and proceedToCustomRegistration leaves
     * them at those defaults.
     */
    private fun formingCustomRegistrationPayLoad(
        opt_type: Int? = null,
        isApp: Int = 1,
        mobile_number: String = "",
        otp: String = "",
        user_name: String? = null,
        emailId: String? = null,
        socialId: String = "",
        socialUserName: String = "",
    ): CustomRegistrationPayLoad {
        return CustomRegistrationPayLoad().apply {
            data = CustomRegistrationPayLoad.Data().apply {
                this.opt_type = opt_type
                is_app = isApp
                user_data = CustomRegistrationPayLoad.UserData().apply {
                    mobile_no = mobile_number
                    this.otp = otp
                    this.user_name = user_name
                    email_id = emailId
                    social_id = socialId
                    social_user_name = socialUserName
                }
            }
        }
    }

    /**
     * Shared builder for the sign-in, forgot password, social login, restore and profile update
     * payloads, with each caller setting only the fields it needs. email and password default to
     * empty strings and every other field to null.
     */
    private fun formLoginPayload(
        userGuid: String? = null,
        email: String = "",
        password: String = "",
        clientId: String? = null,
        token: String? = null,
        epochTimeStamp: String? = null,
        socialId: String? = null,
        mobileNo: String? = null,
        user_name: String? = null,
        socialUserName: String? = null,
        socialUserImage: String? = null,
        dob: String? = null,
        gender: String? = null,
        city: String? = null,
        favouriteClub: String? = null,
        edition: String? = null,
        isDeleted: String? = null,
        isActive: String? = null,
    ): LoginPayload {
        return LoginPayload().apply {
            data = LoginPayload.Data().apply {
                this.user_guid = userGuid
                this.token = token
                this.epoch_timestamp = epochTimeStamp
                social_id = socialId
                this.client_id = clientId
                email_id = email
                this.password = password
                is_active = isActive
                is_deleted = isDeleted
                // Profile fields go into a nested User object, while the top-level Data holds
                // identity, credentials and flags.
                user = LoginPayload.User().apply {
                    this.city = city
                    this.mobile_no = mobileNo
                    name = user_name
                    social_user_name = socialUserName
                    social_user_image = socialUserImage
                    this.dob = dob
                    this.gender = gender
                    this.city = city
                    favourite_club = favouriteClub
                    this.edition = edition
                }
            }
        }
    }


    private fun formGetProfilePayload(): GetProfilePayload {
        return GetProfilePayload().apply {
            data = GetProfilePayload.Data().apply {
                user_guid = dataManager!!.getUserGuid()
            }
        }
    }

    /**
     * A null tokenId is sent as an empty string. The guid and timestamp are read from dataManager
     * when the payload is built.
     */
    private fun formDeleteProfilePayload(): EraseProfilePayload {
        return EraseProfilePayload().apply {
            data = EraseProfilePayload.Data().apply {
                epoch_timestamp = dataManager!!.getEpochTimeStamp()
                token = tokenId.get() ?: ""
                user_guid = dataManager!!.getUserGuid()
            }
        }
    }

    private fun postMobileNumberToApi(loginPayload: SendOTPPayLoad) {
        // Shows loading and the progress bar and freezes the buttons before subscribing. On error
        // they are released here; on success handleMobileOTPResponse releases them.
        command.value = EventController.LoadingState(true)
        showProgressBarEvent.value=true
        freezeScreen()
        // Every login, OTP and registration call stores its subscription in this one field.
        // Reassigning it moves any earlier pending subscription into compositeDisposable, which
        // onCleared also disposes.
        postLoginDetailsDisposable = dataManager!!
            .sendMobileOTP(loginPayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: OTPResponse ->
                    handleMobileOTPResponse(response)
                },  { error: Throwable ->
                    unfreezeScreen()
                    hideProgressBarEvent.value=true
                    handleError(error)
                }
            )
    }

    /**
     * Verification returns a raw Response<ResponseBody>, which handleOTPVerificationResponse
     * parses with Gson. The buttons and progress bar are released there on success and here on
     * error.
     */
    private fun postOTPToApi(loginPayload: SendOTPPayLoad) {
        command.value = EventController.LoadingState(true)
        showProgressBarEvent.value=true
        freezeScreen()
        postLoginDetailsDisposable = dataManager!!
            .verifyMobileOTP(loginPayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: Response<ResponseBody>? ->
                    handleOTPVerificationResponse(response)
                },  { error: Throwable ->
                    unfreezeScreen()
                    hideProgressBarEvent.value=true
                    handleError(error)
                }
            )
    }

    /**
     * Success always goes to handleCustomRegistrationPResponse with an empty image URL.
     */
    private fun postCustomRegistrationToAPI(customRegistrationPayLoad: CustomRegistrationPayLoad) {
        command.value = EventController.LoadingState(true)
        showProgressBarEvent.value=true
        freezeScreen()
        postLoginDetailsDisposable = dataManager!!
            .sendCustomRegistrationData(customRegistrationPayLoad)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: Response<ResponseBody>? ->
                    handleCustomRegistrationPResponse(response!!,"")
                },  { error: Throwable ->
                    unfreezeScreen()
                    hideProgressBarEvent.value=true
                    handleError(error)
                }
            )
    }

    private fun postSocialRegistrationToAPI(socialRegistrationPayload: SocialRegistrationPayload?) {
        // userImage is captured before subscribing so the success callback can pass it to the
        // shared registration handler. The payload must not be null, as the !! below requires.
        userImage = socialRegistrationPayload?.data?.user_data?.social_user_image ?: ""
        showProgressBarEvent.value=true
        command.value = EventController.LoadingState(true)
        freezeScreen()
        postLoginDetailsDisposable = dataManager!!
            .sendSocialRegistrationData(socialRegistrationPayload!!)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: Response<ResponseBody>? ->
                    handleCustomRegistrationPResponse(response!!,userImage)
                },  { error: Throwable ->
                    unfreezeScreen()
                    hideProgressBarEvent.value=true
                    handleError(error)
                }
            )
    }

    /**
     * The email sign-in result goes to handleSocialLogin, which decides per status whether to
     * release the frozen buttons; on error they are released here.
     */
    private fun postsignInToApi(loginPayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        freezeScreen()
        postLoginDetailsDisposable = dataManager!!
            .signIn(loginPayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: SocialLoginResponse ->
                    handleSocialLogin(response)
                },  { error: Throwable ->
                    handleError(error)
                    unfreezeScreen()
                }
            )
    }

    private fun postForgotPassword(loginPayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        postLoginDetailsDisposable = dataManager!!
            .forgotPassword(loginPayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: SocialLoginResponse ->
                    command.value = EventController.LoadingState(false)
                    command.value =
                        EventController.DisplayMessages("" + response.data?.message)
                },  { error: Throwable ->
                    handleError(error)
                }
            )
    }

    /**
     * Clears the loading state before handleSocialLogin runs, which postsignInToApi does not do.
     */
    private fun postLoginDetailsToApi(loginPayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        freezeScreen()
        postLoginDetailsDisposable = dataManager!!
            .postLoginDetails(loginPayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: SocialLoginResponse ->
                    command.value = EventController.LoadingState(false)
                    handleSocialLogin(response)
                },  { error: Throwable ->
                    handleError(error)
                    unfreezeScreen()
                }
            )
    }

    /**
     * Status "-1" or "0" shows a generic error. Any other status saves the returned guid, token
     * and epoch timestamp and shows the server message.
     */
    private fun postUpdateDetailsToApi(updatePayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        updateUserDetailsDisposable = dataManager!!
            .updateUserProfile(updatePayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: UpdateProfileResponse? ->
                    command.value = EventController.LoadingState(false)
                    if (response?.data?.status.equals("-1")
                        || response?.data?.status.equals("0")) {
                        command.value = EventController.DisplayMessages("something went wrong")
                    } else {
                        dataManager!!.setUserGuid("" + response?.data?.userGuid)
                        tokenId.set("" + response?.data?.token)
                        dataManager!!.setEpochTimeStamp("" + response?.data?.epochTimestamp)
                        command.value =
                            EventController.DisplayMessages("" + response?.data?.message)
                    }
                },  { error: Throwable ->
                    handleError(error)
                }
            )
    }

    /**
     * Loads the profile of a user already marked logged in. Status "0" or "-1" ends the session,
     * showing the server message or a generic one. Any other status refreshes the session values
     * and fills the form fields from the profile.
     */
    private fun postToGetUserData() {
        command.value = EventController.LoadingState(true)
        getUserDetailsDisposable = dataManager!!
            .getUserProfileDetails()
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: UserProfileResponse? ->
                    command.value = EventController.LoadingState(false)
                    unfreezeScreen()
                    if (response?.data?.status.equals("-1")
                        || response?.data?.status.equals("0")) {
                        if(response!!.data?.status.equals("0")) {
                            command.value =
                                EventController.DisplayMessages("" + response!!.data?.message)
                            dataManager!!.setUserGuid("")
                            tokenId.set("")
                            dataManager!!.setEpochTimeStamp("")
                            dataManager!!.setIfUserLoggedIn(false)
                            isUserLoggedIn.set(false)
                            logoutEvent.call()
                        }else if(response.data?.status.equals("-1")){
                            command.value = EventController.DisplayMessages("something went wrong")
                            dataManager!!.setUserGuid("")
                            tokenId.set("")
                            dataManager!!.setEpochTimeStamp("")
                            dataManager!!.setIfUserLoggedIn(false)
                            isUserLoggedIn.set(false)
                            logoutEvent.call()
                        }
                    } else {
                        dataManager!!.setUserGuid("" + response?.data?.userGuid)
                        tokenId.set("" + response?.data?.token)
                        dataManager!!.setEpochTimeStamp("" + response?.data?.epochTimestamp)
                        email.set(response?.data?.emailId ?: "")
                        // A null emailId becomes an empty string here, which leaves the email
                        // field unlocked.
                        if ((response?.data?.emailId ?: "").length > 0) {
                            lockEmail.set(true)
                        }else{
                            lockEmail.set(false)
                        }
                        userName.set(response?.data?.user?.name ?: "")
                        phone.set(response?.data?.user?.mobileNo ?: "")
                        try {
                            // dob is read in year-month-day order, so "1990-05-12" splits into
                            // 1990, 05 and 12. A dob with fewer than two dashes, such as "1990",
                            // makes get(1) or get(2) throw; the catch then resets all three fields
                            // to placeholders, including dobYear already set. A null dob gives the
                            // placeholders directly.
                            dobYear.set(response?.data?.user?.dob?.split("-")?.get(0) ?: "YYYY")
                            dobMonth.set(response?.data?.user?.dob?.split("-")?.get(1) ?: "MM")
                            dobDay.set(response?.data?.user?.dob?.split("-", limit = 3)?.get(2) ?: "DD")
                        } catch (excpn: Exception) {
                            dobYear.set("YYYY")
                            dobMonth.set("MM")
                            dobDay.set("DD")
                        }
                        // Only the exact value "Female" selects FEMALE; any other value, including
                        // null, sets MALE.
                        if (response?.data?.user?.gender == "Female") {
                            gender.set(FEMALE)
                        } else {
                          gender.set(MALE)
                        }
                        city.set(response?.data?.user?.city ?: "")
                    }
                },  { error: Throwable ->
                    handleError(error)
                }
            )
    }

    /**
     * A sync call whose result is ignored and whose errors go to handleError. It is started after
     * each successful login or registration handled below.
     */
    private fun postToSyncUser() {
        command.value = EventController.LoadingState(true)
        restoreUserDetailsDisposable = dataManager!!
            .getSyncUserDetails()
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { },  { error: Throwable ->
                    handleError(error)
                }
            )
    }

    /**
     * Restore responses get the same status handling as sign-in, through handleSocialLogin.
     */
    private fun postToRestoreProfile(restoreProfilePayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        restoreUserDetailsDisposable = dataManager!!
            .restoreErasedUser(restoreProfilePayload)
            .subscribeOn(schedulerProvider!!.io())
            .observeOn(schedulerProvider!!.ui())
            .subscribe(
                { response: SocialLoginResponse ->
                    command.value = EventController.LoadingState(false)
                    handleSocialLogin(response)
                },  { error: Throwable ->
                    handleError(error)
                }
            )
    }


    /**
     * Parses the raw body of both custom and social registration responses. Status "0" and "-1"
     * end the session with different messages, "1" saves the session and picks events by optType,
     * and anything else shows a generic error.
     */
    private fun handleCustomRegistrationPResponse(response: Response<ResponseBody>?,useImage:String) {
        unfreezeScreen()
        hideProgressBarEvent.value=true
        // noAPIResponse only posts a message and does not stop the parsing below.
        noAPIResponse(response!!)
        val customRegistrationResponse =
            Gson().fromJson(
                response!!.body()?.string(), CustomRegistrationResponse::class.java
            )
        if (customRegistrationResponse.data?.data?.status.equals("0")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages("Failed")
        } else if (customRegistrationResponse.data?.data?.status.equals("-1")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages("something went wrong")
        } else if (customRegistrationResponse.data?.data?.status
                .equals("1")
        ) {
            // The user_token header value is what saveLoggedInUserData stores as the user guid; a
            // missing header stores an empty string.
            val userToken = response!!.headers()["user_token"] ?: ""
            val userProfileName = customRegistrationResponse.data?.data?.data?.userName ?: ""

            saveLoggedInUserData(userToken, userProfileName,useImage)
            // The payloads built above send opt_type 2 for social registration and 1 for phone
            // registration.
            if (customRegistrationResponse.data!!.data?.optType.equals("2")) {
                command.value = EventController.DisplayMessages("Login successful")

                try {
                    val clientId = customRegistrationResponse.data?.data?.data?.clientId ?: ""
                    val firstLogin=customRegistrationResponse.data?.data?.isFirstLogin ?: ""

                    // clientId and isFirstLogin pick one event; for example clientId "4" with
                    // isFirstLogin "1" fires googleRegistrationSuccess. Any other pair fires none
                    // of the four, but the screen still goes back.
                    if(clientId.equals("2") && firstLogin.equals("1")){
                        facebookRegistrationSuccess.value = true
                    }else if(clientId.equals("2") && firstLogin.equals("0")){
                        facebookLoginSuccess.value = true
                    }else if(clientId.equals("4") && firstLogin.equals("1")){
                        googleRegistrationSuccess.value = true
                    }else if(clientId.equals("4") && firstLogin.equals("0")){
                        googleLoginSuccess.value = true
                    }

                    command.value = EventController.GoBackToPreviousScreen(true)
                }catch (e:Exception){
                    println()
                }
            } else if (customRegistrationResponse.data!!.data?.optType.equals("1")) {
                customRegistrationSuccessFull.value = true
            }
            // Runs for every status "1" response, whatever its optType.
            postToSyncUser()
        } else {
            command.value = EventController.DisplayMessages("something went wrong")
        }
    }

    /**
     * Status "0" and "-1" end the session and show the verify error message from dataManager.
     * Status "1" checks isUserExist, and anything else only shows that message. As in the
     * registration handler, noAPIResponse does not stop the parsing.
     */
    private fun handleOTPVerificationResponse(response: Response<ResponseBody>?) {
        unfreezeScreen()
        hideProgressBarEvent.value=true
        noAPIResponse(response!!)
        val verifyOTPErrorMessage = dataManager!!.getVerifyOTPErrorMessage()
        val verifyOTPResponse =
            Gson().fromJson(
                response!!.body()?.string(), OTPResponse::class.java
            )
        if (verifyOTPResponse.data?.status.equals("0")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages(verifyOTPErrorMessage)
        } else if (verifyOTPResponse.data?.status.equals("-1")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages(verifyOTPErrorMessage)
        } else if (verifyOTPResponse.data?.status.equals("1")) {
            val isUserExist=verifyOTPResponse.data?.isUserExist
            // Only an isUserExist of exactly 1 logs in. The session guid comes from the user_token
            // header, and an empty image URL is saved.
            if(isUserExist==1) {

                loginSuccessful.value = true
                command.value = EventController.DisplayMessages("Login successful")
                val userToken = response!!.headers()["user_token"] ?: ""
                val userProfileName = verifyOTPResponse.data?.userName
                saveLoggedInUserData(userToken, userProfileName, "")

                command.value = EventController.GoBackToPreviousScreen(true)
                postToSyncUser()
            }else{
                isUserNotExist.value=true
            }
        } else {
            command.value = EventController.DisplayMessages(verifyOTPErrorMessage)
        }
    }

    /**
     * Handles the send-OTP result, releasing the buttons and progress bar before any branch runs.
     * Status "0" and "2" end the session, each with its own message from dataManager.
     */
    private fun handleMobileOTPResponse(socialLoginResponse: OTPResponse) {
        unfreezeScreen()
        hideProgressBarEvent.value=true
        val otpErrorMessage = dataManager!!.getOTPErrorMessage()
        val otp2ErrorMessage=dataManager!!.getOTPError2Message()
        if (socialLoginResponse.data?.status.equals("0")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages(otpErrorMessage)
        } else if (socialLoginResponse.data?.status.equals("2")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()
            command.value = EventController.DisplayMessages(otp2ErrorMessage)
        } else if (socialLoginResponse.data?.status.equals("1")) {
            // The OTP duration from the response is stored through setTokenExpireTime, as an empty
            // string when missing, before the view is told the OTP was sent.
            dataManager!!.setTokenExpireTime(socialLoginResponse.data?.otpDuration ?: "")
            otpSuccessFull.value = true
        } else {
            // otpSuccessFull is set to false only here; the two session-ending branches above do
            // not set it.
            otpSuccessFull.value = false
            command.value = EventController.DisplayMessages(otpErrorMessage)
        }

    }

    /**
     * Shared result handler for email sign-in, social login and restore. Status "0" and "-1" end
     * the session, and "3" only shows the message. "7" stores the returned guid and passes the
     * message to resumingUserAfterErasingProfile without logging in. Any other status marks the
     * user logged in, stores the guid and starts a sync.
     */
    private fun handleSocialLogin(socialLoginResponse: SocialLoginResponse) {
        if (socialLoginResponse.data?.status.equals("0")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()

            command.value =
                EventController.DisplayMessages("" + socialLoginResponse.data?.message)
            unfreezeScreen()

        } else if (socialLoginResponse.data?.status.equals("-1")) {
            dataManager!!.setUserGuid("")
            tokenId.set("")
            dataManager!!.setEpochTimeStamp("")
            dataManager!!.setIfUserLoggedIn(false)
            isUserLoggedIn.set(false)
            logoutEvent.call()

            command.value = EventController.DisplayMessages("something went wrong")
            unfreezeScreen()

        } else if (socialLoginResponse.data?.status.equals("7")) {
            dataManager!!.setUserGuid("${socialLoginResponse.data!!.userGuid}")
            resumingUserAfterErasingProfile.value = "${socialLoginResponse.data!!.message}"
        }else if (socialLoginResponse.data?.status.equals("3")
        ) {
            unfreezeScreen()
            command.value = EventController.DisplayMessages("" + socialLoginResponse.data?.message)
        } else {
            isUserLoggedIn.set(true)
            dataManager!!.setIfUserLoggedIn(true)
            dataManager!!.setUserGuid("" + socialLoginResponse.data?.userGuid)
            command.value = EventController.DisplayMessages("" + socialLoginResponse.data?.message)
            postToSyncUser()
        }
    }

    private fun String.isValidEmail(): Boolean {
        return this.isNotEmpty()
                && Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }

    /**
     * An empty string passes. Otherwise trimming must remove nothing, and the string must fully
     * match Patterns.PHONE and be exactly 10 characters long. So "1234567890" passes, while "
     * 1234567890" (11 characters, 10 after trimming) and "12345678901" (11 characters) fail.
     */
    private fun String.isValidPhoneNumber(): Boolean {
        return if (this.isEmpty()) {
            true
        } else {
            val check: Boolean
            if (this.length <= this.trim().length
                && Patterns.PHONE.matcher(this).matches()
            ) {
                if (this.length == 10) {
                    check = true
                    return check
                }
            }
            check = false
            check
        }
    }

    /**
     * An empty string passes. Otherwise trimming must remove nothing, and find succeeds once any
     * single character is a letter or whitespace: "Abc" and "Abc1" pass, while "123" fails.
     */
    private fun String.isValidCityName(): Boolean {
        return if (this.isEmpty()) {
            true
        } else {
            val pattern = Pattern.compile(cityRegex)
            // Match the pattern against the city name.
            val check = pattern.matcher(this)
            val candidateLengthCheck =
                this.length <= this.trim().length
            candidateLengthCheck && check.find()
        }
    }

    /**
     * When the stored flag says logged in, the profile is fetched and fills the form; otherwise
     * only the in-memory flag is cleared.
     */
    fun checkIfUserIsLoggedIn() {
        if (dataManager!!.getIfUserIsLoggedIn()) {
            isUserLoggedIn.set(true)
            postToGetUserData()
        } else {
            isUserLoggedIn.set(false)
        }
    }

    /**
     * Stores the three parts exactly as given; proceedToUpdateUserDetails later joins them as
     * year-month-day.
     */
    fun setBirthdateToIndividualFields(day: String, month: String, year: String) {
        dobDay.set(day)
        dobMonth.set(month)
        dobYear.set(year)
    }

    private fun freezeScreen() {
        disableSocialLoginButtons.set(true)
    }

     fun unfreezeScreen() {
         disableSocialLoginButtons.set(false)
     }

    /**
     * Disposes the five tracked subscriptions after the base cleanup; any exception thrown while
     * disposing is swallowed.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            getUserDetailsDisposable?.dispose()
            eraseUserDetailsDisposable?.dispose()
            postLoginDetailsDisposable?.dispose()
            restoreUserDetailsDisposable?.dispose()
            updateUserDetailsDisposable?.dispose()
        } catch (excpt: Exception) {
        }
    }

    /**
     * Marks the user logged in both in memory and in storage, then stores the guid, the display
     * name (empty when null) and the image URL.
     */
    private fun saveLoggedInUserData(guid: String, userName: String?, userImage: String) {
        isUserLoggedIn.set(true)
        dataManager!!.setIfUserLoggedIn(true)
        Log.d("LOGIN", "User logged In")
        dataManager!!.setUserGuid(guid)
        dataManager!!.setUserName(userName ?: "")
        dataManager!!.setImageUrl(userImage)
    }

    /**
     * Shows a generic error when the HTTP call failed or had no body. It returns nothing, so the
     * caller carries on either way.
     */
    private fun noAPIResponse(response: Response<*>) {
        if (!response!!.isSuccessful || response.body() == null) {
            command.value = EventController.DisplayMessages("something went wrong")
        }
    }


}
