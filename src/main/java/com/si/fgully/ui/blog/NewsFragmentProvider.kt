/*
 * Makes Dagger generate a per-fragment injector for NewsFragment, backed by the bindings in
 * NewsFragmentModule.
 */
package com.si.fgully.ui.blog

import com.si.fgully.di.scopes.PerFragment
import com.si.fgully.ui.news.NewsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewsFragmentProvider {

  @PerFragment
  @ContributesAndroidInjector(modules = [NewsFragmentModule::class])
  abstract fun provideNewsFragment(): NewsFragment
}
