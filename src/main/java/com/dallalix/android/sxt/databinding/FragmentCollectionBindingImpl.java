/*
 * Binds fragment_collection to a CollectionViewModel. It copies the model's uiOptions into the
 * title bar views and switches the delete, remark and share icons between grey and coloured,
 * depending on whether selectedFavorite holds a list. Setting the model registers it as observed
 * field 1 and marks bit 0x2. executeBindings registers selectedFavorite as observed field 0, and a
 * whole change to it marks bit 0x1. Each pass reads the accumulated bits to pick which views to
 * refresh: bits 0x2 or 0x4 refresh the title bar, and any of 0x1, 0x2 or 0x4 refresh the icons.
 * mDirtyFlags is guarded by the instance lock.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 21 come from these ids, slots 1 to 7 are views found through their layout
        // tags, and slot 0 is the root, giving the 22 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.img_search, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.scroll_collection, 9);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_pic, 10);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_link, 11);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_file, 12);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_history, 13);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_voice, 14);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_location, 15);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.re_collect_empty, 16);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.empty_msg, 17);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.recycle_collect, 18);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_collection, 19);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view_collect, 20);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_collection_more, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed ids in onFieldChange: 0 for
        // selectedFavorite and 1 for the model.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The views whose tags are cleared here are the root and slots 1 to 7, which include every
        // view that executeBindings writes to.
        this.commTitleView.setTag(null);
        this.imMoreDelete.setTag(null);
        this.imMoreRemark.setTag(null);
        this.imMoreShare.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleName.setTag(null);
        this.viewStatusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag; it falls inside both masks 0x6 and 0x7, so an
                // invalidate refreshes the title bar and the icons.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.CollectionViewModel ViewModel) {
        // Moves the field-1 listener to the new model so its whole-object changes reach
        // onChangeViewModel; passing null drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes the title bar and the icons.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model to observers of this binding under BR.viewModel, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 from executeBindings and 1 from
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFavorite((com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.CollectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFavorite(com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>> ViewModelSelectedFavorite, int fieldId) {
        // Only BR._all sets bit 0x1. That bit is outside mask 0x6, so a new selection refreshes
        // just the three icons and leaves the title bar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.CollectionViewModel ViewModel, int fieldId) {
        // The same whole-object rule applies to the model itself, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock lets changes arriving mid-pass set new bits
            // that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.CollectionViewModel viewModel = mViewModel;
        // These defaults stand when the model or its fields are null: a null list, plus zero for
        // every size, colour and resource id.
        java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite> viewModelSelectedFavoriteGetValue = null;
        boolean viewModelSelectedFavoriteGetValueIsNull = false;
        float viewModelUiOptionsTitleTextSize = 0.0f;
        int viewModelUiOptionsBackBtnBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewModelUiOptions = null;
        int viewModelUiOptionsTitleBackgroundRes = 0;
        int remarkIconRes = 0;
        int viewModelUiOptionsTitleHeight = 0;
        int viewModelUiOptionsTitleTextColor = 0;
        int deleteIconRes = 0;
        int shareIconRes = 0;
        com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>> viewModelSelectedFavorite = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelSelectedFavorite stays null, and the registration
                // call below then drops any listener held on field 0.
                if (viewModel != null) {
                    // read viewModel.selectedFavorite
                    viewModelSelectedFavorite = viewModel.selectedFavorite;
                }
                // Registering again on each pass keeps field 0 pointed at the model's current
                // selectedFavorite object, so replacing that object still delivers callbacks.
                updateRegistration(0, viewModelSelectedFavorite);


                if (viewModelSelectedFavorite != null) {
                    // read viewModel.selectedFavorite.get()
                    viewModelSelectedFavoriteGetValue = viewModelSelectedFavorite.get();
                }


                // read viewModel.selectedFavorite.get() == null
                viewModelSelectedFavoriteGetValueIsNull = viewModelSelectedFavoriteGetValue == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectedFavoriteGetValueIsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // no selection: grey icons
                deleteIconRes = ((viewModelSelectedFavoriteGetValueIsNull) ? (R.mipmap.collection_delete_gray) : (R.mipmap.collection_delete));
                // Example: if selectedFavorite.get() returns an empty list, the value is non-null,
                // so delete, remark and share take the coloured collection_* resources; only a
                // null value selects the _gray ones.
                remarkIconRes = ((viewModelSelectedFavoriteGetValueIsNull) ? (R.mipmap.collection_tab_gray) : (R.mipmap.collection_tab));
                shareIconRes = ((viewModelSelectedFavoriteGetValueIsNull) ? (R.mipmap.collection_share_gray) : (R.mipmap.collection_share));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Read only when bit 0x2 or 0x4 is set; a selection-only change (bit 0x1) skips
                // this block and the title values below.
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelUiOptions = viewModel.uiOptions;
                }


                // If uiOptions is null, every title value stays 0 and the adapters below receive
                // 0.
                if (viewModelUiOptions != null) {
                    // read viewModel.uiOptions.titleTextSize
                    viewModelUiOptionsTitleTextSize = viewModelUiOptions.titleTextSize;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelUiOptionsBackBtnBackgroundRes = viewModelUiOptions.backBtnBackgroundRes;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelUiOptionsTitleBackgroundRes = viewModelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    viewModelUiOptionsTitleHeight = viewModelUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelUiOptionsTitleTextColor = viewModelUiOptions.titleTextColor;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Title height goes to commTitleView, the back image to ivBack, colour and size to
            // txtTitleName, and the title background resource to viewStatusBar.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelUiOptionsTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.ivBack, viewModelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.txtTitleName, viewModelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtTitleName, viewModelUiOptionsTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelUiOptionsTitleBackgroundRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each image adapter receives the resource chosen above; with a null model the
            // selection counts as null, so the grey set is shown.
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imMoreDelete, deleteIconRes);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imMoreRemark, remarkIconRes);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imMoreShare, shareIconRes);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_tab_gray : @mipmap/collection_tab
        flag 4 (0x10L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_tab_gray : @mipmap/collection_tab
        flag 5 (0x20L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_share_gray : @mipmap/collection_share
        flag 6 (0x40L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_share_gray : @mipmap/collection_share
        flag 7 (0x80L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_delete_gray : @mipmap/collection_delete
        flag 8 (0x100L): viewModel.selectedFavorite.get() == null ? @mipmap/collection_delete_gray : @mipmap/collection_delete
    flag mapping end*/
}
