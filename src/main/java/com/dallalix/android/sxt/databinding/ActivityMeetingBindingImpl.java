/*
 * Concrete binding for activity_meeting that locates the layout's views once, hands them to the
 * parent constructor, and keeps a word of dirty bits for the rebind cycle. Construction maps
 * eighteen view slots, passes them by index, tags the root and calls invalidateAll, which marks
 * bit 0x2 and asks for a rebind. setViewModel only stores the MeetingViewModel, and
 * executeBindings just reads and clears the flags, so no view property is written from the model
 * here. Access to mDirtyFlags is synchronized on the instance so that change callbacks and the
 * rebind see a consistent value.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its index in the array that mapBindings fills; index 0 belongs to
        // the root, so the ids take 1 through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fl_viedoView, 1);
        sViewsWithIds.put(R.ViewIds.fl_selfView, 2);
        sViewsWithIds.put(R.ViewIds.ll_info, 3);
        sViewsWithIds.put(R.ViewIds.tv_time, 4);
        sViewsWithIds.put(R.ViewIds.iv_switchCam, 5);
        sViewsWithIds.put(R.ViewIds.iv_mute, 6);
        sViewsWithIds.put(R.ViewIds.iv_handup, 7);
        sViewsWithIds.put(R.ViewIds.iv_hand_free, 8);
        sViewsWithIds.put(R.ViewIds.ll_land2, 9);
        sViewsWithIds.put(R.ViewIds.iv_mute_land2, 10);
        sViewsWithIds.put(R.ViewIds.iv_hand_free_land2, 11);
        sViewsWithIds.put(R.ViewIds.iv_switchCam_land2, 12);
        sViewsWithIds.put(R.ViewIds.ll_land, 13);
        sViewsWithIds.put(R.ViewIds.iv_hand_free_land, 14);
        sViewsWithIds.put(R.ViewIds.iv_mute_land, 15);
        sViewsWithIds.put(R.ViewIds.iv_switchCam_land, 16);
        sViewsWithIds.put(R.ViewIds.tv_time_land, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 marks a whole view-model change, bit 0x2 a full invalidation; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags;

    public ActivityMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root at index 0 plus the seventeen ids listed in
        // sViewsWithIds; sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which onFieldChange routes to the
        // view model. Each array entry is cast to the type of the field it fills, e.g. index 2
        // (fl_selfView) becomes flSelfView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[14]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[15]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then attaches this binding to
        // the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced by 0x2 before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MeetingViewModel ViewModel) {
        // Only stores the reference: no observer is registered and no dirty bit is set, so setting
        // a model does not by itself request a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.MeetingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.MeetingViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change as handled; any
        // single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so hasPendingBindings reports false once
            // this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
