/*
 * Writes the ID number typed into idNoEdit back into the ResidentBaseInfo held by the binding's
 * residentViewModel. It is the inverse half of a two-way text binding. The local
 * civilLabelViewModel holds the ResidentBaseInfoFragmentVM read from binding.residentViewModel
 * when the change fires.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class IdNoListener4 implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding binding;

    IdNoListener4(ResidentBaseInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = TextViewBindingAdapter.getTextString(binding.idNoEdit);
        ResidentBaseInfoFragmentVM civilLabelViewModel = binding.residentViewModel;
        boolean civilLabelViewModelJavaLangObjectNull = civilLabelViewModel != null;
        ObservableField<ResidentBaseInfo> civilLabelViewModelBaseInfo = null;
        com.zenvivex.base.model.ResidentBaseInfo baseInfoItem = null;
        boolean baseInfoItemJavaLangObjectNull = false;
        // setIdNo runs only when the view model, its baseInfo field and the held ResidentBaseInfo
        // are all non-null; otherwise the text stays in the view only. The same boolean is reused
        // for the first two checks.
        if (civilLabelViewModelJavaLangObjectNull) {
            civilLabelViewModelBaseInfo = civilLabelViewModel.baseInfo;
            civilLabelViewModelJavaLangObjectNull = civilLabelViewModelBaseInfo != null;
            if (civilLabelViewModelJavaLangObjectNull) {
                baseInfoItem = civilLabelViewModelBaseInfo.get();
                baseInfoItemJavaLangObjectNull = baseInfoItem != null;
                if (baseInfoItemJavaLangObjectNull) {
                    baseInfoItem.setIdNo(temp);
                }
            }
        }
    }
}
