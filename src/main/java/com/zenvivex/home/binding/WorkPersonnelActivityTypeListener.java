/*
 * Copies the value that DictTextView.getBindingCode returns for firstDictText into the additional
 * info of the binding's view model, the view-to-model half of a two-way binding. It reads that
 * value through the DictTextView helper rather than through a text getter. onChange then walks
 * binding.mViewModel, its additionalInfo observable field and that field's current
 * WorkPersonnelAdditionalInfo. It calls setActivityType only when each is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;

class WorkPersonnelActivityTypeListener implements InverseBindingListener {
    /**
     * Set once; onChange reads firstDictText and the view model through it.
     */
    final WorkPersonnelInfoBindingImpl binding;

    WorkPersonnelActivityTypeListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Run by the library when the bound value of firstDictText changes; the value is read from the
     * view inside.
     */
    @Override
    public void onChange() {
        // Inverse of DictTextView.getBindingCode(binding.firstDictText)
        String activityType = DictTextView.getBindingCode(binding.firstDictText);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (binding.mViewModel) != (null);
        // binding.viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // binding.viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // additionalInfo is fetched only for a non-null view model, keeping the next flag false
        // otherwise.
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = binding.mViewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
        }
        if (viewModelAdditionalInfoJavaLangObjectNull) {



            // binding.viewModel.additionalInfo.get()
            com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
            // binding.viewModel.additionalInfo.get() != null
            boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;

            viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
            if (viewModelAdditionalInfoGetJavaLangObjectNull) {




                // Example: if getBindingCode returns "02" and additionalInfo holds an object,
                // setActivityType("02") is called on it; if the view model is null the code is
                // dropped.
                viewModelAdditionalInfoGet.setActivityType(activityType);
            }
        }
    }
};
