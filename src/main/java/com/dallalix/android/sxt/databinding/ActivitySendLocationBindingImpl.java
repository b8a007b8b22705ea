/*
 * Binds the send-location layout to a SendLocationViewModel and to a locatonVisible flag. The
 * title text, back image, title height and status-bar background come from the view model's
 * uiOptions. locatonVisible is passed to isGone for the search image and the complete text. Each
 * setter ORs its own bit into mDirtyFlags (0x1 for the view model, 0x2 for locatonVisible), and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock, then updates
 * only the view groups whose masks match.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.viewmodel.SendLocationViewModel;

public class ActivitySendLocationBindingImpl extends ActivitySendLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by id; slots 0 to 6 are found by tag.
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.location_map_view, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.location_center_tag, 8);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.location_request_float, 9);
        sViewsWithIds.put(com.dallalix.android.sxt.R.ViewIds.location_recycler, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySendLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at field 0. Slots go in the order of the base
        // constructor's parameters, so slot 4 becomes commTitle and slot 1 becomes viewStatusBar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.dallalix.kmap.arch.view.KMapView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Only the views found by tag get their tags cleared; the id-mapped map view, center tag,
        // float image and recycler are left as they are.
        this.commTitle.setTag(null);
        this.imgBack.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relTitle.setTag(null);
        this.searchLocationImg.setTag(null);
        this.txtComplete.setTag(null);
        this.viewStatusBar.setTag(null);
        // Stores the binding on the root view for later lookups.
        setRootTag(root);
        // Starts a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both
                // non-zero), so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L, before the constructor's invalidateAll, also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes, so passing null for locatonVisible throws NullPointerException.
        if (BR.locatonVisible == variableId) {
            setLocatonVisible((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SendLocationViewModel) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocatonVisible(boolean locatonVisible) {
        // A plain boolean is not observed, so only this setter triggers a rebind for it.
        this.mLocatonVisible = locatonVisible;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask, so setting the flag alone does not rebind the
            // title views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locatonVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SendLocationViewModel ViewModel) {
        // Moves the field-0 observer to the new view model; null only drops the old one.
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
        // Only field 0 exists; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SendLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SendLocationViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; single-property notifications
        // return false.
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
        // Snapshot and reset happen under the setters' lock, so bits set while binding runs wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read on every pass, but used only when the 0x6 mask matches.
        boolean locatonVisible = mLocatonVisible;
        float viewmodelUiOptionsTitleTextSize = 0f;
        int viewmodelUiOptionsTitleTextColor = 0;
        com.dallalix.android.sxt.viewmodel.SendLocationViewModel viewModel = mViewModel;
        int viewmodelUiOptionsTitleHeight = 0;
        int viewmodelUiOptionsTitleBackgroundRes = 0;
        int viewmodelUiOptionsBackBtnBackgroundRes = 0;
        com.dallalix.android.sxt.manager.UIOptions viewmodelUiOptions = null;

        // 0x5 covers the view-model bit and the full-invalidate bit; for example, flags 0x2 gives
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null viewModel or null uiOptions, the zero defaults are passed to the
                // adapters.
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
                    viewmodelUiOptionsTitleBackgroundRes = viewmodelUiOptions.titleBackgroundRes;
                    // read viewModel.uiOptions.backBtnBackgroundRes
                    viewmodelUiOptionsBackBtnBackgroundRes = viewmodelUiOptions.backBtnBackgroundRes;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewColor(this.commTitle, viewmodelUiOptionsTitleTextColor);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.textViewSize(this.commTitle, viewmodelUiOptionsTitleTextSize);
            com.dallalix.lego.mvvm.bindadapter.ImageViewAdapter.setImageResource(this.imgBack, viewmodelUiOptionsBackBtnBackgroundRes);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewHeight(this.relTitle, viewmodelUiOptionsTitleHeight);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, viewmodelUiOptionsTitleBackgroundRes);
        }
        // Runs on a locatonVisible change or a full invalidate; flags 0x1 alone gives 0x1 & 0x6 =
        // 0, so a new view model leaves these two views as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views get the same flag value.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.searchLocationImg, locatonVisible);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.txtComplete, locatonVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): locatonVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
