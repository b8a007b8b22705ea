/*
 * On rebind, copies the bean's contact service content into the system notice row's inner text
 * view. setContactServiceBean sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests
 * a rebind. executeBindings takes and clears the mask under the object's lock and writes the text
 * when either bit is present.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.util.DateTimeUtil;

public class ItemSystemNoiteBindingImpl extends ItemSystemNoiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only tv_system_time is found by id, into slot 2; the root and the inner text view in slots 0
     * and 1 are reached through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_system_time, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSystemNoiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSystemNoiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This inner text view, not tvSystemTime, is the one that executeBindings writes.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with the full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two handled here returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.chatTimeUtil == variableId) {
            setChatTimeUtil((DateTimeUtil) variable);
        }
        else if (BR.contactServiceBean == variableId) {
            setContactServiceBean((ContactServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatTimeUtil(@Nullable DateTimeUtil ChatTimeUtil) {
        // Only stores the value; no bit is set and no rebind is requested.
        this.mChatTimeUtil = ChatTimeUtil;
    }

    @Override
    public void setContactServiceBean(@Nullable ContactServiceBean ContactServiceBean) {
        this.mContactServiceBean = ContactServiceBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactServiceBean);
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
        java.lang.String contactServiceBeanContactServiceContent = null;
        com.dallalix.android.sxt.model.bean.ContactServiceBean contactServiceBean = mContactServiceBean;

        // Mask 0x6 joins the bean bit and the full-refresh bit. Example:
        // setContactServiceBean(null) on a clean binding leaves 0x2, 0x2 & 0x6 is non-zero, and
        // null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (contactServiceBean != null) {
                    // read contactServiceBean.contactServiceContent
                    contactServiceBeanContactServiceContent = contactServiceBean.getContactServiceContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contactServiceBeanContactServiceContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
