/*
 * Shows one CheckInfo record as five TextViews. setData stores the record and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. Either bit makes the next executeBindings pass read all five strings
 * and write them to the views. No observable is registered, so a change inside an existing
 * CheckInfo appears only after setData or invalidateAll is called again.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarInfoBinding extends ItemCheckCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView priceTv;
    @NonNull
    private final android.widget.TextView statusTv;
    @NonNull
    private final android.widget.TextView rateTv;
    @NonNull
    private final android.widget.TextView levelTv;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the six bound views, slots 0 to 5, from the inflated root; there are no included
     * layouts and no views mapped by id.
     */
    public CarInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids are reserved, which is why onFieldChange has no cases to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[2];
        this.priceTv.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[3];
        this.statusTv.setTag(null);
        this.rateTv = (android.widget.TextView) bindings[4];
        this.rateTv.setTag(null);
        this.levelTv = (android.widget.TextView) bindings[5];
        this.levelTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the 0x3 masks contain, so the first pass binds every view even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, from setData or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; for any other id this returns false, so the caller can
        // tell this binding did not take it.
        if (5 == variableId) {
            setData((com.zenvivex.grade.model.CheckInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.grade.model.CheckInfo data) {
        this.data = data;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit, so an earlier full rebind request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock. A setData call made during this pass
            // therefore sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.grade.model.CheckInfo data = this.data;
        java.lang.String dataNewUpdatedCarCount = null;
        java.lang.String dataCarUpdateRate = null;
        java.lang.String dataCarCount = null;
        java.lang.String dataAreaName = null;
        java.lang.String dataCarInfoCompleteness = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null record all five strings stay null, and each TextView is handed null
            // text.
            if (data != null) {
                // read data.newUpdatedCarCount
                dataNewUpdatedCarCount = data.getNewUpdatedCarCount();
                // read data.carUpdateRate
                dataCarUpdateRate = data.getCarUpdateRate();
                // read data.carCount
                dataCarCount = data.getCarCount();
                // read data.areaName
                dataAreaName = data.getAreaName();
                // read data.carInfoCompleteness
                dataCarInfoCompleteness = data.getCarInfoCompleteness();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping follows the getters, not the view names: areaName goes to mboundView1,
            // carCount to priceTv, carInfoCompleteness to statusTv, newUpdatedCarCount to rateTv
            // and carUpdateRate to levelTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, dataCarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, dataCarInfoCompleteness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, dataNewUpdatedCarCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTv, dataCarUpdateRate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
