/*
 * Builds the micro app header binding by locating the root and three views with ids in one pass,
 * then runs the dirty-flag cycle of ViewDataBinding. No variable is handled here. As a result, the
 * flag word only records whether a rebind was requested, and executeBindings clears it without
 * writing to any view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

public class ItemMicroAppHeaderBindingImpl extends ItemMicroAppHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the
        // three ids take slots 1 to 3 and the size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.txt_app_name, 2);
        sViewsWithIds.put(R.id.iv_operator, 3);
    }

    public ItemMicroAppHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMicroAppHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must match the order of the base constructor's parameters: slot 1 is the
        // title image, slot 3 the operator icon, slot 0 the root layout and slot 2 the name text.
        super(bindingComponent, root, 0
            , (com.dallalix.android.sxt.view.widget.imageview.NiceImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the layout tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root, so a later lookup on the same view returns it.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the value, rather than OR-ing into it, also clears the all-ones state
                // the field starts with.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag raised while a pass runs starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
