/*
 * Binds one WorkOrderInfo to a list row that shows its title, its deadline as formatted text, and
 * one of three priority icons. setData, or a property change on the observed WorkOrderInfo, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bit masks match. Each mask pairs a property bit with the data bit
 * 0x1 and the invalidate-all bit 0x8, so replacing the object or invalidating refreshes
 * everything, while a single property change touches only its own views. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.zenvivex.home.databinding;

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

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.DataBindingUtils;

public class ListitemEndWorkOrderBindingImpl extends ListitemEndWorkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression; mapBindings places the view
        // with id time_title in slot 6 and overdate in slot 7 of the eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.time_title, 6);
        sViewsWithIds.put(R.id_2.overdate, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 are the icons for priority levels 1, 2 and 3.
     * executeBindings makes exactly one of them visible for those levels and hides all three for
     * any other level.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    // dirty flag bits: 0x1 data, 0x2 data deadline, 0x4 data priority level, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ListitemEndWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the eight views of the inflated row once, by layout tag or by the id table
        // above, and hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemEndWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is the one setData uses to observe the WorkOrderInfo. Slots
        // 1, 7, 2 and 6 go to the superclass fields; slots 0, 3, 4 and 5 are kept here.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.content.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as -1L, but invalidateAll narrows it to the invalidate-all bit. That
        // bit alone makes the first pass run every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone already satisfies every mask
                // tested in executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setData or observed property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // Registers this binding on the new WorkOrderInfo in local field slot 0, so that object's
        // later property notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the data variable changed, then schedules
        // executeBindings rather than running it immediately.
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
        // Field id 0 means the whole object changed and marks the data bit. The two other
        // recognised ids set only their own property bit, so only the views depending on that
        // property rerun. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 353) {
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
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataPriorityLevel = null;
        java.lang.String dataTitle = null;
        long dataDeadline = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel = 0;
        boolean dataPriorityLevel1 = false;
        boolean dataPriorityLevel2 = false;
        boolean dataPriorityLevel3 = false;
        int dataPriorityLevel1Visibility = 0;
        int dataPriorityLevel2Visibility = 0;
        int dataPriorityLevel3Visibility = 0;
        WorkOrderInfo data = mData;
        java.lang.String timeData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {

                        // read data.title
                        dataTitle = ((data) != null) ? data.getTitle() : null;
                }
                // Example: priorityLevel 2 makes only the equal-to-2 test true, so mboundView4
                // becomes VISIBLE and the other two icons GONE. A null data or a null level
                // unboxes to 0 and hides all three icons.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read data.priorityLevel
                        dataPriorityLevel = ((data) != null) ? data.getPriorityLevel() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel)
                        androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel = ViewDataBinding.safeUnbox(dataPriorityLevel);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 1
                        dataPriorityLevel1 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 3
                        dataPriorityLevel3 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 2
                        dataPriorityLevel2 = (androidxDatabindingViewDataBindingSafeUnboxDataPriorityLevel) == (2);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataPriorityLevel3) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataPriorityLevel1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataPriorityLevel2) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 1) ? View.VISIBLE : View.GONE
                        dataPriorityLevel1Visibility = ((dataPriorityLevel1) ? (View.VISIBLE) : (View.GONE));

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 3) ? View.VISIBLE : View.GONE
                        dataPriorityLevel3Visibility = ((dataPriorityLevel3) ? (View.VISIBLE) : (View.GONE));

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(data.priorityLevel) == 2) ? View.VISIBLE : View.GONE
                        dataPriorityLevel2Visibility = ((dataPriorityLevel2) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xb is the deadline bit 0x2 plus the data and invalidate bits. With null
                // data the deadline falls back to 0, and TimeUtils.millis2String still formats
                // that value as a time string.
                if ((dirtyFlags & 0xbL) != 0) {

                        // read data.deadline
                        dataDeadline = ((data) != null) ? data.getDeadline() : 0;
                        // read com.blankj.utilcode.util.TimeUtils.millis2String(data.deadline)
                        timeData = TimeUtils.millis2String(dataDeadline);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.content, dataTitle);
            // DataBindingUtils.setTextPicture receives the whole WorkOrderInfo. It runs under the
            // same 0x9 condition as the title, so it is called every time the title text is
            // rewritten, right after setText.
            DataBindingUtils.setTextPicture(this.content, data);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(dataPriorityLevel1Visibility);
            this.mboundView4.setVisibility(dataPriorityLevel2Visibility);
            this.mboundView5.setVisibility(dataPriorityLevel3Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.time, timeData);
        }
    }
}
