/*
 * Immutable screen state made of a loading flag and an optional message, which defaults to idle
 * with no message.
 */
package com.si.fgully.ui.base

data class ViewState(val isLoading: Boolean = false,
                     val displayMessage: String? = null)
