/*
 * Concrete binding for the group member chat recorder layout that styles the title view and status
 * bar frame from the view model's uiOptions. The constructor maps six views, clears their binding
 * tags and calls invalidateAll. setViewModel and whole-model change callbacks set bit 0x1 in
 * mDirtyFlags. executeBindings takes and clears the mask under the lock and, when bit 0x1 or 0x2
 * is set, reads uiOptions and pushes its values through SxtBindingAdapter.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityGroupMenberChatRecorderBindingImpl extends ActivityGroupMenberChatRecorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no includes: the three views found by id go to slots 3 to 5, while tagged
        // views fill slots 0 to 2.
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.txt_no_result, 3);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dallalix.lego.fast.widget.CommonTitleView mboundView2;

    public ActivityGroupMenberChatRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMenberChatRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0 for the view model; the list, refresh layout and
        // no-result text receive no bound values here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dallalix.widget.refreshlayout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; mask 0x3 covers it, so uiOptions is reapplied even
                // when no model bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own mask decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel ViewModel) {
        // Listener slot 0 now follows this model, so its whole-object notifications land in
        // onChangeViewModel.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel ViewModel, int fieldId) {
        // Property-specific notifications return false and cause no rebind. Because uiOptions and
        // its values are read as plain fields, the title is restyled only on a new model, a
        // BR._all notification or invalidateAll.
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
            // Snapshot and clear under the lock, so bits set while binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        float viewModelUiOptionsTitleTextSize = 0.0f;

        // Mask 0x3 is the model bit 0x1 plus the refresh bit 0x2. For example, after setViewModel
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so every uiOptions value is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model or its uiOptions is null, the locals keep their zero defaults, so
                // resource ids of 0, height 0 and size 0.0f reach the adapters below.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                }
        }
        // The title view in slot 2 receives the back button image, text values and height; the
        // status bar frame receives the title background resource.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.mboundView2, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.mboundView2, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
