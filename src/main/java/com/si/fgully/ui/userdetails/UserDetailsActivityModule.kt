/*
 * A Dagger module that builds UserDetailsViewModel from DataManager and SchedulerProvider. It then
 * wraps that instance in the ViewModelProvider.Factory that UserDetailsActivity receives as
 * mViewModelFactory.
 */
package com.si.fgully.ui.userdetails

import androidx.lifecycle.ViewModelProvider
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
 class UserDetailsActivityModule{

        @Provides
        fun mainViewModelProvider(splashViewModel: UserDetailsViewModel): ViewModelProvider.Factory {
            return ViewModelFactory<UserDetailsViewModel>(splashViewModel)
        }

        @Provides
        fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): UserDetailsViewModel{
            return UserDetailsViewModel(dataManager, schedulerProvider)
        }

    }
