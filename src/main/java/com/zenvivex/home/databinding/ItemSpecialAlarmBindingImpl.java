/*
 * Copies four strings of an observable SpecialAlarmInfo into the item_special_alarm views. setData
 * and property notifications set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock and writes only the texts whose masks match. Bit 0x1 marks a new or
 * wholly changed model, 0x2 the one property observed separately, and 0x4 a full refresh.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ItemSpecialAlarmBindingImpl extends ItemSpecialAlarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // people_type and time have ids but no expression, yet mapBindings still puts them in
        // slots 5 and 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.people_type, 5);
        sViewsWithIds.put(R.id.time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSpecialAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpecialAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes peopleType, 6 time and 3 title; the 1 reserves one observable slot for
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 receives the alarm description, 2 the status and 4 the alarm time, so alarmTime
        // is shown in mboundView4, not in the time field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is part of both masks in executeBindings, so every text
                // is rewritten on the next pass.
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
        if (5 == variableId) {
            setData((com.zenvivex.strikesell.model.SpecialAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.strikesell.model.SpecialAlarmInfo Data) {
        // Re-targets the property listener to the new model; with a null model no object is
        // observed.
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
                return onChangeData((com.zenvivex.strikesell.model.SpecialAlarmInfo) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 341 sets 0x2, which refreshes only the status text; 0 counts as a change to every
     * property, and other ids are ignored and return false.
     */
    private boolean onChangeData(com.zenvivex.strikesell.model.SpecialAlarmInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String dataAlarmTime = null;
        com.zenvivex.strikesell.model.SpecialAlarmInfo data = mData;
        java.lang.String dataStatus = null;
        java.lang.String dataAlarmDesc = null;
        java.lang.String dataHeadline = null;

        // Worked case: a notification with fieldId 341 sets 0x2, which passes 0x7 but not 0x5.
        // Status is read below, outside the inner test, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


            // Description, time and headline depend only on a new model or a full refresh, so they
            // are read together.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.alarmTime
                    dataAlarmTime = data.getAlarmTime();
                    // read data.alarmDesc
                    dataAlarmDesc = data.getAlarmDesc();
                    // read data.headline
                    dataHeadline = data.getHeadline();
                }
            }


                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAlarmDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataHeadline);
        }
        // With a null model every text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
        }
    }
}
