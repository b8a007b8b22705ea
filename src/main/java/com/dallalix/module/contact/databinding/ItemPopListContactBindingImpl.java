/*
 * Concrete binding for a drop-down entry. setData stores a PopItemBean, marks mDirtyFlags and
 * requests a rebind, and executeBindings then shows the bean's drawable and content. No
 * observables are registered, so edits made inside a bean after setData appear only after setData
 * or invalidateAll runs again.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Shows the icon and text of a drop-down entry.
 */
public class ItemPopListContactBindingImpl extends ItemPopListContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the 3-entry bindings array; the LinearLayout root takes 0.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x2L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    public ItemPopListContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopListContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the bean is not watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the full-pass bit alone. Any non-zero bits cause both views to be
     * rewritten.
     */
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

    /**
     * Only BR.data is handled; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.dallalix.module.contact.bean.PopItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and asks for a rebind without registering the bean.
     */
    public void setData(@Nullable com.dallalix.module.contact.bean.PopItemBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No slot is ever registered, so this returns false.
     */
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
        com.dallalix.module.contact.bean.PopItemBean data = mData;
        // Returns early when no bit is set; otherwise both views are rewritten from the bean.
        if (dirtyFlags == 0) {
            return;
        }
        boolean fullPass = (dirtyFlags & 0x2L) != 0;
        // With a null bean, the icon keeps its old drawable while the text below is cleared.
        if (data != null) {
            com.dallalix.module.contact.util.StyleBindingAdapter.imageSrc(this.ivIcon, data.getDrawable());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
    }
}
