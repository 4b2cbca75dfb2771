/*
 * Backs the main screen with data-bound menus, toolbar flags and profile fields, and emits
 * one-shot events for sign-out, profile refresh and rating submission. User state is read from and
 * written to the DataManager, mostly synchronously. Rating submission, trial-session counts and
 * user creation are Rx streams subscribed on the io scheduler. The rating stream delivers on the
 * ui scheduler, while user creation stays on io. Their disposables are held either in named fields
 * or in the compositeDisposable provided by BaseViewModel.
 */
package com.si.fgully.ui.main

import android.util.Log
import android.util.Patterns
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.facebook.login.LoginManager
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.AppRatingsResponse
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.repository.models.mapped.SendAppRatingsPayLoad
import com.si.fgully.repository.models.mapped.payloads.UserPayload
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.ui.base.EventController
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The dataManager, schedulerProvider, command and compositeDisposable used below all come from
 * BaseViewModel, because this class declares none of them.
 */
class MainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {
    var getUserDetailsDisposable: Disposable? = null
    var postLoginDetailsDisposable: Disposable? = null

    val signOut = SingleLiveEvent<Boolean>()
    val notificationStatus = SingleLiveEvent<Boolean>()
    private var updateMatchDisposable: Disposable? = null
    private var deactivateNotificationDisposable: Disposable? = null
    private var activeNotificationDisposable: Disposable? = null
    private var lockNotificationToggleUntilResponse = false
    /**
     * Bound drawer entries; addMenu replaces this list wholesale, so observers see a clear
     * followed by a single add-all.
     */
    val slidingMenuDetails: ObservableList<DrawerItem> =
        ObservableArrayList()
    val bottomMenuDetails: ObservableList<DrawerItem> =
        ObservableArrayList()
    val titleMenu = ObservableField<String>()
    var notificationCount = ObservableField<String>()
    val toolbarVisibility = ObservableBoolean(false)
    val backArrowVisibility = ObservableBoolean(false)
    val notificationIcon = ObservableBoolean(false)
    val userNotificationToggle = ObservableBoolean(false)

    var url = ObservableField("")
    var userName = ObservableField("")
    var userEmail = ObservableField("")

    val profileUrl = ObservableField("")

    /**
     * Created on first access; postToGetUserData emits true after filling the profile fields for a
     * logged-in user and false otherwise.
     */
    val dataUpdated: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Clearing first makes each call replace the menu rather than append to it, so the same list
     * passed twice leaves one copy, and an empty list empties the drawer.
     */
    fun addMenu(menuItems: List<DrawerItem>) {
        slidingMenuDetails.clear() // Clear the existing list
        slidingMenuDetails.addAll(menuItems)
    }

    fun addBottomMenu(menuItems: List<DrawerItem>) {
        bottomMenuDetails.clear() // Clear the existing list
        bottomMenuDetails.addAll(menuItems)
    }

    fun onUserIconClicked() {

    }

    fun setProfileImage() {

    }


    fun onBuyTicketsClicked() {

    }

    fun onNotificationToggleClicked() {

    }

    /**
     * Navigation is left to whatever observes command; this only emits the event.
     */
    fun onBackArrowClicked() {
        command.value = EventController.GoBackToPreviousScreen(true)
    }


    /**
     * Returns the stored preference directly, with no network call.
     */
    fun setUpUserNotificationStatus(): Boolean {
        val openPreviousScreen = dataManager.getNotificationPreferenceOfUser()
        return openPreviousScreen
    }


    fun openLoginPage() {
    }

    fun isLoggedIn(): Boolean {
        return dataManager.getIfUserIsLoggedIn()
    }

    /**
     * Reads only cached values from DataManager. The name is always overwritten for a logged-in
     * user, but the picture URL only when non-empty, so an empty stored URL keeps whatever url
     * already held. postValue delivers the flag asynchronously on the main thread.
     */
    fun postToGetUserData() {
        val isLoggedIn = isLoggedIn()
        if (isLoggedIn) {
            userName.set(dataManager.getUserName())
            val url = dataManager.getImageUrl()
            if (!url.isNullOrEmpty()) {
                this.url.set(url)
            }
            dataUpdated.postValue(true)
        } else {
            dataUpdated.postValue(false)
        }
    }


    /**
     * Only these four named disposables are disposed here; streams added to compositeDisposable
     * are not disposed by this method.
     */
    override fun onCleared() {
        super.onCleared()
        updateMatchDisposable?.dispose()
        deactivateNotificationDisposable?.dispose()
        activeNotificationDisposable?.dispose()
        postLoginDetailsDisposable?.dispose()
    }

    /**
     * Logs out of the Facebook SDK session, blanks the stored identity fields, clears the
     * logged-in flag and then fires the signOut event to observers.
     */
    fun signOut() {
        LoginManager.getInstance().logOut()
        dataManager.setUserGuid("")
        dataManager.setUserName("")
        dataManager.setEpochTimeStamp("")
        dataManager.setImageUrl("")
        dataManager.setIfUserLoggedIn(false)
        signOut.value = true
        signOut.call()
    }

    val userRatingsPhoneNumber = ObservableField("")
    val userRatingsName = ObservableField("")
    val userRatingsMessage = ObservableField("")
    val ratingsSubmissionSuccess = SingleLiveEvent<Boolean>()

    /**
     * Maps the arguments by name into the payload; email keeps its empty default and the app id
     * stays "1".
     */
    fun proceedToSendAppRatings(
        userGuidStr: String,
        name: String,
        number: String,
        message: String,
        ratingsCount: String
    ) {
        postRatingsToAPI(
            formingRatingPayLoad(
                userGuidStr,
                name = name,
                mobileNumber = number,
                ratings = ratingsCount,
                message = message
            )
        )
    }


