/*
 * Finds the file row's views, keeps its three variables and tracks pending work in mDirtyFlags.
 * invalidateAll sets bit 0x8 and requests a rebind. executeBindings takes and clears the mask
 * under the object's lock, and hasPendingBindings reports on that same mask.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.FileItem;

public class ItemSendFileBindingImpl extends ItemSendFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine views are found by id into slots 1 to 9; slot 0 is the root LinearLayout, which is
     * reached through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.re_item_file_layout, 1);
        sViewsWithIds.put(R.id.file_icon, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.ll_file_info, 5);
        sViewsWithIds.put(R.id.tv_file_folder_children_size, 6);
        sViewsWithIds.put(R.id.txt_file_size, 7);
        sViewsWithIds.put(R.id.tv_file_modify_date, 8);
        sViewsWithIds.put(R.id.cb_file_check, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSendFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSendFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept in a private field, and its tag is cleared once it is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value is replaced by 0x8.
                mDirtyFlags = 0x8L;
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
        // Checks BR.fileItem, then BR.drawableId, then BR.fileSize, and returns false for any
        // other id. A value of the wrong type throws ClassCastException at the cast.
        if (BR.fileItem == variableId) {
            setFileItem((FileItem) variable);
        }
        else if (BR.drawableId == variableId) {
            setDrawableId((Integer) variable);
        }
        else if (BR.fileSize == variableId) {
            setFileSize((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, this only stores the value: no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setDrawableId(@Nullable Integer DrawableId) {
        this.mDrawableId = DrawableId;
    }

    @Override
    public void setFileItem(@Nullable FileItem FileItem) {
        this.mFileItem = FileItem;
    }

    @Override
    public void setFileSize(@Nullable String FileSize) {
        this.mFileSize = FileSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and resets it to 0 under the lock, so hasPendingBindings
        // returns false afterwards; no view is written here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
