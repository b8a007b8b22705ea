/*
 * Writes the text of the detailsEdit field of a CreateOrderWithAlarmBinding back into the order
 * being created, as the inverse half of a two-way binding. onChange reads the field's current text
 * and reaches CreateOrderWithAlarmInfo through binding.mActivity and its orderInfo
 * ObservableField. It calls setDetails on that object only when the activity, the field and the
 * held value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class CreateOrderDetailsInverseListener implements InverseBindingListener {
      final CreateOrderWithAlarmBinding binding;

      CreateOrderDetailsInverseListener(CreateOrderWithAlarmBinding binding) {
          this.binding = binding;
      }
      @Override
      public void onChange() {
          java.lang.String detailsEditDataValue = TextViewBindingAdapter.getTextString(binding.detailsEdit);
          // binding.activity != null
          boolean bindingActivityJavaLangObjectNull = false;
          // binding.activity.orderInfo != null
          boolean bindingActivityJavaLangObjectNullOrderInfo = false;
          // binding.activity
          com.zenvivex.workorder.view.CreateOrderWithAlarmActivity bindingActivity = binding.mActivity;
          // binding.activity.orderInfo
          androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> bindingActivityOrderInfo = null;
          // binding.activity.orderInfo.get()
          com.zenvivex.workorder.model.CreateOrderWithAlarmInfo bindingActivityOrderInfoGet = null;

          bindingActivityJavaLangObjectNull = (bindingActivity) != (null);
          if (bindingActivityJavaLangObjectNull) {


              bindingActivityOrderInfo = bindingActivity.orderInfo;

              bindingActivityJavaLangObjectNullOrderInfo = (bindingActivityOrderInfo) != (null);
              if (bindingActivityJavaLangObjectNullOrderInfo) {




                  bindingActivityOrderInfoGet = bindingActivityOrderInfo.get();

                  // The activity flag is reused to test the value from orderInfo.get(); if
                  // orderInfo holds null, the typed text is not kept anywhere.
                  bindingActivityJavaLangObjectNull = (bindingActivityOrderInfoGet) != (null);
                  if (bindingActivityJavaLangObjectNull) {




                      // The held info object is changed in place, so orderInfo does not fire a
                      // change notification from this write.
                      bindingActivityOrderInfoGet.setDetails(((java.lang.String) (detailsEditDataValue)));
                  }
              }
          }
      }
  }
