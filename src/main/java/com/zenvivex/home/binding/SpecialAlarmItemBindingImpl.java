/*
 * Binds one special-alarm list item to a SpecialAlarmInfo: its description, headline, alarm time,
 * status text and status visibility. setData moves the observer onto the new object and marks it
 * dirty. Notifications from that object come back through onFieldChange as dirty bits, and
 * executeBindings refreshes only the views those bits cover. A change to property 261 refreshes
 * only the status text, while replacing the object or a whole-object change refreshes everything.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenvivex.home.qzz.R;

public class SpecialAlarmItemBindingImpl extends ItemSpecialAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by view id and passed to the superclass. Slots 0 to 4 are found
        // by binding tag, seven slots in all.
        sViewsWithIds.put(R.id.people_type, 5);
        sViewsWithIds.put(org.litepal.R.id.time, 6);
    }
    /**
     * The bits are 0x1 for data replaced or a whole-object change, 0x2 for property 261 of the
     * data and 0x4 for a full invalidate. Starting at -1 marks everything dirty before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView alarmDescView;
    @androidx.annotation.NonNull
    private final android.widget.TextView statusView;
    @androidx.annotation.NonNull
    private final android.widget.TextView alarmTimeView2;

    public SpecialAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpecialAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.alarmDescView = (android.widget.TextView) bindings[1];
        this.alarmDescView.setTag(null);
        this.alarmTimeView2 = (android.widget.TextView) bindings[4];
        this.alarmTimeView2.setTag(null);
        // alarmTimeView is assigned by the superclass from bindings[3], so it is only cleared here.
        this.alarmTimeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Registering before storing moves the observer from the old SpecialAlarmInfo to the new
        // one, so the old item's notifications no longer dirty this row. A null argument just
        // unregisters.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAlarmInfoChanged((com.zenvivex.strikesell.model.SpecialAlarmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onAlarmInfoChanged(com.zenvivex.strikesell.model.SpecialAlarmInfo AlarmInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only whole-object changes (0) and property 261 set bits. Any other property id
            // returns false and schedules no rebind.
            case 261: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowStatus = false;
        java.lang.String dataAlarmDesc = null;
        java.lang.String dataHeadline = null;
        java.lang.String dataAlarmTime = null;
        com.zenvivex.strikesell.model.SpecialAlarmInfo data = this.data;
        java.lang.String dataStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Mask 0x5 excludes bit 0x2. For example, notifying property 261 sets only 0x2,
                // and 0x2 & 0x5 is 0, so these four getters are skipped and only getStatus runs.
                // With null data and 0x5 set, the three texts below become null and showStatus
                // stays false.
                if (((dirtyFlags & 0x5L) != 0) && (data != null)) {
                    // read data.showStatus
                    dataShowStatus = data.showStatus();
                    // read data.alarmDesc
                    dataAlarmDesc = data.getAlarmDesc();
                    // read data.headline
                    dataHeadline = data.getHeadline();
                    // read data.alarmTime
                    dataAlarmTime = data.getAlarmTime();
                }
                // The status is read for any dirty bit, including 0x2, because the status text is
                // the one view that property 261 updates.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmDescView, dataAlarmDesc);
            // statusView gets its visibility here and its text below under a wider mask. A
            // 261-only change therefore updates the text but keeps the current visibility.
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.statusView, dataShowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeView2, dataAlarmTime);
            // alarmTimeView, the superclass's slot-3 view, shows the headline. alarmTimeView2 in
            // slot 4 shows the alarm time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeView, dataHeadline);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dataStatus);
        }
    }
}
