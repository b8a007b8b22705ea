/*
 * Writes the current text of binding.formerNameEdit into the formerName of the ResidentBaseInfo
 * held in residentViewModel.baseInfo, closing the view-to-model direction of a two-way binding.
 * The chain of view model, ObservableField and value is checked link by link, and any null link
 * discards the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class FormerNameInverseListener implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding binding;

    FormerNameInverseListener(ResidentBaseInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.formerNameEdit);
        ResidentBaseInfoFragmentVM residentBaseInfoFragmentVM = binding.residentViewModel;
        boolean viewModelJavaLangObjectNull = (residentBaseInfoFragmentVM) != (null);
        if (viewModelJavaLangObjectNull) {



            androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> baseInfo = residentBaseInfoFragmentVM.baseInfo;


            boolean baseInfoJavaLangObjectNull = (baseInfo) != (null);
            if (baseInfoJavaLangObjectNull) {




                // get() is read when the text changes, so edits go to whichever ResidentBaseInfo
                // the field holds at that moment.
                com.zenvivex.base.model.ResidentBaseInfo baseInfoGet = baseInfo.get();


                boolean baseInfoGetJavaLangObjectNull = (baseInfoGet) == (null);
                if(!baseInfoGetJavaLangObjectNull){


                    baseInfoGet.setFormerName(((java.lang.String) (textString)));
                }
            }
        }
    }
}
