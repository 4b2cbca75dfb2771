/*
 * Gives the rest of the app one entry point for remote data, persisted settings, Firebase Remote
 * Config values and cached contest rows. Most network methods read a URL template from Remote
 * Config, fill its {{...}} placeholders, build headers from stored tokens and Remote Config, then
 * call ApiHelper. Many of them run on the io scheduler and turn responses into UI models through
 * named mapper functions or through consumers that forward to an Observable.create emitter. The
 * overridden get/set pairs pass straight through to PreferencesHelper. A few plain fields hold
 * screen state that lives only as long as this instance.
 */
package com.si.fgully.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.si.fgully.repository.local.prefs.PreferencesHelper
import com.si.fgully.repository.models.api.AppRatingsResponse
import com.si.fgully.repository.models.api.ImagePost.ImagePostResponse
import com.si.fgully.repository.models.api.custom.MatchesPair
import com.si.fgully.repository.models.api.lineup.AllSquad
import com.si.fgully.repository.models.api.lineup.PlatformsLineup
import com.si.fgully.repository.models.api.login.CreateUserResponse
import com.si.fgully.repository.models.api.login.EraseProfile.EraseProfileResponse
import com.si.fgully.repository.models.api.login.OTPResponse
import com.si.fgully.repository.models.api.login.TrailExpireTrackingResponse
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateRequest
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateResponse
import com.si.fgully.repository.models.api.login.authenticateUser.UserRegistration
import com.si.fgully.repository.models.api.login.socialLogin.SocialLoginResponse
import com.si.fgully.repository.models.api.login.updateProfile.UpdateProfileResponse
import com.si.fgully.repository.models.api.login.userprofile.UserProfileResponse
import com.si.fgully.repository.models.api.schedule.IplTeamList
import com.si.fgully.repository.models.db.ContestDatabase
import com.si.fgully.repository.models.mapped.Blog
import com.si.fgully.repository.models.mapped.BlogDetail
import com.si.fgully.repository.models.mapped.Categories
import com.si.fgully.repository.models.mapped.ContestDbToUiMapper
import com.si.fgully.repository.models.mapped.LBImageGeneratorPayload
import com.si.fgully.repository.models.mapped.MatchInfoItem
import com.si.fgully.repository.models.mapped.Matches
import com.si.fgully.repository.models.mapped.News
import com.si.fgully.repository.models.mapped.Platforms
import com.si.fgully.repository.models.mapped.SendAppRatingsPayLoad
import com.si.fgully.repository.models.mapped.payloads.CustomRegistrationPayLoad
import com.si.fgully.repository.models.mapped.payloads.EraseProfilePayload
import com.si.fgully.repository.models.mapped.payloads.ImagePayload
import com.si.fgully.repository.models.mapped.payloads.LoginPayload
import com.si.fgully.repository.models.mapped.payloads.NotificationPayload
import com.si.fgully.repository.models.mapped.payloads.SendOTPPayLoad
import com.si.fgully.repository.models.mapped.payloads.SocialRegistrationPayload
import com.si.fgully.repository.models.mapped.payloads.SyncUserPayload
import com.si.fgully.repository.models.mapped.payloads.TrackingPayload
import com.si.fgully.repository.models.mapped.payloads.UserPayload
import com.si.fgully.repository.models.mapped.payloads.UserTrackingResponse
import com.si.fgully.repository.remote.ApiHelper
import com.si.fgully.utils.rx.SchedulerProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Built by injection. apiService, schedulerProvider and database are internal rather than private,
 * so they are visible inside the module; ContestsFromApiSource and ScheduleMatchesSubscribe are
 * handed this instance. Every header map and URL is built when a method is called, not when its
 * Observable is subscribed. Re-subscribing to a returned Observable therefore reuses the token and
 * referer read at call time.
 */
