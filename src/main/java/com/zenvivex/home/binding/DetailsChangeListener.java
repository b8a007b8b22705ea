/*
 * Inverse-binding listener that copies the text of detailsEdit into the details of the EventItem
 * held by the activity's event field whenever that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithDisputeActivity;

class DetailsChangeListener implements InverseBindingListener {
    final CreateOrderWithDisputeBinding2 binding;

    DetailsChangeListener(CreateOrderWithDisputeBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited details back into the activity's event
        String java_lang_StringDetailsEditGetTextString = TextViewBindingAdapter.getTextString(binding.detailsEdit);
        // The target is the binding's activity variable rather than a view model, and it is read
        // at change time.
        CreateOrderWithDisputeActivity activity = binding.mActivity;
        // A null activity, event field or held item drops the text. event.set is never called;
        // only the held item is changed.
        if (activity != null) {
            ObservableField<EventItem> activityEvent = activity.event;
            if (activityEvent != null) {
                EventItem activityEventGet = activityEvent.get();
                if (activityEventGet != null) {
                    activityEventGet.setDetails(java_lang_StringDetailsEditGetTextString);
                }
            }
        }
    }
}
