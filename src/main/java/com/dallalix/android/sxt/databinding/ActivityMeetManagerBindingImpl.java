/*
 * Concrete binding for activity_meet_manager that styles the title from the view model's
 * uiOptions: back button image, text size, height and the status bar background. setViewModel and
 * whole-object notifications from the model set bit 0 of mDirtyFlags and request a rebind.
 * invalidateAll, called from the constructor, sets bit 2. executeBindings takes and clears the
 * bits under the lock and runs the adapters when any bit in the 0x5 mask is set. The viewRef
 * variable is stored but not read by executeBindings.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityMeetManagerBindingImpl extends ActivityMeetManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by view id. Slots 0 to 2 (the root, the status bar and the title
        // view) are not listed here; their tags are cleared in the constructor once captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_join, 3);
        sViewsWithIds.put(R.ViewIds.diver_join_meet, 4);
        sViewsWithIds.put(R.ViewIds.tv_indicate_meet, 5);
        sViewsWithIds.put(R.ViewIds.divide_indicate_meet, 6);
        sViewsWithIds.put(R.ViewIds.fl_contaniner, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view from slot 2. It has no public field, so only executeBindings updates it.
     */
    @NonNull
    private final com.dallalix.lego.fast.widget.CommonTitleView mboundView2;

    public ActivityMeetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object is reserved: the view model at local field id 0, matching
        // updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewStatusBar.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root finds it.
        setRootTag(root);
        // Raises bit 2 so the first pass runs before any model is set. Every resource id, height
        // and size is then applied as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits. 0x4 lies inside the 0x5 mask checked by
                // executeBindings, so all adapters run.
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
        // viewRef is checked before viewModel. Any other id returns false without changes.
        if (BR.viewRef == variableId) {
            setViewRef((com.dallalix.android.sxt.view.activity.MeetManagerActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.MeetManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewRef(@Nullable com.dallalix.android.sxt.view.activity.MeetManagerActivity ViewRef) {
        // Only the field changes. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads viewRef.
        this.mViewRef = ViewRef;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.MeetManagerViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old model to the new one.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.MeetManagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.MeetManagerViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty; single-property notifications
        // return false and trigger nothing.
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
            // Swapping the flags out under the lock keeps any change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelUiOptionsTitleTextSize = 0f;
        int viewModelUiOptionsTitleTextColor = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        com.dallalix.android.sxt.viewmodel.MeetManagerViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleHeight = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, or a null uiOptions, the five values stay at 0 or 0f and are
                // applied as such.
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
        if ((dirtyFlags & 0x5L) != 0) {

            // The back button image resource, text size and height all go to the title view in
            // slot 2.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.mboundView2, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.mboundView2, viewModelUiOptionsTitleHeight);
            // The status bar background takes the title background resource id.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
