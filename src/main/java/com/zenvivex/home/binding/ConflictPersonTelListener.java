/*
 * Writes the current text of the telephone input back into the person held by the view model, as
 * the reverse half of a two-way text binding. The data binding framework calls onChange after the
 * text changes. The method reads the text, then follows the view model, its observable person
 * field and that field's current value, and calls setTel only when none of the three is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ConflictPersonTelListener implements InverseBindingListener {
    /**
     * Binding read on each change for its telInput view and its viewModel; it is fixed at
     * construction.
     */
    final AddPeopleBinding binding;

    ConflictPersonTelListener(AddPeopleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.person.tel
        //         is viewModel.person.setTel((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.telInput);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dispute.handler.DisputePeopleViewModel viewModel = binding.viewModel;
        // viewModel.person != null
        boolean viewModelPersonJavaLangObjectNull = false;
        // viewModel.person
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePersonInfo> viewModelPerson = null;
        // viewModel.person.get()
        com.zenvivex.dispute.model.ConflictDisputePersonInfo viewModelPersonGet = null;
        // viewModel.person.get() != null
        boolean viewModelPersonGetJavaLangObjectNull = false;



        // A null anywhere in the chain ends the call silently, so text typed before a person is
        // loaded is not stored anywhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPerson = viewModel.person;

            viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
            if (viewModelPersonJavaLangObjectNull) {



                viewModelPersonGet = viewModelPerson.get();

                viewModelPersonGetJavaLangObjectNull = (viewModelPersonGet) != (null);
                if (viewModelPersonGetJavaLangObjectNull) {




                    // The person object is changed in place; ObservableField.set is not called, so
                    // any notification depends on setTel itself.
                    viewModelPersonGet.setTel(((java.lang.String) (textString)));
                }
            }
        }
    }
}
