/*
 * Prints the error to standard output, then logs a fixed debug line.
 */
package com.si.fgully.ui.main

import android.util.Log

import io.reactivex.functions.Consumer

object BottomMenuErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        println(e)
        Log.d("FG", " Splash: bottomNavigation Exception")
    }
}
