/*
 * Binds the collect-list screen's views to a CollectListViewModel. The constructor maps the
 * layout's views into fields and marks everything dirty, so the first pass writes every bound
 * view. Later changes arrive through setViewModel or through the two observed slots: slot 0 holds
 * the selected-favorite field and slot 1 holds the view model. Each of these ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those flags under the
 * object's lock and reapplies only what they cover: the title styling from uiOptions, and three
 * menu images that switch to gray variants while no favorite list is selected.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.android.sxt.BR;

public class ActivityCollectlistBindingImpl extends ActivityCollectlistBinding  {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to array slots 8 to 12, after the slots 0
        // to 7 taken by tagged views, giving the 13 slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.img_search, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.recycler_collect_list, 9);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_collect_no_hint, 10);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.view_collect, 11);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_collection_list_more, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1L: viewModel.selectedFavorite, 0x2L: viewModel, 0x4L: full rebind;
    // 0x8L and up are set in executeBindings to pick the more-menu images
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array, so the cast
        // indexes in the private constructor must match the slot numbers used in sViewsWithIds and
        // in the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCollectlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for selectedFavorite and slot 1 for the
        // view model, the same ids handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            );
        // The tags were only needed to find these views during mapBindings; clearing them leaves
        // each view's tag free for other use.
        this.commTitleView.setTag(null);
        this.imCollectionListMoreDelete.setTag(null);
        this.imCollectionListMoreRemark.setTag(null);
        this.imCollectionListMoreShare.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleName.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores this binding on the root so it can be looked up later from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs before any view model is set, so the first pass applies defaults: zero resources,
        // zero height and 0f text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 lies in both masks 0x7 and 0x6, so every
                // branch of executeBindings runs whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before invalidateAll has replaced it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedFavorite((com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.CollectListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFavorite(com.dallalix.lego.mvvm.ObservableLiveDataField<java.util.List<com.dallalix.uc.sdk.favorite.model.IFavorite>> ViewModelSelectedFavorite, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.CollectListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.CollectListViewModel ViewModel) {
        // Moves observation slot 1 from the old model to the new one, so a later whole-object
        // change on the model reaches onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock: a change that arrives during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.CollectListViewModel viewModel = mViewModel;
        boolean viewModelSelectedFavoriteIsNull = false;
        int viewModelSelectedTitleHeight = 0;
        int viewModelSelectedTitleBackgroundRes = 0;
        int collectionDeleteRes = 0;
        int collectionDeleteGrayRes = 0;
        int collectionShareRes = 0;
        int collectionShareGrayRes = 0;
        int collectionTabRes = 0;
        int collectionTabGrayRes = 0;
        int imCollectionListMoreDeleteImage = 0;
        int imCollectionListMoreRemarkImage = 0;
        int imCollectionListMoreShareImage = 0;
        int viewModelSelectedBackBtnBackgroundRes = 0;
        float viewModelSelectedTitleTextSize = 0f;
        int viewModelSelectedTitleTextColor = 0;
        androidx.databinding.ObservableField viewModelSelectedFavorite = null;
        java.util.List viewModelSelectedFavoriteGet = null;
        com.dallalix.android.sxt.manager.UIOptions viewModelSelectedUiOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedFavorite
                    viewModelSelectedFavorite = viewModel.selectedFavorite;
                }
                // Re-registered on every pass, so if the view model's selectedFavorite field
                // object is replaced, observation follows it; with no view model the slot receives
                // null.
                updateRegistration(0, viewModelSelectedFavorite);


                if (viewModelSelectedFavorite != null) {
                    // read viewModel.selectedFavorite.get()
                    viewModelSelectedFavoriteGet = (java.util.List) viewModelSelectedFavorite.get();
                }


                // read viewModel.selectedFavorite.get() == null
                viewModelSelectedFavoriteIsNull = viewModelSelectedFavoriteGet == null;
            // The bits 0x8 to 0x100 exist only in the local copy and are never stored back; they
            // record which image variant to load.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: with no view model or an empty field, dirtyFlags gains 0x10 | 0x40 |
                // 0x100 = 0x150, so only the gray tab, share and delete images are loaded and the
                // normal ones stay 0.
                if(viewModelSelectedFavoriteIsNull) {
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
            // Title styling depends only on the view model bits 0x2 and 0x4, so a change to
            // selectedFavorite alone does not reapply it.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewModelSelectedUiOptions = viewModel.uiOptions;
                }


                // With null uiOptions the defaults 0 and 0f are kept, and they are still applied
                // to the views below.
                if (viewModelSelectedUiOptions != null) {
                    // read viewModel.uiOptions.titleTextSize
                    viewModelSelectedTitleTextSize = viewModelSelectedUiOptions.titleTextSize;
                    // read viewModel.uiOptions.titleBackgroundRes
                    viewModelSelectedTitleBackgroundRes = viewModelSelectedUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewModelSelectedBackBtnBackgroundRes = viewModelSelectedUiOptions.backBtnBackgroundRes;
                    // read viewModel.uiOptions.titleHeight
                    viewModelSelectedTitleHeight = viewModelSelectedUiOptions.titleHeight;
                    // read viewModel.uiOptions.titleTextColor
                    viewModelSelectedTitleTextColor = viewModelSelectedUiOptions.titleTextColor;
                }
            }
        }

        // resolve only the image resources whose flags were set above
        if ((dirtyFlags & 0x80L) != 0) {
                collectionDeleteRes = com.dallalix.android.sxt.R.mipmap.collection_delete;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                collectionShareRes = com.dallalix.android.sxt.R.mipmap.collection_share;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                collectionShareGrayRes = com.dallalix.android.sxt.R.mipmap.collection_share_gray;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                collectionTabGrayRes = com.dallalix.android.sxt.R.mipmap.collection_tab_gray;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                collectionTabRes = com.dallalix.android.sxt.R.mipmap.collection_tab;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                collectionDeleteGrayRes = com.dallalix.android.sxt.R.mipmap.collection_delete_gray;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.selectedFavorite.get() == null ? gray image : normal image
                imCollectionListMoreRemarkImage = ((viewModelSelectedFavoriteIsNull) ? (collectionTabGrayRes) : (collectionTabRes));
                imCollectionListMoreShareImage = ((viewModelSelectedFavoriteIsNull) ? (collectionShareGrayRes) : (collectionShareRes));
                imCollectionListMoreDeleteImage = ((viewModelSelectedFavoriteIsNull) ? (collectionDeleteGrayRes) : (collectionDeleteRes));
        }
        // Applies the title values read above: height on the title container, back icon, title
        // color and size, and status bar background.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.commTitleView, viewModelSelectedTitleHeight);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.ivBack, viewModelSelectedBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.txtTitleName, viewModelSelectedTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.txtTitleName, viewModelSelectedTitleTextSize);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewModelSelectedTitleBackgroundRes);
        }
        // Runs for the same 0x7 mask that chose the images, so the three menu icons always change
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imCollectionListMoreDelete, imCollectionListMoreDeleteImage);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imCollectionListMoreRemark, imCollectionListMoreRemarkImage);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imCollectionListMoreShare, imCollectionListMoreShareImage);
        }
    }
}
