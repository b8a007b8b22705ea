/*
 * Binds one work-order list row from a WorkOrderInfo. The row shows title and status styling, at
 * most one of three priority icons, the deadline text with an overdue icon, and a background
 * chosen by whether the order can be supervised and has its supervise check set. The data object
 * is observed as local field 0, so its property changes set finer dirty bits than setData: 0x1 is
 * the whole object, 0x2, 0x4 and 0x8 are single properties, and 0x10 is a full invalidate.
 * executeBindings takes and clears these bits under the lock, computes only the values whose masks
 * match, then updates each view group under the same mask.
 */
package com.zenvivex.home.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.util.WorkOrderBindingAdapters;
import com.zenvivex.workorder.view.WorkOrderListFragment;


public class WorkOrderItemBinding3 extends ListitemDealWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView level1Icon;
    @NonNull
    private final android.widget.ImageView level2Icon;
    @NonNull
    private final android.widget.ImageView level3Icon;
    private long dirtyFlags = -1L;

    static {
        // The time title is found by id rather than by a binding tag and goes to the base class
        // from slot 7; no value is bound to it here.
        viewIdMap.put(R.id.time_title, 7);
    }

    public WorkOrderItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private WorkOrderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the WorkOrderInfo, so its property changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
        );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.level1Icon = (android.widget.ImageView) bindings[4];
        this.level1Icon.setTag(null);
        this.level2Icon = (android.widget.ImageView) bindings[5];
        this.level2Icon.setTag(null);
        this.level3Icon = (android.widget.ImageView) bindings[6];
        this.level3Icon.setTag(null);
        this.statusIcon.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings (0x1f, 0x13, 0x11, 0x19 and
                // 0x15), so a full invalidate refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((WorkOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WorkOrderInfo data) {
        // Moves the change listener from the old data object to the new one under local field 0,
        // so later property changes arrive in onWorkOrderChanged.
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkOrderChanged((WorkOrderInfo) object, fieldId);
        }
        return false;
    }
    private boolean onWorkOrderChanged(WorkOrderInfo data, int fieldId) {
        // fieldId 0 means every property changed and maps to the same 0x1 bit as setData. As the
        // masks in executeBindings show, 242 refreshes the background, 172 the deadline and 266
        // the priority icons; returning true asks for a rebind.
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
        // Any other property id returns false, so a change the row does not display triggers no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WorkOrderInfo data = this.data;
        Drawable rootLayoutBackground = null;
        boolean isSupervise;
        int level1Visibility;
        int level2Visibility;
        int level3Visibility;
        int statusIconVisibility;
        String dataTitle;
        String deadlineText;

        // 0x1f covers all five input bits; when none is set, every value falls back to null, 0 or
        // false in the else branch.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is the whole object, the 242 property or invalidate. For example, a change to
            // property 172 sets only 0x4, which fails this mask, so the background is left as it
            // is.
            if ((dirtyFlags & 0x13L) != 0) {
                // read data.canSupervise()
                isSupervise = data != null && data.canSupervise();
                // 0x400 records that the order can be supervised; the read of superviseCheck after
                // this block checks that bit.
                if (isSupervise) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            else {
                isSupervise = false;
            }
            // The title depends only on the whole-object bit or invalidate, not on any
            // single-property bit.
            if ((dirtyFlags & 0x11L) != 0 && data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            else {
                dataTitle = null;
            }
            // 0x19 is the whole object, the 266 property or invalidate. A null data or a null
            // priority unboxes to 0, which matches no level, so all three icons become GONE; level
            // 2 shows only the level2 icon.
            if ((dirtyFlags & 0x19L) != 0) {
                // read data.priorityLevel
                int dataPriorityLevel = ViewDataBinding.safeUnbox(data != null ? data.getPriorityLevel() : null);
                boolean priorityLevel1 = dataPriorityLevel == 1;
                boolean priorityLevel2 = dataPriorityLevel == 2;
                boolean priorityLevel3 = dataPriorityLevel == 3;
                dirtyFlags |= priorityLevel2 ? 0x40L : 0x20L;
                dirtyFlags |= priorityLevel3 ? 0x10000L : 0x8000L;
                dirtyFlags |= priorityLevel1 ? 0x1000L : 0x800L;
                level1Visibility = priorityLevel1 ? View.VISIBLE : View.GONE;
                level2Visibility = priorityLevel2 ? View.VISIBLE : View.GONE;
                level3Visibility = priorityLevel3 ? View.VISIBLE : View.GONE;
            }
            else {
                // These zeros are never applied, since the icons below are updated only when 0x19
                // matches.
                level1Visibility = 0;
                level2Visibility = 0;
                level3Visibility = 0;
            }
            // 0x15 is the whole object, the 172 property or invalidate. A null data gives deadline
            // 0, which is still formatted and checked rather than skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                // read data.deadline
                long dataDeadline = data != null ? data.getDeadline() : 0L;
                // When isNotFuture is true the status icon is VISIBLE; otherwise it is INVISIBLE,
                // which hides it but keeps its space in the row.
                boolean deadlineNotFuture = WorkOrderListFragment.isNotFuture(dataDeadline);
                deadlineText = TimeUtils.millis2String(dataDeadline);
                dirtyFlags |= deadlineNotFuture ? 0x100L : 0x80L;
                statusIconVisibility = deadlineNotFuture ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                statusIconVisibility = 0;
                deadlineText = null;
            }
        }
        else {
            // Nothing is dirty; these defaults only satisfy definite assignment, and every view
            // update below is skipped by its mask.
            deadlineText = null;
            dataTitle = null;
            level3Visibility = 0;
            level2Visibility = 0;
            statusIconVisibility = 0;
            level1Visibility = 0;
            isSupervise = false;
        }
        // superviseCheck is only read when the order can be supervised
        Boolean dataSuperviseCheck = (dirtyFlags & 0x400L) != 0 && data != null ? data.getSuperviseCheck() : null;
        // For example, canSupervise true with superviseCheck TRUE gives the red-cornered
        // background, while canSupervise false skips reading superviseCheck and gives the plain
        // one.
        if ((dirtyFlags & 0x13L) != 0) {
            // If isSupervise is true but superviseCheck is null, it counts as false.
            boolean superviseHighlighted = isSupervise && ViewDataBinding.safeUnbox(dataSuperviseCheck);
            dirtyFlags |= superviseHighlighted ? 0x4000L : 0x2000L;
            rootLayoutBackground = superviseHighlighted ? getDrawableFromResource(rootLayout, R.drawable.bg_btn_white_shape_red_corner) : getDrawableFromResource(rootLayout, R.drawable.bg_btn_white_shape);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
            // Runs under the same mask as the title text, so a change to one of the single
            // properties alone does not restyle the title.
            WorkOrderBindingAdapters.setStatus(this.titleText, data);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.level1Icon.setVisibility(level1Visibility);
            this.level2Icon.setVisibility(level2Visibility);
            this.level3Icon.setVisibility(level3Visibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.timeText, deadlineText);
        }
    }
}
