/*
 * Turns the extras of a launch Bundle into one route emitted through an Observable. Numeric
 * EventId values from 1 to 7 route to a landing page with the story URL. Other ids route to a
 * match-centre URL built from a remote-config template. A missing EventId, a missing storyurl or
 * an unparsable id gives UnknownLink.
 */
package com.si.fgully.ui.splash

import android.os.Bundle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Observable
import javax.inject.Inject

class RoutingManager @Inject constructor(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

    fun getRoutedScreen(bundle: Bundle?): Observable<Routes> {
        return Observable.create { emitter ->
            try {
                val eventId = bundle?.getString("EventId") ?: ""
                val storyurl = bundle?.getString("storyurl") ?: ""
                val contentType = bundle?.getString("contentType") ?: ""
                if (eventId.isNotEmpty() && storyurl.isNotEmpty()) {
                    // A non-numeric EventId throws here, and the catch below turns that into
                    // UnknownLink.
                    when (eventId.toInt()) {
                        in 1..7 -> emitter.onNext(Routes.landingPage(storyurl,eventId))
                        else -> {
                            emitter.onNext(Routes.MatchCentre(getMatchCentreUrl(storyurl)))
                        }
                    }
                } else {
                    emitter.onNext(Routes.UnknownLink(""))
                }
            } catch (e: Exception) {
                emitter.onNext(Routes.UnknownLink(""))
            }
        }
    }



    private fun getMatchCentreUrl(matchId: String): String {
        // Example: template "m/{{match_id}}/live" with id "42" gives "m/42/live"; every occurrence
        // of the placeholder is replaced.
        val matchCentre = firebaseRemoteConfig.getString("match_centre")
        return matchCentre.replace("{{match_id}}", matchId)
    }

    sealed class Routes {
        data class MatchCentre(val url: String) : Routes()
        data class UnknownLink(val url: String) : Routes()
        data class landingPage(val url: String, val contentType: String) : Routes()

    }
}
