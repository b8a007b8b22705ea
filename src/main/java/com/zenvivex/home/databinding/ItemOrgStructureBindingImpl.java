/*
 * Binds one organisation row: a RelativeLayout root, a divider view whose visibility follows a
 * Boolean, and a TextView that shows the organisation's name. Each setter stores its value, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask
 * under the lock, and writes only the views whose own bit or the full-refresh bit is set.
 * Construction ends in invalidateAll, so the first pass writes both views even if no variable was
 * ever set.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Tracks pending updates in mDirtyFlags: 0x1 divider flag, 0x2 data, 0x4 full refresh.
 */
public class ItemOrgStructureBindingImpl extends ItemOrgStructureBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views to look
     * up by id, so mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrgStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x4,
                // which every mask test in executeBindings includes.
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

    /**
     * Unknown ids return false so the caller can tell this layout lacks that variable; the casts
     * throw ClassCastException when a value of the wrong type arrives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (302 == variableId) {
            setDivderVisible((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.model.OrgStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivderVisible(@Nullable java.lang.Boolean DivderVisible) {
        this.mDivderVisible = DivderVisible;
        synchronized(this) {
            // The OR keeps bits already pending from the other setter, so a single rebind pass can
            // apply both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.base.model.OrgStructure Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing the mask happen in one locked step, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean divderVisible = mDivderVisible;
        com.zenvivex.base.model.OrgStructure data = mData;
        int divderVisibleViewGONEInt0 = 0;
        java.lang.String dataOrgName = null;

        // 0x5 means divider flag (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(divderVisible) ? View.VISIBLE : View.GONE
            divderVisibleViewGONEInt0 = ViewDataBinding.safeUnbox(divderVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6 means data (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data, dataOrgName stays null and setText clears the label.
            if (data != null) {
                // read data.orgName
                dataOrgName = data.orgName;
            }
        }
        // Example: after setDivderVisible(null) alone the mask is 0x1. 0x1 & 0x5 is nonzero and
        // safeUnbox gives false, so the divider turns GONE. 0x1 & 0x6 is 0, so the text is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(divderVisibleViewGONEInt0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divderVisible
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
