/*
 * Writes the code chosen in the dictCoordinationType DictTextView back into the WorkPersonnelInfo
 * held by viewModel.workPersonnel. This is the view-to-model half of a two-way binding on
 * WorkPersonnelDetailBinding. The TelbeLioStartViewModel is taken from binding.mViewModel at each
 * call rather than being stored here.
 */
package com.zenvivex.home.binding;

import app.telbelio.coordination.TelbeLioStartViewModel;

class CoordinationTypeListener implements androidx.databinding.InverseBindingListener {

    final WorkPersonnelDetailBinding binding;

    CoordinationTypeListener(WorkPersonnelDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.workPersonnel.coordinationType
        java.lang.String dictTextViewGetBindingCode0;

        // DictTextView.getBindingCode supplies the stored code for the view. It is read before the
        // target chain is checked.
        dictTextViewGetBindingCode0 = com.zenvivex.base.control.DictTextView.getBindingCode(binding.dictCoordinationType);

        TelbeLioStartViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelInfo> viewModelWorkPersonnel;
        boolean viewModelWorkPersonnelJavaLangObjectNull;
        com.zenvivex.telbelio.entity.WorkPersonnelInfo viewModelWorkPersonnelGet;
        boolean viewModelWorkPersonnelJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The value is dropped when the view model, the workPersonnel field or the held entity is
        // null. setCoordinationType mutates the held entity directly, and workPersonnel is not set
        // again, so the field itself raises no change.
        if (viewModelJavaLangObjectNull) {
            viewModelWorkPersonnel = viewModel.workPersonnel;

            viewModelWorkPersonnelJavaLangObjectNull = (viewModelWorkPersonnel) != (null);
            if (viewModelWorkPersonnelJavaLangObjectNull) {
                viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                viewModelWorkPersonnelJavaLangObjectNull1 = (viewModelWorkPersonnelGet) != (null);
                if (viewModelWorkPersonnelJavaLangObjectNull1) {
                    viewModelWorkPersonnelGet.setCoordinationType(dictTextViewGetBindingCode0);
                }
            }
        }
    }
}
