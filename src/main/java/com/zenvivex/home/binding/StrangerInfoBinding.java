/*
 * Binds a picture item to a StrangerInfo. The picture URL is loaded into photoView together with
 * AppConstants.FILE_URL, and the time string fills a text view. The StrangerInfo is a plain
 * variable with no observable registration, so changes made inside it show only after setData is
 * called again. Either pending bit (0x1 data or 0x2 initial) refreshes both views together.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StrangerInfoBinding extends ItemStrikeSellHousePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StrangerInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: slot 0 is the root, slot 1 the photo ImageView handed to the
        // superclass, and slot 2 the time TextView kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIds));
    }
    private StrangerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.photoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which the 0x3 mask in
                // executeBindings covers, so the first pass draws both views.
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
        // Variable id 5 is the only one accepted; other ids return false.
        if (5 == variableId) {
            setData((com.zenvivex.strikesell.model.StrangerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.strikesell.model.StrangerInfo Data) {
        // The value is kept in the superclass field stranger, which executeBindings reads.
        this.stranger = Data;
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
            mDirtyFlags = 0;
        }
        // Field
        java.lang.String strangerPictureUrl = null;
        java.lang.String timeStr = null;
        // Data
        com.zenvivex.strikesell.model.StrangerInfo Data = stranger;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null StrangerInfo leaves URL and time null, so both views are still bound,
                // with null values, rather than skipped.
                if (Data != null) {
                    // read Data.pictureUrl
                    strangerPictureUrl = Data.getPictureUrl();
                    // read Data.timeStr
                    timeStr = Data.getTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // FILE_URL is passed alongside the picture URL on every refresh, with the adapter's
            // remaining four arguments left null.
            com.zenvivex.home.binding.adapter.ViewBindingAdapters.loadImage(this.photoView, strangerPictureUrl, com.zenvivex.base.base.AppConstants.FILE_URL, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
