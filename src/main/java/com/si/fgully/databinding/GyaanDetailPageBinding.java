/*
 * Declares the typed views and two model slots for the gyaan_detail_page layout, along with static
 * factories that return this type. The factories either inflate that layout or bind a view already
 * built from it. The page holds both a MainViewModel and a GyaanDetailViewModel. Each is set
 * through its own abstract setter and read back by a getter that returns whatever was last stored,
 * which may be null.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.ui.blogdetail.GyaanDetailViewModel;
import com.si.fgully.ui.main.MainViewModel;

public abstract class GyaanDetailPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBookmark;
    @NonNull
    public final ImageView btnLike;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView gyaanBgImage;
    @NonNull
    public final ProgressBar gyaanDetailProgressBar;
    @NonNull
    public final WebView gyaanDetailWebView;
    @NonNull
    public final TextView gyaanHeadlines;
    @NonNull
    public final TextView gyaanPublishedDate;
    /**
     * Both models are bindable and independent: setting one leaves the other unchanged, and either
     * may be null.
     */
    @Bindable
    protected MainViewModel mMainViewModel;
    @Bindable
    protected GyaanDetailViewModel mGyaanDetailViewModel;
    /**
     * Each view reference is final and assigned once here from the views already resolved by the
     * caller.
     */
    protected GyaanDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBookmark, ImageView btnLike, ImageView btnShare, ImageView gyaanBgImage
        , ProgressBar gyaanDetailProgressBar, WebView gyaanDetailWebView, TextView gyaanHeadlines
        , TextView gyaanPublishedDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookmark = btnBookmark;
        this.btnLike = btnLike;
        this.btnShare = btnShare;
        this.gyaanBgImage = gyaanBgImage;
        this.gyaanDetailProgressBar = gyaanDetailProgressBar;
        this.gyaanDetailWebView = gyaanDetailWebView;
        this.gyaanHeadlines = gyaanHeadlines;
        this.gyaanPublishedDate = gyaanPublishedDate;
    }
    /**
     * Abstract, so callers work through this type while the concrete binding decides how a new
     * model reaches the views.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
    public abstract void setGyaanDetailViewModel(@Nullable GyaanDetailViewModel gyaanDetailViewModel);
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }
    @Nullable
    public GyaanDetailViewModel getGyaanDetailViewModel() {
        return mGyaanDetailViewModel;
    }
    @NonNull
    public static GyaanDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates, so every inflation path ends in
        // inflateInternal with gyaan_detail_page.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GyaanDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the page is not added to root, which only lends layout
        // parameters.
        return (GyaanDetailPageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gyaan_detail_page, root, attachToRoot, component);
    }
    @NonNull
    public static GyaanDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GyaanDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the page is detached and has no parent layout parameters
        // until it is added somewhere.
        return (GyaanDetailPageBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.gyaan_detail_page, null, false, component);
    }
    public static GyaanDetailPageBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from gyaan_detail_page for
        // the cast in the next overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GyaanDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (GyaanDetailPageBinding)bind(component, view, R.layout.gyaan_detail_page);
    }
}
