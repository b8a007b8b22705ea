/*
 * Copies the text of partyNameView on an EventDetailBinding into the name of the first party of
 * the EventItem held by the bound EventReportViewModel. The runtime calls onChange on each text
 * change. The path runs through viewModel.event, its current value, getParty() and the first list
 * element. Each step is checked for null, and the name is set only when every step yields a value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PartyNameListener implements InverseBindingListener {
    final EventDetailBinding value;
    PartyNameListener(EventDetailBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.partyNameView);app.event.report.EventReportViewModel viewModel = this.value.viewModel;
        androidx.databinding.ObservableField<com.zenvivex.event.model.EventItem> viewModelEvent = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelEventJavaLangObjectNull = false;
        com.zenvivex.event.model.EventItem eventGet = null;
        boolean viewModelNull = false;
        boolean eventGetJavaLangObjectNull = false;
        java.util.List<com.zenvivex.event.model.CommitUserInfo> eventGetParty = null;
        boolean eventGetPartyJavaLangObjectNull = false;
        com.zenvivex.event.model.CommitUserInfo eventGetPartyGetEventPeople = null;
        boolean eventGetPartyGetEventPeopleNull = false;

        viewModelNull = (viewModel) != (null);

        viewModelJavaLangObjectNull = (viewModelNull) && ((viewModel) != (null));
        if (viewModelJavaLangObjectNull) {
            viewModelEvent = viewModel.event;

            viewModelEventJavaLangObjectNull = (viewModelEvent) != (null);
            if (viewModelEventJavaLangObjectNull) {

                eventGet = viewModelEvent.get();

                eventGetJavaLangObjectNull = (eventGet) != (null);
                if (eventGetJavaLangObjectNull) {
                    // A null party list stops the write; a non-null list is passed on to
                    // getElementAt.
                    eventGetParty = eventGet.getParty();

                    eventGetPartyJavaLangObjectNull = (eventGetParty) != (null);
                    if (eventGetPartyJavaLangObjectNull) {
                        // Only index 0 is used, so with several parties only the first one's name
                        // follows this view. A null result from getElementAt skips the write.
                        eventGetPartyGetEventPeople = EventDetailBinding.getElementAt(eventGetParty, 0);

                        eventGetPartyGetEventPeopleNull = (eventGetPartyGetEventPeople) != (null);
                        if (eventGetPartyGetEventPeopleNull) {
                            eventGetPartyGetEventPeople.setName(callbackArg);
                        }
                    }
                }
            }
        }
    }}
