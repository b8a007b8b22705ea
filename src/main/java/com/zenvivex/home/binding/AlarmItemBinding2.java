/*
 * Binds one alarm row. setData stores an AlarmItemInfo and marks it dirty, and executeBindings
 * later puts the first capture image, the location and the alarm time into the status image and
 * two text views. Dirty state is one long of bit flags guarded by this object's lock: 0x1 means
 * the data changed and 0x2 means a full rebind. Setters and invalidateAll only set bits and
 * schedule a rebind. executeBindings takes and clears the bits in one locked step, then reads the
 * data and writes the views outside the lock.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.home.binding.adapter.ViewBindingAdapters;
import com.zenvivex.home.qzz.R;

import java.util.List;

public class AlarmItemBinding2 extends AlarmPersonTraceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // img_dot has no binding expression, so it is found by id and stored in slot 4 of the
        // bindings array, which reaches the base class as its first image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dot, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView locationView;


    public AlarmItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 3 are found through view tags, and each tag is cleared afterward. Slot 0 is the
     * root layout.
     */
    private AlarmItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ivStatus.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationView = (TextView) bindings[3];
        this.locationView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, so the caller knows this
        // binding ignored it.
        if (5 == variableId) {
            setData((AlarmItemInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmItemInfo Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable is registered here. Only setData or
     * invalidateAll cause a rebind, so a change inside an AlarmItemInfo shows up only after
     * setData is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<String> strings = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmItemInfo data = this.data;
        java.lang.String dataCaptureImageUri0 = null;
        java.lang.String dataAlarmTime = null;
        java.lang.String dataAlarmLocation = null;

        // Mask 0x3 means the data changed or a full rebind was requested. After the constructor
        // the flags are 0x2, so this block runs even when no data was set, and with null data all
        // three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.captureImageUri
                strings = data.getCaptureImageUri();
                // read data.alarmLocation
                dataAlarmLocation = data.getAlarmLocation();
                // read data.alarmTime
                dataAlarmTime = data.getAlarmTime();
            }

            // Only the first entry of the capture URI list is shown. A null list leaves the URI
            // null.
            if (strings != null) {
                // read data.captureImageUri.get(0)
                dataCaptureImageUri0 = getFromList(strings, 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL is BASE_URL followed by the first capture URI, and ic_avatar_default
            // is passed for both of the last two drawable arguments.
            ViewBindingAdapters.loadImage(this.ivStatus, AppConstants.BASE_URL + dataCaptureImageUri0, null, null, null, getDrawableFromResource(this.ivStatus, R.drawable.ic_avatar_default), getDrawableFromResource(this.ivStatus, R.drawable.ic_avatar_default));
            TextViewBindingAdapter.setText(this.locationView, dataAlarmLocation);
            TextViewBindingAdapter.setText(this.tvName, dataAlarmTime);
        }
    }
}
