/*
 * Runs 300 ms after the slider is released. It starts the fragment's blink and, when a context
 * exists, posts a click tracking event whose label and value are both built from the stored slider
 * position.
 */
package com.si.fgully.ui.gameplan

class ChameleonReleaseRunnable(private val listener:ChameleonColorChangeListener):Runnable {
    override fun run() {
        listener.fragment.blinkEye( )

        // If the fragment has no context, no event is sent; if the position holder is null, the
        // text becomes "null".
        listener.fragment.context?.let {
            listener.fragment.gamePlanViewModel.postTracking(
                it,
                listener.fragment.gamePlanViewModel.fromTrackingPayload(
                    "click",
                    "confidence_slider",
                    "Difficulty:"+listener.fragment.gamePlanViewModel.currentChameleonPosition?.get().toString(),
                    listener.fragment.gamePlanViewModel.currentChameleonPosition?.get().toString(),"","",
                    "game_plan_fragment"
                )
            )
        }
    }
}
