/*
 * Two-way binding callback that stores the text of binding.remarksEdit as the remarks on the view
 * model's current EpidemicInfo. It checks mViewModel, its info observable and the held record, and
 * it writes only when all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

class RemarksInverseListener implements InverseBindingListener {
    /**
     * The binding that supplies both the remarks input and the view model; it is fixed at
     * construction.
     */
    final EpidemicPersonAddBinding2 binding;

    RemarksInverseListener(EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the checks and thrown away if any of them fails.
        String textString = TextViewBindingAdapter.getTextString(binding.remarksEdit);
        EpidemicPersonAddViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A binding with no view model yet drops the edit.
        if ((viewModel) != (null)) {
            ObservableField<EpidemicInfo> infoGet = viewModel.info;
            viewModelJavaLangObjectNull = (infoGet) != (null);
            if (viewModelJavaLangObjectNull) {


                // The record is mutated in place instead of being replaced through info.set, so
                // notification depends on EpidemicInfo itself.
                EpidemicInfo epidemicInfo = infoGet.get();
                boolean infoGet00 = (epidemicInfo) != (null);
                if (infoGet00) {
                    // For example, when info holds null, this line is skipped and the remarks are
                    // lost.
                    epidemicInfo.setRemarks(textString);
                }
            }
        }
    }
}
