/*
 * Stores the text of streetInput on an AddPeopleBinding as the street of the
 * ConflictDisputePersonInfo held in the bound DisputePeopleViewModel's person field. The runtime
 * calls onChange on each text change. The value lands only when the view model, person and its
 * current value are all non-null; otherwise it is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class StreetListener implements InverseBindingListener {
    final AddPeopleBinding value;
    StreetListener(AddPeopleBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.streetInput);app.dispute.handler.DisputePeopleViewModel viewModel = this.value.viewModel;
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputePersonInfo> viewModelPerson = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPersonJavaLangObjectNull = false;
        com.zenvivex.dispute.model.ConflictDisputePersonInfo viewModelPersonGet = null;
        boolean viewModelPersonGetJavaLangObjectNull = false;
        boolean viewModelNull = false;

        viewModelNull = (viewModel) != (null);

        viewModelJavaLangObjectNull = (viewModelNull) && ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModelPerson = viewModel.person;

            viewModelPersonJavaLangObjectNull = (viewModelPerson) != (null);
            if (viewModelPersonJavaLangObjectNull) {

                // Only the person object currently held is changed. Because person.set() is not
                // used, its observers are not notified.
                viewModelPersonGet = viewModelPerson.get();

                viewModelPersonGetJavaLangObjectNull = (viewModelPersonGet) != (null);
                if (viewModelPersonGetJavaLangObjectNull) {
                    viewModelPersonGet.setStreet(callbackArg);
                }
            }
        }
    }}
