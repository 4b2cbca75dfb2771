/*
 * Has Dagger generate an injector for MoreFragment, scoped per fragment, using
 * MoreFragmentModule's bindings.
 */
package com.si.fgully.ui.moremenu

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MoreFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(MoreFragmentModule::class)])
    abstract fun provideMoreFragment(): MoreFragment

}
