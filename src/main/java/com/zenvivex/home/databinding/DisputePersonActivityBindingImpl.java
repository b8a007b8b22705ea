/*
 * Binds the dispute-person form layout to a DisputePersonActivity and a DisputePersonActivityVM.
 * It keeps the widgets in step with the activity's editable flag and its observable person record.
 * Observers in three local slots and the two variable setters set bits in mDirtyFlags.
 * requestRebind then leads to executeBindings, which takes and clears those bits and refreshes
 * only the widgets whose masks match. Text typed into the four EditTexts flows back into the held
 * person through the inverse listeners, and taps on six views reach _internalCallbackOnClick,
 * which calls the matching activity method; the included toolbar binding is driven alongside this
 * one.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener so the six OnClickListener objects built in the constructor
 * report back here with their source id.
 */
public class DisputePersonActivityBindingImpl extends DisputePersonActivityBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 holds an included common_toolbar1 layout whose binding is stored at index 12 of
     * the 13-entry bindings array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar1"},
            new int[] {12},
            new int[] {com.zenvivex.home.R.layout.common_toolbar1});
        // A null table means no extra views are looked up by id; every bound view comes from the
        // tagged slots or the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 1, 3, 4 and 5 are the EditTexts for name, id card, tel and address; they are enabled
     * only while activity.editable is true, and their edits feed the inverse listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * The TextViews in slots 2, 6, 7, 8 and 9 show DictUtil lookups of the person's coded fields
     * and serve as tap targets for the activity's selection methods.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Visible only while activity.editable is true, and set to GONE otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * Tapping it runs activity.save() through callback id 6.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Binding of the included toolbar; it gets the view model and follows this binding's
     * invalidate, pending-check, lifecycle and execute calls.
     */
    @Nullable
    private final com.zenvivex.home.databinding.CommonToolbar1Binding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Each callback wraps this object with a source id from 1 to 6; the id, not the field name,
     * decides which activity method _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Called by the text watcher on slot 1. It copies the typed text into person.name only when
     * the activity, its person field and the held person are all non-null; otherwise the edit is
     * dropped.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.person.name
            //         is activity.person.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // activity
            com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.person
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityPerson = null;
            // activity.person != null
            boolean activityPersonJavaLangObjectNull = false;
            // activity.person.get()
            com.zenvivex.dispute.model.ConflictDisputePerson activityPersonGet = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPerson = activity.person;

                activityPersonJavaLangObjectNull = (activityPerson) != (null);
                if (activityPersonJavaLangObjectNull) {




                    activityPersonGet = activityPerson.get();

                    if (activityPersonGet != null) {
                        activityPersonGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Takes the same path as the name listener, writing slot 3's text into person.idCard.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.person.idCard
            //         is activity.person.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // activity
            com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;
            // activity.person != null
            boolean activityPersonJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.person.get()
            com.zenvivex.dispute.model.ConflictDisputePerson activityPersonGet = null;
            // activity.person
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityPerson = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPerson = activity.person;

                activityPersonJavaLangObjectNull = (activityPerson) != (null);
                if (activityPersonJavaLangObjectNull) {




                    activityPersonGet = activityPerson.get();

                    if (activityPersonGet != null) {
                        activityPersonGet.setIdCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 4's text into person.tel under the same three null checks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.person.tel
            //         is activity.person.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // activity
            com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.person
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityPerson = null;
            // activity.person.get()
            com.zenvivex.dispute.model.ConflictDisputePerson activityPersonGet = null;
            // activity.person != null
            boolean activityPersonJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPerson = activity.person;

                activityPersonJavaLangObjectNull = (activityPerson) != (null);
                if (activityPersonJavaLangObjectNull) {




                    activityPersonGet = activityPerson.get();

                    if (activityPersonGet != null) {
                        activityPersonGet.setTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes slot 5's text into person.address under the same three null checks.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.person.address
            //         is activity.person.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // activity
            com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;
            // activity.person
            androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityPerson = null;
            // activity.person != null
            boolean activityPersonJavaLangObjectNull = false;
            // activity.person.get()
            com.zenvivex.dispute.model.ConflictDisputePerson activityPersonGet = null;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPerson = activity.person;

                activityPersonJavaLangObjectNull = (activityPerson) != (null);
                if (activityPersonJavaLangObjectNull) {




                    activityPersonGet = activityPerson.get();

                    if (activityPersonGet != null) {
                        activityPersonGet.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The public entry point: mapBindings walks the root view into a 13-entry array (slots 0 to
     * 12) before the private constructor unpacks it.
     */
    public DisputePersonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type, clears the views' tags, wires the toolbar as a contained
     * binding and creates the six click callbacks. It ends with invalidateAll so that the first
     * executeBindings pass runs every block.
     */
    private DisputePersonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: 0 is activity.editable, 1 is activity.person
        // and 2 is the person object. onFieldChange uses the same numbering.
        super(bindingComponent, root, 3
            );
        // declare external inner view bindings
        this.mboundView0 = (com.zenvivex.home.databinding.CommonToolbar1Binding) bindings[12];
        // bind to the 0 index from the external view
        this.setContainedBinding(this.mboundView0);
        // declare other view objects and variables
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // These tags held the binding markers used to locate the views; they are cleared once the
        // references are stored.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        // Required before the first pass: it sets bit 0x400, the only bit that installs the text
        // watchers and click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flag word with 0x400 rather than ORing into it, which also overwrites the
     * all-ones initial value during construction. 0x400 is part of every mask tested in
     * executeBindings, so the next pass recomputes every widget and reattaches the listeners. The
     * toolbar is invalidated too, and requestRebind schedules the pass.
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
     * Returns true while any own dirty bit remains or the toolbar still has pending work; only
     * executeBindings passes clear either.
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
     * Routes the two variable ids this layout declares, the same ids the setters pass to
     * notifyPropertyChanged: 47 goes to setActivity and 39 to setViewModel. Any other id leaves
     * state untouched and returns false. An object of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setActivity((com.zenvivex.dispute.view.DisputePersonActivity) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.zenvivex.dispute.viewmodel.DisputePersonActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every editable and person mask contains but the toolbar mask 0x410 does
     * not. Swapping the activity therefore re-reads editable and person and re-registers their
     * observers on the next pass.
     */
    @Override
    public void setActivity(@Nullable com.zenvivex.dispute.view.DisputePersonActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by the 0x410 block, so a new view model reaches the toolbar and
     * nothing else in this layout.
     */
    @Override
    public void setViewModel(@Nullable com.zenvivex.dispute.viewmodel.DisputePersonActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar binding observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observer registered through updateRegistration fires. The slot number picks
     * the handler, and a true result makes the base class schedule a rebind. Unknown slots return
     * false and cause nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityPerson((androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson>) object, fieldId);
            case 2 :
                return onChangeActivityPersonGet((com.zenvivex.dispute.model.ConflictDisputePerson) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the ObservableBoolean's value was set. It maps to bit 0x1, which only the
     * 0x409 block and the outer 0x7ef guard test.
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
     * A new person placed in the ObservableField sets 0x2, which every person mask contains. All
     * person texts then refresh, and slot 2 moves to the new object.
     */
    private boolean onChangeActivityPerson(androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> ActivityPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps the held person's notifications to one bit each: id 0 (the whole object) to 0x4, which
     * every person mask includes, and ids 443, 6, 74, 48 and 308 to 0x20 through 0x200, each read
     * by exactly one text block. For example, id 48 sets 0x100; the next pass meets 0x7ef, 0x7ee
     * and 0x50e and rewrites only slot 8's ethnicity text. Other ids return false, so name, id
     * card, tel and address follow only whole-object changes.
     */
    private boolean onChangeActivityPersonGet(com.zenvivex.dispute.model.ConflictDisputePerson ActivityPersonGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass, then reads state outside the lock. Each value is computed in a mask
     * block and written under the same mask, so a widget is touched only when one of its source
     * bits is set. Values left at their null or false defaults are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;
        // DictUtil.get(@string/certificateCode,activity.person.certificatesCode)
        java.lang.String activityPersonCertificatesCodeActivityPersonCertificatesCodeAndroidStringCertificateCode = null;
        // DictUtil.get(@string/educationalDegree,activity.person.educationalDegree)
        java.lang.String activityPersonEducationalDegreeActivityPersonEducationalDegreeAndroidStringEducationalDegree = null;
        // activity.person.name
        java.lang.String activityPersonName = null;
        // activity.person.ethnicity
        java.lang.String activityPersonEthnicity = null;
        // DictUtil.get(@string/ethnicity,activity.person.ethnicity)
        java.lang.String activityPersonEthnicityActivityPersonEthnicityAndroidStringEthnicity = null;
        // activity.editable
        androidx.databinding.ObservableBoolean activityIsEditable = null;
        // viewModel
        com.zenvivex.dispute.viewmodel.DisputePersonActivityVM viewModel = mViewModel;
        // activity.person
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePerson> activityPerson = null;
        // activity.person.idCard
        java.lang.String activityPersonIdCard = null;
        // activity.person.sex
        java.lang.String activityPersonSex = null;
        // DictUtil.get(@string/sex,activity.person.sex)
        java.lang.String activityPersonSexActivityPersonSexAndroidStringSex = null;
        // activity.person.type
        java.lang.String activityPersonType = null;
        // DictUtil.get("CONFLICT",@string/dispute_people_type_dict,activity.person.type)
        java.lang.String CONFLICTActivityPersonTypeAndroidStringDisputePeopleTypeActivityPersonType = null;
        // activity.person.tel
        java.lang.String activityPersonTel = null;
        // activity.editable.get()
        boolean activityIsEditableGet = false;
        // activity.person.address
        java.lang.String activityPersonAddress = null;
        // activity.person.certificatesCode
        java.lang.String activityPersonCertificatesCode = null;
        // activity.person.educationalDegree
        java.lang.String activityPersonEducationalDegree = null;
        // activity.person.get()
        com.zenvivex.dispute.model.ConflictDisputePerson activityPersonGet = null;
        // activity.person != null
        boolean activityPersonJavaLangObjectNull = false;
        // activity.editable.get() ? View.VISIBLE : View.GONE
        int activityIsEditableBooleanViewVISIBLEViewGONE = 0;

        // 0x7ef is every bit except the view-model bit 0x10, so a pass caused only by setViewModel
        // skips every read of the activity.
        if ((dirtyFlags & 0x7efL) != 0) {


            // 0x409 covers invalidate, a new activity, or a change to editable.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (activity != null) {
                        // read activity.editable
                        activityIsEditable = activity.editable;
                    }
                            // Re-registers slot 0 on the current ObservableBoolean even when it is
                            // null, so a replaced or cleared editable stops reaching
                            // onFieldChange.
                            updateRegistration(0, activityIsEditable);
                        // A null activity or editable leaves the value false, which disables the
                        // four EditTexts and hides the card.
                        if (activityIsEditable != null) {
                            // read activity.editable.get()
                            activityIsEditableGet = activityIsEditable.get();
                        }
                        // read activity.editable.get() ? View.VISIBLE : View.GONE
                        activityIsEditableBooleanViewVISIBLEViewGONE = ((activityIsEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x7ee covers every bit that can change which person is held or what it contains. The
            // person is fetched and slot 2 re-registered here, before the field blocks below use
            // it.
            if ((dirtyFlags & 0x7eeL) != 0) {

                    if (activity != null) {
                        // read activity.person
                        activityPerson = activity.person;
                    }
                    updateRegistration(1, activityPerson);

                        if (activityPerson != null) {
                            // read activity.person.get()
                            activityPersonGet = activityPerson.get();
                        }
                        // Slot 2 observes the person object itself, so its property notifications
                        // reach onChangeActivityPersonGet. Re-registering moves that observer when
                        // the ObservableField holds a new person.
                        updateRegistration(2, activityPersonGet);


            // Bit 0x20 (field 443) lands here. A null person passes a null code to DictUtil, with
            // the certificateCode resource string as the first argument; the result is slot 2's
            // text.
            if ((dirtyFlags & 0x42eL) != 0) {


                        if (activityPersonGet != null) {
                            // read activity.person.certificatesCode
                            activityPersonCertificatesCode = activityPersonGet.getCertificatesCode();
                        }
                        // read DictUtil.get(@string/certificateCode,activity.person.certificatesCode)
                        activityPersonCertificatesCodeActivityPersonCertificatesCodeAndroidStringCertificateCode = com.zenvivex.base.utils.DictUtil.get(mboundView2.getResources().getString(R.string.certificateCode), activityPersonCertificatesCode);
            }
            // Bit 0x80 (field 74) lands here and produces the sex text for slot 7.
            if ((dirtyFlags & 0x48eL) != 0) {


                        if (activityPersonGet != null) {
                            // read activity.person.sex
                            activityPersonSex = activityPersonGet.getSex();
                        }
                        // read DictUtil.get(@string/sex,activity.person.sex)
                        activityPersonSexActivityPersonSexAndroidStringSex = com.zenvivex.base.utils.DictUtil.get(mboundView7.getResources().getString(R.string.sex), activityPersonSex);
            }
            // Bit 0x40 (field 6) lands here and produces the educational degree text for slot 6.
            if ((dirtyFlags & 0x44eL) != 0) {


                        if (activityPersonGet != null) {
                            // read activity.person.educationalDegree
                            activityPersonEducationalDegree = activityPersonGet.getEducationalDegree();
                        }
                        // read DictUtil.get(@string/educationalDegree,activity.person.educationalDegree)
                        activityPersonEducationalDegreeActivityPersonEducationalDegreeAndroidStringEducationalDegree = com.zenvivex.base.utils.DictUtil.get(mboundView6.getResources().getString(R.string.educationalDegree), activityPersonEducationalDegree);
            }
            // Bit 0x100 (field 48) lands here and produces the ethnicity text for slot 8.
            if ((dirtyFlags & 0x50eL) != 0) {


                        if (activityPersonGet != null) {
                            // read activity.person.ethnicity
                            activityPersonEthnicity = activityPersonGet.getEthnicity();
                        }
                        // read DictUtil.get(@string/ethnicity,activity.person.ethnicity)
                        activityPersonEthnicityActivityPersonEthnicityAndroidStringEthnicity = com.zenvivex.base.utils.DictUtil.get(mboundView8.getResources().getString(R.string.ethnicity), activityPersonEthnicity);
            }
            // No per-field bit reaches this block, so the four plain texts change only on
            // invalidate, a new activity, a new person or a whole-person notification. When the
            // ObservableField itself is null, the strings stay null and the EditTexts are given
            // null text.
            if ((dirtyFlags & 0x40eL) != 0) {


                    // read activity.person != null
                    activityPersonJavaLangObjectNull = (activityPerson) != (null);
                if(activityPersonJavaLangObjectNull) {
                        if (activityPersonGet != null) {
                            // read activity.person.tel
                            activityPersonTel = activityPersonGet.getTel();
                        }

                        if (activityPersonGet != null) {
                            // read activity.person.idCard
                            activityPersonIdCard = activityPersonGet.getIdCard();
                        }

                        if (activityPersonGet != null) {
                            // read activity.person.address
                            activityPersonAddress = activityPersonGet.getAddress();
                        }

                        if (activityPersonGet != null) {
                            // read activity.person.name
                            activityPersonName = activityPersonGet.getName();
                        }

                }
            }
            // Bit 0x200 (field 308) lands here and produces the person type text for slot 9; this
            // lookup passes the CONFLICT string ahead of the dictionary resource.
            if ((dirtyFlags & 0x60eL) != 0) {


                        if (activityPersonGet != null) {
                            // read activity.person.type
                            activityPersonType = activityPersonGet.getType();
                        }
                        // read DictUtil.get("CONFLICT",@string/dispute_people_type_dict,activity.person.type)
                        CONFLICTActivityPersonTypeAndroidStringDisputePeopleTypeActivityPersonType = com.zenvivex.base.utils.DictUtil.get("CONFLICT", mboundView9.getResources().getString(R.string.dispute_people_type_dict), activityPersonType);
            }
            }
        }
        // Only the view-model bit and invalidate reach the toolbar's setViewModel.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The same flag enables the EditTexts and, above, chooses VISIBLE or GONE for the
            // card.
            this.mboundView1.setEnabled(activityIsEditableGet);
            this.mboundView10.setVisibility(activityIsEditableBooleanViewVISIBLEViewGONE);
            this.mboundView3.setEnabled(activityIsEditableGet);
            this.mboundView4.setEnabled(activityIsEditableGet);
            this.mboundView5.setEnabled(activityIsEditableGet);
        }
        if ((dirtyFlags & 0x40eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityPersonIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityPersonTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityPersonAddress);
        }
        // Text watchers and click listeners are installed only on 0x400, that is, after
        // invalidateAll; later passes leave the same listener objects in place.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener argument is given; the watcher calls it on each text
            // change, and it writes the text back into the person.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Callback ids are 6 on the button, 1 on slot 2, and 2 to 5 on slots 6 to 9;
            // _internalCallbackOnClick dispatches on these ids.
            this.mboundView11.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback94);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback95);
            this.mboundView7.setOnClickListener(mCallback96);
            this.mboundView8.setOnClickListener(mCallback97);
            this.mboundView9.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x42eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityPersonCertificatesCodeActivityPersonCertificatesCodeAndroidStringCertificateCode);
        }
        if ((dirtyFlags & 0x44eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityPersonEducationalDegreeActivityPersonEducationalDegreeAndroidStringEducationalDegree);
        }
        if ((dirtyFlags & 0x48eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityPersonSexActivityPersonSexAndroidStringSex);
        }
        if ((dirtyFlags & 0x50eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, activityPersonEthnicityActivityPersonEthnicityAndroidStringEthnicity);
        }
        if ((dirtyFlags & 0x60eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, CONFLICTActivityPersonTypeAndroidStringDisputePeopleTypeActivityPersonType);
        }
        // Runs the toolbar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.zenvivex.dispute.view.DisputePersonActivity activity = mActivity;



        // sourceId comes from the callback built in the constructor: 1 certificate code (slot 2),
        // 2 education (slot 6), 3 gender (slot 7), 4 ethnicity (slot 8), 5 person category (slot
        // 9), 6 save (button). With no activity set, taps do nothing.
        switch(sourceId) {
            case 4: {
                // activity.selectEthnicity()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectEthnicity();
                }
                break;
            }
            case 5: {
                // activity.selectPersonType()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectPersonCategory();
                }
                break;
            }
            case 1: {
                // activity.selectCertificatesCode()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectCertificateCode();
                }
                break;
            }
            case 6: {
                // activity.commit()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.save();
                }
                break;
            }
            case 2: {
                // activity.selectEducationalDegree()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectEducation();
                }
                break;
            }
            case 3: {
                // activity.selectSex()

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.selectGender();
                }
                break;
            }
        }
    }
}
