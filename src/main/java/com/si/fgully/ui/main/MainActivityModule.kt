/*
 * Dagger module that builds the main activity's dependencies. The activity's support fragment
 * manager feeds the navigator. A view model made from the data manager and scheduler provider is
 * wrapped in a factory. The drawer adapter starts with an empty list.
 */
package com.si.fgully.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.models.mapped.DrawerItem
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.main.adapter.DrawerAdapter
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    fun provideFragmentManager(activity: MainActivity): FragmentManager {
        return (activity as AppCompatActivity).supportFragmentManager
    }

    /**
     * The factory wraps the view model instance Dagger passes in, which comes from
     * provideMainViewModel below.
     */
    @Provides
    fun mainViewModelProvider(mainViewModel: MainViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(mainViewModel)
    }

    @Provides
    fun provideMainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideNavigator(fragmentManager: FragmentManager): MainNavigator {
        return MainNavigator(fragmentManager)
    }

    @Provides
    fun provideDrawerMenuAdapter(): DrawerAdapter {
        // Starts empty; observeMenuList fills it later through the bind:adapter attribute.
        return DrawerAdapter(ArrayList<DrawerItem>())
    }

}
