/*
 * Pushes the text of binding.addressEdit into the employer field of the ResidentInfoTemp held by
 * the bound ForeignerAuditViewModel. onChange follows three links in order: the view model, then
 * its residentTemp ObservableField, then the value inside that field. It stops at the first null
 * link, so an edit is stored only when all three exist.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;

class EmployerInverseBindingListener implements InverseBindingListener {
    final ResidentTempFormBinding binding;

    EmployerInverseBindingListener(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.addressEdit);
        ForeignerAuditViewModel foreignerAuditViewModelJavaLangObjectNull = binding.mViewModel;
        boolean viewModel = (foreignerAuditViewModelJavaLangObjectNull) != (null);
        if (viewModel) {
            androidx.databinding.ObservableField<com.zenvivex.aduit.model.ResidentInfoTemp> residentTemp = foreignerAuditViewModelJavaLangObjectNull.residentTemp;
            boolean residentTempJavaLangObjectNull = (residentTemp) != (null);
            if (residentTempJavaLangObjectNull) {
                // The value is read at event time, so a ResidentInfoTemp placed in the field later
                // receives the edits made after that.
                com.zenvivex.aduit.model.ResidentInfoTemp residentTempGet = residentTemp.get();
                boolean residentTempGetJavaLangObjectNull = (residentTempGet) == (null);
                if (!residentTempGetJavaLangObjectNull) {
                    residentTempGet.setEmployer(((java.lang.String) (textString)));
                }
            }
        }
    }
}
