/*
 * Carries edits made in the binding's descriptionInput view back into the activity's current
 * EventItem by calling setTitle on it. The view's text is read first, then activity,
 * activity.eventItem and the item it holds are checked for null one level at a time. Only when all
 * three exist is the title written. Otherwise the edit is dropped without an error. It holds only
 * a reference to its binding and keeps no state of its own.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.event.model.EventItem;
import com.zenvivex.workorder.view.CreateOrderWithEventActivity;

 class CreateOrderTitleListener2 implements InverseBindingListener {

      CreateOrderTitleListener2(CreateOrderWithEventBinding viewBinder) {
        this.value = viewBinder;
    }
     /**
      * Set once in the constructor; both the input view and the activity variable are read through
      * it on every change, so a later change to the binding's activity variable is picked up.
      */
     final CreateOrderWithEventBinding value;

    @Override
    public void onChange() {
        // Writes the edited text back into activity.eventItem.get().setTitle(...)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.descriptionInput);
        // activity.eventItem != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityEventItemJavaLangObjectNull = false;
        // activity.eventItem.get() != null
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityEventItemInfoJavaLangObjectNull = false;
        // activity
        CreateOrderWithEventActivity activity = value.activity;
        // activity.eventItem
        ObservableField<EventItem> activityEventItem = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.eventItem.get()
        EventItem activityEventItemInfo = null;



        // If activity has not been bound yet, the whole write is skipped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activityEventItem = activity.eventItem;

            androidxDatabindingViewDataBindingSafeUnboxActivityEventItemJavaLangObjectNull = (activityEventItem) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxActivityEventItemJavaLangObjectNull) {




                // The item is fetched at the moment of the edit, so replacing eventItem's value
                // redirects later edits to the new item.
                activityEventItemInfo = activityEventItem.get();

                androidxDatabindingViewDataBindingSafeUnboxActivityEventItemInfoJavaLangObjectNull = (activityEventItemInfo) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxActivityEventItemInfoJavaLangObjectNull) {




                    // For example, typing "Leak" stores "Leak" as the title of the EventItem
                    // currently held by activity.eventItem.
                    activityEventItemInfo.setTitle(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
