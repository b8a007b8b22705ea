/*
 * Copies the text of contactEdit into the contact of the ResidentBaseInfo held by the bound
 * ForeignerResidentInfoFragmentVM. Data binding calls onChange after the edit text's bound text
 * changes. The walk from viewModel through baseInfo to its value halts at the first null, and the
 * typed text is then kept only by the view.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ResidentContactBindingListener2 implements InverseBindingListener {
    final ForeignerResidentBinding mBinding;

    ResidentContactBindingListener2(ForeignerResidentBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.contactEdit);
        //viewModel
        ForeignerResidentInfoFragmentVM viewModel = mBinding.viewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<ResidentBaseInfo> field = viewModel.baseInfo;
            //whether field binded
            if (field != null) {
                // Updated in place without baseInfo.set, so observers of baseInfo see no change
                // event from here.
                ResidentBaseInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setContact(oldValue);
                }
            }
        }
    }
}
