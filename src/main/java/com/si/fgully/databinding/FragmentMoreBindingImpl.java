/*
 * Keeps the More screen's views in step with a MoreViewModel. Setting the view model, or a change
 * in any of its five observables, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * observables and re-registers change listeners on them. It then writes the email and user name
 * text, the menu list, the progress bar visibility and the profile image. The constructor must
 * clear the view tags and call invalidateAll so that the first pass binds every view.
 */
package com.si.fgully.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.paris.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots 6
        // and 7 of the bindings array; the constructor hands those slots to the card view and the
        // login label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(com.si.fgully.R.id.loginTextLabel, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to the single full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which the private constructor below
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange and the
        // updateRegistration calls in executeBindings; each cast must follow the slot order of the
        // layout, e.g. slot 0 is the root FrameLayout and slot 3 the email TextView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that carry binding expressions, leaving each view's tag
        // free.
        this.email.setTag(null);
        this.moreMenuList.setTag(null);
        this.newsProgressBar.setTag(null);
        this.parentNewsContainer.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would show view model data until
        // something changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so the next pass
                // refreshes all five views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the two derived isLoading bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of moreViewModel; any other id is left unset and reported with
        // false so the caller can tell this layout does not declare it.
        if (30 == variableId) {
            setMoreViewModel((com.si.fgully.ui.moremenu.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreViewModel(@Nullable com.si.fgully.ui.moremenu.MoreViewModel MoreViewModel) {
        // The field is written outside the lock; the dirty bit below is what makes executeBindings
        // pick it up.
        this.mMoreViewModel = MoreViewModel;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all five observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks registered on this binding that property 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // userName, 1 the menu list, 2 url, 3 isLoading and 4 userEmail; an unknown slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMoreViewModelSlidingMenuDetails((androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.MoreMenuItem>) object, fieldId);
            case 2 :
                return onChangeMoreViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMoreViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeMoreViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreViewModelUserName(androidx.databinding.ObservableField<java.lang.String> MoreViewModelUserName, int fieldId) {
        // Only fieldId 0, the whole-value change, marks userName dirty; returning true lets the
        // base class schedule a rebind, while false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreViewModelSlidingMenuDetails(androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.MoreMenuItem> MoreViewModelSlidingMenuDetails, int fieldId) {
        // The list reports its changes through this slot with fieldId 0, setting bit 0x2 so only
        // the menu list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreViewModelUrl(androidx.databinding.ObservableField<java.lang.String> MoreViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreViewModelIsLoading(androidx.databinding.ObservableBoolean MoreViewModelIsLoading, int fieldId) {
        // Bit 0x8 is tested only by the isLoading read and the progress bar update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> MoreViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0; it is only read when the 0x68 branch has run and assigned it.
        int moreViewModelIsLoadingViewGONEViewVISIBLE = 0;
        com.si.fgully.ui.moremenu.MoreViewModel moreViewModel = mMoreViewModel;
        java.lang.String moreViewModelUserEmailGet = null;
        androidx.databinding.ObservableList<com.si.fgully.repository.models.mapped.MoreMenuItem> moreViewModelSlidingMenuDetails = null;
        java.lang.String moreViewModelUserNameGet = null;
        java.lang.String moreViewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> moreViewModelUserName = null;
        androidx.databinding.ObservableBoolean moreViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> moreViewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> moreViewModelUserEmail = null;

        // 0x7f covers flags 0 to 6; if none is set there is nothing to read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is userName (0x1), a new view model (0x20) or a full rebind (0x40); e.g.
            // dirtyFlags 0x10 from a userEmail change skips this block, and only the 0x70 block
            // below runs.
            if ((dirtyFlags & 0x61L) != 0) {
                if (moreViewModel != null) {
                    // read moreViewModel.userName
                    moreViewModelUserName = moreViewModel.getUserName();
                }
                // Moves the listener in slot 0 to the current observable, so changes from a
                // replaced view model no longer reach this binding; a null view model or field
                // leaves the text value null.
                updateRegistration(0, moreViewModelUserName);

                if (moreViewModelUserName != null) {
                    moreViewModelUserNameGet = moreViewModelUserName.get();
                }
            }

            // For 0x62 the menu list object itself is passed on later, not a value read from it.
            if ((dirtyFlags & 0x62L) != 0) {
                if (moreViewModel != null) {
                    // read moreViewModel.slidingMenuDetails
                    moreViewModelSlidingMenuDetails = moreViewModel.getSlidingMenuDetails();
                }
                updateRegistration(1, moreViewModelSlidingMenuDetails);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (moreViewModel != null) {
                    // read moreViewModel.url
                    moreViewModelUrl = moreViewModel.getUrl();
                }
                updateRegistration(2, moreViewModelUrl);

                if (moreViewModelUrl != null) {
                    moreViewModelUrlGet = moreViewModelUrl.get();
                }
            }

            // 0x68 means isLoading changed, a new view model was set, or a full rebind was
            // requested.
            if ((dirtyFlags & 0x68L) != 0) {
                boolean moreViewModelIsLoadingGet = false;
                if (moreViewModel != null) {
                    // read moreViewModel.isLoading
                    moreViewModelIsLoading = moreViewModel.getIsLoading();
                }
                updateRegistration(3, moreViewModelIsLoading);

                if (moreViewModelIsLoading != null) {
                    moreViewModelIsLoadingGet = moreViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (moreViewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // True shows the progress bar; false, or a null view model or observable, hides it
                // with GONE.
                moreViewModelIsLoadingViewGONEViewVISIBLE = moreViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (moreViewModel != null) {
                    // read moreViewModel.userEmail
                    moreViewModelUserEmail = moreViewModel.getUserEmail();
                }
                updateRegistration(4, moreViewModelUserEmail);

                if (moreViewModelUserEmail != null) {
                    moreViewModelUserEmailGet = moreViewModelUserEmail.get();
                }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, moreViewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // observeMenuList receives the list, which is null when there is no view model.
            com.si.fgully.ui.moremenu.MoreFragmentKt.observeMenuList(this.moreMenuList, moreViewModelSlidingMenuDetails);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.newsProgressBar.setVisibility(moreViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setcommentUrl receives the url string for the profile image, null when the view
            // model or field is null.
            com.si.fgully.ui.moremenu.MoreFragmentKt.setcommentUrl(this.profileImage, moreViewModelUrlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, moreViewModelUserNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): moreViewModel.userName
        flag 1 (0x2L): moreViewModel.slidingMenuDetails
        flag 2 (0x4L): moreViewModel.url
        flag 3 (0x8L): moreViewModel.isLoading
        flag 4 (0x10L): moreViewModel.userEmail
        flag 5 (0x20L): moreViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): moreViewModel.isLoading is false
        flag 8 (0x100L): moreViewModel.isLoading is true
    flag mapping end*/
}
