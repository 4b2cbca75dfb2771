/*
 * Shared base for screen view models: it holds the data manager, the scheduler provider, a lazily
 * created command channel for one-shot UI events, an observable loading flag and a disposable bag
 * that is released in onCleared. Network work subscribes on the io scheduler and is observed on
 * the ui scheduler. Failures are routed to handleError, which turns loading off and emits a
 * message. postTracking sends a payload, usually built by fromTrackingPayload, to the backend and
 * to Firebase Analytics. The two token-refresh methods store a new ROI token and announce it
 * through command.
 */
package com.si.fgully.ui.base

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateRequest
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateResponse
import com.si.fgully.repository.models.api.login.authenticateUser.UserRegistration
import com.si.fgully.repository.models.mapped.payloads.TrackingPayload
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider
) : ViewModel() {
    /**
     * handleError and the token-refresh success handlers write their events here.
     */
    val command: SingleLiveEvent<EventController> by lazy { SingleLiveEvent<EventController>() }
    var mIsLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Every subscription started in this class is added to this bag, so onCleared can cancel
     * requests still in flight.
     */
    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onCleared() {
        super.onCleared()
        // Exceptions thrown while disposing are ignored, so clearing does not crash the view
        // model.
        try {
            compositeDisposable.dispose()
        } catch (e: Exception){
        }
    }

    fun getIsLoading(): ObservableBoolean {
        return mIsLoading
    }

    fun setIsLoading(isLoading: Boolean) {
        mIsLoading.set(isLoading)
    }

    /**
     * Emits LoadingState(false) and then replaces it with a message event. A message containing
     * "Unable to resolve host " becomes the text from dataManager, and any other non-null message
     * is shown as is. A null message sets command.value to null.
     */
    fun handleError(throwable: Throwable) {
        try {
            command.value = EventController.LoadingState(false)
            if ((throwable.message ?: "").contains("Unable to resolve host "))
                command.value = EventController.DisplayMessages(dataManager.getUnableToResolveHostMessage())
            else command.value = throwable.message?.let { EventController.DisplayMessages(it) }
        } catch (e: Exception) {
            println()
        }
    }

    /**
     * The backend post is queued first; if adding it to the bag throws, the method returns before
     * any analytics event is logged. A failed post goes through handleError, so it can show a
     * message to the user.
     */
    fun postTracking(context: Context, tracking: TrackingPayload) {

        try {
            compositeDisposable.add(dataManager.postTrackingDetails(tracking)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    {},
                    {
                        try {
                            handleError(it)
                        } catch (e: Exception) {
                        }
                    }
                )
            )
        } catch (e: Exception) {
            return
        }

        try {
            // The payload category becomes the analytics event name, and label and action become
            // its parameters. A null field is sent as an empty string.
            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
            val category = tracking.category ?: ""
            val label = tracking.label ?: ""
            val action = tracking.action ?: ""
            val builder = ParametersBuilder()
            builder.param("label", label)
            builder.param("action", action)
            firebaseAnalytics.logEvent(category, builder.bundle)
        } catch (e: Exception) {
            // Only reached when the analytics event could not be logged
            try {
                Log.d("FG", " Custom event tarcking exception");
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a payload from the arguments, with source defaulting to "app pro". The user GUID and
     * session_id stored on it are always read from dataManager.
     */
    fun fromTrackingPayload(
        action: String = "", category: String = "", label: String = "",
        value: String = "", campaign: String = "",
        source: String = "app pro", sourceTitle: String = "", sourceUrl: String = "",
        userGuid: String = "", sessionId: String = ""
    ): TrackingPayload {

        val tracking = TrackingPayload()
        val userGuid = dataManager.getRoiUserGuid()
        val sessionId = dataManager.getSessionId()

        tracking.userGuid = userGuid
        tracking.action = action
        tracking.category = category
        tracking.label = label
        tracking.value = value
        tracking.campaign = campaign
        tracking.source = source
        tracking.sourceTitle = sourceTitle
        tracking.sourceUrl = sourceUrl
        tracking.session_id = sessionId
        return tracking
    }

    /**
     * Sends the stored ROI token, user GUID, device token and device ID to refresh the ROI token.
     * On success the new token is saved (null is saved as empty) and AuthTokenUpdated is emitted.
     * Stream errors go to handleError, and exceptions thrown while building the request are
     * dropped.
     */
    fun refreshRoiToken() {

        try {
            val request = AuthenticateRequest()
            val user = UserRegistration()

            request.setAuthToken(dataManager.getRoiToken())
            user.setGuid(dataManager.getRoiUserGuid())
            user.setDeviceToken(dataManager.getToken())
            user.setGuid(dataManager.getRoiUserGuid())
            user.setId(1111)
            user.setDeviceId(dataManager.getDeviceId())

            request.setUserRegistration(user)

            compositeDisposable.add(dataManager.refreshRoiToken(request)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response: AuthenticateResponse ->
                        dataManager.setRoiToken(response.getAuthToken() ?: "")
                        command.value = EventController.AuthTokenUpdated("Updated")
                    },
                    {
                        try {
                            handleError(it)
                        } catch (e: Exception) {
                        }
                    }
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Same request and token storage as refreshRoiToken; only the success event differs, so
     * observers can tell a contest refresh apart.
     */
    fun refreshRoiTokenForContest() {

        try {
            val request = AuthenticateRequest()
            val user = UserRegistration()

            request.setAuthToken(dataManager.getRoiToken())
            user.setGuid(dataManager.getRoiUserGuid())
            user.setDeviceToken(dataManager.getToken())
            user.setGuid(dataManager.getRoiUserGuid())
            user.setId(1111)
            user.setDeviceId(dataManager.getDeviceId())

            request.setUserRegistration(user)

            compositeDisposable.add(dataManager.refreshRoiToken(request)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe(
                    { response: AuthenticateResponse ->
                        dataManager.setRoiToken(response.getAuthToken() ?: "")

                        command.value = EventController.AuthContestTokenUpdated("Updated")

                    },
                    {
                        try {
                            handleError(it)
                        } catch (e: Exception) {
                        }
                    }
                )
            )
        } catch (e: Exception) {
        }
    }
}
