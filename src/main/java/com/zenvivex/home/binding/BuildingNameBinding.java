/*
 * Shows the building name of one LocationBuildingInfo in a single TextView. setData stores the
 * item and marks bit 0x1 dirty, and invalidateAll marks bit 0x2; both then ask for a rebind.
 * executeBindings takes and clears the flags under the object lock and copies getBuildingName into
 * the text view when either bit is set. A null item leaves the name null, and that null is passed
 * to setText as is.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BuildingNameBinding extends SelectBuildingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView textView;

    // we initialize each binding to invalidate on start
    private long dirtyFlags = -1;
    public BuildingNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's single bound view into an array, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BuildingNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are registered, so onFieldChange has nothing to track and
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // Only variable id 5 is held here; any other id returns false, so the caller knows this
        // layout does not declare that variable.
        if (5 == variableId) {
            setData((com.zenvivex.dispute.entity.LocationBuildingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.dispute.entity.LocationBuildingInfo Data) {
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // The flags are read and reset inside the same lock, so a bit set by setData during
            // this pass is not cleared without being seen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenvivex.dispute.entity.LocationBuildingInfo data = this.data;
        java.lang.String dataBuildingName = null;
        // The 0x3 mask tests both bits. After setData the flags are 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either path therefore reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.buildingName
                    dataBuildingName = data.getBuildingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataBuildingName);
        }
    }
}
