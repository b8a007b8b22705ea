/*
 * Binds the player-manager screen's views to a PlayerManagerViewModel. In one direction,
 * executeBindings reads the view model, its player manager's config and six LiveData values, then
 * pushes them into the views through helper functions in KPlayerBindingAdaptersKt, ThemeKt and
 * KPlayerFileKt. The long mDirtyFlags records what is stale: onFieldChange sets bits 0–5 when a
 * watched LiveData changes, setViewModel sets bit 6, and invalidateAll sets bit 7. executeBindings
 * takes and clears those bits, then runs only the blocks whose masks they hit. In the other
 * direction, eleven click listeners with ids 1–11 reach _internalCallbackOnClick, which turns each
 * id into one view-model call and ignores the click while no view model is set.
 */
package com.dallalix.kplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dallalix.kplayer.BR;
import com.dallalix.kplayer.R;
import com.dallalix.kplayer.file.KPlayerFile;
import com.dallalix.kplayer.manager.PlayerPosition;

import kotlin.Pair;

/**
 * Concrete binding for the player-manager layout. It also implements the click Listener interface,
 * so every OnClickListener built in the constructor calls back into this object with its own id.
 */
public class FragmentPlayerManagerBindingImpl extends FragmentPlayerManagerBinding implements com.dallalix.kplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts take part in this binding.
        sIncludes = null;
        // Five views are located by resource id and stored in slots 25–29: the close icon, the
        // collapse icon, the landscape-switch icon, the file-name background frame and the message
        // container. The constructor only casts them and hands them on; executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapse_player_manager, 25);
        sViewsWithIds.put(R.id.switch_player_manager_to_landscape, 26);
        sViewsWithIds.put(R.id.close_player_manager, 27);
        sViewsWithIds.put(R.id.edit_kplayer_file_name_bg, 28);
        sViewsWithIds.put(R.id.message_container, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPlayerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 30 slots, indices 0–29. Slot 0
        // is the root ConstraintLayout, and slots 25–29 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0–5 in onFieldChange. The casts
        // follow the parameter order of the FragmentPlayerManagerBinding constructor. Changing a
        // slot index or the order would hand the wrong view to a field, or fail with a
        // ClassCastException when the types differ.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.dallalix.kplayer.widget.MessageContainer) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.dallalix.kplayer.widget.LeftDrawableTextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (com.dallalix.kplayer.widget.LeftDrawableTextView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // Once each bound view has been located, its tag is reset to null. Views reached only
        // through the id table are not touched.
        this.closePlayerManagerContainer.setTag(null);
        this.collapsePlayerManagerContainer.setTag(null);
        this.confirmOrEditKplayerFileName.setTag(null);
        this.editKplayerFileName.setTag(null);
        this.hideKplayerFileContainer.setTag(null);
        this.kplayerFile.setTag(null);
        this.kplayerFileContainer.setTag(null);
        this.kplayerFilePlayBtn.setTag(null);
        this.kplayerFileTip.setTag(null);
        this.lbAddVideoStreamBtn.setTag(null);
        this.lbVideoPlayerContainer.setTag(null);
        this.ltAddVideoStreamBtn.setTag(null);
        this.ltVideoPlayerContainer.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noneVideoPlayerContainer.setTag(null);
        this.rbAddVideoStreamBtn.setTag(null);
        this.rbVideoPlayerContainer.setTag(null);
        this.rtAddVideoStreamBtn.setTag(null);
        this.rtVideoPlayerContainer.setTag(null);
        this.shareKplayerFile.setTag(null);
        this.snapshotAllStream.setTag(null);
        this.snapshotFromManagerProgressBar.setTag(null);
        this.starKplayerFile.setTag(null);
        this.switchPlayerManagerToLandscapeContainer.setTag(null);
        this.switchToPortrait.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 2);
        // Each listener is built with this object and a number from 1 to 11, counting the one on
        // the line above. A click on the view that holds it arrives in _internalCallbackOnClick
        // with that number as sourceId.
        mCallback9 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.dallalix.kplayer.generated.callback.OnClickListener(this, 3);
        // This runs last, so every field and listener exists before the first rebind is requested.
        // It sets bit 0x80, which appears in every mask in executeBindings, so the first pass runs
        // every block, including the one-time listener and drawable setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops any other pending bits. That loses nothing,
                // because 0x80 alone already selects every block.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings, which consumes the flag set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags. Any set bit, including
        // one not yet consumed by executeBindings, counts as pending.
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
        // viewModel is the only variable this layout accepts. Any other id is refused with false
        // and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.kplayer.manager.PlayerManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.kplayer.manager.PlayerManagerViewModel ViewModel) {
        // The field is written before the dirty bit. executeBindings copies mViewModel into a
        // local, so a pass already running keeps using whatever reference it read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the one-time 0x80 block. A new view model therefore
            // refreshes all data-driven views and re-registers all six LiveData slots, while the
            // click listeners stay as they were.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues a pass of executeBindings so the new view model is read.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 curKPlayerFile, 1 isPip, 2 isShowKPlayerFileContainer, 3 doingSnapshotFromManager, 4
        // isCurKPlayerFileStarred, 5 entireWindowPosition. The return value tells the caller
        // whether a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurKPlayerFile((androidx.lifecycle.LiveData<kotlin.Pair<com.dallalix.kplayer.manager.PlayerPosition, com.dallalix.kplayer.file.KPlayerFile>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowKPlayerFileContainer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDoingSnapshotFromManager((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurKPlayerFileStarred((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEntireWindowPosition((androidx.lifecycle.LiveData<com.dallalix.kplayer.manager.PlayerPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurKPlayerFile(androidx.lifecycle.LiveData<kotlin.Pair<com.dallalix.kplayer.manager.PlayerPosition, com.dallalix.kplayer.file.KPlayerFile>> ViewModelCurKPlayerFile, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other fieldId is ignored and
        // returns false. Bit 0x1 triggers the 0xe3 and 0xc1 blocks, which re-read the config and
        // the current file and refresh the four file views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the 0xe3, 0xe2 and 0xc2 blocks. These refresh the three top-bar containers
     * and, together with the window position, the snapshot and portrait buttons.
     */
    private boolean onChangeViewModelIsPip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the 0xc4 block, which shows or hides the file container.
     */
    private boolean onChangeViewModelIsShowKPlayerFileContainer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowKPlayerFileContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers only the 0xc8 block, which toggles the snapshot progress bar.
     */
    private boolean onChangeViewModelDoingSnapshotFromManager(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoingSnapshotFromManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the 0xd0 block, which restyles the star button.
     */
    private boolean onChangeViewModelIsCurKPlayerFileStarred(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurKPlayerFileStarred, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in 0xe3, 0xe2 and 0xe0. A window-position change therefore also re-reads isPip,
     * the config mode and singleWay before the five player containers and the two mode buttons are
     * refreshed.
     */
    private boolean onChangeViewModelEntireWindowPosition(androidx.lifecycle.LiveData<com.dallalix.kplayer.manager.PlayerPosition> ViewModelEntireWindowPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive while this pass
        // runs set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the view helpers receive when a block is skipped or the view
        // model is null: false for booleans, null for objects, 0 for drawable ids.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowKPlayerFileContainerGetValue = false;
        com.dallalix.kplayer.Mode viewModelPlayerManagerInfoConfigMode = null;
        int kplayerArrowBackDrawable = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelDoingSnapshotFromManagerGetValue = false;
        kotlin.Pair<com.dallalix.kplayer.manager.PlayerPosition, com.dallalix.kplayer.file.KPlayerFile> viewModelCurKPlayerFileGetValue = null;
        com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
        com.dallalix.kplayer.file.KPlayerFile viewModelCurKPlayerFileGetValueSecond = null;
        java.lang.Boolean viewModelIsCurKPlayerFileStarredGetValue = null;
        com.dallalix.kplayer.manager.PlayerPosition viewModelEntireWindowPositionGetValue = null;
        java.lang.Boolean viewModelIsPipGetValue = null;
        com.dallalix.kplayer.KPlayerConfig viewModelPlayerManagerInfoConfig = null;
        boolean viewModelPlayerManagerInfoConfigEnableRenameKPlayerFile = false;
        boolean viewModelPlayerManagerInfoConfigEnableShareKPlayerFile = false;
        boolean viewModelPlayerManagerInfoConfigEnableStarKPlayerFile = false;
        int kplayerSnapshotRecordBgDrawable = 0;
        int kplayerSnapshotDrawable = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay = false;

        // 0xff covers all eight flag bits, so an empty snapshot skips every read; only the 0x80
        // block below is tested separately.
        if ((dirtyFlags & 0xffL) != 0) {


            // The config is needed by the 0xc0, 0xe2 and 0xc1 view blocks, so it is read whenever
            // any of their bits (0x1, 0x2, 0x20, 0x40, 0x80) is set. For example, an isPip change
            // (0x2) re-reads the config and its mode but skips the three enable flags, whose mask
            // is 0xc0.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerManager.config
                        com.dallalix.kplayer.manager.KPlayerManager viewModelPlayerManagerInfoGetValue = viewModel.getPlayerManager();

                        // A null player manager leaves the config null, and every helper that
                        // takes the config then receives null.
                        viewModelPlayerManagerInfoConfig = (viewModelPlayerManagerInfoGetValue != null) ? viewModelPlayerManagerInfoGetValue.getConfig() : null;
                    }


                    // The config is not observed, so its three enable flags are re-read only when
                    // the view model is replaced or everything is invalidated.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelPlayerManagerInfoConfig != null) {
                                // read viewModel.playerManager.config.enableRenameKPlayerFile
                                viewModelPlayerManagerInfoConfigEnableRenameKPlayerFile = viewModelPlayerManagerInfoConfig.getEnableRenameKPlayerFile();
                                // read viewModel.playerManager.config.enableShareKPlayerFile
                                viewModelPlayerManagerInfoConfigEnableShareKPlayerFile = viewModelPlayerManagerInfoConfig.getEnableShareKPlayerFile();
                                // read viewModel.playerManager.config.enableStarKPlayerFile
                                viewModelPlayerManagerInfoConfigEnableStarKPlayerFile = viewModelPlayerManagerInfoConfig.getEnableStarKPlayerFile();
                            }
                    }


                    if ((dirtyFlags & 0xe2L) != 0) {

                            if (viewModelPlayerManagerInfoConfig != null) {
                                // read viewModel.playerManager.config.mode
                                viewModelPlayerManagerInfoConfigMode = viewModelPlayerManagerInfoConfig.getMode();
                            }
                    }
            }


            // Only the Pair's second element, the KPlayerFile, is used below; the PlayerPosition
            // in the first element is read by nothing here.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.curKPlayerFile
                    LiveData<Pair<PlayerPosition,KPlayerFile>> viewModelCurKPlayerFile = null;
                    if (viewModel != null) {
                        viewModelCurKPlayerFile = viewModel.getCurKPlayerFile();
                    }
                    // Attaches slot 0 to the current LiveData, so a replaced view model's LiveData
                    // is watched in place of the previous one, and its later changes come back
                    // through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelCurKPlayerFile);


                    // read viewModel.curKPlayerFile.getValue()
                    viewModelCurKPlayerFileGetValue = (viewModelCurKPlayerFile != null) ? viewModelCurKPlayerFile.getValue() : null;
                    // A null LiveData, null value or null Pair all leave the file null, and the
                    // four file views are then bound with null.
                    if (viewModelCurKPlayerFileGetValue != null) {
                        // read viewModel.curKPlayerFile.getValue().second
                        viewModelCurKPlayerFileGetValueSecond = viewModelCurKPlayerFileGetValue.getSecond();
                    }
            }

            // isPip and entireWindowPosition share this block, so a change to either one re-reads
            // both. safeUnbox turns a missing isPip value into false.
            if ((dirtyFlags & 0xe2L) != 0) {

                    LiveData<Boolean> viewModelIsPip = null;
                    LiveData<PlayerPosition> viewModelEntireWindowPosition = null;
                    if (viewModel != null) {
                        // read viewModel.isPip
                        viewModelIsPip = viewModel.isPip();
                        // read viewModel.entireWindowPosition
                        viewModelEntireWindowPosition = viewModel.getEntireWindowPosition();
                    }
                    updateLiveDataRegistration(1, viewModelIsPip);
                    updateLiveDataRegistration(5, viewModelEntireWindowPosition);


                    // read viewModel.isPip.getValue()
                    viewModelIsPipGetValue = (viewModelIsPip != null) ? viewModelIsPip.getValue() : null;
                    // read viewModel.entireWindowPosition.getValue()
                    viewModelEntireWindowPositionGetValue = (viewModelEntireWindowPosition != null) ? viewModelEntireWindowPosition.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPip.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPipGetValue);
            }

            // singleWay is a plain getter, not LiveData, so nothing observes it. It is refreshed
            // only when the window position changes, the view model is replaced, or everything is
            // invalidated.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleWay
                        boolean viewModelIsSingleWay = viewModel.isSingleWay();
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay = viewModelIsSingleWay;
                    }
            }

            // Registers slot 2. A null LiveData or null value unboxes to false, which hides the
            // file container.
            if ((dirtyFlags & 0xc4L) != 0) {

                    LiveData<Boolean> viewModelIsShowKPlayerFileContainer = null;
                    if (viewModel != null) {
                        // read viewModel.isShowKPlayerFileContainer
                        viewModelIsShowKPlayerFileContainer = viewModel.isShowKPlayerFileContainer();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowKPlayerFileContainer);


                    // read viewModel.isShowKPlayerFileContainer.getValue()
                    java.lang.Boolean viewModelIsShowKPlayerFileContainerGetValue = (viewModelIsShowKPlayerFileContainer != null) ? viewModelIsShowKPlayerFileContainer.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowKPlayerFileContainer.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowKPlayerFileContainerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKPlayerFileContainerGetValue);
            }
            // Registers slot 3. A missing value unboxes to false, which hides the snapshot
            // progress bar.
            if ((dirtyFlags & 0xc8L) != 0) {

                    LiveData<Boolean> viewModelDoingSnapshotFromManager = null;
                    if (viewModel != null) {
                        // read viewModel.doingSnapshotFromManager
                        viewModelDoingSnapshotFromManager = viewModel.getDoingSnapshotFromManager();
                    }
                    updateLiveDataRegistration(3, viewModelDoingSnapshotFromManager);


                    // read viewModel.doingSnapshotFromManager.getValue()
                    java.lang.Boolean viewModelDoingSnapshotFromManagerGetValue = (viewModelDoingSnapshotFromManager != null) ? viewModelDoingSnapshotFromManager.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.doingSnapshotFromManager.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelDoingSnapshotFromManagerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoingSnapshotFromManagerGetValue);
            }
            // Registers slot 4. Unlike the other Booleans, this value is not unboxed, so
            // starTextView can receive null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    LiveData<Boolean> viewModelIsCurKPlayerFileStarred = null;
                    if (viewModel != null) {
                        // read viewModel.isCurKPlayerFileStarred
                        viewModelIsCurKPlayerFileStarred = viewModel.isCurKPlayerFileStarred();
                    }
                    updateLiveDataRegistration(4, viewModelIsCurKPlayerFileStarred);


                    // read viewModel.isCurKPlayerFileStarred.getValue()
                    viewModelIsCurKPlayerFileStarredGetValue = (viewModelIsCurKPlayerFileStarred != null) ? viewModelIsCurKPlayerFileStarred.getValue() : null;
            }
        }

        // One-time setup that runs only when bit 0x80 is set, at construction or on an explicit
        // invalidateAll. Listeners attached here stay attached across view-model changes; the
        // handlers look up mViewModel at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {
            kplayerSnapshotDrawable = R.drawable.kplayer_snapshot;
            kplayerArrowBackDrawable = R.drawable.kplayer_arrow_back;
            kplayerSnapshotRecordBgDrawable = R.drawable.kplayer_snapshot_record_bg;

            this.closePlayerManagerContainer.setOnClickListener(mCallback7);
            this.collapsePlayerManagerContainer.setOnClickListener(mCallback5);
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.confirmOrEditKplayerFileName, 2, null);
            this.hideKplayerFileContainer.setOnClickListener(mCallback10);
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.hideKplayerFileContainer, 4, null);
            this.lbAddVideoStreamBtn.setOnClickListener(mCallback3);
            this.ltAddVideoStreamBtn.setOnClickListener(mCallback1);
            this.rbAddVideoStreamBtn.setOnClickListener(mCallback4);
            this.rtAddVideoStreamBtn.setOnClickListener(mCallback2);
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.shareKplayerFile, 4, null);
            this.snapshotAllStream.setOnClickListener(mCallback9);
            // The snapshot button combines the snapshot icon with the shared record background,
            // the same background id later paired with the back arrow.
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.setCombineDrawable(this.snapshotAllStream, kplayerSnapshotDrawable, kplayerSnapshotRecordBgDrawable);
            com.dallalix.kplayer.file.KPlayerFileKt.kplayerFile(this.snapshotAllStream, null, 31);
            this.starKplayerFile.setOnClickListener(mCallback11);
            com.dallalix.kplayer.widget.ThemeKt.clickableTextButton(this.starKplayerFile, 4, null);
            this.switchPlayerManagerToLandscapeContainer.setOnClickListener(mCallback6);
            this.switchToPortrait.setOnClickListener(mCallback8);
            // The portrait-switch button pairs the back-arrow icon with the same background as the
            // snapshot button.
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.setCombineDrawable(this.switchToPortrait, kplayerArrowBackDrawable, kplayerSnapshotRecordBgDrawable);
            com.dallalix.kplayer.file.KPlayerFileKt.kplayerFile(this.switchToPortrait, null, 31);
        }
        // isPip drives the close, collapse and landscape-switch containers. It is false when the
        // view model or its value is missing.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.playerManagerCtrl(this.closePlayerManagerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.playerManagerCtrl(this.collapsePlayerManagerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.playerManagerCtrl(this.switchPlayerManagerToLandscapeContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue);
        }
        // Config-driven views: each of rename, share and star is shown only when its enable flag
        // is true. All three flags stay false when no config can be reached, so with no view model
        // all three are hidden.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.confirmOrEditKplayerFileName, viewModelPlayerManagerInfoConfigEnableRenameKPlayerFile);
            com.dallalix.kplayer.widget.ThemeKt.tintCursorDrawable(this.editKplayerFileName, viewModelPlayerManagerInfoConfig);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.shareAndStarKPlayerFile(this.shareKplayerFile, viewModelPlayerManagerInfoConfig);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.shareKplayerFile, viewModelPlayerManagerInfoConfigEnableShareKPlayerFile);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.shareAndStarKPlayerFile(this.starKplayerFile, viewModelPlayerManagerInfoConfig);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.starKplayerFile, viewModelPlayerManagerInfoConfigEnableStarKPlayerFile);
        }
        // Every view that shows the current file gets the KPlayerFile taken from the Pair. The tip
        // text is built from both the config and that file.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.kPlayerReadableFileName(this.editKplayerFileName, viewModelCurKPlayerFileGetValueSecond);
            com.dallalix.kplayer.file.KPlayerFileKt.kplayerFile(this.kplayerFile, viewModelCurKPlayerFileGetValueSecond, 4);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.showKPlayerFilePlayBtn(this.kplayerFilePlayBtn, viewModelCurKPlayerFileGetValueSecond);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.kPlayerFileTipDesc(this.kplayerFileTip, viewModelPlayerManagerInfoConfig, viewModelCurKPlayerFileGetValueSecond);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.kplayerFileContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsShowKPlayerFileContainerGetValue);
        }
        // Each of the five player containers is given its own PlayerPosition constant together
        // with the shared singleWay flag and window position. The window position is read in the
        // 0xe2 block, which always runs when this one does, because every bit in 0xe0 is also in
        // 0xe2.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.managePlayerFullscreen(this.lbVideoPlayerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay, com.dallalix.kplayer.manager.PlayerPosition.LEFT_BOTTOM, viewModelEntireWindowPositionGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.managePlayerFullscreen(this.ltVideoPlayerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay, com.dallalix.kplayer.manager.PlayerPosition.LEFT_TOP, viewModelEntireWindowPositionGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.managePlayerFullscreen(this.noneVideoPlayerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay, com.dallalix.kplayer.manager.PlayerPosition.NONE, viewModelEntireWindowPositionGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.managePlayerFullscreen(this.rbVideoPlayerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay, com.dallalix.kplayer.manager.PlayerPosition.RIGHT_BOTTOM, viewModelEntireWindowPositionGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.managePlayerFullscreen(this.rtVideoPlayerContainer, androidXDatabindingViewDataBindingSafeUnboxViewModelIsSingleWay, com.dallalix.kplayer.manager.PlayerPosition.RIGHT_TOP, viewModelEntireWindowPositionGetValue);
        }
        // The snapshot and portrait buttons depend on isPip, the config mode and the window
        // position together, which matches the 0xe2 mask used to read all three.
        if ((dirtyFlags & 0xe2L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.playerManagerCtrl2(this.snapshotAllStream, androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue, viewModelPlayerManagerInfoConfigMode, viewModelEntireWindowPositionGetValue);
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.playerManagerCtrl2(this.switchToPortrait, androidXDatabindingViewDataBindingSafeUnboxViewModelIsPipGetValue, viewModelPlayerManagerInfoConfigMode, viewModelEntireWindowPositionGetValue);
        }
        // The progress bar is visible only while doingSnapshotFromManager is true.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.goneUnless(this.snapshotFromManagerProgressBar, androidXDatabindingViewDataBindingSafeUnboxViewModelDoingSnapshotFromManagerGetValue);
        }
        // The star button's look follows the starred value, which may be null.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.dallalix.kplayer.KPlayerBindingAdaptersKt.starTextView(this.starKplayerFile, viewModelIsCurKPlayerFileStarredGetValue);
        }
    }
    /**
     * Routes a click from listener number sourceId to one view-model action. Ids 1–4 are the four
     * add-stream buttons, 5–8 the collapse, landscape, close and portrait-back controls, and 9–11
     * snapshot, hide-file and star. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Close container.
            case 7: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // With no view model set, the click is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closePlayerManager();
                }
                break;
            }
            // Collapse container.
            case 5: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.collapsePlayerManager();
                }
                break;
            }
            // Landscape-switch container, which enters fullscreen.
            case 6: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.enterFullscreen();
                }
                break;
            }
            // Portrait-switch button, which runs the view model's four-way back action.
            case 8: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleFourwayModeBackAction();
                }
                break;
            }
            // Snapshot-all-streams button.
            case 9: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.snapshotFromPlayerManager();
                }
                break;
            }
            // Hide-file-container button.
            case 10: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hideKPlayerFileContainer();
                }
                break;
            }
            // Star button, which toggles the current file's starred state.
            case 11: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleStarKPlayerFile();
                }
                break;
            }
            // Top-left add-stream button; asks for a stream at LEFT_TOP.
            case 1: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitAddStreamAction(com.dallalix.kplayer.manager.PlayerPosition.LEFT_TOP);
                }
                break;
            }
            // Bottom-left add-stream button; position LEFT_BOTTOM.
            case 3: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitAddStreamAction(com.dallalix.kplayer.manager.PlayerPosition.LEFT_BOTTOM);
                }
                break;
            }
            // Top-right add-stream button; position RIGHT_TOP.
            case 2: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitAddStreamAction(com.dallalix.kplayer.manager.PlayerPosition.RIGHT_TOP);
                }
                break;
            }
            // Bottom-right add-stream button; position RIGHT_BOTTOM.
            case 4: {
                // localize variables for thread safety
                com.dallalix.kplayer.manager.PlayerManagerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.emitAddStreamAction(com.dallalix.kplayer.manager.PlayerPosition.RIGHT_BOTTOM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.curKPlayerFile
        flag 1 (0x2L): viewModel.isPip
        flag 2 (0x4L): viewModel.isShowKPlayerFileContainer
        flag 3 (0x8L): viewModel.doingSnapshotFromManager
        flag 4 (0x10L): viewModel.isCurKPlayerFileStarred
        flag 5 (0x20L): viewModel.entireWindowPosition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
