/*
 * Carries edits from the binding's nameInput view back into the WorkPersonnelInfo inside the view
 * model's workPersonnel field, storing the text with setRemark each time the view reports a
 * change. A null view model, field or WorkPersonnelInfo stops the call before any write, so the
 * text typed at that moment is lost.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelRemarkListener implements InverseBindingListener {
    final WorkPersonnelBinding2 binding;

    @Override
    public void onChange() {
        // The text is read before any null check, so it is fetched even when it is not stored.
        String textString = TextViewBindingAdapter.getTextString(binding.nameInput);
        boolean notNull = true;
        TelbeLioStartViewModel telbeLioStartViewModel = binding.viewModel;
        if (!(telbeLioStartViewModel != null)) {
            notNull = false;
        }
        if (notNull) {
            ObservableField<WorkPersonnelInfo> observableField = telbeLioStartViewModel.workPersonnel;
            if (observableField != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (!notNull) {
                return;
            }
            WorkPersonnelInfo workPersonnelInfo = observableField.get();
            if (workPersonnelInfo == null) {
                notNull = false;
            }
            if (notNull) {
                workPersonnelInfo.setRemark(textString);
            }
        }
    }

    WorkPersonnelRemarkListener(WorkPersonnelBinding2 workPersonnelBinding2) {
        this.binding = workPersonnelBinding2;
    }
}
