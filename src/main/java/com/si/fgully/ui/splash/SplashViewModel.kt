/*
 * Splash-screen view model that reads the first-time flag once, when it is constructed, and passes
 * a Firebase device token on to the data manager.
 */
package com.si.fgully.ui.splash

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.utils.rx.SchedulerProvider

class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val isFirstTime: Boolean = dataManager.getIsFirstTime()

    fun setFirebaseDeviceToken(token: String) {
        dataManager.setFirebaseDeviceToken(token)
    }
}
