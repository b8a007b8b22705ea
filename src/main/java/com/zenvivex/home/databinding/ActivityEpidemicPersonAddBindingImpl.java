/*
 * Binds an add-person form layout to an EpidemicPersonAddViewModel and an
 * EpidemicPersonAddActivity handler. Eight EditTexts are two-way. executeBindings copies strings
 * from the EpidemicInfo held in viewModel.data into them, and each field's InverseBindingListener
 * writes typed text back through that object's setters. Three TextViews show the community,
 * class-situation and patient-status names, and tvTitle shows viewModel.tvTitle. Ten clickable
 * views each carry an OnClickListener with a numeric source id that leads into
 * _internalCallbackOnClick, which calls clear, select or commit on the handler, or onBackPressed
 * on the view model. Bits in mDirtyFlags, guarded by synchronizing on this, record what changed,
 * so each rebind pass rereads and rewrites only the affected views.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.home.R;

/**
 * Implements the click Listener interface so that every click wrapper created in the constructor
 * can report back here with its source id.
 */
public class ActivityEpidemicPersonAddBindingImpl extends ActivityEpidemicPersonAddBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every view in the bindings array comes
     * from this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_check_num_title is the only view located by id, and it lands in slot 23, the last
        // slot of the 24-slot array built in the public constructor.
        sViewsWithIds.put(R.id.tv_check_num_title, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10, mboundView14 and mboundView16 are display-only: executeBindings sets their
     * text from communityName, classSituationName and patientStatusName and gives each the
     * hint_select hint, and no inverse listener reads them back.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * mboundView19, mboundView20 and mboundView21 are two-way edit fields for
     * hospitalIsolationPoint, nucleicacidTestTime and remarks, each paired with its own inverse
     * listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    /**
     * A click on this button arrives as source id 10, which calls handler.commit().
     */
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * mboundView9, mboundView13 and mboundView15 are clickable rows that call handler.select with
     * 1, 2 and 3 respectively.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field wraps this binding with a source id two less than the number in its
     * name, e.g. mCallback6 carries id 4, which _internalCallbackOnClick maps to clearing
     * et_idCard; they are final and created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after etAddress's text changes, through the watcher attached in executeBindings,
        // and copies the current text as a String into the address of the EpidemicInfo held by the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.adress
            //         is viewModel.data.setAdress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            // The chain viewModel, then data, then data.get() is checked link by link; if any link
            // is null, for instance before setViewModel has been called, the typed text is dropped
            // and nothing is written.
            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        // Writes onto the existing EpidemicInfo object rather than calling set on
                        // the ObservableField, so this write does not raise the data field's
                        // whole-value change (bit 0x2).
                        viewModelDataGet.setAdress(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the address listener, for etCheckNum into setNucleicacidTestResults;
     * mViewModel is copied into a local once, so the null checks and the write all use the same
     * view model.
     */
    private InverseBindingListener etCheckNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.nucleicacidTestResults
            //         is viewModel.data.setNucleicacidTestResults((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckNum);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setNucleicacidTestResults(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying etIdCard's text into setIdcard on the held EpidemicInfo when every
     * link of the chain is non-null.
     */
    private InverseBindingListener etIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.idcard
            //         is viewModel.data.setIdcard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setIdcard(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying etName's text into setName on the held EpidemicInfo when every link of
     * the chain is non-null.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.name
            //         is viewModel.data.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying etPhone's text into setPhone on the held EpidemicInfo when every link
     * of the chain is non-null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.phone
            //         is viewModel.data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setPhone(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView19's text into setHospitalIsolationPoint on the held
     * EpidemicInfo when every link of the chain is non-null.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hospitalIsolationPoint
            //         is viewModel.data.setHospitalIsolationPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setHospitalIsolationPoint(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView20's text into setNucleicacidTestTime on the held
     * EpidemicInfo when every link of the chain is non-null.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.nucleicacidTestTime
            //         is viewModel.data.setNucleicacidTestTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;


            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setNucleicacidTestTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern, copying mboundView21's text into setRemarks on the held EpidemicInfo when
     * every link of the chain is non-null.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.remarks
            //         is viewModel.data.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel.data
            androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
            // viewModel
            com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.get()
            com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;



            viewModelDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {


                    viewModelDataGet = viewModelData.get();

                    viewModelDataJavaLangObjectNull = (viewModelDataGet) != (null);
                    if (viewModelDataJavaLangObjectNull) {




                        viewModelDataGet.setRemarks(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityEpidemicPersonAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 24-slot array: slot 0 is the root
        // LinearLayout, slot 23 is the id-mapped title-row view, and the slots in between are the
        // layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEpidemicPersonAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slot 0 (the EpidemicInfo from
        // data.get()) and slot 1 (the data ObservableField) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has located each view by its tag, the tag is cleared, so none of these
        // views keeps the binding's marker tag.
        this.etAddress.setTag(null);
        this.etCheckNum.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.realContent.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // The source id given to each wrapper is the only thing that tells
        // _internalCallbackOnClick which view was clicked, so the ids here and the cases there
        // must stay in step.
        mCallback6 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass fills every view and attaches the
        // watchers and click callbacks; the field initializer has already set mDirtyFlags to all
        // ones, which invalidateAll replaces with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing is enough, because every mask tested in
                // executeBindings includes bit 0x80, so a full pass runs every block, including
                // the watcher, hint and click wiring that only 0x80 triggers.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings, which resets the
            // flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 1 (handler) and 39 (viewModel), and false for any
        // other id; a value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        // handler
        if (1 == variableId) {
            setHandler((com.zenvivex.epidemic.view.EpidemicPersonAddActivity) variable);
        }
        // viewModel
        else if (39 == variableId) {
            setViewModel((com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvivex.epidemic.view.EpidemicPersonAddActivity Handler) {
        // None of the masks in executeBindings include bit 0x4, so a handler change alone rewrites
        // no views; the click path reads mHandler when each click arrives, so the new handler is
        // used from the next click on.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The binding is itself observable, so anything watching it hears that the handler
        // variable changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel ViewModel) {
        // Bit 0x8 is part of every data mask (0xfb, 0x8b, 0x9b, 0xab, 0xcb, 0x88), so a new view
        // model rereads all fields, the title and both registrations; a null view model leads to
        // null text in every bound view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel variable (id 39) changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered through updateRegistration reports a change;
        // localFieldId is its slot, 0 for the EpidemicInfo and 1 for the ObservableField, and
        // returning true makes the base class schedule a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataGet((com.zenvivex.epidemic.model.EpidemicInfo) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object notification (fieldId 0) or on the three name properties; other
     * property notifications, such as a changed name or phone, return false and leave the edit
     * texts unchanged until a later whole-object change or full pass.
     */
    private boolean onChangeViewModelDataGet(com.zenvivex.epidemic.model.EpidemicInfo ViewModelDataGet, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // communityName
        else if (fieldId == 231) {
            synchronized(this) {
                    // Bit 0x10 is tested only by masks 0xfb and 0x9b, so this change rereads data
                    // and communityName and rewrites only mboundView10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // classSituationName
        else if (fieldId == 306) {
            synchronized(this) {
                    // Bit 0x20 is tested only by masks 0xfb and 0xab, so only mboundView14 is
                    // rewritten.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // patientStatusName
        else if (fieldId == 408) {
            synchronized(this) {
                    // Bit 0x40 is tested only by masks 0xfb and 0xcb, so only mboundView16 is
                    // rewritten.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableField reports only its whole value (fieldId 0), e.g. after set with another
     * EpidemicInfo; bit 0x2 reruns every data block and moves the slot-0 registration to the new
     * object.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> ViewModelData, int fieldId) {
        // whole object
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataRemarks = null;
        java.lang.String viewModelDataAdress = null;
        androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelData = null;
        com.zenvivex.epidemic.model.EpidemicInfo viewModelDataGet = null;
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler = mHandler;
        java.lang.String viewModelDataNucleicacidTestResults = null;
        java.lang.String viewModelDataIdcard = null;
        java.lang.String viewModelDataPatientStatusName = null;
        java.lang.String viewModelDataNucleicacidTestTime = null;
        java.lang.String viewModelDataHospitalIsolationPoint = null;
        java.lang.String viewModelDataName = null;
        com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
        java.lang.String viewModelTvTitle = null;
        java.lang.String viewModelDataClassSituationName = null;
        java.lang.String viewModelDataCommunityName = null;
        java.lang.String viewModelDataPhone = null;

        // 0xfb is every bit except 0x4 (handler), so any change other than a handler-only change
        // rereads viewModel.data and data.get().
        if ((dirtyFlags & 0xfbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // Moves the slot-1 listener from the previously observed ObservableField to the
                // current one; with null it stops observing, so a field no longer reachable from
                // the view model stops triggering rebinds.
                updateRegistration(1, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }
                // Slot 0 follows whichever EpidemicInfo the field currently holds, so replacing
                // the object through set moves the property listener to the new object.
                updateRegistration(0, viewModelDataGet);

            // 0x8b is 0x80, 0x08, 0x02 and 0x01: a full pass, a new view model, a new data field
            // or a whole-object change; the single-property bits 0x10 to 0x40 do not reread these
            // eight strings.
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().remarks
                        viewModelDataRemarks = viewModelDataGet.getRemarks();
                        // read viewModel.data.get().adress
                        viewModelDataAdress = viewModelDataGet.getAdress();
                        // read viewModel.data.get().nucleicacidTestResults
                        viewModelDataNucleicacidTestResults = viewModelDataGet.getNucleicacidTestResults();
                        // read viewModel.data.get().idcard
                        viewModelDataIdcard = viewModelDataGet.getIdcard();
                        // read viewModel.data.get().nucleicacidTestTime
                        viewModelDataNucleicacidTestTime = viewModelDataGet.getNucleicacidTestTime();
                        // read viewModel.data.get().hospitalIsolationPoint
                        viewModelDataHospitalIsolationPoint = viewModelDataGet.getHospitalIsolationPoint();
                        // read viewModel.data.get().name
                        viewModelDataName = viewModelDataGet.getName();
                        // read viewModel.data.get().phone
                        viewModelDataPhone = viewModelDataGet.getPhone();
                    }
            }
            // 0xcb is 0x8b plus bit 0x40, so patientStatusName is reread for everything that
            // rereads the edit texts, and also for its own property change.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().patientStatusName
                        viewModelDataPatientStatusName = viewModelDataGet.getPatientStatusName();
                    }
            }
            // 0x9b adds bit 0x10; for example, with dirtyFlags 0x10 only this block and the outer
            // 0xfb block pass, since 0x10 AND 0x8b, 0xab, 0xcb and 0x88 are all zero.
            if ((dirtyFlags & 0x9bL) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().communityName
                        viewModelDataCommunityName = viewModelDataGet.getCommunityName();
                    }
            }
            // 0xab adds bit 0x20, so classSituationName is reread on its own property change as
            // well as on any broader change.
            if ((dirtyFlags & 0xabL) != 0) {

                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().classSituationName
                        viewModelDataClassSituationName = viewModelDataGet.getClassSituationName();
                    }
            }
            // 0x88 means the title depends only on the view model and is read as a plain field, so
            // only a new view model or a full pass refreshes it; a changed tvTitle on the same
            // view model is not picked up here.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTitle
                        viewModelTvTitle = viewModel.tvTitle;
                    }
            }
        }
        // Uses the same mask as the reads above, so the eight strings written are exactly those
        // just read; when data or its value is null, each view gets null text.
        if ((dirtyFlags & 0x8bL) != 0) {

            // The library's setText skips the write when the text content is unchanged, which
            // keeps the cursor in place and avoids feeding the same value back through the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelDataAdress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckNum, viewModelDataNucleicacidTestResults);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelDataIdcard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDataHospitalIsolationPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelDataNucleicacidTestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDataRemarks);
        }
        // Only a full pass (bit 0x80) attaches watchers, hints and click callbacks, because none
        // of them depend on data; the constructor's invalidateAll makes the first pass do this.
        if ((dirtyFlags & 0x80L) != 0) {

            // After etAddress changes, this watcher calls etAddressandroidTextAttrChanged, which
            // closes the two-way loop; the before, during and after text hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // A click on mboundView1 arrives as source id 1 and goes to viewModel.onBackPressed;
            // DataBindingUtils.onClick is given a null Long as its third argument.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback3, (java.lang.Long) null);

            java.lang.CharSequence androidStringHint = null;
            // read @string/hint_select
            androidStringHint = mboundView10.getResources().getString(R.string.hint_select);
            this.mboundView10.setHint(androidStringHint);
            // A click on mboundView12 arrives as source id 6, which clears et_address.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView12, mCallback8, (java.lang.Long) null);
            // A click on mboundView13 arrives as source id 7, which calls select(2).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView13, mCallback9, (java.lang.Long) null);

            java.lang.CharSequence androidStringHint1 = null;
            // read @string/hint_select
            androidStringHint1 = mboundView14.getResources().getString(R.string.hint_select);
            this.mboundView14.setHint(androidStringHint1);
            // A click on mboundView15 arrives as source id 8, which calls select(3).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView15, mCallback10, (java.lang.Long) null);

            java.lang.CharSequence androidStringHint2 = null;
            // read @string/hint_select
            androidStringHint2 = mboundView16.getResources().getString(R.string.hint_select);
            this.mboundView16.setHint(androidStringHint2);
            // A click on mboundView18 arrives as source id 9, which clears et_check_num.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView18, mCallback11, (java.lang.Long) null);
            // These three watchers complete two-way binding for hospitalIsolationPoint,
            // nucleicacidTestTime and remarks in the same way as the five named edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            // A click on mboundView22 arrives as source id 10, which calls handler.commit().
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView22, mCallback12, (java.lang.Long) null);
            // A click on mboundView4 arrives as source id 2, which clears et_name.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback4, (java.lang.Long) null);
            // A click on mboundView6 arrives as source id 3, which clears et_phone.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView6, mCallback5, (java.lang.Long) null);
            // A click on mboundView8 arrives as source id 4, which clears et_idCard.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback6, (java.lang.Long) null);
            // A click on mboundView9 arrives as source id 5, which calls select(1).
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView9, mCallback7, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x9bL) != 0) {

            // A null communityName empties the view, so the hint_select hint set during the full
            // pass shows instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataCommunityName);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataClassSituationName);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDataPatientStatusName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null view model leaves viewModelTvTitle null, so the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTvTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler = mHandler;
        // viewModel
        com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = mViewModel;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler2 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler3 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler4 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull5 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler5 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull6 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler6 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull7 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler7 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull8 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler8 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull9 = false;
        // handler
        com.zenvivex.epidemic.view.EpidemicPersonAddActivity handler9 = mHandler;


        // Every handler local is a copy of mHandler read once on entry, and viewModel a copy of
        // mViewModel; each case checks its copy for null and ignores the click if nothing is set
        // yet, and source ids outside 1 to 10 are ignored.
        switch (sourceId) {
            case 9: {
                // handler != null
                handlerJavaLangObjectNull8 = (handler8) != (null);
                if (handlerJavaLangObjectNull8) {



                    // Passes the view id of the field to clear, so the handler decides which field
                    // that id refers to.
                    handler8.clear(R.id.et_check_num);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {



                    // Commit is only reached through the button's source id 10.
                    handler9.commit();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {



                    // select receives 1, 2 or 3 depending on which of the three clickable rows was
                    // tapped (ids 5, 7 and 8).
                    handler6.select(2);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler4.select(1);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler2.clear(R.id.et_phone);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the only case routed to the view model, so back works even
                    // before a handler has been set.
                    viewModel.onBackPressed();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.clear(R.id.et_address);
                }
                break;
            }
            case 8: {
                // handler != null
                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {



                    handler7.select(3);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {



                    handler5.clear(R.id.et_name);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {



                    handler3.clear(R.id.et_idCard);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data.get()
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.data.get().communityName
        flag 5 (0x20L): viewModel.data.get().classSituationName
        flag 6 (0x40L): viewModel.data.get().patientStatusName
        flag 7 (0x80L): null
    flag mapping end*/
}
