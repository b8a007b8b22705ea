/*
 * Copies the text of nameEdit back into the name of the EpidemicInfo held by the binding's view
 * model whenever the edit reports a change. It reads binding.mViewModel, its info field and that
 * field's value at call time.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

class EpidemicPersonBindingListener implements InverseBindingListener {


    final EpidemicPersonAddBinding2 binding;

    EpidemicPersonBindingListener(EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        java.lang.String nameEditGetTextString = TextViewBindingAdapter.getTextString(binding.nameEdit);
        // read binding.mViewModel
        EpidemicPersonAddViewModel viewModel = binding.mViewModel;
        // A null view model, info field or info object drops the typed text without writing it;
        // the text is still read first.
        if (viewModel != null) {
            // read binding.mViewModel.info
            ObservableField<EpidemicInfo> viewModelInfo = viewModel.info;
            if (viewModelInfo != null) {
                // read binding.mViewModel.info.get()
                EpidemicInfo viewModelInfoGet = viewModelInfo.get();
                if (viewModelInfoGet != null) {
                    viewModelInfoGet.setName(nameEditGetTextString);
                }
            }
        }
    }
}
