/*
 * Binds the discussion-group screen's layout to a DisscussGroupViewModel. The constructor maps the
 * inflated views into an eight-slot array, hands them to the base class and schedules a first
 * binding pass. setViewModel and model change notices set bits in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, reads the model's uiOptions and search command, and passes
 * them through static binding adapters to the title view, search box and status bar. Bit 0x1 marks
 * the view model and bit 0x4 marks a full invalidation; every read and write of the flags happens
 * under the object's own lock.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;

public class ActivityDisscussGroupBindingImpl extends ActivityDisscussGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expressions are located by id and given fixed slots 4 to 7.
        // Slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.ll_search, 4);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.group_list, 5);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.tv_group_count, 6);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.ll_empty_group, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDisscussGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7, plus one; mapBindings fills the array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDisscussGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and setViewModel uses slot 0 of it.
        // Arguments must follow the base constructor's order, e.g. bindings[5] becomes the group
        // RecyclerView.
        super(bindingComponent, root, 1
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags on the views that carry expressions are cleared once mapping is done.
        this.commTitleViewDiscussGroupList.setTag(null);
        this.etSelectDiscussSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Ensures a first pass runs even if no view model is ever set: the flags become 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. 0x4 alone still
                // matches the 0x5 mask in executeBindings, so nothing is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel) variable);
        }
        else if (BR.tatal == variableId) {
            setTatal((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel ViewModel) {
        // Moves the slot-0 listener to the new model so its notices reach onFieldChange; a null
        // model only drops the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTatal(@Nullable Integer Tatal) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mTatal.
        this.mTatal = Tatal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty; a notice for a single
        // property returns false and leaves the views untouched.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel viewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand viewModelDiscussGroupListEtSearchCmd = null;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        float viewModelUiOptionsTitleTextSize = 0;

        // 0x5 is the model bit 0x1 plus the invalidation bit 0x4. E.g. after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 = 4, so the block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model or null uiOptions every value keeps its default, so the
                // adapters receive 0, 0.0 and a null command.
                if (viewModel != null) {
                    // read viewModel.discussGroupListEtSearchCmd
                    viewModelDiscussGroupListEtSearchCmd = viewModel.discussGroupListEtSearchCmd;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.commTitleViewDiscussGroupList, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.etSelectDiscussSearch, viewModelDiscussGroupListEtSearchCmd);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
