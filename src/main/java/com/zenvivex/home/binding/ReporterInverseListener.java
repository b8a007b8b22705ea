/*
 * Reverse half of a two-way binding for the reporter name. onChange reads the name input's text
 * and stores it as the reporter of the EventItem held in the activity's observable field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

class ReporterInverseListener implements InverseBindingListener {
  final CreateOrderWithEventBinding owner;

  ReporterInverseListener(CreateOrderWithEventBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of activity.eventItem.get().reporter
    String activityEventItemGetReporter = TextViewBindingAdapter.getTextString(owner.nameInput);
    CreateOrderWithEventActivity activity = owner.activity;
    // Each null check stops the write: if the activity, its field or the held item is null, the
    // typed name is discarded.
    if (activity != null) {
      ObservableField<EventItem> activityEventItem = activity.eventItem;
      if (activityEventItem != null) {
        EventItem activityEventItemGet = activityEventItem.get();
        if (activityEventItemGet != null) {
          activityEventItemGet.setReporter(activityEventItemGetReporter);
        }
      }
    }
  }
}
