/*
 * Stores session, login, tutorial-flag, trial-count and match data as key–value entries in an
 * injected SharedPreferences, and reads them back with fixed defaults. Each setter opens an
 * editor, writes one key and calls apply(), which updates the in-memory map at once and writes to
 * disk in the background, so a getter called right after sees the new value. Each getter turns a
 * missing key or a null preferences object into a default: false or true for flags, 0 for counts
 * and an empty string for text. The match pair is the only value stored as Gson JSON rather than
 * as a primitive.
 */
package com.si.fgully.repository.local.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.si.fgully.repository.models.api.custom.MatchesPair
import javax.inject.Inject

/**
 * The preferences object is nullable. When it is null, every setter writes nothing and every
 * getter returns its default, so callers cannot tell an unset value from a missing store.
 */
class ApplicationPreferences @Inject constructor(private val preferences: SharedPreferences?) :
    PreferencesHelper {

    /**
     * Serialises the whole pair into one JSON string under a single key and replaces any earlier
     * pair. Any exception from serialisation is printed and swallowed, which leaves the previous
     * value in place.
     */
    override fun setMatchesKeyPair(matches: MatchesPair) {
        try {
            val gson = Gson()
            val json: String = gson.toJson(matches)
            preferences?.edit()?.putString(MATCHES_PAIR, json)?.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getMatchesKeyPair(): MatchesPair? {
        try {
            val gson = Gson()
            // The anonymous TypeToken subclass captures MatchesPair as a runtime Type that Gson
            // uses to build the result.
            val type = object : TypeToken<MatchesPair>() {}.type
            // With a null preferences object the lookup yields null, and Gson returns null for
            // null input. Malformed stored JSON throws, and the catch below turns that into null,
            // so callers must handle a null pair.
            return gson.fromJson(preferences?.getString(MATCHES_PAIR, ""), type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun setAppFirstInstallation(tutorialShown: Boolean) {
        preferences?.edit()?.putBoolean(FIRST_INSTALLATION, tutorialShown)?.apply()
    }

    override fun setUserNewSession(tutorialShown: Boolean) {
        preferences?.edit()?.putBoolean(USER_NEW_SESSION, tutorialShown)?.apply()
    }

    override fun setFirstTrialSessionShown(tutorialShown: Boolean) {
        preferences?.edit()?.putBoolean(FIRST_TRIAI_SESSION, tutorialShown)?.apply()
    }

    override fun setLineupTutorialShown(tutorialShown: Boolean) {
        preferences?.edit()?.putBoolean(LINEUP_TUTORIAL_SHOWN, tutorialShown)?.apply()
    }

    /**
     * Comparing with true turns the null result from a null preferences object into false, so each
     * such flag reads false until its setter stores true.
     */
    override fun getLineupTutorialShown() = preferences?.getBoolean(LINEUP_TUTORIAL_SHOWN, false) == true

    override fun getFirstTrialSessionShown() =
        preferences?.getBoolean(FIRST_TRIAI_SESSION, false) == true

    override fun getUserNewSession() =
        preferences?.getBoolean(USER_NEW_SESSION, false) == true

    override fun getFirstInstallation() =
        preferences?.getBoolean(FIRST_INSTALLATION, false) == true

    override fun setTutorialShown(tutorialShown: Boolean) {
        preferences?.edit()?.putBoolean(TUTORIAL_SHOWN, tutorialShown)?.apply()
    }

    override fun getTutorialShown() =
        preferences?.getBoolean(TUTORIAL_SHOWN, false) == true

    override fun setEpochTimeStamp(epoch: String) {
        preferences?.edit()?.putString(EPOCH_TIME_STAMP, epoch)?.apply()
    }

    override fun setUserName(useName: String) {
        preferences?.edit()?.putString(USER_NAME, useName)?.apply()
    }

    override fun setDeviceId(deviceId: String) {
        preferences?.edit()?.putString(DEVICE_ID, deviceId)?.apply()
    }

    override fun setTokenExpireTime(time: String) {
        preferences?.edit()?.putString(TOKEN_EXPIRE_TIME, time)?.apply()
    }

    override fun setSessionId(id: String) {
        preferences?.edit()?.putString(SESSION_ID, id)?.apply()
    }

    /**
     * Counts are stored as raw Ints with no range check. The matching getters return 0 until a
     * count is set, so with nothing stored both the count and the maximum read 0.
     */
    override fun setTrailCount(trialCount: Int) {
        preferences?.edit()?.putInt(USER_TRIAL_COUNT, trialCount)?.apply()
    }

    override fun setMaxTrailCount(trialMaxCount: Int) {
        preferences?.edit()?.putInt(USER_MAX_TRIAL_COUNT, trialMaxCount)?.apply()
    }

    override fun setImageUrl(imageUrl: String) {
        preferences?.edit()?.putString(IMAGE_PATH, imageUrl)?.apply()
    }

    override fun setIfSubscribeFirstTime(isFirstTime: Boolean) {
        preferences?.edit()?.putBoolean(IS_SUBSCRIBE_FIRST_TIME, isFirstTime)?.apply()
    }

    override fun setSocialId(socialId: String) {
        preferences?.edit()?.putString(SOCIAL_ID_KEY, socialId)?.apply()
    }

    override fun setToken(token: String) {
        preferences?.edit()?.putString(TOKEN, token)?.apply()
    }

    override fun setFirebaseDeviceToken(token: String) {
        preferences?.edit()?.putString(FIREBASE_DEVICE_TOKEN, token)?.apply()
    }

    override fun setUserGuid(userGuid: String) {
        preferences?.edit()?.putString(USER_GUID, userGuid)?.apply()
    }

    override fun setRoiToken(token: String) {
        preferences?.edit()?.putString(ROI_TOKEN, token)?.apply()
    }

    override fun setRoiUserGuid(userGuid: String) {
        preferences?.edit()?.putString(ROI_USER_GUID, userGuid)?.apply()
    }

    override fun setIfUserLoggedIn(isLoggedIn: Boolean) {
        preferences?.edit()?.putBoolean(LOGGED_STATUS, isLoggedIn)?.apply()
    }

    override fun setIsFirstTime(isFirstTime: Boolean) {
        preferences?.edit()?.putBoolean(IS_FIRST_TIME, isFirstTime)?.apply()
    }

    override fun setNotificationPreferenceOfUser(userSelectedValue: Boolean) {
        preferences?.edit()?.putBoolean(NOTIFICATION_USER_PREFERENCE, userSelectedValue)?.apply()
    }

    override fun setMatchesApiVersion(version: Int) {
        preferences?.edit()?.putInt(MATCHES_API_VERSION, version)?.apply()
    }

    /**
     * The elvis fallback repeats the default, and it applies only when preferences itself is null.
     */
    override fun getTrailCount() =
        preferences?.getInt(USER_TRIAL_COUNT, 0) ?: 0

    override fun getMaxTrailCount() =
        preferences?.getInt(USER_MAX_TRIAL_COUNT, 0) ?: 0

    override fun getTokenExpireTime() =
        preferences?.getString(TOKEN_EXPIRE_TIME, "") ?: ""

    override fun getUserName() =
        preferences?.getString(USER_NAME, "") ?: ""

    override fun getDeviceId() =
        preferences?.getString(DEVICE_ID, "") ?: ""

    override fun getSessionId() =
        preferences?.getString(SESSION_ID, "") ?: ""

    override fun getFirebaseDeviceToken(): String =
        preferences?.getString(FIREBASE_DEVICE_TOKEN, "") ?: ""

    override fun getToken(): String =
        preferences?.getString(TOKEN, "") ?: ""

    override fun getUserGuid(): String =
        preferences?.getString(USER_GUID, "") ?: ""

    override fun getRoiToken(): String =
        preferences?.getString(ROI_TOKEN, "") ?: ""

    override fun getRoiUserGuid(): String =
        preferences?.getString(ROI_USER_GUID, "") ?: ""

    override fun getIfUserIsLoggedIn(): Boolean =
        preferences?.getBoolean(LOGGED_STATUS, false) ?: false

    /**
     * Unlike the other flags, this one and getIfSubscribeFirstTime default to true, so a fresh
     * install reports first-time until setIsFirstTime(false) is called.
     */
    override fun getIsFirstTime(): Boolean =
        preferences?.getBoolean(IS_FIRST_TIME, true) ?: true

    override fun getEpochTimeStamp(): String =
        preferences?.getString(EPOCH_TIME_STAMP, "") ?: ""

    override fun getImageUrl(): String =
        preferences?.getString(IMAGE_PATH, "") ?: ""

    override fun getIfSubscribeFirstTime(): Boolean =
        preferences?.getBoolean(IS_SUBSCRIBE_FIRST_TIME, true) ?: true

    override fun getSocialId(): String =
        preferences?.getString(SOCIAL_ID_KEY, "") ?: ""

    override fun getNotificationPreferenceOfUser(): Boolean =
        preferences?.getBoolean(NOTIFICATION_USER_PREFERENCE, false) ?: false

    override fun getMatchesApiVersion(): Int =
        preferences?.getInt(MATCHES_API_VERSION, 0) ?: 0

    /**
     * These strings are the stored key names. Renaming one orphans values already saved under the
     * old string, and two constants sharing a string would make their accessors overwrite each
     * other. They are instance properties declared after the methods, but Kotlin initialises them
     * in the constructor, so they are set before any method runs.
     */
    private val TOKEN = "token"
    private val USER_GUID = "user_guid"
    private val ROI_TOKEN = "roi_token"
    private val ROI_USER_GUID = "roi_user_guid"
    private val LOGGED_STATUS = "logged_in_status"
    private val IS_FIRST_TIME = "is_first_time"
    private val EPOCH_TIME_STAMP = "epoch_time_stamp"
    private val SOCIAL_ID_KEY = "social_id"
    private val IMAGE_PATH = "image_path"
    private val IS_SUBSCRIBE_FIRST_TIME = "is_subscribe_first_time"
    private val NOTIFICATION_USER_PREFERENCE = "user_notification_preference"
    private val MATCHES_API_VERSION = "match_verssion"
    private val TUTORIAL_SHOWN = "tutorial_shown"
    private val MATCHES_PAIR = "matches_pair"
    private val USER_NAME = "user_name"
    private val USER_TRIAL_COUNT = "user_trial_count"
    private val USER_MAX_TRIAL_COUNT = "user_max_trial_count"
    private val DEVICE_ID = "device_id"
    private val SESSION_ID = "session_id"
    private val TOKEN_EXPIRE_TIME = "token_expire_time"
    private val LINEUP_TUTORIAL_SHOWN = "lineup_tutorial_shown"
    /**
     * FIRST_TRIAI_SESSION and USER_NEW_SESSION use the different strings
     * "first_trial_session_warning" and "first_trial_session". As a result,
     * setFirstTrialSessionShown and setUserNewSession write separate flags.
     */
    private val FIRST_TRIAI_SESSION = "first_trial_session_warning"
    private val USER_NEW_SESSION = "first_trial_session"
    private val FIRST_INSTALLATION = "first_installation"
    private val FIREBASE_DEVICE_TOKEN = "firebase_device_token"
}
