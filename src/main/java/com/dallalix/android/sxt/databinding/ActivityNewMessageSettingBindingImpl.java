/*
 * Keeps the switches, the two rows they show or hide, and the title bar of the new message
 * settings screen in step with a NewMessageSettingViewModel, in both directions. Model changes
 * enter through onFieldChange, which sets one bit in mDirtyFlags for each observed object, and
 * requestRebind later leads to executeBindings. That method snapshots and clears the bits,
 * re-reads only the fields whose bits are set and writes them into the views. User toggles travel
 * back through five InverseBindingListener objects that copy a switch's checked state into the
 * matching field. The constructor must end with invalidateAll so the first pass fills every view
 * and installs those listeners.
 */
package com.dallalix.android.sxt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.manager.SxtBindingAdapter;
import com.dallalix.android.sxt.manager.UIOptions;
import com.dallalix.android.sxt.viewmodel.NewMessageSettingViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;
import com.dallalix.lego.mvvm.ObservableLiveDataField;

public class ActivityNewMessageSettingBindingImpl extends ActivityNewMessageSettingBinding {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The switch at index 3 of the mapped views is bound both ways to viewModel.messageNotify;
     * mboundView6 and mboundView8 do the same for messageNotifyDetail and messageNotifySound.
     */
    @NonNull
    private final Switch mboundView3;
    /**
     * The layouts at indices 5 and 7 are shown only while messageNotify is true, as computed in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final Switch mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final Switch mboundView8;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNotify.get()
            //         is viewModel.messageNotify.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            NewMessageSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageNotify
            ObservableLiveDataField<Boolean> viewModelMessageNotify = null;
            // viewModel.messageNotify != null
            boolean viewModelMessageNotifyJavaLangObjectNull2 = false;

            // If no view model is set, or its messageNotify field is null, the toggle is dropped
            // and the model keeps its old value. Otherwise the new state is written back. If the
            // field reports that change to its observers, onFieldChange sets bit 0x4 and a later
            // pass refreshes this switch and the visibility of the two rows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageNotify = viewModel.messageNotify;

                viewModelMessageNotifyJavaLangObjectNull2 = (viewModelMessageNotify) != (null);
                if (viewModelMessageNotifyJavaLangObjectNull2) {

                    viewModelMessageNotify.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNotifyDetail.get()
            //         is viewModel.messageNotifyDetail.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            NewMessageSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageNotifyDetail != null
            boolean viewModelMessageNotifyDetailJavaLangObjectNull = false;
            // viewModel.messageNotifyDetail
            ObservableLiveDataField<Boolean> viewModelMessageNotifyDetail = null;

            // Follows the same pattern as the messageNotify listener, for messageNotifyDetail; a
            // reported write-back sets bit 0x2, which the read and write masks 0x62 pick up.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageNotifyDetail = viewModel.messageNotifyDetail;

                viewModelMessageNotifyDetailJavaLangObjectNull = (viewModelMessageNotifyDetail) != (null);
                if (viewModelMessageNotifyDetailJavaLangObjectNull) {

                    viewModelMessageNotifyDetail.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNotifySound.get()
            //         is viewModel.messageNotifySound.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            NewMessageSettingViewModel viewModel = mViewModel;
            // viewModel.messageNotifySound
            ObservableLiveDataField<Boolean> viewModelMessageNotifySound = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageNotifySound != null
            boolean viewModelMessageNotifySoundJavaLangObjectNull2 = false;

            // Follows the same pattern for messageNotifySound; a reported write-back sets bit 0x8,
            // handled under mask 0x68.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageNotifySound = viewModel.messageNotifySound;

                viewModelMessageNotifySoundJavaLangObjectNull2 = (viewModelMessageNotifySound) != (null);
                if (viewModelMessageNotifySoundJavaLangObjectNull2) {

                    viewModelMessageNotifySound.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener messageAudioVideoSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageAudioAndVideo.get()
            //         is viewModel.messageAudioAndVideo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = messageAudioVideoSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.messageAudioAndVideo != null
            boolean viewModelMessageAudioAndVideoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewMessageSettingViewModel viewModel = mViewModel;
            // viewModel.messageAudioAndVideo
            ObservableLiveDataField<Boolean> viewModelMessageAudioAndVideo = null;

            // Follows the same pattern for messageAudioAndVideo; a reported write-back sets bit
            // 0x10, handled under mask 0x70.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageAudioAndVideo = viewModel.messageAudioAndVideo;

                viewModelMessageAudioAndVideoJavaLangObjectNull = (viewModelMessageAudioAndVideo) != (null);
                if (viewModelMessageAudioAndVideoJavaLangObjectNull) {

                    viewModelMessageAudioAndVideo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener messageNotifyVibrateSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageNotifyVibrate.get()
            //         is viewModel.messageNotifyVibrate.set((boolean) callbackArg_0)
            boolean callbackArg_0 = messageNotifyVibrateSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NewMessageSettingViewModel viewModel = mViewModel;
            // viewModel.messageNotifyVibrate != null
            boolean viewModelMessageNotifyVibrateJavaLangObjectNull = false;
            // viewModel.messageNotifyVibrate
            ObservableLiveDataField<Boolean> viewModelMessageNotifyVibrate = null;

            // Follows the same pattern for messageNotifyVibrate; a reported write-back sets bit
            // 0x1, handled under mask 0x61.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageNotifyVibrate = viewModel.messageNotifyVibrate;

                viewModelMessageNotifyVibrateJavaLangObjectNull = (viewModelMessageNotifyVibrate) != (null);
                if (viewModelMessageNotifyVibrateJavaLangObjectNull) {

                    viewModelMessageNotifyVibrate.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 10 views into an array by index, and the private
     * constructor casts those same indices.
     */
    public ActivityNewMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves observable slots 0 to 5, which are the five Boolean fields plus the view
        // model itself in onFieldChange. Indices 4, 9, 2 and 1 fill the public fields in the order
        // the superclass constructor declares them.
        super(bindingComponent, root, 6
            , (Switch) bindings[4]
            , (Switch) bindings[9]
            , (CommonTitleView) bindings[2]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (Switch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.messageAudioVideoSwitch.setTag(null);
        this.messageNotifyVibrateSwitch.setTag(null);
        this.mineSettingTitle.setTag(null);
        this.viewStatusBar.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first pass, which
        // reads those fields and installs the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // bit alone re-reads everything and any earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been bound yet, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NewMessageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewMessageSettingViewModel ViewModel) {
        // Moves slot 5 from the old view model to the new one, or to nothing when it is null,
        // before the new model is stored.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, 0x61, 0x62, 0x64, 0x68, 0x60 and 0x70, so the next
            // pass re-reads all five switches and the title options from the new model; it is not
            // in the listener mask 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 to 4 for the five Boolean
        // fields and 5 for the view model. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageNotifyVibrate((ObservableLiveDataField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageNotifyDetail((ObservableLiveDataField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageNotify((ObservableLiveDataField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageNotifySound((ObservableLiveDataField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageAudioAndVideo((ObservableLiveDataField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((NewMessageSettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageNotifyVibrate(ObservableLiveDataField<Boolean> ViewModelMessageNotifyVibrate, int fieldId) {
        // Only a whole-object change (BR._all) is acted on here and in the four handlers below; a
        // notification for a specific property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageNotifyDetail(ObservableLiveDataField<Boolean> ViewModelMessageNotifyDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageNotify(ObservableLiveDataField<Boolean> ViewModelMessageNotify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageNotifySound(ObservableLiveDataField<Boolean> ViewModelMessageNotifySound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageAudioAndVideo(ObservableLiveDataField<Boolean> ViewModelMessageAudioAndVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, the same bit setViewModel sets, so a whole-object change of the model is rebound
     * as if it had been set again.
     */
    private boolean onChangeViewModel(NewMessageSettingViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its zero or false default when its read block is skipped, and is then
        // never written to a view, because every write below uses the same mask as its read.
        float uiOptionsTitleTextSize = 0f;
        int uiOptionsBackBtnBackgroundRes = 0;
        // viewModel.messageNotify.get()
        boolean viewModelMessageNotifyGet2 = false;
        int uiOptionsTitleBackgroundRes = 0;
        // viewModel.messageNotify.get() ? View.VISIBLE : View.GONE
        int viewModelMessageNotifyVisibleViewGONEViewVISIBLE = 0;
        int uiOptionsTitleHeight = 0;
        // viewModel
        NewMessageSettingViewModel viewModel = mViewModel;
        // viewModel.messageNotifyDetail.get()
        boolean viewModelMessageNotifyDetailGet1 = false;
        int uiOptionsTitleTextColor = 0;
        // viewModel.messageNotifySound.get()
        boolean viewModelMessageNotifySoundGet1 = false;
        // viewModel.messageAudioAndVideo.get()
        boolean viewModelMessageAudioAndVideoGet1 = false;
        // viewModel.messageNotifyVibrate.get()
        boolean viewModelMessageNotifyVibrateGet1 = false;

        // Skips every read when no observed object changed and no full rebind is pending.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after only the vibrate field changes, dirtyFlags is 0x1. 0x1 & 0x61 is
            // nonzero, so this block runs, while 0x1 masked with 0x62, 0x64, 0x68, 0x60 or 0x70 is
            // zero, so nothing else is read or written.
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.messageNotifyVibrate
                ObservableField<Boolean> viewModelMessageNotifyVibrate = null;
                if (viewModel != null) {
                    // read viewModel.messageNotifyVibrate
                    viewModelMessageNotifyVibrate = viewModel.messageNotifyVibrate;
                }
                // Re-registering on each pass keeps slot 0 on whichever field object the current
                // view model holds. With no view model it registers null, so nothing stays
                // observed in that slot.
                updateRegistration(0, viewModelMessageNotifyVibrate);

                // read viewModel.messageNotifyVibrate.get()
                viewModelMessageNotifyVibrateGet1 = ViewDataBinding.safeUnbox(viewModelMessageNotifyVibrate != null ? viewModelMessageNotifyVibrate.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.messageNotifyDetail
                ObservableField<Boolean> viewModelMessageNotifyDetail = null;
                if (viewModel != null) {
                    // read viewModel.messageNotifyDetail
                    viewModelMessageNotifyDetail = viewModel.messageNotifyDetail;
                }
                updateRegistration(1, viewModelMessageNotifyDetail);

                // read viewModel.messageNotifyDetail.get()
                viewModelMessageNotifyDetailGet1 = ViewDataBinding.safeUnbox(viewModelMessageNotifyDetail != null ? viewModelMessageNotifyDetail.get() : null);
            }
            // This one field drives both the switch's checked state and the row visibility
            // computed just below; safeUnbox turns a missing model, field or value into false.
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.messageNotify
                ObservableField<Boolean> viewModelMessageNotify = null;
                if (viewModel != null) {
                    // read viewModel.messageNotify
                    viewModelMessageNotify = viewModel.messageNotify;
                }
                updateRegistration(2, viewModelMessageNotify);

                // read viewModel.messageNotify.get()
                viewModelMessageNotifyGet2 = ViewDataBinding.safeUnbox(viewModelMessageNotify != null ? viewModelMessageNotify.get() : null);
            if ((dirtyFlags & 0x64L) != 0) {
                if(viewModelMessageNotifyGet2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.messageNotify.get() ? View.VISIBLE : View.GONE
                viewModelMessageNotifyVisibleViewGONEViewVISIBLE = ((viewModelMessageNotifyGet2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.messageNotifySound
                ObservableField<Boolean> viewModelMessageNotifySound = null;
                if (viewModel != null) {
                    // read viewModel.messageNotifySound
                    viewModelMessageNotifySound = viewModel.messageNotifySound;
                }
                updateRegistration(3, viewModelMessageNotifySound);

                // read viewModel.messageNotifySound.get()
                viewModelMessageNotifySoundGet1 = ViewDataBinding.safeUnbox(viewModelMessageNotifySound != null ? viewModelMessageNotifySound.get() : null);
            }
            // The title options are read only for a new view model or a full rebind. uiOptions
            // itself is not observed, so later changes inside it reach the views only after
            // setViewModel or invalidateAll. A null uiOptions leaves all five values at zero.
            if ((dirtyFlags & 0x60L) != 0) {
                UIOptions uiOptions = null;
                if (viewModel != null) {
                    // read viewModel.uiOptions
                    uiOptions = viewModel.uiOptions;
                }

                if (uiOptions != null) {
                    // read uiOptions.titleTextColor
                    uiOptionsTitleTextColor = uiOptions.titleTextColor;
                    // read uiOptions.titleTextSize
                    uiOptionsTitleTextSize = uiOptions.titleTextSize;
                    // read uiOptions.titleBackgroundRes
                    uiOptionsTitleBackgroundRes = uiOptions.titleBackgroundRes;
                    // read uiOptions.titleHeight
                    uiOptionsTitleHeight = uiOptions.titleHeight;
                    // read uiOptions.backBtnBackgroundRes
                    uiOptionsBackBtnBackgroundRes = uiOptions.backBtnBackgroundRes;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.messageAudioAndVideo
                ObservableField<Boolean> viewModelMessageAudioAndVideo = null;
                if (viewModel != null) {
                    // read viewModel.messageAudioAndVideo
                    viewModelMessageAudioAndVideo = viewModel.messageAudioAndVideo;
                }
                updateRegistration(4, viewModelMessageAudioAndVideo);

                // read viewModel.messageAudioAndVideo.get()
                viewModelMessageAudioAndVideoGet1 = ViewDataBinding.safeUnbox(viewModelMessageAudioAndVideo != null ? viewModelMessageAudioAndVideo.get() : null);
            }
        }
        // Example: messageNotify false unchecks mboundView3 and sets View.GONE on the layouts at
        // indices 5 and 7; true checks it and makes both VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {

            // setChecked leaves the switch alone when it already shows the value, so the rebind
            // that follows a user toggle does not set the same state again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMessageNotifyGet2);
            this.mboundView5.setVisibility(viewModelMessageNotifyVisibleViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelMessageNotifyVisibleViewGONEViewVISIBLE);
        }
        // Runs only on a full rebind: each switch gets its inverse listener and a null plain
        // listener, so these are installed once and not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.messageAudioVideoSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, messageAudioVideoSwitchandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.messageNotifyVibrateSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, messageNotifyVibrateSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelMessageNotifyDetailGet1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelMessageNotifySoundGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.messageAudioVideoSwitch, viewModelMessageAudioAndVideoGet1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.messageNotifyVibrateSwitch, viewModelMessageNotifyVibrateGet1);
        }
        // Applies the title options to mineSettingTitle and the status bar background, passing the
        // zero defaults when uiOptions was null.
        if ((dirtyFlags & 0x60L) != 0) {

            SxtBindingAdapter.titleViewLeftImageRes(this.mineSettingTitle, uiOptionsBackBtnBackgroundRes);
            SxtBindingAdapter.titleViewTextSize(this.mineSettingTitle, uiOptionsTitleTextColor);
            SxtBindingAdapter.titleViewTextSize(this.mineSettingTitle, uiOptionsTitleTextSize);
            SxtBindingAdapter.viewHeight(this.mineSettingTitle, uiOptionsTitleHeight);
            SxtBindingAdapter.backGroundDrawableRes(this.viewStatusBar, uiOptionsTitleBackgroundRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.messageNotifyVibrate
        flag 1 (0x2L): viewModel.messageNotifyDetail
        flag 2 (0x4L): viewModel.messageNotify
        flag 3 (0x8L): viewModel.messageNotifySound
        flag 4 (0x10L): viewModel.messageAudioAndVideo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind (listeners)
        flag 7 (0x80L): viewModel.messageNotify.get() is false
        flag 8 (0x100L): viewModel.messageNotify.get() is true
    flag mapping end*/
}
