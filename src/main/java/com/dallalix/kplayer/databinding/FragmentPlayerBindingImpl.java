/*
 * Keeps a player screen's 76 bound views in step with a PlayerViewModel and turns 32 button clicks
 * into view-model calls. Fourteen LiveData each own one low bit of mDirtyFlags, while setViewModel
 * and invalidateAll set the two high bits instead. All writers and the reader share the object's
 * lock. executeBindings takes and clears the bits, re-reads all fourteen LiveData from the view
 * model it finds, and pushes each group of views whose mask overlaps the taken bits. Click
 * listeners are attached only on a full rebind, and they look up the view model only when clicked.
 */
package com.dallalix.kplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.kplayer.BR;
import com.dallalix.kplayer.KPlayerBindingAdaptersKt;

/**
 * Binds the player fragment layout to a PlayerViewModel: the pads and bars follow the view model's
 * LiveData (shown or gone; the setting and record list pads are animated by the fragment itself),
 * the name and voice call tip show its texts, and the buttons that the fragment does not wire
 * itself call the view model. Every LiveData change only sets its dirty bit;
 * executeBindings then pushes the views that depend on the bits that changed.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements com.dallalix.kplayer.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of the layout is a bound slot (1 to 76 after the root in slot 0), so none is
        // located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built once in the constructor with source id N. It routes clicks back to
     * _internalCallbackOnClick, where N picks the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 32 is the highest. It belongs to faultReport and matches the last case of the
     * switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Builds the binding from an inflated root.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 slots hold the root at 0 and the views at 1 to 76. It must stay one above the highest
        // slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. A layout change that alters a view's type or slot makes the
     * matching cast throw ClassCastException.
     */
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 LiveData fields are observed, localFieldId 0 to 13 in onFieldChange. The view
        // arguments follow the parent constructor's parameter order.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dallalix.kplayer.widget.Vista) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.edmodo.cropper.CropImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.dallalix.kplayer.widget.ClipSeekBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (com.dallalix.kmedia.arch.widget.PlayerView) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (com.dallalix.kmedia.arch.widget.PtzPad) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (com.dallalix.kplayer.widget.Vista) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.SeekBar) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (com.dallalix.kplayer.widget.LiveHistorySwitch) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.dallalix.kplayer.widget.MarqueTextView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[76]
            );
        // Slot 0 is the root, which the parent class does not hold as a named view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag by which mapBindings found this view.
        this.mboundView0.setTag(null);
        // Each bound view's layout tag is cleared the same way, once mapBindings has used it.
        this.actionPostCropped.setTag(null);
        this.cancelClipRecord.setTag(null);
        this.cancelCrop.setTag(null);
        this.cancelRecordLiveStream.setTag(null);
        this.clipHistoryStreamContainer.setTag(null);
        this.clipHistoryStreamCurProgress.setTag(null);
        this.clipHistoryStreamSubTip.setTag(null);
        this.clipHistoryStreamTip.setTag(null);
        this.clipHistoryStreamTotalProgress.setTag(null);
        this.confirmClipRecord.setTag(null);
        this.confirmCrop.setTag(null);
        this.confirmRecordLiveStream.setTag(null);
        this.cropSnapshot.setTag(null);
        this.cropSnapshotContainer.setTag(null);
        this.croppedSnapshot.setTag(null);
        this.divider.setTag(null);
        this.downloadHistoryStreamSeekBar.setTag(null);
        this.emptyRecordList.setTag(null);
        this.fast1.setTag(null);
        this.fast2.setTag(null);
        this.faultReport.setTag(null);
        this.historyRecordList.setTag(null);
        this.historyStreamBottomArea.setTag(null);
        this.historyStreamExitFullscreen.setTag(null);
        this.liveStreamBottomArea.setTag(null);
        this.liveStreamExitFullscreen.setTag(null);
        this.moreAction.setTag(null);
        this.normal.setTag(null);
        this.othersLabel.setTag(null);
        this.playOrPauseHistoryStream.setTag(null);
        this.playerMenuPad.setTag(null);
        this.playerView.setTag(null);
        this.progressBar.setTag(null);
        this.ptz.setTag(null);
        this.ptzPad.setTag(null);
        this.record.setTag(null);
        this.recordCurProgress.setTag(null);
        this.recordEndTime.setTag(null);
        this.recordInfoList.setTag(null);
        this.recordInfoListPad.setTag(null);
        this.recordLiveStreamContainer.setTag(null);
        this.recordLiveStreamTip.setTag(null);
        this.recordSeekBar.setTag(null);
        this.resizeModeFill.setTag(null);
        this.resizeModeFit.setTag(null);
        this.resizeModeFixedHeight.setTag(null);
        this.resizeModeFixedWidth.setTag(null);
        this.resolution1080P.setTag(null);
        this.resolution720P.setTag(null);
        this.resolutionD1.setTag(null);
        this.resolutionDCIF.setTag(null);
        this.resolutionLabel.setTag(null);
        this.resourceName.setTag(null);
        this.reszieModeLabel.setTag(null);
        this.searchRecordTime.setTag(null);
        this.searchRecordTimeLabel.setTag(null);
        this.settingPad.setTag(null);
        this.share.setTag(null);
        this.shortcutClosePlayer.setTag(null);
        this.shortcutStarResource.setTag(null);
        this.shortcutToggleMs.setTag(null);
        this.slow12.setTag(null);
        this.slow14.setTag(null);
        this.snapshot.setTag(null);
        this.speedLabel.setTag(null);
        this.split1.setTag(null);
        this.split2.setTag(null);
        this.split3.setTag(null);
        this.star.setTag(null);
        this.stopOrReplayLiveStream.setTag(null);
        this.switchLiveAndHistory.setTag(null);
        this.topArea.setTag(null);
        this.topDeviceName.setTag(null);
        this.topSwitchToPortrait.setTag(null);
        this.voiceCall.setTag(null);
        this.voiceCallDurationTip.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 26);
        mCallback27 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 27);
        mCallback28 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 28);
        mCallback29 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 29);
        mCallback30 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 30);
        mCallback31 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 31);
        // The ids 1 to 32 must stay in step with both the setOnClickListener calls in
        // executeBindings and the cases in _internalCallbackOnClick.
        mCallback32 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 32);
        // Runs after every listener is assigned, so the full rebind it schedules can attach all
        // 32.
        invalidateAll();
    }

    /**
     * Sets only 0x8000, replacing any other bits. Every view mask in executeBindings includes that
     * bit, so the pass re-reads and pushes everything and also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any bit still set, including the all-ones starting value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows it was not
     * applied. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.kplayer.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then registers null in all 14 slots, detaching the old
     * LiveData, and sends false or null defaults to every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.dallalix.kplayer.player.PlayerViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it once at its start, so a
        // single pass uses one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads every LiveData and re-registers the observers.
            mDirtyFlags |= 0x4000L;
        }
        // Lets listeners on this binding's own properties see the new view model.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that consumes the 0x4000 bit.
        super.requestRebind();
    }

    /**
     * Example: isMs emits, arriving as localFieldId 4 with BR._all. That sets 0x10, which overlaps
     * the masks 0xc019, 0xc01e and 0xc038, so the menu pad, the ptz pad and its switch, and the
     * top area are refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData emits a whole new value, which arrives only as BR._all; slot n sets bit 1<<n.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 14) {
            synchronized(this) {
                // Bits accumulate with OR until executeBindings takes them. Two emissions from the
                // same LiveData before a pass leave one bit and cause one refresh.
                mDirtyFlags |= 1L << localFieldId;
            }
            // True reports the change as handled, and ViewDataBinding then requests a rebind.
            return true;
        }
        // Any other field id, or a slot outside 0 to 13, is ignored and causes no rebind.
        return false;
    }

    /**
     * Runs the scheduled pass. It snapshots the bits, re-reads the LiveData, then pushes only the
     * view groups whose masks overlap the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change that arrives during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel call during the pass cannot mix two view models in one
        // pass.
        com.dallalix.kplayer.player.PlayerViewModel viewModel = mViewModel;
        // Bits 0x4000 (view model) and 0x8000 (full rebind) re-read everything.
        long all = 0xc000L;
        androidx.lifecycle.LiveData<java.lang.Boolean> isShowPlayerMenuPadData = null;
        java.lang.Boolean isShowPlayerMenuPadValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isShowPtzPadData = null;
        java.lang.Boolean isShowPtzPadValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLiveStreamData = null;
        java.lang.Boolean isLiveStreamValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isPipData = null;
        java.lang.Boolean isPipValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isMsData = null;
        java.lang.Boolean isMsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isImmersiveData = null;
        java.lang.Boolean isImmersiveValue = null;
        androidx.lifecycle.LiveData<java.lang.String> voiceCallDurationDescData = null;
        java.lang.String voiceCallDurationDescValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ongoingVoiceCallData = null;
        java.lang.Boolean ongoingVoiceCallValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showCropSnapshotContainerData = null;
        java.lang.Boolean showCropSnapshotContainerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> showCroppedSnapshotContainerData = null;
        java.lang.Boolean showCroppedSnapshotContainerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> clipRecordPadData = null;
        java.lang.Boolean clipRecordPadValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isShowRecordLiveStreamPadData = null;
        java.lang.Boolean isShowRecordLiveStreamPadValue = null;
        androidx.lifecycle.LiveData<com.dallalix.kplayer.KPlayerResource> curResourceDataData = null;
        com.dallalix.kplayer.KPlayerResource curResourceDataValue = null;
        androidx.lifecycle.LiveData<com.dallalix.kplayer.player.PlayerSize> playerSizeData = null;
        com.dallalix.kplayer.player.PlayerSize playerSizeValue = null;
        // The config has no observer. It is fetched again on every pass, so a config change alone
        // does not cause a refresh.
        com.dallalix.kplayer.KPlayerConfig config = null;
        // 0xffff covers all sixteen bits, so any dirty bit re-reads all fourteen LiveData even
        // when only one group of views will be pushed.
        if ((dirtyFlags & 0xffffL) != 0) {
            // With no view model, every LiveData and value stays null. The Boolean ones then reach
            // the views as false through safeUnbox.
            if (viewModel != null) {
                config = viewModel.getConfig();
                isShowPlayerMenuPadData = viewModel.isShowPlayerMenuPad();
                isShowPtzPadData = viewModel.isShowPtzPad();
                isLiveStreamData = viewModel.isLiveStream();
                isPipData = viewModel.isPip();
                isMsData = viewModel.isMs();
                isImmersiveData = viewModel.isImmersive();
                voiceCallDurationDescData = viewModel.getVoiceCallDurationDesc();
                ongoingVoiceCallData = viewModel.getOngoingVoiceCall();
                showCropSnapshotContainerData = viewModel.getShowCropSnapshotContainer();
                showCroppedSnapshotContainerData = viewModel.getShowCroppedSnapshotContainer();
                clipRecordPadData = viewModel.getClipRecordPad();
                isShowRecordLiveStreamPadData = viewModel.isShowRecordLiveStreamPad();
                curResourceDataData = viewModel.getCurResourceData();
                playerSizeData = viewModel.getPlayerSize();
            }
            // Registering on every pass, null included, moves the observer onto the current LiveData.
            updateLiveDataRegistration(0, isShowPlayerMenuPadData);
            if (isShowPlayerMenuPadData != null) {
                // getValue can be null before the LiveData is first set. safeUnbox later turns a
                // null Boolean into false.
                isShowPlayerMenuPadValue = isShowPlayerMenuPadData.getValue();
            }
            updateLiveDataRegistration(1, isShowPtzPadData);
            if (isShowPtzPadData != null) {
                isShowPtzPadValue = isShowPtzPadData.getValue();
            }
            updateLiveDataRegistration(2, isLiveStreamData);
            if (isLiveStreamData != null) {
                isLiveStreamValue = isLiveStreamData.getValue();
            }
            updateLiveDataRegistration(3, isPipData);
            if (isPipData != null) {
                isPipValue = isPipData.getValue();
            }
            updateLiveDataRegistration(4, isMsData);
            if (isMsData != null) {
                isMsValue = isMsData.getValue();
            }
            updateLiveDataRegistration(5, isImmersiveData);
            if (isImmersiveData != null) {
                isImmersiveValue = isImmersiveData.getValue();
            }
            updateLiveDataRegistration(6, voiceCallDurationDescData);
            if (voiceCallDurationDescData != null) {
                voiceCallDurationDescValue = voiceCallDurationDescData.getValue();
            }
            updateLiveDataRegistration(7, ongoingVoiceCallData);
            if (ongoingVoiceCallData != null) {
                ongoingVoiceCallValue = ongoingVoiceCallData.getValue();
            }
            updateLiveDataRegistration(8, showCropSnapshotContainerData);
            if (showCropSnapshotContainerData != null) {
                showCropSnapshotContainerValue = showCropSnapshotContainerData.getValue();
            }
            updateLiveDataRegistration(9, showCroppedSnapshotContainerData);
            if (showCroppedSnapshotContainerData != null) {
                showCroppedSnapshotContainerValue = showCroppedSnapshotContainerData.getValue();
            }
            updateLiveDataRegistration(10, clipRecordPadData);
            if (clipRecordPadData != null) {
                clipRecordPadValue = clipRecordPadData.getValue();
            }
            updateLiveDataRegistration(11, isShowRecordLiveStreamPadData);
            if (isShowRecordLiveStreamPadData != null) {
                isShowRecordLiveStreamPadValue = isShowRecordLiveStreamPadData.getValue();
            }
            updateLiveDataRegistration(12, curResourceDataData);
            if (curResourceDataData != null) {
                // The resource itself is kept, and its name is read only where it is pushed below.
                curResourceDataValue = curResourceDataData.getValue();
            }
            updateLiveDataRegistration(13, playerSizeData);
            if (playerSizeData != null) {
                playerSizeValue = playerSizeData.getValue();
            }
        }
        // 0xc019 is bits 0, 3 and 4 (menu-pad flag, pip, ms) plus the two high bits.
        if ((dirtyFlags & 0xc019L) != 0) {
            // Without a view model there is no config, and the pad stays gone.
            if (config != null) {
                // safeUnbox maps each null Boolean to false before the adapter sees it.
                KPlayerBindingAdaptersKt.playerMenuPad(this.playerMenuPad, config, androidx.databinding.ViewDataBinding.safeUnbox(isShowPlayerMenuPadValue), androidx.databinding.ViewDataBinding.safeUnbox(isPipValue), androidx.databinding.ViewDataBinding.safeUnbox(isMsValue));
            } else {
                KPlayerBindingAdaptersKt.goneUnless(this.playerMenuPad, false);
            }
        }
        // 0xc01e is bits 1 to 4 (ptz-pad flag, live stream, pip, ms) plus the two high bits. For
        // example, a live-stream change alone (0x4) refreshes this block as well as the bottom
        // bars.
        if ((dirtyFlags & 0xc01eL) != 0) {
            KPlayerBindingAdaptersKt.ptzPad(this.ptzPad, androidx.databinding.ViewDataBinding.safeUnbox(isPipValue), androidx.databinding.ViewDataBinding.safeUnbox(isMsValue), androidx.databinding.ViewDataBinding.safeUnbox(isLiveStreamValue), androidx.databinding.ViewDataBinding.safeUnbox(isShowPtzPadValue));
            // Without a config the ptz button's switch state is left as it was.
            if (config != null) {
                KPlayerBindingAdaptersKt.ptzPadSwitchState(this.ptz, androidx.databinding.ViewDataBinding.safeUnbox(isShowPtzPadValue), config);
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The live bar and the history bar are shown one at a time.
            KPlayerBindingAdaptersKt.goneUnless(this.liveStreamBottomArea, androidx.databinding.ViewDataBinding.safeUnbox(isLiveStreamValue));
            // Both bars follow the same single value. 0xc004 is bit 2 plus the two high bits.
            KPlayerBindingAdaptersKt.showUnless(this.historyStreamBottomArea, androidx.databinding.ViewDataBinding.safeUnbox(isLiveStreamValue));
        }
        // 0xc038 is bits 3, 4 and 5 (pip, ms, immersive) plus the two high bits.
        if ((dirtyFlags & 0xc038L) != 0) {
            KPlayerBindingAdaptersKt.streamTopArea(this.topArea, androidx.databinding.ViewDataBinding.safeUnbox(isPipValue), androidx.databinding.ViewDataBinding.safeUnbox(isMsValue), androidx.databinding.ViewDataBinding.safeUnbox(isImmersiveValue));
        }
        // Bit 6 drives only the tip's text.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceCallDurationTip, voiceCallDurationDescValue);
        }
        // The same tip's visibility follows bit 7 on its own, so an update to the duration text
        // leaves its visibility untouched.
        if ((dirtyFlags & 0xc080L) != 0) {
            KPlayerBindingAdaptersKt.goneUnless(this.voiceCallDurationTip, androidx.databinding.ViewDataBinding.safeUnbox(ongoingVoiceCallValue));
        }
        // Bit 8 drives the crop container only.
        if ((dirtyFlags & 0xc100L) != 0) {
            KPlayerBindingAdaptersKt.goneUnless(this.cropSnapshotContainer, androidx.databinding.ViewDataBinding.safeUnbox(showCropSnapshotContainerValue));
        }
        // Bit 9 drives two views, so both follow one flag together.
        if ((dirtyFlags & 0xc200L) != 0) {
            KPlayerBindingAdaptersKt.goneUnless(this.croppedSnapshot, androidx.databinding.ViewDataBinding.safeUnbox(showCroppedSnapshotContainerValue));
            KPlayerBindingAdaptersKt.goneUnless(this.actionPostCropped, androidx.databinding.ViewDataBinding.safeUnbox(showCroppedSnapshotContainerValue));
        }
        // Bit 10 shows or hides the clip container.
        if ((dirtyFlags & 0xc400L) != 0) {
            KPlayerBindingAdaptersKt.goneUnless(this.clipHistoryStreamContainer, androidx.databinding.ViewDataBinding.safeUnbox(clipRecordPadValue));
        }
        // Bit 11 shows or hides the live record container.
        if ((dirtyFlags & 0xc800L) != 0) {
            KPlayerBindingAdaptersKt.goneUnless(this.recordLiveStreamContainer, androidx.databinding.ViewDataBinding.safeUnbox(isShowRecordLiveStreamPadValue));
        }
        // 0xf000 is bits 12 and 13 (resource, player size) plus the two high bits. A new resource
        // (0x1000) or a new size (0x2000) each refresh the whole block.
        if ((dirtyFlags & 0xf000L) != 0) {
            // A null resource gives a null name, which both text views receive.
            java.lang.String resourceNameText = curResourceDataValue != null ? curResourceDataValue.getResourceName() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resourceName, resourceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topDeviceName, resourceNameText);
            // Runs after both texts are set and receives the size read in this pass, which may be
            // null.
            KPlayerBindingAdaptersKt.playerPadResourceName(this.resourceName, playerSizeValue);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are not attached again when only the view model changes. Since each click
            // reads mViewModel at that moment, none is needed.
            this.moreAction.setOnClickListener(mCallback1);
            this.ptz.setOnClickListener(mCallback2);
            this.snapshot.setOnClickListener(mCallback3);
            this.share.setOnClickListener(mCallback4);
            this.voiceCall.setOnClickListener(mCallback5);
            this.shortcutClosePlayer.setOnClickListener(mCallback6);
            this.shortcutStarResource.setOnClickListener(mCallback7);
            this.shortcutToggleMs.setOnClickListener(mCallback8);
            this.liveStreamExitFullscreen.setOnClickListener(mCallback9);
            this.historyStreamExitFullscreen.setOnClickListener(mCallback10);
            this.stopOrReplayLiveStream.setOnClickListener(mCallback11);
            this.playOrPauseHistoryStream.setOnClickListener(mCallback12);
            this.historyRecordList.setOnClickListener(mCallback13);
            this.searchRecordTime.setOnClickListener(mCallback14);
            this.cancelClipRecord.setOnClickListener(mCallback15);
            this.confirmClipRecord.setOnClickListener(mCallback16);
            this.cancelRecordLiveStream.setOnClickListener(mCallback17);
            this.confirmRecordLiveStream.setOnClickListener(mCallback18);
            this.resolution1080P.setOnClickListener(mCallback19);
            this.resolution720P.setOnClickListener(mCallback20);
            this.resolutionD1.setOnClickListener(mCallback21);
            this.resolutionDCIF.setOnClickListener(mCallback22);
            this.resizeModeFit.setOnClickListener(mCallback23);
            this.resizeModeFixedWidth.setOnClickListener(mCallback24);
            this.resizeModeFixedHeight.setOnClickListener(mCallback25);
            this.resizeModeFill.setOnClickListener(mCallback26);
            this.slow14.setOnClickListener(mCallback27);
            this.slow12.setOnClickListener(mCallback28);
            this.normal.setOnClickListener(mCallback29);
            this.fast1.setOnClickListener(mCallback30);
            this.fast2.setOnClickListener(mCallback31);
            this.faultReport.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so clicks follow whichever model setViewModel last
        // stored.
        com.dallalix.kplayer.player.PlayerViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel == null) {
            return;
        }
        // sourceId is the number given to each listener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // moreAction
                viewModel.toggleIsShowPlayerMenuPad();
                break;
            }
            case 2: {
                // ptz
                viewModel.toggleShowPtzPad();
                break;
            }
            case 3: {
                // snapshot
                viewModel.doSnapshot();
                break;
            }
            case 4: {
                // share
                viewModel.shareResource();
                break;
            }
            case 5: {
                // voiceCall
                viewModel.toggleVoiceCall();
                break;
            }
            case 6: {
                // shortcutClosePlayer
                viewModel.closePlayer();
                break;
            }
            case 7: {
                // shortcutStarResource
                viewModel.switchStarResource();
                break;
            }
            case 8: {
                // shortcutToggleMs
                viewModel.enterOrExitFullscreen();
                break;
            }
            case 9: {
                // liveStreamExitFullscreen
                viewModel.exitFullscreen();
                break;
            }
            // Cases 9 and 10 make the same call, one from each bottom bar.
            case 10: {
                // historyStreamExitFullscreen
                viewModel.exitFullscreen();
                break;
            }
            case 11: {
                // stopOrReplayLiveStream
                viewModel.stopOrPlayLiveStream();
                break;
            }
            case 12: {
                // playOrPauseHistoryStream
                viewModel.playOrPauseHistoryStream();
                break;
            }
            // Passes true, so this click always asks for the record list pad in the shown state
            // rather than flipping it.
            case 13: {
                // historyRecordList
                viewModel.toggleRecordListPad(true);
                break;
            }
            case 14: {
                // searchRecordTime
                viewModel.emitShowDateTimePickerAction();
                break;
            }
            case 15: {
                // cancelClipRecord
                viewModel.cancelClipRecord();
                break;
            }
            case 16: {
                // confirmClipRecord
                viewModel.confirmClipRecord();
                break;
            }
            case 17: {
                // cancelRecordLiveStream
                viewModel.clickCancelRecordLiveStream();
                break;
            }
            case 18: {
                // confirmRecordLiveStream
                viewModel.clickConfirmRecordLiveStream();
                break;
            }
            // Cases 19 to 22 differ only in the Resolution constant passed.
            case 19: {
                // resolution1080P
                viewModel.switchResolution(com.dallalix.kmedia.arch.Resolution.ORIGINAL);
                break;
            }
            case 20: {
                // resolution720P
                viewModel.switchResolution(com.dallalix.kmedia.arch.Resolution.HIGH);
                break;
            }
            case 21: {
                // resolutionD1
                viewModel.switchResolution(com.dallalix.kmedia.arch.Resolution.NORMAL);
                break;
            }
            case 22: {
                // resolutionDCIF
                viewModel.switchResolution(com.dallalix.kmedia.arch.Resolution.LOW);
                break;
            }
            // Cases 23 to 26 differ only in the ResizeMode constant passed.
            case 23: {
                // resizeModeFit
                viewModel.changeResizeMode(com.dallalix.kmedia.arch.ResizeMode.RESIZE_MODE_FIT);
                break;
            }
            case 24: {
                // resizeModeFixedWidth
                viewModel.changeResizeMode(com.dallalix.kmedia.arch.ResizeMode.RESIZE_MODE_FIXED_WIDTH);
                break;
            }
            case 25: {
                // resizeModeFixedHeight
                viewModel.changeResizeMode(com.dallalix.kmedia.arch.ResizeMode.RESIZE_MODE_FIXED_HEIGHT);
                break;
            }
            case 26: {
                // resizeModeFill
                viewModel.changeResizeMode(com.dallalix.kmedia.arch.ResizeMode.RESIZE_MODE_FILL);
                break;
            }
            // Cases 27 to 31 pick a Speed constant. Note that slow14 sends SLOW2 and slow12 sends
            // SLOW1.
            case 27: {
                // slow14
                viewModel.changeCurRecordSpeed(com.dallalix.kmedia.arch.Speed.SLOW2);
                break;
            }
            case 28: {
                // slow12
                viewModel.changeCurRecordSpeed(com.dallalix.kmedia.arch.Speed.SLOW1);
                break;
            }
            case 29: {
                // normal
                viewModel.changeCurRecordSpeed(com.dallalix.kmedia.arch.Speed.NORMAL);
                break;
            }
            case 30: {
                // fast1
                viewModel.changeCurRecordSpeed(com.dallalix.kmedia.arch.Speed.FAST1);
                break;
            }
            case 31: {
                // fast2
                viewModel.changeCurRecordSpeed(com.dallalix.kmedia.arch.Speed.FAST2);
                break;
            }
            case 32: {
                // faultReport
                com.dallalix.kplayer.KPlayerResource resource = viewModel.getCurResourceData().getValue();
                if (resource != null) viewModel.openRepairModule(resource);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPlayerMenuPad
        flag 1 (0x2L): viewModel.isShowPtzPad
        flag 2 (0x4L): viewModel.isLiveStream
        flag 3 (0x8L): viewModel.isPip
        flag 4 (0x10L): viewModel.isMs
        flag 5 (0x20L): viewModel.isImmersive
        flag 6 (0x40L): viewModel.voiceCallDurationDesc
        flag 7 (0x80L): viewModel.ongoingVoiceCall
        flag 8 (0x100L): viewModel.showCropSnapshotContainer
        flag 9 (0x200L): viewModel.showCroppedSnapshotContainer
        flag 10 (0x400L): viewModel.clipRecordPad
        flag 11 (0x800L): viewModel.isShowRecordLiveStreamPad
        flag 12 (0x1000L): viewModel.curResourceData
        flag 13 (0x2000L): viewModel.playerSize
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
