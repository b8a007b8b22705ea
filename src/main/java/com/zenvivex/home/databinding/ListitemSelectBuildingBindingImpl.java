/*
 * Binds a LocationBuildingInfo to a list item whose only view is the root TextView, which shows
 * the building name. setData stores the item, sets a dirty bit and asks the base class for a
 * rebind. executeBindings later reads and clears those bits and writes the text. The long mask
 * mDirtyFlags, guarded by synchronizing on this, is the only state shared between the setters and
 * the binding pass.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.entity.LocationBuildingInfo;

public class ListitemSelectBuildingBindingImpl extends ListitemSelectBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ListitemSelectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root TextView. Both lookup
        // tables are null because the layout has no included layouts and no views mapped by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemSelectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means the LocationBuildingInfo is not observed. Changes inside it
        // do not refresh the text until setData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setData is never called. With mData still null, that
        // pass sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit rather than OR-ing it in. Because executeBindings tests the
                // mask 0x3, this alone still rewrites the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: data
        if (5 == variableId) {
            setData((LocationBuildingInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable LocationBuildingInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as dirty. OR-ing keeps any pending 0x2 bit from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass then sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataBuildingName = null;
        com.zenvivex.dispute.entity.LocationBuildingInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataBuildingName stays null and the TextView is cleared.
                if (data != null) {
                    // read data.buildingName
                    dataBuildingName = data.getBuildingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
