/*
 * Binds the contact item layout, which has no variables or expressions; its views are only looked
 * up and exposed through the superclass fields. The constructor fills the bindings array once and
 * sets the dirty mask through invalidateAll. executeBindings has nothing to write, so it only
 * resets that mask.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactBindingImpl extends ItemPartyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six title and value views are found by id and placed in slots 1 to 6. One of these
        // ids comes from the org.litepal R class instead of the app's own.
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.title_layout, 1);
        sViewsWithIds.put(org.litepal.R.id.title, 2);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.name_title, 3);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.name, 4);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.phone_title, 5);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.phone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The views are passed in the superclass
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without storing the value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is all this pass does, so hasPendingBindings returns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
