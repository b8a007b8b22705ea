/*
 * Binds a layout whose root is a LinearLayout to a BaseViewModel, and pushes the title settings in
 * the view model's uiOptions onto a CommonTitleView and a status-bar view. The public constructor
 * collects the views with mapBindings, passes most of them to the base class, clears their tags
 * and calls invalidateAll. setViewModel and whole-object change notifications set bit 0x1 of
 * mDirtyFlags, and invalidateAll sets 0x2. Each rebind request ends in executeBindings, which
 * reads and clears those bits under the lock before it applies the values.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public class ActivitySelectReminderBindingImpl extends ActivitySelectReminderBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 8 of the bindings array; slots 0 to 2 are found by tag
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.et_search_chat_group_list, 3);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.btn_search_chat_group_txt_clear, 4);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.txt_no_result, 5);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.fl_result, 6);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.contact_member, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.contact_member_sidebar, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final CommonTitleView mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySelectReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0 to 8, so the highest index used, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, at field 0, is
        // watched. Slots go in the order of the base constructor's parameters, not in index order:
        // slot 4 comes first and slot 1 last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView) bindings[7]
            , (com.dallalix.android.sxt.view.widget.contact.ZSideBar) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slots 0 and 2 are kept in this class because the base constructor takes no parameter for
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (CommonTitleView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root, so later lookups on the root return it.
        setRootTag(root);
        // Queues a first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, but 0x2 alone already passes the 0x3 check in
        // executeBindings, so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending bind, including the initial -1L before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Moves the field-0 observer from the old view model to the new one; with null it only
        // drops the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already waiting, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty; a change to a single named
        // property returns false and causes no rebind.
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
        // Snapshot and reset happen under the same lock the setters use, so a bit set while
        // bindings run is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelUiOptionsTitleHeight = 0;
        int viewmodelUiOptionsTitleTextColor = 0;
        float viewmodelUiOptionsTitleTextSize = 0f;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        com.dallalix.android.sxt.viewmodel.BaseViewModel viewModel = mViewModel;
        com.dallalix.android.sxt.manager.UIOptions viewmodelUiOptions = null;

        // Mask 0x3 covers the view-model bit and the full-invalidate bit; for example, flags 0x1 &
        // 0x3 gives 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model or null uiOptions the locals stay 0 and 0f, and those
                // zeros are still passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewmodelUiOptions = viewModel.uiOptions;
                }


                if (viewmodelUiOptions != null) {
                    // read viewModel.uiOptions.titleHeight
                    viewmodelUiOptionsTitleHeight = viewmodelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewmodelUiOptionsTitleTextColor = viewmodelUiOptions.titleTextColor;
                    // read viewModel.uiOptions.titleTextSize
                    viewmodelUiOptionsTitleTextSize = viewmodelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewmodelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewmodelUiOptions.backBtnBackgroundRes;
                }
        }
        // This uses the same mask as the read above, so the views are updated exactly when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.mboundView2, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewmodelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.mboundView2, viewmodelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.mboundView2, viewmodelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
