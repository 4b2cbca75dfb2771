package com.si.fgully.ui.main

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * Errors from the navigation stream are logged, not rethrown.
 */
object NavigationErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Log.e("NavigationErrorConsumer", "Navigation stream error", throwable)
    }
}
