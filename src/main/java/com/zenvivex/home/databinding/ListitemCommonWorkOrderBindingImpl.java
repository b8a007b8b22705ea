/*
 * Pushes a WorkOrderInfo into the list item's views: the title into content, the formatted
 * deadline into time, the supervise value into the overdue icon's visibility and the priority
 * level into one of three icons. setData and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. Bit 0x1 means the whole object changed, 0x2 and 0x4 mean single
 * observed fields changed, and 0x8 forces a full pass. Every access to mDirtyFlags is inside a
 * synchronized block on this.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

public class ListitemCommonWorkOrderBindingImpl extends ListitemCommonWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the one view that has an id but no binding expression; mapBindings puts it at
        // index 7, which the constructor passes on as timeTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_title, 7);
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

    public ListitemCommonWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 6 hold the tagged bound views and index 7 holds the id-only
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemCommonWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setData uses slot 0 for the WorkOrderInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag through which mapBindings located each bound view.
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
        // Replaces the all-ones starting flags with 0x8 and schedules the first binding, so every
        // view gets a value even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask in executeBindings (0xf, 0x9,
                // 0xd, 0xb) includes bit 0x8, so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setData or field change until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the "data" variable
        if (5 == variableId) {
            setData((com.zenvivex.workorder.model.WorkOrderInfo) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zenvivex.workorder.model.WorkOrderInfo Data) {
        // Moves the change listener from the previous object to Data, or drops it for null, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread title, supervise, priority level and deadline.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other local field id returns false.
                return onChangeData((com.zenvivex.workorder.model.WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zenvivex.workorder.model.WorkOrderInfo Data, int fieldId) {
        // Field id 0 means every property may have changed, so it marks the whole object dirty. Id
        // 196 marks only the deadline path and 353 only the priority path. Any other field id
        // returns false and triggers no rebind.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String timeGetDeadline = null;
        java.lang.Integer dataPriorityLevel = null;
        java.lang.Integer dataSupervise = null;
        int safeUnboxDataPriorityLevel = 0;
        boolean safeUnboxDataSuperviseInt1 = false;
        boolean safeUnboxDataPriorityLevelInt1 = false;
        boolean safeUnboxDataPriorityLevelInt2 = false;
        boolean safeUnboxDataPriorityLevelInt3 = false;
        int safeUnboxDataSuperviseInt1ViewVISIBLEViewINVISIBLE = 0;
        int safeUnboxDataPriorityLevelInt1ViewVISIBLEViewGONE = 0;
        int safeUnboxDataPriorityLevelInt2ViewVISIBLEViewGONE = 0;
        int safeUnboxDataPriorityLevelInt3ViewVISIBLEViewGONE = 0;
        long dataDeadline = 0L;
        // Read once so that every view in this pass sees the same object.
        com.zenvivex.workorder.model.WorkOrderInfo data = mData;

        if ((dirtyFlags & 0xfL) != 0) {

            // Title and supervise have no field-level bit, so they refresh only when the whole
            // object changes or on the forced pass (0x1 or 0x8).
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.supervise
                    dataSupervise = data.getSupervise();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dataSupervise) == 1
                safeUnboxDataSuperviseInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataSupervise)) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxDataSuperviseInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                safeUnboxDataSuperviseInt1ViewVISIBLEViewINVISIBLE = ((safeUnboxDataSuperviseInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.priorityLevel
                    dataPriorityLevel = data.getPriorityLevel();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dataPriorityLevel)
                safeUnboxDataPriorityLevel = androidx.databinding.ViewDataBinding.safeUnbox(dataPriorityLevel);

                safeUnboxDataPriorityLevelInt2 = (safeUnboxDataPriorityLevel) == (2);
                safeUnboxDataPriorityLevelInt3 = (safeUnboxDataPriorityLevel) == (3);
                safeUnboxDataPriorityLevelInt1 = (safeUnboxDataPriorityLevel) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxDataPriorityLevelInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxDataPriorityLevelInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxDataPriorityLevelInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                safeUnboxDataPriorityLevelInt2ViewVISIBLEViewGONE = ((safeUnboxDataPriorityLevelInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                safeUnboxDataPriorityLevelInt1ViewVISIBLEViewGONE = ((safeUnboxDataPriorityLevelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                safeUnboxDataPriorityLevelInt3ViewVISIBLEViewGONE = ((safeUnboxDataPriorityLevelInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.deadline
                    dataDeadline = data.getDeadline();
                }

                // read com.blankj.utilcode.util.TimeUtils.millis2String(dataDeadline)
                timeGetDeadline = com.blankj.utilcode.util.TimeUtils.millis2String(dataDeadline);
            }
        }
        // Each block of view updates reuses the mask of its compute block, so a view is touched
        // only when one of its inputs was marked dirty.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataTitle);
            this.overdate.setVisibility(safeUnboxDataSuperviseInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(safeUnboxDataPriorityLevelInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(safeUnboxDataPriorityLevelInt2ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(safeUnboxDataPriorityLevelInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeGetDeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data field 196 (deadline)
        flag 2 (0x4L): data field 353 (priorityLevel)
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(data.supervise) == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): safeUnbox(data.supervise) == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): safeUnbox(data.priorityLevel) == 2 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(data.priorityLevel) == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(data.priorityLevel) == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(data.priorityLevel) == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(data.priorityLevel) == 3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(data.priorityLevel) == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
