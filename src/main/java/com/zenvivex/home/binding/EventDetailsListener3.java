/*
 * Moves the etDetails text of an EventDetailBindingImpl into the EventItem held by its
 * EventReportViewModel's event field, as the reverse step of a two-way text binding.
 */
package com.zenvivex.home.binding;

class EventDetailsListener3 implements androidx.databinding.InverseBindingListener {
    /**
     * The owner's mViewModel and etDetails are read fresh on each change.
     */
    final com.zenvivex.home.binding.EventDetailBindingImpl owner;

    EventDetailsListener3(com.zenvivex.home.binding.EventDetailBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.event.details
        //         is viewModel.event.setDetails((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.etDetails);
        // localize variables for thread safety
        // viewModel.event
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelEvent = null;
        // viewModel
        app.event.report.EventReportViewModel viewModel = this.owner.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.event.get()
        com.zenvivex.event.model.EventItem viewModelEventGet = null;

        // A null view model, a null event field or an empty event leaves the model untouched and
        // drops the text.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEvent = viewModel.event;

                            if (viewModelEvent != null) {


                                viewModelEventGet = viewModelEvent.get();


                                if (viewModelEventGet != null) {
                                    // read viewModel.event.get().setDetails((java.lang.String) callbackArg_0)
                                    viewModelEventGet.setDetails(((java.lang.String) (callbackArg0)));
                                }
                            }
        }
    }
}
