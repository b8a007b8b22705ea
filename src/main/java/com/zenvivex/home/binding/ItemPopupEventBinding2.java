/*
 * Binds a single-label item to a DictItem: the label, handed to the superclass from slot 0 of the
 * mapped views, shows data.dataName. setData stores the item, sets bit 0x1 and requests a rebind,
 * invalidateAll sets bit 0x2, and executeBindings updates the label when either bit is set. The
 * item's fields are read only at bind time, so a later change to dataName is not shown until
 * setData or invalidateAll runs again.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPopupEventBinding2 extends ItemPopupEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPopupEventBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopupEventBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence the 0 and an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone makes the 0x3 test in executeBindings
                // pass.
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
        // 5 is the data variable id; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setData((com.zenvivex.base.entity.DictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
        // Bits are taken and cleared together under the lock so a setData made meanwhile triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.base.entity.DictItem data = this.data;
        java.lang.String dataDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataName stays null and the label is cleared.
                if (data != null) {
                    // read data.dataName
                    dataDataName = data.dataName;
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, dataDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
