/*
 * Copies the text of the binding's addressEdit field into the order model whenever that field
 * changes, so edits flow from the view back to the data. It walks binding.mActivity, then its
 * orderInfo holder, then the value it holds. It stops silently at the first null, so text typed
 * before the activity or its order info is bound is not stored anywhere.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

class AddressInverseListener implements InverseBindingListener {
  final CreateOrderWithAlarmBinding binding;

  AddressInverseListener(CreateOrderWithAlarmBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textString = TextViewBindingAdapter.getTextString(binding.addressEdit);
    boolean activityJavaLangObjectNull = false;
    boolean orderInfoJavaLangInvokeMethodHandleNull = false;
    boolean orderInfoGetObjectNull = false;

    CreateOrderWithAlarmActivity activity = binding.mActivity;

    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {

      ObservableField<CreateOrderWithAlarmInfo> orderInfo = activity.orderInfo;

      orderInfoJavaLangInvokeMethodHandleNull = (orderInfo) != (null);
      if (orderInfoJavaLangInvokeMethodHandleNull) {

        // get() returns null until an order object has been put into the holder, which is the
        // third null case.
        CreateOrderWithAlarmInfo orderInfoGet = orderInfo.get();

        orderInfoGetObjectNull = (orderInfoGet) != (null);
        if (orderInfoGetObjectNull) {

          orderInfoGet.setAddress(((java.lang.String) (textString)));
        }
      }
    }
  }
}
