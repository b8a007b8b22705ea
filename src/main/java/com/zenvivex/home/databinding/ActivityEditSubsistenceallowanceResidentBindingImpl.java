/*
 * Binds the subsistence-allowance edit screen's views to an EditSubsistenceAllowanceActivityVM and
 * its SubsistenceAllowanceInfo data. The mDirtyFlags bitmask records what changed. setViewModel,
 * data-field notifications routed through onFieldChange, and invalidateAll each set bits and
 * request a rebind. executeBindings later reads and clears the mask and refreshes only the views
 * whose bits are set. Text typed into three fields flows back into the data through inverse
 * listeners, and ten click listeners funnel into _internalCallbackOnClick, which calls select,
 * choose, clear or commit on the view model. An included toolbar binding shares the view model,
 * the lifecycle owner and invalidation.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;

/**
 * The Listener interface lets each callback OnClickListener built in the constructor call back
 * into _internalCallbackOnClick on this instance, passing its fixed source id.
 */
public class ActivityEditSubsistenceallowanceResidentBindingImpl extends ActivityEditSubsistenceallowanceResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, common_toolbar, inside the root at slot 0. Its binding lands
     * at slot 17 of the 21-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions attached in this class. mapBindings puts
     * familyMember, familyMonthIncome and monthReliefFund into slots 18 to 20, which the
     * constructor hands to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {17},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.familyMember, 18);
        sViewsWithIds.put(com.zenvivex.home.R.id.familyMonthIncome, 19);
        sViewsWithIds.put(com.zenvivex.home.R.id.monthReliefFund, 20);
    }
    // views
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding mboundView0;
    /**
     * Most view fields are named after their slot in the bindings array, e.g. mboundView10 is
     * bindings[10]. The exceptions are mboundView01, which is the root at slot 0, and mboundView0,
     * which is the toolbar binding at slot 17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Each listener field wraps this binding with a fixed source id from 1 to 10, and a click
     * calls _internalCallbackOnClick with that id. executeBindings attaches each listener to its
     * view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener familyEmployStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the familyEmployStatus view's text changes and writes the current text through
        // setFamilyEmployStatus, so edits reach the data object directly. Nothing is written while
        // the view model or its data is null, and the typed text is then simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.data.familyEmployStatus
            //         is viewModel.data.setFamilyEmployStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyEmployStatus);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.SubsistenceAllowanceInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setFamilyEmployStatus(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for familyHealthCondition: its text goes to setFamilyHealthCondition, and
     * is skipped when viewModel or viewModel.data is null.
     */
    private androidx.databinding.InverseBindingListener familyHealthConditionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.familyHealthCondition
            //         is viewModel.data.setFamilyHealthCondition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyHealthCondition);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.SubsistenceAllowanceInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setFamilyHealthCondition(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView10, a TextView rather than one of the EditTexts. Its text is
     * stored through setHasDisabled, and the forward direction refreshes it under mask 0x123.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hasDisabled
            //         is viewModel.data.setHasDisabled((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
            // viewModel.data
            com.zenvivex.resident.model.SubsistenceAllowanceInfo viewModelData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelData.setHasDisabled(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditSubsistenceallowanceResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array using the include and id
        // tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditSubsistenceallowanceResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local field 0, viewModel.data, is
        // ever registered. Slots 6, 4, 18, 19 and 20 go to the base class, whose fields include
        // the familyEmployStatus and familyHealthCondition views used below.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            );
        // Clears the tags that mark views for mapping, so they do not stay on the views once
        // binding owns them.
        this.familyEmployStatus.setTag(null);
        this.familyHealthCondition.setTag(null);
        this.mboundView0 = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[17];
        // Makes the toolbar binding a child of this one; executeBindings ends by running its
        // pending bindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback665 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback667 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback661 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback663 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback669 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback666 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback668 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback662 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback664 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback670 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        // Sets the mask to exactly 0x100, overwriting the all-ones initial value. Bit 0x100 is in
        // every mask tested in executeBindings, so the first pass binds every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone selects every branch; any bits dropped here
        // are still covered.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full rebind refreshes it along with this layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either this mask is nonzero or the toolbar binding reports its own
        // pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 39, which this code treats as viewModel, is accepted. Any other id
        // leaves state untouched and returns false, so the caller sees the variable was not used
        // here.
        boolean variableSet = true;
        // viewModel
        if (39 == variableId) {
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM ViewModel) {
        // Only bit 0x2 is marked here. Watching the new view model's data starts in the next
        // executeBindings, where updateRegistration moves observation from the previous data
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar so both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.data, registered in executeBindings. Any other local id is
        // untracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.SubsistenceAllowanceInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(com.zenvivex.resident.model.SubsistenceAllowanceInfo ViewModelData, int fieldId) {
        // Field id 0 sets bit 0x1, which every text mask in executeBindings includes, so it
        // refreshes all six text views. Each named field id below sets only its own bit, so only
        // the views that show that field are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // healthCondition
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // familyHealthCondition
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // familyEmployStatus
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasDisabled
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // povertyReason
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subsistAllowanceCategory
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted field ids return false, telling the caller nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A bit set by another change while the
        // views are being updated therefore survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelDataHasDisabled = null;
        java.lang.String healthConditionText = null;
        java.lang.String subsistAllowanceCategoryText = null;
        java.lang.String viewModelDataFamilyHealthCondition = null;
        java.lang.String povertyReasonText = null;
        java.lang.String viewModelDataFamilyEmployStatus = null;
        // localize variables for thread safety
        // viewModel
        com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;

        // 0x1ff covers every bit, so the data object is re-read and re-registered on any change.
        // With a null view model, viewModelData stays null and local field 0 is registered to
        // null.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // viewModel.data
            com.zenvivex.resident.model.SubsistenceAllowanceInfo viewModelData = null;
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            updateRegistration(0, viewModelData);

            // Each mask combines a field's own bit with 0x1 (data changed), 0x2 (view model
            // replaced) and 0x100 (full rebind). For hasDisabled, 0x123 = 0x100|0x20|0x2|0x1. A
            // change that sets only 0x20 passes this test and updates mboundView10, but fails
            // 0x107, so mboundView2 is not recomputed.
            if ((dirtyFlags & 0x123L) != 0 && viewModelData != null) {
                viewModelDataHasDisabled = viewModelData.getHasDisabled();
            }
            if ((dirtyFlags & 0x107L) != 0) {
                // The three DictUtil-backed fields (healthCondition, povertyReason,
                // subsistAllowanceCategory) still call DictUtil.get when the data is null, passing
                // null as the value. The first argument is the matching R.string label from the
                // view's resources, and the displayed text is whatever DictUtil.get returns.
                java.lang.String viewModelDataHealthCondition = viewModelData != null ? viewModelData.getHealthCondition() : null;
                healthConditionText = DictUtil.get(this.mboundView2.getResources().getString(R.string.healthCondition), viewModelDataHealthCondition);
            }
            if ((dirtyFlags & 0x183L) != 0) {
                java.lang.String viewModelDataSubsistAllowanceCategory = viewModelData != null ? viewModelData.getSubsistAllowanceCategory() : null;
                subsistAllowanceCategoryText = DictUtil.get(this.mboundView15.getResources().getString(R.string.subsistAllowanceCategory), viewModelDataSubsistAllowanceCategory);
            }
            // Raw fields are read only when the data is non-null; otherwise the local stays null,
            // and null is passed to setText below.
            if ((dirtyFlags & 0x10bL) != 0 && viewModelData != null) {
                viewModelDataFamilyHealthCondition = viewModelData.getFamilyHealthCondition();
            }
            if ((dirtyFlags & 0x143L) != 0) {
                java.lang.String viewModelDataPovertyReason = viewModelData != null ? viewModelData.getPovertyReason() : null;
                povertyReasonText = DictUtil.get(this.mboundView13.getResources().getString(R.string.povertyReason), viewModelDataPovertyReason);
            }
            if ((dirtyFlags & 0x113L) != 0 && viewModelData != null) {
                viewModelDataFamilyEmployStatus = viewModelData.getFamilyEmployStatus();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x113L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyEmployStatus, viewModelDataFamilyEmployStatus);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Text watchers and click listeners are attached only under bit 0x100, meaning after
            // construction or invalidateAll, because the listener objects never change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyEmployStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyEmployStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyHealthCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyHealthConditionandroidTextAttrChanged);
            // Click sources: mboundView1→1, mboundView3→2, mboundView5→3, mboundView7→4,
            // mboundView8→5, mboundView9→6, mboundView11→7, mboundView12→8, mboundView14→9,
            // mboundView16→10. Each DataBindingUtils.onClick call receives a null Long as its
            // third argument.
            DataBindingUtils.onClick(this.mboundView1, mCallback661, (java.lang.Long) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            DataBindingUtils.onClick(this.mboundView11, mCallback667, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView12, mCallback668, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView14, mCallback669, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView16, mCallback670, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView3, mCallback662, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView5, mCallback663, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView7, mCallback664, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView8, mCallback665, (java.lang.Long) null);
            DataBindingUtils.onClick(this.mboundView9, mCallback666, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyHealthCondition, viewModelDataFamilyHealthCondition);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The toolbar receives the view model when it is replaced or on a full rebind. A
            // data-only change (bit 0x1) does not resend it, because 0x102 excludes 0x1.
            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDataHasDisabled);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, povertyReasonText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, subsistAllowanceCategoryText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, healthConditionText);
        }
        // Runs the toolbar's own pending bindings last, after it may have received the view model
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id. Every branch reads mViewModel once into a local and
        // does nothing when it is null, so clicks before setViewModel are ignored. clear receives
        // the R.id of one of the EditTexts, and unknown ids fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1, from mboundView1, calls select with code 1. Its label string is
                    // the same healthCondition label that executeBindings passes to DictUtil.get
                    // for mboundView2.
                    viewModel.select(this.mboundView1.getResources().getString(R.string.healthCondition), 1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5, from mboundView8, targets familyMonthIncome, one of the id-only
                    // EditTexts; the view model receives only its id.
                    viewModel.clear(R.id.familyMonthIncome);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 9, from mboundView14, calls select with code 4. It uses the
                    // subsistAllowanceCategory label that also produces mboundView15's text.
                    viewModel.select(this.mboundView14.getResources().getString(R.string.subsistAllowanceCategory), 4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(R.id.familyHealthCondition);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(R.id.familyEmployStatus);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6, from mboundView9, calls choose instead of select, with the
                    // hasDisabled label and code 2. mboundView10 shows the raw hasDisabled value,
                    // not a DictUtil result.
                    viewModel.choose(this.mboundView9.getResources().getString(R.string.hasDisabled), 2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 10, the button mboundView16, calls commit with no arguments.
                    viewModel.commit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(R.id.familyMember);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8, from mboundView12, calls select with the povertyReason label and
                    // code 3; mboundView13 shows DictUtil's result for the same label.
                    viewModel.select(this.mboundView12.getResources().getString(R.string.povertyReason), 3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenvivex.resident.viewmodel.EditSubsistenceAllowanceActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clear(R.id.monthReliefFund);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
