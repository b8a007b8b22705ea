/*
 * Binds one CheckInfo housing-statistics record onto a row of six text views: area name, house
 * count, completeness, newly updated count, update rate and empty count. setData stores the record
 * and marks it dirty, requestRebind schedules executeBindings, and executeBindings copies each
 * getter's string into its view. Two dirty bits coordinate this: 0x1 for a new record and 0x2 for
 * a full invalidation. Both lead to the same full rewrite of all six views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HouseStatsBinding extends ItemCheckHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    /**
     * Starts with every bit set so the binding reads as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView areaNameText;
    @NonNull
    private final android.widget.TextView houseCountText;
    @NonNull
    private final android.widget.TextView houseInfoCompleteText;
    @NonNull
    private final android.widget.TextView newUpdatedCountText;
    @NonNull
    private final android.widget.TextView updateRateText;
    @NonNull
    private final android.widget.TextView emptyCountText;

    public HouseStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for seven views; the private constructor takes index 0 as the root
        // LinearLayout and indices 1 to 6 as the six text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private HouseStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this binding registers no observables, so nothing inside
        // CheckInfo is watched.
        super(bindingComponent, root, 0
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.areaNameText = (android.widget.TextView) bindings[1];
        this.areaNameText.setTag(null);
        this.houseCountText = (android.widget.TextView) bindings[2];
        this.houseCountText.setTag(null);
        this.houseInfoCompleteText = (android.widget.TextView) bindings[3];
        this.houseInfoCompleteText.setTag(null);
        this.newUpdatedCountText = (android.widget.TextView) bindings[4];
        this.newUpdatedCountText.setTag(null);
        this.updateRateText = (android.widget.TextView) bindings[5];
        this.updateRateText.setTag(null);
        this.emptyCountText = (android.widget.TextView) bindings[6];
        this.emptyCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes whatever record is present, null
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false so a caller can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setData((com.zenvivex.grade.model.CheckInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.grade.model.CheckInfo Data) {
        this.mCheckInfo = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // setData never calls updateRegistration, so later changes inside the same CheckInfo are
        // not picked up; a new setData call is needed to refresh the row.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, field change callbacks never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so a setData arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAreaName = null;
        java.lang.String dataHouseCount = null;
        java.lang.String dataHouseInfoCompleteness = null;
        java.lang.String dataNewUpdatedHouseCount = null;
        java.lang.String dataHouseInfoUpdateRate = null;
        com.zenvivex.grade.model.CheckInfo Data = mCheckInfo;
        java.lang.String dataEmptyHouseCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record every string stays null and all six views are given null
                // text, clearing the row.
                if (Data != null) {
                    // read Data.emptyHouseCount
                    dataEmptyHouseCount = Data.getEmptyHouseCount();
                    // read Data.areaName
                    dataAreaName = Data.getAreaName();
                    // read Data.houseInfoCompleteness
                    dataHouseInfoCompleteness = Data.getHouseInfoCompleteness();
                    // read Data.houseCount
                    dataHouseCount = Data.getHouseCount();
                    // read Data.newUpdatedHouseCount
                    dataNewUpdatedHouseCount = Data.getNewUpdatedHouseCount();
                    // read Data.houseInfoUpdateRate
                    dataHouseInfoUpdateRate = Data.getHouseInfoUpdateRate();
                }
        }
        // Example: setData(info) leaves mDirtyFlags at 0x1; 0x1 & 0x3 is non-zero, so all six
        // views are rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameText, dataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCountText, dataHouseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseInfoCompleteText, dataHouseInfoCompleteness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUpdatedCountText, dataNewUpdatedHouseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateRateText, dataHouseInfoUpdateRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyCountText, dataEmptyHouseCount);
        }
    }
}
