/*
 * Binds one org-position list item: the position name goes to a TextView, and a BaseAdapter goes
 * to a nested NoScrollListView. Each setter stores its variable, ORs a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 marks the adapter, 0x2 the data and 0x4 a full invalidate,
 * so both masks in executeBindings also fire after invalidateAll.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgPosition;

public class OrgPositionListBinding extends ItemOrgPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView posNameView;
    @NonNull
    private final com.zenvivex.base.widget.NoScrollListView posListView;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;

    public OrgPositionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 bound views: index 0 is the root layout, 1 the name
        // text and 2 the list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private OrgPositionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here observes changes inside OrgPosition; only the two
        // setters and invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posNameView = (android.widget.TextView) bindings[1];
        this.posNameView.setTag(null);
        this.posListView = (com.zenvivex.base.widget.NoScrollListView) bindings[2];
        this.posListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks in executeBindings
                // and so refreshes the name and the list.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 and 5 are the ids that setAdapter and setData announce; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (151 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (5 == variableId) {
            setData((OrgPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable android.widget.BaseAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable OrgPosition data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            // Clearing before the views are touched means a setter called during this pass sets
            // fresh bits and is bound on the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        android.widget.BaseAdapter adapter = this.adapter;
        com.zenvivex.base.model.OrgPosition data = this.data;
        java.lang.String dataPosName = null;

        // 0x5 is the adapter bit or the invalidate bit, and 0x6 below is the data bit or the
        // invalidate bit. For example, setAdapter alone leaves 0x1, so the list gets the adapter
        // while the name text is not touched.
        boolean dataNotNullAdapterItemCountGreaterThan0 = (dirtyFlags & 0x5L) != 0;
        boolean dataNotNull = (dirtyFlags & 0x6L) != 0;
        if (dataNotNull) {
            // A null data leaves dataPosName null, so the name view is cleared rather than left
            // showing an old name.
            if(data != null) {
                // read data.posName
                dataPosName = data.posName;
            }
        }
        if (dataNotNull) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posNameView, dataPosName);
        }
        if (dataNotNullAdapterItemCountGreaterThan0) {
            this.posListView.setAdapter(adapter);
        }
    }
}
