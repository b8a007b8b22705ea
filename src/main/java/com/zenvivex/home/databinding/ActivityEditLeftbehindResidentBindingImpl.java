/*
 * Connects the resident editing screen to an EditLeftBehindResidentActivityVM and its
 * LeftBehindResidentInfo data. executeBindings copies model values into nine EditTexts and three
 * TextViews, using the mDirtyFlags bits to choose which views to refresh. The three TextViews show
 * values mapped through DictUtil. Nine InverseBindingListener fields copy typed text back into the
 * model. Thirteen click callbacks send taps on icons, rows and the button to viewModel.select,
 * clear or commit through _internalCallbackOnClick. mDirtyFlags is shared between the setters, the
 * change handlers and executeBindings, and every access to it is inside synchronized(this).
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.home.R;

/**
 * Implements the callback Listener interface so that the OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each one passing the integer source id
 * it was created with.
 */
public class ActivityEditLeftbehindResidentBindingImpl extends ActivityEditLeftbehindResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 28 slots, 0 to 27. Slot 0, the root LinearLayout, includes the
        // common_toolbar layout, and that layout's binding is placed in slot 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {26},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 has no bound expression. It is found by its id and stored in slot 27, which
        // the private constructor passes to the superclass as the only ImageView argument.
        sViewsWithIds.put(com.zenvivex.home.R.id.imageView2, 27);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * mboundView0 above is the included toolbar's binding from slot 26, not a view. Each of the
     * other mboundViewN fields is the view at bindings[N]. For example, mboundView25 is the Button
     * whose click commits the form, and mboundView16 is the TextView that shows the mapped main
     * member health condition.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.Button mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Each callback field wraps this binding together with a source id from 1 to 13. The number in
     * the field name is not that id: mCallback285 carries id 2 and is attached to mboundView4. The
     * constructor sets these fields, and executeBindings attaches them only during the pass that
     * has the 0x4000 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback293;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback291;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback292;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener assistStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the assistState EditText's text changes, once executeBindings has attached the
        // watcher. It reads the current text and stores it with setAssistState. It reads
        // mViewModel at event time, so after setViewModel the edits go to the new model without
        // rewiring the watcher.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.assistState
            //         is viewModel.data.setAssistState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(assistState);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;



            // If there is no view model, or it has no data object yet, the typed text is not
            // stored anywhere. The EditText keeps showing it, but the model does not receive it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    // If LeftBehindResidentInfo reports this change as field 188,
                    // onChangeViewModelData sets 0x40. The next pass then matches mask 0x4043 and
                    // calls setText with the same string, and the adapter leaves the view alone
                    // when the contents are unchanged.
                    viewModelData.setAssistState(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the difficultAppeal EditText. A model notification with field id 313 sets
     * 0x20, and executeBindings refreshes the view under mask 0x4023, which is initial,
     * difficultAppeal, viewModel and data.
     */
    private androidx.databinding.InverseBindingListener difficultAppealandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.difficultAppeal
            //         is viewModel.data.setDifficultAppeal((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(difficultAppeal);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setDifficultAppeal(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for familyAnnualIncome. Field id 200 sets 0x2000, and the refresh mask is 0x6003:
     * 0x4000, 0x2000, 0x2 and 0x1 combined.
     */
    private androidx.databinding.InverseBindingListener familyAnnualIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.familyAnnualIncome
            //         is viewModel.data.setFamilyAnnualIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyAnnualIncome);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setFamilyAnnualIncome(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for leftBehindResidentRelationship. Field id 182 sets 0x400, so the view is
     * refreshed under mask 0x4403.
     */
    private androidx.databinding.InverseBindingListener leftBehindResidentRelationshipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.leftBehindResidentRelationship
            //         is viewModel.data.setLeftBehindResidentRelationship((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leftBehindResidentRelationship);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setLeftBehindResidentRelationship(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mainMemberAddress. Field id 178 sets 0x1000, giving the refresh mask 0x5003.
     */
    private androidx.databinding.InverseBindingListener mainMemberAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mainMemberAddress
            //         is viewModel.data.setMainMemberAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainMemberAddress);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setMainMemberAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mainMemberContact. Field id 290 sets 0x800, and the EditText is refreshed
     * under mask 0x4803.
     */
    private androidx.databinding.InverseBindingListener mainMemberContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mainMemberContact
            //         is viewModel.data.setMainMemberContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainMemberContact);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setMainMemberContact(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mainMemberIdcardNo. Field id 284 sets 0x80, and the view is refreshed under
     * mask 0x4083.
     */
    private androidx.databinding.InverseBindingListener mainMemberIdcardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mainMemberIdcardNo
            //         is viewModel.data.setMainMemberIdcardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainMemberIdcardNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setMainMemberIdcardNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mainMemberName. Field id 265 sets 0x100, giving the refresh mask 0x4103.
     */
    private androidx.databinding.InverseBindingListener mainMemberNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.mainMemberName
            //         is viewModel.data.setMainMemberName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainMemberName);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setMainMemberName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for personAnnualIncome. Field id 155 sets 0x8, and the view is refreshed under
     * mask 0x400b, which is 0x4000, 0x8, 0x2 and 0x1.
     */
    private androidx.databinding.InverseBindingListener personAnnualIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.personAnnualIncome
            //         is viewModel.data.setPersonAnnualIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personAnnualIncome);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
            // viewModel
            com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setPersonAnnualIncome(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 28-slot array: views carrying binding
     * tags, the included toolbar at slot 26, and imageView2 by id at slot 27. The result is handed
     * to the private constructor.
     */
    public ActivityEditLeftbehindResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditLeftbehindResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed object slots. Slot 0 is the only one, and executeBindings
        // fills it with viewModel.data through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags were only needed by mapBindings to find views. Clearing them leaves
        // each view's tag unset once the binding has been built.
        this.assistState.setTag(null);
        this.difficultAppeal.setTag(null);
        this.familyAnnualIncome.setTag(null);
        this.leftBehindResidentRelationship.setTag(null);
        this.mainMemberAddress.setTag(null);
        this.mainMemberContact.setTag(null);
        this.mainMemberIdcardNo.setTag(null);
        this.mainMemberName.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[26];
        // Registering the toolbar binding as contained links it to this binding. Together with
        // invalidateAll, setLifecycleOwner and executeBindingsOn below, this keeps the toolbar in
        // step with this screen.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.personAnnualIncome.setTag(null);
        // Associates the root view with this binding so that the data binding library can find
        // this instance again from the root.
        setRootTag(root);
        // listeners
        mCallback289 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, id 2 means clear personAnnualIncome, and id 13 means commit.
        mCallback285 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback293 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback286 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        mCallback290 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback287 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback295 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback291 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback288 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback296 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback284 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        // Called last, after every view and callback field has been assigned, because the first
        // bind pass reads all of them and attaches the watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the initial-binding
                // bit. Every mask tested in executeBindings includes 0x4000, so this forces a full
                // refresh and re-attaches the watchers and clicks.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated too. Without this, a full rebind here would leave the
        // included layout's values stale.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the toolbar's. Either one having pending
            // work counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id used for viewModel is accepted. Any other id returns false and
        // changes nothing, so the caller can tell that the variable does not belong to this
        // layout.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit appears in every data mask and in the toolbar mask 0x4002. A new view
            // model therefore refreshes all fields and the toolbar. It does not re-attach
            // listeners, because 0x4000 is not set.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, using the same id
        // that setVariable accepts. Then a rebind is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar observes with the same lifecycle as this
        // screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, viewModel.data, is ever registered, so any other slot id falls
        // through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.LeftBehindResidentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(com.zenvivex.resident.model.LeftBehindResidentInfo ViewModelData, int fieldId) {
        // Field id 0 means the whole data object changed. Its bit 0x1 is in every per-field mask,
        // so every model field is read again on the next pass. Any field id not listed returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 428) {
            // healthCondition
            synchronized(this) {
                    // healthCondition has no EditText. Its bit 0x4 drives only the DictUtil lookup
                    // shown in mboundView2, under mask 0x4007.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // personAnnualIncome
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // leftBehindResidentType
            synchronized(this) {
                    // leftBehindResidentType is shown only through mboundView6, after a DictUtil
                    // lookup, under mask 0x4013.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // difficultAppeal
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 188) {
            // assistState
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 284) {
            // mainMemberIdcardNo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 265) {
            // mainMemberName
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // mainMemberHealthCondition
            synchronized(this) {
                    // mainMemberHealthCondition is shown only through mboundView16, after a
                    // DictUtil lookup, under mask 0x4203.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // leftBehindResidentRelationship
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 290) {
            // mainMemberContact
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 178) {
            // mainMemberAddress
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            // familyAnnualIncome
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
        // viewModel.data.leftBehindResidentRelationship
        java.lang.String viewModelDataLeftBehindResidentRelationship = null;
        // viewModel.data.difficultAppeal
        java.lang.String viewModelDataDifficultAppeal = null;
        // viewModel.data
        com.zenvivex.resident.model.LeftBehindResidentInfo viewModelData = null;
        // viewModel.data.healthCondition
        java.lang.String viewModelDataHealthCondition = null;
        // viewModel.data.mainMemberIdcardNo
        java.lang.String viewModelDataMainMemberIdcardNo = null;
        // viewModel.data.mainMemberHealthCondition
        java.lang.String viewModelDataMainMemberHealthCondition = null;
        // viewModel.data.assistState
        java.lang.String viewModelDataAssistState = null;
        // dict.get(mboundView2.getResources().getString.(healthCondition),viewModel.data.healthCondition)
        java.lang.String dictGetMboundView2GetResourcesGetStringHealthConditionViewModelDataHealthCondition = null;
        // viewModel.data.personAnnualIncome
        java.lang.String viewModelDataPersonAnnualIncome = null;
        // viewModel.data.familyAnnualIncome
        java.lang.String viewModelDataFamilyAnnualIncome = null;
        // viewModel.data.mainMemberName
        java.lang.String viewModelDataMainMemberName = null;
        // dict.get(mboundView16.getResources().getString.(healthCondition),viewModel.data.mainMemberHealthCondition)
        java.lang.String dictGetMboundView16GetResourcesGetStringHealthConditionViewModelDataMainMemberHealthCondition = null;
        // dict.get(mboundView6.getResources().getString.(leftBehindResidentType),viewModel.data.leftBehindResidentType)
        java.lang.String dictGetMboundView6GetResourcesGetStringLeftBehindResidentTypeViewModelDataLeftBehindResidentType = null;
        // viewModel.data.mainMemberContact
        java.lang.String viewModelDataMainMemberContact = null;
        // viewModel.data.leftBehindResidentType
        java.lang.String viewModelDataLeftBehindResidentType = null;
        // viewModel.data.mainMemberAddress
        java.lang.String viewModelDataMainMemberAddress = null;

        // 0x7fff covers all 15 flag bits, so any pending change enters this block. For example, if
        // only 0x8 (personAnnualIncome) is set, only the reads whose masks contain 0x8 run, and
        // mask 0x400b is the only one that does.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With a null view model, viewModelData stays null and every string stays null.
                // The setText calls whose masks match then push null into those views.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelData = viewModel.data;
                }


                // Moves the slot-0 observation onto the current data object, or drops it when the
                // object is null. Later notifications from the current object then reach
                // onFieldChange.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // Each read is limited to its own bits. 0x4403 decomposes into 0x4000
                    // (initial), 0x400 (leftBehindResidentRelationship), 0x2 (viewModel) and 0x1
                    // (data), so a change to any other field skips this getter.
                    if ((dirtyFlags & 0x4403L) != 0) {
                        // read viewModel.data.leftBehindResidentRelationship
                        viewModelDataLeftBehindResidentRelationship = viewModelData.getLeftBehindResidentRelationship();
                    }
                    if ((dirtyFlags & 0x4023L) != 0) {
                        // read viewModel.data.difficultAppeal
                        viewModelDataDifficultAppeal = viewModelData.getDifficultAppeal();
                    }
                    // healthCondition is read under 0x4007. Its getter runs on the first pass, on
                    // a new view model or data object, and on field id 428.
                    if ((dirtyFlags & 0x4007L) != 0) {
                        // read viewModel.data.healthCondition
                        viewModelDataHealthCondition = viewModelData.getHealthCondition();
                    }
                    if ((dirtyFlags & 0x4083L) != 0) {
                        // read viewModel.data.mainMemberIdcardNo
                        viewModelDataMainMemberIdcardNo = viewModelData.getMainMemberIdcardNo();
                    }
                    if ((dirtyFlags & 0x4203L) != 0) {
                        // read viewModel.data.mainMemberHealthCondition
                        viewModelDataMainMemberHealthCondition = viewModelData.getMainMemberHealthCondition();
                    }
                    if ((dirtyFlags & 0x4043L) != 0) {
                        // read viewModel.data.assistState
                        viewModelDataAssistState = viewModelData.getAssistState();
                    }
                    if ((dirtyFlags & 0x400bL) != 0) {
                        // read viewModel.data.personAnnualIncome
                        viewModelDataPersonAnnualIncome = viewModelData.getPersonAnnualIncome();
                    }
                    if ((dirtyFlags & 0x6003L) != 0) {
                        // read viewModel.data.familyAnnualIncome
                        viewModelDataFamilyAnnualIncome = viewModelData.getFamilyAnnualIncome();
                    }
                    if ((dirtyFlags & 0x4103L) != 0) {
                        // read viewModel.data.mainMemberName
                        viewModelDataMainMemberName = viewModelData.getMainMemberName();
                    }
                    if ((dirtyFlags & 0x4803L) != 0) {
                        // read viewModel.data.mainMemberContact
                        viewModelDataMainMemberContact = viewModelData.getMainMemberContact();
                    }
                    if ((dirtyFlags & 0x4013L) != 0) {
                        // read viewModel.data.leftBehindResidentType
                        viewModelDataLeftBehindResidentType = viewModelData.getLeftBehindResidentType();
                    }
                    if ((dirtyFlags & 0x5003L) != 0) {
                        // read viewModel.data.mainMemberAddress
                        viewModelDataMainMemberAddress = viewModelData.getMainMemberAddress();
                    }
                }

            // This lookup sits outside the viewModelData null check, so it runs even with a null
            // code. The dictionary key passed to DictUtil is the healthCondition string resource,
            // read from mboundView16's resources.
            if ((dirtyFlags & 0x4203L) != 0) {



                    // read dict.get(mboundView16.getResources().getString.(healthCondition),viewModel.data.mainMemberHealthCondition)
                    dictGetMboundView16GetResourcesGetStringHealthConditionViewModelDataMainMemberHealthCondition = com.zenvivex.base.utils.DictUtil.get(mboundView16.getResources().getString(R.string.healthCondition), viewModelDataMainMemberHealthCondition);
            }
            // Same lookup for the resident's own health condition, shown in mboundView2. It uses
            // the same healthCondition resource string but a different model field.
            if ((dirtyFlags & 0x4007L) != 0) {



                    // read dict.get(mboundView2.getResources().getString.(healthCondition),viewModel.data.healthCondition)
                    dictGetMboundView2GetResourcesGetStringHealthConditionViewModelDataHealthCondition = com.zenvivex.base.utils.DictUtil.get(mboundView2.getResources().getString(R.string.healthCondition), viewModelDataHealthCondition);
            }
            // The leftBehindResidentType code is looked up in the dictionary named by the
            // leftBehindResidentType resource string and shown in mboundView6.
            if ((dirtyFlags & 0x4013L) != 0) {



                    // read dict.get(mboundView6.getResources().getString.(leftBehindResidentType),viewModel.data.leftBehindResidentType)
                    dictGetMboundView6GetResourcesGetStringLeftBehindResidentTypeViewModelDataLeftBehindResidentType = com.zenvivex.base.utils.DictUtil.get(mboundView6.getResources().getString(R.string.leftBehindResidentType), viewModelDataLeftBehindResidentType);
            }
        }
        // From here on each view is written under the same mask that controlled its read, so a
        // view is only written when its value was actually re-read.
        if ((dirtyFlags & 0x4043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistState, viewModelDataAssistState);
        }
        // Runs only on the first pass or after invalidateAll. The nine text watchers and thirteen
        // click handlers are attached once here rather than on every data change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.assistState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, assistStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.difficultAppeal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, difficultAppealandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyAnnualIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyAnnualIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leftBehindResidentRelationship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leftBehindResidentRelationshipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainMemberAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainMemberContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberIdcardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainMemberIdcardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainMemberName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainMemberNameandroidTextAttrChanged);
            // Attached pairs, as view and source id: mboundView1 1, mboundView4 2, mboundView5 3,
            // mboundView8 4, mboundView10 5, mboundView12 6, mboundView14 7, mboundView15 8,
            // mboundView18 9, mboundView20 10, mboundView22 11, mboundView24 12, and mboundView25
            // 13.
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView1, mCallback284, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView10, mCallback288, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView12, mCallback289, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView14, mCallback290, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView15, mCallback291, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView18, mCallback292, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView20, mCallback293, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView22, mCallback294, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView24, mCallback295, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView25, mCallback296, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView4, mCallback285, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView5, mCallback286, (java.lang.Long)null);
            com.zenvivex.base.utils.DataBindingUtils.onClick(this.mboundView8, mCallback287, (java.lang.Long)null);
            // personAnnualIncome's watcher is attached in the same initial-only block as the other
            // eight, so all nine EditTexts send edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personAnnualIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personAnnualIncomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4023L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultAppeal, viewModelDataDifficultAppeal);
        }
        // familyAnnualIncome uses mask 0x6003 because its field bit 0x2000 sits next to the
        // initial bit 0x4000.
        if ((dirtyFlags & 0x6003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyAnnualIncome, viewModelDataFamilyAnnualIncome);
        }
        if ((dirtyFlags & 0x4403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBehindResidentRelationship, viewModelDataLeftBehindResidentRelationship);
        }
        if ((dirtyFlags & 0x5003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberAddress, viewModelDataMainMemberAddress);
        }
        if ((dirtyFlags & 0x4803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberContact, viewModelDataMainMemberContact);
        }
        if ((dirtyFlags & 0x4083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberIdcardNo, viewModelDataMainMemberIdcardNo);
        }
        if ((dirtyFlags & 0x4103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMemberName, viewModelDataMainMemberName);
        }
        // The toolbar receives the same view model object, but only on the first pass or after
        // setViewModel. A data field change leaves it untouched.
        if ((dirtyFlags & 0x4002L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4203L) != 0) {

            // The mapped text is written only when 0x4203 matched, which is the same condition
            // under which it was computed above. Otherwise it would overwrite the view with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dictGetMboundView16GetResourcesGetStringHealthConditionViewModelDataMainMemberHealthCondition);
        }
        if ((dirtyFlags & 0x4007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dictGetMboundView2GetResourcesGetStringHealthConditionViewModelDataHealthCondition);
        }
        if ((dirtyFlags & 0x4013L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dictGetMboundView6GetResourcesGetStringLeftBehindResidentTypeViewModelDataLeftBehindResidentType);
        }
        if ((dirtyFlags & 0x400bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personAnnualIncome, viewModelDataPersonAnnualIncome);
        }
        // Runs the included toolbar's own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.EditLeftBehindResidentActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the id the wrapper was built with. With a null view model every case does
        // nothing, and a tap is simply ignored.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Row mboundView1 asks the model to select from the dictionary named by the
                    // healthCondition resource string, passing 1 as the second argument. Case 8
                    // uses the same resource with 4, and case 3 uses leftBehindResidentType with
                    // 2.
                    viewModel.select(((mboundView1.getResources().getString(R.string.healthCondition))), (int)(1));
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clear icons pass the layout id of the EditText they sit beside. Here
                    // mboundView12 passes R.id.mainMemberIdcardNo, and the other clear cases
                    // follow the same pattern.
                    viewModel.clear(((R.id.mainMemberIdcardNo)));
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(((R.id.mainMemberName)));
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(((R.id.difficultAppeal)));
                }
                break;
            }
            case 11: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(((R.id.mainMemberAddress)));
                }
                break;
            }
            case 12: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(((R.id.familyAnnualIncome)));
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The dictionary name is read from mboundView5's resources at tap time, so it
                    // follows the current configuration.
                    viewModel.select(((mboundView5.getResources().getString(R.string.leftBehindResidentType))), (int)(2));
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Row mboundView15 reuses the healthCondition resource string but passes 4
                    // instead of 1. Its value is shown in mboundView16.
                    viewModel.select(((mboundView15.getResources().getString(R.string.healthCondition))), (int)(4));
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Icon mboundView10 clears assistState, whose EditText sits at bindings[9]
                    // next to it.
                    viewModel.clear(((R.id.assistState)));
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(((R.id.personAnnualIncome)));
                }
                break;
            }
            case 13: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only the Button mboundView25, source id 13, reaches commit. None of the
                    // other taps save the form.
                    viewModel.commit();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Icon mboundView18 clears leftBehindResidentRelationship, which is at
                    // bindings[17].
                    viewModel.clear(((R.id.leftBehindResidentRelationship)));
                }
                break;
            }
            case 10: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Icon mboundView20 clears mainMemberContact. The last two icons, mboundView22
                    // and mboundView24, take cases 11 and 12.
                    viewModel.clear(((R.id.mainMemberContact)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.data.healthCondition
        flag 3 (0x8L): viewModel.data.personAnnualIncome
        flag 4 (0x10L): viewModel.data.leftBehindResidentType
        flag 5 (0x20L): viewModel.data.difficultAppeal
        flag 6 (0x40L): viewModel.data.assistState
        flag 7 (0x80L): viewModel.data.mainMemberIdcardNo
        flag 8 (0x100L): viewModel.data.mainMemberName
        flag 9 (0x200L): viewModel.data.mainMemberHealthCondition
        flag 10 (0x400L): viewModel.data.leftBehindResidentRelationship
        flag 11 (0x800L): viewModel.data.mainMemberContact
        flag 12 (0x1000L): viewModel.data.mainMemberAddress
        flag 13 (0x2000L): viewModel.data.familyAnnualIncome
        flag 14 (0x4000L): initial binding
    flag mapping end*/
}
