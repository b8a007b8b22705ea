/*
 * Binds a house row to a HouseInfo, filling four text views with the grid name, doorplate, full
 * building name and a dictionary-resolved house type. HouseInfo is observed under local id 1 and
 * its nested BuildingInfo under local id 0. The nested object is re-registered whenever it is
 * re-read, so replacing buildingInfo moves the listener to the new object. Setters and
 * notifications only set dirty bits, and executeBindings reads and writes just the marked values.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemHouseInfoBindingImpl extends ItemHouseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_line is mapped by id, into slot 5; it has no binding expression, but the
        // superclass still receives a reference to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 name, 2 idCard, 3 houseCode, 4 the house type
        // text, 5 viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.houseCode.setTag(null);
        this.idCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x40, which is in every mask, so the first pass fills
        // all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.base.model.HouseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.base.model.HouseInfo Data) {
        // Registers the new HouseInfo under local id 1. Bit 0x2 is in all four text masks, and
        // also in 0x4f, so every text is recomputed and the BuildingInfo registration is refreshed
        // too.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the nested BuildingInfo and 1 the HouseInfo; returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBuildingInfo((com.zenvivex.base.model.BuildingInfo) object, fieldId);
            case 1 :
                return onChangeData((com.zenvivex.base.model.HouseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBuildingInfo(com.zenvivex.base.model.BuildingInfo DataBuildingInfo, int fieldId) {
        // A whole-object change sets 0x1, refreshing both building texts. Field 87 sets 0x4, found
        // only in mask 0x47 (name, from fullBuildingName). Field 4 sets 0x8, found only in mask
        // 0x4b (houseCode, from gridName).
        if (fieldId == com.zenvivex.home.BR._all) {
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
    private boolean onChangeData(com.zenvivex.base.model.HouseInfo Data, int fieldId) {
        // Field 77 sets 0x1, the same bit a whole BuildingInfo change sets, so the nested object
        // is re-read and re-registered and both building texts refresh. Field 44 sets 0x10 (mask
        // 0x52, doorplate), and field 73 sets 0x20 (mask 0x62, house type).
        if (fieldId == com.zenvivex.home.BR._all) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseTypeData = null;
        com.zenvivex.base.model.BuildingInfo dataBuildingInfo = null;
        com.zenvivex.base.model.HouseInfo data = mData;
        java.lang.String dataDoorplate = null;
        java.lang.String houseTypeDataMboundView4ResourcesGetStringHouseTypeDataInt0 = null;
        java.lang.String dataBuildingInfoGridName = null;
        java.lang.String dataBuildingInfoFullBuildingName = null;
        java.lang.String houseTypeDataMboundView4ResourcesGetStringHouseType = null;

        // 0x7f covers every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {
                if (data != null) {
                    // read data.doorplate
                    dataDoorplate = data.getDoorplate();
                }
            }
            if ((dirtyFlags & 0x4fL) != 0) {
                if (data != null) {
                    // read data.buildingInfo
                    dataBuildingInfo = data.getBuildingInfo();
                }
                // Runs whenever the buildingInfo path is dirty, even with a null result, so a
                // replaced or removed BuildingInfo stops being observed and the current one is
                // observed under id 0.
                updateRegistration(0, dataBuildingInfo);

                if ((dirtyFlags & 0x4bL) != 0) {
                    if (dataBuildingInfo != null) {
                        // read data.buildingInfo.gridName
                        dataBuildingInfoGridName = dataBuildingInfo.getGridName();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (dataBuildingInfo != null) {
                        // read data.buildingInfo.fullBuildingName
                        dataBuildingInfoFullBuildingName = dataBuildingInfo.getFullBuildingName();
                    }
                }
            }
            // The resource read and the DictUtil.get call run even when data is null; in that case
            // DictUtil.get receives a null house type.
            if ((dirtyFlags & 0x62L) != 0) {
                if (data != null) {
                    // read data.houseType
                    houseTypeData = data.getHouseType();
                }
                // read R.string.houseType
                houseTypeDataMboundView4ResourcesGetStringHouseType = mboundView4.getResources().getString(R.string.houseType);
                // house type label from the RESIDENT_BUILDING dictionary
                houseTypeDataMboundView4ResourcesGetStringHouseTypeDataInt0 = com.zenvivex.base.utils.DictUtil.get("RESIDENT_BUILDING", houseTypeDataMboundView4ResourcesGetStringHouseType, houseTypeData);
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // houseCode shows the grid name and idCard shows the doorplate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseCode, dataBuildingInfoGridName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, dataDoorplate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseTypeDataMboundView4ResourcesGetStringHouseTypeDataInt0);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // name shows the full building name, read from the nested BuildingInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBuildingInfoFullBuildingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.buildingInfo
        0x2L: data
        0x4L: data.buildingInfo.fullBuildingName
        0x8L: data.buildingInfo.gridName
        0x10L: data.doorplate
        0x20L: data.houseType
        0x40L: full rebind
    */
}
