/*
 * Sends edits from binding.descriptionInput2 to the details property of the event item held by the
 * bound EventReportViewModel. The chain starts at binding.mViewModel: viewModel, viewModel.event
 * and event.get() are checked in turn, and setDetails runs only if all are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.event.report.EventReportViewModel;

class EventDetailsListener implements InverseBindingListener {
    final WorkOrderDetailBinding3 binding;
    /**
     * Holds the binding, so the current view model is read at each change rather than fixed at
     * construction.
     */
    EventDetailsListener(WorkOrderDetailBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.event.get().details
        //         is viewModel.event.get().setDetails((java.lang.String) callbackArg)
        java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.descriptionInput2);
        // viewModel.event.get()
        com.zenvivex.event.model.EventItem viewModelEventGet = null;
        // viewModel
        EventReportViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.event != null
        boolean viewModelEventJavaLangObjectNull = false;
        // viewModel.event
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelEvent = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelEvent = viewModel.event;

            viewModelEventJavaLangObjectNull = (viewModelEvent) != (null);
            // The last null check is written inline rather than through a stored flag. As with the
            // first two, a null there means the typed description is discarded without error.
            if (viewModelEventJavaLangObjectNull) {






                viewModelEventGet = viewModelEvent.get();

                if ((viewModelEventGet) != (null)) {


                    // viewModel.event.get().setDetails(((java.lang.String) (callbackArg)))
                    viewModelEventGet.setDetails(((java.lang.String) (callbackArg)));
                }
            }
        }
    }
}
