/*
 * Binds the edit screen for a key-teenager record to EditKeyTeenagerActivityVM. Text fields and
 * labels are filled from viewModel.data and viewModel.crimeState, and edits flow back into them
 * through inverse listeners. Each observed change sets a bit in mDirtyFlags, through setViewModel,
 * onFieldChange or invalidateAll. executeBindings later consumes those bits and touches only the
 * affected views. Thirteen click listeners share one dispatcher, _internalCallbackOnClick, which
 * turns each tap into a select, choose, clear or commit call on the view model; the included
 * toolbar binding gets the same view model, lifecycle owner, invalidation and pending-binding
 * checks.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.home.R;

/**
 * Acts as the listener behind every mCallback field: each one carries the number it was built with
 * back to _internalCallbackOnClick, so a single method handles all thirteen clickable views.
 */
public class ActivityEditKeyteenagerResidentBindingImpl extends ActivityEditKeyteenagerResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots match the count passed to mapBindings in the public constructor. Slot 0 is
        // the root LinearLayout, slot 24 the included toolbar and slot 25 the view located by id;
        // the constructor fills its fields from the remaining slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Declares that the layout at slot 0 contains one include, common_toolbar, whose binding
        // object is stored at index 24 and cast to CommonToolbarBinding in the private
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {24},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // assistState is located by its id and stored at slot 25. It is passed to the superclass
        // like the other EditTexts, but it is the only tracked view with no setTag(null) call in
        // the constructor.
        sViewsWithIds.put(R.id.assistState, 25);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout teenagerTypeLayout;
    @NonNull
    private final android.widget.TextView teenagerTypeText;
    @NonNull
    private final android.widget.RelativeLayout familySituationLayout;
    @NonNull
    private final android.widget.TextView familySituationText;
    @NonNull
    private final android.widget.RelativeLayout householderRelationshipLayout;
    @NonNull
    private final android.widget.TextView householderRelationshipText;
    @NonNull
    private final android.widget.TextView crimeStateText;
    @NonNull
    private final android.widget.ImageView guarderIdNoClear;
    @NonNull
    private final android.widget.ImageView guarderNameClear;
    @NonNull
    private final android.widget.ImageView guarderAddrClear;
    @NonNull
    private final android.widget.ImageView assisterNameClear;
    @NonNull
    private final android.widget.ImageView assisterContactClear;
    @NonNull
    private final android.widget.RelativeLayout assistMeasureLayout;
    @NonNull
    private final android.widget.TextView assistMeasureText;
    @NonNull
    private final android.widget.RelativeLayout assistStateLayout;
    @NonNull
    private final android.widget.ImageView assistStateClear;
    @NonNull
    private final android.widget.Button commitButton;
    @NonNull
    private final android.widget.RelativeLayout crimeStateLayout;
    /**
     * Click listeners, each built in the constructor with its own source id, the number in the
     * field name. They are final, created once per binding, and attached to their views only on
     * the full-refresh pass in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener assisterContactandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the assisterContact text changes, once executeBindings has attached it as a
        // text watcher. It copies the current text into viewModel.data.assisterContact and
        // silently drops the edit when either viewModel or its data object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.assisterContact
            //         is viewModel.data.setAssisterContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(assisterContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // No dirty bit is set here. Any refresh of the view after this write depends
                    // on the data object reporting the property change, which then arrives through
                    // onFieldChange slot 0.
                    viewModelData.setAssisterContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener assisterNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the assisterContact listener: the assisterName text goes into
        // data.setAssisterName, and nothing is written when viewModel or data is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.assisterName
            //         is viewModel.data.setAssisterName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(assisterName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setAssisterName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener guarderAddrandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the guarderAddr text into data.setGuarderAddr, with the same two null checks as
        // the other data listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.guarderAddr
            //         is viewModel.data.setGuarderAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guarderAddr);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setGuarderAddr(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener guarderIdNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the guarderIdNo text into data.setGuarderIdNo, with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.guarderIdNo
            //         is viewModel.data.setGuarderIdNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guarderIdNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setGuarderIdNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener guarderNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the guarderName text into data.setGuarderName, with the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.guarderName
            //         is viewModel.data.setGuarderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guarderName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setGuarderName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the five data listeners, this one watches a plain TextView, crimeStateText, and
     * writes into the ObservableField viewModel.crimeState instead of into viewModel.data.
     * executeBindings fills crimeStateText from that same field, so the text and the field are
     * kept in step in both directions.
     */
    private InverseBindingListener crimeStateattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.crimeState
            //         is viewModel.crimeState.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(crimeStateText);
            // localize variables for thread safety
            // viewModel.crimeState != null
            boolean viewModelCrimeStateJavaLangObjectNull = false;
            // viewModel.crimeState
            androidx.databinding.ObservableField<java.lang.String> viewModelCrimeState = null;
            // viewModel
            com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCrimeState = viewModel.crimeState;

                viewModelCrimeStateJavaLangObjectNull = (viewModelCrimeState) != (null);
                if (viewModelCrimeStateJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the value differs. Slot 1 is
                    // registered on this same field, so the notification reaches
                    // onChangeViewModelCrimeState, sets bit 0x2 and schedules a rebind of
                    // crimeStateText.
                    viewModelCrimeState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined values to track dirty state.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view, uses sIncludes and sViewsWithIds to fill a 26-slot array,
     * and hands that array to the private constructor, which unpacks it into typed fields.
     */
    public ActivityEditKeyteenagerResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditKeyteenagerResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots this binding watches: slot 0 for
        // viewModel.data and slot 1 for viewModel.crimeState, matching the cases in onFieldChange
        // and the two updateRegistration calls. The six EditTexts become superclass fields such as
        // assisterContact, which are used below.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            );
        // setTag(null) clears the tag each view carried in the layout, leaving view tags free for
        // other use once the binding has found its views.
        this.assisterContact.setTag(null);
        this.assisterName.setTag(null);
        this.guarderAddr.setTag(null);
        this.guarderIdNo.setTag(null);
        this.guarderName.setTag(null);
        // The included toolbar binding sits at slot 24. setContainedBinding registers it as a
        // child of this binding, so invalidation and rebinding reach it through this object.
        this.toolbar = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[24];
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teenagerTypeLayout = (android.widget.RelativeLayout) bindings[1];
        this.teenagerTypeLayout.setTag(null);
        this.guarderIdNoClear = (android.widget.ImageView) bindings[10];
        this.guarderIdNoClear.setTag(null);
        this.guarderNameClear = (android.widget.ImageView) bindings[12];
        this.guarderNameClear.setTag(null);
        this.guarderAddrClear = (android.widget.ImageView) bindings[14];
        this.guarderAddrClear.setTag(null);
        this.assisterNameClear = (android.widget.ImageView) bindings[16];
        this.assisterNameClear.setTag(null);
        this.assisterContactClear = (android.widget.ImageView) bindings[18];
        this.assisterContactClear.setTag(null);
        this.assistMeasureLayout = (android.widget.RelativeLayout) bindings[19];
        this.assistMeasureLayout.setTag(null);
        this.teenagerTypeText = (android.widget.TextView) bindings[2];
        this.teenagerTypeText.setTag(null);
        this.assistMeasureText = (android.widget.TextView) bindings[20];
        this.assistMeasureText.setTag(null);
        this.assistStateLayout = (android.widget.RelativeLayout) bindings[21];
        this.assistStateLayout.setTag(null);
        this.assistStateClear = (android.widget.ImageView) bindings[22];
        this.assistStateClear.setTag(null);
        this.commitButton = (android.widget.Button) bindings[23];
        this.commitButton.setTag(null);
        this.familySituationLayout = (android.widget.RelativeLayout) bindings[3];
        this.familySituationLayout.setTag(null);
        this.familySituationText = (android.widget.TextView) bindings[4];
        this.familySituationText.setTag(null);
        this.householderRelationshipLayout = (android.widget.RelativeLayout) bindings[5];
        this.householderRelationshipLayout.setTag(null);
        this.householderRelationshipText = (android.widget.TextView) bindings[6];
        this.householderRelationshipText.setTag(null);
        this.crimeStateLayout = (android.widget.RelativeLayout) bindings[7];
        this.crimeStateLayout.setTag(null);
        this.crimeStateText = (android.widget.TextView) bindings[8];
        this.crimeStateText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // The second argument is the source id echoed to _internalCallbackOnClick. These ids are
        // numbered per view and do not match the codes sent to the view model: callback 3 ends in
        // select(..., 4), callback 4 in choose(..., 6), callback 10 in select(..., 5) and callback
        // 11 in select(..., 3).
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        // Replaces the initial mDirtyFlags of -1L with just 0x1000 and requests the first rebind.
        // The first executeBindings therefore reads every value and attaches every watcher and
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, and
                // the block that attaches listeners depends on it alone. Plain assignment rather
                // than OR is enough here, because 0x1000 already covers every finer bit.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, so both bindings do a full refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. Only when no bit is set does
            // the toolbar's own pending state decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (39 == variableId) {
            // The cast throws ClassCastException if a caller passes another type under this id.
            setViewModel((com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM ViewModel) {
        // The reference is stored before the bit is set. executeBindings reads mViewModel when it
        // runs, so whichever object is current at that moment is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every data mask and of the crimeState mask. A new view model
            // therefore rereads all fields, moves slots 0 and 1 onto its objects, and is handed to
            // the toolbar through the 0x1004 check.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding itself that its viewModel variable
        // changed, using the same id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return asks the base class
        // for a rebind, while any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.KeyTeenagerInfo) object, fieldId);
            case 1 :
                return onChangeViewModelCrimeState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids reported by the data object to dirty bits: fieldId 0 means the whole
     * object changed and sets 0x1. The other bits are 0x8 teenagerType, 0x10 familySituation, 0x20
     * guarderRelationship, 0x40 guarderIdNo, 0x80 guarderName, 0x100 guarderAddr, 0x200
     * assisterName, 0x400 assisterContact and 0x800 assistMeasure. An unlisted id returns false
     * and sets nothing.
     */
    private boolean onChangeViewModelData(com.zenvivex.resident.model.KeyTeenagerInfo ViewModelData, int fieldId) {
        // 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // teenagerType
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // familySituation
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // guarderRelationship
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // guarderIdNo
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // guarderName
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // guarderAddr
        else if (fieldId == 356) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // assisterName
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // assisterContact
        else if (fieldId == 280) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // assistMeasure
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCrimeState(androidx.databinding.ObservableField<java.lang.String> ViewModelCrimeState, int fieldId) {
        // Only a notification for the whole field, fieldId 0, counts. ObservableField.set reports
        // that id, so every set value ends up here as bit 0x2.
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
        // The flags are copied and zeroed under the lock, then the views are updated outside it. A
        // change that arrives during this pass sets fresh bits and triggers another pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the view model or its data is missing, each affected
        // view is therefore given null text, which empties it.
        java.lang.String viewModelDataAssistMeasureJavaLangObjectnullViewModelDataAssistMeasure = null;
        java.lang.String viewModelDataTeenagerTypeJavaLangObjectnullViewModelDataTeenagerType = null;
        java.lang.String viewModelCrimeStateJavaLangObjectNullViewModelCrimeState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCrimeState = null;
        java.lang.String viewModelDataGuarderRelationshipJavaLangObjectnullViewModelDataGuarderRelationship = null;
        java.lang.String viewModelDataGuarderRelationship = null;
        com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
        java.lang.String viewModelDataAssisterName = null;
        java.lang.String viewModelDataGuarderIdNo = null;
        java.lang.String viewModelDataAssistMeasure = null;
        java.lang.String viewModelDataTeenagerType = null;
        java.lang.String viewModelDataGuarderName = null;
        java.lang.String viewModelDataGuarderAddr = null;
        java.lang.String viewModelDataAssisterContact = null;
        java.lang.String viewModelDataFamilySituation = null;
        com.zenvivex.resident.model.KeyTeenagerInfo viewModelData = null;
        java.lang.String viewModelDataFamilySituationJavaLangObjectnullViewModelDataFamilySituation = null;

        // 0x1fff covers every bit from 0x1 through 0x1000. 0x1ffd is the same without 0x2, so a
        // change to crimeState alone skips all data reads. For example, dirtyFlags 0x2 fails the
        // 0x1ffd test, passes 0x1006, and only crimeStateText is set again.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1ffdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                // Moves the slot 0 observer onto the current data object, or drops it when data is
                // null. Property changes on a replaced data object then stop reaching this
                // binding.
                updateRegistration(0, viewModelData);


                // Each data field mask is 0x1000 | 0x4 | 0x1 plus that field's own bit, here 0x40.
                // For example, a guarderName change sets 0x80: 0x80 & 0x1045 is 0, so this read is
                // skipped, while 0x80 & 0x1085 matches below and only guarderName is read.
                if ((dirtyFlags & 0x1045L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.guarderIdNo
                            viewModelDataGuarderIdNo = viewModelData.getGuarderIdNo();
                        }
                }
                // The familySituation label goes through DictUtil.get, with the string resource as
                // the first argument and the raw value as the second. The call is made even when
                // the raw value is null because data is missing, and the view shows DictUtil's
                // result rather than the raw value.
                if ((dirtyFlags & 0x1015L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.familySituation
                            viewModelDataFamilySituation = viewModelData.getFamilySituation();
                        }


                        // read R.string.familySituation
                        viewModelDataFamilySituationJavaLangObjectnullViewModelDataFamilySituation = com.zenvivex.base.utils.DictUtil.get(familySituationText.getResources().getString(R.string.familySituation), viewModelDataFamilySituation);
                }
                if ((dirtyFlags & 0x1105L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.guarderAddr
                            viewModelDataGuarderAddr = viewModelData.getGuarderAddr();
                        }
                }
                if ((dirtyFlags & 0x1085L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.guarderName
                            viewModelDataGuarderName = viewModelData.getGuarderName();
                        }
                }
                // assistMeasure uses the same DictUtil.get step, keyed by R.string.assistMeasure
                // and gated on bit 0x800.
                if ((dirtyFlags & 0x1805L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.assistMeasure
                            viewModelDataAssistMeasure = viewModelData.getAssistMeasure();
                        }


                        // read R.string.assistMeasure
                        viewModelDataAssistMeasureJavaLangObjectnullViewModelDataAssistMeasure = com.zenvivex.base.utils.DictUtil.get(assistMeasureText.getResources().getString(R.string.assistMeasure), viewModelDataAssistMeasure);
                }
                // teenagerType uses the same DictUtil.get step with R.string.teenagerType. Its
                // mask 0x100d is 0x1000 | 0x8 | 0x4 | 0x1.
                if ((dirtyFlags & 0x100dL) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.teenagerType
                            viewModelDataTeenagerType = viewModelData.getTeenagerType();
                        }


                        // read R.string.teenagerType
                        viewModelDataTeenagerTypeJavaLangObjectnullViewModelDataTeenagerType = com.zenvivex.base.utils.DictUtil.get(teenagerTypeText.getResources().getString(R.string.teenagerType), viewModelDataTeenagerType);
                }
                // guarderRelationship is looked up with R.string.householderRelationship_ and
                // shown in householderRelationshipText. The data property and the view it lands in
                // therefore have different names.
                if ((dirtyFlags & 0x1025L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.guarderRelationship
                            viewModelDataGuarderRelationship = viewModelData.getGuarderRelationship();
                        }


                        // read R.string.householderRelationship_
                        viewModelDataGuarderRelationshipJavaLangObjectnullViewModelDataGuarderRelationship = com.zenvivex.base.utils.DictUtil.get(householderRelationshipText.getResources().getString(R.string.householderRelationship_), viewModelDataGuarderRelationship);
                }
                // assisterName and assisterContact are plain strings with no lookup, gated on bits
                // 0x200 and 0x400.
                if ((dirtyFlags & 0x1205L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.assisterName
                            viewModelDataAssisterName = viewModelData.getAssisterName();
                        }
                }
                if ((dirtyFlags & 0x1405L) != 0) {

                        if (viewModelData != null) {
                            // read viewModel.data.assisterContact
                            viewModelDataAssisterContact = viewModelData.getAssisterContact();
                        }
                }
            }
            // 0x1006 combines 0x1000, 0x4 and 0x2, meaning a full refresh, a new view model or a
            // crimeState notification. Data bits never reach this block, so data edits never
            // re-read crimeState.
            if ((dirtyFlags & 0x1006L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.crimeState
                            viewModelCrimeState = viewModel.crimeState;
                        }
                // Slot 1 watches the ObservableField object itself. Its set calls arrive in
                // onChangeViewModelCrimeState.
                updateRegistration(1, viewModelCrimeState);


                        if (viewModelCrimeState != null) {
                            // read viewModel.crimeState.get()
                            viewModelCrimeStateJavaLangObjectNullViewModelCrimeState = viewModelCrimeState.get();
                        }
            }
        }
        // Each setText is gated on the same mask as the read above it, so a view is written only
        // when its value was just re-read. The library adapter skips text equal to what is already
        // shown, so a value echoed back from data does not fire the watcher again.
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assisterContact, viewModelDataAssisterContact);
        }
        // Text watchers and click handlers are attached only on a full refresh, bit 0x1000. They
        // read mViewModel when they fire, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assisterContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assisterContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assisterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guarderAddr, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderAddrandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guarderIdNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderIdNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guarderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderNameandroidTextAttrChanged);

            // DataBindingUtils.onClick is given each view and its callback, with null as the third
            // argument for every view. Which action a tap performs is decided later from the
            // callback's source id.
            DataBindingUtils.onClick(this.teenagerTypeLayout, mCallback1, (java.lang.Long) null);
            DataBindingUtils.onClick(this.guarderIdNoClear, mCallback5, (java.lang.Long) null);
            DataBindingUtils.onClick(this.guarderNameClear, mCallback6, (java.lang.Long) null);
            DataBindingUtils.onClick(this.guarderAddrClear, mCallback7, (java.lang.Long) null);
            DataBindingUtils.onClick(this.assisterNameClear, mCallback8, (java.lang.Long) null);
            DataBindingUtils.onClick(this.assisterContactClear, mCallback9, (java.lang.Long) null);
            DataBindingUtils.onClick(this.assistMeasureLayout, mCallback10, (java.lang.Long) null);
            DataBindingUtils.onClick(this.assistStateLayout, mCallback11, (java.lang.Long) null);
            DataBindingUtils.onClick(this.assistStateClear, mCallback12, (java.lang.Long) null);
            DataBindingUtils.onClick(this.commitButton, mCallback13, (java.lang.Long) null);
            DataBindingUtils.onClick(this.familySituationLayout, mCallback2, (java.lang.Long) null);
            DataBindingUtils.onClick(this.householderRelationshipLayout, mCallback3, (java.lang.Long) null);
            DataBindingUtils.onClick(this.crimeStateLayout, mCallback4, (java.lang.Long) null);
            // crimeStateText is a TextView yet still gets a watcher. Any text written to it,
            // including by the crimeState setText below, is fed back into viewModel.crimeState.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.crimeStateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, crimeStateattrChanged);
        }
        if ((dirtyFlags & 0x1205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assisterName, viewModelDataAssisterName);
        }
        if ((dirtyFlags & 0x1105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderAddr, viewModelDataGuarderAddr);
        }
        if ((dirtyFlags & 0x1045L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderIdNo, viewModelDataGuarderIdNo);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderName, viewModelDataGuarderName);
        }
        // The toolbar binding receives this screen's view model whenever the view model is
        // replaced or a full refresh runs.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.toolbar.setViewModel(viewModel);
        }
        // The labels that go through DictUtil are written with the same masks that guarded their
        // lookups above.
        if ((dirtyFlags & 0x100dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teenagerTypeText, viewModelDataTeenagerTypeJavaLangObjectnullViewModelDataTeenagerType);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistMeasureText, viewModelDataAssistMeasureJavaLangObjectnullViewModelDataAssistMeasure);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familySituationText, viewModelDataFamilySituationJavaLangObjectnullViewModelDataFamilySituation);
        }
        if ((dirtyFlags & 0x1025L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.householderRelationshipText, viewModelDataGuarderRelationshipJavaLangObjectnullViewModelDataGuarderRelationship);
        }
        // crimeState is shown as it is stored, with no DictUtil lookup, unlike the four labels
        // above.
        if ((dirtyFlags & 0x1006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crimeStateText, viewModelCrimeStateJavaLangObjectNullViewModelCrimeState);
        }
        // Runs the toolbar's pending bindings after this layout's views are set, so both layouts
        // are updated in the same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch reads mViewModel once and does nothing when it is null, so taps before a
        // view model is set are ignored. Clear buttons pass a layout view id to clear, and row
        // taps pass a resource label and a numeric code to select, or to choose for the crime row.
        // Callback 13 commits.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clear target is named by layout view id, R.id.assisterContact, not by a
                    // data property.
                    viewModel.clear(R.id.assisterContact);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The guarderIdNo clear button sends the id of its EditText, matching callback
                    // 5 to R.id.guarderIdNo.
                    viewModel.clear(R.id.guarderIdNo);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Commit takes no arguments. Whatever it submits comes from the view model's
                    // own state, which the inverse listeners have kept up to date with the edits.
                    viewModel.commit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // R.string.teenagerType
                java.lang.String teenagerTypeLayoutAndroidStringTeenagerType = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The label is resolved from resources at tap time, so it follows the current
                    // locale. It is passed to select together with code 1.
                    teenagerTypeLayoutAndroidStringTeenagerType = teenagerTypeLayout.getResources().getString(R.string.teenagerType);

                    viewModel.select(teenagerTypeLayoutAndroidStringTeenagerType, 1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // R.string.assistMeasure
                java.lang.String assistMeasureLayoutAndroidStringAssistMeasure = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    assistMeasureLayoutAndroidStringAssistMeasure = assistMeasureLayout.getResources().getString(R.string.assistMeasure);

                    // Callback 10 sends code 5, so the code does not follow the callback number.
                    viewModel.select(assistMeasureLayoutAndroidStringAssistMeasure, 5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id.guarderName);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // R.string.familySituation
                java.lang.String familySituationLayoutAndroidStringFamilySituation = null;
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    familySituationLayoutAndroidStringFamilySituation = familySituationLayout.getResources().getString(R.string.familySituation);

                    // Callback 2 sends code 2 with the familySituation label.
                    viewModel.select(familySituationLayoutAndroidStringFamilySituation, 2);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // R.string.assistState
                java.lang.String assistStateLayoutAndroidStringAssistState = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    assistStateLayoutAndroidStringAssistState = assistStateLayout.getResources().getString(R.string.assistState);

                    // assistState has no data read or text binding in executeBindings, so for this
                    // row the binding only forwards the tap, with code 3.
                    viewModel.select(assistStateLayoutAndroidStringAssistState, 3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id.guarderAddr);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // R.string.householderRelationship_
                java.lang.String householderRelationshipLayoutAndroidStringHouseholderRelationship = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    householderRelationshipLayoutAndroidStringHouseholderRelationship = householderRelationshipLayout.getResources().getString(R.string.householderRelationship_);

                    // The householder relationship row is callback 3 but sends code 4.
                    viewModel.select(householderRelationshipLayoutAndroidStringHouseholderRelationship, 4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clear(R.id.assisterName);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clears by the id of the EditText held at slot 25, the view located through
                    // sViewsWithIds.
                    viewModel.clear(R.id.assistState);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // R.string.isCrime
                java.lang.String crimeStateLayoutAndroidStringIsCrime = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditKeyTeenagerActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    crimeStateLayoutAndroidStringIsCrime = crimeStateLayout.getResources().getString(R.string.isCrime);

                    // Only the crime row calls choose instead of select. It sends code 6, and its
                    // label comes from R.string.isCrime rather than a resource named after the
                    // field.
                    viewModel.choose(crimeStateLayoutAndroidStringIsCrime, 6);
                }
                break;
            }
        }
    }
}
