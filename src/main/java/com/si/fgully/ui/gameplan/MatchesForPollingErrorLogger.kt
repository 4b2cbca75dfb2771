/*
 * Handles an RxJava error by writing one fixed debug log entry under the tag "tag".
 */
package com.si.fgully.ui.gameplan

import android.util.Log
import io.reactivex.functions.Consumer

internal val MatchesForPollingErrorLogger =
    Consumer<Throwable> { Log.d("tag", "tag") }
