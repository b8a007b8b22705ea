/*
 * Binds a work order log row: it locates five id-bearing views and the root, and accepts an
 * OrderLogInfo under variable id 5. setData only stores the value in mData; it sets no dirty bit
 * and requests no rebind, and executeBindings writes nothing to the views.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderLogItemBindingImpl extends ItemWorkOrderLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the views with ids; slot 0 is the root layout.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.start_line, 1);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.create_time, 2);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.item_index, 3);
        sViewsWithIds.put(com.czl.statusbar.R.id.content, 4);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.attachment_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public OrderLogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: attachment layout, content, create
        // time, item index, then start line.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x2; invalidateAll overwrites any other bits.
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
        // Variable id 5 is data; any other id returns false, and a value that is not an
        // OrderLogInfo throws ClassCastException.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.OrderLogInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.OrderLogInfo Data) {
        // Only the field changes; hasPendingBindings is not affected by this call.
        this.mData = Data;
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
            // Clearing the flags ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
