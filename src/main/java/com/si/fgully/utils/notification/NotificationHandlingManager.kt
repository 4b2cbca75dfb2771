/*
 * Registers or unregisters this device for push notifications with the app server and records the
 * outcome in local preferences. Each public activation method reads the Firebase instance token,
 * builds a NotificationPayload around it with the device's ANDROID_ID and the app id from
 * DataManager, posts it through DataManager, and re-emits the server's Boolean answer. The plain
 * on/off paths send one fixed setting entry, while the settings path turns a list of
 * NotificationBody items into one entry each. addSettingPayload builds every entry, and
 * DataManager holds both the first-subscription flag and the stored preference.
 */
package com.si.fgully.utils.notification

import android.content.Context
import android.provider.Settings

import com.google.firebase.iid.FirebaseInstanceId
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.payloads.NotificationBody
import com.si.fgully.repository.models.mapped.payloads.NotificationPayload
import com.si.fgully.utils.rx.SchedulerProvider

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.util.ArrayList

import javax.inject.Inject

class NotificationHandlingManager @Inject constructor(
    internal val dataManager: DataManager,
    private val context: Context,
    internal val schedulerProvider: SchedulerProvider
) {
    /**
     * Returns true at most once: the first call that sees the first-time flag clears it, so later
     * calls return false until the flag is set again.
     */
    fun checkIfActivationRequired(): Boolean {
        if (dataManager.getIfSubscribeFirstTime()) {
            dataManager.setIfSubscribeFirstTime(false)
            return true
        }
        return false
    }

    /**
     * The token is read when the returned Observable is subscribed, on the subscribing thread, and
     * the post then runs on the io scheduler. Token errors and server errors both reach the caller
     * through emitter.onError.
     */
    fun activateUserNotification(): Observable<Boolean> {

        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            getFirebaseDeviceTokenServer()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .flatMap { registerInformationToAppServer(true, it) }
                .subscribe({
                    // The preference is stored as enabled whenever the post emits, even when the
                    // server answers false; only the emitted value carries that answer.
                    dataManager.setNotificationPreferenceOfUser(true)
                    if (it) {
                        emitter.onNext(true)
                    } else {
                        emitter.onNext(false)
                    }
                }, {
                    emitter.onError(it)
                })
        }
    }

    /**
     * Same flow as activateUserNotification, but the payload holds one entry per usable item of
     * settingViewModel, and the stored preference becomes true whatever states those items carry.
     */
    fun activateUserNotificationForSettings(settingViewModel: java.util.ArrayList<NotificationBody>): Observable<Boolean> {

        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            getFirebaseDeviceTokenServer()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .flatMap { registerInformationToAppServerFroSettings(settingViewModel, it) }
                .subscribe({
                    dataManager.setNotificationPreferenceOfUser(true)
                    if (it) {
                        emitter.onNext(true)
                    } else {
                        emitter.onNext(false)
                    }
                }, {
                    emitter.onError(it)
                })
        }
    }

    /**
     * Mirrors activateUserNotification with activate false, so the fixed entry is sent with Opt
     * "D" and the preference is stored as disabled.
     */
    fun deactivateUserNotification(): Observable<Boolean> {

        return Observable.create { emitter: ObservableEmitter<Boolean> ->
            getFirebaseDeviceTokenServer()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .flatMap { registerInformationToAppServer(false, it) }
                .subscribe({
                    dataManager.setNotificationPreferenceOfUser(false)
                    if (it) {
                        emitter.onNext(true)
                    } else {
                        emitter.onNext(false)
                    }
                }, {
                    emitter.onError(it)
                })
        }
    }

    /**
     * Any exception thrown while getting the instance or its token becomes an error Observable
     * instead of escaping, so the callers' error handlers see it.
     */
    private fun getFirebaseDeviceTokenServer(): Observable<String> {
        return try {
            val instanceId = FirebaseInstanceId.getInstance()
            Observable.just(instanceId.token)
        } catch (e: Exception) {
            Observable.error(e)
        }
    }

    private fun registerInformationToAppServer(
        activate: Boolean,
        deviceToken: String
    ): Observable<Boolean> {
        val notificationPayload = getNotificationPayload(activate, deviceToken)
        return dataManager.postNotificationPayload(notificationPayload)
    }


    private fun registerInformationToAppServerFroSettings(
        settingViewModel: ArrayList<NotificationBody>,
        deviceToken: String
    ): Observable<Boolean> {
        val notificationPayload = getNotificationPayloadForSettings(deviceToken, settingViewModel)
        return dataManager.postNotificationPayload(notificationPayload)
    }

    /**
     * Builds the payload for the plain on/off paths: the single entry uses event id "1" and sub id
     * "1", and the league, user and language ids are fixed strings.
     */
    private fun getNotificationPayload(
        activate: Boolean,
        deviceToken: String
    ): NotificationPayload {
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val notificationPayload = NotificationPayload()
        val userSettings = NotificationPayload.userSettings()
        userSettings.settings.add(addSettingPayload(activate, "1", "1"))
        userSettings.appID = dataManager.getNotificationAppId()
        userSettings.leagueID = "0"
        userSettings.userID = "0"
        userSettings.langID = "1"
        // deviceid comes from ANDROID_ID, read again on each call.
        userSettings.deviceid = androidId
        userSettings.token = deviceToken

        notificationPayload.userSetting = userSettings

        return notificationPayload
    }

    private fun getNotificationPayloadForSettings(
        deviceToken: String,
        settingViewModel: ArrayList<NotificationBody>
    ): NotificationPayload {
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val notificationPayload = NotificationPayload()
        val userSettings = NotificationPayload.userSettings()

        // Entries without a subscription state, event id or sub id are skipped
        settingViewModel.forEach {
            // An item with isSubscribed true, eventId "7" and subId "3" adds one entry with Opt
            // "I". An empty list still yields a payload whose settings list is empty but which
            // carries the token and device ids.
            it.isSubscribed?.let { k ->
                val eventId = it.eventId
                val subId = it.subId
                val settings: NotificationPayload.userSettings.SettingContent? = if (eventId != null && subId != null) {
                    addSettingPayload(
                        k,
                        eventId,
                        subId
                    )
                } else {
                    null
                }
                settings?.let { it1 -> userSettings.settings.add(it1) }
            }

        }

        userSettings.appID = dataManager.getNotificationAppId()
        userSettings.leagueID = "0"
        userSettings.userID = "0"
        userSettings.langID = "1"
        userSettings.deviceid = androidId
        userSettings.token = deviceToken

        notificationPayload.userSetting = userSettings

        return notificationPayload
    }

    /**
     * Example: addSettingPayload(false, "5", "2") gives Opt "D", eventID "5" and subID "2", with
     * sportID "1", userSubID "0" and the same fixed string in value and leagueID.
     */
    fun addSettingPayload(
        activated: Boolean,
        eventId: String,
        subId: String
    ): NotificationPayload.userSettings.SettingContent {
        val settingContent = NotificationPayload.userSettings.SettingContent()
        if (activated) {
            settingContent.Opt = "I"
        } else {
            settingContent.Opt = "D"
        }
        settingContent.eventID = eventId
        settingContent.value = "fantasy_gully_league"
        settingContent.subID = subId
        settingContent.sportID = "1"
        settingContent.userSubID = "0"
        settingContent.leagueID = "fantasy_gully_league"
        return settingContent
    }
}
