/*
 * Copies the code chosen in the owner's secondaryTypeView back into the event item held by the
 * bound CreateOrderWithDisputeActivity, through setSecondaryType.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithDisputeActivity;

class SecondaryTypeListener implements InverseBindingListener {
    final CreateOrderWithDisputeBinding2 owner;

    SecondaryTypeListener(CreateOrderWithDisputeBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Takes the value from DictTextView.getBindingCode, not from the displayed text.
        java.lang.String callbackArg0 = DictTextView.getBindingCode(owner.secondaryTypeView);

        CreateOrderWithDisputeActivity activity = owner.mActivity;
        // activity.event.get()
        EventItem eventItemViewModelEventItem = null;
        // activity.event
        ObservableField<EventItem> eventItemViewModelEvent = null;

        // The path activity, then activity.event, then event.get() is checked one link at a time.
        // Any null stops the write, so a choice made before the event item exists is not saved.
        if (activity != null) {

            eventItemViewModelEvent = activity.event;

            if (eventItemViewModelEvent != null) {

                eventItemViewModelEventItem = eventItemViewModelEvent.get();

                if (eventItemViewModelEventItem != null) {

                    eventItemViewModelEventItem.setSecondaryType(callbackArg0);
                }
            }
        }
    }
}
