/*
 * Concrete binding that copies six string properties of an AlarmZombieInfo into six TextViews
 * under a LinearLayout root. setData ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * object lock. When either bit is present, it reads every getter and writes all six texts in one
 * pass. The constructor ends with invalidateAll, so the first pass binds whatever data is set by
 * then, or nulls if none is.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmZombieInfo;

public class LayoutTopicAlarmZombieCarBindingImpl extends LayoutTopicAlarmZombieCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts, and no view is looked up through an
        // id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public LayoutTopicAlarmZombieCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-slot array. Indices 0 to 6 become the root and
        // the six TextViews below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopicAlarmZombieCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the type its index must have. A layout whose views differ would
        // fail here with ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone is enough because both bind
                // steps test the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; it is the same id setData reports through
        // notifyPropertyChanged. Any other id returns false, and a value that is not an
        // AlarmZombieInfo throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((AlarmZombieInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmZombieInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll. The lock pairs with the snapshot taken
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the views change only when the
        // requested executeBindings runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setData arriving during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLatestLocation = null;
        java.lang.String dataOwnerContact = null;
        java.lang.String dataLastInTime = null;
        com.zenvivex.alarm.model.AlarmZombieInfo data = mData;
        java.lang.String dataParkedDays = null;
        java.lang.String dataOwnerName = null;
        java.lang.String dataCarNo = null;

        // Mask 0x3 covers data (0x1) and invalidateAll (0x2). Example: after setData alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null, and null is bound to all six TextViews.
                if (data != null) {
                    // read data.latestLocation
                    dataLatestLocation = data.getLatestLocation();
                    // read data.ownerContact
                    dataOwnerContact = data.getOwnerContact();
                    // read data.lastInTime
                    dataLastInTime = data.getLastInTime();
                    // read data.parkedDays
                    dataParkedDays = data.getParkedDays();
                    // read data.ownerName
                    dataOwnerName = data.getOwnerName();
                    // read data.carNo
                    dataCarNo = data.getCarNo();
                }
        }
        // Uses the same mask as the read step, so texts are written exactly when fresh values were
        // read. Views 1 to 6 receive carNo, ownerName, ownerContact, latestLocation, parkedDays
        // and lastInTime in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOwnerContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLatestLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataParkedDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLastInTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
