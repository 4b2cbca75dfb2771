/*
 * Sets up how LoginFragment instances are injected. It declares a per-fragment subcomponent built
 * from LoginFragmentModule and binds that subcomponent's factory into a map keyed by
 * LoginFragment.class. A dispatching injector can then look up the factory by the fragment's
 * class.
 */
package com.si.fgully.ui.login;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentProvider_ProvideLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentProvider_ProvideLoginFragment {
    /**
     * The private constructor stops this abstract module from being instantiated or subclassed
     * outside the class; only its abstract binding is used.
     */
    private LoginFragmentProvider_ProvideLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {LoginFragmentModule.class})
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
