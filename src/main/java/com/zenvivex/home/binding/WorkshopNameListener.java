/*
 * Copies the text of editQuaternary into the WorkshopInfo held by viewModel.workshopInfo as the
 * workshop name. This is the view-to-model half of a two-way binding on
 * WorkshopFirstFragmentBinding. The AddWorkshopFirstFragmentVM is read from binding.mViewModel on
 * every call, so the name always reaches the model bound at that moment.
 */
package com.zenvivex.home.binding;

import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;

class WorkshopNameListener implements androidx.databinding.InverseBindingListener {

    final WorkshopFirstFragmentBinding binding;

    WorkshopNameListener(WorkshopFirstFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.workshopInfo.name
        java.lang.String workshopNameInputTextString;

        // The input's text becomes a String first, even when there turns out to be no target for
        // it.
        workshopNameInputTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editQuaternary);

        AddWorkshopFirstFragmentVM viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull;
        androidx.databinding.ObservableField<com.zenvivex.selbeno.model.WorkshopInfo> viewModelWorkshopInfo;
        boolean viewModelWorkshopInfoJavaLangObjectNull;
        com.zenvivex.selbeno.model.WorkshopInfo viewModelWorkshopInfoGet;
        boolean viewModelWorkshopInfoJavaLangObjectNull1;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model, the workshopInfo field or the held entity is null, the name is
        // dropped without error. setName mutates the entity in place and workshopInfo is not set
        // again, so the field itself raises no change.
        if (viewModelJavaLangObjectNull) {
            viewModelWorkshopInfo = viewModel.workshopInfo;

            viewModelWorkshopInfoJavaLangObjectNull = (viewModelWorkshopInfo) != (null);
            if (viewModelWorkshopInfoJavaLangObjectNull) {
                viewModelWorkshopInfoGet = viewModelWorkshopInfo.get();

                viewModelWorkshopInfoJavaLangObjectNull1 = (viewModelWorkshopInfoGet) != (null);
                if (viewModelWorkshopInfoJavaLangObjectNull1) {
                    viewModelWorkshopInfoGet.setName(workshopNameInputTextString);
                }
            }
        }
    }
}
