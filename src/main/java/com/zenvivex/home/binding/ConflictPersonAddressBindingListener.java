/*
 * Copies the text of addressEditText back into the address of the ConflictDisputePerson held by
 * the bound DisputePersonActivity. Data binding calls onChange after the view's bound text
 * changes. The method walks from mPerson to its person field to that field's value, and drops the
 * edit at the first null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.view.DisputePersonActivity;

class ConflictPersonAddressBindingListener implements InverseBindingListener {
    final DisputePersonBinding mBinding;

    ConflictPersonAddressBindingListener(DisputePersonBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.addressEditText);
        //viewModel
        DisputePersonActivity viewModel = mBinding.mPerson;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<ConflictDisputePerson> field = viewModel.person;
            //whether field binded
            if (field != null) {
                // The person object is changed in place and field.set is never called here, so the
                // ObservableField itself raises no change notice.
                ConflictDisputePerson returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setAddress(oldValue);
                }
            }
        }
    }
}
