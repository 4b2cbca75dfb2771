/*
 * Has Dagger generate a PerFragment-scoped injector for RegisterFragment that installs
 * RegisterFragmentModule.
 */
package com.si.fgully.ui.register

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RegisterFragmentProvider {
    @PerFragment
    @ContributesAndroidInjector(modules = [  RegisterFragmentModule::class])
    abstract fun provideProfileFragment(): RegisterFragment
}
