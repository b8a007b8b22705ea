/*
 * Copies edits from the descriptionEdit field back into the order model. onChange reads the
 * field's current text and stores it as the title of the CreateOrderWithAlarmInfo held in the
 * activity's orderInfo observable. The binding given to the constructor supplies both the field
 * and mActivity, and both are read again on every call. Each link of activity, orderInfo and get()
 * is null-checked, so an edit made while any of them is missing is dropped.
 */
package com.zenvivex.home.binding;

class CreateOrderTitleListener implements androidx.databinding.InverseBindingListener {
    final CreateOrderWithAlarmBinding viewDataBinding;
        CreateOrderTitleListener(CreateOrderWithAlarmBinding viewDataBinding) {
            this.viewDataBinding = viewDataBinding;
        }
        @Override
        public void onChange() {
            // Inverse of activity.orderInfo.title
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataBinding.descriptionEdit);
            // localize variables for thread safety
            // activity
            com.zenvivex.workorder.view.CreateOrderWithAlarmActivity activity = viewDataBinding.mActivity;
            // activity.orderInfo
            androidx.databinding.ObservableField<com.zenvivex.workorder.model.CreateOrderWithAlarmInfo> activityOrderInfo = null;
            // activity.orderInfo != null
            boolean activityOrderInfo$javaLangObjectNull = false;
            // activity != null
            boolean activity$javaLangObjectNull = false;
            // activity.orderInfo.get()
            com.zenvivex.workorder.model.CreateOrderWithAlarmInfo activityOrderInfoGet = null;
            // activity.orderInfo.get() != null
            boolean activityOrderInfoGet$javaLangObjectNull = false;

            activity$javaLangObjectNull = (activity) != (null);
            if (activity$javaLangObjectNull) {
                activityOrderInfo = activity.orderInfo;
                activityOrderInfo$javaLangObjectNull = (activityOrderInfo) != (null);
                if (activityOrderInfo$javaLangObjectNull) {
                    // get() returns the model current at the moment of the edit, so setting a new
                    // value on orderInfo sends later edits to the new object.
                    activityOrderInfoGet = activityOrderInfo.get();
                    activityOrderInfoGet$javaLangObjectNull = (activityOrderInfoGet) != (null);
                    if (activityOrderInfoGet$javaLangObjectNull) {
                        // Example: typing "Leak" sets title "Leak" on the current info object; if
                        // orderInfo holds null, the text stays only in the view.
                        activityOrderInfoGet.setTitle(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    }
