/*
 * Copies the text of the binding's detailsEdit view into the details property of the work order
 * held by the binding's view model, as the view-to-model half of a two-way text binding. The view
 * model, its workOrder holder and the holder's current value are resolved in turn, and the write
 * is dropped if any of them is null.
 */
package com.zenvivex.home.binding;

class WorkOrderDetailsListener implements androidx.databinding.InverseBindingListener {
    final FragmentEventReport1Binding2 binding;

    WorkOrderDetailsListener(FragmentEventReport1Binding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.workOrder.details
        java.lang.String detailsValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.detailsEdit);
        // viewModel.workOrder
        androidx.databinding.ObservableField<com.zenvivex.workorder.model.WorkOrderInfo> viewModelWorkOrder = null;
        boolean viewModelWorkOrderJavaLangObjectNull = false;
        boolean viewModelWorkOrderGetJavaLangObjectNull = false;
        // viewModel
        app.event.report.AlarmWorkOrderViewModel viewModel = binding.mViewModel;
        // viewModel.workOrder.get()
        com.zenvivex.workorder.model.WorkOrderInfo viewModelWorkOrderGet = null;




        // viewModel != null
        viewModelWorkOrderJavaLangObjectNull = (viewModel) != (null);
        if (viewModelWorkOrderJavaLangObjectNull) {


            viewModelWorkOrder = viewModel.workOrder;

            // viewModel.workOrder != null
            viewModelWorkOrderGetJavaLangObjectNull = (viewModelWorkOrder) != (null);
            if (viewModelWorkOrderGetJavaLangObjectNull) {
                viewModelWorkOrderGet = viewModelWorkOrder.get();
            }
        }

        // viewModel.workOrder.get() != null
        viewModelWorkOrderGetJavaLangObjectNull = (viewModelWorkOrderGet) != (null);
        if (viewModelWorkOrderGetJavaLangObjectNull) {



            viewModelWorkOrderGet.setDetails(((java.lang.String) (detailsValue)));
        }
    }
}
