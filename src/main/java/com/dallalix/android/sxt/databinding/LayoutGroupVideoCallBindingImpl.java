/*
 * Concrete binding for layout_group_video_call. It finds the layout's 24 views, hands them to the
 * base class and records the view model. mapBindings fills a 24-slot array using the id table, the
 * constructor casts each slot to its field, and invalidateAll schedules a first rebind.
 * executeBindings updates no views; it only copies and clears mDirtyFlags. setViewModel stores the
 * reference without touching the flags or registering a listener.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class LayoutGroupVideoCallBindingImpl extends LayoutGroupVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table: each view id maps to a slot from 1 to 23; slot 0 is the root RelativeLayout
     * reVideoCall, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_top_fun, 1);
        sViewsWithIds.put(R.ViewIds.iv_suoxiao, 2);
        sViewsWithIds.put(R.ViewIds.tv_time, 3);
        sViewsWithIds.put(R.ViewIds.iv_addmember, 4);
        sViewsWithIds.put(R.ViewIds.videoGroupMemberGv, 5);
        sViewsWithIds.put(R.ViewIds.video_group_talk_vline, 6);
        sViewsWithIds.put(R.ViewIds.share_video_rl_botton_func, 7);
        sViewsWithIds.put(R.ViewIds.ll_funtion_1, 8);
        sViewsWithIds.put(R.ViewIds.ll_setSlient, 9);
        sViewsWithIds.put(R.ViewIds.img_setSlient, 10);
        sViewsWithIds.put(R.ViewIds.ll_hand_free, 11);
        sViewsWithIds.put(R.ViewIds.img_hand_free, 12);
        sViewsWithIds.put(R.ViewIds.ll_multivideo_openCamera, 13);
        sViewsWithIds.put(R.ViewIds.img_openCamera, 14);
        sViewsWithIds.put(R.ViewIds.video_talk_tv_camerastatus, 15);
        sViewsWithIds.put(R.ViewIds.ll_funtion_2, 16);
        sViewsWithIds.put(R.ViewIds.phone_hand_up_img, 17);
        sViewsWithIds.put(R.ViewIds.tv_phone_hand_up, 18);
        sViewsWithIds.put(R.ViewIds.ll_middle_hangup, 19);
        sViewsWithIds.put(R.ViewIds.videoGroupTalk_close_iv, 20);
        sViewsWithIds.put(R.ViewIds.videoGroupTalk_swithc_camera, 21);
        sViewsWithIds.put(R.ViewIds.img_switch_camera, 22);
        sViewsWithIds.put(R.ViewIds.tv_switch_camera, 23);
    }

    public LayoutGroupVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: one for the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutGroupVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. The casts must follow the base constructor's parameter order.
        // Example: imgHandFree takes bindings[12], the slot that the table gives
        // R.ViewIds.img_hand_free, and llTopFun takes bindings[1], the slot for ll_top_fun.
        super(bindingComponent, root, 1
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[12]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[14]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.dallalix.android.sxt.view.widget.MultiLandSpaceVideoChatLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root tag that mapBindings used to find it; setRootTag then attaches this
        // binding to the root.
        this.reVideoCall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; assigning it replaces any 0x1 bit already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since invalidateAll
        // leaves 0x2 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel ViewModel) {
        // Only stores the reference; no bit in mDirtyFlags changes and no rebind is requested
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1; a notification for a single property returns false.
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
        // Reads and zeros the flags under the lock, so hasPendingBindings returns false afterward;
        // the copied value drives no view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
