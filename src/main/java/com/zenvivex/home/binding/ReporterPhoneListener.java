/*
 * Inverse-binding listener that copies binding.phoneEdit's text into the reporter phone of the
 * CreateOrderWithAlarmInfo held in the orderInfo field of the activity read from
 * binding.mActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ReporterPhoneListener implements InverseBindingListener {
  final CreateOrderWithAlarmBinding binding;

  ReporterPhoneListener(CreateOrderWithAlarmBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited phone number back to binding.activity.orderInfo.get()
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.phoneEdit);
    // binding.activity.orderInfo != null
    boolean activityOrderInfoJavaLangObjectNull = false;
    // binding.activity.orderInfo
    androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> activityOrderInfo = null;
    // binding.activity.orderInfo.get() != null
    boolean activityOrderInfoGetJavaLangObjectNull = false;
    // binding.activity
    com.zenvivex.workorder.view.CreateOrderWithAlarmActivity activity = binding.mActivity;
    // binding.activity != null
    boolean activityJavaLangObjectNull = false;
    // binding.activity.orderInfo.get()
    com.zenvivex.workorder.model.CreateOrderWithAlarmInfo activityOrderInfoGet = null;



    // Three null checks guard the write: the activity, its orderInfo field, and the value
    // orderInfo currently holds; if any is null the typed number is not stored anywhere.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      activityOrderInfo = activity.orderInfo;

      activityOrderInfoJavaLangObjectNull = (activityOrderInfo) != (null);
      if (activityOrderInfoJavaLangObjectNull) {




        activityOrderInfoGet = activityOrderInfo.get();

        activityOrderInfoGetJavaLangObjectNull = (activityOrderInfoGet) != (null);
        if (activityOrderInfoGetJavaLangObjectNull) {




          // The phone is stored through the model's setter, not through orderInfo.set, so
          // orderInfo itself is not re-set by this call.
          activityOrderInfoGet.setReporterPhone(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  }
}
