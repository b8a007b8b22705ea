/*
 * Binds the email-compose screen to an EmailCreateActivity and an EmailCreateActivityVM, keeping
 * its views in step with the activity's editable flag, mode value and email object. Setters and
 * observable-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, recomputes just the values whose mask is hit,
 * and pushes them into the views and the included toolbar binding. Edits in the topic and remark
 * fields flow back into the EmailInfo through two inverse listeners. Five click listeners route by
 * id into one dispatcher that calls activity methods, and they are attached only on a pass
 * carrying the 0x100 bit, which invalidateAll sets.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.BR;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own id.
 */
public class EmailCreateActivityBindingImpl extends EmailCreateActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 25 slots. The layout at index 0 (the root LinearLayout) includes
        // common_toolbar1, whose binding is stored at index 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"common_toolbar1"}, new int[] {24}, new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Topic field, bound both ways: executeBindings writes the topic into it, and
     * mboundView13androidTextAttrChanged copies typed text back into the EmailInfo.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Remark field, bound both ways like mboundView13 but through
     * mboundView14androidTextAttrChanged and setRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    /**
     * Its label depends on whether sendTime is empty, and a tap reaches the dispatcher with id 5.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback677;
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    @Nullable
    private final android.view.View.OnClickListener mCallback675;
    @Nullable
    private final android.view.View.OnClickListener mCallback676;
    @Nullable
    private final android.view.View.OnClickListener mCallback674;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in mboundView13 changes. It walks activity, then activity.email, then
        // the held EmailInfo, and writes the topic only if every link is non-null. Otherwise the
        // typed text stays only in the view and is not stored in any model.
        @Override
        public void onChange() {
            // Inverse of activity.email.topic
            //         is activity.email.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.email != null
            boolean activityEmailJavaLangObjectNull = false;
            // activity.email.get()
            com.zenvivex.email.model.EmailInfo activityEmailGet = null;
            // activity.email.get() != null
            boolean activityEmailGetJavaLangObjectNull = false;
            // activity
            com.zenvivex.email.view.EmailCreateActivity activity = mActivity;
            // activity.email
            androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo> activityEmail = null;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEmail = activity.email;

                activityEmailJavaLangObjectNull = (activityEmail) != (null);
                if (activityEmailJavaLangObjectNull) {


                    activityEmailGet = activityEmail.get();

                    activityEmailGetJavaLangObjectNull = (activityEmailGet) != (null);
                    if (activityEmailGetJavaLangObjectNull) {




                        activityEmailGet.setTopic(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the topic listener, but it reads mboundView14 and writes through
     * setRemark.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.email.remark
            //         is activity.email.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.email != null
            boolean activityEmailJavaLangObjectNull = false;
            // activity.email.get()
            com.zenvivex.email.model.EmailInfo activityEmailGet = null;
            // activity.email.get() != null
            boolean activityEmailGetJavaLangObjectNull = false;
            // activity
            com.zenvivex.email.view.EmailCreateActivity activity = mActivity;
            // activity.email
            androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo> activityEmail = null;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEmail = activity.email;

                activityEmailJavaLangObjectNull = (activityEmail) != (null);
                if (activityEmailJavaLangObjectNull) {


                    activityEmailGet = activityEmail.get();

                    activityEmailGetJavaLangObjectNull = (activityEmailGet) != (null);
                    if (activityEmailGetJavaLangObjectNull) {




                        activityEmailGet.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public EmailCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 25-slot array, using sIncludes to place
        // the toolbar binding at index 24, before handing off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EmailCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observable slots: 0 editable, 1 mode, 2 the email field, 3 the email object it
        // holds. These match the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (com.zenvivex.base.widget.NonScrollGridView) bindings[20]
            , (com.zenvivex.base.widget.NoScrollListView) bindings[21]
            );
        // gridView (index 20) and listAttachmentFile (index 21) were passed to the superclass,
        // which holds them. Each setTag(null) here clears the tag that mapBindings used to locate
        // that view.
        this.gridView.setTag(null);
        this.listAttachmentFile.setTag(null);
        this.mboundView0 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[24];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback677 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        // Each listener carries the id that _internalCallbackOnClick switches on. The field's
        // numeric suffix is not that id; for example, mCallback673 carries 1 and is attached to
        // mboundView4.
        mCallback673 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback675 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback676 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback674 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the 0x100 pass it schedules is the one
        // that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces a
                // full recompute. For example, 0x100 & 0x112 = 0x100, which is non-zero. Assigning
                // rather than OR-ing drops other pending bits, which would add nothing to a full
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so it also rebinds completely.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending. The toolbar binding is asked next, so
            // pending work in either one reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 goes to setActivity and id 39 to setViewModel; the casts throw if the object has
        // the wrong type. Any other id returns false to tell the caller this layout has no such
        // variable.
        if (47 == variableId) {
            setActivity((com.zenvivex.email.view.EmailCreateActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.email.viewmodel.EmailCreateActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zenvivex.email.view.EmailCreateActivity Activity) {
        // Bit 0x10 is in every recompute mask except 0x120 and the listener-only 0x100, so a new
        // activity refreshes all its derived values but does not reattach listeners. That still
        // works because the click and inverse listeners read mActivity at the time they fire.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's own bindable activity property that it changed,
        // separately from scheduling the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.email.viewmodel.EmailCreateActivityVM ViewModel) {
        // Bit 0x20 appears only in the mask 0x120 and not in 0x1df, so a new view model skips
        // every read and is only forwarded to the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding is given the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. A true return means the change
     * warrants a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityType((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActivityEmail((androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo>) object, fieldId);
            case 3 :
                return onChangeActivityEmailGet((com.zenvivex.email.model.EmailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsEditable(androidx.databinding.ObservableBoolean ActivityIsEditable, int fieldId) {
        // Only an _all notification counts, which is how ObservableBoolean reports set(). Bit 0x1
        // then refreshes visibility and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityType(androidx.databinding.ObservableInt ActivityType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEmail(androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo> ActivityEmail, int fieldId) {
        // Setting the ObservableField reports _all, which gives bit 0x4 and refreshes every
        // email-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Property id 168 raised on the field itself gives bit 0x40, which only matches the
            // sendTime masks (0x15c and 0x1dc).
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityEmailGet(com.zenvivex.email.model.EmailInfo ActivityEmailGet, int fieldId) {
        // On the EmailInfo itself, _all sets 0x8 and refreshes every email-derived view. Id 225
        // sets 0x80 and only refreshes mboundView5 through mask 0x19c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 168) {
            // Id 168 on the EmailInfo sets the same 0x40 bit as on the field, refreshing only the
            // sendTime texts and the button label.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock. A change that arrives while binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityIsEditableGet = false;
        androidx.databinding.ObservableInt activityType = null;
        app.binding.adapter.BindingArrayAdapter activityAttachmentAdapter = null;
        androidx.databinding.ObservableBoolean activityIsEditable = null;
        boolean activityTypeGetInt1 = false;
        app.image.picker.ImagePickerAdapter activityAdapter = null;
        int activityTypeGetInt2ViewVISIBLEViewGONE = 0;
        java.lang.String activityEmailGetTopic = null;
        int activityTypeGet = 0;
        java.lang.String activityEmailGetUnReceiverNameList2String = null;
        com.zenvivex.email.model.EmailInfo activityEmailGet = null;
        int activityTypeGetInt1ViewVISIBLEViewGONE = 0;
        java.lang.String activityEmailGetSendTimeEmptySendScheduledSend = null;
        int activityIsEditableGetViewGONEViewVISIBLE = 0;
        java.lang.String activityEmailGetReceiveName = null;
        int activityIsEditableGet1ViewGONEViewVISIBLE = 0;
        com.zenvivex.email.viewmodel.EmailCreateActivityVM viewModel = mViewModel;
        com.zenvivex.email.view.EmailCreateActivity activity = mActivity;
        androidx.databinding.ObservableField<com.zenvivex.email.model.EmailInfo> activityEmail = null;
        java.lang.String activityEmailGetRemark = null;

        java.lang.String activityEmailGetSendTime = null;
        java.lang.String activityEmailGetSenderName = null;
        boolean activityIsEditableGet1 = false;
        java.util.List<java.lang.String> activityEmailGetUnReceiverNameList = null;
        boolean activityTypeGetInt2 = false;
        boolean activityEmailGetSendTimeEmpty = false;

        // 0x1df holds every source bit except 0x20, so a pass caused only by a new view model
        // skips all reads below.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {
                    // A null activity leaves editable null and activityIsEditableGet false, so the
                    // views take the non-editable layout.
                    if (activity != null) {
                        // read activity.editable
                        activityIsEditable = activity.editable;
                    }
                    // Re-registers slot 0 on each pass so a replaced editable object is observed
                    // and the old one is released. Registering null just stops observing.
                    updateRegistration(0, activityIsEditable);


                    if (activityIsEditable != null) {
                        // read activity.editable.get()
                        activityIsEditableGet = activityIsEditable.get();
                    }
                if((dirtyFlags & 0x111L) != 0) {
                    if(activityIsEditableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read activity.editable.get() ? View.GONE : View.VISIBLE
                    activityIsEditableGetViewGONEViewVISIBLE = ((activityIsEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !activity.editable.get()
                    activityIsEditableGet1 = !activityIsEditableGet;
                if((dirtyFlags & 0x111L) != 0) {
                    if(activityIsEditableGet1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !activity.editable.get() ? View.GONE : View.VISIBLE
                    activityIsEditableGet1ViewGONEViewVISIBLE = ((activityIsEditableGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Adapters are read only when the activity changes or everything is invalidated. If
            // the activity later replaces imageAdapter or attachmentAdapter, the views keep the
            // old adapters until setActivity or invalidateAll runs.
            if ((dirtyFlags & 0x110L) != 0) {
                if (activity != null) {
                    // read activity.imageAdapter
                    activityAdapter = activity.imageAdapter;
                    // read activity.attachmentAdapter
                    activityAttachmentAdapter = activity.attachmentAdapter;
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                    if (activity != null) {
                        // read activity.mode
                        activityType = activity.mode;
                    }
                    // Slot 1 tracks the mode object. With a null activity or null mode,
                    // activityTypeGet stays 0, so neither equality below holds.
                    updateRegistration(1, activityType);


                    if (activityType != null) {
                        // read activity.mode.get()
                        activityTypeGet = activityType.get();
                    }


                    // read activity.mode.get() == 1
                    activityTypeGetInt1 = (activityTypeGet) == (1);
                    // read activity.mode.get() == 2
                    activityTypeGetInt2 = (activityTypeGet) == (2);
                if((dirtyFlags & 0x112L) != 0) {
                    if(activityTypeGetInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x112L) != 0) {
                    if(activityTypeGetInt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read activity.mode.get() == 1 ? View.VISIBLE : View.GONE
                    activityTypeGetInt1ViewVISIBLEViewGONE = ((activityTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read activity.mode.get() == 2 ? View.VISIBLE : View.GONE
                    activityTypeGetInt2ViewVISIBLEViewGONE = ((activityTypeGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1dc matches any email-related bit, so the field and its EmailInfo are read
            // again, and both slots re-registered, even when only 0x40 or 0x80 is set.
            if ((dirtyFlags & 0x1dcL) != 0) {


                    if (activity != null) {
                        // read activity.email
                        activityEmail = activity.email;
                    }
                    updateRegistration(2, activityEmail);


                    if (activityEmail != null) {
                        // read activity.email.get()
                        activityEmailGet = activityEmail.get();
                    }
                    // Slot 3 follows whichever EmailInfo the field holds now. When the field holds
                    // another object, the old one stops being observed and the new one starts.
                    updateRegistration(3, activityEmailGet);


            }
            // Topic, sender, remark and receiver list refresh only on 0x4, 0x8, 0x10 or 0x100. A
            // change reported under id 168 or 225 leaves them as they are.
            if ((dirtyFlags & 0x11cL) != 0) {

                    if (activityEmailGet != null) {
                        // read activity.email.get().topic
                        activityEmailGetTopic = activityEmailGet.getTopic();
                    }


                    if (activityEmailGet != null) {
                        // read activity.email.get().unReceiverNameList
                        activityEmailGetUnReceiverNameList = activityEmailGet.getUnReceiverNameList();
                    }


                    // combine is called even when no email is set, and then receives null.
                    activityEmailGetUnReceiverNameList2String = com.zenvivex.email.util.List2StringUtil.combine(activityEmailGetUnReceiverNameList);


                    if (activityEmailGet != null) {
                        // read activity.email.get().senderName
                        activityEmailGetSenderName = activityEmailGet.getSenderName();
                    }


                    if (activityEmailGet != null) {
                        // read activity.email.get().remark
                        activityEmailGetRemark = activityEmailGet.getRemark();
                    }
            }
            // Mask 0x19c adds 0x80, so a change reported under id 225 refreshes receiveName alone.
            if ((dirtyFlags & 0x19cL) != 0) {


                    if (activityEmailGet != null) {
                        // read activity.email.get().receiveName
                        activityEmailGetReceiveName = activityEmailGet.getReceiveName();
                    }
            }
            // Mask 0x15c adds 0x40, so a change reported under id 168 refreshes sendTime and the
            // button label alone.
            if ((dirtyFlags & 0x15cL) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so a missing email picks the
                    // first label below.
                    if (activityEmailGet != null) {
                        // read activity.email.get().sendTime
                        activityEmailGetSendTime = activityEmailGet.getSendTime();
                    }
                    // read TextUtils.isEmpty(activity.email.get().sendTime)
                    activityEmailGetSendTimeEmpty = android.text.TextUtils.isEmpty(activityEmailGetSendTime);
                if((dirtyFlags & 0x15cL) != 0) {
                    if(activityEmailGetSendTimeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(activity.email.get().sendTime) ? "发送" : "定时发送"
                    activityEmailGetSendTimeEmptySendScheduledSend = ((activityEmailGetSendTimeEmpty) ? ("发送") : ("定时发送"));
            }
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Example: mode 2 shows mboundView1 and mboundView3 and hides mboundView7 and
            // mboundView9. Mode 1 does the reverse. Any other value, such as 0, hides all four.
            this.mboundView1.setVisibility(activityTypeGetInt2ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(activityTypeGetInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(activityTypeGetInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(activityTypeGetInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Example: with editable true, mboundView10 and mboundView12 are GONE, both EditTexts
            // are enabled, and mboundView15, 18, 19, 22 and 6 are VISIBLE. With false, each of
            // these is flipped.
            this.mboundView10.setVisibility(activityIsEditableGetViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(activityIsEditableGetViewGONEViewVISIBLE);
            this.mboundView13.setEnabled(activityIsEditableGet);
            this.mboundView14.setEnabled(activityIsEditableGet);
            this.mboundView15.setVisibility(activityIsEditableGet1ViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(activityIsEditableGet1ViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(activityIsEditableGet1ViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(activityIsEditableGet1ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(activityIsEditableGet1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // With a null activity both lists receive null adapters.
            this.gridView.setAdapter(activityAdapter);
            this.listAttachmentFile.setAdapter(activityAttachmentAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // The toolbar receives the view model on a full invalidation or after
                // setViewModel.
                this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, activityEmailGetSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, activityEmailGetSendTime);
            // When sendTime is null or empty the button shows the first literal; any non-empty
            // sendTime shows the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, activityEmailGetSendTimeEmptySendScheduledSend);
        }
        if ((dirtyFlags & 0x11cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, activityEmailGetTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, activityEmailGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityEmailGetSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityEmailGetUnReceiverNameList2String);
        }
        // Runs only after invalidateAll, because no setter or change callback sets 0x100.
        // Listeners are therefore installed once per full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse listener is passed, so each text change in
            // mboundView13 runs mboundView13androidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback674);
            this.mboundView17.setOnClickListener(mCallback675);
            this.mboundView19.setOnClickListener(mCallback676);
            // The button is wired through DataBindingUtils.onClick with a null Long argument,
            // unlike the other four views, which use setOnClickListener.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView23, mCallback677, (java.lang.Long) null);
            this.mboundView4.setOnClickListener(mCallback673);
        }
        if ((dirtyFlags & 0x19cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityEmailGetReceiveName);
        }
        // The toolbar binding runs after this one has set its view model, so it sees the new value
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.email.view.EmailCreateActivity activity = mActivity;



        // Dispatch by listener id. For example, a tap on mboundView19 arrives as id 4 and opens
        // the file picker. mActivity is read at tap time, so with no activity set the tap does
        // nothing.
        switch(sourceId) {
            // Id 5 comes from the button mboundView23.
            case 5: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.uploadAttachments(true);
                }
                break;
            }
            // Id 1 comes from mboundView4.
            case 1: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectReceivers();
                }
                break;
            }
            // Id 3 comes from the image mboundView17.
            case 3: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clearTiming();
                }
                break;
            }
            // Id 4 comes from mboundView19.
            case 4: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openFilePicker();
                }
                break;
            }
            // Id 2 comes from the sendTime text mboundView16.
            case 2: {
                // activity
                activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag, all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
