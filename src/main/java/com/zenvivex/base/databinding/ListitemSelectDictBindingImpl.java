/*
 * Concrete binding for the one-TextView row. It keeps the usual dirty-flag bookkeeping, but its
 * only variable, data, is stored without setting a flag or requesting a rebind. executeBindings
 * just clears the flags, and no value is written to tvName here.
 */
package com.zenvivex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.BR;

public class ListitemSelectDictBindingImpl extends ListitemSelectDictBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views with ids, so mapBindings finds the
        // single tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListitemSelectDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemSelectDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observables, the local field count is 0 and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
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
        if (BR.data == variableId) {
            // A value that is not a String throws ClassCastException at this cast, and an unknown
            // id returns false.
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // The value is kept only for getData: no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after the first pass, and
            // nothing is written to tvName.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
