/*
 * Binds one CheckInfo to a LinearLayout holding three text views, showing its area name,
 * rectification count and on-time check-in rate in that order. The setter marks the data bit and
 * asks for a rebind. executeBindings then takes and clears the pending bits and writes the three
 * strings. Nothing inside the CheckInfo is observed, so edits to it show only after it is passed
 * to setData again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.grade.model.CheckInfo;

public class CheckInfoBinding extends CheckCorrectionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CheckInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound slots: the root at index 0 and the three texts at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there is nothing for onFieldChange to watch.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit (0x2), replacing the initial all-ones value;
                // executeBindings treats it like a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the data slot; the cast throws ClassCastException if a non-null object
        // of another type is passed with that id.
        if (5 == variableId) {
            setData((CheckInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckInfo CheckInfo) {
        this.mData = CheckInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id accepted in setVariable.
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step keeps any change made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String checkInfoOnTimeCheckInRate = null;
        java.lang.String checkInfoRectificationCount = null;
        java.lang.String checkInfoAreaName = null;
        com.zenvivex.grade.model.CheckInfo checkInfo = this.mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null CheckInfo leaves all three strings null, which clears the texts rather
                // than keeping the old values.
                if (checkInfo != null) {
                    // read checkInfo.onTimeCheckInRate
                    checkInfoOnTimeCheckInRate = checkInfo.getOnTimeCheckInRate();
                    // read checkInfo.rectificationCount
                    checkInfoRectificationCount = checkInfo.getRectificationCount();
                    // read checkInfo.areaName
                    checkInfoAreaName = checkInfo.getAreaName();
                }
        }
        // Uses the same 0x3 mask as the read step, so values are read and written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkInfoAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkInfoRectificationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkInfoOnTimeCheckInRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInfo
        flag 1 (0x2L): all
    flag mapping end*/
}
