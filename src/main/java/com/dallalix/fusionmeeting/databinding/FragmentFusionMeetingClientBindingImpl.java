/*
 * Binds a meeting-client layout to one MeetingClientViewModel. The constructor pulls 32 views out
 * of the inflated tree, and the view model is attached through setViewModel or setVariable. Each
 * LiveData the view model exposes is observed under a fixed local id from 0 to 10, and the view
 * model itself is observed under id 11. A change marks that id's bit in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears the bits under the object's lock and recomputes
 * only the view properties whose masks overlap them. Bit 11 (a new view model) and bit 12 (set by
 * invalidateAll) belong to every mask built from bits 0 to 12, so either one refreshes every view.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusionmeeting.BR;
import com.dallalix.fusionmeeting.R;

/**
 * Keeps private references to the views that only bindings touch; views passed to the parent
 * constructor are reached through inherited fields such as player, recall and deviceIcon.
 */
public class FragmentFusionMeetingClientBindingImpl extends FragmentFusionMeetingClientBinding  {

    /**
     * No included layouts, so mapBindings receives null here and fills every slot with a plain
     * view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding expression of their
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // controller_big goes to slot 29, controller_small to slot 30 and border to slot 31. The
        // private constructor passes exactly these three slots to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller_big, 29);
        sViewsWithIds.put(R.id.controller_small, 30);
        sViewsWithIds.put(R.id.border, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This field and the following mboundViewN fields hold the view found at slot N of the
     * bindings array; mboundView0 above is slot 0, the root FrameLayout. Each is assigned once in
     * the constructor and is afterwards only written to by executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Clicking it runs switchAudioVideo, and it is hidden together with layout2 when
     * hideSwitchAudioVideo is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shows the same soundOnly icon as mboundView18.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clicking it runs exitFullscreen; no other property of this view is bound.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    /**
     * Shows the same mute icon as mboundView10, chosen from muteState.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Visible in every status except PLAYING, including a null status.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible only when canSelected is true and status is PLAYING; clicking it runs
     * switchSelected.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    /**
     * Shows ic_ptt_selected or ic_ptt_un_selected depending on clientSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Visible only while status is CALLING or CALL_ERROR; mboundView24 and mboundView25 inside it
     * get the status icon and text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Visible only when status is CALL_ERROR.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Visible only while status is LOADING or PLAY_ERROR; mboundView5 and mboundView6 carry the
     * status icon and text for this state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView8 both display deviceName.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking it runs switchMute, the same command bound to layout1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Collects 32 view slots, numbered 0 to 31, from root, using sViewsWithIds to place the
     * id-only views, then hands the array to the private constructor.
     */
    public FragmentFusionMeetingClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares for it.
     */
    private FragmentFusionMeetingClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11. It matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.dallalix.kmedia.arch.widget.PlayerView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            );
        // Each view placed in a slot has its tag reset to null before the first bind.
        this.controllerBigHangUp.setTag(null);
        this.controllerSmallHangUp.setTag(null);
        this.deviceIcon.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        // A view of another type in a slot makes the cast fail here with ClassCastException, so
        // the layout and these casts must change together.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.player.setTag(null);
        this.recall.setTag(null);
        this.statusBarHangUp.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind. invalidateAll also replaces the all-ones start value of
        // mDirtyFlags with 0x1000.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 12 alone instead of OR-ing it in. Because bit 12 is part
     * of every mask over bits 0 to 12, the next pass recomputes every view, so no earlier pending
     * bit is lost.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which listener callbacks and setViewModel may OR
        // into while executeBindings is taking a snapshot.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether it comes from invalidateAll, setViewModel or an observed
     * change not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the viewModel id. For any other id it changes nothing and returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. With no view model, every LiveData local in executeBindings stays null and the
     * views fall back to false, 0 and null values.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel viewModel) {
        // Moves the observer at local id 11 from the previous view model to this one, so later
        // all-properties notifications from it reach onChangeViewModel.
        updateRegistration(11, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 11 is in every per-property mask, so the next pass re-reads every LiveData and
            // command and re-registers each observer on the new view model's objects.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding itself that its viewModel property changed; this is
        // separate from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id an observable was registered under: ids 0 to 10 are LiveData fields
     * of the view model and 11 is the view model. Each case casts object to the type registered
     * under that id. A true result tells the caller a rebind is needed, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMuteState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHideSwitchAudioVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.dallalix.fusionmeeting.model.ClientStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelClientSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCollapseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0; any other fieldId is ignored and returns
     * false. Handlers for ids 1 to 11 below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelSoundOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSoundOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuteState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMuteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSwitchAudioVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideSwitchAudioVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives every status-based view, and through the masks 0x1821 and 0x1828 it also makes
     * soundOnly and canSelected be read again.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.dallalix.fusionmeeting.model.ClientStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClientSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollapseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollapseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification about one named property of the view model carries a fieldId other than
     * BR._all and marks nothing here. Only an all-properties notification sets bit 11 and
     * refreshes every view, commands included.
     */
    private boolean onChangeViewModel(com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes. The first reads LiveData values for the dirty bits, derives drawables
     * and visibilities, and records each condition's outcome as a bit above bit 12 in the local
     * copy. The second reads status again where those outcomes require it and combines the status
     * tests. The third writes to the views, each write guarded by the mask of its inputs.
     */
    @Override
    protected void executeBindings() {
        // These defaults are what the views receive when viewModel or a LiveData is null or was
        // not read in this pass.
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSoundOnly = null;
        java.lang.Boolean viewModelSoundOnlyGetValue = null;
        boolean safeUnboxViewModelSoundOnlyGetValue = false;
        android.graphics.drawable.Drawable viewModelSoundOnlyBooleanMboundView12AndroidDrawableIcPlayerVideoMboundView12AndroidDrawableIcPlayerAudio = null;
        android.graphics.drawable.Drawable viewModelSoundOnlyBooleanMboundView18AndroidDrawableIcPlayerVideoMboundView18AndroidDrawableIcPlayerAudio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMuteState = null;
        java.lang.Integer viewModelMuteStateGetValue = null;
        boolean viewModelMuteStateGetValue1 = false;
        android.graphics.drawable.Drawable viewModelMuteStateBooleanDrawableMboundView16AndroidDrawableIcMuteOnSmallMboundView16AndroidDrawableIcMuteOffSmall = null;
        android.graphics.drawable.Drawable viewModelMuteStateBooleanDrawableMboundView10AndroidDrawableIcMuteOnSmallMboundView10AndroidDrawableIcMuteOffSmall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideSwitchAudioVideo = null;
        boolean viewModelHideSwitchAudioVideoGetValue = false;
        int viewModelVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSelected = null;
        boolean viewModelCanSelectedGetValue = false;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelToFullscreen = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelExitFullscreen = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelRecall = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelSwitchAudioVideo = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelHangUp = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelSwitchSelected = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> viewModelSwitchMute = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceType = null;
        java.lang.String viewModelDeviceTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dallalix.fusionmeeting.model.ClientStatus> viewModelStatus = null;
        com.dallalix.fusionmeeting.model.ClientStatus viewModelStatusGetValue = null;
        boolean viewModelStatusEqualsClientStatusPLAYING = false;
        boolean viewModelStatusEqualsClientStatusCALLING = false;
        boolean viewModelStatusEqualsClientStatusCALL_ERROR = false;
        boolean viewModelStatusEqualsClientStatusLOADING = false;
        boolean viewModelStatusEqualsClientStatusPLAY_ERROR = false;
        boolean viewModelStatusEqualsClientStatusCALLINGViewModelStatusEqualsClientStatusCALL_ERROR = false;
        boolean viewModelStatusEqualsClientStatusLOADINGViewModelStatusEqualsClientStatusPLAY_ERROR = false;
        boolean viewModelCanSelectedBooleanViewModelStatusEqualsClientStatusPLAYING = false;
        int mboundView2Visibility = 0;
        int mboundView23Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView21Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullScreenMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCollapseMode = null;
        boolean viewModelFullScreenGetValue = false;
        boolean viewModelFullScreenModeGetValue = false;
        boolean viewModelCollapseModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClientSelected = null;
        boolean viewModelClientSelectedGetValue = false;
        android.graphics.drawable.Drawable viewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttSelectedViewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttUnSelected = null;

        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dallalix.fusionmeeting.ui.client.MeetingClientViewModel viewModel = mViewModel;
        // 0x1fff covers bits 0 to 12; when none of them is dirty, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1d61 joins the soundOnly bit with the status, fullScreen, fullScreenMode and
            // collapseMode bits, because showDeviceIcon and showPlayerView both take soundOnly as
            // an argument. A change to any of those values therefore reads soundOnly again.
            if ((dirtyFlags & 0x1d61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.soundOnly
                        viewModelSoundOnly = viewModel.getSoundOnly();
                    }
                    // Moves the observer for id 0 to the current LiveData, or drops it when
                    // viewModelSoundOnly is null, so the old view model's value no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSoundOnly);


                    if (viewModelSoundOnly != null) {
                        // read viewModel.soundOnly.getValue()
                        viewModelSoundOnlyGetValue = viewModelSoundOnly.getValue();
                    }
                    // A null LiveData or a null value unboxes to false.
                    safeUnboxViewModelSoundOnlyGetValue = safeUnbox(viewModelSoundOnlyGetValue);

                // These high bits only record which branch was taken; no later step in this method
                // reads them.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if(safeUnboxViewModelSoundOnlyGetValue) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // soundOnly true gives ic_player_video, and false or null gives ic_player_audio,
                // for both mboundView12 and mboundView18. Each drawable is loaded through the view
                // it will be set on.
                if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.soundOnly.getValue() ? @drawable/ic_player_video : @drawable/ic_player_audio
                    viewModelSoundOnlyBooleanMboundView12AndroidDrawableIcPlayerVideoMboundView12AndroidDrawableIcPlayerAudio = ((safeUnboxViewModelSoundOnlyGetValue) ? (getDrawableFromResource(mboundView12, R.drawable.ic_player_video)) : (getDrawableFromResource(mboundView12, R.drawable.ic_player_audio)));
                    // read viewModel.soundOnly.getValue() ? @drawable/ic_player_video : @drawable/ic_player_audio
                    viewModelSoundOnlyBooleanMboundView18AndroidDrawableIcPlayerVideoMboundView18AndroidDrawableIcPlayerAudio = ((safeUnboxViewModelSoundOnlyGetValue) ? (getDrawableFromResource(mboundView18, R.drawable.ic_player_video)) : (getDrawableFromResource(mboundView18, R.drawable.ic_player_audio)));
                }
            }

            // The mute icons depend only on muteState, so only bit 1 plus the view-model and
            // full-refresh bits enter here.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.muteState
                        viewModelMuteState = viewModel.getMuteState();
                    }
                    // Keeps id 1 observing the current muteState LiveData, or none when it is
                    // null.
                    updateLiveDataRegistration(1, viewModelMuteState);


                    if (viewModelMuteState != null) {
                        // read viewModel.muteState.getValue()
                        viewModelMuteStateGetValue = viewModelMuteState.getValue();
                    }


                    // read viewModel.muteState.getValue() == 1
                    viewModelMuteStateGetValue1 = (safeUnbox(viewModelMuteStateGetValue)) == (1);
                // Only the exact value 1 counts as muted. For example, 1 gives ic_mute_on_small,
                // while 0, 2 or null (unboxed to 0) gives ic_mute_off_small.
                if ((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelMuteStateGetValue1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (viewModel.muteState.getValue() == 1) ? @drawable/ic_mute_on_small : @drawable/ic_mute_off_small
                    viewModelMuteStateBooleanDrawableMboundView16AndroidDrawableIcMuteOnSmallMboundView16AndroidDrawableIcMuteOffSmall = ((viewModelMuteStateGetValue1) ? (getDrawableFromResource(mboundView16, R.drawable.ic_mute_on_small)) : (getDrawableFromResource(mboundView16, R.drawable.ic_mute_off_small)));
                    // read (viewModel.muteState.getValue() == 1) ? @drawable/ic_mute_on_small : @drawable/ic_mute_off_small
                    viewModelMuteStateBooleanDrawableMboundView10AndroidDrawableIcMuteOnSmallMboundView10AndroidDrawableIcMuteOffSmall = ((viewModelMuteStateGetValue1) ? (getDrawableFromResource(mboundView10, R.drawable.ic_mute_on_small)) : (getDrawableFromResource(mboundView10, R.drawable.ic_mute_off_small)));
            }

            // hideSwitchAudioVideo controls two views at once; see the writes to layout2 and
            // mboundView11.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSwitchAudioVideo
                        viewModelHideSwitchAudioVideo = viewModel.getHideSwitchAudioVideo();
                    }
                    updateLiveDataRegistration(2, viewModelHideSwitchAudioVideo);


                    // read viewModel.hideSwitchAudioVideo.getValue()
                    viewModelHideSwitchAudioVideoGetValue = safeUnbox(viewModelHideSwitchAudioVideo != null ? viewModelHideSwitchAudioVideo.getValue() : null);
                // Despite its name, viewModelVisible becomes View.GONE when hideSwitchAudioVideo
                // is true; a null value unboxes to false and gives View.VISIBLE.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelHideSwitchAudioVideoGetValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.hideSwitchAudioVideo.getValue() ? View.GONE : View.VISIBLE
                    viewModelVisible = ((viewModelHideSwitchAudioVideoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x1828 includes the status bit because mboundView21's visibility needs canSelected
            // together with status. A status change alone therefore reads canSelected again.
            if ((dirtyFlags & 0x1828L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSelected
                        viewModelCanSelected = viewModel.getCanSelected();
                    }
                    updateLiveDataRegistration(3, viewModelCanSelected);


                    // read viewModel.canSelected.getValue()
                    viewModelCanSelectedGetValue = safeUnbox(viewModelCanSelected != null ? viewModelCanSelected.getValue() : null);
                // Bit 0x40000 (canSelected true) is read later to decide whether status must be
                // fetched again for the PLAYING test.
                if ((dirtyFlags & 0x1828L) != 0) {
                    if(viewModelCanSelectedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Commands are not LiveData, so they are read only when bit 11 or 12 is set. A change
            // to them inside the same view model reaches the views only after a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toFullscreen
                        viewModelToFullscreen = viewModel.getToFullscreen();
                        // read viewModel.exitFullscreen
                        viewModelExitFullscreen = viewModel.getExitFullscreen();
                        // read viewModel.recall
                        viewModelRecall = viewModel.getRecall();
                        // read viewModel.switchAudioVideo
                        viewModelSwitchAudioVideo = viewModel.getSwitchAudioVideo();
                        // read viewModel.hangUp
                        viewModelHangUp = viewModel.getHangUp();
                        // read viewModel.switchSelected
                        viewModelSwitchSelected = viewModel.getSwitchSelected();
                        // read viewModel.switchMute
                        viewModelSwitchMute = viewModel.getSwitchMute();
                    }
            }

            // deviceType is passed as is, possibly null, to deviceIcon; no condition is derived
            // from it.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceType
                        viewModelDeviceType = viewModel.getDeviceType();
                    }
                    updateLiveDataRegistration(4, viewModelDeviceType);


                    if (viewModelDeviceType != null) {
                        // read viewModel.deviceType.getValue()
                        viewModelDeviceTypeGetValue = viewModelDeviceType.getValue();
                    }
            }

            // 0x1821 includes the soundOnly bit because showDeviceIcon takes soundOnly and status
            // together. A soundOnly change reads status again without recomputing the status
            // comparisons below.
            if ((dirtyFlags & 0x1821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(5, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }

                // The comparisons use == on the enum constants, so a null status makes every one
                // of them false.
                if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.status.getValue() == ClientStatus.PLAYING
                    viewModelStatusEqualsClientStatusPLAYING = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.PLAYING);
                    // read viewModel.status.getValue() == ClientStatus.CALLING
                    viewModelStatusEqualsClientStatusCALLING = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.CALLING);
                    // read viewModel.status.getValue() == ClientStatus.CALL_ERROR
                    viewModelStatusEqualsClientStatusCALL_ERROR = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.CALL_ERROR);
                    // read viewModel.status.getValue() == ClientStatus.LOADING
                    viewModelStatusEqualsClientStatusLOADING = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.LOADING);
                // These branch bits are not read later, except 0x800000 below.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelStatusEqualsClientStatusPLAYING) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelStatusEqualsClientStatusCALLING) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelStatusEqualsClientStatusCALL_ERROR) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Bit 0x800000 marks status as not LOADING. Only then is the PLAY_ERROR test
                // needed for LOADING || PLAY_ERROR, and it is made after this block.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelStatusEqualsClientStatusLOADING) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewModel.status.getValue() == ClientStatus.PLAYING ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((viewModelStatusEqualsClientStatusPLAYING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.status.getValue() == ClientStatus.CALL_ERROR ? View.VISIBLE : View.GONE
                    mboundView26Visibility = ((viewModelStatusEqualsClientStatusCALL_ERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x1d41 is the union of the bits of the four showPlayerView inputs. These three
            // LiveData are read together whenever any of them, or soundOnly, changes.
            if ((dirtyFlags & 0x1d41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullScreen
                        viewModelFullScreen = viewModel.getFullScreen();
                        // read viewModel.fullScreenMode
                        viewModelFullScreenMode = viewModel.getFullScreenMode();
                        // read viewModel.collapseMode
                        viewModelCollapseMode = viewModel.getCollapseMode();
                    }
                    // Ids 6, 8 and 10 are registered side by side here, matching the bit mapping
                    // for fullScreen, fullScreenMode and collapseMode.
                    updateLiveDataRegistration(6, viewModelFullScreen);
                    updateLiveDataRegistration(8, viewModelFullScreenMode);
                    updateLiveDataRegistration(10, viewModelCollapseMode);


                    // read viewModel.fullScreen.getValue()
                    viewModelFullScreenGetValue = safeUnbox(viewModelFullScreen != null ? viewModelFullScreen.getValue() : null);
                    // read viewModel.fullScreenMode.getValue()
                    viewModelFullScreenModeGetValue = safeUnbox(viewModelFullScreenMode != null ? viewModelFullScreenMode.getValue() : null);
                    // read viewModel.collapseMode.getValue()
                    viewModelCollapseModeGetValue = safeUnbox(viewModelCollapseMode != null ? viewModelCollapseMode.getValue() : null);
            }

            // deviceName goes unchanged to two text views, so only its own bit and the refresh
            // bits matter.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    updateLiveDataRegistration(7, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }

            // clientSelected selects the drawable of mboundView22 only.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientSelected
                        viewModelClientSelected = viewModel.getClientSelected();
                    }
                    updateLiveDataRegistration(9, viewModelClientSelected);


                    // read viewModel.clientSelected.getValue()
                    viewModelClientSelectedGetValue = safeUnbox(viewModelClientSelected != null ? viewModelClientSelected.getValue() : null);
                // These branch bits only record the outcome; the drawable below is chosen directly
                // from the boolean.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelClientSelectedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.clientSelected.getValue() ? @drawable/ic_ptt_selected : @drawable/ic_ptt_un_selected
                    viewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttSelectedViewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttUnSelected = ((viewModelClientSelectedGetValue) ? (getDrawableFromResource(mboundView22, R.drawable.ic_ptt_selected)) : (getDrawableFromResource(mboundView22, R.drawable.ic_ptt_un_selected)));
            }
        }
        // status is read again when canSelected is true or status is not LOADING
        if ((dirtyFlags & 0x840000L) != 0) {

                // For example, if only canSelected changed (bit 3), the status block above was
                // skipped and viewModelStatusGetValue is still null. Bit 0x40000 (canSelected
                // true) brings control here, status is read, and mboundView21 is shown or hidden
                // from the real status rather than from null.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Registering the same LiveData under id 5 again keeps the existing observer.
                updateLiveDataRegistration(5, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

            // PLAYING is computed again only when canSelected is true; when it is false, the AND
            // below is false without it.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read viewModel.status.getValue() == ClientStatus.PLAYING
                viewModelStatusEqualsClientStatusPLAYING = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.PLAYING);
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelStatusEqualsClientStatusPLAYING) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            // Reached only when status is not LOADING. For example, a null status gives LOADING
            // false, then PLAY_ERROR false, so mboundView4 is GONE.
            if ((dirtyFlags & 0x800000L) != 0) {
                // read viewModel.status.getValue() == ClientStatus.PLAY_ERROR
                viewModelStatusEqualsClientStatusPLAY_ERROR = (viewModelStatusGetValue) == (com.dallalix.fusionmeeting.model.ClientStatus.PLAY_ERROR);
            }
        }

        // For example, status CALL_ERROR makes both mboundView23 and mboundView26 visible, while
        // CALLING shows only mboundView23.
        if ((dirtyFlags & 0x1820L) != 0) {

                // read CALLING || CALL_ERROR
                viewModelStatusEqualsClientStatusCALLINGViewModelStatusEqualsClientStatusCALL_ERROR = ((viewModelStatusEqualsClientStatusCALLING) ? (true) : (viewModelStatusEqualsClientStatusCALL_ERROR));
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelStatusEqualsClientStatusCALLINGViewModelStatusEqualsClientStatusCALL_ERROR) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read (CALLING || CALL_ERROR) ? View.VISIBLE : View.GONE
                mboundView23Visibility = ((viewModelStatusEqualsClientStatusCALLINGViewModelStatusEqualsClientStatusCALL_ERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, canSelected true with status LOADING gives false and hides mboundView21;
        // canSelected false hides it whatever the status.
        if ((dirtyFlags & 0x1828L) != 0) {

                // read viewModel.canSelected.getValue() ? (status == PLAYING) : false
                viewModelCanSelectedBooleanViewModelStatusEqualsClientStatusPLAYING = ((viewModelCanSelectedGetValue) ? (viewModelStatusEqualsClientStatusPLAYING) : (false));
            if((dirtyFlags & 0x1828L) != 0) {
                if(viewModelCanSelectedBooleanViewModelStatusEqualsClientStatusPLAYING) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read (canSelected && PLAYING) ? View.VISIBLE : View.GONE
                mboundView21Visibility = ((viewModelCanSelectedBooleanViewModelStatusEqualsClientStatusPLAYING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // LOADING short-circuits, which is why PLAY_ERROR was computed only on the not-LOADING
        // path.
        if ((dirtyFlags & 0x1820L) != 0) {

                // read LOADING || PLAY_ERROR
                viewModelStatusEqualsClientStatusLOADINGViewModelStatusEqualsClientStatusPLAY_ERROR = ((viewModelStatusEqualsClientStatusLOADING) ? (true) : (viewModelStatusEqualsClientStatusPLAY_ERROR));
            if((dirtyFlags & 0x1820L) != 0) {
                if(viewModelStatusEqualsClientStatusLOADINGViewModelStatusEqualsClientStatusPLAY_ERROR) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read (LOADING || PLAY_ERROR) ? View.VISIBLE : View.GONE
                mboundView4Visibility = ((viewModelStatusEqualsClientStatusLOADINGViewModelStatusEqualsClientStatusPLAY_ERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // hangUp is bound to three views: both controller hang-up views and statusBarHangUp.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.controllerBigHangUp, viewModelHangUp, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.controllerSmallHangUp, viewModelHangUp, false, 0);
            // switchMute is bound to layout1 and mboundView9, switchAudioVideo to layout2 and
            // mboundView11, toFullscreen to layout3 and exitFullscreen to mboundView13.
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.layout1, viewModelSwitchMute, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.layout2, viewModelSwitchAudioVideo, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.layout3, viewModelToFullscreen, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView11, viewModelSwitchAudioVideo, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView13, viewModelExitFullscreen, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView21, viewModelSwitchSelected, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.mboundView9, viewModelSwitchMute, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.recall, viewModelRecall, false, 0);
            com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.statusBarHangUp, viewModelHangUp, false, 0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Runs only when deviceType or the view model changes; the icon's visibility is set
            // separately from soundOnly and status just below.
            com.dallalix.fusionmeeting.VBindingAdapterKt.deviceIcon(this.deviceIcon, viewModelDeviceTypeGetValue);
        }
        if ((dirtyFlags & 0x1821L) != 0) {

            // Either input changing triggers this call, so it always receives both current values.
            // When only soundOnly changed, status was still read in the 0x1821 block.
            com.dallalix.fusionmeeting.VBindingAdapterKt.showDeviceIcon(this.deviceIcon, safeUnboxViewModelSoundOnlyGetValue, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Both views share one visibility value, so they are always shown or hidden together.
            this.layout2.setVisibility(viewModelVisible);
            this.mboundView11.setVisibility(viewModelVisible);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Both mute views receive drawables computed from the same muteState value, each
            // loaded through its own view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelMuteStateBooleanDrawableMboundView10AndroidDrawableIcMuteOnSmallMboundView10AndroidDrawableIcMuteOffSmall);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, viewModelMuteStateBooleanDrawableMboundView16AndroidDrawableIcMuteOnSmallMboundView16AndroidDrawableIcMuteOffSmall);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelSoundOnlyBooleanMboundView12AndroidDrawableIcPlayerVideoMboundView12AndroidDrawableIcPlayerAudio);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, viewModelSoundOnlyBooleanMboundView18AndroidDrawableIcPlayerVideoMboundView18AndroidDrawableIcPlayerAudio);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // All status-driven views update together under the status bit. Icons and texts go
            // through meetingStatusIcon and meetingStatusText, which may receive null status.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            com.dallalix.fusionmeeting.VBindingAdapterKt.meetingStatusIcon(this.mboundView24, viewModelStatusGetValue);
            com.dallalix.fusionmeeting.VBindingAdapterKt.meetingStatusText(this.mboundView25, viewModelStatusGetValue);
            this.mboundView26.setVisibility(mboundView26Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            com.dallalix.fusionmeeting.VBindingAdapterKt.meetingStatusIcon(this.mboundView5, viewModelStatusGetValue);
            com.dallalix.fusionmeeting.VBindingAdapterKt.meetingStatusText(this.mboundView6, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1828L) != 0) {

            // Runs on either a canSelected or a status change, since both feed
            // mboundView21Visibility.
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // clientSelected null unboxes to false and shows ic_ptt_un_selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttSelectedViewModelClientSelectedBooleanDrawableMboundView22AndroidDrawableIcPttUnSelected);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The same value, possibly null, goes to both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDeviceNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x1d41L) != 0) {

            // Receives fullScreenMode, fullScreen, soundOnly and collapseMode in that order. A
            // null LiveData for any of them passes false.
            com.dallalix.fusionmeeting.VBindingAdapterKt.showPlayerView(this.player, viewModelFullScreenModeGetValue, viewModelFullScreenGetValue, safeUnboxViewModelSoundOnlyGetValue, viewModelCollapseModeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.soundOnly
        flag 1 (0x2L): viewModel.muteState
        flag 2 (0x4L): viewModel.hideSwitchAudioVideo
        flag 3 (0x8L): viewModel.canSelected
        flag 4 (0x10L): viewModel.deviceType
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.fullScreen
        flag 7 (0x80L): viewModel.deviceName
        flag 8 (0x100L): viewModel.fullScreenMode
        flag 9 (0x200L): viewModel.clientSelected
        flag 10 (0x400L): viewModel.collapseMode
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
