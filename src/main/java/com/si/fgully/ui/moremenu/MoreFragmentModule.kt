/*
 * Dagger bindings for the More screen. It builds a MoreViewModel from DataManager and
 * SchedulerProvider and wraps it in a ViewModelFactory under the MoreInfo qualifier. It also
 * provides an adapter that starts with no items and a layout manager tied to the fragment's
 * activity.
 */
package com.si.fgully.ui.moremenu

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.MoreInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.moremenu.adapter.MoreMenuAdapter
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class MoreFragmentModule {


    @Provides
    fun provideMoreViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): MoreViewModel {
        return MoreViewModel(dataManager, schedulerProvider)
    }

    @Provides
    @MoreInfo
    fun moreViewModelProvider(model: MoreViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(model)
    }

    @Provides
    fun provideMoreMenuAdapter() = MoreMenuAdapter(arrayListOf())


    @Provides
    fun provideLinearLayoutManager(fragment: MoreFragment): LinearLayoutManager {
        return LinearLayoutManager(fragment.activity)
    }

}