    private fun isValidPhoneNumber(phoneNumber: String): Boolean {
        return if (phoneNumber.isNotEmpty()) {
            val p: Pattern = Patterns.PHONE
            val m: Matcher = p.matcher(phoneNumber)
            // Reject numbers with leading or trailing whitespace
            phoneNumber.length == phoneNumber.trim().length && m.matches() && phoneNumber.length == 10
        } else {
            true
        }
    }


    /**
     * The subscription is kept in postLoginDetailsDisposable, which onCleared disposes. Results
     * arrive on the ui scheduler, so the response handler may set LiveData values directly.
     */
    private fun postRatingsToAPI(appRatingsPayload: SendAppRatingsPayLoad) {
        postLoginDetailsDisposable =
            dataManager.sendAppRatings(appRatingsPayload)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { homeResponse ->
                        handleRatingsSubmissionResponse(homeResponse)
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                )
    }

    /**
     * Every field defaults to an empty string except appId, which defaults to "1". The email
     * parameter is accepted but never copied into the payload.
     */
    private fun formingRatingPayLoad(
        userGuid: String = "",
        name: String = "",
        email: String = "",
        mobileNumber: String = "",
        appId: String = "1",
        ratings: String = "",
        message: String = ""
    ): SendAppRatingsPayLoad {
        var payload = SendAppRatingsPayLoad()
        payload.user_guid = userGuid
        payload.name = name
        payload.mobile_no = mobileNumber
        payload.app_id = appId
        payload.ratings = ratings
        payload.message = message
        return payload
    }

    /**
     * Status is compared as a string. "0" and "2" show the server's message, "1" marks success,
     * and anything else shows a generic message. For "0" or "2" with a null response,
     * command.value becomes null.
     */
    private fun handleRatingsSubmissionResponse(socialLoginResponse: AppRatingsResponse) {
        if (socialLoginResponse.status == "0") {
            command.value = socialLoginResponse.response?.let { EventController.DisplayMessages(it) }
        } else if (socialLoginResponse.status == "2") {
            command.value = socialLoginResponse.response?.let { EventController.DisplayMessages(it) }
        } else if (socialLoginResponse.status == "1") {
            ratingsSubmissionSuccess.value = true
        } else {
            command.value = EventController.DisplayMessages("Something went wrong")
        }
    }

    /**
     * The trial flags are reset in a fixed order, and a fresh session id is built when a stored
     * user guid exists. Trial counts are fetched only for a stored guid with no logged-in user.
     * Exceptions thrown while setting up the stream are swallowed by the outer catch.
     */
    fun trailSessionExpire() {
        try {
            val dm = dataManager

            dm.setFirstTrialSessionShown(false)
            dataManager.setUserNewSession(true)
            dataManager.setAppFirstInstallation(false)
            val userId = dataManager.getRoiUserGuid()
            if (!userId.isNullOrEmpty()) {
                createSessionId(userId)
            }

            val isLoggedIn = dataManager.getIfUserIsLoggedIn()
            if (!userId.isNullOrEmpty() && !isLoggedIn) {

                compositeDisposable.add(
                    // Fetch the trial session counts
                    dataManager.tokenExpireDetail()
                        .observeOn(schedulerProvider.ui())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe({ response ->
                            dm.setTrailCount(response.sessionCount?.toInt() ?: 0)
                            // Counts arrive as strings. For example, sessionCount "3" and
                            // sessionCountMax "5" store 3 and 5, while a null field stores 0.
                            dm.setMaxTrailCount(response.sessionCountMax?.toInt() ?: 0)
                        }, { throwable ->
                            try {
                                handleError(throwable)
                                Log.d("Track", "trailSessionExpire Exception 1")
                            } catch (ex: Exception) {
                                Log.d("Track", "trailSessionExpire Exception 2")
                            }
                        })
                )
            }
        } catch (ex: Exception) {
        }
    }


    /**
     * The id is the user guid plus a hyphen, followed by the local-time timestamp in
     * day-month-year and 24-hour format. Two calls within the same second therefore produce the
     * same id. Any formatting failure is logged and leaves the stored id unchanged.
     */
    private fun createSessionId(userId: String) {
        try {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val currentTime = calendar.time
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val formattedDate = simpleDateFormat.format(currentTime)

            dataManager.setSessionId("$userId-$formattedDate")
        } catch (ex: Exception) {
            Log.d("FG", "createSessionId Exception")
        }
    }


    /**
     * Receives true only on a successful create; other outcomes post nothing, so observers cannot
     * tell failure from a pending call.
     */
    val createUser: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Only a numeric status of 1 counts as success. It stores the returned guid and token, with
     * null values stored as empty strings, and marks the app as no longer first-time. It then
     * signals observers and finally saves the payload's device id. Any other status, or a null
     * response, changes nothing. Stream errors are only logged.
     */
    fun createUser(loginPayload: UserPayload) {
        try {
            compositeDisposable.add(
                dataManager.createUser(loginPayload)
                    .observeOn(schedulerProvider.io())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ response ->
                        if (response?.status?.toInt() == 1) {
                            dataManager.setRoiUserGuid(response.guid ?: "")
                            dataManager.setRoiToken(response.authToken ?: "")
                            dataManager.setIsFirstTime(false)
                            // Delivered from the io thread, so post instead of set
                            createUser.postValue(true)
                            dataManager.setDeviceId(loginPayload.deviceId ?: "")
                        }
                    }, { throwable ->
                        try {
                            Log.d("FG", "createUser Exception")
                            Log.d("FG", throwable.message)
                        } catch (ex: Exception) {
                            System.out.println()
                        }
                    })
            )
        } catch (ex: Exception) {
            System.out.println()
        }
    }
}
