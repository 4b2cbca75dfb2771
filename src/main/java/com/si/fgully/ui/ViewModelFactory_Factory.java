/*
 * Supplies ViewModelFactory objects through Dagger's Factory interface: get() pulls a view model
 * from the held provider and wraps it via newInstance.
 */
package com.si.fgully.ui;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<V extends ViewModel> implements Factory<ViewModelFactory<V>> {
    private final Provider<V> viewModelProvider;

    public ViewModelFactory_Factory(Provider<V> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelFactory<V> get() {
        // The provider is queried on every get(), so each result wraps whatever view model the
        // provider yields at that moment.
        return newInstance(viewModelProvider.get());
    }

    public static <V extends ViewModel> ViewModelFactory_Factory<V> create(
            Provider<V> viewModelProvider) {
        return new ViewModelFactory_Factory<V>(viewModelProvider);
    }

    public static <V extends ViewModel> ViewModelFactory<V> newInstance(V viewModel) {
        return new ViewModelFactory<V>(viewModel);
    }
}
