/*
 * Binds a work-order list row to a WorkOrderInfo that is registered as an observable under local
 * id 0. Its property callbacks map to bits: a whole-object change sets 0x1, property id 172 sets
 * 0x2 and 266 sets 0x4. executeBindings uses masks to redraw only what each bit feeds: title,
 * supervise icon and its visibility on 0x9, the three priority markers on 0xd, and the deadline
 * text on 0xb. setData and invalidateAll set bits found in every mask, so a new order or the first
 * pass redraws everything.
 */
package com.zenvivex.home.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.qzz.R;

public class WorkOrderItemBinding2 extends ListItemCommonWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = new android.util.SparseIntArray();
        // time_title has no binding expression, so it is found by id into slot 7 of the eight-slot
        // array and passed to the superclass.
        sViewIds.put(R.id.time_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public WorkOrderItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 come from tagged views and slot 7 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewIds));
    }
    private WorkOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one observable registration, the WorkOrderInfo under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.avatarView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which is present in masks 0xf, 0x9, 0xd and 0xb, so
                // every view is drawn on the first pass.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is the only one accepted; other ids return false.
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
        // Registering before storing moves the observer to the new order, or removes it for null,
        // so property changes on a previous order no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.workOrder = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new order redraws all views.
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
        // fieldId 0 is a whole-object notification, and 172 and 266 mark only the deadline or
        // priority bit. Any other property id returns false and triggers no rebind, so title or
        // supervise data changing alone is not redrawn until a whole-object change or setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock; bits set during the pass remain for the next one.
            mDirtyFlags = 0;
        }
        // Field
        android.graphics.drawable.Drawable dataSuperviseIcon = null;
        java.lang.String dataTitle = null;
        boolean dataIsSuperviseCheckResult = false;
        int safeUnboxDataPriorityLevel = 0;
        int dataPriorityLevel1VisibleGone = 0;
        int dataPriorityLevel2VisibleGone = 0;
        int dataPriorityLevel3VisibleGone = 0;
        java.lang.String dataDeadlineTimeUtilsMillis2String = null;
        // Data
        com.zenvivex.workorder.model.WorkOrderInfo Data = workOrder;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0x9 (data or initial): title, icon and supervise flag are reread only here,
                // and with a null order they stay null, null and false.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (Data != null) {
                        // read Data.title
                        dataTitle = Data.getTitle();
                        // read Data.superviseIcon
                        dataSuperviseIcon = Data.getSuperviseIcon();
                        // read Data.isSuperviseCheckResult()
                        dataIsSuperviseCheckResult = Data.isSuperviseCheckResult();
                    }
                }
                // Mask 0xd adds the priority bit. safeUnbox turns a missing order or a null
                // priorityLevel into 0, which matches none of 1, 2 or 3, so all three markers
                // become GONE.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priorityLevel)
                    safeUnboxDataPriorityLevel = androidx.databinding.ViewDataBinding.safeUnbox(Data != null ? Data.getPriorityLevel() : null);
                    if (safeUnboxDataPriorityLevel == 2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if (safeUnboxDataPriorityLevel == 3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if (safeUnboxDataPriorityLevel == 1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priorityLevel) == 2 ? View.VISIBLE : View.GONE
                    dataPriorityLevel2VisibleGone = ((safeUnboxDataPriorityLevel) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priorityLevel) == 3 ? View.VISIBLE : View.GONE
                    dataPriorityLevel3VisibleGone = ((safeUnboxDataPriorityLevel) == (3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Data.priorityLevel) == 1 ? View.VISIBLE : View.GONE
                    dataPriorityLevel1VisibleGone = ((safeUnboxDataPriorityLevel) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // Mask 0xb adds the deadline bit. With no order millis2String receives 0L, so the
                // text shows the epoch instant formatted instead of being blank.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read TimeUtils.millis2String(Data.deadline)
                    dataDeadlineTimeUtilsMillis2String = TimeUtils.millis2String(Data != null ? Data.getDeadline() : 0L);
                }
        }
        // Text, drawable and visibility of avatarView all follow the same 0x9 values, so they
        // change together.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarView, dataSuperviseIcon);
            com.zenvivex.base.utils.BindingAdapters.setVisible(this.avatarView, dataIsSuperviseCheckResult);
        }
        // For example, priorityLevel 2 shows mboundView5 and hides mboundView4 and mboundView6. A
        // value of 1 shows only mboundView4, 3 shows only mboundView6, and any other value hides
        // all three.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(dataPriorityLevel1VisibleGone);
            this.mboundView5.setVisibility(dataPriorityLevel2VisibleGone);
            this.mboundView6.setVisibility(dataPriorityLevel3VisibleGone);
        }
        // Only the 0xb bits rewrite timeView, so a priority-only change leaves the deadline text
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataDeadlineTimeUtilsMillis2String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.deadline
        flag 2 (0x4L): data.priorityLevel
        flag 3 (0x8L): null
        flag 4 (0x10L): data.priorityLevel == 2 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.priorityLevel == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.priorityLevel == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.priorityLevel == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.priorityLevel == 3 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.priorityLevel == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
