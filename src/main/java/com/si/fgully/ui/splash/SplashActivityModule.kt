/*
 * Dagger module for the splash screen: it builds a SplashViewModel from the data manager and
 * scheduler provider, then wraps that same instance in the ViewModelFactory supplied as
 * ViewModelProvider.Factory.
 */
package com.si.fgully.ui.splash

import androidx.lifecycle.ViewModelProvider
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider)
    }
    @Provides
    fun mainViewModelProvider(splashViewModel: SplashViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(splashViewModel)
    }


}
