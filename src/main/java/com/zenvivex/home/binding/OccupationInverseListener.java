/*
 * Copies the text of the binding's secondEditText into the occupation of the ResidentBaseInfo held
 * by the ResidentBaseInfoFragmentVM, as the inverse half of a two-way text binding. The view model
 * is read from ResidentBaseInfoFragmentBinding2's mViewModel at each change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class OccupationInverseListener implements InverseBindingListener{
    final ResidentBaseInfoFragmentBinding2 binding;

    OccupationInverseListener(ResidentBaseInfoFragmentBinding2 binding){
        this.binding=binding;
    }

    @Override
    public void onChange() {
        // oldValue holds the text now in the field, read before the null checks.
        String oldValue = TextViewBindingAdapter.getTextString(binding.secondEditText);
        ResidentBaseInfoFragmentVM viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If mViewModel, its baseInfo field or the held ResidentBaseInfo is null, the edit is
        // dropped and no object is created.
        if (viewModelJavaLangObjectNull) {


            ObservableField<ResidentBaseInfo> viewModelBaseInfo = viewModel.baseInfo;

            boolean viewModelBaseInfoGetJavaLangObjectNull = false;


            viewModelBaseInfoGetJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoGetJavaLangObjectNull) {




                ResidentBaseInfo viewModelBaseInfoGet = viewModelBaseInfo.get();

                boolean viewModelBaseInfoGetJavaLangObjectNull1 = false;


                viewModelBaseInfoGetJavaLangObjectNull1 = (viewModelBaseInfoGet) != (null);
                if (viewModelBaseInfoGetJavaLangObjectNull1) {


                    // Writing into the held object bypasses ObservableField.set, so baseInfo
                    // raises no change event of its own.
                    viewModelBaseInfoGet.setOccupation(oldValue);
                }
            }
        }
    }
}
