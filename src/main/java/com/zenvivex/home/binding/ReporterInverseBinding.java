/*
 * Two-way binding callback: when the nameEdit text changes, onChange stores it as the reporter on
 * the CreateOrderWithAlarmInfo held by the activity's orderInfo ObservableField, so the order
 * being built picks up the typed name.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

class ReporterInverseBinding implements InverseBindingListener {
    final CreateOrderWithAlarmBinding binding;

    ReporterInverseBinding(CreateOrderWithAlarmBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String reporterJava = TextViewBindingAdapter.getTextString(binding.nameEdit);
        CreateOrderWithAlarmActivity activity = binding.mActivity;
        // A missing activity, field or held order object drops the text; the object is updated in
        // place, so orderInfo itself fires no change notification.
        if (activity != null) {
            ObservableField<CreateOrderWithAlarmInfo> orderInfo = activity.orderInfo;
            if (orderInfo != null) {
                CreateOrderWithAlarmInfo info = orderInfo.get();
                if (info != null) {
                    info.setReporter(reporterJava);
                }
            }
        }
    }
}
