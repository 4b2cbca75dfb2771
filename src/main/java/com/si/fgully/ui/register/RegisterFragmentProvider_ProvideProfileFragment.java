/*
 * Registers a factory for a RegisterFragment subcomponent in Dagger's class-keyed map of injector
 * factories. Injecting a RegisterFragment therefore goes through a PerFragment-scoped component
 * configured by RegisterFragmentModule.
 */
package com.si.fgully.ui.register;

import com.si.fgully.di.scopes.PerFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides AndroidInjector for RegisterFragment.
 */
@dagger.Module(subcomponents = RegisterFragmentProvider_ProvideProfileFragment.RegisterFragmentSubcomponent.class)
public abstract class RegisterFragmentProvider_ProvideProfileFragment {
  /**
   * The private constructor stops this abstract module from being instantiated or subclassed.
   * Dagger reads only its binding declarations.
   */
  private RegisterFragmentProvider_ProvideProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @PerFragment
  @dagger.Subcomponent(modules = RegisterFragmentModule.class)
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
