/*
 * Root singleton Dagger component that joins the Android injection, app, network and
 * activity-binding modules. Its builder takes the Application through application() before build()
 * and binds it, so providers can ask for Application directly. MyApplication then calls inject on
 * itself.
 */
package com.si.fgully.di.components

import android.app.Application

import com.si.fgully.MyApplication
import com.si.fgully.di.ActivityBuilder
import com.si.fgully.di.modules.AppModule
import com.si.fgully.di.modules.RetrofitModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, RetrofitModule::class, ActivityBuilder::class])
interface AppComponent {
    fun inject(app: MyApplication)

    /**
     * Make sure component is attach to application
     */
    @Component.Builder
    interface Builder {
        /**
         * Attach application
         */
        @BindsInstance
        fun application(app: Application): Builder


        /**
         * All the above definition, build
         */
        fun build(): AppComponent
    }
}
