/*
 * Binds a personnel form to a TelbeLioStartViewModel. Setters and observable callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, reads detailAddress, enabled, additionalInfo and searchKeyword from the view model,
 * and writes only the views whose masks matched. Text watchers on the five edit fields and the
 * click wrapper on the address row are attached only on the 0x100 pass that invalidateAll
 * requests, and that click leads back to the view model's handleSelection.
 */
package com.zenvivex.home.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.utils.BindingAdapters;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

public class PersonnelInfoFormBinding extends BasePersonnelFormBinding implements com.zenvivex.home.callback.ClickWrapper.ClickCallback {
    
    /**
     * Both are null because the layout has no includes and no id-only views, so mapBindings finds
     * all nine views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    
    @Nullable
    private static final SparseIntArray viewIdMap;
    
    static {
        includes = null;
        viewIdMap = null;
    }
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout addressContainer;
    @NonNull
    private final android.widget.TextView hintLabel;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    final android.widget.EditText addressEdit;
    @NonNull
    final android.widget.EditText workAddressEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText doctorPhoneEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText contactNameEdit;
    @NonNull
    final com.zenvivex.base.control.HintEditText contactPhoneEdit;
    /**
     * Created once per binding and attached in executeBindings: nameWatcher on addressEdit,
     * employerWatcher on workAddressEdit, phoneWatcher on doctorPhoneEdit, contactWatcher on
     * contactNameEdit, contactPhoneWatcher on contactPhoneEdit; each one keeps a reference to this
     * binding.
     */
    private InverseBindingListener nameWatcher = new NameInverseListener(this);
    private InverseBindingListener employerWatcher = new AddressListener(this);
    private InverseBindingListener phoneWatcher = new WorkPersonnelDoctorPhoneListener(this);
    private InverseBindingListener contactWatcher = new ContactPersonNameListener(this);
    private InverseBindingListener contactPhoneWatcher = new ContactPersonPhoneListener(this);
    /**
     * Wraps this binding with source id 1, so clicks on addressContainer reach
     * _internalCallbackOnClick; it is the only click source created here.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    
    public PersonnelInfoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine tagged views come back in an array indexed 0 to 8, and the private constructor
        // casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private PersonnelInfoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the cast removes the binding tag mapBindings matched on, which
        // leaves the view's tag free for other use.
        this.rootLayout.setTag(null);
        this.addressContainer = (android.widget.RelativeLayout) bindings[1];
        this.addressContainer.setTag(null);
        this.hintLabel = (android.widget.TextView) bindings[2];
        this.hintLabel.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.addressEdit.setTag(null);
        this.workAddressEdit = (android.widget.EditText) bindings[5];
        this.workAddressEdit.setTag(null);
        this.doctorPhoneEdit = (com.zenvivex.base.control.HintEditText) bindings[6];
        this.doctorPhoneEdit.setTag(null);
        this.contactNameEdit = (com.zenvivex.base.control.HintEditText) bindings[7];
        this.contactNameEdit.setTag(null);
        this.contactPhoneEdit = (com.zenvivex.base.control.HintEditText) bindings[8];
        this.contactPhoneEdit.setTag(null);
        setRootTag(root);
        this.clickListener = new com.zenvivex.home.callback.ClickWrapper(this, 1);
        // Ends construction with a full-rebind request, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // every mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one recorded after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding accepts; any other id returns false and the
        // value is ignored.
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel PersonnelViewModel) {
        this.viewModel = PersonnelViewModel;
        synchronized(this) {
            // Every value mask contains 0x20, so a new view model causes all observed fields to be
            // re-read and re-registered. The listener block tests 0x100 only, so the watchers are
            // not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        TelbeLioStartViewModel personnel = this.viewModel;
        // sourceId is not checked, so a click from the single wrapper always reaches this call;
        // with no view model set, the click does nothing.
        if (personnel != null) {
            // Opens the place picker (code 12) for the registered residence label.
            personnel.handleSelection(addressContainer.getResources().getString(R.string.registeredResidence), 12);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 detailAddress, 1 the info
        // object, 2 enabled, 3 the additionalInfo field, 4 searchKeyword. Returning true makes the
        // framework request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onInfoChanged((com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onFieldObjectChanged((androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; only that case marks the detailAddress
            // value (0x1) dirty.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInfoChanged(com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property changes on the info object: 69 sets 0x40, which is tested only by masks
            // 0x16a and 0x1ea, and 420 sets 0x80, tested only by 0x1aa and 0x1ea. Other property
            // ids return false and cause no rebind.
            case 69: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 420: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldObjectChanged(androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> FieldObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // A 69 change reported through the field also sets 0x40, which refreshes the address
            // and area name but not the contact or doctor phone views.
            case 69: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes recorded while views are being written
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TelbeLioStartViewModel personnel = viewModel;
        String hint;
        boolean isEnabled;
        float dimension;
        String infoContactPersonName;
        String infoAddress;
        String detailAddress;
        String infoContactPersonPhone;
        int inputVisibility;
        String infoDoctorPhone;
        String areaName;
        int workAddressVisibility;
        int rootVisibility;

        // 0x1ff covers every bit that any later mask tests. When none of these bits is set, all
        // values fall back to defaults and no view below is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<String> detailAddressField = (personnel != null) ? personnel.detailAddress : null;
                // Re-registering slot 0 on each pass moves observation to whatever detailAddress
                // field the current view model holds, and clears it when personnel is null.
                updateRegistration(0, detailAddressField);
                detailAddress = (detailAddressField != null) ? detailAddressField.get() : null;
            } else {
                detailAddress = null;
            }
            long enabledFlags = dirtyFlags & 0x124L;
            if (enabledFlags != 0) {
                ObservableBoolean enabled = (personnel != null) ? personnel.enabled : null;
                updateRegistration(2, enabled);
                // With no view model or no enabled field, the form is treated as disabled.
                isEnabled = (enabled != null) ? enabled.get() : false;
                if (enabledFlags != 0) {
                    if (isEnabled) {
                        dirtyFlags |= 0x400L | 0x4000L | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                Resources resources = hintLabel.getResources();
                // Example: enabled true gives input_item_height, the hint_select text, inputs
                // VISIBLE and workAddressEdit GONE; false gives common_margin_page, an empty hint,
                // inputs GONE and workAddressEdit VISIBLE.
                dimension = resources.getDimension(isEnabled ? R.dimen.input_item_height : R.dimen.common_margin_page);
                hint = isEnabled ? hintLabel.getResources().getString(R.string.hint_select) : "";
                workAddressVisibility = isEnabled ? View.GONE : View.VISIBLE;
                inputVisibility = isEnabled ? View.VISIBLE : View.GONE;
            } else {
                workAddressVisibility = 0;
                isEnabled = false;
                hint = null;
                dimension = 0f;
                inputVisibility = 0;
            }
            if ((dirtyFlags & 0x1eaL) != 0) {
                ObservableField<WorkPersonnelAdditionalInfo> fieldObject = (personnel != null) ? personnel.additionalInfo : null;
                // Slot 3 watches the field for a replaced info object, and slot 1 watches the
                // object itself for property changes. Passing null clears the registration.
                updateRegistration(3, fieldObject);
                WorkPersonnelAdditionalInfo info = (fieldObject != null) ? fieldObject.get() : null;
                updateRegistration(1, info);
                // Contact name and phone are read together under mask 0x12a and stay null when the
                // info is missing, so both contact views receive null.
                if ((dirtyFlags & 0x12aL) != 0 && info != null) {
                    infoContactPersonName = info.getContactPersonName();
                    infoContactPersonPhone = info.getContactPersonPhone();
                } else {
                    infoContactPersonName = null;
                    infoContactPersonPhone = null;
                }
                if ((dirtyFlags & 0x1aaL) != 0 && info != null) {
                    infoDoctorPhone = info.getDoctorPhone();
                } else {
                    infoDoctorPhone = null;
                }
                if ((dirtyFlags & 0x16aL) != 0) {
                    // hintLabel later shows the area name derived from this address, while
                    // workAddressEdit shows the raw address.
                    infoAddress = (info != null) ? info.getAddress() : null;
                    areaName = BaseApplication.getAreaName(infoAddress);
                } else {
                    infoAddress = null;
                    areaName = null;
                }
            } else {
                infoAddress = null;
                infoContactPersonPhone = null;
                infoContactPersonName = null;
                infoDoctorPhone = null;
                areaName = null;
            }
            long keywordFlags = dirtyFlags & 0x130L;
            if (keywordFlags != 0) {
                ObservableField<String> searchKeyword = (personnel != null) ? personnel.searchKeyword : null;
                updateRegistration(4, searchKeyword);
                String searchKeywordGet = (searchKeyword != null) ? searchKeyword.get() : null;
                // The root is shown only when the keyword exactly equals the sub_joint_applicate
                // string. Example: with a null keyword or no view model, isJointApplicate is false
                // and the whole form becomes GONE.
                boolean isJointApplicate = (searchKeywordGet != null)
                        ? searchKeywordGet.equals(rootLayout.getResources().getString(R.string.sub_joint_applicate))
                        : false;
                if (keywordFlags != 0) {
                    dirtyFlags |= isJointApplicate ? 0x1000L : 0x800L;
                }
                rootVisibility = isJointApplicate ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
            inputVisibility = 0;
            workAddressVisibility = 0;
            areaName = null;
            detailAddress = null;
            infoAddress = null;
            infoDoctorPhone = null;
            infoContactPersonName = null;
            isEnabled = false;
            hint = null;
            dimension = 0f;
            infoContactPersonPhone = null;
        }
        // Only rootLayout visibility depends on searchKeyword, so a 0x10 change updates nothing
        // else.
        if ((dirtyFlags & 0x130L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Reached only when 0x100 is set, that is after invalidateAll. The same listener
            // instances are attached again, and the null before, on and after arguments leave only
            // the inverse-binding hook on each field.
            BindingAdapters.setOnClick(this.addressContainer, this.clickListener, null);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.workAddressEdit, null, null, null, employerWatcher);
            TextViewBindingAdapter.setTextWatcher(this.doctorPhoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, contactPhoneWatcher);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // hintLabel, arrowIcon and addressEdit share inputVisibility, while workAddressEdit
            // takes the opposite value, so exactly one of addressEdit and workAddressEdit is
            // visible.
            this.hintLabel.setVisibility(inputVisibility);
            this.hintLabel.setHint(hint);
            // The chosen dimension is passed as the third margin argument, and the other three are
            // null.
            BindingAdapters.setMargins(this.hintLabel, null, null, Float.valueOf(dimension), null);
            this.arrowIcon.setVisibility(inputVisibility);
            this.addressEdit.setVisibility(inputVisibility);
            this.addressEdit.setFocusable(isEnabled);
            this.addressEdit.setFocusableInTouchMode(isEnabled);
            this.workAddressEdit.setVisibility(workAddressVisibility);
            this.workAddressEdit.setFocusable(isEnabled);
            this.workAddressEdit.setFocusableInTouchMode(isEnabled);
            // The HintEditText fields are disabled outright, while the two EditTexts only lose
            // focusability and keep their enabled state.
            this.doctorPhoneEdit.setEnabled(isEnabled);
            this.contactNameEdit.setEnabled(isEnabled);
            this.contactPhoneEdit.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x16aL) != 0) {
            // hintLabel gets its text here and its hint in the block above, so it shows the area
            // name when there is one and the hint otherwise.
            TextViewBindingAdapter.setText(this.hintLabel, areaName);
            TextViewBindingAdapter.setText(this.workAddressEdit, infoAddress);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.addressEdit, detailAddress);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {
            TextViewBindingAdapter.setText(this.doctorPhoneEdit, infoDoctorPhone);
        }
        if ((dirtyFlags & 0x12aL) != 0) {
            TextViewBindingAdapter.setText(this.contactNameEdit, infoContactPersonName);
            TextViewBindingAdapter.setText(this.contactPhoneEdit, infoContactPersonPhone);
        }
    }

    // 0x1-0x10: observed fields, 0x20: view model, 0x40/0x80: address/doctor phone of the additional info, 0x100: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
