/*
 * Generates a PerFragment-scoped subcomponent that injects LoginFragment using the bindings in
 * LoginFragmentModule.
 */
package com.si.fgully.ui.login

import com.si.fgully.di.scopes.PerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider{

    @PerFragment
    @ContributesAndroidInjector(
        modules = [(LoginFragmentModule::class)]
    )
    abstract fun provideLoginFragment(): LoginFragment


}
