/*
 * Inverse binding listener that copies workPersonInput's text into the WorkPersonnelInfo held by
 * TelbeLioStartViewModel.workPersonnel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonWatcher implements InverseBindingListener {
    final  EmancipistInfoBinding binding;
    WorkPersonWatcher(EmancipistInfoBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // viewModel, its workPersonnel field and that field's value must all be non-null for
        // setWorkPerson to run. The object is updated in place, and workPersonnel is not set
        // again.
        String textValue = TextViewBindingAdapter.getTextString(binding.workPersonInput);
        TelbeLioStartViewModel viewModel = binding.viewModel;
        if ((viewModel != null)) {
            ObservableField<WorkPersonnelInfo> TogetherWorkpersonValue = viewModel.workPersonnel;

            if ((TogetherWorkpersonValue != null)) {
                WorkPersonnelInfo UserWorkPersonValue = TogetherWorkpersonValue.get();
             if ((UserWorkPersonValue != null)) {
                   UserWorkPersonValue.setWorkPerson(textValue);
                }
            }
        }
    }
}
