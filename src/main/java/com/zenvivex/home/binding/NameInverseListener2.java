/*
 * Copies the text of the binding's addressEdit field into the name of the ResidentBaseInfo held in
 * the view model's baseInfo observable, as the inverse binding listener for
 * ResidentBaseInfoBinding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

class NameInverseListener2 implements InverseBindingListener {
    final ResidentBaseInfoBinding binding;

    NameInverseListener2(ResidentBaseInfoBinding residentBaseInfoBinding) {
        this.binding = residentBaseInfoBinding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.addressEdit);
        ResidentBaseInfoFragmentVM residentBaseInfoFragmentVM = this.binding.mViewModel;
        // The write happens only if the view model, the baseInfo field and the field's current
        // value are all non-null. For example, a view model whose baseInfo holds null leaves
        // notNull false, and nothing is set.
        boolean notNull = true;
        if (residentBaseInfoFragmentVM != null) {
            ObservableField observableField = residentBaseInfoFragmentVM.baseInfo;
            if (observableField != null) {
                ResidentBaseInfo residentBaseInfo = (ResidentBaseInfo) observableField.get();
                if (residentBaseInfo == null) {
                    notNull = false;
                }
                if (notNull) {
                    residentBaseInfo.setName(textString);
                }
            }
        }
    }
}
