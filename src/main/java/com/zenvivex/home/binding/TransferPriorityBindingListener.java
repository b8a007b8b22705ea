/*
 * Writes the code that DictTextView.getBindingCode reads from dealTypeView into the priority of
 * the TransferInfo held by the bound TransferViewModel. Data binding calls onChange after the
 * view's bound value changes. The chain from mViewModel through transferInfo to its value stops at
 * the first null, and the choice is then not kept.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.telbelio.coordination.TransferViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.TransferInfo;

class TransferPriorityBindingListener implements InverseBindingListener {
    final ActivityTelbeLioDealChangeBinding mBinding;

    TransferPriorityBindingListener(ActivityTelbeLioDealChangeBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = DictTextView.getBindingCode(mBinding.dealTypeView);
        //viewModel
        TransferViewModel viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<TransferInfo> field = viewModel.transferInfo;
            //whether field binded
            if (field != null) {
                // TransferInfo is mutated in place; transferInfo.set is never called, so the field
                // sends no change notice.
                TransferInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setPriority(oldValue);
                }
            }
        }
    }
}
