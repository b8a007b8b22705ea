/*
 * Pushes the text typed into binding.occupationEdit back into the resident base info held by
 * binding.residentViewModel, through the inverse-binding onChange callback.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class ResidentOccupationListener2 implements InverseBindingListener {
    final ResidentBaseInfoFragmentBinding binding;

    ResidentOccupationListener2(ResidentBaseInfoFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = TextViewBindingAdapter.getTextString(binding.occupationEdit);
        ResidentBaseInfoFragmentVM tmpResidentViewModel = binding.residentViewModel;
        // Three null checks guard the chain of residentViewModel, its baseInfo field and that
        // field's current value; if any of them is null, the edit is dropped without error.
        boolean bResidentViewModel = false;if (tmpResidentViewModel != null) {bResidentViewModel = true;}
        if (bResidentViewModel) {
            ObservableField<ResidentBaseInfo> tmp = tmpResidentViewModel.baseInfo;
            boolean bVariableGet = false;if (tmp != null) {bVariableGet = true;}
            if (bVariableGet) {
                ResidentBaseInfo baseInfo = tmp.get();
                boolean bVariableSet = false;if (baseInfo != null) {bVariableSet = true;}
                if (bVariableSet) {
                    // Sets occupation on the object held by the field instead of calling set() on
                    // the field, so the field itself sends no change notice.
                    baseInfo.setOccupation(value);
                }
            }
        }
    }
}
