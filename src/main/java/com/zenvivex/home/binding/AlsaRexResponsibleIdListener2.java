/*
 * Copies the text of responsiblePersonIdNumberEdit into the AlsaRexInfo held by the bound
 * AlsaRexCreateViewModel each time that text changes. This is the view-to-model half of a two-way
 * binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

import app.alsarex.detail.AlsaRexCreateViewModel;

class AlsaRexResponsibleIdListener2 implements InverseBindingListener {
    final AlsaRexDetailBinding2 binding;

    AlsaRexResponsibleIdListener2(AlsaRexDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.alsaRexInfo.responsiblePersonIdNumber
        //         is viewModel.alsaRexInfo.setResponsiblePersonIdNumber(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.responsiblePersonIdNumberEdit);
        // The view model is read on each change, so the text goes to whichever view model is bound
        // at that moment.
        AlsaRexCreateViewModel viewModel = binding.viewModel;

        // If the view model, its alsaRexInfo field or the held record is null, the update ends
        // quietly and the text is not stored.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<AlsaRexInfo> viewModelAlsaRexInfo1 = viewModel.alsaRexInfo;

            boolean viewModelAlsaRexInfoJavaLangObjectNull = (viewModelAlsaRexInfo1) != (null);
            if (viewModelAlsaRexInfoJavaLangObjectNull) {
                AlsaRexInfo viewModelAlsaRexInfo = viewModelAlsaRexInfo1.get();
                if (viewModelAlsaRexInfo != null) {
                    // This mutates the held record and never calls set on the ObservableField, so
                    // observers of that field are not notified by this step.
                    viewModelAlsaRexInfo.setResponsiblePersonIdNumber(callbackArg_0);
                }
            }
        }
    }
}
