/*
 * Supplies the schedule screen's dependencies: a ScheduleViewModel built from DataManager and
 * SchedulerProvider, a @ScheduleInfo-qualified ViewModelProvider.Factory wrapping such a view
 * model, a LinearLayoutManager using the fragment's activity as context, and a matches adapter
 * that starts with an empty list.
 */
package com.si.fgully.ui.schedule

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.ScheduleInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.schedule.adapter.ScheduleMatchesAdpater
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ScheduleFragmentModule {

    /**
     * This binding is unscoped, so Dagger builds a new ScheduleViewModel on each request,
     * including the one passed to the factory below.
     */
    @Provides
    fun provideScheduleViewModel(dataManager: DataManager,
                                    schedulerProvider: SchedulerProvider): ScheduleViewModel {
        return ScheduleViewModel(dataManager, schedulerProvider)
    }


    @ScheduleInfo
    @Provides
    fun scheduleViewModelProvider(scheduleViewModel: ScheduleViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(scheduleViewModel)
    }

    @Provides
    fun provideLinearLayoutManager(fragment: ScheduleFragement): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

    @Provides
    fun provideCatMatchesAdapter(dataManager: DataManager): ScheduleMatchesAdpater {
        return ScheduleMatchesAdpater(ArrayList(), dataManager)
    }
}
