/*
 * Dagger module for the platform screen. It builds a PlatformViewModel from DataManager and
 * SchedulerProvider and wraps it in a ViewModelFactory. It also supplies an empty
 * PlatformListAdapter and a LinearLayoutManager tied to PlatformActivity. None of the methods has
 * a scope, so Dagger calls the method again for each request.
 */
package com.si.fgully.ui.platform

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

/**
 * Provides PlatformList related objects like ViewModel, Adapter etc.
 */
@Module
class PlatformActivityModule {
    @Provides
    fun platformViewModelProvider(viewModel: PlatformViewModel): ViewModelProvider.Factory {
        // The factory hands out this one instance rather than building its own.
        return ViewModelFactory(viewModel)
    }

    @Provides
    fun providePlatformViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider)
            : PlatformViewModel {
        return PlatformViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun providePlatformAdapter(): PlatformListAdapter {
        // The adapter starts with no items, and its list is filled later.
        return PlatformListAdapter(mutableListOf())
    }

    @Provides
    fun provideLinearLayoutManager(activity: PlatformActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

}
