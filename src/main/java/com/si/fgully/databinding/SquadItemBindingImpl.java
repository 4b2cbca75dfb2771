/*
 * Concrete binding for squad_item: it maps the inflated view tree into 23 slots, copies four
 * strings from the bound LineupPlayerSquad into text views and tracks pending work in a two-bit
 * dirty mask. invalidateAll sets bit 0x2 and setSquadviewmodel sets bit 0x1; both call
 * requestRebind, and executeBindings later takes and clears the mask under the object's lock and
 * rewrites the texts.
 */
package com.si.fgully.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.R;

/**
 * Binding for squad_item. The player's name, team, price and grade are written from
 * squadviewmodel; the adapter fills the rest of the row through the views.
 */
public class SquadItemBindingImpl extends SquadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 are located by view id through this table; slots 0 to 4, the root and the
        // four bound text views, carry binding tags instead, which is why only those five get
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineup_top_header_container, 5);
        sViewsWithIds.put(R.id.header_text, 6);
        sViewsWithIds.put(R.id.player_count_text, 7);
        sViewsWithIds.put(R.id.name_tag_text, 8);
        sViewsWithIds.put(R.id.price_tag_text, 9);
        sViewsWithIds.put(R.id.grade_parent_layout, 10);
        sViewsWithIds.put(R.id.xfactore_parent_layout, 11);
        sViewsWithIds.put(R.id.lock_layout, 12);
        sViewsWithIds.put(R.id.skill_img, 13);
        sViewsWithIds.put(R.id.captaincy_type_text, 14);
        sViewsWithIds.put(R.id.inform_img, 15);
        sViewsWithIds.put(R.id.player_xfactor_image, 16);
        sViewsWithIds.put(R.id.player_in_out_layout, 17);
        sViewsWithIds.put(R.id.player_selection_btn, 18);
        sViewsWithIds.put(R.id.out_player_selection_btn, 19);
        sViewsWithIds.put(R.id.player_selection_switch, 20);
        sViewsWithIds.put(R.id.bottom_divider_line, 21);
        sViewsWithIds.put(R.id.squad_separator_line, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SquadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SquadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching the empty onFieldChange; the
        // slots that follow must stay in SquadItemBinding's constructor order, so slot 21 comes
        // first because bottomDividerLine sorts first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that let mapBindings find slots 0 to 4 are cleared once those views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.playerNameText.setTag(null);
        this.teamNameText.setTag(null);
        this.playerPriceText.setTag(null);
        this.playerGradeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bit already set, but bit 0x2 alone still
                // passes the 0x3 test in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id of squadviewmodel; any other id returns false.
        if (19 == variableId) {
            setSquadviewmodel((com.si.fgully.repository.models.api.lineup.LineupPlayerSquad) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSquadviewmodel(@Nullable com.si.fgully.repository.models.api.lineup.LineupPlayerSquad Squadviewmodel) {
        this.mSquadviewmodel = Squadviewmodel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // copying and clearing the mask at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is needed: with zero local fields there are no observables to report, so
        // returning false rebinds nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one lock means a change flagged after this point sets a fresh
            // bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.si.fgully.repository.models.api.lineup.LineupPlayerSquad squadviewmodel = mSquadviewmodel;
        java.lang.String squadviewmodelPlayerName = null;
        java.lang.String squadviewmodelTeamName = null;
        java.lang.String squadviewmodelPlayerRate = null;
        java.lang.String squadviewmodelGrade = null;

        // Example: on a new row invalidateAll leaves 0x2 and setSquadviewmodel ORs in 0x1, giving
        // 0x3; 0x3 & 0x3 is nonzero, so the four getters are read. A later model swap leaves only
        // 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (squadviewmodel != null) {
                    // read squadviewmodel.playerName
                    squadviewmodelPlayerName = squadviewmodel.getPlayerName();
                    // read squadviewmodel.teamName
                    squadviewmodelTeamName = squadviewmodel.getTeamName();
                    // read squadviewmodel.playerRate
                    squadviewmodelPlayerRate = squadviewmodel.getPlayerRate();
                    // read squadviewmodel.grade
                    squadviewmodelGrade = squadviewmodel.getGrade();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings reach setText as null, so a row rebound to a null model shows empty
            // texts rather than the previous player's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, squadviewmodelPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, squadviewmodelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerPriceText, squadviewmodelPlayerRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerGradeText, squadviewmodelGrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): squadviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
