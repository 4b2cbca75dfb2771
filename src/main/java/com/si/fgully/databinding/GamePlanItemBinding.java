/*
 * Declares the typed view references and the Contest slot for the game_plan_item layout, along
 * with static factories that return this type. The factories either inflate that layout or attach
 * to a view already built from it. Callers set the Contest through the abstract setViewmodel and
 * read it back through getViewmodel, which returns the last value stored.
 */
package com.si.fgully.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;
import com.si.fgully.repository.models.mapped.Contest;

public abstract class GamePlanItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView approxKamaiText;
    @NonNull
    public final TextView approxKamaiValue;
    @NonNull
    public final TextView approxProfitText;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView contestImage;
    @NonNull
    public final TextView entry;
    @NonNull
    public final android.widget.TextView liveDot;
    @NonNull
    public final TextView prizePoolText;
    @NonNull
    public final TextView spots;
    @NonNull
    public final TextView title;
    /**
     * Holds the current item model, which the implementing binding reads when a click happens.
     */
    @Bindable
    protected Contest mViewmodel;
    /**
     * The views arrive already resolved, so each field is final and set once here.
     * _localFieldCount tells the base class how many observables to track.
     */
    protected GamePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView approxKamaiText, TextView approxKamaiValue, TextView approxProfitText
        , androidx.cardview.widget.CardView cardView, ImageView contestImage, TextView entry
        , android.widget.TextView liveDot, TextView prizePoolText, TextView spots, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approxKamaiText = approxKamaiText;
        this.approxKamaiValue = approxKamaiValue;
        this.approxProfitText = approxProfitText;
        this.cardView = cardView;
        this.contestImage = contestImage;
        this.entry = entry;
        this.liveDot = liveDot;
        this.prizePoolText = prizePoolText;
        this.spots = spots;
        this.title = title;
    }
    public abstract void setViewmodel(@Nullable Contest viewmodel);
    @Nullable
    public Contest getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static GamePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (GamePlanItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_plan_item, root, attachToRoot, component);
    }
    @NonNull
    public static GamePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item is inflated detached and without parent layout
        // parameters.
        return (GamePlanItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.game_plan_item, null, false, component);
    }
    public static GamePlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GamePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from game_plan_item; the cast assumes the view came
        // from that layout.
        return (GamePlanItemBinding)bind(component, view, R.layout.game_plan_item);
    }
}
