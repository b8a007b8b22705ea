/*
 * Copies the text of the owner's mboundView8 back into the drug model after each text change that
 * data binding reports. onChange reads the text with TextViewBindingAdapter.getTextString, then
 * follows owner.mActivity, its drugInfo field and that field's current DrugInfo. It calls
 * setDirectorContact only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class DrugDirectorContactListener implements InverseBindingListener {
    /**
     * Owning binding. mboundView8 and mActivity are looked up on every change rather than cached
     * in this listener.
     */
    final DrugLabelBinding mOwner;

    DrugDirectorContactListener(DrugLabelBinding owner) {
        mOwner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.drugInfo.get().directorContact
        //         is viewModel.drugInfo.get().setDirectorContact(value)
        String directorContactEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mOwner.mboundView8);
        // viewModel.drugInfo != null
        boolean viewModelDrugInfoJavaLangObjectNull = false;
        // viewModel
        LabelDrugActivity viewModel = mOwner.mActivity;
        // viewModel.drugInfo.get() != null
        boolean viewModelDrugInfoGetJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.drugInfo
        ObservableField<DrugInfo> viewModelDrugInfo = null;
        // viewModel.drugInfo.get()
        DrugInfo viewModelDrugInfoGet = null;

        // If the activity, the drugInfo field or its DrugInfo is null, the chain ends quietly and
        // the typed text is not stored. This is the case while no activity is bound yet.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelDrugInfo = viewModel.drugInfo;

            viewModelDrugInfoJavaLangObjectNull = (viewModelDrugInfo) != (null);
            if (viewModelDrugInfoJavaLangObjectNull) {

                viewModelDrugInfoGet = viewModelDrugInfo.get();

                viewModelDrugInfoGetJavaLangObjectNull = (viewModelDrugInfoGet) != (null);
                if (viewModelDrugInfoGetJavaLangObjectNull) {

                    // The text is passed on as read, so an empty field stores an empty string
                    // rather than null.
                    viewModelDrugInfoGet.setDirectorContact(directorContactEditandroidTextAttrChanged);
                }
            }
        }
    }
}
