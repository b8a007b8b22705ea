/*
 * Binds the chat person info screen to a ChatPersonInfoViewModel. The constructor maps the
 * layout's 16 views into an array, hands fourteen of them to ActivityChatPersonInfoBinding, keeps
 * the root and back-button image itself, and queues a first bind. Setting the view model observes
 * it in slot 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under the object lock, then writes to the views. Title-bar styling and the
 * add-person icon's visibility come from the view model's uiOptions. The head image's default
 * resource is applied only when bit 0x2 is set.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.UIOptions;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;

public class ActivityChatPersonInfoBindingImpl extends ActivityChatPersonInfoBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots, 7 to 15, in the bindings array; slots 0 to 6 are not listed
     * here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_force_remind, 7);
        sViewsWithIds.put(R.id.txt_person_name, 8);
        sViewsWithIds.put(R.id.sw_silence, 9);
        sViewsWithIds.put(R.id.tg_jianting, 10);
        sViewsWithIds.put(R.id.tg_top_chat, 11);
        sViewsWithIds.put(R.id.force_remind_name, 12);
        sViewsWithIds.put(R.id.select_force_remind, 13);
        sViewsWithIds.put(R.id.message_force_remind_desc, 14);
        sViewsWithIds.put(R.id.rl_call, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityChatPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length and covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, used for the view model; the casts must
        // follow the parent constructor's parameter order, so reordering them would hand views to
        // the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.dallalix.android.sxt.view.widget.imageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.dallalix.android.sxt.view.widget.SelectImageView) bindings[13]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The views that receive bound values get their tags cleared once mapped; the root's tag
        // is set just after.
        this.commTitleView.setTag(null);
        this.imgAddPerson.setTag(null);
        this.imgPersonHead.setTag(null);
        // The root layout and the back-button image are not fields of the parent binding, so they
        // are held here; mboundView3 is the target of backBtnBackgroundRes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtTitleName.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2 rather than OR-ing; since executeBindings tests 0x3
                // for the uiOptions values, this one bit still refreshes those as well as the head
                // image.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel ViewModel) {
        // Observes the new object in slot 0, so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId returns false.
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification for a single property
        // id returns false and triggers no rebind.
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
            // Reading and zeroing the bits together under the lock means a change that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel because only its uiOptions field is read below.
        BaseViewModel viewModel = mViewModel;
        int viewModelHeadIconDefault = 0;
        UIOptions uiOptions = null;
        UIOptions.ChatLayoutSetting chatLayoutSetting = null;
        float titleTextSize = 0.0f;
        int titleBackgroundRes = 0;
        int backBtnBackgroundRes = 0;
        int titleHeight = 0;
        int titleTextColor = 0;
        boolean singleChatCreateGroup = false;
        boolean singleChatCreateGroupViewModelUiOptionsChatLayoutSettingSingleChatCreateGroup = false;

        // Runs for bit 0x1 (view model set or changed) or 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of the chain is null-checked, so a null view model or null uiOptions
                // leaves every value at its default: height 0, text size 0, resources 0, colour 0,
                // create-group false.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    uiOptions = viewModel.uiOptions;
                }
                if (uiOptions != null) {
                    // read viewModel.uiOptions.chatLayoutSetting
                    chatLayoutSetting = uiOptions.chatLayoutSetting;
                    // read viewModel.uiOptions.titleTextSize
                    titleTextSize = uiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    titleBackgroundRes = uiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    backBtnBackgroundRes = uiOptions.backBtnBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    titleHeight = uiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    titleTextColor = uiOptions.titleTextColor;
                }


                if (chatLayoutSetting != null) {
                    // read viewModel.uiOptions.chatLayoutSetting.singleChatCreateGroup
                    singleChatCreateGroup = chatLayoutSetting.singleChatCreateGroup;
                }


                // read !viewModel.uiOptions.chatLayoutSetting.singleChatCreateGroup
                singleChatCreateGroupViewModelUiOptionsChatLayoutSettingSingleChatCreateGroup = !singleChatCreateGroup;
        }
        // Bit 0x2 is set only by invalidateAll, so the head default is applied on the first bind
        // and after later invalidateAll calls, not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

                // read @mipmap/empty_head
                viewModelHeadIconDefault = R.mipmap.empty_head;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes every uiOptions-derived value in one pass, including the zero defaults when
            // uiOptions could not be read.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, titleHeight);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.imgAddPerson, singleChatCreateGroupViewModelUiOptionsChatLayoutSettingSingleChatCreateGroup);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.mboundView3, backBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.txtTitleName, titleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtTitleName, titleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, titleBackgroundRes);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes no image source and the same empty_head resource for both remaining
            // arguments.
            com.dallalix.android.sxt.view.widget.ImageViewAdapter.loadImage(this.imgPersonHead, null, viewModelHeadIconDefault, viewModelHeadIconDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
