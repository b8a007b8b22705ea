/*
 * Binds one organisation entry to a LinearLayout that holds a name text and a non-scrolling list.
 * Two variables have separate dirty bits: the adapter (id 151, flag 0x1) and the OrgStructure data
 * (id 5, flag 0x2). invalidateAll uses 0x4. executeBindings takes and clears the flags under the
 * lock, then updates only what changed: the list adapter when 0x1 or 0x4 is set, and the name text
 * when 0x2 or 0x4 is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.base.model.OrgStructure;

public class OrgStructureListBinding2 extends ItemContactOrgBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final TextView orgNameText;

    public OrgStructureListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the name text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrgStructureListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenvivex.base.widget.NoScrollListView) bindings[2]
            );
        this.listView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.orgNameText = (TextView) bindings[1];
        this.orgNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag 0x4 matches both masks, 0x5 and 0x6, so a full invalidate refreshes
                // both the adapter and the name.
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
        // Ids 151 and 5 are the only ones handled; any other id returns false.
        if (151 == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else if (5 == variableId) {
            setData((com.zenvivex.base.model.OrgStructure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrgStructure Data) {
        this.data = Data;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.orgName
        java.lang.String dataOrgName = null;
        // data
        com.zenvivex.base.model.OrgStructure data = this.data;
        // adapter
        android.widget.BaseAdapter adapter = this.adapter;

        // For example, after only setAdapter the flags are 0x1; 0x1 & 0x6 is 0, so the name is
        // left alone, while 0x1 & 0x5 is nonzero, so the adapter is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if(data != null) {
                // read data.orgName
                dataOrgName = data.orgName;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter is passed on as it is.
            this.listView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, dataOrgName);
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
