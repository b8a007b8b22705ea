/*
 * Binds the chat group info screen's root layout to a ChatGroupInfoViewModel, copying title
 * styling from the view model's uiOptions onto the title view and the status bar strip. A long of
 * dirty bits records pending work: 0x1 for a new or notified view model and 0x2 for a full
 * invalidation. Setters and the change callback set bits and request a rebind, and executeBindings
 * later reads and clears the bits under the same lock, then pushes values through the
 * SxtBindingAdapter helpers.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ChatGroupInfoViewModel;

public class ActivityChatGroupInfoBindingImpl extends ActivityChatGroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id, into slot 3; slots 0 to 2 hold the root, the status
        // bar and the title view.
        sViewsWithIds.put(R.ViewIds.info_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, one per index that the private constructor casts from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.infoTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Scheduling a pass at the end of construction makes the views get values even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the invalidate
                // bit 0x2, which still falls inside the 0x3 mask that executeBindings tests.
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
            setViewModel((ChatGroupInfoViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set instead of throwing; a known id with a
            // value of the wrong type fails on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChatGroupInfoViewModel ViewModel) {
        // Moves the slot-0 listener onto the new view model so its later notifications reach
        // onFieldChange.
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
                return onChangeViewModel((ChatGroupInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the view model dirty; a change to one named
     * property returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(ChatGroupInfoViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiOptionsTitleBackgroundRes = 0;
        int viewModelUiOptionsTitleHeight = 0;
        com.dallalix.android.sxt.viewmodel.BaseViewModel viewModel = mViewModel;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        float viewModelUiOptionsTitleTextSize = 0f;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        int viewModelUiOptionsTitleTextColor = 0;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so every
        // value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or null uiOptions leaves each value at 0 or 0f, and those
                // defaults are still passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.infoTitle, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.infoTitle, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.infoTitle, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.infoTitle, viewModelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
