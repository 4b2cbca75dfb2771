/*
 * Holds the sign-up form as observable fields for the layout to bind, validates them and posts a
 * registration request, reporting results through command events rather than return values.
 * proceedToSignUp checks the fields in a fixed order and stops at the first failure with a
 * message. Only a fully valid form reaches postToSignUp, which builds the payload with
 * formLoginPayload and runs the request on the io scheduler. The response status decides whether
 * the user is sent back, shown an error, or has the returned id, token and timestamp stored.
 */
package com.si.fgully.ui.register

import android.util.Patterns

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.payloads.LoginPayload
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class RegisterViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager,schedulerProvider) {

    /**
     * Holds the current sign-up request. postToSignUp disposes it before starting another, and
     * onCleared disposes it on its own because it is never added to compositeDisposable.
     */
    var updateUserDetailsDisposable: Disposable? = null

    /**
     * Each form field starts as an empty string, which the isNotBlank checks in proceedToSignUp
     * depend on. If a field held null, the !! there would throw.
     */
    val userName = ObservableField("")

    val email = ObservableField("")

    val password = ObservableField("")

    val confirmPassword = ObservableField("")

    val isUserLoggedIn = ObservableBoolean(false)

    val tokenId = ObservableField("")


    fun goBack(){
        command.value = EventController.GoBackToPreviousScreen(true)
    }

    /**
     * The first failing check posts its message and ends the method. The order is: blank name,
     * blank email, invalid email, password pattern, blank password, blank or different
     * confirmation, then fewer than 8 characters. For example, "Abc1@" with an identical
     * confirmation passes the pattern, which needs only 4 characters, but is then rejected by the
     * length test.
     */
    fun proceedToSignUp() {
        // Read once, before any validation, and sent unchanged as the payload's epoch_timestamp.
        val epochTimeStamp = dataManager.getEpochTimeStamp()
        when {
            userName.get()?.isNotBlank()!! -> {
                val name = userName.get().toString()
                when {
                    email.get()?.isNotBlank()!! -> {
                        // From here on this local email hides the field, so email means the plain
                        // string.
                        val email = email.get().toString()
                        if (!isValidEmail(email)) {
                            command.value = EventController.DisplayMessages("Please enter valid Email Id")
                            return
                        }
                        // This check, the length check and the posted payload all use the
                        // untrimmed value.
                        if (!isValidPassword(password.get().toString())) {
                            command.value = EventController.DisplayMessages("Password must contain at least: 1 uppercase letter, 1 lowercase letter, 1 number, and one special character (E.g. , . _ & ? etc)")
                            return
                        }
                        when {
                            password.get()?.isNotBlank()!! -> {
                                when {
                                    // The two raw field values are compared. "Abc1@xyz" against
                                    // "Abc1@xyz " counts as not matching.
                                    confirmPassword.get()?.isNotBlank()!! && password.get() == confirmPassword.get() -> {
                                        val password = password.get().toString()
                                        val confirmPassword = confirmPassword.get().toString()
                                        // this.password is needed because the local password hides
                                        // the field. A null value counts as length 0 and is
                                        // rejected.
                                        if ((this.password.get()?.length ?: 0) >= 8) {
                                            // Only email, password, confirmation, timestamp and
                                            // name are passed, so every other payload field keeps
                                            // its null default.
                                            postToSignUp(formLoginPayload(email = email, password = password,
                                                confirmPassword = confirmPassword,
                                                epochTimeStamp = epochTimeStamp,
                                                name = name))
                                        } else {
                                            command.value = EventController.DisplayMessages("Password must contain at Least 8 characters")
                                        }

                                    }
                                    else -> {
                                        command.value = EventController.DisplayMessages("Password is not matching")
                                    }
                                }
                            }
                            else -> {
                                command.value = EventController.DisplayMessages("Password is not matching")
                            }
                        }

                    }
                    else -> {
                        command.value = EventController.DisplayMessages("Email is a mandatory field, in order to sign up")

                    }
                }
            }
            else -> {
                command.value = EventController.DisplayMessages("Name is a mandatory field, in order to sign up")
            }
        }
    }

    /**
     * Shows loading, then disposes any earlier request so only the latest response updates the
     * screen. It subscribes on the io scheduler and delivers results on the ui scheduler.
     */
    private fun postToSignUp(updatePayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        updateUserDetailsDisposable?.dispose()
        updateUserDetailsDisposable = dataManager
                .registerUserProfile(updatePayload)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({response->
                    command.value = EventController.LoadingState(false)
                    // This when does not return. Statuses 1 and 3 therefore go on past the go-back
                    // event to the storing steps below, which post a second message.
                    when (response.data?.status){
                        "1" ->{
                            command.value = EventController.DisplayMessages(response.data?.message.toString())
                            command.value=EventController.GoBackToPreviousScreen(true)
                        }
                        "3" ->{
                            command.value = EventController.DisplayMessages(response.data?.message.toString())
                            command.value=EventController.GoBackToPreviousScreen(true)
                        }
                    }
                    // Status -1 or 0 shows the server message, or a fallback text when it is null,
                    // and stores nothing.
                    if(response?.data?.status == "-1" || response?.data?.status == "0"){
                        command.value = EventController.DisplayMessages(response?.data?.message ?: "something went wrong")
                        return@subscribe
                    }
                    // Any other status, including null data, reaches this point. A null user id
                    // or timestamp is not stored.
                    response?.data?.userGuid?.let { dataManager.setUserGuid(it.toString()) }
                    // Unlike the user id and timestamp, the token is always set, and a null token
                    // becomes the text null.
                    tokenId.set( response?.data?.token.toString())
                    response?.data?.epochTimestamp?.let { dataManager.setEpochTimeStamp(it.toString()) }
                    command.value = EventController.DisplayMessages(response?.data?.message.toString())


                }, { err ->
                    handleError(err)
                })
    }



    override fun onCleared() {
        super.onCleared()
        // Clears the base class's disposables. The sign-up request is held outside that container,
        // so it is disposed separately below.
        compositeDisposable.clear()

        updateUserDetailsDisposable?.run {
            dispose()
        }
    }

    /**
     * Builds the nested request: Data carries the account fields, User carries the profile fields,
     * and Data.user links them. Unset parameters stay null, except email, which defaults to an
     * empty string.
     */
    private fun formLoginPayload(userGuid: String?=null, email: String? = "",
                                        clientId: String?=null,
                                        password: String?=null,
                                        confirmPassword: String?=null,
                                        token: String?=null,
                                        epochTimeStamp: String?=null,
                                        socialId: String? = null,
                                        mobileNo: String? = null,
                                        name: String? = null,
                                        socialUserName: String?=null,
                                        socialUserImage: String?=null,
                                        dob: String? = null,
                                        gender:String? = null,
                                        city: String? = null,
                                        cityId: String? = null,
                                        state: String? = null,
                                        stateId: String? = null,
                                        favouriteClub: String? = null,
                                        edition: String? = null,
                                        isDeleted: String? = null,
                                        isCustomImage: String?=null,
                                        isActive: String? = null):LoginPayload {

        val loginPayload = LoginPayload()
        val loginPayloadData = LoginPayload.Data()
        val loginPayloadUser = LoginPayload.User()

        loginPayloadData.user_guid = userGuid
        loginPayloadData.token = token
        loginPayloadData.epoch_timestamp = epochTimeStamp
        loginPayloadData.client_id = clientId
        loginPayloadData.email_id = email
        loginPayloadData.password = password
        loginPayloadData.confirm_password = confirmPassword
        loginPayloadData.is_active = isActive
        loginPayloadData.is_custom_image = isCustomImage
        loginPayloadData.is_deleted = isDeleted

        loginPayloadUser.city = city
        loginPayloadUser.city_id = cityId
        loginPayloadUser.state_id = stateId
        // The state parameter is stored as state_name.
        loginPayloadUser.state_name = state
        loginPayloadUser.mobile_no = mobileNo
        loginPayloadUser.name = name
        loginPayloadUser.social_user_name = socialUserName
        loginPayloadUser.social_user_image = socialUserImage
        loginPayloadUser.dob = dob
        loginPayloadUser.gender = gender
        loginPayloadUser.city = city
        loginPayloadUser.favourite_club = favouriteClub
        loginPayloadUser.edition = edition
        loginPayloadData.user = loginPayloadUser

        loginPayload.data = loginPayloadData
        return loginPayload
    }

    /**
     * Returns false for null. Otherwise the pattern, anchored with ^ and $, needs at least one
     * digit, one lower-case letter, one upper-case letter, one of @#$%^&+=, no whitespace and at
     * least 4 characters. For example, "Abcd1234" fails because it has no symbol.
     */
    fun isValidPassword(password: String?): Boolean {
        password?.let {
            val passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$"
            val passwordMatcher = Regex(passwordPattern)

            return passwordMatcher.find(password) != null
        } ?: return false
    }


    /**
     * Null or empty input is rejected before Android's Patterns.EMAIL_ADDRESS is asked to match
     * the whole string.
     */
    private fun isValidEmail(emailID: String?): Boolean {
        return !emailID.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailID).matches()
    }

}
