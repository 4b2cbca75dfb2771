/*
 * Re-enables screen touch and the bottom navigation items on the observer's fragment when run.
 */
package com.si.fgully.ui.gameplan

class ContestsDelayedRunnable(private val observer: ContestsObserver) : Runnable {

    override fun run() {
        observer.fragment.enableScreenTouch()
        observer.fragment.enableBootomNavigationItems()
    }

}
