package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

/**
 * Copies contactView text into the additional info's contact; note it writes setContact, not a
 * contact name.
 */
class WorkPersonnelContactListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.contactView);
        boolean z = true;
        TelbeLioStartViewModel telbeLioStartViewModel = binding.mViewModel;
        // A null view model, additionalInfo field or its value ends the call with no write.
        if (!(telbeLioStartViewModel != null)) {
            z = false;
        }
        if (z) {
            ObservableField<WorkPersonnelAdditionalInfo> observableField = telbeLioStartViewModel.additionalInfo;
            if (observableField != null) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return;
            }
            WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = observableField.get();
            if (workPersonnelAdditionalInfo == null) {
                z = false;
            }
            if (z) {
                workPersonnelAdditionalInfo.setContact(textString);
            }
        }
    }

    WorkPersonnelContactListener(WorkPersonnelInfoBindingImpl workPersonnelInfoBindingImpl) {
        this.binding = workPersonnelInfoBindingImpl;
    }
}
