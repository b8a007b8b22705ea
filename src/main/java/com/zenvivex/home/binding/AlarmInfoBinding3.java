/*
 * Binds an alarm info list item: a ConstraintLayout whose text views show an alarm's status, time,
 * description and headline, with the status view shown or hidden by the alarm's showStatus(). The
 * alarm is registered as an observable at local slot 0. Besides setAlarmInfo, change notifications
 * from the alarm itself therefore arrive through onFieldChange and set dirty bits. Bit 0x1 means
 * the whole alarm changed, 0x2 means only its status property changed, and 0x4 is a full rebind.
 * executeBindings calls the alarm's getters only for the bits that are set, so a status-only
 * change updates just the status text.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.utils.BindingAdapters;

import org.litepal.R;

public class AlarmInfoBinding3 extends TopicAlarmItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id time gets slot 5 but no expression of its own; it is only handed to the
        // superclass.
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView statusView;
    private final TextView timeView;
    /**
     * The constructor's call to invalidateAll replaces this start value.
     */
    private long mDirtyFlags = -1L;
    public AlarmInfoBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void setAlarmInfo(@Nullable com.zenvivex.alarm.model.AlarmInfo alarmInfo) {
        // Moves the change observer from any previous alarm to this one, or drops it when null, so
        // changes to the old object no longer reach this binding.
        updateRegistration(0, alarmInfo);
        this.alarmInfo = alarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the property id for alarmInfo and the id that setVariable checks.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    private AlarmInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1, 5 and 3 go to the superclass's fields; slot 0 is the root, slot 2 the status
        // view and slot 4 the time view, six slots in all.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which both masks in executeBindings
                // include.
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
            setAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, made by setAlarmInfo; any other id is
                // ignored.
                return onChangeAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmInfo(com.zenvivex.alarm.model.AlarmInfo AlarmInfo, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as a new alarm
        // and every view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // Field id 261 sets bit 0x2, which is in mask 0x7 but not in 0x5, so only the status
            // text is read again and set.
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
            // Taken under the lock so bits set while binding stays in progress remain for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmInfoAlarmDesc = null;
        com.zenvivex.alarm.model.AlarmInfo alarmInfo = this.alarmInfo;
        boolean alarmInfoShowStatus = false;
        java.lang.String alarmInfoStatus = null;
        java.lang.String alarmInfoHeadline = null;
        java.lang.String alarmInfoAlarmTime = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null alarm every text stays null and showStatus stays false, so
                    // setVisible gets false and the other texts are cleared.
                    if (alarmInfo != null) {
                        // read alarmInfo.showStatus()
                        alarmInfoShowStatus = alarmInfo.showStatus();
                        // read alarmInfo.alarmDesc
                        alarmInfoAlarmDesc = alarmInfo.getAlarmDesc();
                        // read alarmInfo.headline
                        alarmInfoHeadline = alarmInfo.getHeadline();
                        // read alarmInfo.alarmTime
                        alarmInfoAlarmTime = alarmInfo.getAlarmTime();
                    }
            }

            // Status is read for any of the three bits; for a status-only change (flags 0x2) this
            // is the only getter called.
            if (alarmInfo != null) {
                // read alarmInfo.status
                alarmInfoStatus = alarmInfo.getStatus();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, alarmInfoStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility follows the 0x5 bits only, so a status-only notification changes the text
            // but not whether it is shown.
            BindingAdapters.setVisible(this.statusView, alarmInfoShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, alarmInfoAlarmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, alarmInfoAlarmDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textType, alarmInfoHeadline);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alarmInfo
        flag 1 (0x2L): alarmInfo.status
        flag 2 (0x4L): null
    flag mapping end*/
}
