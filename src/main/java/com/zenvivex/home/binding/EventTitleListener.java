/*
 * Writes the text of the event detail's secondEdit back into the title of the EventItem held by
 * the binding's EventReportViewModel. It is the inverse half of a two-way text binding.
 * binding.mViewModel is read at change time, so the listener follows whichever view model was last
 * set.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import app.event.report.EventReportViewModel;

class EventTitleListener implements InverseBindingListener {
    final EventDetailBindingImpl binding;

    EventTitleListener(EventDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String temp = TextViewBindingAdapter.getTextString(binding.secondEdit);
        EventReportViewModel viewModel = binding.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        ObservableField<EventItem> viewModelEvent = null;
        com.zenvivex.event.model.EventItem eventItem = null;
        boolean eventItemJavaLangObjectNull = false;
        // Each link is checked in turn: the view model, its event field, then the held EventItem;
        // any null means the typed title is not stored.
        if (viewModelJavaLangObjectNull) {
            viewModelEvent = viewModel.event;
            viewModelJavaLangObjectNull = viewModelEvent != null;
            if (viewModelJavaLangObjectNull) {
                eventItem = viewModelEvent.get();
                eventItemJavaLangObjectNull = eventItem != null;
                if (eventItemJavaLangObjectNull) {
                    eventItem.setTitle(temp);
                }
            }
        }
    }
}