class DataManager @Inject constructor(
        internal val apiService: ApiHelper, internal val schedulerProvider: SchedulerProvider,
        private val sharedPreferences: PreferencesHelper, private val firebaseRemoteConfig: FirebaseRemoteConfig,
        internal val database: ContestDatabase) : DataManagerContract{

    /**
     * Held in memory only and not written to preferences, so it starts at false again with each
     * new instance. It is nullable and public; trailExpireDialogShown reads null as false.
     */
    var userTrailSessionShown: Boolean? = false
    /**
     * Nullable and private. Two getters read it: the one just below returns it raw, and
     * menuCardFilterApplied turns null into false. Two overloads write it, one taking Boolean? and
     * one taking Boolean.
     */
    private var isMenuCardFilterApplied: Boolean? = false
    /**
     * Starts at 0 and is public. It is also read and written through visibleLineupTutorialIndex
     * and setLineupTutorialVisibleIndex, so both routes share one value.
     */
    var lineupBuilderVisibleTutorialIndex = 0

    /**
     * May return null if null was stored through the nullable setter; use menuCardFilterApplied
     * when a plain Boolean is needed.
     */
    fun isMenuCardFilterApplied(): Boolean? {
        return isMenuCardFilterApplied
    }

    /**
     * Accepts null. A call with a non-null Boolean argument resolves to the more specific Boolean
     * overload further down, and both overloads write the same field.
     */
    fun setMenuCardFilterApplied(menuCardFilterApplied: Boolean?) {
        this.isMenuCardFilterApplied = menuCardFilterApplied
    }

    /**
     * Fills {{page_no}} in the blog_listing template; for example, a template ending in
     * "page={{page_no}}" with pageNumber 2 becomes "page=2". If the template has no placeholder,
     * replace leaves it unchanged. flatMapIterable splits the response into items, each item is
     * mapped to a Blog with the thumbnail base path, and toList gathers them. The caller gets
     * exactly one list, emitted only after the API Observable completes; an API error skips the
     * list and reaches the subscriber as an error.
     */
    fun getBlogData(pageNumber: Int, pageCount: Int): Observable<List<Blog>> {
        val blogUrl = firebaseRemoteConfig.getString("blog_listing")
        val formattedUrl = blogUrl.replace("{{page_no}}", pageNumber.toString())
        val thumbnailPath = firebaseRemoteConfig.getString("thumbnail_image_path")
        // The position of subscribeOn in the chain does not matter, so the request starts on io.
        // observeOn also keeps the mapping and collecting work on io; callers must switch threads
        // themselves before touching views.
        return apiService.getGyaanData(formattedUrl)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .flatMapIterable(BlogResponseItemsFunction)
                .map(ItemsItemToBlogFunction(thumbnailPath))
                .toList()
                .toObservable()
    }

    /**
     * Works the same way as getBlogData, but uses the news_listing template and the news mappers.
     * It shares the getGyaanData call and the thumbnail_image_path key with the blog listing.
     */
    fun getNewsData(pageNumber: Int, pageCount: Int): Observable<List<News>> {
        val newsUrl = firebaseRemoteConfig.getString("news_listing")
        val formattedUrl = newsUrl.replace("{{page_no}}", pageNumber.toString())
        val thumbnailPath = firebaseRemoteConfig.getString("thumbnail_image_path")
        return apiService.getGyaanData(formattedUrl)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .flatMapIterable(NewsResponseItemsFunction)
                .map(ItemsItemToNewsFunction(thumbnailPath))
                .toList()
                .toObservable()
    }

    /**
     * No placeholders here. The platforms URL is used as stored, and each item's image is resolved
     * against platform_image_base_path by PlatformsItemToPlatforms before the items are collected
     * into one list.
     */
    fun getPlatformsData(): Observable<List<Platforms>> {
        val platformDataUrl = firebaseRemoteConfig.getString("platforms_listing_url")
        val imagePath = firebaseRemoteConfig.getString("platform_image_base_path")
        return apiService.getPlatformData(platformDataUrl)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .flatMapIterable(PlatformsResponseToItems)
                .map(PlatformsItemToPlatforms(imagePath))
                .toList()
                .toObservable()
    }


    /**
     * Reads the blog_detail template, fills {{title_alias}}, and emits one BlogDetail per
     * response. The mapper is given both the thumbnail base path and the news_sharing_url value,
     * so sharing links are built here rather than in the UI.
     */
    fun getNewsDetails(titleAlias: String): Observable<BlogDetail> {
        val newsUrl = firebaseRemoteConfig.getString("blog_detail")
        val formattedUrl = newsUrl.replace("{{title_alias}}", titleAlias)
        val thumbnailPath = firebaseRemoteConfig.getString("thumbnail_image_path")
        val shareBabeUrl = firebaseRemoteConfig.getString("news_sharing_url")
        return apiService.getGyaanDetail(formattedUrl)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map(NewsDetailsFunction(thumbnailPath, shareBabeUrl))
    }


    /**
     * The result depends on three inputs. A buster query is added only when the call comes from a
     * notification, matchId is non-null and eventId is not -1. For example, matchId "m1" with
     * eventId 5 appends "?buster=m1_5". Separately, a null matchId calls getAllMatches, while any
     * non-null matchId calls getAllMatchesWithBuster with that id, even when no buster was
     * appended. The inner request is subscribed each time the returned Observable is subscribed.
     * The consumers forward results and errors to the emitter.
     */
    fun getAllMatches(matchId: String?, isFromNotification: Boolean, eventId: Int): Observable<List<Categories>> {

        var allMatchesUrl = (firebaseRemoteConfig.getString("list_matches"))
        if (isFromNotification && matchId != null && eventId != -1) {
            allMatchesUrl = "$allMatchesUrl?buster=${matchId}_$eventId"
        }
        // Bearer token and referer are read now. A token refreshed after this call is not seen by
        // this Observable.
        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] = getReferer()
        // The null check also lets the compiler smart-cast matchId to String in the second branch,
        // because it is a read-only parameter.
        if (matchId == null) {
            return Observable.create<List<Categories>> {
                apiService.getAllMatches(allMatchesUrl, headers = headers)
                        .observeOn(schedulerProvider.io())
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(AllMatchesSuccessConsumer(it), AllMatchesErrorConsumer(it))
            }
        }
        return Observable.create {
            apiService.getAllMatchesWithBuster(allMatchesUrl, id = matchId, headers = headers)
                    .observeOn(schedulerProvider.io())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(AllMatchesElseSuccessConsumer(it), AllMatchesElseErrorConsumer(it))
        }
    }

    /**
     * Posts to the authenticate_user URL and maps the reply with RefreshRoiTokenMapper.
     * getRefreshTokenObject below builds a request of this type from the stored ROI token, ROI
     * guid, device token and device id.
     */
    fun refreshRoiToken(authenticateRequest: AuthenticateRequest): Observable<AuthenticateResponse> {
        val url = firebaseRemoteConfig.getString("authenticate_user")
        return apiService.getRefreshedToken(url, authenticateRequest)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map(RefreshRoiTokenMapper)
    }

    /**
     * Posts the payload to the create_account URL and shapes the reply with
     * CreateUserResponseFunction, with both the request and the mapping on io.
     */
    fun createUser(loginPayload: UserPayload): Observable<CreateUserResponse> {
        val url = firebaseRemoteConfig.getString("create_account")
        return apiService.createNewUser(url, loginPayload)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map(CreateUserResponseFunction)
    }

    /**
     * The stored ROI user guid is substituted into {{roi_user_guid}} at call time. A guid stored
     * later is not used by an Observable that was already returned.
     */
    fun tokenExpireDetail(): Observable<TrailExpireTrackingResponse> {
        val baseUrl = firebaseRemoteConfig.getString("user_trail_expiration_tracking_api")
        val url = baseUrl.replace("{{roi_user_guid}}", sharedPreferences.getRoiUserGuid())
        return apiService.getUserTrailExpireData(url)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map(TokenExpireDetailMapper)
    }

    /**
     * Returns the raw Retrofit Response with no schedulers applied. The caller picks the threads
     * and checks the HTTP status and body itself.
     */
    fun pitchViewImageGenerator(payload: LBImageGeneratorPayload): Observable<Response<ResponseBody>> {
        val imageUrl = firebaseRemoteConfig.getString("lb_image_generator_url")
        return apiService.postPitchViewImageData(imageUrl, payload)
    }

    /**
     * The contest URL is filled with newMatchId, not matchId. matchId, version and the platform
     * image base path go to ContestsFromApiSource together with this instance, and the source uses
     * them on each subscription.
     */
    fun getContestsFromApi(matchId: String, version: Int, newMatchId: String): Observable<ContestDbToUiMapper> {
        val listContest = firebaseRemoteConfig.getString("list_contests").replace("{{match_code}}", newMatchId)
        val platformImageUrl = firebaseRemoteConfig.getString("platform_image_base_path")

        val headers = HashMap<String, String>();
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] = getReferer()

        return Observable.create<ContestDbToUiMapper>(ContestsFromApiSource(this, listContest, headers, version, platformImageUrl, matchId))
    }

    /**
     * Reads the stored contest rows for matchId and maps them with ContestTablesToUiMapper. This
     * is a different mapper from the one getAllContestFromDb uses for the same rows.
     */
    fun getAllContestDb(matchId : String): Observable<ContestDbToUiMapper> {
        return database.contestDao().findById(matchId)
                .observeOn(schedulerProvider.io())
                .subscribeOn(schedulerProvider.io())
                .map(ContestTablesToUiMapper)
    }

    /**
     * Decides between cache and network. findByIdAndVersion runs directly on the calling thread
     * before any Observable exists. A positive result means rows for this match and version are
     * stored, so they are read and mapped with ContestTablesFromDbToUiMapper. Otherwise the API
     * path runs. For example, with rows saved under version 4, a call with version 4 uses the
     * database, and a call with version 5 goes to the network.
     */
    fun getAllContestFromDb(matchId: String, version: Int, newMatchId: String): Observable<ContestDbToUiMapper> {
        val checkData = database.contestDao().findByIdAndVersion(matchId, version)
        if (checkData > 0) {
            return database.contestDao().findById(matchId)
                    .observeOn(schedulerProvider.io())
                    .subscribeOn(schedulerProvider.io())
                    .map(ContestTablesFromDbToUiMapper)
        }
        return getContestsFromApi(matchId, version, newMatchId)
    }

    /**
     * Always goes to the network and skips the version check that getAllContestFromDb does.
     */
    fun getContestFromApi(matchId: String, version: Int, newMatchId: String): Observable<ContestDbToUiMapper> {
        return getContestsFromApi(matchId, version, newMatchId)
    }

    /**
     * Forwards every argument unchanged to getLineupPlatformsFromApi.
     */
    fun getLineupPlatforms(matchId: String, isLineupdated: Int, isLineupGenerated: Int, isFromNotification: Boolean): Observable<PlatformsLineup> {
        return getLineupPlatformsFromApi(matchId, isLineupdated, isLineupGenerated, isFromNotification)
    }

    /**
     * Forwards every argument unchanged to getLineupSquadFromApi.
     */
    fun getLineupTeamSquad(matchId: String, platformId: String?, strategyId: String?, selectedPlayersId: String?,
                           options: String?, teamId: String?, selectedOutPlayersId : String?, isLineupdated: Int): Observable<AllSquad> {
        return getLineupSquadFromApi(matchId, platformId, strategyId, selectedPlayersId, options, teamId, selectedOutPlayersId,isLineupdated)

    }

    /**
     * Only the options values "1" and "2" pick a template. Null arguments become empty strings in
     * the URL; for example, with options "2" and a null strategyId, {{sid}} is replaced by "". The
     * options value is also written into {{option}}.
     */
    fun getLineupSquadFromApi(matchId: String, platformId: String?, strategyId: String?, selectedPlayersId: String?,
                                      options: String?, teamId: String?, selectedOutPlayersId : String?, isLineupdated: Int) :Observable<AllSquad> {
       /* Squad URL template from Firebase Remote Config, chosen by option */
        var lineupSquadUrl = ""
        // The "1" template is the only one where {{team_id}} is filled.
        if(options == "1") {
            lineupSquadUrl = (firebaseRemoteConfig.getString("lineup_squad_listing"))
                    .replace("{{match_code}}", matchId)
                    .replace("{{platform_id}}", platformId?: "")
                    .replace("{{sid}}", strategyId?: "")
                    .replace("{{player_ids}}", selectedPlayersId?: "")
                    .replace("{{option}}", options?: "")
                    .replace("{{team_id}}", teamId?: "")
                    .replace("{{out_player_ids}}", selectedOutPlayersId?: "")
        }else if (options == "2"){
            // This template gets no {{team_id}} replacement; it carries the player ids and the
            // out-player ids.
            lineupSquadUrl = (firebaseRemoteConfig.getString("lineup_squad_secected_player_listing"))
                    .replace("{{match_code}}", matchId)
                    .replace("{{platform_id}}", platformId ?: "")
                    .replace("{{sid}}", strategyId ?: "")
                    .replace("{{player_ids}}", selectedPlayersId ?: "")
                    .replace("{{option}}", options ?: "")
                    .replace("{{out_player_ids}}", selectedOutPlayersId?: "")
        }

        val headers = HashMap<String, String>()
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] = getReferer()
        // Fails with a TimeoutException, handled by AllSquadErrorConsumer, if no squad arrives
        // within 20 seconds. The empty Observable delayed by 20 seconds completes at that point,
        // and for timeout a completion counts as the signal. Items after the first are timed by
        // the indicator AllSquadToNever returns. The inner request is created on each subscription
        // of the outer Observable.
        return Observable.create<AllSquad> {
            apiService.getLineupSquad(lineupSquadUrl, headers)
                    .observeOn(schedulerProvider.io())
                    .timeout(Observable.empty<AllSquad>().delay(20, TimeUnit.SECONDS), AllSquadToNever)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(AllSquadSuccessConsumer(it), AllSquadErrorConsumer(it))
        }
    }

    /**
     * Fills {{match_code}}. When isLineupdated is 1 and isLineupGenerated is 2, it appends
     * "&toss_status=1", and, only if the call also comes from a notification, "&buster=<matchId>"
     * before that. For example, match "x" opened from a notification with 1 and 2 gives
     * "...&buster=x&toss_status=1". Both parts start with "&", so they follow any query the
     * template already carries.
     */
    fun getLineupPlatformsFromApi(matchId: String, isLineupdated: Int, isLineupGenerated: Int, isFromNotification: Boolean): Observable<PlatformsLineup> {
        var lineupPlatformUrl = (firebaseRemoteConfig.getString("lineup_platform_list"))
                .replace("{{match_code}}", matchId)
        if (isFromNotification && isLineupdated == 1
                && isLineupGenerated == 2) {
            lineupPlatformUrl = "$lineupPlatformUrl&buster=$matchId"
        }
        if (isLineupdated == 1 && isLineupGenerated == 2) {
            lineupPlatformUrl = "$lineupPlatformUrl&toss_status=1"
        }
        val headers = HashMap<String, String>();
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] =  getReferer()
        // Same 20-second first-item timeout as the squad request, with PlatformsLineupToNever
        // timing later items.
        return Observable.create<PlatformsLineup> {
            apiService.getLineupPlatforms(lineupPlatformUrl, headers)
                    .observeOn(schedulerProvider.io())
                    .timeout(Observable.empty<PlatformsLineup>().delay(20, TimeUnit.SECONDS), PlatformsLineupToNever)
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(PlatformsLineupSuccessConsumer(it), PlatformsLineupErrorConsumer(it))

        }
    }

    /**
     * The result is reduced to a Boolean by PostNotificationPayloadFilter. Both sides run on io.
     */
    fun postNotificationPayload(notificationPayload: NotificationPayload): Observable<Boolean> {
        // Posted without authorization or referer headers, unlike the match and lineup requests.
        val notificationPostUrl = firebaseRemoteConfig.getString("notification_post_url")
        return apiService.postNotificationDetails(notificationPostUrl, notificationPayload)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.io())
                .map(PostNotificationPayloadFilter)
    }

    /**
     * The overrides from here on store values through PreferencesHelper, so unlike the plain
     * fields above they outlive this instance.
     */
    override fun setLineupTutorialShown(tutorialShown: Boolean) {
        sharedPreferences.setLineupTutorialShown(tutorialShown)
    }

    override fun getLineupTutorialShown(): Boolean {
        return sharedPreferences.getLineupTutorialShown()
    }

    /*
        *override interface implementation
        */
    override fun getTutorialShown(): Boolean =
        sharedPreferences.getTutorialShown()

    override fun setTutorialShown(tutorialShown: Boolean) {
        sharedPreferences.setTutorialShown(tutorialShown)
    }

    override fun setEpochTimeStamp(epochTimeStamp: String) {
        sharedPreferences.setEpochTimeStamp(epochTimeStamp)
    }

    override fun setImageUrl(imageUrl: String) {
        sharedPreferences.setImageUrl(imageUrl)
    }

    override fun setIfSubscribeFirstTime(isFirstTime: Boolean) {
        sharedPreferences.setIfSubscribeFirstTime(isFirstTime)
    }

    override fun setSocialId(socialId: String) {
        sharedPreferences.setSocialId(socialId)
    }

    /**
     * getToken later serves as the "guid" header in getSyncUserDetails and as the device token in
     * getRefreshTokenObject.
     */
    override fun setToken(token: String) {
        sharedPreferences.setToken(token)
    }

    override fun setFirebaseDeviceToken(token: String) {
        sharedPreferences.setFirebaseDeviceToken(token)
    }

    /**
     * Read by getWafHeaders for logged-in users and passed by getUserProfileDetails, as distinct
     * from the ROI guid.
     */
    override fun setUserGuid(userGuid: String) {
        sharedPreferences.setUserGuid(userGuid)
    }

    /**
     * Every bearer header built here reads this value when its method is called, so it must be
     * stored before those methods are called.
     */
    override fun setRoiToken(token: String) {
        sharedPreferences.setRoiToken(token)
    }

    /**
     * Feeds the tokenExpireDetail URL, getRoiWafHeaders, the sync payload and the refresh request.
     */
    override fun setRoiUserGuid(userGuid: String) {
        sharedPreferences.setRoiUserGuid(userGuid)
    }

    /**
     * Controls whether getWafHeaders adds user_guid and whether getSyncUserDetails adds the guid
     * header.
     */
    override fun setIfUserLoggedIn(isLoggedIn: Boolean) {
        sharedPreferences.setIfUserLoggedIn(isLoggedIn)
    }

    /**
     * getRoiWafHeaders adds the ROI user guid only when this is false.
     */
    override fun setIsFirstTime(isFirstTime: Boolean) {
        sharedPreferences.setIsFirstTime(isFirstTime)
    }

    override fun setNotificationPreferenceOfUser(userSelectedValue: Boolean) {
        sharedPreferences.setNotificationPreferenceOfUser(userSelectedValue)
    }

    override fun setMatchesApiVersion(version: Int) {
        sharedPreferences.setMatchesApiVersion(version)
    }

    override fun setMatchesKeyPair(matches: MatchesPair) {
        sharedPreferences.setMatchesKeyPair(matches)
    }

    override fun getMatchesKeyPair(): MatchesPair? {
        return sharedPreferences.getMatchesKeyPair()
    }

    override fun getFirebaseDeviceToken(): String {
        return sharedPreferences.getFirebaseDeviceToken()
    }

    override fun getToken(): String {
        return sharedPreferences.getToken()
    }

    override fun getIfUserIsLoggedIn(): Boolean {
        return sharedPreferences.getIfUserIsLoggedIn()
    }

    override fun getRoiToken(): String {
        return sharedPreferences.getRoiToken()
    }

    override fun getIsFirstTime(): Boolean {
        return sharedPreferences.getIsFirstTime()
    }

    override fun getEpochTimeStamp(): String {
        return sharedPreferences.getEpochTimeStamp()
    }

    override fun getImageUrl(): String {
        return sharedPreferences.getImageUrl()
    }

    override fun getIfSubscribeFirstTime(): Boolean {
        return sharedPreferences.getIfSubscribeFirstTime()
    }

    override fun getSocialId(): String {
        return sharedPreferences.getSocialId()
    }

    override fun getUserGuid(): String {
        return sharedPreferences.getUserGuid()
    }

    override fun getRoiUserGuid(): String {
        return sharedPreferences.getRoiUserGuid()
    }

    override fun getNotificationPreferenceOfUser(): Boolean {
        return sharedPreferences.getNotificationPreferenceOfUser()
    }

    override fun getMatchesApiVersion(): Int {
        return sharedPreferences.getMatchesApiVersion()
    }

    /**
     * Read from Remote Config on each call, so a newly activated value takes effect in the next
     * header map built.
     */
    fun getReferer(): String{
        return firebaseRemoteConfig.getString("referer")
    }

    fun getWafHeader(): String{
        return firebaseRemoteConfig.getString("waf_header")
    }

    fun getNotificationAppId(): String{
        return firebaseRemoteConfig.getString("android_notification_app_id")
    }
    /**
     * Used by the login, OTP, registration and profile calls. It always carries "auth" from
     * waf_header, and adds "user_guid" only when the user is logged in.
     */
    fun getWafHeaders(): HashMap<String,String> {
        val headers = HashMap<String, String>()
        headers["auth"] = getWafHeader()
        if(getIfUserIsLoggedIn()){
            headers["user_guid"] = sharedPreferences.getUserGuid()
        }
       return headers
    }
    /**
     * Same "auth" value, but "user_guid" comes from the ROI guid and is added whenever the
     * first-time flag is false, whatever the login state.
     */
    fun getRoiWafHeaders(): HashMap<String,String> {
        val headers = HashMap<String, String>()
        headers["auth"] = getWafHeader()
        if(!getIsFirstTime()){
            headers["user_guid"] = sharedPreferences.getRoiUserGuid()
        }
        return headers
    }

    /**
     * The header key here is "Referer" while others use "referer"; HTTP header names are
     * case-insensitive. No scheduler is applied, so the caller chooses the threads.
     */
    fun postTrackingDetails(trackingPayload: TrackingPayload): Observable<UserTrackingResponse> {
        val trackingUrl = firebaseRemoteConfig.getString("post_tracking_url")
        val headers = HashMap<String, String>();
        headers["authorization"] = "bearer " + getRoiToken()
        headers["Referer"] =  getReferer()
        return apiService.postTrackingDetails(trackingUrl, headers = headers, trackingPayload = trackingPayload)
    }

    /**
     * Sends the same ApiHelper call as signIn, but to the social_login_api URL instead of
     * login_profile_api.
     */
    fun postLoginDetails(loginPayload: LoginPayload): Observable<SocialLoginResponse> {
        val loginUrl = firebaseRemoteConfig.getString("social_login_api")
        return apiService.postLoginDetails(loginUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    fun signIn(loginPayload: LoginPayload): Observable<SocialLoginResponse> {
        val loginUrl = firebaseRemoteConfig.getString("login_profile_api")
        return apiService.postLoginDetails(loginUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    /**
     * Uses the WAF headers; the returned Observable has no scheduler set, as with the other
     * login-flow calls below.
     */
    fun sendMobileOTP(payload: SendOTPPayLoad): Observable<OTPResponse> {
        val mobileOtpUrl = firebaseRemoteConfig.getString("mobile_otp_api")
        return apiService.postMobileOTPDetails(mobileOtpUrl,headers = getWafHeaders(), payload = payload)
    }

    /**
     * Sent with no headers at all.
     */
    fun sendAppRatings(payload: SendAppRatingsPayLoad): Observable<AppRatingsResponse> {
        val appRatingsUrl = firebaseRemoteConfig.getString("ratings_post_api")
        return apiService.postAppRatings(appRatingsUrl, payload = payload)
    }

    /**
     * Returns the raw Response, so the caller reads the status and body itself to tell success
     * from failure.
     */
    fun verifyMobileOTP(payload: SendOTPPayLoad): Observable<Response<ResponseBody>> {
        val verifyOtpUrl = firebaseRemoteConfig.getString("verify_otp_api")
        return apiService.verifyOTPDetails(verifyOtpUrl, headers = getWafHeaders(), payload = payload)
    }

    /**
     * This method and sendSocialRegistrationData read the same custom_user_registration URL, but
     * call different ApiHelper methods with different payload types.
     */
    fun sendCustomRegistrationData(payload: CustomRegistrationPayLoad): Observable<Response<ResponseBody>> {
        val customRegistrationUrl = firebaseRemoteConfig.getString("custom_user_registration")
        return apiService.postCustomRegistrationData(customRegistrationUrl, headers = getWafHeaders(), payload = payload)
    }

    fun sendSocialRegistrationData(payload: SocialRegistrationPayload): Observable<Response<ResponseBody>> {
        val customRegistrationUrl = firebaseRemoteConfig.getString("custom_user_registration")
        return apiService.postSocialRegistrationData(customRegistrationUrl, headers = getWafHeaders(), payload = payload)

    }

    fun forgotPassword(loginPayload: LoginPayload): Observable<SocialLoginResponse>{
        val forgotPasswordUrl = firebaseRemoteConfig.getString("forget_password_profile_api")
        return apiService.postForgotPassword(forgotPasswordUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    /**
     * Reads update_password_profile_api and replies with a profile response.
     */
    fun updatePassword(loginPayload: LoginPayload): Observable<UserProfileResponse> {
        val forgotPasswordUrl = firebaseRemoteConfig.getString("update_password_profile_api")
        return apiService.postUpdatePassword(forgotPasswordUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    /**
     * Passes the non-ROI user guid alongside the WAF headers.
     */
    fun getUserProfileDetails(): Observable<UserProfileResponse> {
        return apiService.getUserProfileData(firebaseRemoteConfig.getString("get_profile_api"), getUserGuid(), getWafHeaders())

    }

    /**
     * Same ApiHelper call as registerUserProfile; only the Remote Config key differs.
     */
    fun updateUserProfile(loginPayload: LoginPayload): Observable<UpdateProfileResponse> {
        val updateUserProfileUrl = firebaseRemoteConfig.getString("update_profile_api")
        return apiService.postUserProfiledetails(updateUserProfileUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    fun registerUserProfile(loginPayload: LoginPayload): Observable<UpdateProfileResponse> {
        val updateUserProfileUrl = firebaseRemoteConfig.getString("register_profile_api")
        return apiService.postUserProfiledetails(updateUserProfileUrl, headers = getWafHeaders(), loginPayload = loginPayload)
    }

    /**
     * The reply is a list of ImagePostResponse rather than a single object.
     */
    fun postImageToServer(imagePayload: ImagePayload):  Observable<List<ImagePostResponse>>{
        val profileImageUrl = firebaseRemoteConfig.getString("profile_image_post_api")
        return apiService.postUserImage(profileImageUrl, headers = getWafHeaders(), imagePayload = imagePayload);
    }
    /**
     * Reads delete_profile_api and sends the erase payload with the WAF headers.
     */
    fun eraseUserDetails(eraseProfilePayload: EraseProfilePayload): Observable<EraseProfileResponse>{
        return apiService.eraseProfileDetails(firebaseRemoteConfig.getString("delete_profile_api"), headers = getWafHeaders(), eraseProfilePayload = eraseProfilePayload)
    }

     /**
      * Reads restore_deleted_profile_api and answers with a login-shaped response.
      */
     fun restoreErasedUser(restoreUserDetailsPayload: LoginPayload): Observable<SocialLoginResponse>{
        return apiService.restoreErasedUserDetails(firebaseRemoteConfig.getString("restore_deleted_profile_api"), headers = getWafHeaders(), restoreUserDetailsPayload =  restoreUserDetailsPayload)
    }

    /**
     * Combines both identities. The payload carries the ROI guest guid, and a logged-in user adds
     * a "guid" header taken from getToken. Bearer token and referer are read at call time.
     */
    fun getSyncUserDetails(): Observable<CreateUserResponse>{
        val syncUserUrl = firebaseRemoteConfig.getString("sync_user")

        val headers = HashMap<String, String>();
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] =  getReferer()
        if (getIfUserIsLoggedIn()) {
            headers["guid"] = sharedPreferences.getToken()
        }
        val payLoad = SyncUserPayload()
        payLoad.guestUserGuid = getRoiUserGuid()
        return apiService.postSyncUserDetails(syncUserUrl, 1, syncUserPayload = payLoad, headers = headers)
    }

    /**
     * Builds the body for refreshRoiToken from stored values only: the current ROI token, the ROI
     * guid, the stored token as device token, the stored device id and a fixed id of 1111. Nothing
     * is fetched, so the result reflects whatever was saved last.
     */
    fun getRefreshTokenObject(): AuthenticateRequest {
        val authenticateRequest = AuthenticateRequest();
        val userRegistration = UserRegistration()
        authenticateRequest.authToken = getRoiToken()
        userRegistration.guid = getRoiUserGuid()
        userRegistration.deviceToken = getToken()
        userRegistration.guid = getRoiUserGuid()
        userRegistration.id = 1111
        userRegistration.deviceId =  getDeviceId()
        authenticateRequest.userRegistration = userRegistration
        return authenticateRequest
    }

    /**
     * Fills {{match_id}} and requests without auth headers. Results and errors reach the emitter
     * through MatchInfoSuccessConsumer and MatchInfoErrorConsumer, once per subscription.
     */
    fun getMatchInfoData(matchId: String): Observable<List<MatchInfoItem>> {
        val matchInfoUrl = firebaseRemoteConfig.getString("match_info_api").replace("{{match_id}}", matchId)
        return Observable.create<List<MatchInfoItem>> {
            apiService.getMatchInfo(matchInfoUrl)
                    .observeOn(schedulerProvider.io())
                    .subscribeOn(schedulerProvider.io())
                    .subscribe(MatchInfoSuccessConsumer(it), MatchInfoErrorConsumer(it))
        }
    }

    /**
     * Only the schedule URL gets its {{start_date}} and {{end_date}} filled here. The list_matches
     * URL, the headers, the team list, the league code and the series name go to
     * ScheduleMatchesSubscribe untouched.
     */
    fun getScheduleMatches(startDate: String, endDate: String, iplTeam: List<IplTeamList>, iplLeagueCode: String, iplSeriesName: String): Observable<List<Matches>> {
         val allMatchesUrl = (firebaseRemoteConfig.getString("list_matches"))
        val allScheduleUrl = (firebaseRemoteConfig.getString("schedule_api"))
                .replace("{{start_date}}", startDate)
                .replace("{{end_date}}", endDate)

        val headers = HashMap<String, String>();
        headers["authorization"] = "bearer " + getRoiToken()
        headers["referer"] =  getReferer()
        return Observable.create<List<Matches>>(ScheduleMatchesSubscribe(this, allScheduleUrl, allMatchesUrl, headers, iplTeam, iplLeagueCode, iplSeriesName))
    }

    /**
     * Persisted flags, counters and names are passed through to PreferencesHelper with no extra
     * logic.
     */
    override fun getFirstInstallation(): Boolean {
        return sharedPreferences.getFirstInstallation()
    }

    override fun setAppFirstInstallation(firstInstallation: Boolean) {
        sharedPreferences.setAppFirstInstallation(firstInstallation)
    }

    override fun getUserNewSession(): Boolean {
        return sharedPreferences.getUserNewSession()
    }

    override fun setUserNewSession(newSession: Boolean) {
        sharedPreferences.setUserNewSession(newSession)
    }

    override fun getFirstTrialSessionShown(): Boolean {
        return sharedPreferences.getFirstTrialSessionShown()
    }

    override fun setFirstTrialSessionShown(tutorialShown: Boolean) {
        sharedPreferences.setFirstTrialSessionShown(tutorialShown)
    }

    override fun setTokenExpireTime(time: String) {
        sharedPreferences.setTokenExpireTime(time)
    }

    override fun getTokenExpireTime(): String {
        return sharedPreferences.getTokenExpireTime()
    }

    override fun getDeviceId(): String {
        return sharedPreferences.getDeviceId()
    }

    override fun setDeviceId(deviceId: String) {
        sharedPreferences.setDeviceId(deviceId)
    }

    override fun getTrailCount(): Int {
        return sharedPreferences.getTrailCount()
    }

    override fun getMaxTrailCount(): Int {
        return sharedPreferences.getMaxTrailCount()
    }

    override fun setMaxTrailCount(maxTrialCount: Int) {
        sharedPreferences.setMaxTrailCount(maxTrialCount)
    }

    override fun setTrailCount(trialCount: Int) {
        sharedPreferences.setTrailCount(trialCount)
    }

    override fun getUserName(): String {
        return sharedPreferences.getUserName()
    }

    override fun setUserName(userName: String) {
        sharedPreferences.setUserName(userName)
    }

    /**
     * The text getters from here on read Remote Config on each call; nothing is cached in this
     * class.
     */
    fun getLineupDefaultTeamHeader(): String{
        return firebaseRemoteConfig.getString("lineup_default_selectes_squad")
    }

    fun getLineupBenchHeader(): String{
        return firebaseRemoteConfig.getString("lineup_bench_squad")
    }
    fun getLineupOutHeader(): String{
        return firebaseRemoteConfig.getString("lineup_out_players")
    }
    fun getStrategyBestFit(): String{
        return firebaseRemoteConfig.getString("strategy_best_fit")
    }
    fun getStrategyBalanced(): String{
        return firebaseRemoteConfig.getString("strategy_balanced")
    }
    fun getStrategyBatting(): String{
        return firebaseRemoteConfig.getString("strategy_batting")
    }
    fun getStrategyBowling(): String{
        return firebaseRemoteConfig.getString("strategy_bowling")
    }
    fun getMenuCardPrizePoolText(): String {
        return firebaseRemoteConfig.getString("contest_prize_pool_text")
    }
    fun getMenuCardApproxReturnsText(): String {
        return firebaseRemoteConfig.getString("contest_approx_return_text")
    }
    fun getMenuCardApproxKamaiText(): String {
        return firebaseRemoteConfig.getString("contest_approx_kamai_text")
    }
    fun getMenuCardEntryText(): String {
        return firebaseRemoteConfig.getString("contest_entry_text")
    }
    fun getMenuCardSpotsText(): String {
        return firebaseRemoteConfig.getString("contest_spot_text")
    }
    /**
     * Null is read as false, so a caller always gets a Boolean.
     */
    fun trailExpireDialogShown(): Boolean {
        return userTrailSessionShown ?: false
    }
    fun setTrialExpireDialogVisibility(isShown: Boolean) {
        userTrailSessionShown = isShown
    }
    /**
     * Null-safe read of the same field the nullable getter exposes.
     */
    fun menuCardFilterApplied(): Boolean {
        return isMenuCardFilterApplied ?: false
    }
    /**
     * Non-null overload; a call with a plain Boolean resolves here.
     */
    fun setMenuCardFilterApplied(isApplied: Boolean) {
        isMenuCardFilterApplied = isApplied
    }
    /**
     * Same storage as the public lineupBuilderVisibleTutorialIndex field.
     */
    fun visibleLineupTutorialIndex(): Int {
        return lineupBuilderVisibleTutorialIndex
    }
    fun setLineupTutorialVisibleIndex(index: Int) {
        lineupBuilderVisibleTutorialIndex = index
    }

    /**
     * Stored through PreferencesHelper, unlike the in-memory UI fields.
     */
    override fun setSessionId(sessionId: String) {
        sharedPreferences.setSessionId(sessionId)
    }

    override fun getSessionId(): String {
        return sharedPreferences.getSessionId()
    }

    fun getPlayerCountChangedText(): String{
        return firebaseRemoteConfig.getString("player_count_change_text")
    }

    fun getInOutToggleTutorial(): String{
        return firebaseRemoteConfig.getString("in_out_tool_tip_text")
    }

    fun getGradeTutorial(): String{
        return firebaseRemoteConfig.getString("grade_tool_tip_text")
    }

    fun getXFactorTutorial(): String{
        return firebaseRemoteConfig.getString("xfactor_tool_tip_text")
    }

    /**
     * Same key that getNewsDetails passes to its mapper for building share links.
     */
    fun getNewsShareBadeUrl(): String{
        return firebaseRemoteConfig.getString("news_sharing_url")
    }

    /**
     * Uses getBoolean, so the Remote Config value is read as a flag rather than text.
     */
    fun getToShowMenuCard(): Boolean {
        return firebaseRemoteConfig.getBoolean("to_show_menu_card")
    }
    fun getScheduleLineupBuilderText(): String{
        return firebaseRemoteConfig.getString("lineup_builder_text")
    }
    fun getScheduleMenuCardText(): String{
        return firebaseRemoteConfig.getString("menu_card_text")
    }

    fun getLineupNameHeader(): String{
        return firebaseRemoteConfig.getString("lineup_name_text")
    }

    fun getLineupPriceHeader(): String{
        return firebaseRemoteConfig.getString("lineup_player_price_text")
    }

    /**
     * Turns each "||" into a line break so the header can span lines; for example, "Est.||Points"
     * becomes "Est." and "Points" on two lines.
     */
    fun getLineupEstimatedPointsHeader(): String{
        return firebaseRemoteConfig.getString("lineup_estimated_point_text")
            .replace("||","\n")
    }

    fun getLineupXFactorsHeader(): String{
        return firebaseRemoteConfig.getString("lineup_xfactor_text")
    }

    /**
     * strategy_id_1 to strategy_id_5 are read by five separate getters; the values are returned as
     * strings.
     */
    fun getStrategyId1(): String{
        return firebaseRemoteConfig.getString("strategy_id_1")
    }

    fun getStrategyId2(): String{
        return firebaseRemoteConfig.getString("strategy_id_2")
    }

    fun getStrategyId3(): String{
        return firebaseRemoteConfig.getString("strategy_id_3")
    }

    fun getStrategyId4(): String{
        return firebaseRemoteConfig.getString("strategy_id_4")
    }

    fun getStrategyId5(): String{
        return firebaseRemoteConfig.getString("strategy_id_5")
    }

    fun getMenuCardApproxLossText(): String{
        return firebaseRemoteConfig.getString("contest_approx_loss_text")

    }
    /**
     * Key name is used exactly as written, and the value is read as a boolean.
     */
    fun toShowArticleDate(): Boolean{
        return firebaseRemoteConfig.getBoolean("to_show_artcicle_date")
    }

    /**
     * Message text comes from the domain_issue_message key.
     */
    fun getUnableToResolveHostMessage(): String {
        return firebaseRemoteConfig.getString("domain_issue_message")
    }

    fun getOTPErrorMessage(): String {
        return firebaseRemoteConfig.getString("get_otp_error")
    }

    fun getOTPError2Message(): String {
        return firebaseRemoteConfig.getString("get_otp_status_2")
    }

    fun getInvalidOTPValidationMessage(): String {
        return firebaseRemoteConfig.getString("otp_validation_error")
    }

    fun getVerifyOTPErrorMessage(): String {
        return firebaseRemoteConfig.getString("verify_otp_error")
    }

    /**
     * The LB image getters each return one Remote Config string, read on every call.
     */
    fun getLBImageHashValue(): String {
        return firebaseRemoteConfig.getString("lb_image_hash_val")
    }

    fun getLBImageBucket(): String {
        return firebaseRemoteConfig.getString("lb_image_bucket")
    }

    fun getLBImageParamUrl(): String {
        return firebaseRemoteConfig.getString("lb_image_param_url")
    }

    fun getLBShareTemplateUrl(): String {
        return firebaseRemoteConfig.getString("lb_share_template_url")
    }
}
