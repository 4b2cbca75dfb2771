/*
 * Closed set of one-shot events that view models post through command; because the class is
 * sealed, a when over these events can be exhaustive.
 */
package com.si.fgully.ui.base

sealed class EventController {
    data class NoNetworkError(val messageId: Int) : EventController()
    data class OtherNetworkErrors(val messageId: Int) : EventController()
    data class LoadingState(val state: Boolean) : EventController()
    data class AuthTokenUpdated(val message: String) : EventController()
    data class AuthContestTokenUpdated(val message: String) : EventController()
    data class DisplayMessages(val message: String) : EventController()
    data class GoBackToPreviousScreen(val event: Boolean) : EventController()
    data class ShareArticle(val event: Boolean) : EventController()
}
