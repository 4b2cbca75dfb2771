/*
 * Implements the activity_main binding: it finds the views, keeps them in step with a
 * MainViewModel and sends one click back to it. The constructor hands the root to mapBindings,
 * which fills a 33-slot array: slots 8 to 32 come from sViewsWithIds, and slots 0 to 7 are the
 * views whose tags are cleared below. Every change source, whether setViewModel, one of five
 * observable fields reporting through onFieldChange, or invalidateAll, only sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and refreshes only the views whose masks match. A single click listener on the
 * RelativeLayout in slot 1 calls onBackArrowClicked.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.BR;
import com.si.fgully.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.si.fgully.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts are bound, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to a fixed slot in the bindings array, and these numbers must agree with
    // the indexes cast in the private constructor; for example R.id.toolbar goes to slot 10, which
    // is cast to Toolbar for the toolbar field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawerView, 8);
    sViewsWithIds.put(R.id.clRootView, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.toolbar_title, 11);
    sViewsWithIds.put(R.id.main_fragment_container, 12);
    sViewsWithIds.put(R.id.tapBarMenu, 13);
    sViewsWithIds.put(R.id.item0, 14);
    sViewsWithIds.put(R.id.item1, 15);
    sViewsWithIds.put(R.id.item2, 16);
    sViewsWithIds.put(R.id.item3, 17);
    sViewsWithIds.put(R.id.item4, 18);
    sViewsWithIds.put(R.id.loginLay, 19);
    sViewsWithIds.put(R.id.image, 20);
    sViewsWithIds.put(R.id.loginTextLabel, 21);
    sViewsWithIds.put(R.id.logoutTextLabel, 22);
    sViewsWithIds.put(R.id.social_platforms_layout, 23);
    sViewsWithIds.put(R.id.followUsText, 24);
    sViewsWithIds.put(R.id.telegram_img, 25);
    sViewsWithIds.put(R.id.instagram_img, 26);
    sViewsWithIds.put(R.id.facebook_img, 27);
    sViewsWithIds.put(R.id.twitter_img, 28);
    sViewsWithIds.put(R.id.youtube_img, 29);
    sViewsWithIds.put(R.id.versionTxt, 30);
    sViewsWithIds.put(R.id.mainProgressBar, 31);
    sViewsWithIds.put(R.id.iv_add, 32);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Kept here because it has no public field, yet it carries the click listener.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * 33 is the size of the bindings array, one entry for each index 0 to 32 used in the private
   * constructor.
   */
  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange; the
    // array entries are cast in the order of the parent constructor's parameters.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (android.widget.ImageView) bindings[26]
        , (com.si.fgully.ui.customviews.CustomMenuIcons) bindings[14]
        , (com.si.fgully.ui.customviews.CustomMenuIcons) bindings[15]
        , (com.si.fgully.ui.customviews.CustomMenuIcons) bindings[16]
        , (com.si.fgully.ui.customviews.CustomMenuIcons) bindings[17]
        , (com.si.fgully.ui.customviews.CustomMenuIcons) bindings[18]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[31]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[23]
        , (com.si.fgully.ui.customviews.TapBarMenu) bindings[13]
        , (android.widget.ImageView) bindings[25]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[29]
        );
    // Clearing the tags of the views found through them frees those tags for other use, while
    // setRootTag stores this binding on the root so it can be looked up from that view later.
    this.backArrow.setTag(null);
    this.bottomNavigation.setTag(null);
    this.customMenuList.setTag(null);
    this.email.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.profileImage.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.si.fgully.generated.callback.OnClickListener(this, 1);
    // Schedules the first binding pass; it must run after mCallback1 is created, because that pass
    // attaches the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough: every mask tested in executeBindings includes 0x40, so all views
        // refresh, and only this bit attaches the click listener. Overwriting instead of OR-ing is
        // harmless because the full refresh already covers every other bit.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 26 is the same property id that setViewModel passes to notifyPropertyChanged. Any other id
    // returns false and leaves the binding unchanged, so callers using setVariable should check
    // the result.
    if (26 == variableId) {
      setViewModel((com.si.fgully.ui.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.si.fgully.ui.main.MainViewModel ViewModel) {
    // The field is written before the lock, then bit 0x20 is set. That bit is in every field mask
    // in executeBindings, so a new model makes the pass re-read all five observables and move
    // their registrations to the new instance.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding, then schedules a rebind instead of binding at once.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 email, 1 url, 2
    // back-arrow flag, 3 user name, 4 menu list. A true result asks the base class to rebind; an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBackArrowVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSlidingMenuDetails((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.DrawerItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
    // Only BR._all counts as a change, which is the id an ObservableField reports when its value
    // is set; any other id returns false and leaves the flags untouched. The other four handlers
    // follow the same pattern with their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives both backArrow and bottomNavigation, so one change here updates both views.
   */
  private boolean onChangeViewModelBackArrowVisibility(androidx.databinding.ObservableBoolean ViewModelBackArrowVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 re-runs observeMenuList on the next pass whenever the list reports a change with
   * BR._all.
   */
  private boolean onChangeViewModelSlidingMenuDetails(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.DrawerItem> ViewModelSlidingMenuDetails, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means a change that arrives while views
    // are being written sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserEmailGet = null;
    // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
    // meanwhile. When it is null, every observable stays null, each registration is dropped, both
    // texts are set to null and the back-arrow flag reads as false.
    com.si.fgully.ui.main.MainViewModel viewModel = mViewModel;
    java.lang.String viewModelUrlGet = null;
    java.lang.String viewModelUserNameGet = null;
    int viewModelBackArrowVisibilityViewGONEViewVISIBLE = 0;
    int viewModelBackArrowVisibilityViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelBackArrowVisibility = null;
    boolean viewModelBackArrowVisibilityGet = false;
    androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.DrawerItem> viewModelSlidingMenuDetails = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

    // 0x7f covers bits 0 to 6, the only bits set outside this method; if none is set, nothing is
    // read and no view is written.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
                // Moves the slot-0 listener to the current email field, or removes it when that
                // field is null, so later sets on an old field no longer mark this binding dirty.
                updateRegistration(0, viewModelUserEmail);


                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmailGet = viewModelUserEmail.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        // Both visibility values come from one boolean. With backArrowVisibility true, the back
        // arrow is VISIBLE and the bottom navigation GONE; with false or a null model it is the
        // reverse, so the two views always have opposite visibility.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backArrowVisibility
                    viewModelBackArrowVisibility = viewModel.getBackArrowVisibility();
                }
                updateRegistration(2, viewModelBackArrowVisibility);


                if (viewModelBackArrowVisibility != null) {
                    // read viewModel.backArrowVisibility.get()
                    viewModelBackArrowVisibilityGet = viewModelBackArrowVisibility.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelBackArrowVisibilityGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.backArrowVisibility.get() ? View.GONE : View.VISIBLE
                viewModelBackArrowVisibilityViewGONEViewVISIBLE = ((viewModelBackArrowVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.backArrowVisibility.get() ? View.VISIBLE : View.GONE
                viewModelBackArrowVisibilityViewVISIBLEViewGONE = ((viewModelBackArrowVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.slidingMenuDetails
                    viewModelSlidingMenuDetails = viewModel.getSlidingMenuDetails();
                }
                updateRegistration(4, viewModelSlidingMenuDetails);
        }
    }
    // Each view write repeats the mask of its read block, so a view is touched only when its own
    // source, the model or a full invalidation changed.
    if ((dirtyFlags & 0x64L) != 0) {

        this.backArrow.setVisibility(viewModelBackArrowVisibilityViewVISIBLEViewGONE);
        this.bottomNavigation.setVisibility(viewModelBackArrowVisibilityViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The list object itself goes to observeMenuList in MainActivityKt, and this call runs
        // again on each change reported for slot 4.
        com.si.fgully.ui.main.MainActivityKt.observeMenuList(this.customMenuList, viewModelSlidingMenuDetails);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserEmailGet);
    }
    // Only invalidateAll sets 0x40, so the listener is attached on the first pass and on each full
    // invalidation, never on an ordinary field change.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // setProfileImageUrl in MainActivityKt receives the url string, which is null when the
        // model or its url field is null.
        com.si.fgully.ui.main.MainActivityKt.setProfileImageUrl(this.profileImage, viewModelUrlGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
    }
  }
  /**
   * sourceId is not checked because mCallback1, created with id 1, is the only listener here; a
   * click while no view model is set does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.si.fgully.ui.main.MainViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onBackArrowClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.backArrowVisibility
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.slidingMenuDetails
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.backArrowVisibility.get() is false
        flag 8 (0x100L): viewModel.backArrowVisibility.get() is true
        flag 9 (0x200L): viewModel.backArrowVisibility.get() is false
        flag 10 (0x400L): viewModel.backArrowVisibility.get() is true
    flag mapping end*/
}
