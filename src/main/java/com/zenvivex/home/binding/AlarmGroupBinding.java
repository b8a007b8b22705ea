/*
 * Binds one alarm group to a row of four text views. It tracks pending work in mDirtyFlags and
 * refreshes all four texts whenever the group is set or everything is invalidated. setVariable
 * with id 5, or setAlarmGroup, stores the group, marks it dirty and requests a rebind.
 * executeBindings later takes a snapshot of the flags, reads the group's four string getters and
 * writes them into the text views. The group field mAlarmGroup is inherited from
 * AlarmGroupRentBinding.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlarmGroupBinding extends AlarmGroupRentBinding  {

    /**
     * No included layouts and no id map, so mapBindings collects only the five views tagged for
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 变量更新标志
    private long mDirtyFlags = -1L;

    public AlarmGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, which is read below at indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlarmGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the absence of observed fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag stops stale layout tags from remaining on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are filled even before any group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 rather than OR-ing still triggers a full update, because
            // executeBindings tests both bits together.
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
        // Variable id 5 is the only one handled, and it matches the id
        // DataBindingArrayAdapter.bindItem uses. Any other id returns false and changes nothing.
        if (5 == variableId) {
            // A variable that is not an AlarmGroupInfo causes a ClassCastException here.
            setAlarmGroup((com.zenvivex.alarm.model.AlarmGroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmGroup(@Nullable com.zenvivex.alarm.model.AlarmGroupInfo AlarmGroup) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mAlarmGroup = AlarmGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setAlarmGroup during this pass
        // sets new bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmGroupHouseHolderName = null;
        java.lang.String alarmGroupHouseHolderContact = null;
        java.lang.String alarmGroupHouseAddress = null;
        java.lang.String alarmGroupCardCount = null;
        com.zenvivex.alarm.model.AlarmGroupInfo alarmGroup = mAlarmGroup;

        // Example: after setAlarmGroup the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run;
        // after invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group leaves all four strings null, and these nulls are then passed to
            // setText, clearing stale text.
            if (alarmGroup != null) {
                // read alarmGroup.houseHolderContact
                alarmGroupHouseHolderContact = alarmGroup.getHouseHolderContact();
                // read alarmGroup.cardCount
                alarmGroupCardCount = alarmGroup.getCardCount();
                // read alarmGroup.houseAddress
                alarmGroupHouseAddress = alarmGroup.getHouseAddress();
                // read alarmGroup.houseHolderName
                alarmGroupHouseHolderName = alarmGroup.getHouseHolderName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views map in order: 1 shows the address, 2 the card count, 3 the holder name and
            // 4 the holder contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmGroupHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alarmGroupCardCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alarmGroupHouseHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alarmGroupHouseHolderContact);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): alarmGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
