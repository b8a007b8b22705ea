/*
 * Connects the edit screen for a disabled resident's record to an EditDisabledPeopleActivityVM.
 * Fields of its DisabledPeopleInfo data are copied into text views, and edited text is copied back
 * through inverse listeners. The constructor takes views from the mapped binding array, builds
 * fifteen numbered click listeners and calls invalidateAll to schedule the first pass. Data
 * notifications reach onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings
 * takes and clears those bits under a lock and rewrites only views whose mask matches, while every
 * click goes through _internalCallbackOnClick to select, choose, clear or commit on the view
 * model.
 */
package com.zenvivex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvivex.base.utils.DataBindingUtils;
import com.zenvivex.base.utils.DictUtil;
import com.zenvivex.home.R;

// 编辑（新增）残疾人员
public class ActivityEditDisabledpeopleResidentBindingImpl extends ActivityEditDisabledpeopleResidentBinding implements com.zenvivex.home.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0, the root, contains the common_toolbar layout, and
     * the binding for that toolbar lands in slot 27 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 28, 29 and 30, so mapBindings can still
     * place the disabledParts, familyDisabled and guarderIdNo edit texts by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor and exceed every index read from bindings, the highest being 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {27},
            new int[] {com.zenvivex.home.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.R.id.disabledParts, 28);
        sViewsWithIds.put(com.zenvivex.home.R.id.familyDisabled, 29);
        sViewsWithIds.put(com.zenvivex.home.R.id.guarderIdNo, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Clickable row wired to listener number 1; a click asks the view model to select a health
     * condition using the healthCondition label string.
     */
    @NonNull
    private final android.widget.RelativeLayout healthConditionLayout;
    /**
     * Clear icon wired to listener number 5, which calls viewModel.clear with R.id.disabledReason.
     */
    @NonNull
    private final android.widget.ImageView disabledReasonClear;
    /**
     * Clear icon wired to listener number 6, which calls viewModel.clear with R.id.disabledParts;
     * the disabledParts edit text itself has no text or inverse binding in this class.
     */
    @NonNull
    private final android.widget.ImageView disabledPartsClear;
    /**
     * Clear icon wired to listener number 7, which calls viewModel.clear with R.id.familyDisabled;
     * like disabledParts, that edit text is only located here, not bound.
     */
    @NonNull
    private final android.widget.ImageView familyDisabledClear;
    @NonNull
    private final android.widget.ImageView familyMonthIncomeClear;
    /**
     * Row wired to listener number 9, which calls choose rather than select, passing the
     * isSubsistAllowance label and 5.
     */
    @NonNull
    private final android.widget.RelativeLayout isSubsistAllowanceLayout;
    /**
     * Shows the raw isSubsistAllowance value from the data object, not a DictUtil lookup, and also
     * carries an inverse listener that copies its text back.
     */
    @NonNull
    private final android.widget.TextView isSubsistAllowanceText;
    @NonNull
    private final android.widget.RelativeLayout employmentStatusLayout;
    /**
     * Shows the DictUtil.get result for the employmentStatus label and stored value; it has no
     * inverse listener, so its displayed text is never written back.
     */
    @NonNull
    private final android.widget.TextView employmentStatusText;
    @NonNull
    private final android.widget.RelativeLayout socialSecurityStatusLayout;
    /**
     * Shows the DictUtil.get result for the healthCondition label and the stored value, one way
     * only.
     */
    @NonNull
    private final android.widget.TextView healthConditionText;
    /**
     * Shows the raw socialSecurityStatus value and, like isSubsistAllowanceText, copies its text
     * back through an inverse listener.
     */
    @NonNull
    private final android.widget.TextView socialSecurityStatusText;
    @NonNull
    private final android.widget.ImageView guarderNameClear;
    @NonNull
    private final android.widget.ImageView guarderIdNoClear;
    @NonNull
    private final android.widget.ImageView guarderContactClear;
    /**
     * Wired to listener number 15, which calls viewModel.commit.
     */
    @NonNull
    private final android.widget.Button commitButton;
    @NonNull
    private final android.widget.RelativeLayout disabledCategoryLayout;
    @NonNull
    private final android.widget.TextView disabledCategoryText;
    @NonNull
    private final android.widget.RelativeLayout disabledDegreeLayout;
    @NonNull
    private final android.widget.TextView disabledDegreeText;
    @NonNull
    private final android.widget.ImageView disabledNoClear;
    /**
     * Binding of the included toolbar taken from slot 27; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to it, and it receives the same view
     * model.
     */
    @Nullable
    private final com.zenvivex.base.databinding.CommonToolbarBinding commonToolbar;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallback field is built with this binding and a number in the constructor; that number
     * is the sourceId _internalCallbackOnClick switches on, so a field's name suffix and its case
     * must stay equal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener socialSecurityStatusTextandroidTe = new androidx.databinding.InverseBindingListener() {
        // Runs when socialSecurityStatusText's text changes, because executeBindings passes this
        // listener to setTextWatcher; it reads the current text as a String and stores it on the
        // view model's data.
        @Override
        public void onChange() {
            // Inverse of VMData.socialSecurityStatus
            //         is VMData.setSocialSecurityStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(socialSecurityStatusText);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            // Text changes that happen while no view model or no data object is attached are
            // dropped; nothing here keeps them for later.
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    // If this setter raises a change notification, onChangeViewModelData sets bit
                    // 0x400 and the next pass writes the same string back;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which ends the round trip.
                    VMData.setSocialSecurityStatus(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the disabledReason edit text: its text goes to setDisabledReason, and a
     * notification for that field comes back as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener disabledReasonandroidTextAttrCha = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.disabledReason
            //         is VMData.setDisabledReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disabledReason);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setDisabledReason(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the disabledNo edit text into setDisabledNo; a returning notification for that field
     * sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener disabledNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.disabledNo
            //         is VMData.setDisabledNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(disabledNo);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setDisabledNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the guarderName edit text into setGuarderName; a returning notification for that
     * field sets bit 0x800.
     */
    private androidx.databinding.InverseBindingListener guarderNameandroidTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.guarderName
            //         is VMData.setGuarderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guarderName);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setGuarderName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the guarderContact edit text into setGuarderContact; a returning notification for
     * that field sets bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener guarderContactandroidTextAttrChan = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.guarderContact
            //         is VMData.setGuarderContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guarderContact);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setGuarderContact(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the familyMonthIncome edit text into setFamilyMonthIncome as a String; no number
     * parsing happens here.
     */
    private androidx.databinding.InverseBindingListener familyMonthIncomeandroidTextAttrC = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.familyMonthIncome
            //         is VMData.setFamilyMonthIncome((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(familyMonthIncome);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setFamilyMonthIncome(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies isSubsistAllowanceText's text into setIsSubsistAllowance; because setText below also
     * changes that text, the value read from data is written straight back to it.
     */
    private androidx.databinding.InverseBindingListener isSubsistAllowanceTextandroidText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VMData.isSubsistAllowance
            //         is VMData.setIsSubsistAllowance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(isSubsistAllowanceText);
            com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
            if (viewModel != null) {
                com.zenvivex.resident.model.DisabledPeopleInfo VMData = viewModel.data;
                if (VMData != null) {
                    VMData.setIsSubsistAllowance(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 marks the whole data object, 0x2 the view model, 0x4 through 0x1000
     * single data fields, and 0x2000 a full invalidation. The starting -1 is replaced when the
     * constructor ends by calling invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 31-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityEditDisabledpeopleResidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes here must match those in sIncludes and sViewsWithIds; a wrong index would throw
     * ClassCastException at the cast or give a null view.
     */
    private ActivityEditDisabledpeopleResidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for the data object; the eight EditText slots are handed to the parent class.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[28]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[24]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[21]
                );
        // Clearing tags removes the markers mapBindings used to find these views; the edit texts
        // in slots 28 to 30 were found by id and are not retagged.
        this.disabledNo.setTag(null);
        this.disabledReason.setTag(null);
        this.familyMonthIncome.setTag(null);
        this.guarderContact.setTag(null);
        this.guarderName.setTag(null);
        // Takes the toolbar binding from its include slot and registers this binding as its
        // container.
        this.commonToolbar = (com.zenvivex.base.databinding.CommonToolbarBinding) bindings[27];
        setContainedBinding(this.commonToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.healthConditionLayout = (android.widget.RelativeLayout) bindings[1];
        this.healthConditionLayout.setTag(null);
        this.disabledReasonClear = (android.widget.ImageView) bindings[10];
        this.disabledReasonClear.setTag(null);
        this.disabledPartsClear = (android.widget.ImageView) bindings[11];
        this.disabledPartsClear.setTag(null);
        this.familyDisabledClear = (android.widget.ImageView) bindings[12];
        this.familyDisabledClear.setTag(null);
        this.familyMonthIncomeClear = (android.widget.ImageView) bindings[14];
        this.familyMonthIncomeClear.setTag(null);
        this.isSubsistAllowanceLayout = (android.widget.RelativeLayout) bindings[15];
        this.isSubsistAllowanceLayout.setTag(null);
        this.isSubsistAllowanceText = (android.widget.TextView) bindings[16];
        this.isSubsistAllowanceText.setTag(null);
        this.employmentStatusLayout = (android.widget.RelativeLayout) bindings[17];
        this.employmentStatusLayout.setTag(null);
        this.employmentStatusText = (android.widget.TextView) bindings[18];
        this.employmentStatusText.setTag(null);
        this.socialSecurityStatusLayout = (android.widget.RelativeLayout) bindings[19];
        this.socialSecurityStatusLayout.setTag(null);
        this.healthConditionText = (android.widget.TextView) bindings[2];
        this.healthConditionText.setTag(null);
        this.socialSecurityStatusText = (android.widget.TextView) bindings[20];
        this.socialSecurityStatusText.setTag(null);
        this.guarderNameClear = (android.widget.ImageView) bindings[22];
        this.guarderNameClear.setTag(null);
        this.guarderIdNoClear = (android.widget.ImageView) bindings[23];
        this.guarderIdNoClear.setTag(null);
        this.guarderContactClear = (android.widget.ImageView) bindings[25];
        this.guarderContactClear.setTag(null);
        this.commitButton = (android.widget.Button) bindings[26];
        this.commitButton.setTag(null);
        this.disabledCategoryLayout = (android.widget.RelativeLayout) bindings[3];
        this.disabledCategoryLayout.setTag(null);
        this.disabledCategoryText = (android.widget.TextView) bindings[4];
        this.disabledCategoryText.setTag(null);
        this.disabledDegreeLayout = (android.widget.RelativeLayout) bindings[5];
        this.disabledDegreeLayout.setTag(null);
        this.disabledDegreeText = (android.widget.TextView) bindings[6];
        this.disabledDegreeText.setTag(null);
        this.disabledNoClear = (android.widget.ImageView) bindings[8];
        this.disabledNoClear.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zenvivex.home.generated.callback.OnClickListener(this, 11);
        // Listeners are created after all view fields are set, since a click routes back into this
        // object and reads those fields.
        mCallback7 = new com.zenvivex.home.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.zenvivex.home.generated.callback.OnClickListener(this, 15);
        mCallback3 = new com.zenvivex.home.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zenvivex.home.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.zenvivex.home.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zenvivex.home.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.zenvivex.home.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.zenvivex.home.generated.callback.OnClickListener(this, 13);
        mCallback9 = new com.zenvivex.home.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zenvivex.home.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.zenvivex.home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zenvivex.home.generated.callback.OnClickListener(this, 10);
        mCallback6 = new com.zenvivex.home.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.zenvivex.home.generated.callback.OnClickListener(this, 14);
        // Sets the full-invalidation bit so the first pass writes every view and installs all text
        // watchers and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2000 alone is enough: every mask tested in executeBindings includes it,
            // so this one bit forces every branch and any other pending bits add nothing.
            mDirtyFlags = 8192L;
        }
        // The toolbar is invalidated as well so its own views are fully rewritten in the same
        // pass.
        commonToolbar.invalidateAll();
        // Schedules a rebind rather than running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use, then asks the toolbar; either
        // having work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted and cast to the view model type; any other id returns
        // false so the caller knows it was not taken, and a value of another type throws
        // ClassCastException at the cast.
        if (39 == variableId) {
            setViewModel((com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model swap; every data mask (ending in 3, 7 or b) and the
            // toolbar mask 0x2002 include it, so the next pass re-reads and re-registers the data
            // object and hands the toolbar the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 39 changed, then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner so its own bindings follow the same lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, viewModelData), so only
        // the data object's notifications reach this switch; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((com.zenvivex.resident.model.DisabledPeopleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a field id from the data object's notification into one dirty bit and returns true so
     * a rebind is scheduled. fieldId 0 sets 0x1, which every data mask includes, so every field
     * view is refreshed. An id not listed returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelData(com.zenvivex.resident.model.DisabledPeopleInfo ViewModelData, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            // Flags may be set from whichever thread sends the notification and are read in
            // executeBindings, so every update happens under the same lock.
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
        // disabledCategory
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // disabledDegree
        else if (fieldId == 145) {
            // Example: fieldId 145 sets 0x10. In executeBindings only the outer 0x3fff block and
            // the 0x2013 blocks contain 0x10, so only disabledDegree is re-read, looked up through
            // DictUtil and written to disabledDegreeText.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // disabledNo
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // disabledReason
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // familyMonthIncome
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isSubsistAllowance
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // employmentStatus
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // socialSecurityStatus
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // guarderName
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // guarderContact
        else if (fieldId == 381) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataHealthCondition = null;
        java.lang.String employmentStatusTextTextResourcesGetStringEmploymentS = null;
        java.lang.String viewModelDataEmploymentStatus = null;
        java.lang.String viewModelDataGuarderName = null;
        java.lang.String viewModelDataIsSubsistAllowance = null;
        java.lang.String disabledDegreeTextTextResourcesGetStringDisabledDegr = null;
        java.lang.String viewModelDataDisabledDegree = null;
        // mViewModel is read once into a local so the whole pass works with one view model even if
        // setViewModel runs meanwhile.
        com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
        java.lang.String disabledCategoryTextTextResourcesGetStringDisabledCat = null;
        java.lang.String viewModelDataDisabledCategory = null;
        com.zenvivex.resident.model.DisabledPeopleInfo viewModelData = null;
        java.lang.String viewModelDataSocialSecurityStatus = null;
        java.lang.String healthConditionTextTextResourcesGetStringHealthCondition = null;
        java.lang.String viewModelDataDisabledReason = null;
        java.lang.String viewModelDataFamilyMonthIncome = null;
        java.lang.String viewModelDataGuarderContact = null;
        java.lang.String viewModelDataDisabledNo = null;

        // 0x3fff covers every bit from 0x1 to 0x2000, so the data object is read and re-registered
        // whenever any work is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
                // read viewModel.data
                if (viewModel != null) {
                    // With a null view model, viewModelData stays null and every field value below
                    // stays null, so the bound views are set from null values.
                    viewModelData = viewModel.data;
                }
                // Registering slot 0 with the current data object moves change listening from any
                // earlier object to this one; passing null stops listening. This is what routes
                // that object's notifications to onFieldChange.
                updateRegistration(0, viewModelData);


                // Mask 0x2007 combines full invalidation, view-model swap, whole-object change and
                // the healthCondition bit 0x4. The displayed text is DictUtil.get applied to the
                // healthCondition label and the stored value, so the view shows that result rather
                // than the raw value.
                if ((dirtyFlags & 0x2007L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.healthCondition
                            viewModelDataHealthCondition = viewModelData.getHealthCondition();
                        }


                        // read DictUtil.get(@string/healthCondition,VMData.healthCondition)
                        healthConditionTextTextResourcesGetStringHealthCondition = DictUtil.get(healthConditionText.getResources().getString(R.string.healthCondition), viewModelDataHealthCondition);
                }
                // The raw-text fields such as disabledReason only read the getter; the value is
                // later written to the view unchanged.
                if ((dirtyFlags & 0x2043L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.disabledReason
                            viewModelDataDisabledReason = viewModelData.getDisabledReason();
                        }
                }
                if ((dirtyFlags & 0x2083L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.familyMonthIncome
                            viewModelDataFamilyMonthIncome = viewModelData.getFamilyMonthIncome();
                        }
                }
                // Mask 0x2203 pairs with bit 0x200 set for employmentStatus; like healthCondition,
                // the shown text is the DictUtil.get result for the employmentStatus label.
                if ((dirtyFlags & 0x2203L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.employmentStatus
                            viewModelDataEmploymentStatus = viewModelData.getEmploymentStatus();
                        }


                        // read DictUtil.get(@string/employmentStatus,VMData.employmentStatus)
                        employmentStatusTextTextResourcesGetStringEmploymentS = DictUtil.get(employmentStatusText.getResources().getString(R.string.employmentStatus), viewModelDataEmploymentStatus);
                }
                if ((dirtyFlags & 0x2803L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.guarderName
                            viewModelDataGuarderName = viewModelData.getGuarderName();
                        }
                }
                if ((dirtyFlags & 0x2103L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.isSubsistAllowance
                            viewModelDataIsSubsistAllowance = viewModelData.getIsSubsistAllowance();
                        }
                }
                if ((dirtyFlags & 0x2023L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.disabledNo
                            viewModelDataDisabledNo = viewModelData.getDisabledNo();
                        }
                }
                // disabledDegree uses the same label-plus-value DictUtil lookup; its label string
                // is also what the degree row passes to select.
                if ((dirtyFlags & 0x2013L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.disabledDegree
                            viewModelDataDisabledDegree = viewModelData.getDisabledDegree();
                        }


                        // read DictUtil.get(@string/disabledDegree,VMData.disabledDegree)
                        disabledDegreeTextTextResourcesGetStringDisabledDegr = DictUtil.get(disabledDegreeText.getResources().getString(R.string.disabledDegree), viewModelDataDisabledDegree);
                }
                if ((dirtyFlags & 0x3003L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.guarderContact
                            viewModelDataGuarderContact = viewModelData.getGuarderContact();
                        }
                }
                // 0x200b includes bit 0x8, the disabledCategory bit, and displays the DictUtil.get
                // result for the disabledCategory label.
                if ((dirtyFlags & 0x200bL) != 0) {

                        if (viewModelData != null) {
                            // read VMData.disabledCategory
                            viewModelDataDisabledCategory = viewModelData.getDisabledCategory();
                        }


                        // read DictUtil.get(@string/disabledCategory,VMData.disabledCategory)
                        disabledCategoryTextTextResourcesGetStringDisabledCat = DictUtil.get(disabledCategoryText.getResources().getString(R.string.disabledCategory), viewModelDataDisabledCategory);
                }
                // socialSecurityStatus is read raw, with no DictUtil lookup, matching the row that
                // uses choose rather than select.
                if ((dirtyFlags & 0x2403L) != 0) {

                        if (viewModelData != null) {
                            // read VMData.socialSecurityStatus
                            viewModelDataSocialSecurityStatus = viewModelData.getSocialSecurityStatus();
                        }
                }
        }
        // Each view is written only when its own mask matches, so a change to one field leaves the
        // other views untouched.
        if ((dirtyFlags & 0x2023L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledNo, viewModelDataDisabledNo);
        }
        // Watchers and click handlers are installed only on full invalidation, not on each data
        // change; the listeners read mViewModel when they fire, so a later view-model swap needs
        // no reinstall.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The last argument is the inverse listener called when the text changes; the three
            // null hooks add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disabledNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disabledNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.disabledReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disabledReasonandroidTextAttrCha);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.familyMonthIncome, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyMonthIncomeandroidTextAttrC);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guarderContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderContactandroidTextAttrChan);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guarderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderNameandroidTextAttrChange);
            // Each row, clear icon and the commit button is passed to DataBindingUtils.onClick
            // with its numbered listener and a null third argument.
            DataBindingUtils.onClick(this.healthConditionLayout, mCallback1, (java.lang.Long) null);
            DataBindingUtils.onClick(this.disabledReasonClear, mCallback5, (java.lang.Long) null);
            DataBindingUtils.onClick(this.disabledPartsClear, mCallback6, (java.lang.Long) null);
            DataBindingUtils.onClick(this.familyDisabledClear, mCallback7, (java.lang.Long) null);
            DataBindingUtils.onClick(this.familyMonthIncomeClear, mCallback8, (java.lang.Long) null);
            DataBindingUtils.onClick(this.isSubsistAllowanceLayout, mCallback9, (java.lang.Long) null);
            // Text changes on this TextView, including those made by setText later in this pass,
            // are copied back into the data object through its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.isSubsistAllowanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, isSubsistAllowanceTextandroidText);
            DataBindingUtils.onClick(this.employmentStatusLayout, mCallback10, (java.lang.Long) null);
            DataBindingUtils.onClick(this.socialSecurityStatusLayout, mCallback11, (java.lang.Long) null);
            // socialSecurityStatusText gets the same inverse watcher, so text set from data flows
            // straight back through setSocialSecurityStatus.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialSecurityStatusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialSecurityStatusTextandroidTe);
            DataBindingUtils.onClick(this.guarderNameClear, mCallback12, (java.lang.Long) null);
            DataBindingUtils.onClick(this.guarderIdNoClear, mCallback13, (java.lang.Long) null);
            DataBindingUtils.onClick(this.guarderContactClear, mCallback14, (java.lang.Long) null);
            DataBindingUtils.onClick(this.commitButton, mCallback15, (java.lang.Long) null);
            DataBindingUtils.onClick(this.disabledCategoryLayout, mCallback2, (java.lang.Long) null);
            DataBindingUtils.onClick(this.disabledDegreeLayout, mCallback3, (java.lang.Long) null);
            DataBindingUtils.onClick(this.disabledNoClear, mCallback4, (java.lang.Long) null);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledDegreeText, disabledDegreeTextTextResourcesGetStringDisabledDegr);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledCategoryText, disabledCategoryTextTextResourcesGetStringDisabledCat);
        }
        // The toolbar receives the view model only on full invalidation or a view-model swap, not
        // on data field changes.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.commonToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialSecurityStatusText, viewModelDataSocialSecurityStatus);
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.healthConditionText, healthConditionTextTextResourcesGetStringHealthCondition);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employmentStatusText, employmentStatusTextTextResourcesGetStringEmploymentS);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isSubsistAllowanceText, viewModelDataIsSubsistAllowance);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderName, viewModelDataGuarderName);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guarderContact, viewModelDataGuarderContact);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyMonthIncome, viewModelDataFamilyMonthIncome);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disabledReason, viewModelDataDisabledReason);
        }
        // Runs the toolbar binding's pending work in this same pass so both bindings update
        // together.
        executeBindingsOn(commonToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the number each listener was built with. Every case re-reads mViewModel
        // and does nothing when it is null, so clicks before setViewModel are ignored; a number
        // with no case also does nothing.
        switch(sourceId) {
            case 1: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Row clicks pass the row's label string from resources and a number to
                    // select: 1 for health condition, 2 for category, 4 for degree, 3 for
                    // employment status.
                    viewModel.select(healthConditionLayout.getResources().getString(R.string.healthCondition), 1);
                }
                break;
            }
            case 2: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(disabledCategoryLayout.getResources().getString(R.string.disabledCategory), 2);
                }
                break;
            }
            case 3: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(disabledDegreeLayout.getResources().getString(R.string.disabledDegree), 4);
                }
                break;
            }
            case 4: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Clear icons pass the R.id of the edit text to clear; how that id maps to a
                    // field is left to the view model.
                    viewModel.clear(R.id.disabledNo);
                }
                break;
            }
            case 5: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.disabledReason);
                }
                break;
            }
            case 6: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.disabledParts);
                }
                break;
            }
            case 7: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.familyDisabled);
                }
                break;
            }
            case 8: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.familyMonthIncome);
                }
                break;
            }
            case 9: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The allowance row uses choose with 5, and the social security row uses
                    // choose with 6, instead of select.
                    viewModel.choose(isSubsistAllowanceLayout.getResources().getString(R.string.isSubsistAllowance), 5);
                }
                break;
            }
            case 10: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.select(employmentStatusLayout.getResources().getString(R.string.employmentStatus), 3);
                }
                break;
            }
            case 11: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.choose(socialSecurityStatusLayout.getResources().getString(R.string.socialSecurityStatus), 6);
                }
                break;
            }
            case 12: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.guarderName);
                }
                break;
            }
            case 13: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.guarderIdNo);
                }
                break;
            }
            case 14: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clear(R.id.guarderContact);
                }
                break;
            }
            case 15: {
                com.zenvivex.resident.viewmodel.EditDisabledPeopleActivityVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The commit button takes no argument here; the view model works from its own
                    // data, which the inverse listeners keep updated from the edit texts.
                    viewModel.commit();
                }
                break;
            }
        }
    }
}
