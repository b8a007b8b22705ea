/*
 * Finds the title bar's root and its ten views with ids, and tracks whether a rebind is owed. A
 * static map gives each id a slot, mapBindings fills an eleven-slot array from the tree, and the
 * constructor casts each slot to the type the parent expects. It then tags the root and calls
 * invalidateAll. mDirtyFlags is touched only under the object's lock.
 */
package com.dallalix.fusiondevice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.fusiondevice.R;

/**
 * Used only for view lookup. There are no expressions, so executeBindings does nothing beyond
 * clearing the flags.
 */
public class ViewTitlebarVideoBindingImpl extends ViewTitlebarVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout_content; the slot numbers must match the constructor casts.
        sViewsWithIds = new SparseIntArray();
        // The ids get slots 1 to 10 in order; slot 0 is kept for the root, which is why
        // mapBindings is asked for 11.
        sViewsWithIds.put(R.id.layout_start, 1);
        sViewsWithIds.put(R.id.iv_start, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_search, 5);
        sViewsWithIds.put(R.id.et, 6);
        sViewsWithIds.put(R.id.layout_end, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
        sViewsWithIds.put(R.id.iv_end, 9);
        sViewsWithIds.put(R.id.iv_end2, 10);
    }

    public ViewTitlebarVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTitlebarVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slots jump: et is
        // slot 6, ivEnd 9, ivEnd2 10, ivStart 2, then the root 0. A slot cast to the wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The inherited root field already holds slot 0, so its tag is cleared through it.
        this.layoutContent.setTag(null);
        setRootTag(root);
        // mDirtyFlags sits below the methods, but its initializer runs before this body, so
        // invalidateAll narrows the all-ones start to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step; a later invalidateAll sets bit 0 again and
            // requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
