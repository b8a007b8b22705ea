/*
 * Binds an OrgStructure and a Boolean flag to a row that shows orgName in orgNameText and shows or
 * hides a divider from the flag. setData and setFlag each store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then updates the
 * divider and the text independently. Neither object is observed for internal changes, so
 * onFieldChange returns false and a changed orgName shows only after setData or invalidateAll.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgStructure;

public class OrgStructureItemBindingImpl extends OrgStructureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, all three views come from layout tags: container at 0, divider
        // at 1, text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.TextView orgNameText;

    /**
     * Bits: 0x1 data, 0x2 flag, 0x4 rebind all; the -1 start is replaced by 0x4 in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public OrgStructureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrgStructureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[2];
        this.orgNameText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write both views even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 routes to setData and id 402 to setFlag; other ids return false.
        if (5 == variableId) {
            setData((OrgStructure) variable);
        }
        else if (402 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrgStructure Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(402);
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
        com.zenvivex.base.model.OrgStructure data = this.mData;
        java.lang.Boolean flag = this.mFlag;
        int flagViewVISIBLEViewGONE = 0;
        java.lang.String dataOrgName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;

        // Mask 0x5 means data or rebind-all changed; orgName is read directly as a field, and null
        // data leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read data != null
                    if (data != null) {
                        // read data.orgName
                        dataOrgName = data.orgName;
                    }
        }
        // Mask 0x6 means flag or rebind-all changed, and safeUnbox maps a null flag to false,
        // which hides the divider. For example, setFlag(true) gives bits 0x2; since 0x2 & 0x6 = 2
        // the divider becomes VISIBLE, while 0x2 & 0x5 = 0 skips the text.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(flag)
                    androidxDatabindingViewDataBindingSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(flag) ? View.VISIBLE : View.GONE
                    flagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(flagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, dataOrgName);
        }
    }
}
