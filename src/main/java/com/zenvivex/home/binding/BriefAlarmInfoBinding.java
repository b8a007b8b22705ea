/*
 * Fills an alarm list row from a BriefAlarmInfo: one TextView shows the relation person and alarm
 * location, the other the alarm time. setData, or setVariable with id 5, stores the object,
 * observes it in slot 0 and sets dirty bit 0x1. A change reported by the object sets the same bit
 * through onFieldChange, and invalidateAll sets bit 0x2. Each path requests a rebind.
 * executeBindings then takes and clears the flags under the lock and rewrites both texts when
 * either bit is set.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.BriefAlarmInfo;

public class BriefAlarmInfoBinding extends KeyPersonAlarmItemBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all three views through the
     * tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public BriefAlarmInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, and indexes 1 and 2 are the two
        // TextViews passed on to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BriefAlarmInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setData uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout used to mark these views for mapBindings, so the row's views
        // do not keep them.
        this.nameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit 0x2, which
                // executeBindings handles the same way as a data change.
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
        // Variable id 5 is the only one this binding accepts; any other id returns false, so the
        // caller knows the variable was not set here.
        if (5 == variableId) {
            setData((BriefAlarmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BriefAlarmInfo Data) {
        // Starts observing the new object in slot 0 and drops the previous one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // no bit is lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAlarm(((BriefAlarmInfo) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataAlarm(BriefAlarmInfo Data, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object. Any other field id
        // returns false, and no rebind is requested for it.
        if (fieldId == 0) {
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
            // Copying and clearing in one step means a change that arrives while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStringGetRelationPerson = null;
        BriefAlarmInfo data = mData;
        String dataAlarmLocation = null;
        String dataAlarmTime = null;
        String stringValue = null;

        // The mask 0x3 covers both the data bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 is non-zero, so the first pass writes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataStringGetRelationPerson = data.getRelationPerson();
                dataAlarmLocation = data.getAlarmLocation();
                dataAlarmTime = data.getAlarmTime();
            }
            // The relation person is formatted into the vip_person string resource, and the alarm
            // location is appended right after it with no separator.
            stringValue = nameText.getResources().getString(R.string.vip_person, dataStringGetRelationPerson) + dataAlarmLocation;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, stringValue);
            TextViewBindingAdapter.setText(this.timeText, dataAlarmTime);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
