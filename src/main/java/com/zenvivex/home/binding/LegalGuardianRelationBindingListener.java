/*
 * Writes the code that DictTextView.getBindingCode reads from guaranteeText into the legal
 * guardian relation of the DrugInfo held by the bound LabelDrugActivity. Data binding calls
 * onChange after the view's bound value changes. The chain from mActivity through drugInfo to its
 * value stops at the first null, and the edit is then dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class LegalGuardianRelationBindingListener implements InverseBindingListener {
    final DrugLabelBinding mBinding;

    LegalGuardianRelationBindingListener(DrugLabelBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = DictTextView.getBindingCode(mBinding.guaranteeText);
        //viewModel
        LabelDrugActivity viewModel = mBinding.mActivity;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<DrugInfo> field = viewModel.drugInfo;
            //whether field binded
            if (field != null) {
                // DrugInfo is changed in place and field.set is not called, so the ObservableField
                // raises no change of its own.
                DrugInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setLegalGuardianRelation(oldValue);
                }
            }
        }
    }
}
