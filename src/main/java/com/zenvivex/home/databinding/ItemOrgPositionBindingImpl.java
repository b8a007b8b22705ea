/*
 * Binds one org-position list item: the name text and the user list's adapter. Setters record
 * which variable changed as a dirty bit and request a rebind, and executeBindings later consumes
 * those bits and touches only the affected views. The flags are shared between setters and the
 * binding pass, so each access is made under the object's lock.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Tracks pending updates in mDirtyFlags: 0x1 adapter, 0x2 data, 0x4 full refresh.
 */
public class ItemOrgPositionBindingImpl extends ItemOrgPositionBinding  {

    /**
     * Both tables are null, so mapBindings finds the three views only by their binding tags, with
     * no includes or plain view ids.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenvivex.base.widget.NoScrollListView mboundView2;

    public ItemOrgPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 makes mapBindings return an array holding the root, the text and the list,
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrgPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they are mapped, so
        // later lookups find nothing left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvivex.base.widget.NoScrollListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4, so the first pass refreshes
        // both the adapter and the name.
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
            // Any pending bit, whether from a setter or from invalidateAll, counts as work still
            // to be done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two IDs are handled; any other ID returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (161 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.model.OrgPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable android.widget.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        // The flag is set before the rebind is requested, so the pass that follows sees the
        // change.
        super.requestRebind();
    }
    public void setData(@Nullable com.zenvivex.base.model.OrgPosition Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields, since it was built with a field count of 0, so no
        // field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass marks a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.BaseAdapter adapter = mAdapter;
        com.zenvivex.base.model.OrgPosition data = mData;
        java.lang.String dataPosName = null;

        // 0x6 means data (0x2) or full refresh (0x4); null data clears the name.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.posName
                dataPosName = data.posName;
            }
        }
        // 0x5 means adapter (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setData alone the flags are 0x2, and 0x2 & 0x5 is 0, so the adapter
            // is left untouched while 0x2 & 0x6 updates the text.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataPosName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
