/*
 * Copies the text of the binding's contact view into the WorkPersonnelAdditionalInfo held by the
 * view model's additionalInfo field, through setContact, whenever the view reports a text change.
 * The view model is read from the binding's mViewModel field. If it, the additionalInfo field or
 * the info inside is null, the call ends without writing anything.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelContactListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl binding;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.contactView);
        boolean notNull = true;
        TelbeLioStartViewModel telbeLioStartViewModel = binding.mViewModel;
        if (!(telbeLioStartViewModel != null)) {
            notNull = false;
        }
        if (notNull) {
            ObservableField<WorkPersonnelAdditionalInfo> observableField = telbeLioStartViewModel.additionalInfo;
            if (observableField != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (!notNull) {
                return;
            }
            WorkPersonnelAdditionalInfo workPersonnelAdditionalInfo = observableField.get();
            if (workPersonnelAdditionalInfo == null) {
                notNull = false;
            }
            if (notNull) {
                // The existing info object is updated in place, and the field keeps the same
                // reference.
                workPersonnelAdditionalInfo.setContact(textString);
            }
        }
    }

    WorkPersonnelContactListener(WorkPersonnelInfoBindingImpl workPersonnelInfoBindingImpl) {
        this.binding = workPersonnelInfoBindingImpl;
    }
}
