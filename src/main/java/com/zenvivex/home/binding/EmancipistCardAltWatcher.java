/*
 * Copies the text of emancipistCardAltInput into the emancipistCard property of the
 * WorkPersonnelAdditionalInfo held by the view model. It walks from binding.viewModel to its
 * additionalInfo ObservableField and then to that field's current value, and it stops without
 * error at the first null. The text is read before any check.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class EmancipistCardAltWatcher implements InverseBindingListener {
    final com.zenvivex.home.binding.EmancipistInfoBinding binding;

    EmancipistCardAltWatcher(com.zenvivex.home.binding.EmancipistInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of etContent
        //         is additionalInfo.setEmancipistCard((java.lang.String) textString)
        java.lang.String textString = TextViewBindingAdapter.getTextString(binding.emancipistCardAltInput);
        // additionalInfo != null
        boolean additionalInfoJavaLangObjectNull = false;
        // additionalInfo
        WorkPersonnelAdditionalInfo additionalInfo = null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;



        // Three nested checks guard viewModel, the additionalInfo field and its value, so an edit
        // made before any of them exists is simply dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                // get returns the object held at this moment; if the field is empty, nothing is
                // written.
                additionalInfo = viewModelAdditionalInfo.get();

                additionalInfoJavaLangObjectNull = (additionalInfo) != (null);
                if (additionalInfoJavaLangObjectNull) {


                    // The held object is changed in place and additionalInfo.set is not called, so
                    // this step by itself fires no change callback on that ObservableField.
                    additionalInfo.setEmancipistCard(textString);
                }
            }
        }
    }
}
