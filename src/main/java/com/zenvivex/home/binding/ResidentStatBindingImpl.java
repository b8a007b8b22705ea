/*
 * Binds a resident statistics row from a CheckInfo: area name, resident count, newly updated
 * resident count and update rate, each shown as a String in its own TextView. setData stores the
 * value, sets bit 0x1, notifies variable 5 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings refreshes all four texts whenever either bit is set, and with null data it sets
 * every text to null.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ResidentStatBindingImpl extends CheckResidentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView areaNameText;
    @NonNull
    private final android.widget.TextView newUpdateCountText;
    @NonNull
    private final android.widget.TextView residentCountText;
    @NonNull
    private final android.widget.TextView updateRateText;
    private long mDirtyFlags = -1L;

    public ResidentStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResidentStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange always returns
        // false and only setData or invalidateAll trigger a bind.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaNameText = (android.widget.TextView) bindings[1];
        this.areaNameText.setTag(null);
        // Note the slot numbers: area name 1, resident count 2, new update count 3, update rate 4.
        this.newUpdateCountText = (android.widget.TextView) bindings[3];
        this.newUpdateCountText.setTag(null);
        this.residentCountText = (android.widget.TextView) bindings[2];
        this.residentCountText.setTag(null);
        this.updateRateText = (android.widget.TextView) bindings[4];
        this.updateRateText.setTag(null);
        setRootTag(root);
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
        // Variable id 5 is data; any other id returns false without storing anything.
        if (5 == variableId) {
            setData((com.zenvivex.grade.model.CheckInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.grade.model.CheckInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the lock lets a setData call made during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataResidentUpdateRate = null;
        com.zenvivex.grade.model.CheckInfo data = mData;
        java.lang.String dataResidentCount = null;
        java.lang.String dataNewUpdateResidentCount = null;
        java.lang.String dataAreaName = null;

        // 0x3 covers a new data value and a full refresh; both need the same four reads.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.residentUpdateRate
                    dataResidentUpdateRate = data.getResidentUpdateRate();
                    // read data.residentCount
                    dataResidentCount = data.getResidentCount();
                    // read data.newUpdateResidentCount
                    dataNewUpdateResidentCount = data.getNewUpdateResidentCount();
                    // read data.areaName
                    dataAreaName = data.getAreaName();
                }
        }
        // Example: after setData(info), dirtyFlags is 0x1, the four getters are read above and all
        // four texts are written here; a second pass with no new setData finds 0 and writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaNameText, dataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUpdateCountText, dataNewUpdateResidentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentCountText, dataResidentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateRateText, dataResidentUpdateRate);
        }
    }
}
