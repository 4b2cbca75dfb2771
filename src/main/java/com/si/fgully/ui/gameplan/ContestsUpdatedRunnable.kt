/*
 * Notifies the fragment's contest adapter that its data changed; the adapter must be non-null.
 */
package com.si.fgully.ui.gameplan

class ContestsUpdatedRunnable(private val observer: ContestsObserver) : Runnable {

    override fun run() {
        observer.fragment.contestAdapter!!.notifyDataSetChanged()
    }

}
