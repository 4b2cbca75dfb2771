/*
 * Supplies the fragment's injection scope with its dependencies. It builds GyaanDetailViewModel
 * from DataManager and SchedulerProvider and wraps it in a ViewModelFactory under the
 * GyaanDetailInfo qualifier. It also provides a MainNavigator and a LinearLayoutManager.
 */
package com.si.fgully.ui.blogdetail

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.GyaanDetailInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class GyaanDetailModule {

    // ViewModel
    @Provides
    fun provideGyaanDetailViewModel(
        dataManager: DataManager, schedulerProvider: SchedulerProvider
    ): GyaanDetailViewModel {
        // No scope annotation is present, so each request builds a new instance. The
        // ViewModelProviders lookup in the fragment decides which instance is actually kept.
        return GyaanDetailViewModel(dataManager, schedulerProvider)
    }

    // ViewModel Provider
    @Provides
    @GyaanDetailInfo
    fun newsDetailViewModelProvider(
        newsDetailViewModel: GyaanDetailViewModel
    ): ViewModelProvider.Factory = ViewModelFactory(newsDetailViewModel)


    @Provides
    fun providesMainNavigator(fragmentManager: FragmentManager) = MainNavigator(fragmentManager)

    @Provides
    fun provideLinearLayoutManager(fragment: GyaanDetailFragment) = LinearLayoutManager(fragment.activity)


}
