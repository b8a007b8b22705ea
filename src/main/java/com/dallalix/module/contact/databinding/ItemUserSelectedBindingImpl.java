/*
 * Writes a selected person's head image and name into one strip entry. setBean stores the person,
 * sets bit 0x1 and requests a rebind; executeBindings then takes and clears the flags under the
 * lock and, if any bit was set, passes the person to the head image adapter and its user name to
 * the name view. The constructor maps the root and two views, then marks the entry dirty so the
 * first rebind runs even with no person set.
 */
package com.dallalix.module.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.BR;
import com.dallalix.module.contact.R;

/**
 * Shows the head image and name of a selected person.
 */
public class ItemUserSelectedBindingImpl extends ItemUserSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Links each view id to its slot in the bindings array; slots 1 and 2 must match the casts
        // in the private constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x2L is the full pass; the lower bits are the variables and observed fields.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-pass bit; the next executeBindings runs for any
            // non-zero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.bean == variableId) {
            setBean((com.dallalix.module.contact.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.dallalix.module.contact.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Repeated calls before a rebind keep the flags at 0x1; only the last person is drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs during the pass schedule a new one
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.module.contact.bean.UserBean bean = mBean;
        if (dirtyFlags == 0) {
            return;
        }
        boolean fullPass = (dirtyFlags & 0x2L) != 0;
        // Runs even for a null person: the adapter gets null, and null is passed as the name.
        com.dallalix.module.contact.util.StyleBindingAdapter.headImageDisplay(this.ivHead, bean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getUserName() : null);
    }
}
