/*
 * Binds a BuildingInfo to a single-TextView list item that shows its list building name. Unlike a
 * plain setter, setData registers the object as observed local field 0. A change the BuildingInfo
 * reports then reaches onFieldChange, sets dirty bit 0x1 and makes the base class run
 * executeBindings again. mDirtyFlags, guarded by this, carries all pending work between the
 * setters, the change callbacks and the binding pass.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.BuildingInfo;

public class ListitemSelectConnectBuildingBindingImpl extends ListitemSelectConnectBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public ListitemSelectConnectBuildingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemSelectConnectBuildingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, which is the slot that updateRegistration(0, ...) in
        // setData fills.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x2 bit. The 0x3 mask in executeBindings covers that
                // bit, so the text is refreshed.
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
            setData((BuildingInfo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable BuildingInfo Data) {
        // Registers the new object in slot 0 before it is stored, so only changes from the current
        // BuildingInfo mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other localFieldId returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((BuildingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(BuildingInfo Data, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class to schedule a
        // rebind. Any other fieldId returns false and changes nothing.
        switch (fieldId) {
            // 0: any property of data changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so a change callback that arrives
            // mid-pass sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataListBuildingName = null;
        com.zenvivex.base.model.BuildingInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null, and setText clears the view.
                if (data != null) {
                    // read data.listBuildingName
                    dataListBuildingName = data.getListBuildingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataListBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
