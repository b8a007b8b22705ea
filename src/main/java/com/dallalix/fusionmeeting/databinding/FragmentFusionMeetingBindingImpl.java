/*
 * Keeps the meeting screen's controls in step with a MeetingViewModel: it finds the layout's
 * views, observes eleven values (the model plus ten LiveData fields), and re-applies icons,
 * labels, visibility and alpha when any of them changes. A change callback only sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes a snapshot of those bits,
 * re-reads only the fields whose bits are set, then pushes the results to the views. Setting a new
 * model, or calling invalidateAll, sets a bit that every field mask includes, so the next pass
 * refreshes everything. Local field ids 0–10 are shared by the registration calls, onFieldChange
 * and the bit layout.
 */
package com.dallalix.fusionmeeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusionmeeting.BR;
import com.dallalix.fusionmeeting.R;
import com.dallalix.fusionmeeting.ui.meeting.MeetingViewModel;

/**
 * Extends the binding class that holds the public view fields, and adds the model observation and
 * the per-pass update logic; the public fields are set by the super constructor from the bindings
 * array.
 */
public class FragmentFusionMeetingBindingImpl extends FragmentFusionMeetingBinding {
    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0–24 hold the views that have bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigned once, before any instance exists, so every constructor call shares the same
        // null include table.
        sIncludes = null;
        // Each put below assigns one view id a fixed slot from 25 to 41; the private constructor
        // reads those same indexes, so changing one side without the other gives the wrong view or
        // a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is later cast to FrameLayout and passed as the last-but-one super argument; each
        // id here needs a matching cast in the constructor.
        sViewsWithIds.put(R.id.tips_layout, 25);
        sViewsWithIds.put(R.id.tips, 26);
        sViewsWithIds.put(R.id.collapseWindow, 27);
        sViewsWithIds.put(R.id.search, 28);
        sViewsWithIds.put(R.id.add, 29);
        sViewsWithIds.put(R.id.flex_box, 30);
        sViewsWithIds.put(R.id.controller, 31);
        sViewsWithIds.put(R.id.layout_silence, 32);
        sViewsWithIds.put(R.id.layout_handsfree, 33);
        sViewsWithIds.put(R.id.layout_mute, 34);
        sViewsWithIds.put(R.id.layout_camera, 35);
        sViewsWithIds.put(R.id.layout_switch_camera, 36);
        sViewsWithIds.put(R.id.tip_text, 37);
        sViewsWithIds.put(R.id.hang_up, 38);
        sViewsWithIds.put(R.id.collapseWindow_land, 39);
        sViewsWithIds.put(R.id.add_land, 40);
        sViewsWithIds.put(R.id.tip_text_land, 41);
    }

    /**
     * The root and the other mboundView fields are bound views with no public field in the parent
     * class, so this class keeps its own references to them for executeBindings to update.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Bit set of pending work: bits 0x1–0x400 mark single observed fields by local id, 0x200 marks
     * the model itself and 0x800 marks a full refresh; the start value of -1 (all bits set) means
     * the binding counts as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated root into a 42-slot array (indexes 0 to 41, the
     * highest used being 41) and hands it to the private constructor.
     */
    public FragmentFusionMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the largest slot used in sViewsWithIds and in the constructor
        // casts, or mapBindings cannot place those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array, passes the public views to the parent, keeps the private
     * ones, clears tags and schedules the first bind.
     */
    private FragmentFusionMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the parent how many local fields it can observe, one for each onFieldChange
        // case 0–10; the casts that follow pick views by slot index and must match the layout's
        // view types.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageButton) bindings[18]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.ImageButton) bindings[40]
                , (android.widget.ImageButton) bindings[27]
                , (android.widget.ImageButton) bindings[39]
                , (android.widget.LinearLayout) bindings[31]
                , (com.google.android.flexbox.FlexboxLayout) bindings[30]
                , (android.widget.ImageButton) bindings[38]
                , (android.widget.TextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[23]
                , (android.widget.ImageButton) bindings[28]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[26]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clearing these tags after mapping removes the markers mapBindings used to find bound
        // views, so they are not mistaken for binding markers again; only views that carry binding
        // expressions are cleared here.
        this.action1.setTag(null);
        this.action1Land.setTag(null);
        this.action2.setTag(null);
        this.action2Land.setTag(null);
        this.action2Text.setTag(null);
        this.action3.setTag(null);
        this.action3Land.setTag(null);
        this.action4.setTag(null);
        this.action4Land.setTag(null);
        this.action5.setTag(null);
        this.action5Land.setTag(null);
        this.actionLayout.setTag(null);
        this.hangUpLand.setTag(null);
        this.hangUpLayout.setTag(null);
        this.landscapeMeetingAction.setTag(null);
        // Slot 0 is the root ConstraintLayout; the private views are read from the same array the
        // parent used, so their indexes must stay in step with the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reqSpeak.setTag(null);
        this.reqSpeakLand.setTag(null);
        this.titleLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later; it must run
        // after mapping and before the first bind.
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings fills
        // every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, so a flag write is never lost between its
        // read and its reset.
        synchronized(this) {
                // Assignment rather than OR: earlier bits do not matter because 0x800 is in every
                // field mask checked in executeBindings, so the next pass re-reads all fields
                // anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new model or invalidateAll, counts as pending
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id leaves the binding unchanged and returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object that is not a
            // MeetingViewModel arrives under the viewModel id; null is accepted and clears the
            // model.
            setViewModel((MeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handles a notification from the model itself (local id 9); only a whole-object change
     * (BR._all) is handled, and it sets the model bit 0x200, which is part of every field mask, so
     * every field is re-read.
     */
    private boolean onChangeViewModel(MeetingViewModel ViewModel, int fieldId) {
        // Property-specific ids are not handled here and return false, so no rebind is requested
        // for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 是否入会
     */
    private boolean onChangeViewModelSelfJoinMeeting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfJoinMeeting, int fieldId) {
        // Bit 0x1 is tested through mask 0xb01, which also drives the read of
        // selfJoinMeetingSuccess and the alpha of the two dimmed layouts.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, the hands-free bit in mask 0xa02; the same pattern of "set bit only on
     * BR._all, else return false" holds for every LiveData handler below.
     */
    private boolean onChangeViewModelHandsFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHandsFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 (mask 0xa04), which drives the layout visibility switches for landscape and
     * portrait.
     */
    private boolean onChangeViewModelScreenOrientation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 (mask 0xa08), which picks the switch-camera icons for both orientations.
     */
    private boolean onChangeViewModelUseBackCamera(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseBackCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 (mask 0xa10), which picks the mute icons and the text of mboundView10.
     */
    private boolean onChangeViewModelDeviceMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 (mask 0xa20), which refreshes the duration text shown in two TextViews.
     */
    private boolean onChangeViewModelMeetingDurationDisplay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMeetingDurationDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 (mask 0xa40), which controls whether both request-to-speak buttons are
     * visible.
     */
    private boolean onChangeViewModelHasPttDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPttDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80 (mask 0xa80), which picks the video icons and the text of mboundView12.
     */
    private boolean onChangeViewModelOpenCamera(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which is inside mask 0xb01, so a change here re-runs the combined join check
     * that decides the alpha.
     */
    private boolean onChangeViewModelSelfJoinMeetingSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfJoinMeetingSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, inside mask 0xe00, which picks the silence icons and the text of
     * mboundView6.
     */
    private boolean onChangeViewModelDeviceSilence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceSilence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the parent when an observed object reports a change; localFieldId is the index
     * passed to updateLiveDataRegistration or updateRegistration, and the return value tells the
     * parent whether to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0–10 must match the registration indexes used in executeBindings and setViewModel,
        // and the cast for each case must match the type registered there, or a ClassCastException
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfJoinMeeting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHandsFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenOrientation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUseBackCamera((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMeetingDurationDisplay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHasPttDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOpenCamera((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelfJoinMeetingSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModel((MeetingViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceSilence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id is ignored and no rebind is requested.
        return false;
    }

    /**
     * Swaps the observed model and marks all fields for re-reading; passing null keeps the views
     * but the next pass falls back to default values (false, 0 or null).
     */
    @Override
    public void setViewModel(@Nullable MeetingViewModel ViewModel) {
        // Registers the new model under local id 9, which removes the observer from the previous
        // model, so changes to an old model no longer reach this binding.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so each LiveData is looked up again on the new
            // model and its registration moved to the new instance.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views are updated when executeBindings runs.
        super.requestRebind();
    }

    /**
     * One update pass: take the pending bits, re-read only the fields they cover, compute the
     * values to show, then apply them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change that arrives while this pass runs sets fresh
        // bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null model or a null LiveData value leaves false,
        // 0 or null, and the views then show the "off" variant.
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeeting = null;
        java.lang.Boolean viewModelSelfJoinMeetingSuccessGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting = false;
        float flt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelHandsFree = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree = false;
        java.lang.String actionHangUpHandsFreeAndroidStringActionCancelHandsFreeViewModelHandsFree = null;
        android.graphics.drawable.Drawable actionHandsFreeImageAction2AndroidDrawableIcHandsfreeOnAndroidDrawableIcHandsfreeOffViewModelHandsFree = null;
        android.graphics.drawable.Drawable actionHandsFreeLandImageAction2LandAndroidDrawableIcHandsfreeOnLandAndroidDrawableIcHandsfreeOffViewModelHandsFree = null;
        androidx.lifecycle.LiveData<java.lang.Integer> androidxLifecycleMutableLiveDataIntegerViewModelScreenOrientation = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientation = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationLandscape = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationPortrait = false;
        android.graphics.drawable.Drawable actionCameraLandImageAction5LandAndroidDrawableIcSwitchCameraOnLandAndroidDrawableIcSwitchCameraOffLandViewModelUseBackCamera = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelUseBackCamera = null;
        android.graphics.drawable.Drawable actionCameraImageAction5AndroidDrawableIcSwitchCameraOnAndroidDrawableIcSwitchCameraOffViewModelUseBackCamera = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera = false;
        android.graphics.drawable.Drawable actionMuticImageAction3LandAndroidDrawableIcMuteOnLandAndroidDrawableIcMuteOffLandViewModelDeviceMute = null;
        java.lang.String actionMuteTextViewMboundView10AndroidStringActionCancelMuteAndroidStringActionMuteViewModelDeviceMute = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelDeviceMute = null;
        android.graphics.drawable.Drawable actionMuticImageAction3AndroidDrawableIcMuteOnAndroidDrawableIcMuteOffViewModelDeviceMute = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute = false;
        java.lang.String viewModelMeetingDurationDisplayGet = null;
        androidx.lifecycle.LiveData<java.lang.String> androidxLifecycleMutableLiveDataStringViewModelMeetingDurationDisplay = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelHasPttDevice = null;
        int ViewModelHasPttDeviceVIEWGONEVIEWVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPttDevice = false;
        java.lang.String actionCameraTextViewMboundView12AndroidStringActionCloseCameraAndroidStringActionOpenCameraViewModelOpenCamera = null;
        android.graphics.drawable.Drawable actionCameraLandImageAction4LandAndroidDrawableIcVideoOnLandAndroidDrawableIcVideoOffLandViewModelOpenCamera = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelOpenCamera = null;
        android.graphics.drawable.Drawable actionCameraImageAction4AndroidDrawableIcVideoOnAndroidDrawableIcVideoOffViewModelOpenCamera = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera = false;
        java.lang.Boolean viewModelSelfJoinMeetingSuccessGet1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeetingSuccess = null;
        android.graphics.drawable.Drawable actionMuticImageAction1LandAndroidDrawableIcSilenceOnLandAndroidDrawableIcSilenceOffLandViewModelDeviceSilence = null;
        java.lang.String actionMuteTextViewMboundView6AndroidStringActionCancelSilenceAndroidStringActionSilenceViewModelDeviceSilence = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence = false;
        android.graphics.drawable.Drawable actionMuticImageAction1AndroidDrawableIcSilenceOnAndroidDrawableIcSilenceOffViewModelDeviceSilence = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> androidxLifecycleMutableLiveDataBooleanViewModelDeviceSilence = null;
        // Read once into a local so the whole pass works on the same model even if setViewModel
        // runs meanwhile.
        com.dallalix.fusionmeeting.ui.meeting.MeetingViewModel viewModel = mViewModel;

        // 0xfff covers every field bit plus the model and full-refresh bits; if none are set, the
        // field reads are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xb01 is 0x800 | 0x200 | 0x100 | 0x1: a full refresh, a new model, or a change to
            // either join flag re-runs this step.
            if ((dirtyFlags & 0xb01L) != 0) {
                    // With a null model the LiveData stays null, and the registration call below
                    // then clears slot 0.
                    if (viewModel != null) {
                        // read viewModel.selfJoinMeeting
                        androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeeting = viewModel.getSelfJoinMeeting();
                    }
                    // Moves the observer to the current LiveData (or removes it if null) so later
                    // changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeeting);


                    // safeUnbox turns a null Boolean into false, so an unset join flag counts as
                    // not joined.
                    if (androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeeting != null) {
                        // read viewModel.selfJoinMeeting.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeeting.getValue());
                    }
                // Bit 0x800000 is set only when the join flag is true; the later block checks it
                // to decide whether selfJoinMeetingSuccess is read and observed at all.
                if((dirtyFlags & 0xb01L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selfJoinMeeting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting);
            }
            // 0xa02 is 0x800 | 0x200 | 0x2, so hands-free is re-read only on a full refresh, a new
            // model or its own change.
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handsFree
                        androidxLifecycleMutableLiveDataBooleanViewModelHandsFree = viewModel.getHandsFree();
                    }
                    // Slot 1 must match onFieldChange case 1, which casts back to MutableLiveData
                    // of Boolean.
                    updateLiveDataRegistration(1, androidxLifecycleMutableLiveDataBooleanViewModelHandsFree);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelHandsFree != null) {
                        // read viewModel.handsFree.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelHandsFree.getValue());
                    }
                // These branch bits only mark the local copy of the flags; mDirtyFlags was already
                // cleared, so they do not carry over to the next pass.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handsFree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handsFree.getValue()) ? @string/action_cancel_hands_free : @string/action_hands_free
                    actionHangUpHandsFreeAndroidStringActionCancelHandsFreeViewModelHandsFree = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree) ? (action2Text.getResources().getString(R.string.action_cancel_hands_free)) : (action2Text.getResources().getString(R.string.action_hands_free)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handsFree.getValue()) ? @drawable/ic_handsfree_on : @drawable/ic_handsfree_off
                    actionHandsFreeImageAction2AndroidDrawableIcHandsfreeOnAndroidDrawableIcHandsfreeOffViewModelHandsFree = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action2, R.drawable.ic_handsfree_on)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action2, R.drawable.ic_handsfree_off)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.handsFree.getValue()) ? @drawable/ic_handsfree_on_land : @drawable/ic_handsfree_off_land
                    actionHandsFreeLandImageAction2LandAndroidDrawableIcHandsfreeOnLandAndroidDrawableIcHandsfreeOffViewModelHandsFree = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHandsFree) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action2Land, R.drawable.ic_handsfree_on_land)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action2Land, R.drawable.ic_handsfree_off_land)));
            }
            // 0xa04 covers a full refresh, a new model and a change in screen orientation.
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.screenOrientation
                        androidxLifecycleMutableLiveDataIntegerViewModelScreenOrientation = viewModel.getScreenOrientation();
                    }
                    // Slot 2 observes an Integer LiveData; onFieldChange case 2 casts it back as
                    // such.
                    updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataIntegerViewModelScreenOrientation);


                    // A null orientation unboxes to 0, which matches neither compared value, so
                    // both the landscape and portrait flags stay false.
                    if (androidxLifecycleMutableLiveDataIntegerViewModelScreenOrientation != null) {
                        // read viewModel.screenOrientation.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientation = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataIntegerViewModelScreenOrientation.getValue());
                    }
                    // 2 hides the portrait controls, 1 hides the landscape ones
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationLandscape = androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientation == 2;
                    // Only the exact value 1 gives true; for example 2 gives landscape true and
                    // portrait false, while 0 gives both false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationPortrait = androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientation == 1;
            }
            // 0xa08 covers a full refresh, a new model and a change in the back-camera flag.
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.useBackCamera
                        androidxLifecycleMutableLiveDataBooleanViewModelUseBackCamera = viewModel.getUseBackCamera();
                    }
                    updateLiveDataRegistration(3, androidxLifecycleMutableLiveDataBooleanViewModelUseBackCamera);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelUseBackCamera != null) {
                        // read viewModel.useBackCamera.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelUseBackCamera.getValue());
                    }
                // true picks the "on" switch-camera icons and false the "off" ones, for both the
                // portrait view action5 and the landscape view action5Land.
                if((dirtyFlags & 0xa08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useBackCamera.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useBackCamera.getValue()) ? @drawable/ic_switch_camera_on_land : @drawable/ic_switch_camera_off_land
                    actionCameraLandImageAction5LandAndroidDrawableIcSwitchCameraOnLandAndroidDrawableIcSwitchCameraOffLandViewModelUseBackCamera = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action5Land, R.drawable.ic_switch_camera_on_land)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action5Land, R.drawable.ic_switch_camera_off_land)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.useBackCamera.getValue()) ? @drawable/ic_switch_camera_on : @drawable/ic_switch_camera_off
                    actionCameraImageAction5AndroidDrawableIcSwitchCameraOnAndroidDrawableIcSwitchCameraOffViewModelUseBackCamera = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUseBackCamera) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action5, R.drawable.ic_switch_camera_on)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action5, R.drawable.ic_switch_camera_off)));
            }
            // 0xa10 covers a full refresh, a new model and a change in device mute.
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceMute
                        androidxLifecycleMutableLiveDataBooleanViewModelDeviceMute = viewModel.getDeviceMute();
                    }
                    updateLiveDataRegistration(4, androidxLifecycleMutableLiveDataBooleanViewModelDeviceMute);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelDeviceMute != null) {
                        // read viewModel.deviceMute.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelDeviceMute.getValue());
                    }
                // Mute true selects action_cancel_mute and the mute-on icons; false or null
                // selects action_mute and the mute-off icons.
                if((dirtyFlags & 0xa10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceMute.getValue()) ? @string/action_cancel_mute : @string/action_mute
                    actionMuteTextViewMboundView10AndroidStringActionCancelMuteAndroidStringActionMuteViewModelDeviceMute = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute) ? (mboundView10.getResources().getString(R.string.action_cancel_mute)) : (mboundView10.getResources().getString(R.string.action_mute)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceMute.getValue()) ? @drawable/ic_mute_on_land : @drawable/ic_mute_off_land
                    actionMuticImageAction3LandAndroidDrawableIcMuteOnLandAndroidDrawableIcMuteOffLandViewModelDeviceMute = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action3Land, R.drawable.ic_mute_on_land)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action3Land, R.drawable.ic_mute_off_land)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceMute.getValue()) ? @drawable/ic_mute_on : @drawable/ic_mute_off
                    actionMuticImageAction3AndroidDrawableIcMuteOnAndroidDrawableIcMuteOffViewModelDeviceMute = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceMute) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action3, R.drawable.ic_mute_on)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action3, R.drawable.ic_mute_off)));
            }
            // 0xa20 covers a full refresh, a new model and a change in the duration text; no
            // unboxing happens, so a null value reaches the TextViews as null.
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.meetingDurationDisplay
                        androidxLifecycleMutableLiveDataStringViewModelMeetingDurationDisplay = viewModel.getMeetingDurationDisplay();
                    }
                    updateLiveDataRegistration(5, androidxLifecycleMutableLiveDataStringViewModelMeetingDurationDisplay);


                    // The String is passed on as it is; no default text is built here when the
                    // LiveData is empty.
                    if (androidxLifecycleMutableLiveDataStringViewModelMeetingDurationDisplay != null) {
                        // read viewModel.meetingDurationDisplay.getValue()
                        viewModelMeetingDurationDisplayGet = androidxLifecycleMutableLiveDataStringViewModelMeetingDurationDisplay.getValue();
                    }
            }
            // 0xa40 covers a full refresh, a new model and a change in the PTT-device flag.
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPttDevice
                        androidxLifecycleMutableLiveDataBooleanViewModelHasPttDevice = viewModel.getHasPttDevice();
                    }
                    updateLiveDataRegistration(6, androidxLifecycleMutableLiveDataBooleanViewModelHasPttDevice);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelHasPttDevice != null) {
                        // read viewModel.hasPttDevice.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasPttDevice = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelHasPttDevice.getValue());
                    }
                // A null or false value yields View.GONE, so both request-to-speak buttons stay
                // hidden until the flag becomes true.
                if((dirtyFlags & 0xa40L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasPttDevice) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPttDevice.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelHasPttDeviceVIEWGONEVIEWVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasPttDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa80 covers a full refresh, a new model and a change in the open-camera flag.
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openCamera
                        androidxLifecycleMutableLiveDataBooleanViewModelOpenCamera = viewModel.getOpenCamera();
                    }
                    updateLiveDataRegistration(7, androidxLifecycleMutableLiveDataBooleanViewModelOpenCamera);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelOpenCamera != null) {
                        // read viewModel.openCamera.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelOpenCamera.getValue());
                    }
                // Open true picks the video-on icons and the close-camera text; false picks the
                // video-off icons and the open-camera text.
                if((dirtyFlags & 0xa80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openCamera.getValue()) ? @drawable/ic_video_on_land : @drawable/ic_video_off_land
                    actionCameraLandImageAction4LandAndroidDrawableIcVideoOnLandAndroidDrawableIcVideoOffLandViewModelOpenCamera = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action4Land, R.drawable.ic_video_on_land)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action4Land, R.drawable.ic_video_off_land)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openCamera.getValue()) ? @string/action_close_camera : @string/action_open_camera
                    actionCameraTextViewMboundView12AndroidStringActionCloseCameraAndroidStringActionOpenCameraViewModelOpenCamera = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera) ? (mboundView12.getResources().getString(R.string.action_close_camera)) : (mboundView12.getResources().getString(R.string.action_open_camera)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openCamera.getValue()) ? @drawable/ic_video_on : @drawable/ic_video_off
                    actionCameraImageAction4AndroidDrawableIcVideoOnAndroidDrawableIcVideoOffViewModelOpenCamera = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpenCamera) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action4, R.drawable.ic_video_on)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action4, R.drawable.ic_video_off)));
            }
            // 0xe00 is 0x800 | 0x400 | 0x200: a full refresh, a new model or a silence change.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceSilence
                        androidxLifecycleMutableLiveDataBooleanViewModelDeviceSilence = viewModel.getDeviceSilence();
                    }
                    // Silence uses slot 10, not 9, because slot 9 is held by the model itself.
                    updateLiveDataRegistration(10, androidxLifecycleMutableLiveDataBooleanViewModelDeviceSilence);


                    if (androidxLifecycleMutableLiveDataBooleanViewModelDeviceSilence != null) {
                        // read viewModel.deviceSilence.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataBooleanViewModelDeviceSilence.getValue());
                    }
                // Silence true selects action_cancel_silence and the silence-on icons; false or
                // null selects action_silence and the off icons.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceSilence.getValue()) ? @drawable/ic_silence_on_land : @drawable/ic_silence_off_land
                    actionMuticImageAction1LandAndroidDrawableIcSilenceOnLandAndroidDrawableIcSilenceOffLandViewModelDeviceSilence = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action1Land, R.drawable.ic_silence_on_land)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action1Land, R.drawable.ic_silence_off_land)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceSilence.getValue()) ? @string/action_cancel_silence : @string/action_silence
                    actionMuteTextViewMboundView6AndroidStringActionCancelSilenceAndroidStringActionSilenceViewModelDeviceSilence = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence) ? (mboundView6.getResources().getString(R.string.action_cancel_silence)) : (mboundView6.getResources().getString(R.string.action_silence)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deviceSilence.getValue()) ? @drawable/ic_silence_on : @drawable/ic_silence_off
                    actionMuticImageAction1AndroidDrawableIcSilenceOnAndroidDrawableIcSilenceOffViewModelDeviceSilence = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSilence) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(action1, R.drawable.ic_silence_on)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(action1, R.drawable.ic_silence_off)));
            }
        }
        // Runs only when the join flag was true in this pass, so the success LiveData is read and
        // observed only while joined.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selfJoinMeetingSuccess
                    androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeetingSuccess = viewModel.getSelfJoinMeetingSuccess();
                }
                // Slot 8 is registered only on this path; while the join flag stays false the
                // success value is neither read nor re-registered.
                updateLiveDataRegistration(8, androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeetingSuccess);


                // Kept as a nullable Boolean; the next block unboxes it, so null counts as false.
                if (androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeetingSuccess != null) {
                    // read viewModel.selfJoinMeetingSuccess.getValue()
                    viewModelSelfJoinMeetingSuccessGet1 = androidxLifecycleMutableLiveDataBooleanViewModelSelfJoinMeetingSuccess.getValue();
                }
        }

        // Combines both flags: success counts only when joined. For example joined=true,
        // success=true gives 1.0f; joined=false gives 0.4f whatever success holds; joined=true
        // with success null also gives 0.4f.
        if ((dirtyFlags & 0xb01L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selfJoinMeeting.getValue()) ? viewModel.selfJoinMeetingSuccess.getValue() : false
                viewModelSelfJoinMeetingSuccessGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelfJoinMeeting) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfJoinMeetingSuccessGet1)) : (false));
            // The result is already a boxed false or the unboxed success value, and safeUnbox maps
            // a null to false before the alpha is chosen.
            if((dirtyFlags & 0xb01L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfJoinMeetingSuccessGet)) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read (viewModel.selfJoinMeeting.getValue() ? viewModel.selfJoinMeetingSuccess.getValue() : false) ? 1.0f : 0.4f
                flt = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfJoinMeetingSuccessGet)) ? (1.0f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {


                // Receives the landscape flag, true only when orientation is 2, via the
                // ViewAdapter.isGone binding adapter.
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.actionLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationLandscape);


                // The hang-up layout gets the same landscape flag as actionLayout, so the two
                // always change together.
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.hangUpLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationLandscape);


                // The landscape action bar instead gets the portrait flag (orientation 1); with
                // orientation 0 both flags are false for every view in this block.
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isGone(this.landscapeMeetingAction, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationPortrait);


                // The title layout uses ViewAdapter.isInVisible rather than isGone, with the
                // landscape flag.
                com.dallalix.lego.mvvm.bindadapter.ViewAdapter.isInVisible(this.titleLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenOrientationLandscape);
        }
        // The alpha depends on both join flags, so it follows the same 0xb01 mask used when
        // computing flt.
        if ((dirtyFlags & 0xb01L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // mboundView17 and mboundView4 get the same value: 1.0f when joined and
                // successful, 0.4f otherwise. View.setAlpha exists only from API 11, hence the
                // build check.
                this.mboundView17.setAlpha(flt);
                this.mboundView4.setAlpha(flt);
            }
        }
        // Both request-to-speak buttons get one shared visibility value, so the portrait and
        // landscape variants always agree.
        if ((dirtyFlags & 0xa40L) != 0) {


                // The value is View.VISIBLE or View.GONE, derived from the PTT flag above.
                this.reqSpeak.setVisibility(ViewModelHasPttDeviceVIEWGONEVIEWVISIBLE);


                this.reqSpeakLand.setVisibility(ViewModelHasPttDeviceVIEWGONEVIEWVISIBLE);
        }
        // The values below are only computed when this mask matched, so writing them under the
        // same mask never applies a stale default.
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action2, actionHandsFreeImageAction2AndroidDrawableIcHandsfreeOnAndroidDrawableIcHandsfreeOffViewModelHandsFree);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action2Land, actionHandsFreeLandImageAction2LandAndroidDrawableIcHandsfreeOnLandAndroidDrawableIcHandsfreeOffViewModelHandsFree);
            // The label is looked up from action2Text's own resources when the value is computed,
            // so it follows that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action2Text, actionHangUpHandsFreeAndroidStringActionCancelHandsFreeViewModelHandsFree);
        }
        // Only icons change for the back camera; neither switch-camera view gets a text.
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action5, actionCameraImageAction5AndroidDrawableIcSwitchCameraOnAndroidDrawableIcSwitchCameraOffViewModelUseBackCamera);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action5Land, actionCameraLandImageAction5LandAndroidDrawableIcSwitchCameraOnLandAndroidDrawableIcSwitchCameraOffLandViewModelUseBackCamera);
        }
        // The open-camera state sets the icons on action4 and action4Land plus the text of
        // mboundView12.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action4, actionCameraImageAction4AndroidDrawableIcVideoOnAndroidDrawableIcVideoOffViewModelOpenCamera);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action4Land, actionCameraLandImageAction4LandAndroidDrawableIcVideoOnLandAndroidDrawableIcVideoOffLandViewModelOpenCamera);
            // Like the other labels, this text is looked up once per pass from mboundView12's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, actionCameraTextViewMboundView12AndroidStringActionCloseCameraAndroidStringActionOpenCameraViewModelOpenCamera);
        }
        // The mute state sets the icons on action3 and action3Land plus the text of mboundView10.
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action3, actionMuticImageAction3AndroidDrawableIcMuteOnAndroidDrawableIcMuteOffViewModelDeviceMute);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action3Land, actionMuticImageAction3LandAndroidDrawableIcMuteOnLandAndroidDrawableIcMuteOffLandViewModelDeviceMute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, actionMuteTextViewMboundView10AndroidStringActionCancelMuteAndroidStringActionMuteViewModelDeviceMute);
        }
        // The silence state sets the icons on action1 and action1Land plus the text of
        // mboundView6; the mask includes 0x400, the silence bit.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action1, actionMuticImageAction1AndroidDrawableIcSilenceOnAndroidDrawableIcSilenceOffViewModelDeviceSilence);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.action1Land, actionMuticImageAction1LandAndroidDrawableIcSilenceOnLandAndroidDrawableIcSilenceOffLandViewModelDeviceSilence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actionMuteTextViewMboundView6AndroidStringActionCancelSilenceAndroidStringActionSilenceViewModelDeviceSilence);
        }
        // The duration string goes to two views: hangUpLand in landscape and mboundView2 in
        // portrait.
        if ((dirtyFlags & 0xa20L) != 0) {

            // A null duration is passed on as it is, so what the view shows for null is decided by
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hangUpLand, viewModelMeetingDurationDisplayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMeetingDurationDisplayGet);
        }
    }
}
