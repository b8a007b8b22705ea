/*
 * Implements the force-remind list binding. It applies the view model's uiOptions to the title bar
 * and the status-bar frame. One observer slot watches the view model. setViewModel or a
 * whole-object change notice sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under a lock and rewrites all bound properties whenever either bit is set.
 * The news RecyclerView is only captured here, and nothing in this class binds data to it.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityForceRemindListBindingImpl extends ActivityForceRemindListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_news is found by id, at slot 3. Slots 0 to 2, the root, the status bar and the
        // title bar, are found by tag.
        sViewsWithIds.put(R.id.rv_news, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForceRemindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForceRemindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.commTitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing. It still passes the 0x3 mask, so every bound
                // property is rewritten.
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
            setViewModel((com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel ViewModel) {
        // Moves observer slot 0 to the new view model. With null, no view model is watched.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notice marks the binding dirty. uiOptions is read as a plain field, so a
     * notice for one property does not trigger a rebind.
     */
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel viewModel, int fieldId) {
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
        // The flags are read and reset atomically with the setters, so a change made during the
        // pass is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros reach the adapters when viewModel or its uiOptions is null.
        float viewModelUiOptionsTitleTextSize = 0;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        // Held as BaseViewModel, the type from which uiOptions is read. The assignment compiles
        // because ForceRemindListViewModel is a BaseViewModel.
        com.dallalix.android.sxt.viewmodel.BaseViewModel viewModel = mViewModel;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;

        // Example: flags of 0x1 from setViewModel or 0x2 from invalidateAll both give a nonzero
        // result with 0x3, so uiOptions is always re-read on a pass that has any bit set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five adapter calls share one mask, so any dirty bit reapplies every title
            // setting and the status-bar background.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.commTitleView, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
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
