/*
 * Concrete binding for the member-deletion layout. It locates the views, records which inputs
 * changed in a bit set, and on each binding pass copies title styling from the view model's
 * uiOptions onto the title and status-bar views and connects the search command to the search
 * field. setViewModel registers the model for change notices, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings does its work when either bit is present,
 * and the bits are changed only under the instance lock.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class ActivityDeleteMenberBindingImpl extends ActivityDeleteMenberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 8 are found by view id. Slots 0 to 3 (root, status bar, title view and
        // search field) are found another way, and the constructor clears their tags afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.horizonMenu, 4);
        sViewsWithIds.put(R.ViewIds.linearLayoutMenu, 5);
        sViewsWithIds.put(R.ViewIds.contact_member, 6);
        sViewsWithIds.put(R.ViewIds.contact_dialog, 7);
        sViewsWithIds.put(R.ViewIds.contact_sidebar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeleteMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 through 8, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dallalix.lego.fast.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.dallalix.android.sxt.view.widget.contact.TouchableRecyclerView) bindings[6]
            , (com.dallalix.android.sxt.view.widget.contact.ZSideBar) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.commTitleView.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        // Forces one full pass, so the styling defaults and the search command are applied even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x2, so the next pass runs whether or not a model is bound.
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
        // Only viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel ViewModel) {
        // Registers the model in observer slot 0, replacing any earlier model's registration, so
        // that its notices reach onFieldChange.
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
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel ViewModel, int fieldId) {
        // Notices about single properties are ignored. Only a whole-object notice sets bit 0x1,
        // and returning true lets the base class schedule the rebind.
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
        // These defaults apply when the model or its uiOptions is null: each int is 0, the size is
        // 0f and the command is null. The adapters below still receive them.
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        float viewModelUiOptionsTitleTextSize = 0;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String> viewModelDeleteMenberListEtSearchCmd = null;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        com.dallalix.android.sxt.viewmodel.DeleteMenberViewModel viewModel = mViewModel;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;

        // 0x3 joins bit 0x1 (model set or changed) and bit 0x2 (invalidateAll). For example, if
        // setViewModel is called before the first pass runs, the flags are 0x2 | 0x1 = 0x3, and
        // both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // The command and the options are read as plain fields. Reassigning them on the
                // model raises no notice, so the views update only after notifyChange on the whole
                // model or another setViewModel call.
                if (viewModel != null) {
                    // read viewModel.deleteMenberListEtSearchCmd
                    viewModelDeleteMenberListEtSearchCmd = viewModel.deleteMenberListEtSearchCmd;
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                // A model whose uiOptions is null leaves every styling value at its default of
                // zero.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Every adapter call in this block runs on either dirty bit, with the values collected
            // above.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewLeftImageRes(this.commTitleView, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.titleViewTextSize(this.commTitleView, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.EditTextViewAdapter.onTextChanged(this.editSearch, (com.dallalix.lego.mvvm.command.BindingCommand<java.lang.String>)viewModelDeleteMenberListEtSearchCmd);
            // The status-bar frame takes its background from uiOptions.titleBackgroundRes.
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
