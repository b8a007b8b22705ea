/*
 * Carries edits from the owner binding's nameEdit view back into the person held by the owner's
 * view model, the reverse half of a two-way text binding. onChange reads the view's text, then
 * walks the view model, its person field and that field's current value, and sets the name only if
 * none of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class ConflictPersonNameListener implements InverseBindingListener {
    /**
     * The binding whose edit view and view model this listener reads on every change.
     */
    final AddPeopleBinding owner;

    ConflictPersonNameListener(AddPeopleBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.person.name
        //         is viewModel.person.setName(...)
        java.lang.String nameEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.nameEdit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dispute.handler.DisputePeopleViewModel viewModel = owner.viewModel;
        // viewModel.person.get() != null
        boolean viewModelPersonNameJavaLangObjectNull = false;
        // viewModel.person != null
        boolean viewModelPersonJavaLangObjectNull = false;
        // viewModel.person.get()
        com.zenvivex.dispute.model.ConflictDisputePersonInfo viewModelPerson = null;
        // viewModel.person
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePersonInfo> viewModelPerson1 = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Nothing is written while the view model, its person field or that field's value is null,
        // so edits made before they are set are dropped.
        if (viewModelJavaLangObjectNull) {


            viewModelPerson1 = viewModel.person;

            viewModelPersonJavaLangObjectNull = (viewModelPerson1) != (null);
            if (viewModelPersonJavaLangObjectNull) {


                viewModelPerson = viewModelPerson1.get();
                viewModelPersonNameJavaLangObjectNull = (viewModelPerson) != (null);
                if (viewModelPersonNameJavaLangObjectNull) {




                    // The name is set on the current person object in place rather than through
                    // person.set(...).
                    viewModelPerson.setName(((java.lang.String) (nameEditandroidTextAttrChanged)));
                }
            }
        }
    }

}
