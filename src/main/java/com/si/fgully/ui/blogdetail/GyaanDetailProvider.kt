/*
 * Registers GyaanDetailFragment for dagger-android injection with GyaanDetailModule, scoped
 * PerFragment.
 */
package com.si.fgully.ui.blogdetail

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GyaanDetailProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(GyaanDetailModule::class)])
    abstract fun provideNewsDetailFragment(): GyaanDetailFragment

}
