/*
 * Binds a form for editing a DisabledPeopleInfo record, held by DisabledPeopleEditViewModel, to
 * its views in both directions. When a property of the record changes, onFieldChange sets a bit in
 * mDirtyFlags, and executeBindings later copies only the affected values into the edit fields and
 * text rows, turning coded values into display text with DictUtils. Text watchers installed on a
 * full pass push user edits back into the record through the inverse listeners. Fifteen
 * ClickWrapper listeners route taps to _internalCallbackOnClick, which asks the view model to open
 * a chooser, clear a field or save. The included toolbar binding is kept in step with every
 * invalidate, pending-work check, lifecycle change and binding pass.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ToolbarBinding;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

/**
 * Extends the base editing binding, which supplies the EditText fields and mViewModel used here
 * without being declared. It receives every tap from its ClickWrapper instances through
 * ClickCallback, so one switch handles all clicks.
 */
public class DisabledPeopleBinding extends DisabledPeopleEditBinding implements ClickWrapper.ClickCallback {

    /**
     * Built once for the class in the static block and handed to mapBindings by the public
     * constructor, so every instance uses the same slot layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still give them
     * fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the slot array the constructors read, indices 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root in slot 0 includes the common_toolbar layout, whose binding is stored in slot
        // 27 and later cast to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {27},
            new int[] {com.zenvivex.home.qzz.R.layout.common_toolbar});
        // The disabledParts, familyDisabled and guarderIdNo views get slots 28 to 30, which the
        // private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.disabledParts, 28);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.familyDisabled, 29);
        sViewsWithIds.put(com.zenvivex.home.qzz.R.id.guarderIdNo, 30);
    }
    // views
    @Nullable
    private final ToolbarBinding toolbar;
    /**
     * Root layout from slot 0; it is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout healthConditionRow;
    @NonNull
    private final ImageView disabledReasonIcon;
    @NonNull
    private final ImageView disabledPartsIcon;
    @NonNull
    private final ImageView familyDisabledIcon;
    @NonNull
    private final ImageView familyMonthIncomeIcon;
    @NonNull
    private final RelativeLayout subsistAllowanceRow;
    // package-visible so the inverse listeners can read the text
    @NonNull
    final TextView subsistAllowancetxt;
    @NonNull
    private final RelativeLayout employmentStatusRow;
    @NonNull
    private final TextView employmentStatusText;
    @NonNull
    private final RelativeLayout socialSecurityRow;
    @NonNull
    private final TextView healthConditionText;
    /**
     * Not private, like subsistAllowancetxt, because socialSecurityStatustxtAttrChanged reads its
     * text when it changes.
     */
    @NonNull
    final TextView socialSecurityStatustxt;
    @NonNull
    private final ImageView guarderNameIcon;
    @NonNull
    private final ImageView guarderIdIcon;
    @NonNull
    private final ImageView guarderContactIcon;
    @NonNull
    private final Button actionButton;
    @NonNull
    private final RelativeLayout disabledCategoryRow;
    @NonNull
    private final TextView disabledCategoryText;
    @NonNull
    private final RelativeLayout disabledDegreeRow;
    @NonNull
    private final TextView disabledDegreeText;
    @NonNull
    private final ImageView disabledNoIcon;
    // click listeners, one per source id
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener disabledNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on nameEdit once executeBindings has installed the watcher.
        // The text of nameEdit becomes the record's disabledNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.disabledNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // mViewModel is copied to a local so the null check and the later use see the same
            // reference, even if setViewModel runs in between.
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                // With no view model or no record the edit is dropped: nothing is stored, and the
                // view keeps the typed text.
                if (viewModelDisabledPeopleInfo != null) {
                    // If this setter notifies the disabledNo property, bit 0x20 is set and the
                    // next pass writes the same text back to nameEdit.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so no edit loop forms.
                    viewModelDisabledPeopleInfo.setDisabledNo(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above: the text of idEdit is stored as disabledReason.
     */
    private androidx.databinding.InverseBindingListener disabledReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.disabledReason
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEdit);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setDisabledReason(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text of remarkEdit is stored as familyMonthIncome. It stays a String, so no number
     * parsing or range check happens in this binding.
     */
    private androidx.databinding.InverseBindingListener familyMonthIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.familyMonthIncome
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setFamilyMonthIncome(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text of ageEdit is stored as guarderContact.
     */
    private androidx.databinding.InverseBindingListener guarderContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.guarderContact
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setGuarderContact(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text of extraEdit is stored as guarderName.
     */
    private androidx.databinding.InverseBindingListener guarderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.guarderName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(extraEdit);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setGuarderName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the shown text of subsistAllowancetxt back as isSubsistAllowance. executeBindings
     * displays this value untranslated, so the value read in is the value written back.
     */
    private androidx.databinding.InverseBindingListener subsistAllowancetxtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.isSubsistAllowance
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subsistAllowancetxt);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setIsSubsistAllowance(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for socialSecurityStatustxt and socialSecurityStatus, which are also shown
     * without DictUtils translation.
     */
    private androidx.databinding.InverseBindingListener socialSecurityStatustxtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.disabledPeopleInfo.socialSecurityStatus
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(socialSecurityStatustxt);
            DisabledPeopleEditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                DisabledPeopleInfo viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
                if (viewModelDisabledPeopleInfo != null) {
                    viewModelDisabledPeopleInfo.setSocialSecurityStatus(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.disabledPeopleInfo
        0x2L: viewModel
        0x4L: viewModel.disabledPeopleInfo.healthCondition
        0x8L: viewModel.disabledPeopleInfo.disabledCategory
        0x10L: viewModel.disabledPeopleInfo.disabledDegree
        0x20L: viewModel.disabledPeopleInfo.disabledNo
        0x40L: viewModel.disabledPeopleInfo.disabledReason
        0x80L: viewModel.disabledPeopleInfo.familyMonthIncome
        0x100L: viewModel.disabledPeopleInfo.isSubsistAllowance
        0x200L: viewModel.disabledPeopleInfo.employmentStatus
        0x400L: viewModel.disabledPeopleInfo.socialSecurityStatus
        0x800L: viewModel.disabledPeopleInfo.guarderName
        0x1000L: viewModel.disabledPeopleInfo.guarderContact
        0x2000L: full rebind
    flag mapping end*/

    public DisabledPeopleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 31-slot array using the include and id
        // tables. The private constructor then takes the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below relies on the slot layout set up by the
     * static block.
     */
    private DisabledPeopleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding tracks; the only one,
        // local field 0, is the record registered in executeBindings. The EditTexts from slots 7,
        // 28, 9, 29, 13, 24, 30 and 21 are passed in the order the superclass constructor
        // declares.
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
        // The lookup tags mapBindings used to find the views are cleared now that the views are
        // held in fields. setRootTag below then tags the root with this binding instead.
        this.nameEdit.setTag(null);
        this.idEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.ageEdit.setTag(null);
        this.extraEdit.setTag(null);
        // Slot 27 holds the included toolbar's binding. setContainedBinding makes it a child of
        // this binding, so its rebind requests are routed through this one.
        this.toolbar = (ToolbarBinding) bindings[27];
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.healthConditionRow = (android.widget.RelativeLayout) bindings[1];
        this.healthConditionRow.setTag(null);
        this.healthConditionText = (android.widget.TextView) bindings[2];
        this.healthConditionText.setTag(null);
        this.disabledCategoryRow = (android.widget.RelativeLayout) bindings[3];
        this.disabledCategoryRow.setTag(null);
        this.disabledCategoryText = (android.widget.TextView) bindings[4];
        this.disabledCategoryText.setTag(null);
        this.disabledDegreeRow = (android.widget.RelativeLayout) bindings[5];
        this.disabledDegreeRow.setTag(null);
        this.disabledDegreeText = (android.widget.TextView) bindings[6];
        this.disabledDegreeText.setTag(null);
        this.disabledNoIcon = (android.widget.ImageView) bindings[8];
        this.disabledNoIcon.setTag(null);
        this.disabledReasonIcon = (android.widget.ImageView) bindings[10];
        this.disabledReasonIcon.setTag(null);
        this.disabledPartsIcon = (android.widget.ImageView) bindings[11];
        this.disabledPartsIcon.setTag(null);
        this.familyDisabledIcon = (android.widget.ImageView) bindings[12];
        this.familyDisabledIcon.setTag(null);
        this.familyMonthIncomeIcon = (android.widget.ImageView) bindings[14];
        this.familyMonthIncomeIcon.setTag(null);
        this.subsistAllowanceRow = (android.widget.RelativeLayout) bindings[15];
        this.subsistAllowanceRow.setTag(null);
        this.subsistAllowancetxt = (android.widget.TextView) bindings[16];
        this.subsistAllowancetxt.setTag(null);
        this.employmentStatusRow = (android.widget.RelativeLayout) bindings[17];
        this.employmentStatusRow.setTag(null);
        this.employmentStatusText = (android.widget.TextView) bindings[18];
        this.employmentStatusText.setTag(null);
        this.socialSecurityRow = (android.widget.RelativeLayout) bindings[19];
        this.socialSecurityRow.setTag(null);
        this.socialSecurityStatustxt = (android.widget.TextView) bindings[20];
        this.socialSecurityStatustxt.setTag(null);
        this.guarderNameIcon = (android.widget.ImageView) bindings[22];
        this.guarderNameIcon.setTag(null);
        this.guarderIdIcon = (android.widget.ImageView) bindings[23];
        this.guarderIdIcon.setTag(null);
        this.guarderContactIcon = (android.widget.ImageView) bindings[25];
        this.guarderContactIcon.setTag(null);
        this.actionButton = (android.widget.Button) bindings[26];
        this.actionButton.setTag(null);
        // Tagging the root lets the binding be found again from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickWrapper(this, 11);
        // Each ClickWrapper keeps this callback and a source id. Ids 1 to 15 match the cases of
        // _internalCallbackOnClick, so changing a number here means changing the matching case
        // too.
        mCallback7 = new ClickWrapper(this, 7);
        mCallback3 = new ClickWrapper(this, 3);
        mCallback15 = new ClickWrapper(this, 15);
        mCallback12 = new ClickWrapper(this, 12);
        mCallback8 = new ClickWrapper(this, 8);
        mCallback4 = new ClickWrapper(this, 4);
        mCallback1 = new ClickWrapper(this, 1);
        mCallback9 = new ClickWrapper(this, 9);
        mCallback5 = new ClickWrapper(this, 5);
        mCallback13 = new ClickWrapper(this, 13);
        mCallback2 = new ClickWrapper(this, 2);
        mCallback10 = new ClickWrapper(this, 10);
        mCallback14 = new ClickWrapper(this, 14);
        mCallback6 = new ClickWrapper(this, 6);
        // Leaves a full rebind pending, so the first executeBindings sets every text, watcher and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because every mask in executeBindings
                // contains 0x2000, so this bit alone selects every block.
                mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated as well, so its own views are fully refreshed in the same
        // pass.
        toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the all-ones start value down to a single field bit, means a pass
            // is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs the
        // toolbar's bindings as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, so code that sets variables by id
        // can tell this layout does not use that variable.
        boolean variableSet = true;
        // 39: viewModel
        if (39 == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under the
            // viewModel id.
            setViewModel((com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel ViewModel) {
        // Bit 0x2 below makes the next pass reread disabledPeopleInfo, re-register it, and hand
        // the model to the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel variable has changed.
        notifyPropertyChanged(39);
        // Uses the same scheduling as invalidateAll; the view updates on a later frame, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it binds follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only tracked observable: the record registered by
            // updateRegistration in executeBindings. Changes from any other local field id are
            // ignored.
            case 0 :
                return onChangeViewModelDisabledPeopleInfo((com.zenvivex.resident.model.DisabledPeopleInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the record to its dirty bit, using the flag mapping above.
     * Returning true makes the base class schedule a rebind. Example: a guarderName change (id
     * 306) sets 0x800, and in executeBindings only the mask 0x2803 picks it up.
     */
    private boolean onChangeViewModelDisabledPeopleInfo(com.zenvivex.resident.model.DisabledPeopleInfo ViewModelDisabledPeopleInfo, int fieldId) {
        // the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means any property may have changed. Bit 0x1 is part of every
                    // record-driven mask, so every record-driven view refreshes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // healthCondition
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // disabledCategory
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // disabledDegree
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // disabledNo
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // disabledReason
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // familyMonthIncome
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isSubsistAllowance
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // employmentStatus
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // socialSecurityStatus
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // guarderName
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // guarderContact
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so changes to record properties this
        // layout does not show cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
        // If a mask matches but there is no view model or no record, these values stay null and
        // the matching view is set from null.
        java.lang.String healthConditionStringIdjavalangObjectNullhealthConditionNo = null;
        java.lang.String viewModelDisabledPeopleInfoDisabledReason = null;
        java.lang.String viewModelDisabledPeopleInfoFamilyMonthIncome = null;
        java.lang.String employmentStatusStringIdjavalangObjectNullemploymentStatusNo = null;
        java.lang.String viewModelDisabledPeopleInfoGuarderName = null;
        java.lang.String viewModelDisabledPeopleInfoIsSubsistAllowance = null;
        java.lang.String viewModelDisabledPeopleInfoDisabledNo = null;
        java.lang.String disabledDegreeStringIdjavalangObjectNulldisabledDegreeNo = null;
        java.lang.String viewModelDisabledPeopleInfoGuarderContact = null;
        java.lang.String disabledCategoryStringIdjavalangObjectNulldisabledCategoryNo = null;
        java.lang.String viewModelDisabledPeopleInfoSocialSecurityStatus = null;

        // 0x3fff covers every bit from 0x1 through 0x2000, so the record is read only when some
        // flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            com.zenvivex.resident.model.DisabledPeopleInfo viewModelDisabledPeopleInfo = null;
            if (viewModel != null) {
                // read viewModel.disabledPeopleInfo
                viewModelDisabledPeopleInfo = viewModel.disabledPeopleInfo;
            }
            // Moves the observer for local field 0 onto the current record: a previous record
            // stops being observed, and a null record leaves nothing observed.
            updateRegistration(0, viewModelDisabledPeopleInfo);
            // 0x2007 = full rebind 0x2000, healthCondition 0x4, viewModel 0x2 and record 0x1. The
            // raw value, or null when there is no record, goes to DictUtils.getDictString with the
            // row's title string, and that result, not the raw code, is what healthConditionText
            // shows.
            if ((dirtyFlags & 0x2007L) != 0) {
                java.lang.String healthCondition = viewModelDisabledPeopleInfo != null ? viewModelDisabledPeopleInfo.getHealthCondition() : null;
                healthConditionStringIdjavalangObjectNullhealthConditionNo = DictUtils.getDictString(healthConditionText.getResources().getString(R.string.healthCondition), healthCondition);
            }
            // The plain fields use the same mask shape, with their own bit added to 0x2003; here
            // that bit is 0x40, giving 0x2043. The read is skipped when the record is null, so the
            // value stays null.
            if ((dirtyFlags & 0x2043L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoDisabledReason = viewModelDisabledPeopleInfo.getDisabledReason();
            }
            if ((dirtyFlags & 0x2083L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoFamilyMonthIncome = viewModelDisabledPeopleInfo.getFamilyMonthIncome();
            }
            // Employment status is converted like healthCondition, using bit 0x200 and the
            // employmentStatus title.
            if ((dirtyFlags & 0x2203L) != 0) {
                java.lang.String employmentStatus = viewModelDisabledPeopleInfo != null ? viewModelDisabledPeopleInfo.getEmploymentStatus() : null;
                employmentStatusStringIdjavalangObjectNullemploymentStatusNo = DictUtils.getDictString(employmentStatusText.getResources().getString(R.string.employmentStatus), employmentStatus);
            }
            // 0x2803 = 0x2003 plus guarderName's bit 0x800.
            if ((dirtyFlags & 0x2803L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoGuarderName = viewModelDisabledPeopleInfo.getGuarderName();
            }
            // isSubsistAllowance (0x100) is read raw, with no DictUtils step, even though its row
            // opens a selector when tapped.
            if ((dirtyFlags & 0x2103L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoIsSubsistAllowance = viewModelDisabledPeopleInfo.getIsSubsistAllowance();
            }
            if ((dirtyFlags & 0x2023L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoDisabledNo = viewModelDisabledPeopleInfo.getDisabledNo();
            }
            // 0x2013 = 0x2000 + disabledDegree 0x10 + 0x2 + 0x1; the value is converted with the
            // disabledDegree title.
            if ((dirtyFlags & 0x2013L) != 0) {
                java.lang.String disabledDegree = viewModelDisabledPeopleInfo != null ? viewModelDisabledPeopleInfo.getDisabledDegree() : null;
                disabledDegreeStringIdjavalangObjectNulldisabledDegreeNo = DictUtils.getDictString(disabledDegreeText.getResources().getString(R.string.disabledDegree), disabledDegree);
            }
            // 0x3003 = 0x2000 + guarderContact 0x1000 + 0x2 + 0x1.
            if ((dirtyFlags & 0x3003L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoGuarderContact = viewModelDisabledPeopleInfo.getGuarderContact();
            }
            // disabledCategory's bit is 0x8, giving 0x200b; the value is converted with the
            // disabledCategory title.
            if ((dirtyFlags & 0x200bL) != 0) {
                java.lang.String disabledCategory = viewModelDisabledPeopleInfo != null ? viewModelDisabledPeopleInfo.getDisabledCategory() : null;
                disabledCategoryStringIdjavalangObjectNulldisabledCategoryNo = DictUtils.getDictString(disabledCategoryText.getResources().getString(R.string.disabledCategory), disabledCategory);
            }
            // socialSecurityStatus (0x400) is kept raw, matching the untranslated text its inverse
            // listener writes back.
            if ((dirtyFlags & 0x2403L) != 0 && viewModelDisabledPeopleInfo != null) {
                viewModelDisabledPeopleInfoSocialSecurityStatus = viewModelDisabledPeopleInfo.getSocialSecurityStatus();
            }
        }
        // The disabledNo value is written to nameEdit. Each view write uses exactly the mask of
        // the read that fed it, so a value is never written in a pass that did not read it.
        if ((dirtyFlags & 0x2023L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelDisabledPeopleInfoDisabledNo);
        }
        // Only a full rebind, meaning the first pass or invalidateAll, installs the watchers and
        // click listeners. They read mViewModel when they fire, so a new view model does not
        // require reinstalling them.
        if ((dirtyFlags & 0x2000L) != 0) {
                // The before, on and after hooks are null, so only the inverse listener reacts to
                // edits of this field.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disabledNoandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, disabledReasonandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyMonthIncomeandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderContactandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.extraEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guarderNameandroidTextAttrChanged);
                // Each row or icon gets the ClickWrapper with its source id. For example, the
                // healthCondition row uses mCallback1, which reaches case 1 in
                // _internalCallbackOnClick.
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.healthConditionRow, mCallback1, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.disabledNoIcon, mCallback4, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.disabledReasonIcon, mCallback5, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.disabledPartsIcon, mCallback6, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.familyDisabledIcon, mCallback7, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.familyMonthIncomeIcon, mCallback8, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.subsistAllowanceRow, mCallback9, null);
                // subsistAllowancetxt is a TextView, not an EditText, but it still gets a watcher,
                // so any change to its text is written back to the record.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subsistAllowancetxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subsistAllowancetxtAttrChanged);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.employmentStatusRow, mCallback10, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.socialSecurityRow, mCallback11, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.socialSecurityStatustxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, socialSecurityStatustxtAttrChanged);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.guarderNameIcon, mCallback12, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.guarderIdIcon, mCallback13, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.guarderContactIcon, mCallback14, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.actionButton, mCallback15, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.disabledCategoryRow, mCallback2, null);
                com.zenvivex.base.utils.BindingAdapters.bindClickListener(this.disabledDegreeRow, mCallback3, null);
        }
        // idEdit shows disabledReason, remarkEdit shows familyMonthIncome, ageEdit shows
        // guarderContact and extraEdit shows guarderName.
        if ((dirtyFlags & 0x2043L) != 0) {
            TextViewBindingAdapter.setText(this.idEdit, viewModelDisabledPeopleInfoDisabledReason);
        }
        if ((dirtyFlags & 0x2083L) != 0) {
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelDisabledPeopleInfoFamilyMonthIncome);
        }
        if ((dirtyFlags & 0x3003L) != 0) {
            TextViewBindingAdapter.setText(this.ageEdit, viewModelDisabledPeopleInfoGuarderContact);
        }
        if ((dirtyFlags & 0x2803L) != 0) {
            TextViewBindingAdapter.setText(this.extraEdit, viewModelDisabledPeopleInfoGuarderName);
        }
        // The toolbar receives the view model only on a full rebind or when bit 0x2 is set, never
        // for record property changes.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2103L) != 0) {
            // The two selector-backed rows show their stored value as is. The chooser rows show
            // the DictUtils result computed above.
            TextViewBindingAdapter.setText(this.subsistAllowancetxt, viewModelDisabledPeopleInfoIsSubsistAllowance);
        }
        if ((dirtyFlags & 0x2203L) != 0) {
            TextViewBindingAdapter.setText(this.employmentStatusText, employmentStatusStringIdjavalangObjectNullemploymentStatusNo);
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            TextViewBindingAdapter.setText(this.healthConditionText, healthConditionStringIdjavalangObjectNullhealthConditionNo);
        }
        if ((dirtyFlags & 0x2403L) != 0) {
            TextViewBindingAdapter.setText(this.socialSecurityStatustxt, viewModelDisabledPeopleInfoSocialSecurityStatus);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            TextViewBindingAdapter.setText(this.disabledCategoryText, disabledCategoryStringIdjavalangObjectNulldisabledCategoryNo);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            TextViewBindingAdapter.setText(this.disabledDegreeText, disabledDegreeStringIdjavalangObjectNulldisabledDegreeNo);
        }
        // Runs the toolbar's pending bindings in the same pass, after it may have received a new
        // view model above, so both layouts show the same state.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each ClickWrapper in the constructor. Every case
        // first checks that a view model is set; otherwise the tap does nothing.
        switch(sourceId) {
            case 1: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // The title comes from the same string resource that executeBindings passes to
                    // DictUtils for this row. 1 is the code this row hands to openDictChooser.
                    java.lang.String title = healthConditionRow.getResources().getString(com.zenvivex.home.qzz.R.string.healthCondition);
                    viewModel.openDictChooser(title, 1);
                }
                break;
            }
            case 2: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    java.lang.String title = disabledCategoryRow.getResources().getString(com.zenvivex.home.qzz.R.string.disabledCategory);
                    viewModel.openDictChooser(title, 2);
                }
                break;
            }
            // The chooser code does not follow the source id: source 3 passes 4, and source 10
            // passes 3. Keep each row's pair together when editing.
            case 3: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    java.lang.String title = disabledDegreeRow.getResources().getString(com.zenvivex.home.qzz.R.string.disabledDegree);
                    viewModel.openDictChooser(title, 4);
                }
                break;
            }
            // Icon taps 4 to 8 and 12 to 14 ask the view model to clear a field by resource id.
            // The disabledParts, familyDisabled and guarderIdNo ids name the views mapped into
            // slots 28 to 30.
            case 4: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.disabledNo);
                }
                break;
            }
            case 5: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.disabledReason);
                }
                break;
            }
            case 6: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.disabledParts);
                }
                break;
            }
            case 7: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.familyDisabled);
                }
                break;
            }
            case 8: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.familyMonthIncome);
                }
                break;
            }
            // The subsist allowance row calls openDictSelector with code 5 instead of
            // openDictChooser. Case 11 does the same for social security with code 6.
            case 9: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    java.lang.String title = subsistAllowanceRow.getResources().getString(com.zenvivex.home.qzz.R.string.isSubsistAllowance);
                    viewModel.openDictSelector(title, 5);
                }
                break;
            }
            case 10: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    java.lang.String title = employmentStatusRow.getResources().getString(com.zenvivex.home.qzz.R.string.employmentStatus);
                    viewModel.openDictChooser(title, 3);
                }
                break;
            }
            case 11: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    java.lang.String title = socialSecurityRow.getResources().getString(com.zenvivex.home.qzz.R.string.socialSecurityStatus);
                    viewModel.openDictSelector(title, 6);
                }
                break;
            }
            case 12: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.guarderName);
                }
                break;
            }
            case 13: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.guarderIdNo);
                }
                break;
            }
            case 14: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.clearTextView(com.zenvivex.home.qzz.R.id.guarderContact);
                }
                break;
            }
            // The action button calls save with no arguments, so save works from the record that
            // the inverse listeners have kept up to date.
            case 15: {
                com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.save();
                }
                break;
            }
        }
    }
}
