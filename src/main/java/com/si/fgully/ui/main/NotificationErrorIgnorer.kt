/*
 * Discards every error it receives without logging or rethrowing it.
 */
package com.si.fgully.ui.main

import io.reactivex.functions.Consumer

object NotificationErrorIgnorer: Consumer<Throwable> {
    override fun accept(it: Throwable?) {
    }
}
