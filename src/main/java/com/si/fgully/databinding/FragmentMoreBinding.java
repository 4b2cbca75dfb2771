/*
 * Declares the typed view fields, the bindable MoreViewModel slot, and the inflate and bind entry
 * points for the fragment_more layout. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. Those calls produce the concrete
 * subclass, which implements setMoreViewModel and the binding logic.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.si.fgully.R;
import com.si.fgully.ui.moremenu.MoreViewModel;

/**
 * Instances come from the static inflate and bind methods; the protected constructor is reached
 * only through a subclass.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView email;
    @NonNull
    public final CardView image;
    @NonNull
    public final TextView loginTextLabel;
    @NonNull
    public final RecyclerView moreMenuList;
    @NonNull
    public final ContentLoadingProgressBar newsProgressBar;
    @NonNull
    public final FrameLayout parentNewsContainer;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView userName;
    /**
     * Written by the concrete setMoreViewModel and returned by getMoreViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected MoreViewModel mMoreViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; the view
     * arguments are stored as given.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView email, CardView image, TextView loginTextLabel, RecyclerView moreMenuList, ContentLoadingProgressBar newsProgressBar, FrameLayout parentNewsContainer, ImageView profileImage, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.image = image;
        this.loginTextLabel = loginTextLabel;
        this.moreMenuList = moreMenuList;
        this.newsProgressBar = newsProgressBar;
        this.parentNewsContainer = parentNewsContainer;
        this.profileImage = profileImage;
        this.userName = userName;
    }

    public abstract void setMoreViewModel(@Nullable MoreViewModel moreViewModel);

    @Nullable
    public MoreViewModel getMoreViewModel() {
        return mMoreViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToParent has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The fragment_more id selects the layout; the returned binding belongs to the root view
        // that is inflated.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view; the cast assumes the view
        // came from fragment_more.
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
