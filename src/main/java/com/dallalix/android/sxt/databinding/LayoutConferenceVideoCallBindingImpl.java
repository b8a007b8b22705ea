/*
 * Connects the conference video call layout to its binding. mapBindings walks the inflated tree
 * once and fills a 36-slot array. The private constructor casts those entries and passes them to
 * the base class in field order. The view model is the only observed input: setViewModel registers
 * it in local field 0, sets flag bit 0 and requests a rebind, and whole-object change
 * notifications from the model set the same bit. executeBindings takes the flags under the lock.
 * When bit 0 or bit 1 is set, it computes one boolean from uiOptions.enableShareScreen and passes
 * it to ViewAdapter.isGone for two views.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ConferenceViewModel;

public class LayoutConferenceVideoCallBindingImpl extends LayoutConferenceVideoCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots. Slots 0 to 2 (reVideoCall, llShareDesktop,
        // imgShareDesktopLand) are missing from this table because mapBindings finds those views
        // by their tags, which is why the constructor clears exactly those three tags.
        sViewsWithIds.put(R.ViewIds.fl_layout, 3);
        sViewsWithIds.put(R.ViewIds.viewpager_meet, 4);
        sViewsWithIds.put(R.ViewIds.ll_top_fun, 5);
        sViewsWithIds.put(R.ViewIds.iv_suoxiao, 6);
        sViewsWithIds.put(R.ViewIds.tv_time, 7);
        sViewsWithIds.put(R.ViewIds.ll_indicatrix, 8);
        sViewsWithIds.put(R.ViewIds.share_video_rl_botton_func, 9);
        sViewsWithIds.put(R.ViewIds.ll_funtion_1, 10);
        sViewsWithIds.put(R.ViewIds.img_share_desktop, 11);
        sViewsWithIds.put(R.ViewIds.ll_multivideo_openCamera, 12);
        sViewsWithIds.put(R.ViewIds.img_openCamera, 13);
        sViewsWithIds.put(R.ViewIds.video_talk_tv_camerastatus, 14);
        sViewsWithIds.put(R.ViewIds.ll_hand_free, 15);
        sViewsWithIds.put(R.ViewIds.img_hand_free, 16);
        sViewsWithIds.put(R.ViewIds.videoGroupTalk_swithc_camera, 17);
        sViewsWithIds.put(R.ViewIds.img_switch_camera, 18);
        sViewsWithIds.put(R.ViewIds.tv_switch_camera, 19);
        sViewsWithIds.put(R.ViewIds.img_more_operation, 20);
        sViewsWithIds.put(R.ViewIds.ll_funtion_2, 21);
        sViewsWithIds.put(R.ViewIds.ll_setSlient, 22);
        sViewsWithIds.put(R.ViewIds.img_setSlient, 23);
        sViewsWithIds.put(R.ViewIds.ll_switch_orention, 24);
        sViewsWithIds.put(R.ViewIds.img_switch_oriention, 25);
        sViewsWithIds.put(R.ViewIds.ll_indicatrix_land, 26);
        sViewsWithIds.put(R.ViewIds.ll_land, 27);
        sViewsWithIds.put(R.ViewIds.iv_suoxiao_land, 28);
        sViewsWithIds.put(R.ViewIds.img_switch_orientation_land, 29);
        sViewsWithIds.put(R.ViewIds.img_hand_free_land, 30);
        sViewsWithIds.put(R.ViewIds.iv_mute_land, 31);
        sViewsWithIds.put(R.ViewIds.img_switch_camera_land, 32);
        sViewsWithIds.put(R.ViewIds.img_openCamera_land, 33);
        sViewsWithIds.put(R.ViewIds.ll_hand_up_land, 34);
        sViewsWithIds.put(R.ViewIds.tv_time_land, 35);
    }

    public LayoutConferenceVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the highest slot in the table, 35, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutConferenceVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with slot 0 for the view model. The casts index the
        // array by slot number, so each index here must agree with the table and the tags. For
        // example, bindings[2] must be the SelectImageView that becomes imgShareDesktopLand.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[16]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[30]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[20]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[13]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[33]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[23]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[11]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[2]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[18]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // These three views carried the tags used to find them, and those tags are cleared now
        // that the references are held. setRootTag then links this binding to the root view.
        this.imgShareDesktopLand.setTag(null);
        this.llShareDesktop.setTag(null);
        this.reVideoCall.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings runs the share-screen branch even with no view
        // model set. Because viewModel is null at that point, both views get true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone is enough, because each branch in
                // executeBindings tests the mask 0x3, which includes it.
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
            setViewModel((ConferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel, so the caller knows the variable
            // was not applied.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConferenceViewModel ViewModel) {
        // Registers the new model in local field 0 in place of any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks viewModel as dirty. notifyPropertyChanged then tells this binding's own
            // observers, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so any other id returns false and
                // schedules nothing.
                return onChangeViewModel((ConferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConferenceViewModel ViewModel, int fieldId) {
        // Only BR._all sets bit 0. A notification that names a single property returns false, and
        // the views stay as they are until setViewModel or invalidateAll runs again.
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
            // Reads and resets the flags in one step under the lock. A bit set by another thread
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        // Reads the field once into a local, so the null check and the uiOptions read both use the
        // same model.
        com.dallalix.android.sxt.viewmodel.ConferenceViewModel viewModel = mViewModel;
        boolean viewModelUiOptionsEnableShareScreen = false;
        boolean viewModelUiOptionsEnableShareScreenViewModelNullViewModelUiOptionsEnableShareScreen = false;

        // 0x3 covers bit 0 (viewModel) and bit 1 (invalidateAll), so either one recomputes the
        // value. Traces: a null viewModel gives true. A model whose uiOptions is null gives
        // enableShareScreen false, so !false gives true. enableShareScreen true gives false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }

                // read viewModel.uiOptions.enableShareScreen
                viewModelUiOptionsEnableShareScreen = viewModelUiOptions != null ? viewModelUiOptions.enableShareScreen : false;

                // read (viewModel != null) ? (!viewModel.uiOptions.enableShareScreen) : (true)
                viewModelUiOptionsEnableShareScreenViewModelNullViewModelUiOptionsEnableShareScreen = (viewModel != null) ? (!viewModelUiOptionsEnableShareScreen) : (true);
        }
        // Same mask test as above. Both views get the same boolean, so they are hidden or shown
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.imgShareDesktopLand, viewModelUiOptionsEnableShareScreenViewModelNullViewModelUiOptionsEnableShareScreen);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llShareDesktop, viewModelUiOptionsEnableShareScreenViewModelNullViewModelUiOptionsEnableShareScreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
