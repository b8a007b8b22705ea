/*
 * Inverse-binding listener that copies the text of the binding's contactEdit into the occupation
 * of the ResidentInfoTemp held by the view model's residentTemp field whenever that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;

class OccupationChangeListener implements InverseBindingListener {
    final ResidentTempFormBinding binding;

    OccupationChangeListener(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited occupation back into the view model's resident record
        String java_lang_StringOccupationEditGetTextString = TextViewBindingAdapter.getTextString(binding.contactEdit);
        // The view model is read from the binding at each change, so edits go to whichever view
        // model is bound at that moment.
        ForeignerAuditViewModel viewModel = binding.mViewModel;
        // A null view model, residentTemp field or held record drops the edit. residentTemp.set is
        // not called; only the held record is changed.
        if (viewModel != null) {
            ObservableField<ResidentInfoTemp> viewModelResidentTemp = viewModel.residentTemp;
            if (viewModelResidentTemp != null) {
                ResidentInfoTemp viewModelResidentTempGet = viewModelResidentTemp.get();
                if (viewModelResidentTempGet != null) {
                    viewModelResidentTempGet.setOccupation(java_lang_StringOccupationEditGetTextString);
                }
            }
        }
    }
}
