/*
 * Concrete binding for schedule_match_item that copies a Matches entry into four text views.
 * mapBindings fills twelve slots, and the constructor clears the tags of the expression views
 * before invalidating. The dirty flags use bit 0x1 for a new match and 0x2 for a full
 * invalidation; executeBindings refreshes the texts when either bit is set. The remaining views,
 * such as the menu card, lineup builder and timer, are only exposed as fields and get no values
 * here.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.si.fgully.R;

public class ScheduleMatchItemBindingImpl extends ScheduleMatchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are views found by id. Four of the ids come from com.si.fgully.pro.R
        // rather than R, but they share this one map.
        sViewsWithIds.put(R.id.vs, 5);
        sViewsWithIds.put(com.si.fgully.pro.R.id.menu_card_parent, 6);
        sViewsWithIds.put(com.si.fgully.pro.R.id.sch_menu_card_txt, 7);
        sViewsWithIds.put(R.id.lineup_builder_parent, 8);
        sViewsWithIds.put(com.si.fgully.pro.R.id.sch_lineup_builder_txt, 9);
        sViewsWithIds.put(R.id.timerLayout, 10);
        sViewsWithIds.put(R.id.timer, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ScheduleMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four expression views (1 to 4) and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ScheduleMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order; for example, date is slot 4, matchTitle slot 1,
        // teamA slot 2 and teamB slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find the four expression views and the root.
        this.date.setTag(null);
        this.matchTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamA.setTag(null);
        this.teamB.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds all four texts, even for a null match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: scheduleviewmodel
        if (15 == variableId) {
            // Id 15 is scheduleviewmodel; any other id returns false.
            setScheduleviewmodel((com.si.fgully.repository.models.mapped.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleviewmodel(@Nullable com.si.fgully.repository.models.mapped.Matches Scheduleviewmodel) {
        this.mScheduleviewmodel = Scheduleviewmodel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so the next pass rewrites all four texts from the new
            // match.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 15, then schedules the binding pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps any flag set by another thread during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.si.fgully.repository.models.mapped.Matches scheduleviewmodel = mScheduleviewmodel;
        java.lang.String scheduleviewmodelTeamAName = null;
        java.lang.String scheduleviewmodelTeamBName = null;
        java.lang.String scheduleviewmodelDate = null;
        java.lang.String scheduleviewmodelEventName = null;
        java.lang.String dateJavaLangStringScheduleviewmodelDate = null;

        // Mask 0x3 covers both a new match (0x1) and a full invalidation (0x2); either way the
        // four getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the match is null, all four strings stay null.
                if (scheduleviewmodel != null) {
                    // read scheduleviewmodel.teamAName
                    scheduleviewmodelTeamAName = scheduleviewmodel.getTeamAName();
                    // read scheduleviewmodel.teamBName
                    scheduleviewmodelTeamBName = scheduleviewmodel.getTeamBName();
                    // read scheduleviewmodel.eventName
                    scheduleviewmodelEventName = scheduleviewmodel.getEventName();
                    // read scheduleviewmodel.date
                    scheduleviewmodelDate = scheduleviewmodel.getDate();
                }


                // read (scheduleviewmodel.date)
                dateJavaLangStringScheduleviewmodelDate = java.lang.String.valueOf(scheduleviewmodelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes through String.valueOf, so a null match or a null date shows the text
            // "null", while the other three views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateJavaLangStringScheduleviewmodelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTitle, scheduleviewmodelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamA, scheduleviewmodelTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamB, scheduleviewmodelTeamBName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
