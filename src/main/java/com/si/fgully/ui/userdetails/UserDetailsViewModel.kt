/*
 * Adds no members, and only forwards DataManager and SchedulerProvider to BaseViewModel.
 */
package com.si.fgully.ui.userdetails

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.base.BaseViewModel
import com.si.fgully.utils.rx.SchedulerProvider

class UserDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

}
