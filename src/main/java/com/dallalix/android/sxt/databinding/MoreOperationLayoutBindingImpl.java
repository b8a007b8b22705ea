/*
 * Implements the more-operations binding. It sets entry widths and hides entries according to the
 * chat view model. `setViewModel` and the observers on the model and its `moreLayoutItemWidth`
 * LiveData each set a bit in `mDirtyFlags` and request a rebind. `executeBindings` then uses the
 * bits to decide which work to redo. Bit `0x1` tracks the LiveData, `0x2` the model, and `0x4` is
 * set only by `invalidateAll`. The panel needs a full pass after `invalidateAll` or a model
 * change, while a width-only LiveData change re-applies just the nine shared widths.
 */
package com.dallalix.android.sxt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.manager.UIOptions;
import com.dallalix.android.sxt.util.ScreenUtils;

public class MoreOperationLayoutBindingImpl extends MoreOperationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill array slots 12 to 20; slots 0 to 11 are the root and the eleven entry
        // layouts, which `mapBindings` finds by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.view_chat, 12);
        sViewsWithIds.put(R.ViewIds.img_live_ic, 13);
        sViewsWithIds.put(R.ViewIds.tv_talk_name, 14);
        sViewsWithIds.put(R.ViewIds.img_mutil, 15);
        sViewsWithIds.put(R.ViewIds.tv_muti_videos, 16);
        sViewsWithIds.put(R.ViewIds.img_conference, 17);
        sViewsWithIds.put(R.ViewIds.tv_conference, 18);
        sViewsWithIds.put(R.ViewIds.img_group_live, 19);
        sViewsWithIds.put(R.ViewIds.tv_group_lives, 20);
    }

    public MoreOperationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 21 slots, covering indices 0 to 20 used in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MoreOperationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count `2` reserves slot 0 for the width LiveData and slot 1 for the view
        // model, matching the cases in `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that `mapBindings` used to find the twelve tagged layouts, freeing each
        // view's tag slot.
        this.llAddOperation.setTag(null);
        this.llConference.setTag(null);
        this.llGroupLive.setTag(null);
        this.llMutiVideos.setTag(null);
        this.llSelectCamera.setTag(null);
        this.llSelectCollectation.setTag(null);
        this.llSelectFile.setTag(null);
        this.llSelectLocation.setTag(null);
        this.llSelectPicture.setTag(null);
        this.llSelectPoke.setTag(null);
        this.llSelectTalk.setTag(null);
        this.llVideoTalk.setTag(null);
        // Links the root view to this binding so `bind(view)` later returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns `0x4` rather than OR-ing, but this bit is matched by every mask in
                // `executeBindings` (`0x7`, `0x6` and `0x4`), so the next pass redoes all work
                // anyway, including the two fixed widths that only this bit triggers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the initial all-ones value and `invalidateAll` both make
            // this true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only `BR.viewModel`; the cast throws `ClassCastException` if a
        // non-`ChatViewModel` is passed under that id.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel) {
        // Moves observation of local field 1 to the new model, so a property change on it reaches
        // `onChangeViewModel`; passing null just drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit so the next pass reloads both the width LiveData and
            // `uiOptions`.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its `viewModel` property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules `executeBindings`; without it the stored model would not reach the views until
        // some other rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registrations: 0 from `updateLiveDataRegistration` and 1
        // from `updateRegistration`; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoreLayoutItemWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.dallalix.android.sxt.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoreLayoutItemWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMoreLayoutItemWidth, int fieldId) {
        // A LiveData change arrives as `BR._all`, so this sets bit `0x1`, which only the `0x7`
        // blocks test; the visibility block (`0x6`) and fixed widths (`0x4`) are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dallalix.android.sxt.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // Reacts only to a whole-object change (`BR._all`); a change to a single named property of
        // the model returns false and schedules no rebind.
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
        // Snapshot and reset happen in one locked block, so bits set by observers during the pass
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or its parts are null: width 0 and
        // all settings false.
        int viewModelMoreLayoutItemWidthGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMoreLayoutItemWidth = null;
        boolean viewModelUiOptionsChatLayoutSettingMultiMeeting = false;
        UIOptions viewModelUiOptions = null;
        boolean viewModelUiOptionsChatLayoutSettingConference = false;
        boolean viewModelUiOptionsChatLayoutSettingPhoto = false;
        com.dallalix.android.sxt.viewmodel.ChatViewModel viewModel = mViewModel;
        boolean viewModelUiOptionsChatLayoutSettingFile = false;
        UIOptions.ChatLayoutSetting viewModelUiOptionsChatLayoutSetting = null;
        boolean viewModelUiOptionsChatLayoutSettingLocation = false;
        boolean viewModelUiOptionsChatLayoutSettingPicture = false;

        // Bits 0x1, 0x2 and 0x4 all lead here, so the LiveData is re-read on any change;
        // `viewModel` is the field copied above, not re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreLayoutItemWidth
                        viewModelMoreLayoutItemWidth = viewModel.moreLayoutItemWidth;
                    }
                    // Re-registers slot 0 on every pass, so replacing `moreLayoutItemWidth` or the
                    // model moves the observer to the current LiveData, or removes it when null.
                    updateLiveDataRegistration(0, viewModelMoreLayoutItemWidth);


                    // `safeUnbox` turns a null LiveData value into 0, so a missing width sets
                    // widths to 0 instead of throwing on unboxing.
                    if (viewModelMoreLayoutItemWidth != null) {
                        // read viewModel.moreLayoutItemWidth.getValue()
                        viewModelMoreLayoutItemWidthGet = ViewDataBinding.safeUnbox(viewModelMoreLayoutItemWidth.getValue());
                    }

            // Nested inside the `0x7` check, so only the model bit (0x2) or the `invalidateAll`
            // bit (0x4) reload the settings; a width-only change (0x1) keeps the defaults, and the
            // visibility block below is skipped to match.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiOptions
                        viewModelUiOptions = viewModel.uiOptions;
                    }


                    if (viewModelUiOptions != null) {
                        // read viewModel.uiOptions.chatLayoutSetting
                        viewModelUiOptionsChatLayoutSetting = viewModelUiOptions.chatLayoutSetting;
                    }


                    // When `uiOptions` or `chatLayoutSetting` is null the six locals stay false,
                    // so after the negations below all six reach `isGone` as true.
                    if (viewModelUiOptionsChatLayoutSetting != null) {
                        // read viewModel.uiOptions.chatLayoutSetting.multiMeeting
                        viewModelUiOptionsChatLayoutSettingMultiMeeting = viewModelUiOptionsChatLayoutSetting.multiMeeting;
                        // read viewModel.uiOptions.chatLayoutSetting.conference
                        viewModelUiOptionsChatLayoutSettingConference = viewModelUiOptionsChatLayoutSetting.conference;
                        // read viewModel.uiOptions.chatLayoutSetting.photo
                        viewModelUiOptionsChatLayoutSettingPhoto = viewModelUiOptionsChatLayoutSetting.photo;
                        // read viewModel.uiOptions.chatLayoutSetting.location
                        viewModelUiOptionsChatLayoutSettingLocation = viewModelUiOptionsChatLayoutSetting.location;
                        // read viewModel.uiOptions.chatLayoutSetting.picture
                        viewModelUiOptionsChatLayoutSettingPicture = viewModelUiOptionsChatLayoutSetting.picture;
                        // read viewModel.uiOptions.chatLayoutSetting.file
                        viewModelUiOptionsChatLayoutSettingFile = viewModelUiOptionsChatLayoutSetting.file;
                    }


                    // read !viewModel.uiOptions.chatLayoutSetting.multiMeeting
                    viewModelUiOptionsChatLayoutSettingMultiMeeting = !viewModelUiOptionsChatLayoutSettingMultiMeeting;
                    // read !viewModel.uiOptions.chatLayoutSetting.conference
                    viewModelUiOptionsChatLayoutSettingConference = !viewModelUiOptionsChatLayoutSettingConference;
                    // read !viewModel.uiOptions.chatLayoutSetting.photo
                    viewModelUiOptionsChatLayoutSettingPhoto = !viewModelUiOptionsChatLayoutSettingPhoto;
                    // read !viewModel.uiOptions.chatLayoutSetting.location
                    viewModelUiOptionsChatLayoutSettingLocation = !viewModelUiOptionsChatLayoutSettingLocation;
                    // read !viewModel.uiOptions.chatLayoutSetting.picture
                    viewModelUiOptionsChatLayoutSettingPicture = !viewModelUiOptionsChatLayoutSettingPicture;
                    // read !viewModel.uiOptions.chatLayoutSetting.file
                    viewModelUiOptionsChatLayoutSettingFile = !viewModelUiOptionsChatLayoutSettingFile;
            }
        }
        // Bit `0x4` is set only by `invalidateAll`, so these two widths are computed on a full
        // pass and not on model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Splits the screen width minus two dp margins into four: with a width of 1080 and
            // `dp2px` results of 72 and 12, integer division gives (1080-72-12)/4 = 249.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llConference, (ScreenUtils.getPhoneWidth()-ScreenUtils.dp2px(24.0F)-ScreenUtils.dp2px(4.0F))/4);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llGroupLive, (ScreenUtils.getPhoneWidth()-ScreenUtils.dp2px(24.0F)-ScreenUtils.dp2px(4.0F))/4);
        }
        // Uses the same `0x6` mask as the block that computed the negated settings, so these calls
        // only see values read in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each flag was negated, so a setting of true passes `false` and a setting of false
            // passes `true`; for example, `chatLayoutSetting.conference = false` passes `true` for
            // `llConference`.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llConference, viewModelUiOptionsChatLayoutSettingConference);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llMutiVideos, viewModelUiOptionsChatLayoutSettingMultiMeeting);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llSelectCamera, viewModelUiOptionsChatLayoutSettingPhoto);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llSelectFile, viewModelUiOptionsChatLayoutSettingFile);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llSelectLocation, viewModelUiOptionsChatLayoutSettingLocation);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.llSelectPicture, viewModelUiOptionsChatLayoutSettingPicture);
        }
        // Applies the shared width to nine entries on every pass; `llConference` and `llGroupLive`
        // are excluded because they take the fixed quarter width above.
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives 0 when the model, its LiveData or the LiveData's value is null, since the
            // local kept its default.
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llMutiVideos, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectCamera, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectCollectation, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectFile, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectLocation, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectPicture, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectPoke, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llSelectTalk, viewModelMoreLayoutItemWidthGet);
            com.dallalix.android.sxt.manager.SxtBindingAdapter.viewWidthPx(this.llVideoTalk, viewModelMoreLayoutItemWidthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moreLayoutItemWidth
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
