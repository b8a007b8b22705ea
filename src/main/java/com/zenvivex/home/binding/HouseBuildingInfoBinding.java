/*
 * Fills four text views of a house row from a HouseInfo and the BuildingInfo returned by its
 * getBuildingInfo. setHouseInfo and the observable callbacks only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits, calls
 * just the getters whose bits are set and writes just the matching views. Bit 0x2 is a new or
 * wholly changed HouseInfo, and 0x40 is the full refresh from invalidateAll. Bits 0x1, 0x4, 0x8,
 * 0x10 and 0x20 each stand for a single property change.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.qzz.R;

public class HouseBuildingInfoBinding extends ItemHouseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // view_line goes in slot 5 of the six-entry array from mapBindings; slots 0 to 4 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView houseTypeText;

    public HouseBuildingInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseBuildingInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 follows the BuildingInfo and slot 1 the
        // HouseInfo, which are the numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.houseNameView.setTag(null);
        this.houseTypeView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.houseTypeText = (android.widget.TextView) bindings[4];
        this.houseTypeText.setTag(null);
        this.houseAreaView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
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
        // Any variable id other than 5 returns false and changes nothing.
        if (5 == variableId) {
            setHouseInfo((HouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfo(@Nullable HouseInfo HouseInfo) {
        // Moves the slot 1 listener to the new HouseInfo, so later property changes of the old one
        // are ignored.
        updateRegistration(1, HouseInfo);
        this.houseInfo = HouseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuildingInfo((com.zenvivex.base.model.BuildingInfo) object, fieldId);
            case 1 :
                return onChangeHouseInfo((com.zenvivex.base.model.HouseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuildingInfo(BuildingInfo BuildingInfo, int fieldId) {
        // Field id 0 shares bit 0x1 with HouseInfo field 77; both refresh the two building texts,
        // the grid name and the full building name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseInfo(HouseInfo HouseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.base.model.HouseInfo houseInfo = this.houseInfo;
        java.lang.String houseType = null;
        java.lang.String doorplate = null;
        com.zenvivex.base.model.BuildingInfo buildingInfoHouseGet = null;
        java.lang.String gridName = null;
        java.lang.String houseTypeBuildingInfo = null;
        java.lang.String houseTypeBuildingInfoFullBuildingName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a doorplate change leaves only 0x10 set. 0x10 & 0x52 is nonzero, but 0x10 &
            // 0x62 and 0x10 & 0x4f are zero, so only getDoorplate runs and only houseTypeView is
            // written.
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (houseInfo != null) {
                        doorplate = houseInfo.getDoorplate();
                    }
            }

            if (((dirtyFlags & 0x62L) != 0)) {

                    houseType = houseInfo != null ? houseInfo.getHouseType() : null;
                    // houseType is null when no HouseInfo is bound, and that null goes into the
                    // dictionary lookup together with the houseType string resource.
                    houseTypeBuildingInfo = com.zenvivex.base.utils.DictUtils.lookupDictValue("RESIDENT_BUILDING", houseTypeText.getResources().getString(R.string.houseType), houseType);
            }
            if (((dirtyFlags & 0x4fL) != 0)) {

                    buildingInfoHouseGet = houseInfo != null ? houseInfo.getBuildingInfo() : null;
                    // Registering slot 0 again on each such pass makes the listener follow
                    // whatever BuildingInfo the house returns now, or drops it when there is none.
                    updateRegistration(0, buildingInfoHouseGet);


                if (((dirtyFlags & 0x4bL) != 0)) {

                        if (buildingInfoHouseGet != null) {
                            gridName = buildingInfoHouseGet.getGridName();
                        }
                }

                if (((dirtyFlags & 0x47L) != 0)) {

                        if (buildingInfoHouseGet != null) {
                            houseTypeBuildingInfoFullBuildingName = buildingInfoHouseGet.getFullBuildingName();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNameView, gridName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeView, doorplate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeText, houseTypeBuildingInfo);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseAreaView, houseTypeBuildingInfoFullBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
