/*
 * Makes Dagger generate a per-fragment injector for BlogFragment that draws on BlogFragmentModule.
 */
package com.si.fgully.ui.blog

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BlogFragmentProvider {

  @PerFragment
  @ContributesAndroidInjector(modules = [BlogFragmentModule::class])
  abstract fun provideBlogFragment(): BlogFragment
}
