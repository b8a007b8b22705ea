/*
 * Concrete binding for item_collection_file. mapBindings walks the inflated tree once and fills
 * eight slots: the root at 0, and the seven id views at the positions given by sViewsWithIds. The
 * private constructor casts them into the parent's fields. Since the layout has no variables or
 * observed fields, the single dirty bit only tracks the pending first pass, and executeBindings
 * changes no view.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Slot 0 is the root (LinearLayout); the views the screen reads take slots 1 to 7 by id.
 * The layout binds no variables.
 */
public class ItemCollectionFileBindingImpl extends ItemCollectionFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot for each id. For example, R.id.txt_file_size maps to 7, so bindings[7] becomes the
     * TextView txtFileSize.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_selected_collect, 1);
        sViewsWithIds.put(R.id.img_collection_pic, 2);
        sViewsWithIds.put(R.id.ll_collect_item, 3);
        sViewsWithIds.put(R.id.txt_collect_name, 4);
        sViewsWithIds.put(R.id.txt_collect_time, 5);
        sViewsWithIds.put(R.id.txt_file_name, 6);
        sViewsWithIds.put(R.id.txt_file_size, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectionFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven id slots. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCollectionFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. Each slot's view must match its cast, for instance a
        // CheckBox at slot 1, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag used during mapping. setRootTag then stores this binding
        // on the root, so a later bind on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Any non-zero value counts as pending.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed object exists, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expression writes to these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
