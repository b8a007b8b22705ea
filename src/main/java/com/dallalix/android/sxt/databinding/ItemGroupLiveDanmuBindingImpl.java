/*
 * Concrete binding for the live danmu row. mapBindings fills four slots: slot 0 is the root
 * LinearLayout, kept in mboundView0, and slots 1 to 3 are the views listed in sViewsWithIds. The
 * constructor passes these to the parent. A dirty-flag word guarded by this records a pending
 * rebind, and since there are no variables, setVariable stores nothing.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

public class ItemGroupLiveDanmuBindingImpl extends ItemGroupLiveDanmuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, so slots start at 1 and mapBindings is told 4.
        sViewsWithIds.put(R.ViewIds.icon_head, 1);
        sViewsWithIds.put(R.ViewIds.tv_name, 2);
        sViewsWithIds.put(R.ViewIds.tv_message, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGroupLiveDanmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupLiveDanmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot order: tv_message at slot 3
        // comes before tv_name at slot 2.
        super(bindingComponent, root, 0
            , (com.dallalix.widget.CircleImageView) bindings[1]
            , (com.dallalix.android.sxt.view.widget.ExpressionTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a nonzero mask, so a rebind is pending until
                // executeBindings runs.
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
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the flags is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
