/*
 * Copies the text of addressEdit into the address of the WorkPersonnelAdditionalInfo held by the
 * bound TelbeLioStartViewModel each time the binding calls onChange for that view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class PersonnelAddressListener implements InverseBindingListener {
    final WorkPersonnelBinding inst;

    PersonnelAddressListener(WorkPersonnelBinding inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        WorkPersonnelBinding o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.addressEdit);
        TelbeLioStartViewModel viewModel = o.mViewModel;
        // The view model comes from mViewModel, and the info comes from its additionalInfo field
        // at the moment of the change; a null at any step skips the write without error.
        if (viewModel != null) {
            ObservableField<WorkPersonnelAdditionalInfo> pojoF2 = viewModel.additionalInfo;
            if (pojoF2 != null) {
                WorkPersonnelAdditionalInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setAddress(s);
                }
            }
        }
    }
}
