/*
 * Binds an address view, an editable contact name and two read-only text views to the
 * WorkPersonnelAdditionalInfo held by a TelbeLioStartViewModel, and shows or hides the whole
 * layout according to the view model's searchKeyword value. Three observation slots feed
 * onFieldChange: 0 is the info object itself, 1 the additionalInfo field, and 2 the searchKeyword
 * field. Each change, a new view model or invalidateAll sets a bit in dirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the views
 * they cover, while two inverse listeners carry typed address and contact name text back.
 */
package com.zenvivex.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.HintEditText;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

public class WorkPersonnelAdditionalInfoBinding2 extends WorkPersonnelAdditionalBaseBinding {
    @NonNull
    private final LinearLayout containerLayout;

    @NonNull
    final TextView addressView;

    @NonNull
    final HintEditText contactNameEdit;

    @NonNull
    private final TextView contactPhoneView;

    @NonNull
    private final TextView diagnosisView;

    private InverseBindingListener contactListener = new WorkPersonnelContactNameListener(this);

    private InverseBindingListener addressListener = new WorkPersonnelAddressListener(this);

    /**
     * Bits: 1 info object, 2 additionalInfo field, 4 searchKeyword field, 8 view model replaced,
     * 16 info property 69, 32 full rebind. Mask 59 is every bit but 4, mask 43 is 1, 2, 8 and 32,
     * and mask 44 is 4, 8 and 32.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray sparseIntArray;

    @Override
    protected void executeBindings() {
        String address;
        long localDirtyFlags;
        String contactName;
        String contactPhone;
        String diagnosisName;
        int itemLayout;
        ObservableField<String> subType;
        ObservableField<WorkPersonnelAdditionalInfo> additionalInfo;
        // Snapshot and clear happen together, so a change that arrives during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        TelbeLioStartViewModel viewModelLocal = this.viewModel;
        String subTypeStr = null;
        if ((localDirtyFlags & 63) != 0) {
            long l4 = localDirtyFlags & 59;
            address = null;
            if (l4 != 0) {
                WorkPersonnelAdditionalInfo additionalInfoLocal = null;
                if (viewModelLocal != null) {
                    additionalInfo = viewModelLocal.additionalInfo;
                } else {
                    additionalInfo = null;
                }
                // The field is registered before its value is read, and then the value object
                // itself is registered in slot 0, so both replacing the info and changing its
                // properties reach onFieldChange.
                updateRegistration(1, additionalInfo);
                if (additionalInfo != null) {
                    additionalInfoLocal = additionalInfo.get();
                }
                updateRegistration(0, additionalInfoLocal);
                // Example: property 69 alone gives flags 16. 16 & 59 is nonzero, so the info is
                // read for its address, but 16 & 43 is zero, so the contact and diagnosis views
                // keep their current text.
                if ((localDirtyFlags & 43) != 0) {
                    if (additionalInfoLocal != null) {
                        diagnosisName = additionalInfoLocal.getDiagnosisName();
                        contactName = additionalInfoLocal.getContactPersonName();
                        contactPhone = additionalInfoLocal.getContactPersonPhone();
                    } else {
                        diagnosisName = null;
                        contactName = null;
                        contactPhone = null;
                    }
                } else {
                    diagnosisName = null;
                    contactName = null;
                    contactPhone = null;
                }
                if (additionalInfoLocal != null) {
                    address = additionalInfoLocal.getAddress();
                }
            } else {
                address = null;
                contactName = null;
                contactPhone = null;
                diagnosisName = null;
            }
            if ((localDirtyFlags & 44) != 0) {
                if (viewModelLocal != null) {
                    subType = viewModelLocal.searchKeyword;
                } else {
                    subType = null;
                }
                updateRegistration(2, subType);
                if (subType != null) {
                    subTypeStr = subType.get();
                }
                boolean equalsSubMentalStr = false;
                if (subTypeStr != null) {
                    // A null keyword counts as no match.
                    equalsSubMentalStr = subTypeStr.equals(this.containerLayout.getResources().getString(R.string.sub_mental_visit));
                }
                if ((localDirtyFlags & 44) != 0) {
                    if (equalsSubMentalStr) {
                        localDirtyFlags = localDirtyFlags | 128;
                    } else {
                        localDirtyFlags = localDirtyFlags | 64;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the layout shows only when the keyword
                // equals the sub_mental_visit string.
                if (equalsSubMentalStr) {
                    itemLayout = 0;
                } else {
                    itemLayout = 8;
                }
            } else {
                // This value is never applied, because the visibility call below needs the same 44
                // mask that skipped this branch.
                itemLayout = 0;
            }
        } else {
            itemLayout = 0;
            contactPhone = null;
            diagnosisName = null;
            contactName = null;
            address = null;
        }
        if ((localDirtyFlags & 44) != 0) {
            this.containerLayout.setVisibility(itemLayout);
        }
        if ((localDirtyFlags & 59) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
        }
        // Runs only on a full rebind, so the listeners are attached once. The contact name box is
        // also disabled at that point, though its text is still set by the binding below.
        if ((localDirtyFlags & 32) != 0) {
            InverseBindingListener inverseBindingListener2 = this.addressListener;
            TextViewBindingAdapter.setTextWatcher(this.addressView, null, null, null, inverseBindingListener2);
            this.contactNameEdit.setEnabled(false);
            InverseBindingListener inverseBindingListener = this.contactListener;
            TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, inverseBindingListener);
        }
        if ((localDirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.contactNameEdit, contactName);
            TextViewBindingAdapter.setText(this.contactPhoneView, contactPhone);
            TextViewBindingAdapter.setText(this.diagnosisView, diagnosisName);
        }
    }

    static {
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // five tagged views.
        sparseIntArray = null;
        includedLayouts = null;
    }

    public WorkPersonnelAdditionalInfoBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, sparseIntArray));
    }

    private WorkPersonnelAdditionalInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Three local observation slots, matching updateRegistration ids 0 to 2.
        super(component, view, 3);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.addressView = (TextView) bindings[1];
        this.addressView.setTag(null);
        this.contactNameEdit = (HintEditText) bindings[2];
        this.contactNameEdit.setTag(null);
        this.contactPhoneView = (TextView) bindings[3];
        this.contactPhoneView.setTag(null);
        this.diagnosisView = (TextView) bindings[4];
        this.diagnosisView.setTag(null);
        setRootTag(view);
        // Marks a full rebind, so the first pass reads everything and attaches both listeners.
        invalidateAll();
    }

    private boolean onAdditionalFieldChanged(ObservableField<WorkPersonnelAdditionalInfo> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed and marks bit 1. Id 69 marks bit 16, which
     * refreshes only the address among the text views. Other ids return false and request no
     * rebind.
     */
    private boolean onInfoChanged(WorkPersonnelAdditionalInfo additionalInfo3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only whole-field changes to searchKeyword count, marking bit 4 so that only the visibility
     * is recomputed.
     */
    private boolean onStringFieldChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and bit 32 alone falls inside every mask that
            // executeBindings checks.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 39, the id that setViewModel announces, is accepted, and other ids return false.
        if (39 == variableId) {
            setViewModel((TelbeLioStartViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoChanged((WorkPersonnelAdditionalInfo) object, fieldId);
            case 1:
                return onAdditionalFieldChanged((ObservableField) object, fieldId);
            case 2:
                return onStringFieldChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(@Nullable TelbeLioStartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 rereads the info and the keyword from the new view model but does not reattach
            // the listeners.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
