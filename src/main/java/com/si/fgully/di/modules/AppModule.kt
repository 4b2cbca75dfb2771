/*
 * Dagger module that supplies app-wide objects: context, fonts, preferences, schedulers, Firebase,
 * tracking and the Room database. Most providers are @Singleton, so the component builds each of
 * them once and shares it. provideSingleEvent and providePreferenceName have no scope and run
 * again for every request. Context comes from the Application bound in AppComponent's builder, and
 * later providers depend on it.
 */
package com.si.fgully.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.si.fgully.R
import com.si.fgully.di.qualifiers.PreferenceInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.repository.DataManagerContract
import com.si.fgully.repository.local.prefs.ApplicationPreferences
import com.si.fgully.repository.local.prefs.PreferencesHelper
import com.si.fgully.repository.models.db.ContestDatabase
import com.si.fgully.ui.base.SingleLiveEvent
import com.si.fgully.ui.base.ViewState
import com.si.fgully.utils.AppTracking
import com.si.fgully.utils.rx.AppSchedulerProvider
import com.si.fgully.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.github.inflationx.calligraphy3.CalligraphyConfig

import javax.inject.Singleton

/***
 * We provide here global singleton dependencies
 */
@Module
class AppModule {

    /**
     * Exposes the bound Application as Context, which the preferences, analytics and database
     * providers take as a parameter.
     */
    @Provides
    @Singleton
    fun ProvideApplication(context: Application): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideCalligraphyDefaultConfig(): CalligraphyConfig {
        // The default font path is resolved against the app's assets. fontPath is the view
        // attribute that CalligraphyInterceptor reads for per-view font overrides.
        return CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/FuturaStdMedium.otf")
            .setFontAttrId(R.attr.fontPath)
            .build()
    }

    /**
     * Has no scope, so each injection site gets its own SingleLiveEvent instead of sharing one.
     */
    @Provides
    fun provideSingleEvent(): SingleLiveEvent<ViewState> {
        return SingleLiveEvent()
    }


    /**
     * Binds the contract to DataManager; Dagger must be able to build DataManager itself, since
     * this module does not provide it.
     */
    @Provides
    @Singleton
    fun provideDataManeger(appDataManager: DataManager): DataManagerContract {
        return appDataManager
    }


    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: ApplicationPreferences): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    @Singleton
    fun provideSharePreferences(
        context: Context,
        @PreferenceInfo prefFileName: String
    ): SharedPreferences {
        // The file name comes from the @PreferenceInfo-qualified String below. Without that
        // qualifier it would clash with any other String binding.
        return context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
    }


    @PreferenceInfo
    @Provides
    fun providePreferenceName(): String = "application_preference_name"


    @Provides
    @Singleton
    fun provideScedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    fun provideFireBaseConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideFireBaseSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder()
            .build()
    }

    @Provides
    @Singleton
    fun provideFireBaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideAppTracking(firebaseAnalytics: FirebaseAnalytics): AppTracking {
        return AppTracking(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideContestDatabase(app: Context): ContestDatabase {
        // allowMainThreadQueries lets DAO calls run on the UI thread instead of throwing. The
        // database file is named contest-db.
        return Room.databaseBuilder(app, ContestDatabase::class.java, "contest-db")
            .allowMainThreadQueries()
            .build()
    }


}
