/*
 * Builds the video-call screen's binding by finding each view of the layout once and passing them
 * to the base class, which exposes them as fields. The three variables are only stored: the
 * setters write them without raising a dirty bit or requesting a rebind, and executeBindings
 * writes nothing to the views. Dirty state lives in mDirtyFlags under a lock on this object. It is
 * set by invalidateAll and by a whole-object change from an object observed in local field slot 0,
 * and cleared by executeBindings.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except layoutAll is found by id into slots 1 to 39 of the array that
        // mapBindings fills. Slot 0 holds layoutAll, found by its tag, so 40 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_main, 1);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.other_view, 2);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view1, 3);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.self_view, 4);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view_bottom, 5);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_left, 6);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_left, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_left, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_middle, 9);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_middle, 10);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_middle, 11);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_right, 12);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_right, 13);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_right, 14);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_time, 15);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_head, 16);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_icon, 17);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_name, 18);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_state, 19);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.deparment_rl, 20);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.deparment_iv, 21);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_department, 22);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_suoxiao, 23);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_error_hint, 24);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.layout_swich, 25);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_switch, 26);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.swich, 27);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_swich, 28);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_swich_camera, 29);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.swich_camera, 30);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_swich_camera, 31);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_land, 32);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_mute_land, 33);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.iv_hand_free_land, 34);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.swich_camera_land, 35);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_switch_land, 36);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.swich_land, 37);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_phone_recover_land, 38);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_time_land, 39);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameters. Each cast must match
        // the class of the view in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[33]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // layoutAll is the only view found by tag, so it is the only one whose tag is cleared.
        // setRootTag links the root to this binding, and invalidateAll queues the first pass.
        this.layoutAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the invalidate-all bit, dropping any other pending bits. It is a
                // different bit from the 0x1 that onChangeViewModel sets, but executeBindings
                // tests no bit and treats both alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the
            // constructor leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Checks ssrcReport, then isShowDebugInfo, then viewModel, and returns false for any other
        // id. The (boolean) cast unboxes the argument, so a null value for isShowDebugInfo throws
        // NullPointerException and a non-Boolean throws ClassCastException. The object casts fail
        // only on a wrong class.
        boolean variableSet = true;
        if (BR.ssrcReport == variableId) {
            setSsrcReport((com.dallalix.webrtcsdk.struct.SsrcReport) variable);
        }
        else if (BR.isShowDebugInfo == variableId) {
            setIsShowDebugInfo((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.VideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDebugInfo(boolean IsShowDebugInfo) {
        mIsShowDebugInfo = IsShowDebugInfo;
    }
    @Override
    public void setSsrcReport(@Nullable com.dallalix.webrtcsdk.struct.SsrcReport SsrcReport) {
        mSsrcReport = SsrcReport;
    }
    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.VideoCallViewModel ViewModel) {
        mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.VideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.VideoCallViewModel ViewModel, int fieldId) {
        // A BR._all notice sets bit 0x1 and returns true, so a rebind is scheduled. A
        // single-property notice returns false.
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
        // Takes and clears the flags under the lock, so hasPendingBindings reports false
        // afterwards. No view value is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
