/*
 * Shows a DictItem's dataName in the layout's only view, a TextView that is also the root. setData
 * stores the item, marks it dirty and schedules a rebind. executeBindings later takes the dirty
 * bits under the lock and pushes the text. Nothing inside the item is observed, so a changed
 * dataName appears only after setData or invalidateAll runs again.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.binding.ItemPopupEventBinding;

/**
 * Binds a DictItem's dataName into the single label TextView; bit 0x1 marks a new data object and
 * bit 0x2 marks a full rebind.
 */
public class ItemPopupEventBindingImpl extends ItemPopupEventBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit; it is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemPopupEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 1 sizes the bindings array for the single tagged view, which is the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
                sViewsWithIds));
    }

    private ItemPopupEventBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        // Clears the tag that mapBindings used to find the view.
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false, so the caller learns the variable was not taken.
        if (5 == variableId) {
            setData((com.zenvivex.base.entity.DictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.base.entity.DictItem Data) {
        this.data = Data;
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
            // Copying and then zeroing under the lock means a setData that lands during binding
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDataName = null;
        com.zenvivex.base.entity.DictItem data = this.data;

        // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so the label is
        // written even though no data has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves dataName null, so the label text is set to null and the view
                // shows empty text.
                if (data != null) {
                    // read data.dataName
                    dataDataName = data.dataName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataDataName);
        }
    }
}
