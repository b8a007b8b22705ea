/*
 * Binds the share-location layout to a ShareLocaionViewModel and drives a single view from it:
 * icPressedSpeakImg is passed to isGone with the negation of uiOptions.chatLayoutSetting.ptt. The
 * view model is watched as local field 0. setViewModel and whole-object changes set bit 0x1 of
 * mDirtyFlags, invalidateAll sets 0x2, and executeBindings consumes both under the lock.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.viewmodel.ShareLocaionViewModel;

public class ActivityShareLocaionBindingImpl extends ActivityShareLocaionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by id; slots 0 and 1 are found by tag.
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.location_map_view, 2);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.re_share_location_menber, 3);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.img_over_location, 4);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.re_menber_list, 5);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.horizontal_view, 6);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.ll_share_location_menbers, 7);
        sViewsWithIds.put(com.dallalix.android.sxt.R.id.tv_share_location_num, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityShareLocaionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareLocaionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slots go in the order of the base constructor's parameters, with
        // slot 1 as icPressedSpeakImg.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dallalix.kmap.arch.view.KMapView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the two views found by tag, slot 1 and root slot 0, have their tags cleared.
        this.icPressedSpeakImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view.
        setRootTag(root);
        // Starts the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the image is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1L, before the first invalidateAll, counts as pending.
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
            setViewModel((ShareLocaionViewModel) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareLocaionViewModel ViewModel) {
        // Moves the field-0 observer to the new model; null only drops the old one.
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
        // Only field 0 exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShareLocaionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShareLocaionViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty; single-property changes are ignored.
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
        // Snapshot and reset happen under the setters' lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.android.sxt.viewmodel.ShareLocaionViewModel viewModel = mViewModel;
        // The false default stands for any null link in viewModel.uiOptions.chatLayoutSetting.
        boolean viewmodelUiOptionsChatLayoutSettingPtt = false;
        boolean viewModelUiOptionsChatLayoutSettingPtt1 = false;
        com.dallalix.android.sxt.manager.UIOptions viewmodelUiOptions = null;
        com.dallalix.android.sxt.manager.UIOptions.ChatLayoutSetting viewmodelUiOptionsChatLayoutSetting = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiOptions
                    viewmodelUiOptions = viewModel.uiOptions;
                }


                if (viewmodelUiOptions != null) {
                    // read viewModel.uiOptions.chatLayoutSetting
                    viewmodelUiOptionsChatLayoutSetting = viewmodelUiOptions.chatLayoutSetting;
                }


                // For example, a null chatLayoutSetting leaves ptt false, so true is passed to
                // isGone; ptt true passes false.
                if (viewmodelUiOptionsChatLayoutSetting != null) {
                    // read viewModel.uiOptions.chatLayoutSetting.ptt
                    viewmodelUiOptionsChatLayoutSettingPtt = viewmodelUiOptionsChatLayoutSetting.ptt;
                }


                // read !viewModel.uiOptions.chatLayoutSetting.ptt
                viewModelUiOptionsChatLayoutSettingPtt1 = !viewmodelUiOptionsChatLayoutSettingPtt;
        }
        // Same mask as the read, so the image is updated whenever the value was just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.icPressedSpeakImg, viewModelUiOptionsChatLayoutSettingPtt1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
