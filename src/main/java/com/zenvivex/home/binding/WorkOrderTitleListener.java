/*
 * Copies the text typed into the host's contentEditText into the title of the WorkOrderInfo held
 * by the host's AlarmWorkOrderViewModel. The data-binding runtime calls onChange after that view's
 * text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.AlarmWorkOrderViewModel;
import com.zenvivex.workorder.model.WorkOrderInfo;

class WorkOrderTitleListener implements InverseBindingListener {
    final FragmentEventReport1Binding2 host;

    WorkOrderTitleListener(FragmentEventReport1Binding2 host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // The text is read first, so it is captured even when there turns out to be no model to
        // receive it.
        String title = TextViewBindingAdapter.getTextString(this.host.contentEditText);
        AlarmWorkOrderViewModel viewModel = this.host.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkOrderInfo> workOrder = viewModel.workOrder;
            // The workOrder field and its current value must both be non-null as well. If either
            // is null, the title is discarded without an error.
            boolean workOrderJavaLangObjectNull = (workOrder != null);
            if (workOrderJavaLangObjectNull) {
                WorkOrderInfo workOrderGet = workOrder.get();
                boolean workOrderGetJavaLangObjectNull = (workOrderGet != null);
                if (workOrderGetJavaLangObjectNull) {
                    // The setter updates the WorkOrderInfo in place. The workOrder ObservableField
                    // is not set again.
                    workOrderGet.setTitle(title);
                }
            }
        }
    }
}
