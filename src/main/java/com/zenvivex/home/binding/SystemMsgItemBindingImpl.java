/*
 * Binds a SystemMsg to a row and shows its name in nameText. setData stores the message, sets
 * dirty bit 0x1 and requests a rebind. executeBindings copies and clears the bits under the lock,
 * and sets the text when 0x1 or the rebind-all bit 0x2 is present. The message is not observed, so
 * onFieldChange returns false and edits to it show only after another setData or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SystemMsgItemBindingImpl extends SystemMsgItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: the container takes slot 0 and nameText slot 1 of the two-slot
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SystemMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SystemMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is handled; the argument is cast to SystemMsg, so an object of
        // another type throws ClassCastException.
        if (5 == variableId) {
            setData((com.zenvivex.account.entity.SystemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.account.entity.SystemMsg Data) {
        // Stored in the base class's data field, which getName is later read from.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // non-null data
        boolean dataJavaLangObjectNull = false;
        com.zenvivex.account.entity.SystemMsg data = this.data;
        java.lang.String dataGetName = null;

        // Mask 0x3 is the data or rebind-all bit. For example, after setData alone the bits are
        // 0x1, and 0x1 & 0x3 = 1, so the name is read; for null data it stays null and the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data != null 
                    dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataGetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataGetName);
        }
    }
}
