/*
 * Concrete binding for item_head_imge that finds the root RelativeLayout and the ImageView and
 * keeps the Media passed in. setItemMedia only stores the value, setting no dirty bit and
 * requesting no rebind, and executeBindings clears the flags without writing to any view. Pending
 * state therefore exists only between construction or invalidateAll and the next bind.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ItemHeadImgeBindingImpl extends ItemHeadImgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_item goes to slot 1 while the root takes slot 0, so the array size 2 covers both.
        sViewsWithIds.put(R.id.iv_item, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHeadImgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadImgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root is cleared because only it was found by tag; the image was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole bit ever set, so hasPendingBindings is true from here until the
                // next bind.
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
        // Only the itemMedia id is accepted; other ids return false.
        if (BR.itemMedia == variableId) {
            setItemMedia((com.dallalix.android.sxt.model.bean.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMedia(@Nullable com.dallalix.android.sxt.model.bean.Media ItemMedia) {
        this.mItemMedia = ItemMedia;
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
        // The snapshot and reset only clear the pending state, since no view reads the media.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
