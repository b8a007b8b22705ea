/*
 * Binds the select-picture layout to its view model. It sets the title bar background from
 * viewModel.uiOptions.titleBackgroundRes and wires the picture-type text's click to allPictureCmd.
 * Each change sets a bit in mDirtyFlags: 0x1 from setViewModel or a whole-object notification, and
 * 0x2 from invalidateAll. executeBindings reads and clears those bits under a lock, then applies
 * both bindings whenever either bit was set.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.SelectPictureViewModel;

public class ActivitySelectPictureBindingImpl extends ActivitySelectPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids fill slots 3 to 6. The title bar container (slot 1) and the type
        // text (slot 2) are found through their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.message_fold_title, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: recyclerView comes from slot 5 and
        // refreshLayout from slot 4, matching the id map above.
        super(bindingComponent, root, 1
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dallalix.lego.fast.widget.refreshlayout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSelectPicTitle.setTag(null);
        this.tvPictureType.setTag(null);
        setRootTag(root);
        // Starts with the flags at 0x2, so a first pass runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((SelectPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPictureViewModel ViewModel) {
        // Registers the model in the single observed slot 0, replacing any earlier listener, so
        // its notifications are routed through onFieldChange.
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
                return onChangeViewModel((SelectPictureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SelectPictureViewModel ViewModel, int fieldId) {
        // Whole-object notifications mark bit 0x1. Any other property id returns false, and
        // nothing is rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.manager.UIOptions uiOptionsGetViewModel = null;
        // Stays 0 whenever the view model or its uiOptions is null, and in that case 0 is the
        // value that backGroundDrawableRes receives.
        int uiOptionsGetViewModelTitleBackgroundRes = 0;
        com.dallalix.lego.mvvm.command.BindingCommand allPictureCmdGetViewModel = null;
        com.dallalix.android.sxt.viewmodel.SelectPictureViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits, so a new view model (0x1) or a full invalidation (0x2)
        // reruns both bindings. Bit 0x2 has no binding of its own here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiOptions
                    uiOptionsGetViewModel = viewModel.uiOptions;
                    // read viewModel.allPictureCmd
                    allPictureCmdGetViewModel = viewModel.allPictureCmd;
                }


                if (uiOptionsGetViewModel != null) {
                    // read uiOptions.titleBackgroundRes
                    uiOptionsGetViewModelTitleBackgroundRes = uiOptionsGetViewModel.titleBackgroundRes;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.rlSelectPicTitle, uiOptionsGetViewModelTitleBackgroundRes);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.tvPictureType, allPictureCmdGetViewModel, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
