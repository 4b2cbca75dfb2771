/*
 * Registers ScheduleFragement with Dagger-Android, generating a @PerFragment-scoped injector that
 * uses ScheduleFragmentModule.
 */
package com.si.fgully.ui.schedule

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ScheduleFragmentProvider {

    @PerFragment
    @ContributesAndroidInjector(modules = [(ScheduleFragmentModule::class)])
    abstract fun provideScheduleFragment(): ScheduleFragement
}
