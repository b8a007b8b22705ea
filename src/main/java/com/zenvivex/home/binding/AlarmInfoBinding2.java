/*
 * Concrete binding that shows three strings from an AlarmInfo (manage area, alarm location and
 * alarm time) in three TextViews under a LinearLayout root. setAlarmInfo, reached directly or
 * through setVariable, stores the object, sets dirty bit 0x1 and calls requestRebind.
 * invalidateAll sets 0x2 and does the same. An observed whole-object change sets 0x1 again, and
 * returning true lets the base class schedule the rebind. executeBindings takes and clears the
 * flags under the object's lock, reads the getters and writes the views. mDirtyFlags is shared by
 * all these methods and guarded by synchronized(this).
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlarmInfoBinding2 extends TopicAlarmEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings resolves views only through their binding tags, with
        // no included-layout or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AlarmInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed by tag number, and the private
        // constructor reads positions 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, id 0, used for alarmInfo by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup; setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are written even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings tests
                // both bits through one 0x3 mask, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag bit is set that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the alarmInfo variable id
        if (5 == variableId) {
            // The cast throws ClassCastException for a non-AlarmInfo value under id 5. Any other
            // id returns false, meaning not handled.
            setAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmInfo(@Nullable com.zenvivex.alarm.model.AlarmInfo AlarmInfo) {
        // Registers the object in slot 0 before storing it, replacing the previous registration,
        // so later change notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, AlarmInfo);
        this.alarmInfo = AlarmInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarmInfo((com.zenvivex.alarm.model.AlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlarmInfo(com.zenvivex.alarm.model.AlarmInfo AlarmInfo, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming a specific property returns false and causes no rebind, so such a
        // change does not refresh the three texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while the views are updated
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmInfoAlarmLocation = null;
        java.lang.String alarmInfoAlarmTime = null;
        com.zenvivex.alarm.model.AlarmInfo alarmInfo = this.alarmInfo;
        java.lang.String alarmInfoManageArea = null;

        // 0x3 covers alarmInfo (0x1) and invalidateAll (0x2). For example, after only
        // invalidateAll, 0x2 & 0x3 = 0x2, so the texts are read again from the current field.
        if ((dirtyFlags & 0x3L) != 0) {



                // When alarmInfo is null, all three strings stay null and are written to the views
                // as null.
                if (alarmInfo != null) {
                    // read alarmInfo.alarmLocation
                    alarmInfoAlarmLocation = alarmInfo.getAlarmLocation();
                    // read alarmInfo.alarmTime
                    alarmInfoAlarmTime = alarmInfo.getAlarmTime();
                    // read alarmInfo.manageArea
                    alarmInfoManageArea = alarmInfo.getManageArea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View index 1 gets the manage area, 2 the location and 3 the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmInfoManageArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alarmInfoAlarmLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, alarmInfoAlarmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
