package com.si.fgully.utils.rx

import io.reactivex.Scheduler

/**
 * Where the work runs (io) and where its results are observed (ui).
 */
interface SchedulerProvider {

    fun io(): Scheduler

    fun ui(): Scheduler
}
