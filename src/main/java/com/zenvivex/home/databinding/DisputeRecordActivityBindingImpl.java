/*
 * Binds the dispute-record screen's views to a DisputeRecordActivity, its observable
 * ConflictResolve and a view model that is handed to an included toolbar binding. Setters and
 * observable callbacks OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, reads only the values whose masks match, and writes only the
 * matching views. Four edit texts write typed text back into the resolve object through inverse
 * listeners, and six click callbacks route by id to activity methods. The constructor must end
 * with invalidateAll, because only bit 0x400 installs the text watchers and click listeners.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;
import com.zenvivex.home.generated.callback.OnClickListener;

/**
 * Fills the layout's views from mActivity and mViewModel and is itself the click-callback
 * listener, so each OnClickListener built with this object calls back into
 * _internalCallbackOnClick with its id.
 */
public class DisputeRecordActivityBindingImpl extends DisputeRecordActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout at root index 0: common_toolbar1 is bound into slot 15 of
     * the 17-slot bindings array, and the constructor casts that slot to CommonToolbar1Binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title view id to slot 16 of the bindings array; that view is passed to the
     * superclass constructor rather than kept here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {15},
            new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id_2.title, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar. This class forwards invalidation, the pending check, the
     * lifecycle owner, the view model and execution to it.
     */
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mboundView0;
    /**
     * Organization input: its text comes from resolveOriganization, typing is written back by
     * mboundView1androidTextAttrChanged, and it is enabled only while activity.editable is true.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Card that is VISIBLE while activity.editable is true and GONE otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Shown together with mboundView9 unless resolveIsSuccess unboxes to true, so a null or
     * missing value keeps both visible.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The six click callbacks carry ids 1 to 6, assigned in the constructor, and
     * _internalCallbackOnClick switches on that id, so each field must stay paired with the id and
     * view it is built and attached with.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the organization text changes: reads the current text, walks mActivity, then
        // its resolve field, then that field's value, and stores the text with
        // setResolveOriganization. If any link is null the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of activity.resolve.resolveOriganization
            //         is activity.resolve.setResolveOriganization((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity.resolve.get()
            com.zenvivex.dispute.model.ConflictResolve activityResolve = null;
            // activity
            com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;
            // activity.resolve != null
            boolean activityResolveJavaLangObjectNull = false;
            // activity.resolve
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityResolve1 = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityResolve1 = activity.resolve;

                activityResolveJavaLangObjectNull = (activityResolve1) != (null);
                if (activityResolveJavaLangObjectNull) {

                    // The value is fetched from the field on every change, so once
                    // activity.resolve holds another object, typing goes into the new one.
                    activityResolve = activityResolve1.get();
                    if ((activityResolve) != (null)) {

                        activityResolve.setResolveOriganization(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the organization listener, writing the person-name field's text through
     * setResolvePersonName.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.resolve.resolvePersonName
            //         is activity.resolve.setResolvePersonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // activity.resolve.get()
            com.zenvivex.dispute.model.ConflictResolve activityResolve = null;
            // activity
            com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.resolve != null
            boolean activityResolveJavaLangObjectNull = false;
            // activity.resolve
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityResolve1 = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityResolve1 = activity.resolve;

                activityResolveJavaLangObjectNull = (activityResolve1) != (null);
                if (activityResolveJavaLangObjectNull) {

                    activityResolve = activityResolve1.get();
                    if ((activityResolve) != (null)) {

                        activityResolve.setResolvePersonName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk again, storing the phone field's text with setResolvePersonTel.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.resolve.resolvePersonTel
            //         is activity.resolve.setResolvePersonTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;
            // activity.resolve
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityResolve = null;
            // activity.resolve != null
            boolean activityResolveJavaLangObjectNull = false;
            // activity.resolve.get()
            com.zenvivex.dispute.model.ConflictResolve activityResolve1 = null;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityResolve = activity.resolve;

                activityResolveJavaLangObjectNull = (activityResolve) != (null);
                if (activityResolveJavaLangObjectNull) {

                    activityResolve1 = activityResolve.get();
                    if ((activityResolve1) != (null)) {

                        activityResolve1.setResolvePersonTel(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk again, storing the condition field's text with setResolveCondition.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.resolve.resolveCondition
            //         is activity.resolve.setResolveCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // activity.resolve != null
            boolean activityResolveJavaLangObjectNull = false;
            // activity.resolve
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityResolve = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.resolve.get()
            com.zenvivex.dispute.model.ConflictResolve activityResolve1 = null;
            // activity
            com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;

            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {

                activityResolve = activity.resolve;

                activityResolveJavaLangObjectNull = (activityResolve) != (null);
                if (activityResolveJavaLangObjectNull) {

                    activityResolve1 = activityResolve.get();
                    if ((activityResolve1) != (null)) {

                        activityResolve1.setResolveCondition(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: slots 0 to 14 hold the bound views, 15 the
     * toolbar binding and 16 the title. The private constructor then unpacks it.
     */
    public DisputeRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DisputeRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: 0 for activity.editable, 1
        // for the resolve object and 2 for the resolve field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[15];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag only served to place it in the bindings array, so once the reference is
        // held in a field the tag is reset to null.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as owned by this binding so that later lookups on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 5);
        // Each listener's id selects its case in _internalCallbackOnClick. The listeners are
        // attached to views only in the 0x400 block of executeBindings.
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 6);
        mCallback44 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 1);
        // Sets bit 0x400 and schedules the first pass, which reads every activity value and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 instead of OR-ing into them. 0x400 is in every mask
     * executeBindings checks, so one pass refreshes every view and re-attaches the watchers and
     * click listeners; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set or the toolbar has its own. The lock is
     * released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 47 to setActivity and 39 to setViewModel and returns false for any other
     * id. An object of the wrong type for a matched id fails the cast with ClassCastException,
     * while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.dispute.view.DisputeRecordActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputeRecordActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x8 and requests a rebind. Bit 0x8 is in 0x409, 0x7ee and each
     * per-property mask, so a new activity refreshes all activity-driven views; it is not in
     * 0x410, so the toolbar's view model is left alone.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.dispute.view.DisputeRecordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x410 check includes. 0x7ef leaves it out, so a new view model
     * just goes to the toolbar binding and no activity value is re-read.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputeRecordActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding too, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the slot it was given in
     * updateRegistration. A true result means a dirty bit was set, and the base class then
     * schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityResolveGet((com.zenvivex.dispute.model.ConflictResolve) object, fieldId);
            case 2 :
                return onChangeActivityResolve((androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve>) object, fieldId);
        }
        return false;
    }
    /**
     * Change ids other than 0 are ignored. Id 0 sets bit 0x1, which reaches only the 0x7ef and
     * 0x409 checks, refreshing the enabled state of the inputs and the card's visibility.
     */
    private boolean onChangeActivityIsEditable(androidx.databinding.ObservableBoolean ActivityIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change id 0 sets 0x2 and re-reads everything. Each other recognised id sets one bit that one
     * property group picks up: 425 gives 0x20 (mask 0x42e, way text), 253 gives 0x40 (0x44e,
     * time), 143 gives 0x80 (0x48e, success state), 216 gives 0x100 (0x50e, forward flag) and 186
     * gives 0x200 (0x60e, forward user).
     */
    private boolean onChangeActivityResolveGet(com.zenvivex.dispute.model.ConflictResolve ActivityResolveGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 425) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableField itself. Id 0 sets 0x4 when the field gets a new value,
     * while 143 and 216 set the same success and forward bits as on the object.
     */
    private boolean onChangeActivityResolve(androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> ActivityResolve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes arriving mid-pass set fresh bits
     * for a later pass. Values are read into locals first, and views are written afterwards where
     * their mask matches. Example: only id 253 on the resolve object leaves 0x40. Then 0x7ef and
     * 0x7ee match, activity.resolve and its value are re-read and re-registered, 0x44e matches,
     * and mboundView3 alone gets the new resolveTime.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity.editable
        androidx.databinding.ObservableBoolean activityIsEditable = null;
        // activity.editable.get() ? View.VISIBLE : View.GONE
        int activityIsEditableViewVISIBLEViewGONE = 0;
        // activity.resolve.get().resolveWay
        java.lang.String activityResolveResolveWay = null;
        // activity.resolve.get().resolvePersonName
        java.lang.String activityResolveGetResolvePersonName = null;
        // activity.editable.get()
        boolean activityIsEditableGet = false;
        // activity.resolve.get().resolveIsSuccess
        java.lang.Boolean activityResolveGetIsResolveSuccess = null;
        // activity.resolve.get().resolvePersonTel
        java.lang.String activityResolveResolvePersonTel = null;
        // activity.resolve.get().resolveCondition
        java.lang.String activityResolveGetResolveCondition = null;
        // activity.resolve.get().resolveTime
        java.lang.String activityResolveGetResolveTime = null;
        // activity.resolve.get().forwardUserName
        java.lang.String activityResolveGetForwardUserName = null;
        // activity.resolve
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictResolve> activityResolve1 = null;
        // activity.resolve.get().resolveIsForward
        java.lang.Boolean activityResolveGetIsResolveForward = null;
        // activity
        com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;
        // activity.yesNoText(activity.resolve.get().resolveIsForward)
        java.lang.String activityShowForwardActivityResolveGetIsResolveForward = null;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputeRecordActivityVM viewModel = mViewModel;
        // activity.resolveStatusText(activity.resolve.get().resolveIsSuccess)
        java.lang.String activityShowResolveStateActivityResolveGetIsResolveSuccess = null;
        // activity.resolve.get()
        com.zenvivex.dispute.model.ConflictResolve activityResolveGet = null;
        // activity.resolve.get().resolveOriganization
        java.lang.String activityResolveGetResolveOriganization = null;
        // ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsForward)
        boolean safeUnboxActivityResolveGetIsResolveForward = false;
        // ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsForward) ? View.VISIBLE : View.GONE
        int activityResolveJavaLangObjectNullActivityResolveGetIsResolveForwardViewVISIBLEViewGONE = 0;
        // ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsSuccess)
        boolean safeUnboxActivityResolveGetIsResolveSuccess = false;
        // ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsSuccess) ? View.GONE : View.VISIBLE
        int activityResolveJavaLangObjectNullActivityResolveGetIsResolveSuccessViewGONEViewVISIBLE = 0;

        // 0x7ef is every bit except 0x10, so a view-model-only change skips all activity reads.
        if ((dirtyFlags & 0x7efL) != 0) {


            // Bits 0x1, 0x8 or 0x400 re-read activity.editable.
            if ((dirtyFlags & 0x409L) != 0) {
                        if (activity != null) {
                            // read activity.editable
                            activityIsEditable = activity.editable;
                        }
                        // The registration is redone on each pass, so replacing
                        // activity.editable moves the listener to the new object. A null value
                        // unregisters it.
                        updateRegistration(0, activityIsEditable);


                        // A null activity or null editable field leaves activityIsEditableGet
                        // false, which disables the inputs and hides the card.
                        if (activityIsEditable != null) {
                            // read activity.editable.get()
                            activityIsEditableGet = activityIsEditable.get();
                        }
                if((dirtyFlags & 0x409L) != 0) {
                    if(activityIsEditableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    if(activityIsEditableGet) {
                            activityIsEditableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            activityIsEditableViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // 0x7ee covers any change except editable-only or view-model-only ones. The chain
            // activity, resolve, get() is re-read here before the narrower checks below use
            // activityResolveGet.
            if ((dirtyFlags & 0x7eeL) != 0) {


                        if (activity != null) {
                            // read activity.resolve
                            activityResolve1 = activity.resolve;
                        }
                        // Slot 2 watches the field itself, and a new value there sets 0x4. That
                        // brings the next pass back here, and slot 1 is re-registered on whatever
                        // object the field now holds.
                        updateRegistration(2, activityResolve1);


                        if (activityResolve1 != null) {
                            // read activity.resolve.get()
                            activityResolveGet = activityResolve1.get();
                        }
                        updateRegistration(1, activityResolveGet);
                // Forward flag: the text comes from activity.yesNoText, and mboundView11 is
                // VISIBLE only when the flag unboxes to true. A null flag or missing resolve
                // unboxes to false and gives GONE.
                if ((dirtyFlags & 0x50eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().resolveIsForward
                                activityResolveGetIsResolveForward = activityResolveGet.getResolveIsForward();
                            }
                            // yesNoText receives null when the resolve value or its flag is
                            // missing.
                            if (activity != null) {
                                // read activity.yesNoText(activity.resolve.get().resolveIsForward)
                                activityShowForwardActivityResolveGetIsResolveForward = activity.yesNoText(activityResolveGetIsResolveForward);
                            }


                        // read ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsForward)
                        safeUnboxActivityResolveGetIsResolveForward = androidx.databinding.ViewDataBinding.safeUnbox(activityResolveGetIsResolveForward);
                    if((dirtyFlags & 0x50eL) != 0) {
                        if(safeUnboxActivityResolveGetIsResolveForward) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsForward) ? View.VISIBLE : View.GONE
                        activityResolveJavaLangObjectNullActivityResolveGetIsResolveForwardViewVISIBLEViewGONE = ((safeUnboxActivityResolveGetIsResolveForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // No per-property bit is in 0x40e, so the four edit-text values are refreshed only
                // for a new field value, a whole-object change, a new activity or full
                // invalidation.
                if ((dirtyFlags & 0x40eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().resolveCondition
                                activityResolveGetResolveCondition = activityResolveGet.getResolveCondition();
                                // read activity.resolve.get().resolveOriganization
                                activityResolveGetResolveOriganization = activityResolveGet.getResolveOriganization();
                                // read activity.resolve.get().resolvePersonTel
                                activityResolveResolvePersonTel = activityResolveGet.getResolvePersonTel();
                                // read activity.resolve.get().resolvePersonName
                                activityResolveGetResolvePersonName = activityResolveGet.getResolvePersonName();
                            }
                }
                if ((dirtyFlags & 0x60eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().forwardUserName
                                activityResolveGetForwardUserName = activityResolveGet.getForwardUserName();
                            }
                }
                // Success state: true hides mboundView8 and mboundView9, while false or null shows
                // them.
                if ((dirtyFlags & 0x48eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().resolveIsSuccess
                                activityResolveGetIsResolveSuccess = activityResolveGet.getResolveIsSuccess();
                            }


                        // read ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsSuccess)
                        safeUnboxActivityResolveGetIsResolveSuccess = androidx.databinding.ViewDataBinding.safeUnbox(activityResolveGetIsResolveSuccess);
                    if((dirtyFlags & 0x48eL) != 0) {
                        if(safeUnboxActivityResolveGetIsResolveSuccess) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(activity.resolve.get().resolveIsSuccess) ? View.GONE : View.VISIBLE
                        activityResolveJavaLangObjectNullActivityResolveGetIsResolveSuccessViewGONEViewVISIBLE = ((safeUnboxActivityResolveGetIsResolveSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x44eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().resolveTime
                                activityResolveGetResolveTime = activityResolveGet.getResolveTime();
                            }
                }
                // resolveWay is read raw here; mboundView2 shows the result DictUtil.get gives for
                // it further down.
                if ((dirtyFlags & 0x42eL) != 0) {


                            if (activityResolveGet != null) {
                                // read activity.resolve.get().resolveWay
                                activityResolveResolveWay = activityResolveGet.getResolveWay();
                            }
                }
                // Same mask as the success check above, so the status text from
                // activity.resolveStatusText and the two visibilities always change together.
                // resolveStatusText receives null when the value is missing.
                if ((dirtyFlags & 0x48eL) != 0) {


                            if (activity != null) {
                                // read activity.resolveStatusText(activity.resolve.get().resolveIsSuccess)
                                activityShowResolveStateActivityResolveGetIsResolveSuccess = activity.resolveStatusText(activityResolveGetIsResolveSuccess);
                            }
                }
            }
        }
        // Each view write below uses the same mask that produced its value, so a local left at its
        // default is never written out.
        if ((dirtyFlags & 0x50eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, activityShowForwardActivityResolveGetIsResolveForward);
            this.mboundView11.setVisibility(activityResolveJavaLangObjectNullActivityResolveGetIsResolveForwardViewVISIBLEViewGONE);
        }
        // The toolbar gets the view model only on bit 0x10 or full invalidation.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48eL) != 0) {

            this.mboundView8.setVisibility(activityResolveJavaLangObjectNullActivityResolveGetIsResolveSuccessViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(activityResolveJavaLangObjectNullActivityResolveGetIsResolveSuccessViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityShowResolveStateActivityResolveGetIsResolveSuccess);
        }
        // The editable flag sets all four inputs' enabled state in one step with the card's
        // visibility.
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView1.setEnabled(activityIsEditableGet);
            this.mboundView13.setVisibility(activityIsEditableViewVISIBLEViewGONE);
            this.mboundView4.setEnabled(activityIsEditableGet);
            this.mboundView5.setEnabled(activityIsEditableGet);
            this.mboundView7.setEnabled(activityIsEditableGet);
        }
        if ((dirtyFlags & 0x42eL) != 0) {

            // DictUtil.get receives the "CONFLICT" key, the conflict_resole_way string resource
            // and the raw way value, and whatever it returns becomes mboundView2's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.zenvivex.base.utils.DictUtil.get("CONFLICT",mboundView2.getResources().getString(R.string.conflict_resole_way),activityResolveResolveWay));
        }
        if ((dirtyFlags & 0x44eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityResolveGetResolveTime);
        }
        if ((dirtyFlags & 0x60eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, activityResolveGetForwardUserName);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            // Model values go into the editable fields here; the inverse listeners attached in the
            // 0x400 block carry later typing back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityResolveGetResolveOriganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityResolveGetResolvePersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityResolveResolvePersonTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityResolveGetResolveCondition);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only full invalidation attaches the text watchers and click listeners, so they are
            // set once after construction. Each watcher carries only the inverse listener, with no
            // before, on or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback44);
            this.mboundView12.setOnClickListener(mCallback45);
            this.mboundView14.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The toolbar's own bindings run after this binding's views, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.zenvivex.dispute.view.DisputeRecordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Ids match the constructor: 1 way (mboundView2), 2 time (mboundView3), 3 status
        // (mboundView6), 4 forward flag (mboundView10), 5 forward user (mboundView12) and 6 save
        // (mboundView14). Without an activity a click does nothing, and an unknown id falls
        // through the switch.
        switch(sourceId) {
            case 5: {
                // activity.selectForwardUser()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectForwardUser();
                }
                break;
            }
            case 3: {
                // activity.selectResolveStatus()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectResolveStatus();
                }
                break;
            }
            case 2: {
                // activity.selectResolveTime()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectResolveTime();
                }
                break;
            }
            case 6: {
                // activity.save()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.save();
                }
                break;
            }
            case 4: {
                // activity.selectForwardFlag()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectForwardFlag();
                }
                break;
            }
            case 1: {
                // activity.selectResolveWay()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectResolveWay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
