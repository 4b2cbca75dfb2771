/*
 * Application class that turns on multidex, builds the Dagger graph and injects itself, then sets
 * up font interception and a global Rx error handler. Activities get their injectors from
 * activityInjector, which returns the injected dispatcher.
 */
package com.si.fgully

import android.app.Activity
import android.content.Context

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.si.fgully.di.components.DaggerAppComponent

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.internal.functions.Functions
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

class MyApplication : MultiDexApplication(), HasActivityInjector {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var calligraphyConfig: CalligraphyConfig

    /**
     * Application attach base context
     */

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded.
        MultiDex.install(this)
    }


    override fun onCreate() {
        super.onCreate()

        // Fills both lateinit fields; reading calligraphyConfig or the dispatcher before this line
        // throws UninitializedPropertyAccessException, so ViewPump setup must come after it.
        DaggerAppComponent.builder().application(this)
            .build()
            .inject(this)
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(calligraphyConfig))
                .build()
        )
        initRxErrorHandler()

    }

    override fun activityInjector(): AndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    private fun initRxErrorHandler() {
        // Drops any error that reaches RxJava's global handler, including undeliverable ones, so
        // they are neither rethrown nor sent to the uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(Functions.emptyConsumer())
    }
}
