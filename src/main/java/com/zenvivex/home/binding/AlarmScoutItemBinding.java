/*
 * Binds one AlarmScoutInfo to a row holding two text views and an image view. setData stores the
 * item and sets bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings later takes a snapshot of those bits and pushes the capture count, display time
 * and picture URL into the views. The item is a plain reference, not an observable, so changes
 * made inside it show only after setData or invalidateAll is called again.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import house.binding.HouseBindingAdapters;
import com.zenvivex.alarm.model.AlarmScoutInfo;
import com.zenvivex.home.qzz.R;

public class AlarmScoutItemBinding extends AlarmScoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView pictureView;

    public AlarmScoutItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills four slots, 0 to 3, which the private constructor casts to the root
        // layout, the two text views and the image view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private AlarmScoutItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks and onFieldChange has
        // nothing to handle.
        super(component, view, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        pictureView = (ImageView) bindings[3];
        pictureView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
        // Only variable id 5 is accepted, the same id that setData announces; any other id returns
        // false so the caller knows nothing was bound.
        if (5 == variableId) {
            setData((AlarmScoutInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable AlarmScoutInfo Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setData that arrives during binding
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPictureUrl = null;
        java.lang.String dataCaptureCount = null;
        java.lang.String captureCount = null;
        AlarmScoutInfo data = mData;
        java.lang.String dataDisplayTime = null;

        // 0x3 covers both 0x1 from setData and 0x2 from invalidateAll, so either one re-reads all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all three strings stay null, so both text views get null text and
            // the image adapter gets a null URL.
            if (data != null) {
                // read data.pictureUrl
                dataPictureUrl = data.getPictureUrl();
                // read data.captureCount
                captureCount = data.getCaptureCount();
                // read data.displayTime
                dataDisplayTime = data.getDisplayTime();
            }
            dataCaptureCount = captureCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCaptureCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDisplayTime);
            HouseBindingAdapters.loadImageWithPlaceholder(this.pictureView, dataPictureUrl, null, getDrawableFromResource(pictureView, R.drawable.ic_error), getDrawableFromResource(pictureView, R.drawable.ic_error));
        }
    }
}
