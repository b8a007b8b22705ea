/*
 * Copies the text of the name field into the name of the view model's base info whenever the
 * binding reports an edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class ResidentBaseInfoNameListener implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding companyInfoVm;

    ResidentBaseInfoNameListener(ResidentBaseInfoFragmentBinding viewModel) {
        companyInfoVm = viewModel;
    }

    @Override
    public void onChange() {
        // Writes the edited name back into the view model's base info
        String callbackArg0 = TextViewBindingAdapter.getTextString(companyInfoVm.nameEdit);
        ResidentBaseInfoFragmentVM residentViewModel = companyInfoVm.residentViewModel;
        // When the view model, its info field or the current info is null, the edit is dropped,
        // and the view keeps text that the model no longer matches.
        if (residentViewModel != null) {
            ObservableField<ResidentBaseInfo> baseInfo = residentViewModel.baseInfo;
            if (baseInfo != null) {
                ResidentBaseInfo info = baseInfo.get();
                if (info != null) {
                    info.setName(callbackArg0);
                }
            }
        }
    }
}
