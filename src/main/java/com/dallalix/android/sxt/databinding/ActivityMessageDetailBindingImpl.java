/*
 * Concrete binding for activity_message_detail that pushes styling from the view model's uiOptions
 * onto the title view and the status bar frame. The constructor maps nine view slots, hands them
 * to the parent by index, clears layout tags and invalidates everything. setViewModel registers
 * the model as observable field 0, sets dirty bit 0x1 and requests a rebind, and a whole-object
 * change on the model sets the same bit through onFieldChange. executeBindings then snapshots and
 * clears the bits, reads uiOptions with null guards and passes the values to SxtBindingAdapter.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views with ids appear here, at indices 3 to 8; index 0 is the root, and
        // indices 1 and 2, the status bar frame and the title view, are located by mapBindings
        // from their layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.txt_msgName, 3);
        sViewsWithIds.put(R.ViewIds.txt_time, 4);
        sViewsWithIds.put(R.ViewIds.msg_item_recy, 5);
        sViewsWithIds.put(R.ViewIds.tabLayout, 6);
        sViewsWithIds.put(R.ViewIds.msg_read_status_recy, 7);
        sViewsWithIds.put(R.ViewIds.txt_chat_group, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a view-model change, bit 0x2 a full invalidation; executeBindings tests both
     * together.
     */
    private long mDirtyFlags;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root, the status bar frame, the title view and the six ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the view model slot 0, the id used by updateRegistration and
        // matched in onFieldChange.
        super(bindingComponent, root, 1
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        // The title view, the root and the status bar frame are the views found through tags, so
        // each tag is cleared once the view has been mapped.
        this.commTitleViewDiscussGroupList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; because executeBindings tests the mask 0x3,
                // this alone still re-applies all the styling.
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
            setViewModel((com.dallalix.android.sxt.viewmodel.MessageDtailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MessageDtailViewModel ViewModel) {
        // Registering slot 0 moves the observer from any previous model to this one, so changes on
        // the old model stop marking this binding dirty; passing null leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings to apply the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.MessageDtailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.MessageDtailViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property id returns false
        // and leaves the flags alone.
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
        // These defaults stay at 0 when the model or its uiOptions is null, so the adapters then
        // receive zeros, e.g. viewHeight(title view, 0).
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        float viewModelUiOptionsTitleTextSize = 0f;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.viewmodel.MessageDtailViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleBackgroundRes = 0;

        // 0x3 covers both bits: after setViewModel the snapshot is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, both nonzero, so either path re-reads
        // uiOptions.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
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
        // All five adapter calls run together whenever either bit was set, using the values
        // collected above or their zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.commTitleViewDiscussGroupList, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleViewDiscussGroupList, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
}
