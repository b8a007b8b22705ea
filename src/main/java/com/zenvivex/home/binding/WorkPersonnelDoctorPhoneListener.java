/*
 * Inverse-binding listener for the owner's doctorPhoneEdit. On each change it reads the text and
 * stores it as the doctor phone of the WorkPersonnelAdditionalInfo held in the view model's
 * additionalInfo, but only when every link in that chain is non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class WorkPersonnelDoctorPhoneListener implements InverseBindingListener {
    /**
     * Both the edit view and the viewModel are taken from this binding at each change, so the
     * current view model is used.
     */
    final PersonnelInfoFormBinding owner;

    WorkPersonnelDoctorPhoneListener(PersonnelInfoFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Read before the null checks; when a check fails, this text is not kept.
        java.lang.String tmpValue = TextViewBindingAdapter.getTextString(owner.doctorPhoneEdit);
        TelbeLioStartViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo.get()
        WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet =
                null;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;
        // A null view model, additionalInfo field or value inside it ends the method quietly, so
        // an edit made before the model exists is lost.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;
            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {


                    // The phone is written into the held object through its setter;
                    // additionalInfo.set is not called, so the ObservableField sends no change of
                    // its own.
                    viewModelAdditionalInfoGet.setDoctorPhone(tmpValue);
                }
            }
        }
    }
}
