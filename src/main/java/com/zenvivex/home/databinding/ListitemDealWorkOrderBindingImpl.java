/*
 * Fills a deal-work-order list row from a WorkOrderInfo: the title text, the deadline text with an
 * overdue marker, one of three priority icons, and a highlighted background for supervised items.
 * setData and change notifications from the watched item only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, then recomputes and applies only the view
 * groups whose bits are set. Bit 0x1 marks a replaced item, 0x2, 0x4 and 0x8 mark notifications
 * for field ids 311, 196 and 353, and 0x10 marks invalidateAll.
 */
package com.zenvivex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.R;
import com.zenvivex.workorder.view.WorkOrderListFragment;

public class ListitemDealWorkOrderBindingImpl extends ListitemDealWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // time_title has an id but no bound expression, so mapBindings finds it by id and stores
        // it at index 7, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id_2.time_title, 7);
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

    public ListitemDealWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: indices 0 to 6 hold the tagged views and index 7 holds
        // time_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemDealWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched objects: only the item, which setData registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that mapBindings used to locate views are cleared once the views are mapped.
        // timeTitle is left alone because it was found by id.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.overdate.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone enables every view group, so earlier
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the id that setData notifies. Any other id returns false without changing
        // anything.
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Moves the change listener from the previous item to this one, so later field
        // notifications reach onFieldChange as slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item from setData, and no other slot exists.
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // Example: a notification for field 196 sets 0x4, which matches only the 0x15 mask.
            // Only the overdue marker and the time text are rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataSuperviseCheck = null;
        java.lang.String dataTitle = null;
        boolean isReceiver = false;
        boolean isOverdue = false;
        long dataDeadline = 0;
        java.lang.String deadlineText = null;
        int overdateVisibility = 0;
        int priorityLevel = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        boolean superviseHighlight = false;

        // Mask 0x13 covers invalidateAll, a new item and field 311. isReceiver decides whether
        // superviseCheck is consulted.
        if ((dirtyFlags & 0x13L) != 0) {
            isReceiver = com.zenvivex.common.CommonUtils.isReceiver(mData);

            if ((dirtyFlags & 0x13L) != 0) {
                if(isReceiver) {
                        // Bits 0x400 and 0x200 exist only in this local copy, and 0x400 gates the
                        // superviseCheck read further down.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x15 covers field 196 plus the common bits. With a null item the deadline stays 0
        // and still goes to the overdue check and the formatter. An item that is not overdue gets
        // INVISIBLE rather than GONE, so the marker keeps its space in the row.
        if ((dirtyFlags & 0x15L) != 0) {

                if (mData != null) {
                    // read data.deadline
                    dataDeadline = mData.getDeadline();
                }

                // read isOverdue(data.deadline)
                isOverdue = WorkOrderListFragment.isNotFuture(dataDeadline);
                // read TimeUtils.millis2String(data.deadline)
                deadlineText = TimeUtils.millis2String(dataDeadline);

                // read isOverdue(data.deadline) ? View.VISIBLE : View.INVISIBLE
                overdateVisibility = (isOverdue) ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x19 covers field 353 plus the common bits. safeUnbox turns a null level or a
        // missing item into 0. Example: level 2 shows only mboundView5, while 0 or any value
        // outside 1 to 3 hides all three icons.
        if ((dirtyFlags & 0x19L) != 0) {

                // read safeUnbox(data.priorityLevel), 0 when data is null
                priorityLevel = ViewDataBinding.safeUnbox(mData != null ? mData.getPriorityLevel() : null);

                    // read data.priorityLevel == 1 ? View.VISIBLE : View.GONE
                    mboundView4Visibility = (priorityLevel == 1) ? View.VISIBLE : View.GONE;
                    // read data.priorityLevel == 2 ? View.VISIBLE : View.GONE
                    mboundView5Visibility = (priorityLevel == 2) ? View.VISIBLE : View.GONE;
                    // read data.priorityLevel == 3 ? View.VISIBLE : View.GONE
                    mboundView6Visibility = (priorityLevel == 3) ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (mData != null) {
                    // read data.title
                    dataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only when isReceiver is true, so the code never reads superviseCheck for
                // a non-receiver.
                if (mData != null) {
                    // read data.superviseCheck
                    dataSuperviseCheck = mData.getSuperviseCheck();
                }
        }
        // A null superviseCheck unboxes to false, so the highlight needs both a receiver and a
        // true check.
        if ((dirtyFlags & 0x13L) != 0) {

                // read safeUnbox(isReceiver ? data.superviseCheck : false)
                superviseHighlight = ViewDataBinding.safeUnbox((isReceiver) ? dataSuperviseCheck : java.lang.Boolean.FALSE);
            if ((dirtyFlags & 0x13L) != 0) {
                if(superviseHighlight) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataTitle);
            // Runs after the title is set and receives the whole item rather than the text.
            com.zenvivex.workorder.util.DataBindingUtils.setTextPicture(this.content, mData);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the red-cornered background when highlighted and the plain white shape
            // otherwise, loading the drawable from resources each time the 0x13 group runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (superviseHighlight) ? (getDrawableFromResource(mboundView0, R.drawable.bg_btn_white_shape_red_corner)) : (getDrawableFromResource(mboundView0, R.drawable.bg_btn_white_shape)));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // overdate and time share the deadline group, so they always change together.
            this.overdate.setVisibility(overdateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, deadlineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
