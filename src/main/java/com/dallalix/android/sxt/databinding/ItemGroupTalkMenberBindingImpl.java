/*
 * Concrete binding for item_group_talk_menber that locates its five views and keeps a one-bit
 * dirty state but writes no data: executeBindings only clears the flags. The views are found by
 * mapBindings through sViewsWithIds, which maps layout ids to the array slots the constructor
 * casts, with the root row at slot 0.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.R;

public class ItemGroupTalkMenberBindingImpl extends ItemGroupTalkMenberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4 while slot 0 is the root found by its tag; the size 5 passed to
        // mapBindings must exceed the highest slot, 4.
        sViewsWithIds.put(R.id.img_discussion, 1);
        sViewsWithIds.put(R.id.txt_discuss_group_name, 2);
        sViewsWithIds.put(R.id.img_p_code, 3);
        sViewsWithIds.put(R.id.txt_code, 4);
    }

    public ItemGroupTalkMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupTalkMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slot 1 circle image, 3 image, 0 row layout, 4 code text and 2 name text, in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.dallalix.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag; the other four were found by id.
        this.relGroupItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and hasPendingBindings reports it until
                // executeBindings clears it.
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

    @Override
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
        // Nothing is pushed to the views; the snapshot and reset only end the pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
