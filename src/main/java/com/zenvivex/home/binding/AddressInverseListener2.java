/*
 * Inverse-binding listener that copies the current text of the binding's remarkInput view into the
 * address of the EventItem held by the view model's event field, each time that view reports an
 * edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

import com.zenvivex.event.model.EventItem;

class AddressInverseListener2 implements InverseBindingListener{
    final WorkOrderDetailBinding3 binding;
    AddressInverseListener2(WorkOrderDetailBinding3 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Writes the edited address back into viewModel.event
        String eventAddressGet = TextViewBindingAdapter.getTextString(binding.remarkInput);
        EventReportViewModel viewModel = binding.mViewModel;
        // If the view model, its event field or the item is null, the edit is dropped without
        // error and nothing else happens.
        if (viewModel != null) {
            ObservableField<EventItem> viewModelEvent = viewModel.event;
            if (viewModelEvent != null) {
                EventItem viewModelEventGet = viewModelEvent.get();
                if (viewModelEventGet != null) {
                    viewModelEventGet.setAddress(eventAddressGet);
                }
            }
        }
    }
}
