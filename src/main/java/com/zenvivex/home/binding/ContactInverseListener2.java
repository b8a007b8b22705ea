/*
 * Copies the phone edit box's text into the contact of the view model's current resident temp
 * entry when the two-way binding reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ContactInverseListener2 implements InverseBindingListener {
    final ResidentTempFormBinding binding;

    ContactInverseListener2(ResidentTempFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        //Set it back
        String contactText = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        // Each check short-circuits, so a missing view model, field or entry drops the edit.
        boolean isDirty = binding.mViewModel != null;
        isDirty = isDirty && binding.mViewModel.residentTemp != null;
        isDirty = isDirty && binding.mViewModel.residentTemp.get() != null;
        if (isDirty) {
            binding.mViewModel.residentTemp.get().setContact(contactText);
        }
    }
}
