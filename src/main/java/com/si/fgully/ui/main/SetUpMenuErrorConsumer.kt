/*
 * Takes errors from the menu setup stream; its accept body is empty.
 */
package com.si.fgully.ui.main

import io.reactivex.functions.Consumer

object SetUpMenuErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

    }
}
