/*
 * Copies the dialog edit field's text into the superviseRemarks of the WorkOrderInfo held as mData
 * on the binding, doing nothing when mData is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.WorkOrderInfo;

class SuperviseRemarksListener implements InverseBindingListener {
  final DialogEditText1Binding binding;

  SuperviseRemarksListener(DialogEditText1Binding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.editText);
    WorkOrderInfo workOrderInfoWebModel = this.binding.mData;
    boolean workOrderInfoWebModelJavaLangObjectNull = false;
    workOrderInfoWebModelJavaLangObjectNull = (workOrderInfoWebModel) != (null);
    if (workOrderInfoWebModelJavaLangObjectNull) {
      // One null check is enough here because mData is the model itself, not an ObservableField
      // wrapper.
      workOrderInfoWebModel.setSuperviseRemarks(((String) (newValue)));
    }
  }
}
