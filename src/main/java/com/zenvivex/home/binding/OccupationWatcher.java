/*
 * Inverse binding callback: when the library reports a change on editText7, its current text is
 * copied into the occupation of the ResidentBaseInfo held by the view model's baseInfo field. This
 * moves form input back into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class OccupationWatcher implements InverseBindingListener {
    final ForeignerResidentInfoFragmentBinding mBinding;

    OccupationWatcher(ForeignerResidentInfoFragmentBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.editText7);
        ForeignerResidentInfoFragmentVM mViewModel = this.mBinding.mViewModel;
        // A null view model, baseInfo field or held ResidentBaseInfo drops the text. The held
        // object is changed in place, and the ObservableField itself is not set.
        if (mViewModel != null) {
            ObservableField<ResidentBaseInfo> observableField = mViewModel.baseInfo;
            if (observableField != null) {
                ResidentBaseInfo residentBaseInfo = observableField.get();
                if (residentBaseInfo != null) {
                    residentBaseInfo.setOccupation(textString);
                }
            }
        }
    }
}
