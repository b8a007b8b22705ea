/*
 * Concrete binding for activity_inter_phone that pushes values from InterPhoneViewModel onto three
 * views: the title bar height, the title text size and the click command of pttSpeakerChange.
 * Setting the model, or a whole-object change notification from it, raises bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock; if
 * bit 0 or bit 1 was set, it reads uiOptions and speakTypeChnage from the model and calls the
 * adapter methods. Bit 1 is raised only by invalidateAll, which the constructor calls so the first
 * pass runs even without a model.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityInterPhoneBindingImpl extends ActivityInterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, covering slots 4 to 23.
        // Slots 0 to 3 (the root, commTitleView, txtTitleName and pttSpeakerChange) are not listed
        // here; their tags are cleared in the constructor once captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_status_bar, 4);
        sViewsWithIds.put(R.ViewIds.iv_back, 5);
        sViewsWithIds.put(R.ViewIds.iv_title_more, 6);
        sViewsWithIds.put(R.ViewIds.iv_icon, 7);
        sViewsWithIds.put(R.ViewIds.rl_msg, 8);
        sViewsWithIds.put(R.ViewIds.interphone_name, 9);
        sViewsWithIds.put(R.ViewIds.iv_interphone_message, 10);
        sViewsWithIds.put(R.ViewIds.interphone_post, 11);
        sViewsWithIds.put(R.ViewIds.interphone_content, 12);
        sViewsWithIds.put(R.ViewIds.iv_small_speaker, 13);
        sViewsWithIds.put(R.ViewIds.tv_voice_msg, 14);
        sViewsWithIds.put(R.ViewIds.iv_sperker_animation, 15);
        sViewsWithIds.put(R.ViewIds.ll_poke, 16);
        sViewsWithIds.put(R.ViewIds.interphone_poke, 17);
        sViewsWithIds.put(R.ViewIds.call_state, 18);
        sViewsWithIds.put(R.ViewIds.ll_ptt_mute, 19);
        sViewsWithIds.put(R.ViewIds.iv_ptt_mute, 20);
        sViewsWithIds.put(R.ViewIds.tv_ptt_mute, 21);
        sViewsWithIds.put(R.ViewIds.speaker_txt, 22);
        sViewsWithIds.put(R.ViewIds.img_draymactic_talk_btn, 23);
    }
    /**
     * Root LinearLayout taken from slot 0. No public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 24-slot array, one slot for
        // each index 0 to 23 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInterPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed object: the view model at local field id
        // 0. This matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been captured.
        this.commTitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pttSpeakerChange.setTag(null);
        this.txtTitleName.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Raises bit 1 so the first executeBindings applies defaults. With no model, that means
        // height 0, text size 0f and a null click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits rather than adding to them. 0x2 still lies
                // inside the 0x3 mask used by executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        // Passing an object of another type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.InterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.InterPhoneViewModel ViewModel) {
        // Moves the change listener from the previous model to this one in slot 0, so the new
        // model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is raised under the lock before the rebind request. This way the scheduled
            // pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.InterPhoneViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.InterPhoneViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and causes no rebind.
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
            // Reading and zeroing the flags together means a change that arrives while views are
            // being updated sets fresh bits. It then causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.InterPhoneViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand speakTypeChnageViewModelOnClickCommand = null;
        int viewModelUiOptionsTitleHeight = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        float txtTitleNamePxSizeSxtFloatC = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a model whose uiOptions is null, the locals keep null, 0
                // and 0f, and those defaults are applied.
                if (viewModel != null) {
                    // read viewModel.speakTypeChnage
                    speakTypeChnageViewModelOnClickCommand = viewModel.speakTypeChnage;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextSize
                    txtTitleNamePxSizeSxtFloatC = viewModelUiOptions.titleTextSize;
                }
        }
        // Uses the same 0x3 mask, so the three adapter calls run together whenever either bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.pttSpeakerChange, speakTypeChnageViewModelOnClickCommand, false, 0);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtTitleName, txtTitleNamePxSizeSxtFloatC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
