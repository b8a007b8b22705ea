/*
 * Binds a popup list row whose only view, the root TextView, shows the name of a DictItem.
 * setDictItem stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * copies the item's dataName field into the label. The item is not registered as an observable.
 * Later changes to its fields therefore appear only after setDictItem is called again or the
 * binding is invalidated.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.entity.DictItem;

public class DictItemBinding2 extends PopupItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    public DictItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is itself the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void setDictItem(@Nullable DictItem dictItem) {
        // Stored without registering a change observer, so edits inside the item are not seen on
        // their own.
        this.dictItem = dictItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the property id for dictItem, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    private DictItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, and mask 0x3 covers it together with the item
                // bit.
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
        if (5 == variableId) {
            setDictItem((DictItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a set during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dictItemDataName = null;
        DictItem dictItem = this.dictItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the label text is set to null, which clears it.
                if (dictItem != null) {
                    // read dictItem.dataName
                    dictItemDataName = dictItem.dataName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, dictItemDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dictItem
        flag 1 (0x2L): null
    flag mapping end*/
}
