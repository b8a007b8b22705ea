/*
 * Binds an AlarmUnuseInfo to four text views in a row layout: house address, name, id card and
 * contact. setData stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads the four getters together and writes all four texts at once. Nothing is observed, so
 * only setData or invalidateAll triggers an update.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTopicAlarmHouseUnuseBinding extends TopicAlarmHouseUnuseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView houseAddressView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView idCardView;
    @NonNull
    private final TextView contactView;
    // we use the dirty flag to track pending updates
    private long mDirtyFlags = -1L;

    public LayoutTopicAlarmHouseUnuseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root layout at 0 and the four text views at 1 to 4, with no
        // includes and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTopicAlarmHouseUnuseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.houseAddressView = (android.widget.TextView) bindings[1];
        this.houseAddressView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.idCardView = (TextView) bindings[3];
        this.idCardView.setTag(null);
        this.contactView = (TextView) bindings[4];
        this.contactView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all four texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 matches the notifyPropertyChanged call in setData; any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.alarm.model.AlarmUnuseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.alarm.model.AlarmUnuseInfo Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData arriving mid-pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.alarm.model.AlarmUnuseInfo data = this.data;
        java.lang.String dataHouseAddress = null;
        java.lang.String dataContact = null;
        java.lang.String dataIdCard = null;
        java.lang.String dataName = null;

        // 0x3 means new data or full invalidation, and either re-reads all four values. With null
        // data all four stay null, so setText clears the views rather than keeping the previous
        // row's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.idCard
                    dataIdCard = data.getIdCard();
                    // read data.name
                    dataName = data.getName();
                    // read data.houseAddress
                    dataHouseAddress = data.getHouseAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.houseAddressView, dataHouseAddress);
            TextViewBindingAdapter.setText(this.nameView, dataName);
            TextViewBindingAdapter.setText(this.idCardView, dataIdCard);
            TextViewBindingAdapter.setText(this.contactView, dataContact);
        }
    }
}
