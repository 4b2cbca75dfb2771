/*
 * Backs a profile screen: it loads the signed-in user's details into observable fields that a
 * bound layout can read and edit, then checks the edits and sends them back through DataManager.
 * Each network call runs on the io scheduler, delivers on the ui scheduler, switches a loading
 * state through command, and keeps its Disposable so onCleared can dispose it. postToGetUserData
 * fills tokenId and oldUserName, and later updates reuse both. onSaveButtonClick chooses a
 * password update or a name and email update, and formLoginPayload builds the request for each.
 * Results reach the view through command messages and the dataUpdated, passwordUpdated and signOut
 * events.
 */
package com.si.fgully.ui.profile

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.payloads.LoginPayload
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

class ProfileViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Held so that onCleared can dispose the profile fetch if the model is cleared before the
     * fetch completes.
     */
    var getUserDetailsDisposable: Disposable? = null
    /**
     * Created lazily on first access, so the event object exists only once something reads or
     * posts to it.
     */
    val dataUpdated: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val passwordUpdated: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    /**
     * Set by both postToUpdateDetails and postToUpdatePasswordDetails; each call replaces the
     * stored reference, and onCleared disposes whichever one was stored last.
     */
    var updateUserDetailsDisposable: Disposable? = null
    /**
     * Holds the token from the last profile fetch or details update. It is read into every
     * outgoing payload, and signOut clears it.
     */
    val tokenId = ObservableField("")
    val userName = ObservableField("")
    val currentPassword = ObservableField("")
    val newPassword = ObservableField("")
    val confirmNewPassword = ObservableField("")
    val email = ObservableField("")
    var url: ObservableField<String?> = ObservableField("")
    val isUserSocialLoggedIn: ObservableBoolean = ObservableBoolean(false)
    val isUserCustomLoggedIn: ObservableBoolean = ObservableBoolean(false)
    val showChangePasswordView: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the name as last received from the server; onSaveButtonClick compares userName against
     * it to decide whether a details update is needed.
     */
    var oldUserName: String? = null
    val signOut: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Shows loading and fetches the profile, then hides loading on success; any error goes to
     * handleError.
     */
    fun postToGetUserData() {
        command.value = EventController.LoadingState(true)
        getUserDetailsDisposable = dataManager.getUserProfileDetails()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                command.value = EventController.LoadingState(false)
                // Statuses -1, 0 and 403 leave every field unchanged. If data is null, every check
                // is false, so the else branch runs and toString turns each missing value into the
                // text "null".
                when {
                    it.data?.status.equals("-1", true) -> {
                    }
                    it.data?.status.equals("0", true) -> {
                    }
                    it.data?.status.equals("403", ignoreCase = true) -> {
                    }
                    else -> {
                        dataManager.setEpochTimeStamp(it.data?.epochTimestamp.toString())
                        tokenId.set(it.data?.token.toString())
                        userName.set(it.data?.user?.name.toString())
                        // Kept apart from userName, which the user can edit, so that a later save
                        // can tell whether the name changed.
                        oldUserName = it.data?.user?.name.toString()
                        email.set(it.data?.emailId.toString())
                        url.set(it.data?.user?.socialUserImage.toString())
                        // postValue hands the value to the main thread asynchronously instead of
                        // setting it in place.
                        dataUpdated.postValue(true)

                        // A clientId of "5" marks a custom-login account; any other value, null
                        // included, is treated as a social login.
                        if (it.data?.clientId == "5") {
                            isUserSocialLoggedIn.set(false)
                            isUserCustomLoggedIn.set(true)
                        } else {
                            isUserCustomLoggedIn.set(false)
                            isUserSocialLoggedIn.set(true)
                        }
                    }
                }
            }, {
                handleError(it)
            })
    }

    /**
     * Clears the stored guid, timestamp, image URL and logged-in flag before firing signOut, so an
     * observer that navigates away sees the cleared values.
     */
    fun signOut(){
        dataManager.setUserGuid("")
        tokenId.set("")
        dataManager.setEpochTimeStamp("")
        dataManager.setImageUrl("")
        dataManager.setIfUserLoggedIn(false)
        signOut.value = true
        signOut.call()
    }

    /**
     * Checks run in order: both new fields must be non-blank and equal, then a current password
     * must be present, then the new password must have at least 8 characters. The first failure
     * shows its message and nothing is sent. For example, "abc12345" entered twice with a current
     * password posts, while "abc1234" shows the length message.
     */
    private fun proceedToUserPasswordUpdate() {
        val userGuid = dataManager.getUserGuid()
        val token = tokenId.get()
        val epochTimeStamp = dataManager.getEpochTimeStamp()
        if (newPassword.get()!!.isNotBlank() && confirmNewPassword.get()!!.isNotBlank() && newPassword.get() == confirmNewPassword.get()) {
            val newPasswordText = newPassword.get().toString()
            val confirmPasswordText = confirmNewPassword.get().toString()
            if (!currentPassword.get().isNullOrBlank()) {
                val currentPasswordText = currentPassword.get().toString()
                if ((newPassword.get()?.length ?: 0) < 8)
                    command.value = EventController.DisplayMessages("Password must contain at Least 8 characters")
                else
                    postToUpdatePasswordDetails(
                        formLoginPayload(
                            userGuid,
                            password = newPasswordText,
                            confirmPassword = confirmPasswordText,
                            oldPassword = currentPasswordText,
                            token = token,
                            epochTimeStamp = epochTimeStamp
                        )
                    )
            } else
                command.value = EventController.DisplayMessages("Old Password must contain at Least 8 characters")
        } else
            command.value = EventController.DisplayMessages("Password is not matching")
    }

    /**
     * Requires a non-blank name and an email that matches Patterns.EMAIL_ADDRESS, then posts a
     * payload carrying only the guid, email, name, token and timestamp.
     */
    private fun proceedToUserDetailsUpdate() {
        val userGuid = dataManager.getUserGuid()
        val token = tokenId.get()
        val epochTimeStamp = dataManager.getEpochTimeStamp()
        if (userName.get()!!.isNotBlank()) {
            val name = userName.get().toString()
            if (isValidEmail(email.get()!!))
                postToUpdateDetails(
                    formLoginPayload(
                        userGuid,
                        email = email.get().toString(),
                        token = token,
                        epochTimeStamp = epochTimeStamp,
                        name = name
                    )
                )
            else
                command.value = EventController.DisplayMessages("Please enter valid email-ID")
        } else
            command.value = EventController.DisplayMessages("Please enter valid Full Name")
    }

    /**
     * A non-empty current password while showChangePasswordView is false routes to the password
     * update. Otherwise a details update runs only when userName is non-null and differs from
     * oldUserName; if it does not differ, nothing is sent.
     */
    fun onSaveButtonClick() {
        if (!showChangePasswordView.get() && (currentPassword.get()?.length ?: 0) > 0) {
            proceedToUserPasswordUpdate()
        } else {
            if (userName.get() != null && userName.get() != oldUserName)
                proceedToUserDetailsUpdate()
        }
    }


    /**
     * On success oldUserName is refreshed first, so saving again without further edits does not
     * send another request.
     */
    private fun postToUpdateDetails(updatePayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        updateUserDetailsDisposable = dataManager.updateUserProfile(updatePayload)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                command.value = EventController.LoadingState(false)
                val status = it.data?.status
                oldUserName = it.data?.user?.name.toString()
                when (status) {
                    "3" -> command.value = EventController.DisplayMessages(it.data?.message.toString())
                }
                // Any status other than -1 and 0 stores the returned guid, token and timestamp for
                // later requests; -1 and 0 only show the server message, or a fallback text when
                // there is none.
                if (it.data?.status != "-1" && it.data?.status != "0") {
                    dataManager.setUserGuid(it.data?.userGuid.toString())
                    tokenId.set(it.data?.token.toString())
                    dataManager.setEpochTimeStamp(it.data?.epochTimestamp.toString())
                    command.value = EventController.DisplayMessages(it.data?.message.toString())
                } else
                    command.value = EventController.DisplayMessages(it.data?.message ?: "something went wrong")
            }, {
                handleError(it)
            })
    }

    /**
     * Shows the server message whatever the status, falling back to a generic text when no message
     * is present.
     */
    private fun postToUpdatePasswordDetails(updatePayload: LoginPayload) {
        command.value = EventController.LoadingState(true)
        updateUserDetailsDisposable = dataManager.updatePassword(updatePayload)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                command.value = EventController.LoadingState(false)
                command.value = EventController.DisplayMessages(it?.data?.message ?: "something went wrong")
                // Posted only when the body carries a status other than "-1" and "0".
                if (it?.data?.status != "-1" && it?.data?.status != "0")
                    passwordUpdated.postValue(true)
            }, {
                handleError(it)
            })
    }

    /**
     * Copies each argument into a new LoginPayload: account fields go on Data, profile fields go
     * on User, and User is then attached to Data. Arguments that are left out keep their defaults,
     * which are null for every one except email.
     */
    private fun formLoginPayload(
        userGuid: String? = null,
        email: String? = "",
        clientId: String? = null,
        password: String? = null,
        confirmPassword: String? = null,
        oldPassword: String? = null,
        token: String? = null,
        epochTimeStamp: String? = null,
        socialId: String? = null,
        mobileNo: String? = null,
        name: String? = null,
        socialUserName: String? = null,
        socialUserImage: String? = null,
        dob: String? = null,
        gender: String? = null,
        city: String? = null,
        cityId: String? = null,
        state: String? = null,
        stateId: String? = null,
        favouriteClub: String? = null,
        edition: String? = null,
        isDeleted: String? = null,
        isCustomImage: String? = null,
        isActive: String? = null
    ): LoginPayload {
        val loginPayload = LoginPayload()
        val data = LoginPayload.Data()
        val user = LoginPayload.User()
        data.user_guid = userGuid
        data.token = token
        data.epoch_timestamp = epochTimeStamp
        data.client_id = clientId
        data.email_id = email
        data.password = password
        data.old_password = oldPassword
        data.confirm_password = confirmPassword
        data.is_active = isActive
        data.is_custom_image = isCustomImage
        data.is_deleted = isDeleted
        user.city = city
        user.city_id = cityId
        user.state_name = state
        user.state_id = stateId
        user.mobile_no = mobileNo
        user.name = name
        user.social_user_name = socialUserName
        user.social_user_image = socialUserImage
        user.dob = dob
        user.gender = gender
        user.city = city
        user.favourite_club = favouriteClub
        user.edition = edition
        data.user = user
        loginPayload.data = data
        return loginPayload
    }

    /**
     * Needs at least one digit, one lowercase letter, one uppercase letter and one of @#$%^&+=, no
     * whitespace, and 4 or more characters; null returns false. For example, "Ab1@" passes, but
     * "ab1@" fails because it has no uppercase letter.
     */
    fun isValidPassword(password: String?): Boolean {
        val passwordPattern = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{4,}$"
        return password != null && Regex(passwordPattern).find(password) != null
    }

    /**
     * Empty text returns false before the matcher runs.
     */
    private fun isValidEmail(target: String): Boolean {
        return if (target.isEmpty())
            false
        else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }


    /**
     * Disposing both stored subscriptions stops their callbacks from writing to fields and events
     * after the model has been cleared.
     */
    override fun onCleared() {
        super.onCleared()
        getUserDetailsDisposable?.dispose()
        updateUserDetailsDisposable?.dispose()
    }
}
