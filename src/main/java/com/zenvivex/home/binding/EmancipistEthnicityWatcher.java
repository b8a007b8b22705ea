/*
 * Inverse-binding listener for EmancipistInfoBinding. When emancipistEthnicityView changes, it
 * copies that view's binding code into the WorkPersonnelAdditionalInfo held by the view model's
 * additionalInfo, through setEmancipistEthnicity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class EmancipistEthnicityWatcher implements InverseBindingListener {
    /**
     * The owning binding. Its view and viewModel are read on each change, so the current view
     * model at edit time is the one written.
     */
    final EmancipistInfoBinding value;

    EmancipistEthnicityWatcher(EmancipistInfoBinding value) {
        this.value = value;
    }

    @Override
    public void onChange() {
        //  Inverse Binding Event Handler
        //         viewModel.additionalInfo.get().setEmancipistEthnicity(DictTextView.getBindingCode(emancipistEthnicityView))
        String callbackArg = DictTextView.getBindingCode(value.emancipistEthnicityView);
        // The value stored is whatever DictTextView.getBindingCode returns for the view, not the
        // text read through TextViewBindingAdapter as in the other listeners.
        WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        TelbeLioStartViewModel viewModel = value.viewModel;
        // viewModel.additionalInfo.get() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // There are three nested null checks: view model, the additionalInfo field, and the held
        // object. If any is null, the change is dropped without an error.
        if (viewModelJavaLangObjectNull1) {


            viewModelAdditionalInfo = viewModel.additionalInfo;
            // viewModel.additionalInfo != null
            viewModelAdditionalInfoJavaLangObjectNull = ((viewModelAdditionalInfo) != (null));
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                // viewModel.additionalInfo.get() != null
                viewModelJavaLangObjectNull = ((viewModelAdditionalInfoGet) != (null));
                if (viewModelJavaLangObjectNull) {
                    // Changes the held object in place. additionalInfo.set is not called, so that
                    // ObservableField sends no notification here.
                    viewModelAdditionalInfoGet.setEmancipistEthnicity(callbackArg);
                }
            }
        }
    }
}
