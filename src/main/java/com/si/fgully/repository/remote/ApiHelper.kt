/*
 * Declares the app's HTTP calls as a Retrofit interface, each returning an RxJava 2 Observable
 * that sends its request only when subscribed, and again on every new subscription. No annotation
 * carries a path: each method takes its full or relative address through @Url, so callers build
 * every URL. Most calls add per-call headers through @HeaderMap. Request bodies are serialized by
 * the converter set on the Retrofit instance.
 */
package com.si.fgully.repository.remote

import com.si.fgully.repository.models.api.AppRatingsResponse
import com.si.fgully.repository.models.api.ImagePost.ImagePostResponse
import com.si.fgully.repository.models.api.blog.BlogResponse
import com.si.fgully.repository.models.api.blogdetail.BlogDetailResponse
import com.si.fgully.repository.models.api.contest.ContestResponse
import com.si.fgully.repository.models.api.gameplan.allmatches.AllMatchesResponse
import com.si.fgully.repository.models.api.lineup.AllSquad
import com.si.fgully.repository.models.api.lineup.PlatformsLineup
import com.si.fgully.repository.models.api.login.CreateUserResponse
import com.si.fgully.repository.models.api.login.EraseProfile.EraseProfileResponse
import com.si.fgully.repository.models.api.login.OTPResponse
import com.si.fgully.repository.models.api.login.TrailExpireTrackingResponse
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateRequest
import com.si.fgully.repository.models.api.login.authenticateUser.AuthenticateResponse
import com.si.fgully.repository.models.api.login.socialLogin.SocialLoginResponse
import com.si.fgully.repository.models.api.login.updateProfile.UpdateProfileResponse
import com.si.fgully.repository.models.api.login.userprofile.UserProfileResponse
import com.si.fgully.repository.models.api.matchinfo.MatchInfoResponse
import com.si.fgully.repository.models.api.platforms.PlatformsResponse
import com.si.fgully.repository.models.api.schedule.FixturesResponseModel
import com.si.fgully.repository.models.mapped.LBImageGeneratorPayload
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

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiHelper {

    /**
     * Takes no header map; the AuthenticateRequest body is the whole input besides the URL.
     */
    @POST
    fun getRefreshedToken(
        @Url allMatchesUrl: String, @Body authenticateRequest: AuthenticateRequest
    ): Observable<AuthenticateResponse>

    /**
     * Uses the same LoginPayload type as the login, profile, password and restore calls below, so
     * only the URL and the fields the caller fills tell them apart.
     */
    @POST
    fun postForgotPassword(
        @Url loginPostUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body loginPayload: LoginPayload
    ): Observable<SocialLoginResponse>

    /**
     * Because the result type is the parsed body and not a Response, a non-2xx status reaches the
     * subscriber as an error instead of an item.
     */
    @GET
    fun getScheduleMatches(@Url allMatchesUrl: String): Observable<FixturesResponseModel>

    /**
     * Same result as getAllMatchesWithBuster, but repeated calls request an identical URL.
     */
    @GET
    fun getAllMatches(
        @Url allMatchesUrl: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<AllMatchesResponse>

    @GET
    fun getUserProfileData(
        @Url getProfileUrl: String,
        @Query("token") id: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<UserProfileResponse>

    /**
     * Everything this call needs travels in the URL; it sends no headers or query.
     */
    @GET
    fun getUserTrailExpireData(@Url trailExpireUrl: String): Observable<TrailExpireTrackingResponse>

    /**
     * Squad and platform lineups load through separate calls with the same header map.
     */
    @GET
    fun getLineupSquad(
        @Url squadUrl: String, @HeaderMap headers: Map<String, String>
    ): Observable<AllSquad>

    @GET
    fun getLineupPlatforms(
        @Url platformUrl: String, @HeaderMap headers: Map<String, String>
    ): Observable<PlatformsLineup>

    /**
     * Headers are passed per call, so callers must supply them on every request.
     */
    @GET
    fun getContests(
        @Url contestUrl: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<ContestResponse>

    @GET
    fun getAllMatchesWithBuster(
        @Url allMatchesUrl: String,
        @Query("cache-buster") id: String,
        @HeaderMap headers: Map<String, String>
    ): Observable<AllMatchesResponse>

    @POST
    fun postTrackingDetails(
        @Url trackingUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body trackingPayload: TrackingPayload
    ): Observable<UserTrackingResponse>

    @GET
    fun getPlatformData(
        @Url platformData: String
    ): Observable<PlatformsResponse>

    /**
     * The Gyaan list and detail calls differ only in URL and parsed type.
     */
    @GET
    fun getGyaanData(@Url gyaanUrl: String): Observable<BlogResponse>

    @GET
    fun getGyaanDetail(@Url gyaanDetailUrl: String): Observable<BlogDetailResponse>

    /**
     * Sends the ratings body with no header map.
     */
    @POST
    fun postAppRatings(
        @Url url: String,
        @Body payload: SendAppRatingsPayLoad
    ): Observable<AppRatingsResponse>


    @GET
    fun getMatchInfo(
        @Url matchInfoUrl: String
    ): Observable<MatchInfoResponse>

    /**
     * Emits the reply as a String rather than a parsed model.
     */
    @POST
    fun postNotificationDetails(
        @Url notificationPostUrl: String, @Body notificationPayload: NotificationPayload
    ): Observable<String>

    /**
     * Reuses LoginPayload but parses the reply as UpdateProfileResponse.
     */
    @POST
    fun postUserProfiledetails(
        @Url postDetailsUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body loginPayload: LoginPayload
    ): Observable<UpdateProfileResponse>

    /**
     * The reply is parsed as a JSON array, so one List is emitted per request, not one item per
     * image.
     */
    @POST
    fun postUserImage(
        @Url postDetailsUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body imagePayload: ImagePayload
    ): Observable<List<ImagePostResponse>>


    @POST
    fun postSyncUserDetails(
        @Url syncUserUrl: String, @Query("is_app") is_app: Int,
        @HeaderMap headers: Map<String, String>, @Body syncUserPayload: SyncUserPayload
    ): Observable<CreateUserResponse>

    /**
     * Parses the reply as UserProfileResponse, the same model getUserProfileData returns.
     */
    @POST
    fun postUpdatePassword(
        @Url loginPostUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body loginPayload: LoginPayload
    ): Observable<UserProfileResponse>

    /**
     * Shares both LoginPayload and the SocialLoginResponse reply with restoreErasedUserDetails and
     * postForgotPassword.
     */
    @POST
    fun postLoginDetails(
        @Url loginPostUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body loginPayload: LoginPayload
    ): Observable<SocialLoginResponse>

    @POST
    fun restoreErasedUserDetails(
        @Url restoreDeletedUser: String,
        @HeaderMap headers: Map<String, String>,
        @Body restoreUserDetailsPayload: LoginPayload
    ): Observable<SocialLoginResponse>

    /**
     * Requests an OTP; verifyOTPDetails posts the same SendOTPPayLoad type to check it.
     */
    @POST
    fun postMobileOTPDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body payload: SendOTPPayLoad
    ): Observable<OTPResponse>

    /**
     * Response<ResponseBody> emits the reply for any HTTP status, leaving status checks and body
     * parsing to the caller; only transport failures become errors, and the caller must read or
     * close the body.
     */
    @POST
    fun verifyOTPDetails(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body payload: SendOTPPayLoad
    ): Observable<Response<ResponseBody>>

    /**
     * Returns the raw response, so the caller decides how to read the generated image bytes.
     */
    @POST
    fun postPitchViewImageData(
        @Url url: String,
        @Body payload: LBImageGeneratorPayload
    ): Observable<Response<ResponseBody>>

    /**
     * Social and custom registration both return the raw response, unparsed.
     */
    @POST
    fun postSocialRegistrationData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body payload: SocialRegistrationPayload
    ): Observable<Response<ResponseBody>>

    @POST
    fun postCustomRegistrationData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>,
        @Body payload: CustomRegistrationPayLoad
    ): Observable<Response<ResponseBody>>

    /**
     * Posts the erase request with headers and parses an EraseProfileResponse.
     */
    @POST
    fun eraseProfileDetails(
        @Url eraseUserDetailsUrl: String,
        @HeaderMap headers: Map<String, String>,
        @Body eraseProfilePayload: EraseProfilePayload
    ): Observable<EraseProfileResponse>

    @POST
    fun createNewUser(
        @Url loginPostUrl: String, @Body loginPayload: UserPayload
    ): Observable<CreateUserResponse>

}
