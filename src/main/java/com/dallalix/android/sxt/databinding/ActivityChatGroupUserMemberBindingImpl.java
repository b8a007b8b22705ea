/*
 * Binds the chat group member list screen to a ChatGroupUserMemberViewModel: title styling from
 * uiOptions goes to the title view and status bar strip, and the view model's search command is
 * attached to the search field's text changes. Dirty bits track pending work, 0x1 for a new or
 * notified view model and 0x2 for a full invalidation; setters and the change callback set them
 * and request a rebind, and executeBindings reads and clears them under a lock before calling the
 * adapters.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatGroupUserMemberViewModel;

public class ActivityChatGroupUserMemberBindingImpl extends ActivityChatGroupUserMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.chat_group_member_search_bar, 4);
        // Only the search bar and member list are found by id, into slots 4 and 5; slots 0 to 3
        // hold the root, status bar, title and search field.
        sViewsWithIds.put(R.ViewIds.group_user_member, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatGroupUserMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indexes 0 to 5 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupUserMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.etAllGroupMemberListSearch.setTag(null);
        this.groupUserMemberTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // The first binding pass is scheduled here, so the search handling and title styling are
        // applied even while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate bit 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChatGroupUserMemberViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatGroupUserMemberViewModel ViewModel) {
        // Registers the slot-0 listener on the new view model, replacing the one on any previous
        // value, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChatGroupUserMemberViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; a notification for one named property does not mark the binding
     * dirty.
     */
    private boolean onChangeViewModel(ChatGroupUserMemberViewModel ViewModel, int fieldId) {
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
        // Copying then zeroing the flags inside the lock means updates made during this pass set
        // new bits and schedule another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiOptionsTitleBackgroundRes = 0;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelEtAllGroupMemberListSearchCmd = null;
        int viewModelUiOptionsTitleHeight = 0;
        ChatGroupUserMemberViewModel viewModel = mViewModel;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        float viewModelUiOptionsTitleTextSize = 0f;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        int viewModelUiOptionsTitleTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the command stays null and the ui option values
                // stay at 0 or 0f; these are still handed to the adapters.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                    // read viewModel.etAllGroupMemberListSearchCmd
                    viewModelEtAllGroupMemberListSearchCmd = viewModel.etAllGroupMemberListSearchCmd;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                }
        }
        // The same 0x3 mask as above, so any view model change or invalidation refreshes every
        // bound view together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The search field's text change handling is bound again on every pass with the
            // current command.
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etAllGroupMemberListSearch, viewModelEtAllGroupMemberListSearchCmd);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.groupUserMemberTitle, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.groupUserMemberTitle, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.groupUserMemberTitle, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.groupUserMemberTitle, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
