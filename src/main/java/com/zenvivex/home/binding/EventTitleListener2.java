/*
 * Inverse listener that copies the current text of the binding's phoneEdit view into the title of
 * the EventItem held in the activity's event field, each time that view reports a change. If the
 * activity, the field or the item is null, the edit is dropped without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithDisputeActivity;

class EventTitleListener2 implements InverseBindingListener {
   final CreateOrderWithDisputeBinding2 binding;

   EventTitleListener2(CreateOrderWithDisputeBinding2 binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      String title = TextViewBindingAdapter.getTextString(this.binding.phoneEdit);
      CreateOrderWithDisputeActivity activity = this.binding.mActivity;
      if(activity != null) {
         ObservableField<EventItem> event = activity.event;
         if(event != null) {
            EventItem item = event.get();
            if(item != null) {
               item.setTitle(title);
            }
         }
      }

   }
}
