/*
 * Binds one WorkOrderInfo to a list row showing its title, its formatted deadline, an overdue
 * marker and one of three priority icons. The row background becomes a red-cornered shape when
 * CommonUtils.isReceiver is true and superviseCheck is true. setData and observed property changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * computes only the values whose masks match, then applies them to the views. Each mask combines
 * one property bit with the data bit 0x1 and the invalidate-all bit 0x10, so a new object or an
 * invalidation refreshes everything. Bits above 0x10 exist only in the local copy during a single
 * pass.
 */
package com.zenvivex.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.DataBindingUtils;
import com.zenvivex.workorder.view.WorkOrderListFragment;

public class ListitemGetWorkOrderBindingImpl extends ListitemGetWorkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only time_title needs an id entry here; the other seven of the eight views are found by
        // layout tag.
        sViewsWithIds.put(R.id_2.time_title, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    /**
     * Together with mboundView4 above, mboundView5 and mboundView6 are the icons for priority
     * levels 1, 2 and 3. At most one of them is visible at a time.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // dirty flag bits: 0x1 data, 0x2 data supervise check, 0x4 data deadline, 0x8 data priority level, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ListitemGetWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the eight views of the row once and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemGetWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes llAll because its background is bound. Slots 1,
        // 3, 2 and 7 fill content, overdate, time and timeTitle, in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.content.setTag(null);
        this.llAll.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.overdate.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, but invalidateAll narrows it to 0x10, which is enough to run
        // every branch on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies every mask tested in executeBindings, so plain
                // assignment is enough.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setData((WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkOrderInfo Data) {
        // Registers this binding on the new WorkOrderInfo in slot 0, so its property changes come
        // back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WorkOrderInfo Data, int fieldId) {
        // Field id 0 marks the whole object as changed. The three other recognised ids each set
        // one property bit (0x2, 0x4 or 0x8). Any other id returns false, so no rebind follows.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsReceiver = false;
        java.lang.Boolean dataSuperviseCheck = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSuperviseCheck = false;
        Drawable llAllBackground = null;
        java.lang.Integer dataPriorityLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel = 0;
        boolean dataPriorityLevel1 = false;
        boolean dataPriorityLevel2 = false;
        boolean dataPriorityLevel3 = false;
        int dataPriorityLevel1Visibility = 0;
        int dataPriorityLevel2Visibility = 0;
        int dataPriorityLevel3Visibility = 0;
        long dataDeadline = 0;
        boolean isOverdue = false;
        int overdateVisibility = 0;
        java.lang.String timeData = null;
        java.lang.String dataTitle = null;
        WorkOrderInfo data = mData;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x13 covers the background: the data bit, the superviseCheck bit or
                // invalidate. The receiver test runs first, and when it is true the local bit
                // 0x400 is set; that bit is what later allows superviseCheck to be read at all.
                // Example: a superviseCheck-only change sets 0x2, so only this block and the
                // background update run.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read CommonUtils.isReceiver(data)
                        dataIsReceiver = CommonUtils.isReceiver(data);
                    if((dirtyFlags & 0x13L) != 0) {
                        if(dataIsReceiver) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {

                        // read data.title
                        dataTitle = ((data) != null) ? data.getTitle() : null;
                }
                // Example: priorityLevel 1 leaves only mboundView4 VISIBLE. A level of 0, one
                // outside 1 to 3, or a null level or null data hides all three icons with GONE.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read data.priorityLevel
                        dataPriorityLevel = ((data) != null) ? data.getPriorityLevel() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)
                        androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel = ViewDataBinding.safeUnbox(dataPriorityLevel);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 2
                        dataPriorityLevel2 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 3
                        dataPriorityLevel3 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 1
                        dataPriorityLevel1 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataPriorityLevel2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataPriorityLevel3) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(dataPriorityLevel1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 2) ? View.VISIBLE : View.GONE
                        dataPriorityLevel2Visibility = ((dataPriorityLevel2) ? (View.VISIBLE) : (View.GONE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 3) ? View.VISIBLE : View.GONE
                        dataPriorityLevel3Visibility = ((dataPriorityLevel3) ? (View.VISIBLE) : (View.GONE));
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 1) ? View.VISIBLE : View.GONE
                        dataPriorityLevel1Visibility = ((dataPriorityLevel1) ? (View.VISIBLE) : (View.GONE));
                }
                // When WorkOrderListFragment.isNotFuture returns true for the deadline, overdate
                // is VISIBLE; otherwise it is INVISIBLE, which keeps its layout space, unlike the
                // GONE used for the priority icons. With null data, deadline 0 is passed to both
                // isNotFuture and millis2String.
                if ((dirtyFlags & 0x15L) != 0) {

                        // read data.deadline
                        dataDeadline = ((data) != null) ? data.getDeadline() : 0;
                        // read WorkOrderListFragment.isNotFuture(data.deadline)
                        isOverdue = WorkOrderListFragment.isNotFuture(dataDeadline);
                        // read com.blankj.utilcode.util.TimeUtils.millis2String(data.deadline)
                        timeData = TimeUtils.millis2String(dataDeadline);
                    if((dirtyFlags & 0x15L) != 0) {
                        if(isOverdue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read WorkOrderListFragment.isNotFuture(data.deadline) ? View.VISIBLE : View.INVISIBLE
                        overdateVisibility = ((isOverdue) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        }

        // superviseCheck is read only when 0x400 was set in this pass, meaning the background is
        // being recomputed and isReceiver returned true. In every other case dataSuperviseCheck
        // stays null.
        if ((dirtyFlags & 0x400L) != 0) {

                // read data.superviseCheck
                dataSuperviseCheck = ((data) != null) ? data.getSuperviseCheck() : null;
        }

        if ((dirtyFlags & 0x13L) != 0) {

                // read CommonUtils.isReceiver(data) ? data.superviseCheck : false
                androidxDatabindingViewDataBindingSafeUnboxDataSuperviseCheck = ViewDataBinding.safeUnbox(((dataIsReceiver) ? (dataSuperviseCheck) : (Boolean.FALSE)));
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSuperviseCheck) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (CommonUtils.isReceiver(data) ? data.superviseCheck : false) ? R.drawable.bg_btn_white_shape_red_corner : R.drawable.bg_btn_white_shape
                llAllBackground = getDrawableFromResource(this.llAll, ((androidxDatabindingViewDataBindingSafeUnboxDataSuperviseCheck) ? (R.drawable.bg_btn_white_shape_red_corner) : (R.drawable.bg_btn_white_shape)));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataTitle);
            // setTextPicture receives the whole WorkOrderInfo and runs after the plain title has
            // been set, whenever the title is rewritten.
            DataBindingUtils.setTextPicture(this.content, data);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The background is reapplied only in passes where 0x13 matched, so a change to the
            // deadline or the priority alone leaves it untouched.
            ViewBindingAdapter.setBackground(this.llAll, llAllBackground);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(dataPriorityLevel1Visibility);
            this.mboundView5.setVisibility(dataPriorityLevel2Visibility);
            this.mboundView6.setVisibility(dataPriorityLevel3Visibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // overdate and time are updated together because both are derived from the same
            // deadline value.
            this.overdate.setVisibility(overdateVisibility);
            TextViewBindingAdapter.setText(this.time, timeData);
        }
    }
}
