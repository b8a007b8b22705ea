/*
 * Binds the dispute-person form. The activity variable supplies an editable flag and an observable
 * person, whose fields fill four edit texts and five labels looked up in dictionaries; the view
 * model goes only to the included toolbar. Observed changes and setter calls just OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. Clicks on the labels and the save button come back
 * through ClickWrapper ids into _internalCallbackOnClick, which forwards them to the activity.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.dispute.handler.DisputePersonViewModel;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.view.DisputePersonActivity;
import com.zenvivex.home.callback.ClickWrapper;
import com.zenvivex.home.qzz.R;

/**
 * Implements ClickWrapper.ClickCallback so that each ClickWrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class DisputePersonBinding extends ActivityDisputePersonBinding  implements ClickWrapper.ClickCallback {

    /**
     * Describes the one included layout, which the static block fills in: the toolbar layout sits
     * in root view slot 0, and its binding lands in bindings[12].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Set to null in the static block, so mapBindings gets no extra table of views found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listeners for the four edit texts. They are created with a reference to this binding
     * and are attached as text watchers in the 0x400 pass of executeBindings.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new DisputePersonNameListener(this);
    private InverseBindingListener idCardEditTextandroidTextAttrChanged = new IdCardListener2(this);
    private InverseBindingListener telEditTextandroidTextAttrChanged = new TelInverseListener(this);
    private InverseBindingListener addressEditTextandroidTextAttrChanged = new ConflictPersonAddressBindingListener(this);
    /**
     * Child binding of the included toolbar. It receives the view model, the lifecycle owner,
     * invalidation and pending-binding checks from this binding.
     */
    @Nullable
    private final ToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The id passed to each ClickWrapper, not the digit in the field name, picks the case in
     * _internalCallbackOnClick. For example, mCallback1 carries id 5 and is set on mboundView9, so
     * tapping that label calls selectPersonCategory.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    final EditText nameEditText;
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    final EditText idCardEditText;
    @NonNull
    final EditText telEditText;
    @NonNull
    final EditText addressEditText;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 is editable, 0x2 the person field,
     * 0x4 the person object, 0x8 the person variable and 0x10 the view model. 0x20 to 0x200 are
     * single person properties and 0x400 is a full invalidate. 0x800 and 0x1000 record the
     * editable value during a pass.
     */
    private long mDirtyFlags;

    public DisputePersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 bound views, including the toolbar binding, into an array
        // indexed the way the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, DisputePersonBinding.includedLayouts, DisputePersonBinding.sViewsWithIds));
    }

    private DisputePersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.toolbar = (ToolbarBinding)bindings[12];
        // Registers the toolbar as a child so its bindings run and report together with this one.
        this.setContainedBinding(this.toolbar);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag(null);
        (this.nameEditText = (EditText)bindings[1]).setTag(null);
        (this.mboundView10 = (CardView)bindings[10]).setTag(null);
        (this.mboundView11 = (Button)bindings[11]).setTag(null);
        (this.mboundView2 = (TextView)bindings[2]).setTag(null);
        (this.idCardEditText = (EditText)bindings[3]).setTag(null);
        (this.telEditText = (EditText)bindings[4]).setTag(null);
        (this.addressEditText = (EditText)bindings[5]).setTag(null);
        (this.mboundView6 = (TextView)bindings[6]).setTag(null);
        (this.mboundView7 = (TextView)bindings[7]).setTag(null);
        (this.mboundView8 = (TextView)bindings[8]).setTag(null);
        (this.mboundView9 = (TextView)bindings[9]).setTag(null);
        this.setRootTag(root);
        // Ids map to cases in _internalCallbackOnClick: 1 certificate code, 2 education, 3 gender,
        // 4 ethnicity, 5 person category, 6 save.
        this.mCallback1 = new ClickWrapper(this, 5);
        this.mCallback5 = new ClickWrapper(this, 3);
        this.mCallback3 = new ClickWrapper(this, 1);
        this.mCallback6 = new ClickWrapper(this, 6);
        this.mCallback4 = new ClickWrapper(this, 4);
        this.mCallback2 = new ClickWrapper(this, 2);
        // Sets bit 0x400 and requests the first rebind, so the first executeBindings fills every
        // view and attaches all listeners.
        this.invalidateAll();
    }

    /**
     * Slot 0 observer of person.editable. Only fieldId 0 marks bit 0x1; any other id is ignored
     * and returns false.
     */
    private boolean onChangeEditable(ObservableBoolean editable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 observer of person.person. fieldId 0 marks 0x2, so the held person object is read
     * again and re-registered.
     */
    private boolean onChangePersonField(ObservableField<ConflictDisputePerson> personField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 observer of the ConflictDisputePerson itself. Each listed fieldId sets its own bit,
     * so only the matching label refreshes. For example, fieldId 74 sets 0x80, which only mask
     * 0x48e tests, so only the sex label is looked up again. Unlisted ids return false.
     */
    private boolean onChangePerson(ConflictDisputePerson person, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 482) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (fieldId == 48) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 407) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called by the ClickWrapper listeners with the id given in the constructor. Each case
     * forwards to the activity and does nothing while no activity is bound.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            case 1: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.selectCertificateCode();
                }
                break;
            }
            case 2: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.selectEducation();
                }
                break;
            }
            case 3: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.selectGender();
                }
                break;
            }
            case 4: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.selectEthnicity();
                }
                break;
            }
            case 5: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.selectPersonCategory();
                }
                break;
            }
            case 6: {
                final DisputePersonActivity person = this.mPerson;
                if (person != null) {
                    person.save();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Marks 0x10, which only mask 0x410 tests, so a new view model reaches nothing but the
     * toolbar.
     */
    @Override
    public void setViewModel(@Nullable DisputePersonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Notifies with id 39, the same id setVariable accepts for the view model.
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Marks 0x8, which every person mask includes, so a new activity re-registers all three
     * observables and refreshes every bound view.
     */
    @Override
    public void setPerson(@Nullable DisputePersonActivity person) {
        this.mPerson = person;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Reads the dirty bits, derives the values, then writes only to the views whose mask bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets changes that arrive during the pass set fresh bits for
            // another rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final DisputePersonActivity person = this.mPerson;
        final DisputePersonViewModel viewModel = this.mViewModel;
        int cardVisibility = 0;
        boolean editable = false;
        String educationalDegreeTxt = null;
        String tel = null;
        String idCard = null;
        String peopleType = null;
        String ethnicityTxt = null;
        String sexTxt = null;
        String certificateCode = null;
        String address = null;
        String name = null;
        // 0x7ef covers every bit except the view model's 0x10, so a pass started only by
        // setViewModel skips all person work.
        if ((mDirtyFlags & 0x7efL) != 0L) {
            final long editableFlags = mDirtyFlags & 0x409L;
            if (editableFlags != 0L) {
                ObservableBoolean observableBoolean;
                if (person != null) {
                    observableBoolean = person.editable;
                } else {
                    observableBoolean = null;
                }
                // Moves the slot 0 observer to the current editable observable, or drops it when
                // there is no activity.
                this.updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    editable = observableBoolean.get();
                }
                if (editableFlags != 0L) {
                    mDirtyFlags |= editable ? 0x1000L : 0x800L;
                }
                // the card is hidden while the form is read-only
                if (!editable) {
                    cardVisibility = View.GONE;
                }
            }
            // 0x7ee leaves out 0x1, so a change to editable alone does not read the person again.
            if ((mDirtyFlags & 0x7eeL) != 0L) {
                ObservableField<ConflictDisputePerson> observableField;
                if (person != null) {
                    observableField = person.person;
                } else {
                    observableField = null;
                }
                // Slots 1 and 2 are re-registered on every such pass, so the observers follow the
                // current field and the object it now holds. When either is null, the edit texts
                // later receive null.
                this.updateRegistration(1, observableField);
                ConflictDisputePerson conflictDisputePerson;
                if (observableField != null) {
                    conflictDisputePerson = observableField.get();
                } else {
                    conflictDisputePerson = null;
                }
                this.updateRegistration(2, conflictDisputePerson);
                if ((mDirtyFlags & 0x44eL) != 0L) {
                    String educationalDegree = conflictDisputePerson != null ? conflictDisputePerson.getEducationalDegree() : null;
                    // The lookup runs even without a person, passing a null code. The dictionary
                    // name comes from a string resource read through the label's own resources.
                    educationalDegreeTxt = DictUtils.lookupResidentDict(this.mboundView6.getResources().getString(R.string.educationalDegree), educationalDegree);
                }
                if ((mDirtyFlags & 0x40eL) != 0L && conflictDisputePerson != null) {
                    tel = conflictDisputePerson.getTel();
                    idCard = conflictDisputePerson.getIdCard();
                    address = conflictDisputePerson.getAddress();
                    name = conflictDisputePerson.getName();
                }
                if ((mDirtyFlags & 0x42eL) != 0L) {
                    String certificatesCode = conflictDisputePerson != null ? conflictDisputePerson.getCertificatesCode() : null;
                    certificateCode = DictUtils.lookupResidentDict(this.mboundView2.getResources().getString(R.string.certificateCode), certificatesCode);
                }
                if ((mDirtyFlags & 0x60eL) != 0L) {
                    String type = conflictDisputePerson != null ? conflictDisputePerson.getType() : null;
                    // Unlike the other labels, this one uses lookupDictValue with a fixed
                    // "CONFLICT" argument.
                    peopleType = DictUtils.lookupDictValue("CONFLICT",
                            this.mboundView9.getResources().getString(R.string.dispute_people_type_dict), type);
                }
                if ((mDirtyFlags & 0x50eL) != 0L) {
                    String ethnicity = conflictDisputePerson != null ? conflictDisputePerson.getEthnicity() : null;
                    ethnicityTxt = DictUtils.lookupResidentDict(this.mboundView8.getResources().getString(R.string.ethnicity), ethnicity);
                }
                if ((mDirtyFlags & 0x48eL) != 0L) {
                    String sex = conflictDisputePerson != null ? conflictDisputePerson.getSex() : null;
                    sexTxt = DictUtils.lookupResidentDict(this.mboundView7.getResources().getString(R.string.sex), sex);
                }
            }
        }
        // Example: setViewModel alone leaves bit 0x10, which matches only this mask.
        if ((mDirtyFlags & 0x410L) != 0L) {
            this.toolbar.setViewModel(viewModel);
        }
        // Runs whenever editable may have changed. The card is shown and the four fields are
        // enabled only when editable is true.
        if ((mDirtyFlags & 0x409L) != 0L) {
            this.nameEditText.setEnabled(editable);
            this.mboundView10.setVisibility(cardVisibility);
            this.idCardEditText.setEnabled(editable);
            this.telEditText.setEnabled(editable);
            this.addressEditText.setEnabled(editable);
        }
        if ((mDirtyFlags & 0x40eL) != 0L) {
            TextViewBindingAdapter.setText(this.nameEditText, name);
            TextViewBindingAdapter.setText(this.idCardEditText, idCard);
            TextViewBindingAdapter.setText(this.telEditText, tel);
            TextViewBindingAdapter.setText(this.addressEditText, address);
        }
        // 0x400 is set only by invalidateAll. On the first pass, text watchers and click handlers
        // are attached after the texts above are set, so filling the fields does not reach the
        // inverse listeners.
        if ((mDirtyFlags & 0x400L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameEditTextandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(this.mCallback6);
            this.mboundView2.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.idCardEditText, null, null, null, this.idCardEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.telEditText, null, null, null, this.telEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, this.addressEditTextandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(this.mCallback2);
            this.mboundView7.setOnClickListener(this.mCallback5);
            this.mboundView8.setOnClickListener(this.mCallback4);
            this.mboundView9.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 0x42eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, certificateCode);
        }
        if ((mDirtyFlags & 0x44eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, educationalDegreeTxt);
        }
        if ((mDirtyFlags & 0x48eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, sexTxt);
        }
        if ((mDirtyFlags & 0x50eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, ethnicityTxt);
        }
        if ((mDirtyFlags & 0x60eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, peopleType);
        }
        // Runs the toolbar's pending bindings after this layout's, whether or not this pass marked
        // the toolbar.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, because the toolbar's bindings run from this
        // binding's executeBindings.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x400 rather than ORing it in. Every mask in executeBindings
            // contains 0x400, so the next pass refreshes all views and reattaches listeners.
            this.mDirtyFlags = 1024L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 editable, 1 person field, 2 person
     * object. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangePerson((ConflictDisputePerson)object, fieldId);
            }
            case 1: {
                return this.onChangePersonField((ObservableField<ConflictDisputePerson>)object, fieldId);
            }
            case 0: {
                return this.onChangeEditable((ObservableBoolean)object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 47 is the person (activity) variable and 39 the view model. Any other id returns false
        // so the caller knows the variable was not taken.
        if (47 == variableId) {
            this.setPerson((DisputePersonActivity)variable);
        }
        else {
            if (39 != variableId) {
                return false;
            }
            this.setViewModel((DisputePersonViewModel)variable);
        }
        return true;
    }

    static {
        // Root view slot 0 includes the toolbar layout, whose binding is stored at bindings[12].
        DisputePersonBinding.includedLayouts.setIncludes(0, new String[] { "common_toolbar1" }, new int[] { 12 }, new int[] { R.layout.common_toolbar1 });
        sViewsWithIds = null;
    }
}
