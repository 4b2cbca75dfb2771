/*
 * Dagger module for the profile screen that builds a ProfileViewModel from DataManager and
 * SchedulerProvider and wraps it in a ViewModelFactory offered as a ViewModelProvider.Factory.
 */
package com.si.fgully.ui.profile

import androidx.lifecycle.ViewModelProvider

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ProfileActivityModule {

    /**
     * The ProfileViewModel argument comes from provideMainViewModel below.
     */
    @Provides
    fun mainViewModelProvider(profileViewModel: ProfileViewModel): ViewModelProvider.Factory =
        ViewModelFactory(profileViewModel)

    @Provides
    fun provideMainViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): ProfileViewModel =
        ProfileViewModel(dataManager, schedulerProvider)
}
