/*
 * Defines the contract for the app's key–value settings store. Each setter has a matching getter
 * that returns the value last stored, or a default when nothing was stored. ApplicationPreferences
 * implements it over SharedPreferences, and code that depends only on this interface can be given
 * another implementation.
 */
package com.si.fgully.repository.local.prefs

import com.si.fgully.repository.models.api.custom.MatchesPair

interface PreferencesHelper {

    fun setMatchesKeyPair(matches: MatchesPair)

    /**
     * This getter is nullable because the stored pair can be missing or unreadable, while the
     * other getters return non-null defaults.
     */
    fun getMatchesKeyPair(): MatchesPair?

    fun setAppFirstInstallation(firstInstallation: Boolean)

    fun setUserNewSession(session: Boolean)

    fun setFirstTrialSessionShown(tutorialShown: Boolean)

    fun setLineupTutorialShown(tutorialShown: Boolean)

    fun getLineupTutorialShown(): Boolean

    fun getFirstTrialSessionShown(): Boolean

    fun getUserNewSession(): Boolean

    fun getFirstInstallation(): Boolean

    fun setTutorialShown(tutorialShown: Boolean)

    fun getTutorialShown(): Boolean

    fun setEpochTimeStamp(emailId: String)

    fun setUserName(userName: String)

    fun setDeviceId(id: String)

    fun setTokenExpireTime(time: String)

    fun setSessionId(id: String)

    /**
     * Trial counts are plain Ints, and nothing here relates the current count to the maximum, so
     * any comparison is left to the caller.
     */
    fun setTrailCount(trialCount: Int)

    fun setMaxTrailCount(maxTrialCount: Int)

    fun setImageUrl(userGuid: String)

    fun setIfSubscribeFirstTime(isLoggedIn: Boolean)

    fun setSocialId(socialId: String)

    fun setToken(token: String)

    fun setFirebaseDeviceToken(token: String)

    fun setUserGuid(userGuid: String)

    fun setRoiToken(token: String)

    fun setRoiUserGuid(userGuid: String)

    fun setIfUserLoggedIn(isLoggedIn: Boolean)

    fun setIsFirstTime(isFirstTime: Boolean)

    fun setNotificationPreferenceOfUser(userSelectedValue: Boolean)

    fun setMatchesApiVersion(version: Int)

    fun getTrailCount(): Int

    fun getMaxTrailCount(): Int

    fun getTokenExpireTime(): String

    fun getUserName(): String

    fun getDeviceId(): String

    fun getSessionId(): String

    fun getFirebaseDeviceToken(): String

    fun getToken(): String

    fun getUserGuid(): String

    fun getRoiToken(): String

    fun getRoiUserGuid(): String

    fun getIfUserIsLoggedIn(): Boolean

    /**
     * In ApplicationPreferences this defaults to true when never set, as getIfSubscribeFirstTime
     * does, while the other Boolean getters default to false.
     */
    fun getIsFirstTime(): Boolean

    fun getEpochTimeStamp(): String

    fun getImageUrl(): String

    fun getIfSubscribeFirstTime(): Boolean

    fun getSocialId(): String

    fun getNotificationPreferenceOfUser(): Boolean

    fun getMatchesApiVersion(): Int
}
