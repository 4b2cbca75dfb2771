/*
 * Fragment-level bindings for the login screen. They supply a LoginViewModel and its
 * LoginInfo-qualified factory, and a chain from Google sign-in options to a client to its sign-in
 * Intent. Facebook's callback manager and login manager are provided as well. The client needs a
 * Context, which must be bound by an enclosing component.
 */
package com.si.fgully.ui.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.si.fgully.di.qualifiers.LoginInfo
import com.si.fgully.repository.DataManager
import com.si.fgully.ui.ViewModelFactory
import com.si.fgully.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {

    @Provides
    fun provideLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }

    @Provides
    @LoginInfo
    fun loginViewModelProvider(loginViewModel: LoginViewModel): ViewModelProvider.Factory {
        return ViewModelFactory(loginViewModel)
    }

    @Provides
    fun provideGoogleSignInOptions(): GoogleSignInOptions {
        // DEFAULT_SIGN_IN gives the basic profile, and requestEmail adds the email address to the
        // signed-in account.
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    }

    @Provides
    fun provideGoogleSignInCLient(gso: GoogleSignInOptions, context: Context): GoogleSignInClient {
        return GoogleSignIn.getClient(context, gso)
    }

    @Provides
    fun providesSharingIntent(gsc: GoogleSignInClient): Intent{
       // Because the binding is unqualified, any plain Intent injected in this graph is the Google
       // sign-in intent.
       return gsc.signInIntent
    }

    @Provides
    fun provideFacebookCallback(): CallbackManager{
        // A new manager is made per injection, and it only delivers Facebook results when
        // onActivityResult is passed to it.
        return CallbackManager.Factory.create()
    }

    @Provides
    fun provideLoginManager(): LoginManager{
        // The SDK's process-wide instance is returned.
        return LoginManager.getInstance()
    }
}
