/*
 * Accepts any error and drops it, with no logging or rethrow.
 */
package com.si.fgully.ui.main

import io.reactivex.functions.Consumer

object NotificationErrorIgnorerAlt: Consumer<Throwable> {
    override fun accept(it: Throwable?) {
    }
}
