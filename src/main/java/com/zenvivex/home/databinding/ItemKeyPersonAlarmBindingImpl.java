/*
 * Binds an alarm row to a BriefAlarmInfo. The address view shows the R.string.vip_person text,
 * formatted with the relation person and followed by the alarm location, and tvTime shows the
 * alarm time. The single observable source is the BriefAlarmInfo under local id 0, and its one
 * dirty bit 0x1 means any accepted change rebuilds both views together.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemKeyPersonAlarmBindingImpl extends ItemKeyPersonAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemKeyPersonAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root ConstraintLayout, 1 tvTime, 2 address.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyPersonAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the BriefAlarmInfo registered in setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set; mask 0x3 includes it, so the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            setData((com.zenvivex.strikesell.model.BriefAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.strikesell.model.BriefAlarmInfo Data) {
        // Registers under local id 0, replacing any earlier listener, then sets 0x1 so both texts
        // are rebuilt.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.strikesell.model.BriefAlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.strikesell.model.BriefAlarmInfo Data, int fieldId) {
        // Only a whole-object notification triggers a refresh; a notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == com.zenvivex.home.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String dataRelationPerson = null;
        java.lang.String dataAlarmTime = null;
        java.lang.String dataAlarmLocation = null;
        java.lang.String addressResourcesGetStringVipPersonDataRelationPersonStringDataAlarmLocation = null;
        com.zenvivex.strikesell.model.BriefAlarmInfo data = mData;
        java.lang.String addressResourcesGetStringVipPersonDataRelationPerson = null;

        // All three getters run together under mask 0x3, and with null data all three values stay
        // null. getString then formats vip_person with the relation person, and string
        // concatenation appends the location, which adds the text "null" when the location is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.relationPerson
                    dataRelationPerson = data.getRelationPerson();
                    // read data.alarmLocation
                    dataAlarmLocation = data.getAlarmLocation();
                    // read data.alarmTime
                    dataAlarmTime = data.getAlarmTime();
                }


                    // read address.getResources().getString(R.string.vip_person, data.relationPerson)
                    addressResourcesGetStringVipPersonDataRelationPerson = address.getResources().getString(R.string.vip_person, dataRelationPerson);


                    // read (address.getResources().getString(R.string.vip_person, data.relationPerson)) + (data.alarmLocation)
                    addressResourcesGetStringVipPersonDataRelationPersonStringDataAlarmLocation = (addressResourcesGetStringVipPersonDataRelationPerson) + (dataAlarmLocation);
        }
        // Uses the same mask as the read block, so both views are written only with values just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressResourcesGetStringVipPersonDataRelationPersonStringDataAlarmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAlarmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: full rebind
    */
}
