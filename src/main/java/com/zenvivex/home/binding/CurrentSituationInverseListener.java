/*
 * Two-way binding callback that writes the text of the owner's projectTitleTv view into the
 * current-situation property of the WorkPersonnelAdditionalInfo inside the owner's
 * TelbeLioStartViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CurrentSituationInverseListener implements InverseBindingListener {
    final PersonnelHelpBinding owner;

    CurrentSituationInverseListener(PersonnelHelpBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // getTextString turns the view's text into a String, which is stored only when the view
        // model, its additionalInfo field and that field's value are all non-null.
        String currentSituationValue = TextViewBindingAdapter.getTextString(owner.projectTitleTv);
        // mViewModel is read on each change, so a view model set later takes effect without
        // creating a new listener.
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        boolean viewModelObject = viewModel != null;
        if (viewModelObject) {
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;
            boolean viewModelAdditionalInfoObject = viewModelAdditionalInfo != null;
            if (viewModelAdditionalInfoObject) {
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                boolean viewModelAdditionalInfoGetObject = viewModelAdditionalInfoGet != null;
                if (viewModelAdditionalInfoGetObject) {
                    viewModelAdditionalInfoGet.setCurrentSituation(currentSituationValue);
                }
            }
        }
    }
}
