/*
 * Tells Dagger which activities can be injected and which modules each one uses. For each
 * @ContributesAndroidInjector method, Dagger generates an AndroidInjector subcomponent for the
 * returned activity type, built from the listed modules. The method is never called at runtime.
 * AppComponent includes this module, so these injectors end up in the DispatchingAndroidInjector
 * that MyApplication returns. Fragment provider modules listed for an activity let those fragments
 * be injected inside that activity's subcomponent, where they can also use the activity's own
 * bindings.
 */
package com.si.fgully.di

import com.si.fgully.ui.blog.BlogFragmentProvider
import com.si.fgully.ui.blog.NewsFragmentProvider
import com.si.fgully.ui.blogdetail.DetailActivity
import com.si.fgully.ui.blogdetail.DetailModule
import com.si.fgully.ui.blogdetail.GyaanDetailProvider
import com.si.fgully.ui.gameplan.GamePlanFragmentProvider
import com.si.fgully.ui.login.LoginActivity
import com.si.fgully.ui.login.LoginActivityModule
import com.si.fgully.ui.login.LoginFragmentProvider
import com.si.fgully.ui.main.MainActivity
import com.si.fgully.ui.main.MainActivityModule
import com.si.fgully.ui.moremenu.MoreFragmentProvider
import com.si.fgully.ui.platform.PlatformActivity
import com.si.fgully.ui.platform.PlatformActivityModule
import com.si.fgully.ui.platformlist.PlatformListFragmentProvider
import com.si.fgully.ui.profile.ProfileActivity
import com.si.fgully.ui.profile.ProfileActivityModule
import com.si.fgully.ui.register.RegisterFragmentProvider
import com.si.fgully.ui.schedule.ScheduleFragmentProvider
import com.si.fgully.ui.splash.SplashActivity
import com.si.fgully.ui.splash.SplashActivityModule
import com.si.fgully.ui.userdetails.UserDetailsActivity
import com.si.fgully.ui.userdetails.UserDetailsActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * You can get activity dependencies here
 */

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindActivity(): SplashActivity

    /**
     * The login and register fragment providers belong to LoginActivity's subcomponent, so those
     * fragments are resolved through the activity that hosts them.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class, LoginFragmentProvider::class, RegisterFragmentProvider::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainActivity lists the most fragment providers. A new fragment injected inside it needs its
     * provider added here, or Dagger will find no injector for it.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class, BlogFragmentProvider::class, MoreFragmentProvider::class, GamePlanFragmentProvider::class, GyaanDetailProvider::class, NewsFragmentProvider::class, PlatformListFragmentProvider::class, ScheduleFragmentProvider::class])
    internal abstract fun bindmainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [PlatformActivityModule::class])
    internal abstract fun bindPlatformActivity(): PlatformActivity

    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    internal abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector(modules = [UserDetailsActivityModule::class])
    internal abstract fun bindUserDetailActivity(): UserDetailsActivity

    @ContributesAndroidInjector(modules = [DetailModule::class])
    internal abstract fun bindDetailActivity(): DetailActivity
}
