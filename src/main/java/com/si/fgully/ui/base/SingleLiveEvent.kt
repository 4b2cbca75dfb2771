/*
 * LiveData that delivers each value it is given at most once. setValue raises a pending flag
 * before it stores the value. The wrapping observer registered in observe passes a change on only
 * if it can clear that flag. Because every observer shares one flag, only the first observer to
 * see a change receives it when several are registered.
 */
package com.si.fgully.ui.base

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(
                TAG,
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                // compareAndSet clears the flag, so a later redelivery of the same stored value is
                // skipped, such as when the lifecycle starts again.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag must be raised before super.setValue, which dispatches to active observers
        // straight away; if the order were reversed, the wrapper would find the flag false and
        // drop the value.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Assigning null still goes through setValue, so observers receive a null event.
        value = null
    }

    companion object {
        private var TAG: String = "SingleLiveEvent"
    }
}
