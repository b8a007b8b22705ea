/*
 * Concrete binding for the video-call layout. It collects the root and 45 id-bearing views in one
 * pass over the tree and forwards them to the parent constructor. Pending work is tracked in a
 * long bit mask guarded by this object's monitor. invalidateAll and observable change callbacks
 * set bits in that mask, and executeBindings reads and clears it when the framework rebinds.
 * setVariable is the untyped entry point that routes a BR id to one of the three typed setters.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityRichcommunicateVideoCallBindingImpl extends ActivityRichcommunicateVideoCallBinding {

    /**
     * There are no included layouts, so mapBindings only has to fill the slots listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // reserved for the root, so numbering starts at 1. For example, R.id.self_view maps to 5,
        // so bindings[5] becomes selfView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.fl_holder, 2);
        sViewsWithIds.put(R.id.screen_share_view, 3);
        sViewsWithIds.put(R.id.other_view, 4);
        sViewsWithIds.put(R.id.self_view, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.ll_share_desktop, 7);
        sViewsWithIds.put(R.id.img_share_desk_top, 8);
        sViewsWithIds.put(R.id.ll_switch, 9);
        sViewsWithIds.put(R.id.swich, 10);
        sViewsWithIds.put(R.id.tv_swich, 11);
        sViewsWithIds.put(R.id.ll_slience, 12);
        sViewsWithIds.put(R.id.iv_silece, 13);
        sViewsWithIds.put(R.id.ll_hand_up, 14);
        sViewsWithIds.put(R.id.tv_quit_content, 15);
        sViewsWithIds.put(R.id.ll_accept, 16);
        sViewsWithIds.put(R.id.iv_accpet, 17);
        sViewsWithIds.put(R.id.tv_accept_content, 18);
        sViewsWithIds.put(R.id.ll_hand_free, 19);
        sViewsWithIds.put(R.id.iv_hand_free, 20);
        sViewsWithIds.put(R.id.ll_swich_camera, 21);
        sViewsWithIds.put(R.id.swich_camera, 22);
        sViewsWithIds.put(R.id.tv_swich_camera, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.iv_recoer_phone, 25);
        sViewsWithIds.put(R.id.iv_hadn_up, 26);
        sViewsWithIds.put(R.id.layout_head, 27);
        sViewsWithIds.put(R.id.iv_icon, 28);
        sViewsWithIds.put(R.id.tv_name, 29);
        sViewsWithIds.put(R.id.tv_state, 30);
        sViewsWithIds.put(R.id.deparment_rl, 31);
        sViewsWithIds.put(R.id.deparment_iv, 32);
        sViewsWithIds.put(R.id.tv_department, 33);
        sViewsWithIds.put(R.id.iv_suoxiao, 34);
        sViewsWithIds.put(R.id.tv_error_hint, 35);
        sViewsWithIds.put(R.id.ll_land, 36);
        sViewsWithIds.put(R.id.iv_mute_land, 37);
        sViewsWithIds.put(R.id.iv_hand_free_land, 38);
        sViewsWithIds.put(R.id.swich_camera_land, 39);
        sViewsWithIds.put(R.id.ll_switch_land, 40);
        sViewsWithIds.put(R.id.swich_land, 41);
        sViewsWithIds.put(R.id.ll_share_desktop_land, 42);
        sViewsWithIds.put(R.id.img_share_desk_top_land, 43);
        sViewsWithIds.put(R.id.tv_phone_recover_land, 44);
        sViewsWithIds.put(R.id.tv_time_land, 45);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * 46 is the array size: the root at index 0 plus slots 1 through 45 from sViewsWithIds. A
     * smaller size would leave no room for slot 45, which holds tv_time_land.
     */
    public ActivityRichcommunicateVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds assigned to that id, and the casts must follow
     * the parent constructor's parameter order. The 1 is the number of observable local fields,
     * matching the single case handled in onFieldChange.
     */
    private ActivityRichcommunicateVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[8]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[43]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[20]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dallalix.android.sxt.view.widget.SmallSelfViewContainer) bindings[3]
            , (com.dallalix.android.sxt.view.widget.SmallSelfViewContainer) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is bindings[0]. This clears the tag from the layout file that mapBindings
        // relied on to find the view, which is no longer needed once the view is captured.
        this.layoutAll.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // binding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so an initial pass is scheduled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is visible
        // here. Any nonzero value counts as pending, including the initial -1, whose bits are all
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so bits set earlier by change callbacks are replaced
                // by this single nonzero flag. A nonzero value is all that hasPendingBindings
                // checks.
                mDirtyFlags = 8L;
        }
        // Called after the lock is released.
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Any other id falls through and returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel ViewModel, int fieldId) {
        // BR._all reports that the whole object changed. In that case bit 0x1 is set and true is
        // returned so the framework requests a rebind. A change reported for any single property
        // id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids outside the three layout variables, so the caller can tell that
        // this binding did not accept the variable.
        boolean variableSet = true;
        if (BR.isShowDebugInfo == variableId) {
            // The Boolean cast is unboxed, so a null variable throws NullPointerException and any
            // non-Boolean object throws ClassCastException.
            setIsShowDebugInfo((Boolean) variable);
        }
        else if (BR.ssrcReport == variableId) {
            // A value of the wrong type throws ClassCastException here, while null is passed
            // through to the setter.
            setSsrcReport((com.dallalix.webrtcsdk.struct.SsrcReport) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsShowDebugInfo(boolean IsShowDebugInfo) {
        this.mIsShowDebugInfo = IsShowDebugInfo;
    }
    @Override
    public void setSsrcReport(@Nullable com.dallalix.webrtcsdk.struct.SsrcReport SsrcReport) {
        this.mSsrcReport = SsrcReport;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask inside one synchronized block. A change arriving during a
        // bind therefore sets fresh bits that lead to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
