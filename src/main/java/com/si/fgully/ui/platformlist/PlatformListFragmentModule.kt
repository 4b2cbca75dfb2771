/*
 * Dagger bindings for the platform list screen: it builds the view model from the data manager and
 * scheduler, wraps it in a ViewModelFactory under the PlatformInfo qualifier, and supplies an
 * adapter that starts with an empty list plus a linear layout manager tied to the fragment's
 * activity.
 */
package com.si.fgully.ui.platformlist

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.PlatformInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.platformlist.adapter.PlatformListAdapter
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class PlatformListFragmentModule {

    @Provides
    fun providePlatformListViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ): PlatformListViewModel {
        return PlatformListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    @PlatformInfo
    fun platformListViewModelProvider(platformListViewModel: PlatformListViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(platformListViewModel)
    }

    @Provides
    fun providePlatformListAdapter(): PlatformListAdapter {
        // Starts empty; items arrive later through addAllItems.
        return PlatformListAdapter(ArrayList())
    }

    @Provides
    fun provideLinearLayoutManager(fragment: PlatformListFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }
}
