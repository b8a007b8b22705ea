/*
 * Copies the text of the owner's searchEdit field into the content of the ResponseWorkOrderInfo
 * held in the view model's replyInfo whenever onChange runs. The view model, the replyInfo field
 * and the value it holds are each null-checked in turn, and a null at any step discards the edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.viewmodel.WorkOrderDealViewModel;

class WorkOrderContentListener implements InverseBindingListener {
  final DealWorkOrderBinding owner;

  WorkOrderContentListener(DealWorkOrderBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    String callbackArg0 = TextViewBindingAdapter.getTextString(owner.searchEdit);
    WorkOrderDealViewModel viewModel = owner.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ObservableField<ResponseWorkOrderInfo> replyInfo = viewModel.replyInfo;
      boolean replyInfoJavaLangObjectNull = false;
      replyInfoJavaLangObjectNull = (replyInfo) != (null);
      if (replyInfoJavaLangObjectNull) {
        ResponseWorkOrderInfo replyInfoResponseWorkOrderInfoObj = replyInfo.get();
        boolean replyInfoResponseWorkOrderInfoObjJavaLangObjectNull = false;
        replyInfoResponseWorkOrderInfoObjJavaLangObjectNull = (replyInfoResponseWorkOrderInfoObj) != (null);
        if (replyInfoResponseWorkOrderInfoObjJavaLangObjectNull) {
          // The held object is changed through setContent rather than replaced, so replyInfo
          // itself raises no change notification here.
          replyInfoResponseWorkOrderInfoObj.setContent(callbackArg0);
        }
      }
    }
  }
}
