/*
 * Concrete binding for the combined-message detail screen, in which only the title view reacts to
 * data: its text color, text size and height come from the view model's uiOptions. setViewModel
 * registers the model in the single observation slot, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then reads and applies the title
 * values when 0x1 or 0x4 is set. setViewRef only stores the activity, and no expression in this
 * binding reads it.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityCombineMsgDetailBindingImpl extends ActivityCombineMsgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The untagged views take slots 2 to 4; the root takes slot 0 and the tagged title view
        // slot 1, five slots in all, matching mapBindings.
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view_status_bar, 2);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view_divier, 3);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.combine_msg_recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1L: viewModel, 0x4L: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCombineMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCombineMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.commTitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask, so a full rebind always reapplies the title
                // styling.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty; a change to one named property is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are accepted; any other id returns false.
        if (BR.viewRef == variableId) {
            setViewRef((com.dallalix.android.sxt.view.activity.CombineMsgDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.CombineMsgDetailActivity ViewRef) {
        // Sets no dirty flag and requests no rebind, so replacing the activity later does not
        // refresh any view.
        this.mViewRef = ViewRef;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel ViewModel) {
        // Slot 0 moves to the new model, so whole-object change notifications from it come back
        // through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelUiOptionsTitleTextSize = 0f;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.viewmodel.CombineMsgDetailViewModel viewModel = mViewModel;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;

        // 0x5 is the view model bit or the full-rebind bit; neither set means nothing to read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                // With no view model or no uiOptions, the defaults 0 and 0f stay in place and are
                // still written to the title view.
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                }
        }
        // Reading and applying are kept separate under the same mask, so the view calls see values
        // fully resolved above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
        }
    }
}
