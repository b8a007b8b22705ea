/*
 * Builds the history row from an inflated root and keeps its views in step with the item and
 * editMode values. setItem and setEditMode, or setVariable by id, store a value, set one dirty
 * bit, notify property listeners and request a rebind. executeBindings later takes and clears the
 * mask under the lock and rewrites every bound view property from the current values.
 */
package com.dallalix.fusiondevice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.R;
import com.dallalix.fusiondevice.entity.HistoryDevice;

/**
 * Binding for item_fusion_history_device: the root in slot 0 and the views with ids in slots 1 to 5. Variables: item
 * (the device) and editMode.
 */
public class ItemFusionHistoryDeviceBindingImpl extends ItemFusionHistoryDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers index the array mapBindings fills, and the constructor reads the same
        // slots, so both must change together.
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.record_time, 3);
        sViewsWithIds.put(R.id.action_play, 4);
        sViewsWithIds.put(R.id.action_share, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFusionHistoryDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFusionHistoryDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 is actionPlay, 5
        // actionShare, 1 check, 2 name and 3 recordTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the item (0x1) and editMode (0x2) bits, but falls inside
                // the 0x7 test in executeBindings, so every view is redrawn.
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
        // Returns true only for the item and editMode ids; a value of the wrong type fails its
        // cast.
        if (com.dallalix.fusiondevice.BR.item == variableId) {
            setItem((HistoryDevice) variable);
            return true;
        }
        if (com.dallalix.fusiondevice.BR.editMode == variableId) {
            setEditMode((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HistoryDevice item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed; the views refresh later, in the
        // scheduled rebind.
        notifyPropertyChanged(com.dallalix.fusiondevice.BR.item);
        super.requestRebind();
    }

    @Override
    public void setEditMode(@Nullable Boolean editMode) {
        this.mEditMode = editMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dallalix.fusiondevice.BR.editMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits redraws all views. There is no per-variable branch, so changing
        // only editMode still rewrites the texts.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        HistoryDevice item = mItem;
        // Null counts as not editing. For example, editMode null with an item whose selected flag
        // is true leaves check hidden yet selected, and play and share visible.
        boolean editing = Boolean.TRUE.equals(mEditMode);
        this.name.setText(item != null ? item.getDeviceName() : null);
        this.recordTime.setText(item != null ? item.getRecordTime() : null);
        this.check.setVisibility(editing ? View.VISIBLE : View.GONE);
        // Selection is applied even while check is gone, so it is already correct when edit mode
        // shows it.
        this.check.setSelected(item != null && item.getSelected());
        this.actionPlay.setVisibility(editing ? View.GONE : View.VISIBLE);
        this.actionShare.setVisibility(editing ? View.GONE : View.VISIBLE);
    }
}
