/*
 * Two-way binding listener that pushes the text of labelView into the view model's area LiveData
 * on each change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;

class EarlyWarningAddTextListener implements InverseBindingListener {
    final EarlyWarningAddActivityBindingImpl binding;

    EarlyWarningAddTextListener(EarlyWarningAddActivityBindingImpl viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * MutableLiveData.setValue must run on the main thread, and it dispatches the value to active
     * observers. The text-change events that trigger this come from the view on that thread.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.labelView)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingLabelView = TextViewBindingAdapter.getTextString(binding.labelView);
        // viewModel
        final EarlyWarningAddActivityVM viewModel = binding.viewModel;

        // If the view model or its area field is null, the change is ignored.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            MutableLiveData<String> viewModelArea = viewModel.area;

            boolean viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
            if (viewModelAreaJavaLangObjectNull) {
                viewModelArea.setValue(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingLabelView)));
            }
        }
    }
}
