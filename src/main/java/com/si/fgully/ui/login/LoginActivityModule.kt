/*
 * Dagger bindings for LoginActivity. The FragmentManager is taken from the injected activity, and
 * the MainNavigator is built on top of it. There is also a LoginViewModel with an unqualified
 * factory wrapping it. None of the provides methods is scoped, so each injection point gets a
 * fresh instance.
 */
package com.si.fgully.ui.login

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideFragmentManager(activity: LoginActivity): FragmentManager {
        // The navigator works on this support manager, the one that owns main_fragment_container.
        return (activity as AppCompatActivity).supportFragmentManager
    }

    @Provides
    fun mainViewModelProvider(loginViewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(loginViewModel)
    }

    @Provides
    fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideNavigator(fragmentManager: FragmentManager): MainNavigator {
        return MainNavigator(fragmentManager)
    }
}
