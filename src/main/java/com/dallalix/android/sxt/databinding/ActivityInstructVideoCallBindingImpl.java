/*
 * Binds the video-call screen's layout to a VideoCallViewModel and forwards that model to four
 * included sub-layout bindings. The static tables tell mapBindings which of 47 slots hold included
 * layouts (slots 2 to 5) and which hold plain views found by id (slots 6 to 46). The private
 * constructor casts those slots into the superclass fields. Changes travel through the mDirtyFlags
 * bit set: setters and onFieldChange set bits under the object lock, and requestRebind schedules a
 * pass. executeBindings then takes and clears the bits, pushes the view model into the includes
 * when needed, and runs each include's own pending bindings.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityInstructVideoCallBindingImpl extends ActivityInstructVideoCallBinding  {

    /**
     * Records which include tags sit inside which parent slots, so mapBindings binds those nested
     * layouts as child bindings rather than treating them as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 0 hosts three includes bound into slots 3, 4 and 5. The three arrays line up by
        // position, so the tag, the slot and the layout resource at each index belong together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_leader_comment_land", "layout_leader_comment", "layout_edit_leader_commonts_bottom_land"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_leader_comment_land, R.layout.layout_leader_comment, R.layout.layout_edit_leader_commonts_bottom_land});
        // Slot 1 hosts a single include, bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_edit_leader_commonts_bottom"},
            new int[] {2},
            new int[] {R.layout.layout_edit_leader_commonts_bottom});
        // Maps view ids to slots for views located by id rather than by binding tag. Slots 6 to 46
        // run with no gaps, so a new view needs an entry here, a higher total than 47 and a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.self_view, 7);
        sViewsWithIds.put(R.id.other_view, 8);
        sViewsWithIds.put(R.id.layout_left, 9);
        sViewsWithIds.put(R.id.iv_left, 10);
        sViewsWithIds.put(R.id.tv_left, 11);
        sViewsWithIds.put(R.id.layout_middle, 12);
        sViewsWithIds.put(R.id.iv_middle, 13);
        sViewsWithIds.put(R.id.tv_middle, 14);
        sViewsWithIds.put(R.id.layout_right, 15);
        sViewsWithIds.put(R.id.iv_right, 16);
        sViewsWithIds.put(R.id.tv_right, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.layout_head, 19);
        sViewsWithIds.put(R.id.iv_icon, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.tv_state, 22);
        sViewsWithIds.put(R.id.deparment_rl, 23);
        sViewsWithIds.put(R.id.deparment_iv, 24);
        sViewsWithIds.put(R.id.tv_department, 25);
        sViewsWithIds.put(R.id.iv_suoxiao, 26);
        sViewsWithIds.put(R.id.layout_swich, 27);
        sViewsWithIds.put(R.id.ll_switch, 28);
        sViewsWithIds.put(R.id.swich, 29);
        sViewsWithIds.put(R.id.tv_swich, 30);
        sViewsWithIds.put(R.id.ll_swich_camera, 31);
        sViewsWithIds.put(R.id.swich_camera, 32);
        sViewsWithIds.put(R.id.tv_swich_camera, 33);
        sViewsWithIds.put(R.id.ll_leader_commont, 34);
        sViewsWithIds.put(R.id.img_leader_commts, 35);
        sViewsWithIds.put(R.id.tv_commonts, 36);
        sViewsWithIds.put(R.id.ll_land, 37);
        sViewsWithIds.put(R.id.iv_mute_land, 38);
        sViewsWithIds.put(R.id.iv_hand_free_land, 39);
        sViewsWithIds.put(R.id.swich_camera_land, 40);
        sViewsWithIds.put(R.id.ll_switch_land, 41);
        sViewsWithIds.put(R.id.swich_land, 42);
        sViewsWithIds.put(R.id.ll_leader_commts_land, 43);
        sViewsWithIds.put(R.id.leader_commts_land, 44);
        sViewsWithIds.put(R.id.img_instruction_flag, 45);
        sViewsWithIds.put(R.id.tv_time_land, 46);
    }

    /**
     * Walks the view tree once through mapBindings into an Object array indexed by slot, then
     * hands that array to the private constructor.
     */
    public ActivityInstructVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityInstructVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed objects, matching the flags 0x1 to 0x10 and the
        // five cases in onFieldChange. The casts must follow the superclass constructor's
        // parameter order, and a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[38]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomBinding) bindings[2]
            , (com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomLandBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dallalix.android.sxt.databinding.LayoutLeaderCommentLandBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[37]
            , (com.dallalix.android.sxt.databinding.LayoutLeaderCommentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these tagged views, so the tags
        // do not stay on the view hierarchy.
        this.layoutAll.setTag(null);
        this.viewBottom.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-invalidate bit before the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which executeBindings treats like a view-model change through its 0x90
     * mask. It also invalidates each include so their next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x80
                // already forces the view-model push, and executeBindings tests no other bits.
                mDirtyFlags = 0x80L;
        }
        layoutEditLeaderCommontsBottom.invalidateAll();
        layoutLeaderCommentLand.invalidateAll();
        llLayoutLeaderCommontesCheck.invalidateAll();
        layoutEditLeaderCommontsBottomLand.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the lock first, then asks each of the four includes in
     * turn. It returns true as soon as any of them has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditLeaderCommontsBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutLeaderCommentLand.hasPendingBindings()) {
            return true;
        }
        if (llLayoutLeaderCommontesCheck.hasPendingBindings()) {
            return true;
        }
        if (layoutEditLeaderCommontsBottomLand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowDebugInfo == variableId) {
            // The cast unboxes to boolean, so passing null for this id throws
            // NullPointerException.
            setIsShowDebugInfo((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.VideoCallViewModel) variable);
        }
        else if (BR.ssrcReport == variableId) {
            setSsrcReport((com.dallalix.webrtcsdk.struct.SsrcReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only: no dirty bit is set and no rebind is requested, so this call alone
     * redraws nothing.
     */
    @Override
    public void setIsShowDebugInfo(boolean IsShowDebugInfo) {
        this.mIsShowDebugInfo = IsShowDebugInfo;
    }
    /**
     * Registers the model as local field 4, replacing any earlier registration, so its change
     * callbacks arrive in onFieldChange. It then marks bit 0x10 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.VideoCallViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Like setIsShowDebugInfo, this only stores the value, without a dirty bit or a rebind
     * request.
     */
    @Override
    public void setSsrcReport(@Nullable com.dallalix.webrtcsdk.struct.SsrcReport SsrcReport) {
        this.mSsrcReport = SsrcReport;
    }

    /**
     * Passes the owner on to all four includes as well, so observation inside them follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditLeaderCommontsBottom.setLifecycleOwner(lifecycleOwner);
        layoutLeaderCommentLand.setLifecycleOwner(lifecycleOwner);
        llLayoutLeaderCommontesCheck.setLifecycleOwner(lifecycleOwner);
        layoutEditLeaderCommontsBottomLand.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the observed object, numbered as in the flag mapping at the end of the
     * class. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLeaderCommentLand((com.dallalix.android.sxt.databinding.LayoutLeaderCommentLandBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEditLeaderCommontsBottomLand((com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomLandBinding) object, fieldId);
            case 2 :
                return onChangeLlLayoutLeaderCommontesCheck((com.dallalix.android.sxt.databinding.LayoutLeaderCommentBinding) object, fieldId);
            case 3 :
                return onChangeLayoutEditLeaderCommontsBottom((com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.VideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLeaderCommentLand(com.dallalix.android.sxt.databinding.LayoutLeaderCommentLandBinding LayoutLeaderCommentLand, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to any single property
        // returns false and leaves this binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditLeaderCommontsBottomLand(com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomLandBinding LayoutEditLeaderCommontsBottomLand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLayoutLeaderCommontesCheck(com.dallalix.android.sxt.databinding.LayoutLeaderCommentBinding LlLayoutLeaderCommontesCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditLeaderCommontsBottom(com.dallalix.android.sxt.databinding.LayoutEditLeaderCommontsBottomBinding LayoutEditLeaderCommontsBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so a whole-model change pushes the model into the
     * includes on the next pass.
     */
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.VideoCallViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A change arriving while bindings run
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.VideoCallViewModel viewModel = mViewModel;
        // 0x90 is the view-model bit 0x10 plus the full-invalidate bit 0x80. After setViewModel
        // the flags hold 0x10, and 0x10 & 0x90 is nonzero, so the model is pushed. An include
        // reporting BR._all sets only 0x1, and 0x1 & 0x90 is zero, so the model is not pushed
        // again.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutEditLeaderCommontsBottom.setViewModel(viewModel);
            this.layoutEditLeaderCommontsBottomLand.setViewModel(viewModel);
            this.layoutLeaderCommentLand.setViewModel(viewModel);
            this.llLayoutLeaderCommontesCheck.setViewModel(viewModel);
        }
        // Runs every include's pending bindings on each pass, whatever bits were set here; each
        // include's own dirty flags decide whether it does any work.
        executeBindingsOn(layoutEditLeaderCommontsBottom);
        executeBindingsOn(layoutLeaderCommentLand);
        executeBindingsOn(llLayoutLeaderCommontesCheck);
        executeBindingsOn(layoutEditLeaderCommontsBottomLand);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLeaderCommentLand
        flag 1 (0x2L): layoutEditLeaderCommontsBottomLand
        flag 2 (0x4L): llLayoutLeaderCommontesCheck
        flag 3 (0x8L): layoutEditLeaderCommontsBottom
        flag 4 (0x10L): viewModel
    flag mapping end*/
}
