/*
 * Pushes edits from familySituationView back into the model as the inverse half of a two-way
 * binding on WorkPersonnelInfoBindingImpl. onChange reads the view's text, then follows
 * mViewModel, its additionalInfo field and that field's current WorkPersonnelAdditionalInfo. It
 * calls setFamilySituation only when all three are non-null. The held object is changed in place,
 * and set() is never called on the field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class FamilySituationListener implements InverseBindingListener {
    /**
     * Back-reference to the owning binding; mViewModel is read from it on each change, so a
     * replaced model is followed.
     */
    final WorkPersonnelInfoBindingImpl binding;

    FamilySituationListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.additionalInfo.get().familySituation
        String callbackArg = TextViewBindingAdapter.getTextString(binding.familySituationView);
        // localize variables for thread safety
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo.get()
        WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;



        // Example: if additionalInfo currently holds null, the typed text is dropped and no model
        // state changes.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {




                // Reads the field's value at change time, so the text goes into whichever info
                // object is held when the user types.
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if ((viewModelAdditionalInfoGet) != (null)) {
                    // read viewModel.additionalInfo.get().familySituation = callbackArg
                    (viewModelAdditionalInfoGet).setFamilySituation(callbackArg);
                }
            }
        }
    }
}
