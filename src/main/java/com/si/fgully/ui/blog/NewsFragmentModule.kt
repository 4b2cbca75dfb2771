/*
 * Supplies the Dagger bindings for NewsFragment, mirroring the blog module: a NewsViewModel from
 * the data manager and schedulers, a factory under the NewsInfo qualifier wrapping it, a
 * NewsListingAdapter starting empty, and a LinearLayoutManager built on the fragment's activity.
 */
package com.si.fgully.ui.blog

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.NewsInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.news.NewsFragment
import com.si.fgully.ui.news.NewsViewModel
import com.si.fgully.ui.news.adapter.NewsListingAdapter
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NewsFragmentModule {

  @Provides
  fun provideKhabarViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): NewsViewModel = NewsViewModel(dataManager, schedulerProvider)

  @Provides
  @NewsInfo
  fun KhabarViewModelProvider(model: NewsViewModel): ViewModelProvider.Factory = ViewModelFactory(model)

  @Provides
  fun provideKhabarAdapter(dataManager: DataManager): NewsListingAdapter = NewsListingAdapter(ArrayList(), dataManager)

  @Provides
  fun provideLinearLayoutManager(fragment: NewsFragment): LinearLayoutManager = LinearLayoutManager(fragment.activity)
}
