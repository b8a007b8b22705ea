/*
 * Copies text from hiddenEdit on EpidemicPersonAddBinding2 into the nucleicacidTestResults
 * property of the EpidemicInfo held by the view model's info field. Each link, namely mViewModel,
 * info and info.get(), is checked for null, and any null ends the call without a write. The setter
 * runs on the held instance, so info keeps pointing at the same object.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

class NucleicAcidResultListener implements InverseBindingListener {
    /**
     * Kept so that hiddenEdit and mViewModel are read at change time rather than captured at
     * construction.
     */
    final EpidemicPersonAddBinding2 binding;

    NucleicAcidResultListener(EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.info.get().nucleicacidTestResults
        String callbackArg = TextViewBindingAdapter.getTextString(binding.hiddenEdit);
        // localize variables for thread safety
        // viewModel
        EpidemicPersonAddViewModel viewModel = binding.mViewModel;
        // viewModel.info.get()
        EpidemicInfo viewModelInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.info != null
        boolean viewModelInfoJavaLangObjectNull = false;
        // viewModel.info
        ObservableField<EpidemicInfo> viewModelInfo = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelInfo = viewModel.info;

            viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
            if (viewModelInfoJavaLangObjectNull) {




                // With no EpidemicInfo held yet, this yields null and the text is discarded.
                viewModelInfoGet = viewModelInfo.get();

                if ((viewModelInfoGet) != (null)) {
                    // read viewModel.info.get().nucleicacidTestResults = callbackArg
                    (viewModelInfoGet).setNucleicacidTestResults(callbackArg);
                }
            }
        }
    }
}
