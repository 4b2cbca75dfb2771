/*
 * Dagger module generating an injector subcomponent for GamePlanFragment, with
 * GamePlanFragmentModule installed inside it.
 */
package com.si.fgully.ui.gameplan

import com.si.fgully.di.scopes.PerFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GamePlanFragmentProvider {
    /**
     * The scope applies to that generated subcomponent, so PerFragment bindings live per fragment
     * injection.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [(GamePlanFragmentModule::class)])
    abstract fun provideGamePlanFragment(): GamePlanFragment
}
