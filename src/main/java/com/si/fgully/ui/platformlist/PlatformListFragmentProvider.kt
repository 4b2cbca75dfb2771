/*
 * Registers the platform list fragment with Dagger Android, which generates a per-fragment
 * subcomponent that installs PlatformListFragmentModule.
 */
package com.si.fgully.ui.platformlist

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class PlatformListFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [PlatformListFragmentModule::class])
    abstract fun provideMoreFragment(): PlatformListFragment
}
