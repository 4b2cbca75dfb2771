package com.si.fgully.ui.main

import io.reactivex.functions.Consumer

/**
 * Errors from the navigation stream are swallowed, with nothing logged or rethrown.
 */
object NavigationErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

    }
}
