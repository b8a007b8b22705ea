/*
 * Keeps the views of the client screen in step with a SxtClientViewModel. setViewModel and the
 * observed LiveData values set bits in mDirtyFlags, and executeBindings later reads and clears
 * those bits and updates only the view groups whose bits changed. The constructor takes its views
 * from the array that mapBindings fills from the layout, then calls invalidateAll so the first
 * pass refreshes everything. Each of the six observed sources has a local id from 0 to 5, and
 * onFieldChange maps each id to one dirty bit. The playback status decides which of the top icon,
 * status panel and bottom panel are visible, four Boolean values drive the player view, and two
 * commands are wired to click handlers.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusionmeeting.BR;

/**
 * Adds to the base binding the remaining views, the dirty-bit bookkeeping and the refresh logic
 * for SxtClientViewModel.
 */
public class FragmentFusionSxtClientBindingImpl extends FragmentFusionSxtClientBinding {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The default icon lands in slot 9, which the private constructor passes to the base class
        // as its first view.
        sViewsWithIds.put(com.dallalix.fusionmeeting.R.id.default_icon, 9);
    }
    /**
     * Views held by this class, each at a fixed slot in the bindings array, from slot 0 for the
     * root to slot 6 for the bottom panel.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView topIcon;
    @NonNull
    private final android.widget.RelativeLayout statusPanel;
    @NonNull
    private final android.widget.ImageView statusIcon;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.FrameLayout bottomPanel;

    /**
     * mapBindings walks the root's view tree and returns ten slots, 0 to 9, which the private
     * constructor then casts to their view types.
     */
    public FragmentFusionSxtClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFusionSxtClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the number of local observer ids, matching cases 0 to 5 in
        // onFieldChange; slots 9, 1, 7 and 8 go to views held by the base class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each found view has its tag set to null, so no view keeps a tag once binding setup is
        // done.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topIcon = (android.widget.ImageView) bindings[2];
        this.topIcon.setTag(null);
        this.statusPanel = (android.widget.RelativeLayout) bindings[3];
        this.statusPanel.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[5];
        this.statusText.setTag(null);
        this.bottomPanel = (android.widget.FrameLayout) bindings[6];
        this.bottomPanel.setTag(null);
        // These three fields belong to the base class and were filled by the super call above.
        this.player.setTag(null);
        this.recall.setTag(null);
        this.statusBarHangUp.setTag(null);
        // Stores this binding on the root so the binding can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x40 so the first executeBindings refreshes every view, even before any view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-refresh bit 0x40, which every group mask in
     * executeBindings includes (0x7f, 0x77, 0x6a, 0x68 and 0x60).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears all of them at its start.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A non-null value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dallalix.fusionmeeting.ui.client.SxtClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallalix.fusionmeeting.ui.client.SxtClientViewModel ViewModel) {
        // Registers the view model as the observable for local id 5 and drops the listener on the
        // previous one, so later changes reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new view model, including null, causes
            // every value and command to be read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding itself that the property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change to its handler by the local id given at registration: 0 collapse mode, 1
     * sound only, 2 full screen, 3 status, 4 full-screen mode, 5 the view model. Any other id
     * returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollapseMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSoundOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<com.dallalix.fusionmeeting.model.ClientStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.dallalix.fusionmeeting.ui.client.SxtClientViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only a change reported for the whole object
     * (BR._all) sets its bit and returns true, which tells the base class to request a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelCollapseMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollapseMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSoundOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<com.dallalix.fusionmeeting.model.ClientStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, the same bit setViewModel uses, so a whole-object change on the view model
     * re-reads every value and command.
     */
    private boolean onChangeViewModel(com.dallalix.fusionmeeting.ui.client.SxtClientViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass in which each mask selects the views to update from the bits that
     * changed. Bits from 0x80 upward are set only on the local copy to record branch outcomes, and
     * of these only 0x800 is tested again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model; when it is null, every value below
        // stays null or false.
        com.dallalix.fusionmeeting.ui.client.SxtClientViewModel ViewModel = mViewModel;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> ViewModelRecall = null;
        com.dallalix.lego.mvvm.command.BindingCommand<java.lang.Object> ViewModelHangUp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCollapseMode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSoundOnly = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFullScreen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullScreenMode = null;
        androidx.lifecycle.LiveData<com.dallalix.fusionmeeting.model.ClientStatus> ViewModelStatus1 = null;
        java.lang.Boolean ViewModelCollapseModeValue = null;
        java.lang.Boolean ViewModelSoundOnlyInt0 = null;
        java.lang.Boolean ViewModelIsFullScreenValue = null;
        java.lang.Boolean ViewModelFullScreenModeValue = null;
        boolean ViewModelCollapseModeInt0 = false;
        boolean ViewModelSoundOnlyInt0Boo = false;
        boolean ViewModelIsFullScreenInt0 = false;
        boolean ViewModelFullScreenModeInt0 = false;
        com.dallalix.fusionmeeting.model.ClientStatus ViewModelStatusInt0 = null;
        boolean ViewModelStatusNotPlaying = false;
        boolean ViewModelStatusCalling = false;
        boolean ViewModelStatusCallError = false;
        int bottomPanelVisibility = 0;
        int statusPanelVisibility = 0;
        int topIconVisibility = 0;

        // 0x7f covers the six source bits plus the full-refresh bit; when none is set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands depend only on which view model is set (0x20) or on a full refresh
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getRecall()
                    ViewModelRecall = ViewModel.getRecall();
                    // read ViewModel.getHangUp()
                    ViewModelHangUp = ViewModel.getHangUp();
                }
            }

            // 0x77 is every bit except status (0x8), because the player view uses the four Boolean
            // values and not the status.
            if ((dirtyFlags & 0x77L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getCollapseMode()
                    ViewModelCollapseMode = ViewModel.getCollapseMode();
                    // read ViewModel.getSoundOnly()
                    ViewModelSoundOnly = ViewModel.getSoundOnly();
                    // read ViewModel.isFullScreen()
                    ViewModelIsFullScreen = ViewModel.isFullScreen();
                    // read ViewModel.getFullScreenMode()
                    ViewModelFullScreenMode = ViewModel.getFullScreenMode();
                }
                // Registering each LiveData again under its local id moves the observer to the
                // current object, or removes it when the view model or getter gives null.
                updateLiveDataRegistration(0, ViewModelCollapseMode);
                updateLiveDataRegistration(1, ViewModelSoundOnly);
                updateLiveDataRegistration(2, ViewModelIsFullScreen);
                updateLiveDataRegistration(4, ViewModelFullScreenMode);

                if (ViewModelCollapseMode != null) {
                    // read ViewModel.getCollapseMode().getValue()
                    ViewModelCollapseModeValue = ViewModelCollapseMode.getValue();
                }
                if (ViewModelSoundOnly != null) {
                    // read ViewModel.getSoundOnly().getValue()
                    ViewModelSoundOnlyInt0 = ViewModelSoundOnly.getValue();
                }
                if (ViewModelIsFullScreen != null) {
                    // read ViewModel.isFullScreen().getValue()
                    ViewModelIsFullScreenValue = ViewModelIsFullScreen.getValue();
                }
                if (ViewModelFullScreenMode != null) {
                    // read ViewModel.getFullScreenMode().getValue()
                    ViewModelFullScreenModeValue = ViewModelFullScreenMode.getValue();
                }

                // safeUnbox maps a null Boolean to false, so an unset LiveData or a null view
                // model yields false and not a NullPointerException.
                ViewModelCollapseModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCollapseModeValue);
                ViewModelSoundOnlyInt0Boo = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSoundOnlyInt0);
                ViewModelIsFullScreenInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFullScreenValue);
                ViewModelFullScreenModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFullScreenModeValue);
            }

            // 0x6a adds sound only (0x2) to the status group because the top icon depends on both
            // values.
            if ((dirtyFlags & 0x6aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.getStatus()
                    ViewModelStatus1 = ViewModel.getStatus();
                }
                // Status is observed under id 3 whenever this group runs, so later status changes
                // set bit 0x8.
                updateLiveDataRegistration(3, ViewModelStatus1);

                if (ViewModelStatus1 != null) {
                    // read ViewModel.getStatus().getValue()
                    ViewModelStatusInt0 = ViewModelStatus1.getValue();
                }

                // read ViewModel.getStatus().getValue() != PLAYING
                ViewModelStatusNotPlaying = (ViewModelStatusInt0) != (com.dallalix.fusionmeeting.model.ClientStatus.PLAYING);
                // Records on the local copy whether the status is PLAYING (0x800) or not (0x1000);
                // a null status counts as not PLAYING.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(ViewModelStatusNotPlaying) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // 0x68 leaves out sound only, so a sound-only change on its own does not recompute
                // the status panel, its icon and text, or the bottom panel.
                if ((dirtyFlags & 0x68L) != 0) {

                    // read ViewModel.getStatus().getValue() == CALLING
                    ViewModelStatusCalling = (ViewModelStatusInt0) == (com.dallalix.fusionmeeting.model.ClientStatus.CALLING);
                    // read ViewModel.getStatus().getValue() == CALL_ERROR
                    ViewModelStatusCallError = (ViewModelStatusInt0) == (com.dallalix.fusionmeeting.model.ClientStatus.CALL_ERROR);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ViewModelStatusCalling) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(ViewModelStatusCallError) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read ViewModel.getStatus().getValue() == CALL_ERROR ? VISIBLE : GONE
                    bottomPanelVisibility = ((ViewModelStatusCallError) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // while playing, the sound-only value is needed for the top icon
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached when the status is PLAYING. Sound only is read here too because a
                // status-only change (flags 0x8) skips the 0x77 block, which otherwise supplies
                // this value; without this step the top icon would use false.
                if (ViewModel != null) {
                    // read ViewModel.getSoundOnly()
                    ViewModelSoundOnly = ViewModel.getSoundOnly();
                }
                updateLiveDataRegistration(1, ViewModelSoundOnly);

                if (ViewModelSoundOnly != null) {
                    // read ViewModel.getSoundOnly().getValue()
                    ViewModelSoundOnlyInt0 = ViewModelSoundOnly.getValue();
                }

                ViewModelSoundOnlyInt0Boo = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSoundOnlyInt0);
        }
        // Example: CALLING shows the status panel and hides the bottom panel, CALL_ERROR shows
        // both, and PLAYING or a null status hides both.
        if ((dirtyFlags & 0x68L) != 0) {

                // the status panel shows while calling or after a call error
                boolean statusPanelShown = ViewModelStatusCallError;
                if (ViewModelStatusCalling) {
                    statusPanelShown = true;
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(statusPanelShown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                statusPanelVisibility = ((statusPanelShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Any status other than PLAYING shows the top icon, and while PLAYING the icon follows
        // sound only. Example: PLAYING with sound only false gives GONE, and a null view model
        // gives VISIBLE because null is not PLAYING.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read ViewModel.getStatus().getValue() != PLAYING ? true : ViewModel.getSoundOnly().getValue()
                boolean topIconShown = true;
                if (!ViewModelStatusNotPlaying) {
                    topIconShown = ViewModelSoundOnlyInt0Boo;
                }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(topIconShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                topIconVisibility = ((topIconShown) ? (View.VISIBLE) : (View.GONE));
        }

            // Views are written only for groups marked dirty, so an unchanged group keeps its
            // current state.
            if ((dirtyFlags & 0x6aL) != 0) {
                this.topIcon.setVisibility(topIconVisibility);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                this.statusPanel.setVisibility(statusPanelVisibility);
                        // The status value, which may be null, is passed unchanged to the icon and
                        // text adapters.
                        com.dallalix.fusionmeeting.VBindingAdapterKt.meetingStatusIcon(this.statusIcon, ViewModelStatusInt0);
                        com.dallalix.fusionmeeting.VBindingAdapterKt.sxtMeetingStatusText(this.statusText, ViewModelStatusInt0);
                this.bottomPanel.setVisibility(bottomPanelVisibility);
            }
            if ((dirtyFlags & 0x77L) != 0) {
                // Arguments are in the order full-screen mode, full screen, sound only, collapse
                // mode; each is false when its LiveData or its value is null.
                com.dallalix.fusionmeeting.VBindingAdapterKt.showPlayerView(this.player, ViewModelFullScreenModeInt0, ViewModelIsFullScreenInt0, ViewModelSoundOnlyInt0Boo, ViewModelCollapseModeInt0);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // The commands are null when no view model is set, and they are passed to the
                // adapter as null.
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.recall, ViewModelRecall, false, 0);
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.onClick(this.statusBarHangUp, ViewModelHangUp, false, 0);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
