/*
 * Two-way binding callback that copies the text typed into the owner's eventTitleInput back into
 * the title of the EventItem held by the owner's EventReportViewModel.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;
import com.zenvivex.event.model.EventItem;

class EventTitleInverseListener implements InverseBindingListener {
    final EventDetailBinding owner;

    EventTitleInverseListener(EventDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks; if the view model, its event field or the event
        // itself is missing, the edit is not stored.
        String eventTitleValue = TextViewBindingAdapter.getTextString(owner.eventTitleInput);
        EventReportViewModel viewModel = owner.viewModel;
        boolean viewModelObject = viewModel != null;
        if (viewModelObject) {
            ObservableField<EventItem> viewModelEvent = viewModel.event;
            boolean viewModelEventObject = viewModelEvent != null;
            if (viewModelEventObject) {
                EventItem viewModelEventGet = viewModelEvent.get();
                boolean viewModelEventGetObject = viewModelEventGet != null;
                if (viewModelEventGetObject) {
                    viewModelEventGet.setTitle(eventTitleValue);
                }
            }
        }
    }
}
