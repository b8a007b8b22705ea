/*
 * Moves the text of employerEdit into the employer of the ResidentBaseInfo held by the bound
 * ForeignerResidentInfoFragmentVM, so that edits in the view reach the model when the binding
 * calls onChange.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignerEmployerListener2 implements InverseBindingListener {
    final ForeignerResidentInfoBinding inst;

    ForeignerEmployerListener2(ForeignerResidentInfoBinding inst) {
        this.inst = inst;
    }

    @Override
    public void onChange() {
        ForeignerResidentInfoBinding o = this.inst;
        String s = TextViewBindingAdapter.getTextString(o.employerEdit);
        ForeignerResidentInfoFragmentVM viewModel = o.viewModel;
        // The ResidentBaseInfo is fetched fresh from baseInfo on each change; if the view model,
        // the field or its value is null, the edit is not saved anywhere.
        if (viewModel != null) {
            ObservableField<ResidentBaseInfo> pojoF2 = viewModel.baseInfo;
            if (pojoF2 != null) {
                ResidentBaseInfo pojo2 = pojoF2.get();
                if (pojo2 != null) {
                    pojo2.setEmployer(s);
                }
            }
        }
    }
}
