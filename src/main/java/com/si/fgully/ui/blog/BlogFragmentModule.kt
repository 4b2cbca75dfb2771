/*
 * Supplies the Dagger bindings for the blog screen: a BlogViewModel built from the data manager
 * and schedulers, a ViewModelProvider.Factory under the BlogInfo qualifier that wraps that model,
 * a BlogListingAdapter starting from an empty list, and a LinearLayoutManager tied to the
 * fragment's activity.
 */
package com.si.fgully.ui.blog

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.si.fgully.di.qualifiers.BlogInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.ui.blog.adapter.BlogListingAdapter
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class BlogFragmentModule {

  @Provides
  fun provideBlogViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): BlogViewModel = BlogViewModel(dataManager, schedulerProvider)

  @Provides
  @BlogInfo
  fun BlogViewModelProvider(blogViewModel: BlogViewModel): ViewModelProvider.Factory = ViewModelFactory(blogViewModel)

  @Provides
  fun provideBlogAdapter(dataManager: DataManager): BlogListingAdapter = BlogListingAdapter(ArrayList(), dataManager)

  @Provides
  fun provideLinearLayoutManager(fragment: BlogFragment): LinearLayoutManager = LinearLayoutManager(fragment.activity)


}
