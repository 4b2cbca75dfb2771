/*
 * Declares the typed binding for the activity_main layout: final references to the views the code
 * reaches, plus a bindable MainViewModel slot. The static inflate and bind factories either
 * inflate R.layout.activity_main or wrap a view that is already inflated. Each factory routes
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed in. A
 * concrete subclass supplies the views through the constructor and implements setViewModel, which
 * is what fills the view model field; getViewModel only reads it back.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.si.fgully.R;
import com.si.fgully.ui.customviews.CustomMenuIcons;
import com.si.fgully.ui.customviews.TapBarMenu;
import com.si.fgully.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout clRootView;

  @NonNull
  public final RecyclerView customMenuList;

  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView facebookImg;

  @NonNull
  public final TextView followUsText;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView instagramImg;

  @NonNull
  public final CustomMenuIcons item0;

  @NonNull
  public final CustomMenuIcons item1;

  @NonNull
  public final CustomMenuIcons item2;

  @NonNull
  public final CustomMenuIcons item3;

  @NonNull
  public final CustomMenuIcons item4;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final TextView loginTextLabel;

  @NonNull
  public final TextView logoutTextLabel;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ContentLoadingProgressBar mainProgressBar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout socialPlatformsLayout;

  @NonNull
  public final TapBarMenu tapBarMenu;

  @NonNull
  public final ImageView telegramImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView twitterImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final ImageView youtubeImg;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged, so the subclass must pass them in exactly this order;
   * several share a type (seven ImageViews, eight TextViews, five CustomMenuIcons), so a swapped
   * pair would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, BottomNavigationView bottomNavigation, CoordinatorLayout clRootView,
      RecyclerView customMenuList, DrawerLayout drawerView, TextView email, ImageView facebookImg,
      TextView followUsText, CardView image, ImageView instagramImg, CustomMenuIcons item0,
      CustomMenuIcons item1, CustomMenuIcons item2, CustomMenuIcons item3, CustomMenuIcons item4,
      ImageView ivAdd, RelativeLayout loginLay, TextView loginTextLabel, TextView logoutTextLabel,
      FrameLayout mainFragmentContainer, ContentLoadingProgressBar mainProgressBar,
      ImageView profileImage, LinearLayout socialPlatformsLayout, TapBarMenu tapBarMenu,
      ImageView telegramImg, Toolbar toolbar, TextView toolbarTitle, ImageView twitterImg,
      TextView userName, TextView versionTxt, ImageView youtubeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.bottomNavigation = bottomNavigation;
    this.clRootView = clRootView;
    this.customMenuList = customMenuList;
    this.drawerView = drawerView;
    this.email = email;
    this.facebookImg = facebookImg;
    this.followUsText = followUsText;
    this.image = image;
    this.instagramImg = instagramImg;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ivAdd = ivAdd;
    this.loginLay = loginLay;
    this.loginTextLabel = loginTextLabel;
    this.logoutTextLabel = logoutTextLabel;
    this.mainFragmentContainer = mainFragmentContainer;
    this.mainProgressBar = mainProgressBar;
    this.profileImage = profileImage;
    this.socialPlatformsLayout = socialPlatformsLayout;
    this.tapBarMenu = tapBarMenu;
    this.telegramImg = telegramImg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.twitterImg = twitterImg;
    this.userName = userName;
    this.versionTxt = versionTxt;
    this.youtubeImg = youtubeImg;
  }

  /**
   * Abstract so the subclass can store the model and also mark the binding dirty; writing
   * mViewModel alone refreshes no view.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent and attach flag go unchanged to the inflater.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation of R.layout.activity_main; the
   * three-argument form ends up here.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example by passing it to setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false makes the inflated root free-standing.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_main instead of inflating a new one.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
