/*
 * Dagger bindings for DetailActivity: a fragment manager and a navigator taken from the activity,
 * a DetailViewModel built from DataManager and SchedulerProvider, a factory wrapping that view
 * model, and an empty related-article adapter.
 */
package com.si.fgully.ui.blogdetail

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.blogdetail.adapter.RelatedArticleAdapter
import com.si.fgully.ui.main.MainNavigator
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class DetailModule() {

    @Provides
    fun provideFragmentManager(activity: DetailActivity): FragmentManager =
        (activity as AppCompatActivity).supportFragmentManager


    /**
     * The factory is handed the instance that provideDetailViewModel builds.
     */
    @Provides
    fun mainViewModelProvider(mainViewModel: DetailViewModel): ViewModelProvider.Factory {
        return ViewModelFactory<DetailViewModel>(mainViewModel)
    }

    @Provides
    fun provideDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): DetailViewModel {
        return DetailViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideNavigator(fragmentManager: FragmentManager): MainNavigator {
        return MainNavigator(fragmentManager)
    }

    /**
     * None of these providers has a scope annotation, so each injection gets a new instance. The
     * adapter starts empty, and rows arrive later through observeNewsList.
     */
    @Provides
    fun provideArticleAdapter(): RelatedArticleAdapter {
        return RelatedArticleAdapter(ArrayList())
    }
}
