/*
 * Carries edits of occupationEdit back into the model. onChange reads the edit's text and sets it
 * as the occupation of the ResidentBaseInfo held in the view model's baseInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignerOccupationListener implements InverseBindingListener{

    final ForeignerResidentInfoBinding binding;
    ForeignerOccupationListener(ForeignerResidentInfoBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String boundValue = TextViewBindingAdapter.getTextString(binding.occupationEdit);
        ForeignerResidentInfoFragmentVM viewModel = binding.viewModel;
        // The view model, its baseInfo field and the value inside may each be null. Any null stops
        // the chain, and the text already read is not saved anywhere.
        if(viewModel != null){
            final ObservableField<ResidentBaseInfo> object = viewModel.baseInfo;

            if(object != null){
                ResidentBaseInfo residentBaseInfo = object.get();
                if(residentBaseInfo != null){
                    residentBaseInfo.setOccupation(boundValue);
                }
            }
        }
    }

}
