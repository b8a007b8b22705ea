/*
 * Binds one WorkOrderInfo to a list row: the title and status text, a background chosen from the
 * receiver and supervise check, three priority icons of which at most one shows, and a deadline
 * date with its icon. setData and change callbacks from the observed data set bits in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose bits are set. Changes arriving during that pass leave their bits set for
 * the next one.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.dict.DictCache;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import com.zenvivex.workorder.view.WorkOrderListFragment;

public class WorkOrderItemBinding5 extends ListitemGetWorkOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // time_title has an id but no binding expression, so it is found by id and placed at slot
        // 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.ViewIds.time_title, 7);
    }
    @NonNull
    private final ImageView iconPriorityLow;
    @NonNull
    private final ImageView iconPriorityMedium;
    @NonNull
    private final ImageView iconPriorityHigh;

    // bits 0x1-0x8: data and its observed fields, 0x10: invalidateAll,
    // higher bits: which branch of a conditional expression was taken
    private long dirtyFlags = -1L;
    public WorkOrderItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row once and returns the views by slot. Slots 0 to 3 and 7 go to
        // the parent constructor, and slots 4 to 6 are the three priority icons kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkOrderItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only data, which setData registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.iconPriorityLow = (android.widget.ImageView) bindings[4];
        this.iconPriorityLow.setTag(null);
        this.iconPriorityMedium = (android.widget.ImageView) bindings[5];
        this.iconPriorityMedium.setTag(null);
        this.iconPriorityHigh = (android.widget.ImageView) bindings[6];
        this.iconPriorityHigh.setTag(null);
        this.icon.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass fills all views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask tested in executeBindings (0x11, 0x13,
                // 0x15, 0x19 and 0x1f) contains it. Assigning rather than OR-ing also replaces the
                // -1 the field starts with.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setData but before executeBindings
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id announced by notifyPropertyChanged in setData, is
        // accepted; any other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setData((WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoFieldChanged((WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInfoFieldChanged(WorkOrderInfo Info, int fieldId) {
        // The catch-all id 0 marks 0x1, which every group depends on; each of the other three ids
        // marks one group. For example, id 172 sets 0x4, which only the 0x15 and 0x1f masks
        // contain, so only the deadline icon and time text are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setData(@Nullable WorkOrderInfo Data) {
        // Moves the change listener from the previous object to the new one before storing it, so
        // later changes to an old item no longer dirty this row.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces that variable 5 changed, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes made while binding runs
            // set fresh bits and are handled on a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable dataReceiverCheckSuperviseCheckDrawable = null;
        boolean dataReceiverCheckSuperviseCheck = false;
        int dataPriorityMediumItemViewComdonVisibility = 0;
        int dataPriorityLowItemViewComdonVisibility = 0;
        int dataPriorityHighItemViewComdonVisibility = 0;
        int dataDeadlineVisibility = 0;
        java.lang.Boolean dataSuperviseCheck = null;
        com.zenvivex.workorder.model.WorkOrderInfo data = this.data;
        java.lang.String dataDeadlineDate = null;
        boolean dataDeadlineIsNotFuture = false;
        long dataDeadline = 0;
        java.lang.Integer dataPriorityLevel = null;
        int dataPriorityLevelSafeUnbox = 0;
        java.lang.String dataTitle = null;
        boolean dataPriorityLevelSafeUnboxEqX1 = false;
        boolean dataPriorityLevelSafeUnboxEqX2 = false;
        boolean dataPriorityLevelSafeUnboxEqX3 = false;
        boolean dataReceiverCheck = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 (data, the 0x2 field id and invalidateAll) drives the background.
            // DictCache.isReceiver receives data even when it is null.
            if ((dirtyFlags & 0x13L) != 0) {
                        // read DictCache.isReceiver(data)
                        dataReceiverCheck = DictCache.isReceiver(data);


                if((dirtyFlags & 0x13L) != 0) {
                    if(dataReceiverCheck) {
                            // Branch bit 0x400 records that isReceiver was true, which later
                            // allows data.superviseCheck to be read.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                            // read data.title
                            dataTitle = data.getTitle();
                }
            }
            // A null data or a null priorityLevel unboxes to 0, which matches none of 1, 2 or 3,
            // so all three icons become GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                            // read data.priorityLevel
                            dataPriorityLevel = data.getPriorityLevel();
                }


                        // read ViewDataBinding.safeUnbox(data.priorityLevel)
                        dataPriorityLevelSafeUnbox = ViewDataBinding.safeUnbox(dataPriorityLevel);
                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 2
                        dataPriorityLevelSafeUnboxEqX2 = dataPriorityLevelSafeUnbox == 2;
                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 3
                        dataPriorityLevelSafeUnboxEqX3 = dataPriorityLevelSafeUnbox == 3;
                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 1
                        dataPriorityLevelSafeUnboxEqX1 = dataPriorityLevelSafeUnbox == 1;
                // The visibilities come straight from the three comparisons. For priorityLevel 3
                // only the high icon is VISIBLE and the low and medium icons are GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataPriorityLevelSafeUnboxEqX2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataPriorityLevelSafeUnboxEqX3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataPriorityLevelSafeUnboxEqX1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 2 ? View.VISIBLE : View.GONE
                        dataPriorityMediumItemViewComdonVisibility = ((dataPriorityLevelSafeUnboxEqX2) ? (View.VISIBLE) : (View.GONE));
                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 3 ? View.VISIBLE : View.GONE
                        dataPriorityHighItemViewComdonVisibility = ((dataPriorityLevelSafeUnboxEqX3) ? (View.VISIBLE) : (View.GONE));
                        // read ViewDataBinding.safeUnbox(data.priorityLevel) == 1 ? View.VISIBLE : View.GONE
                        dataPriorityLowItemViewComdonVisibility = ((dataPriorityLevelSafeUnboxEqX1) ? (View.VISIBLE) : (View.GONE));
            }
            // When data is null the deadline falls back to 0, and both isNotFuture and
            // millis2String receive that 0.
            if ((dirtyFlags & 0x15L) != 0) {


                        // read data != null ? data.deadline : 0
                        dataDeadline = ((data != null) ? (data.getDeadline()) : (0));


                        // read WorkOrderListFragment.isNotFuture(data != null ? data.deadline : 0)
                        dataDeadlineIsNotFuture = WorkOrderListFragment.isNotFuture(dataDeadline);
                        // read TimeUtils.millis2String(data.deadline)
                        dataDeadlineDate = TimeUtils.millis2String(dataDeadline);
                if((dirtyFlags & 0x15L) != 0) {
                    // When isNotFuture is false the icon becomes INVISIBLE rather than GONE, so
                    // the row keeps its layout space.
                    if(dataDeadlineIsNotFuture) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read WorkOrderListFragment.isNotFuture(data != null ? data.deadline : 0) ? View.VISIBLE : View.INVISIBLE
                        dataDeadlineVisibility = ((dataDeadlineIsNotFuture) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // superviseCheck is read only on the receiver branch (0x400), so a non-receiver's data is
        // never asked for it.
        if ((dirtyFlags & 0x400L) != 0) {
            if (data != null) {
                        // read data.superviseCheck
                        dataSuperviseCheck = data.getSuperviseCheck();
            }
        }
        // Any non-receiver, and any receiver whose superviseCheck is null, unboxes to false and
        // gets the plain white background. Only a receiver with superviseCheck true gets the
        // red-corner drawable.
        if ((dirtyFlags & 0x13L) != 0) {
                        // read ViewDataBinding.safeUnbox(DictCache.isReceiver(data) ? data.superviseCheck : false)
                        dataReceiverCheckSuperviseCheck = ViewDataBinding.safeUnbox(((dataReceiverCheck) ? (dataSuperviseCheck) : (java.lang.Boolean.FALSE)));
            if((dirtyFlags & 0x13L) != 0) {
                if(dataReceiverCheckSuperviseCheck) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                        // read dataReceiverCheckSuperviseCheck ? @drawable/bg_btn_white_shape_red_corner : @drawable/bg_btn_white_shape
                        dataReceiverCheckSuperviseCheckDrawable = ((dataReceiverCheckSuperviseCheck) ? (ViewDataBinding.getDrawableFromResource(this.container, R.drawable.bg_btn_white_shape_red_corner)) : (ViewDataBinding.getDrawableFromResource(this.container, R.drawable.bg_btn_white_shape)));
        }



        // Title text and status share the 0x11 mask, so they change only with the data object or
        // invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            com.zenvivex.workorder.util.WorkOrderBindingAdapters.setStatus(this.titleText, data);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.container, dataReceiverCheckSuperviseCheckDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.iconPriorityLow.setVisibility(dataPriorityLowItemViewComdonVisibility);
            this.iconPriorityMedium.setVisibility(dataPriorityMediumItemViewComdonVisibility);
            this.iconPriorityHigh.setVisibility(dataPriorityHighItemViewComdonVisibility);
        }
        // The deadline icon and time text update together under mask 0x15, which the 0x4 field id
        // and invalidateAll reach.
        if ((dirtyFlags & 0x15L) != 0) {

            this.icon.setVisibility(dataDeadlineVisibility);
            TextViewBindingAdapter.setText(this.timeText, dataDeadlineDate);
        }
    }
}
