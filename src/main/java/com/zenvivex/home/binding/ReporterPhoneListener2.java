/*
 * Pushes the text of the phone input back into reporterPhone of the EventItem held by the owner's
 * activity, as the reverse side of a two-way text binding. onChange reads the text first, then
 * follows activity, activity.eventItem and the item returned by its get(). It calls
 * setReporterPhone only when all three are non-null, so an edit made while any is missing is
 * dropped.
 */
package com.zenvivex.home.binding;

    class ReporterPhoneListener2 implements androidx.databinding.InverseBindingListener {
        final CreateOrderWithEventBinding mOwner;

        ReporterPhoneListener2(CreateOrderWithEventBinding owner) {
            mOwner = owner;
        }

        @Override
        public void onChange() {
            // Inverse of event.reporterPhone
            java.lang.String eventReporterPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mOwner.phoneInput);
            // activity.eventItem.get()
            com.zenvivex.event.model.EventItem activityEventItemGet = null;
            // event != null
            boolean eventJavaLangObjectNull = false;
            // activity.eventItem
            androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> activityEventItem = null;
            // activity
            com.zenvivex.workorder.view.CreateOrderWithEventActivity activity = mOwner.activity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.eventItem != null
            boolean activityEventItemJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityEventItem = activity.eventItem;

                activityEventItemJavaLangObjectNull = (activityEventItem) != (null);
                if (activityEventItemJavaLangObjectNull) {




                    // get() returns null while the field holds no event, which is why the result
                    // is checked again before the write.
                    activityEventItemGet = activityEventItem.get();

                    eventJavaLangObjectNull = (activityEventItemGet) != (null);
                    if (eventJavaLangObjectNull) {




                        activityEventItemGet.setReporterPhone(eventReporterPhone);
                    }
                }
            }
        }
    }
