/*
 * Shows one device alarm row. setData stores a DeviceAlarmInfo, observes it through local field 0
 * and marks it dirty. executeBindings then copies its majorType, alarmStatus, headline and
 * alarmTime into four TextViews. A change notification from the object sets one bit per property,
 * so a single changed property rebinds only its own view. The device and alarm time tip views are
 * only located by id and are never written here.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemDevicealarmInfoBindingImpl extends ItemDevicealarmInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids have no expressions, so they take slots 5 and 6 and their tags are not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.device, 5);
        sViewsWithIds.put(R.id.alarm_time_tip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDevicealarmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDevicealarmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the base constructor's parameters: alarmStatus 2, alarmTime 4, alarmTimeTip
        // 6, device 5, majorType 1, title 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.alarmStatus.setTag(null);
        this.alarmTime.setTag(null);
        this.majorType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all flag and is in every mask, so the first pass writes all four
                // texts.
                mDirtyFlags = 0x20L;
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
        // Only the data variable belongs to this layout; other ids return false.
        if (5 == variableId) {
            setData((com.zenvivex.devicealarm.model.DeviceAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.devicealarm.model.DeviceAlarmInfo Data) {
        // Slot 0 registration routes the object's change notifications to onFieldChange.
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
                return onChangeData((com.zenvivex.devicealarm.model.DeviceAlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.devicealarm.model.DeviceAlarmInfo Data, int fieldId) {
        // Field id 0 re-marks the whole object. Each other listed id sets one property bit: 172
        // majorType, 403 alarmStatus, 197 headline, 205 alarmTime. Unlisted ids return false, so
        // no rebind is requested for them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 172: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 403: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 197: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 205: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        com.zenvivex.devicealarm.model.DeviceAlarmInfo data = mData;
        java.lang.String dataAlarmStatus = null;
        java.lang.String dataHeadline = null;
        java.lang.String dataMajorType = null;
        java.lang.String dataAlarmTime = null;

        // 0x3f is any of the six bits. Each inner mask is data, all and one property bit; for
        // example 0x25 is 0x20 | 0x4 | 0x1 for alarmStatus.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With null data the value stays null and the view receives null text.
                    if (data != null) {
                        // read data.alarmStatus
                        dataAlarmStatus = data.getAlarmStatus();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.headline
                        dataHeadline = data.getHeadline();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.majorType
                        dataMajorType = data.getMajorType();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (data != null) {
                        // read data.alarmTime
                        dataAlarmTime = data.getAlarmTime();
                    }
            }
        }
        // Each view is written under the same mask its value was read under. A notification with
        // field id 403 sets 0x4, so only alarmStatus is read and updated.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmStatus, dataAlarmStatus);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTime, dataAlarmTime);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorType, dataMajorType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The title view shows the headline property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.majorType
        flag 2 (0x4L): data.alarmStatus
        flag 3 (0x8L): data.headline
        flag 4 (0x10L): data.alarmTime
        flag 5 (0x20L): all
    flag mapping end*/
}
