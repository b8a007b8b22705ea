/*
 * Two-way binding callback that writes the text of binding.firstEdit into the location of the view
 * model's current EventItem. It walks mViewModel, its event observable and the held item, and it
 * stores nothing if any of them is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

import com.zenvivex.event.model.EventItem;

class LocationInverseListener implements InverseBindingListener {
    /**
     * The binding supplies both the input view and the view model; it is set once in the
     * constructor.
     */
    final EventDetailBindingImpl binding;

    LocationInverseListener(EventDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Fetched first and then discarded whenever a later check fails.
        String textString = TextViewBindingAdapter.getTextString(binding.firstEdit);
        EventReportViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model bound, the location typed is not kept.
        if ((viewModel) != (null)) {
            ObservableField<EventItem> eventGet = viewModel.event;
            viewModelJavaLangObjectNull = (eventGet) != (null);
            if (viewModelJavaLangObjectNull) {


                // The current item is changed in place; event.set is not called, so observers of
                // event see no change from here.
                EventItem eventItem = eventGet.get();
                boolean infoGet00 = (eventItem) != (null);
                if (infoGet00) {
                    // Reached only when the view model, event and the item are all non-null.
                    eventItem.setLocation(textString);
                }
            }
        }
    }
}
