/*
 * Copies the details edit text into the event item held by the create-order activity whenever that
 * text changes. The activity stands in the view-model role: its eventItem ObservableField holds
 * the entity that is edited. A null activity, field or item stops the method, so nothing is
 * written until all three are present.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

class EventDetailsListener2 implements InverseBindingListener {
    final CreateOrderWithEventBinding owner;

    EventDetailsListener2(CreateOrderWithEventBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String eventDetailsEditTextString = TextViewBindingAdapter.getTextString(owner.detailsEdit);
        // The owner's activity reference, not a separate view model, is the source of eventItem
        // here.
        CreateOrderWithEventActivity eventDetailsViewModel = owner.activity;
        boolean eventDetailsViewModelNotNull = (eventDetailsViewModel != null)? true : false;
        boolean eventDetailsViewModelEventItemNotNull = false;
        ObservableField<EventItem> eventDetailsViewModelEventItem = null;
        boolean eventItemNotNull = false;
        EventItem eventItem = null;
        if (eventDetailsViewModelNotNull) {

            eventDetailsViewModelEventItem = eventDetailsViewModel.eventItem;
            eventDetailsViewModelEventItemNotNull = (eventDetailsViewModelEventItem != null)? true : false;

            if (eventDetailsViewModelEventItemNotNull) {
                eventItem = eventDetailsViewModelEventItem.get();
                eventItemNotNull = (eventItem != null);

                if (eventItemNotNull) {
                    // The EventItem is changed in place; eventItem.set is never called, so
                    // observers of that field get no change notice from this step.
                    eventItem.setDetails(eventDetailsEditTextString);
                }
            }
        }
    }
}
