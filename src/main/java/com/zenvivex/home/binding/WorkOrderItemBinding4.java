/*
 * Concrete binding for a work order list item. From a WorkOrderInfo it fills the title and a
 * formatted end time, applies a status adapter to the title, and shows at most one of three
 * priority icons for levels 1, 2 and 3. The item is registered as an observable in slot 0, so both
 * setData and its notifications become bits in mDirtyFlags. executeBindings snapshots those bits,
 * recomputes text only when the item was replaced or a full refresh is pending, and recomputes
 * icon visibility on any pending bit.
 */
package com.zenvivex.home.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;

public class WorkOrderItemBinding4 extends EndWorkOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound values get fixed slots, time_title at 6 and overdate at 7,
        // after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.time_title, 6);
        sViewsWithIds.put(R.ViewIds.overdate, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView lowPriorityIcon;
    @NonNull
    private final android.widget.ImageView mediumPriorityIcon;
    @NonNull
    private final android.widget.ImageView highPriorityIcon;

    // DirtyFlags
    private long mDirtyFlags = -1L;

    public WorkOrderItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkOrderItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type receives the views at slots 1, 7, 2 and 6 in that order; one observable
        // slot is reserved for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.tvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lowPriorityIcon = (android.widget.ImageView) bindings[3];
        this.lowPriorityIcon.setTag(null);
        this.mediumPriorityIcon = (android.widget.ImageView) bindings[4];
        this.mediumPriorityIcon.setTag(null);
        this.highPriorityIcon = (android.widget.ImageView) bindings[5];
        this.highPriorityIcon.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 item set or whole item changed, 0x2 field 266 changed, 0x4 full refresh. 0x4 is in
     * both masks 0x5 and 0x7, so the next pass rebinds every view.
     */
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
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Subscribes to the new item and drops the previous subscription, so the old item no
        // longer marks this binding dirty.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 266) {
            // A change to field 266 sets only 0x2, which is inside mask 0x7 but not 0x5, so it
            // refreshes the priority icons and leaves the title and time alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvivex.workorder.model.WorkOrderInfo data = this.data;
        java.lang.String dataTitle = null;
        java.lang.String cEndTimeMillis2StringDataEndTimeString;
        int visibilityPriorityLevelTwo;
        int visibilityPriorityLevelThree;
        int visibilityPriorityLevelOne;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the item was replaced or a full refresh is pending.
            if ((dirtyFlags & 0x5L) != 0) {
                long dataEndTime;
                if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.endTime
                        dataEndTime = data.getEndTime();
                }
                else {
                        // With a null item the end time is 0, so the time view still shows the
                        // formatted string for 0 ms rather than staying empty.
                        dataEndTime = 0;
                        dataTitle = null;
                }
                cEndTimeMillis2StringDataEndTimeString = TimeUtils.millis2String(dataEndTime);
            }
            else {
                // Only 0x2 is pending on this path, so the texts are not recomputed, and the 0x5
                // block below does not write them either.
                dataTitle = null;
                cEndTimeMillis2StringDataEndTimeString = null;
            }

            // read data.priorityLevel
            int dataPriorityLevel = ViewDataBinding.safeUnbox(data != null ? data.getPriorityLevel() : null);
            // A null item or null level unboxes to 0. Example: level 3 makes the high icon VISIBLE
            // and the other two GONE; 0 or any value outside 1 to 3 hides all three.
            boolean priorityLevelCTwo = dataPriorityLevel == 2;
            boolean priorityLevelCThree = dataPriorityLevel == 3;
            boolean priorityLevelCOne = dataPriorityLevel == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                if(priorityLevelCTwo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(priorityLevelCThree) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(priorityLevelCOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            visibilityPriorityLevelTwo = priorityLevelCTwo ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            visibilityPriorityLevelThree = priorityLevelCThree ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            visibilityPriorityLevelOne = priorityLevelCOne ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            cEndTimeMillis2StringDataEndTimeString = null;
            visibilityPriorityLevelThree = 0;
            visibilityPriorityLevelTwo = 0;
            visibilityPriorityLevelOne = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title text is set before the status adapter runs on the same view, and both
            // happen only when the item was replaced or fully refreshed.
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            WorkOrderBindingAdapters.setStatus(this.tvTitle, data);
            TextViewBindingAdapter.setText(this.tvTime, cEndTimeMillis2StringDataEndTimeString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.lowPriorityIcon.setVisibility(visibilityPriorityLevelOne);
            this.mediumPriorityIcon.setVisibility(visibilityPriorityLevelTwo);
            this.highPriorityIcon.setVisibility(visibilityPriorityLevelThree);
        }
    }
}
