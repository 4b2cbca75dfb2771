/*
 * Supplies the Dagger bindings for the sign-up fragment's subcomponent. It builds a
 * RegisterViewModel from DataManager and SchedulerProvider, then wraps that instance in a
 * ViewModelFactory exposed as ViewModelProvider.Factory under the GamePlanInfo qualifier.
 */
package com.si.fgully.ui.register

import androidx.lifecycle.ViewModelProvider

import com.si.fgully.di.qualifiers.GamePlanInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class  RegisterFragmentModule {
    @Provides
    fun provideGamePlanViewModel(dataManager: DataManager,
                                 schedulerProvider: SchedulerProvider): RegisterViewModel {
        return  RegisterViewModel(dataManager, schedulerProvider)
    }



    @Provides
    @GamePlanInfo
    fun jeetoViewModelProvider(jeetoViewModel:  RegisterViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(jeetoViewModel)
    }
}
