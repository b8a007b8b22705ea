/*
 * Two-way binding listener for the help end date field. On a text change it copies the view's
 * text, via setHELP_END_DATE, into the WorkPersonnelAdditionalInfo held by the view model's
 * additionalInfo ObservableField.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class HelpEndDateInverseListener implements InverseBindingListener {
    final WorkPersonnelInfoBindingImpl2 target;

    HelpEndDateInverseListener(WorkPersonnelInfoBindingImpl2 binding) {
        target = binding;
    }
    @Override
    public void onChange() {
        // Inverse of additionalInfo.get().getHELP_END_DATE()
        String additionalInfoGetHELPENDDATE = TextViewBindingAdapter.getTextString(target.helpEndDateView);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = target.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Three null checks run in turn: the view model, its additionalInfo field, and the field's
        // current value; if any is null, the edit is dropped.
        if (viewModelJavaLangObjectNull) {
            // viewModel.additionalInfo != null
            boolean viewModelAdditionalInfoJavaLangObjectNull = false;
            // viewModel.additionalInfo
            ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                // viewModel.additionalInfo.get()!= null
                boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;
                // viewModel.additionalInfo.get()
                WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {


                    // Writes into the held object in place; additionalInfo itself is not set
                    // again.
                    viewModelAdditionalInfoGet.setHELP_END_DATE(additionalInfoGetHELPENDDATE);
                }
            }
        }
    }
}
