/*
 * Writes the text of the foreign given-name edit back into the ForeignerResidentInfo held by the
 * view model's foreignerInfo field. This happens whenever the binding reports that the text
 * changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.ForeignerResidentInfo;
import com.zenvivex.resident.viewmodel.ForeignerResidentInfoFragmentVM;

class ForeignGivenNameListener2 implements InverseBindingListener {
    final ForeignerResidentBinding binding;

    ForeignGivenNameListener2(ForeignerResidentBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String foreignGivenName = TextViewBindingAdapter.getTextString(this.binding.foreignGivenNameEdit);
        ForeignerResidentInfoFragmentVM viewModel = this.binding.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            ObservableField<ForeignerResidentInfo> foreignerInfo = viewModel.foreignerInfo;
            // True when the field exists. The name reaches the model only when the view model,
            // this field and its held object are all non-null; otherwise the change is dropped.
            boolean foreignerInfoPojoIsNull = foreignerInfo != null;
            if (foreignerInfoPojoIsNull) {
                ForeignerResidentInfo foreignerInfoPojo = foreignerInfo.get();
                boolean foreignerInfoPojoIsNull1 = foreignerInfoPojo != null;
                if (foreignerInfoPojoIsNull1) {
                    foreignerInfoPojo.setForeignGivenName(foreignGivenName);
                }
            }
        }
    }
}
