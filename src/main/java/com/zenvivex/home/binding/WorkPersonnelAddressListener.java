/*
 * Inverse binding listener that copies the address input's text into the additional info of the
 * bound start view model. onChange reads the text, then goes from the view model to its
 * additionalInfo observable and that observable's current value. It calls setAddress only when
 * each step is non-null; otherwise the edit is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelAddressListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding2 binding;

    WorkPersonnelAddressListener(WorkPersonnelAdditionalInfoBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dta = TextViewBindingAdapter.getTextString(this.binding.addressView);
        TelbeLioStartViewModel viewModel = this.binding.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<WorkPersonnelAdditionalInfo> observer = viewModel.additionalInfo;
            if ((observer != null ? 1 : 0) != 0) {
                WorkPersonnelAdditionalInfo info = observer.get();
                if ((info == null ? 0 : 1) != 0) {
                    info.setAddress(dta);
                }
            }
        }
    }
}
