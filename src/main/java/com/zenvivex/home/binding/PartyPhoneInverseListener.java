/*
 * Two-way binding listener that copies the text of the owner's phoneInput into the phone of the
 * first CommitUserInfo in the party list of the EventItem held by the owner's
 * EventReportViewModel. Each onChange reads the text, then walks viewModel, event, the event's
 * value, the party list and its first element, checking each one for null. The edit is dropped at
 * the first null or when the list is empty, and whatever the list length, only index 0 is written.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;

import java.util.List;

class PartyPhoneInverseListener implements InverseBindingListener {
    /**
     * Owner binding whose phoneInput and viewModel are read again on every call.
     */
    final EventDetailBinding owner;

    PartyPhoneInverseListener(EventDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.event.party[0].phone
        //         is viewModel.event.get().getParty()[0].setPhone((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.phoneInput);
        // localize variables for thread safety
        // viewModel.event != null
        boolean viewModelEventJavaLangObjectNull = false;
        // viewModel.event.get().getParty()
        List<CommitUserInfo> viewModelEventGetParty = null;
        // viewModel.event.get().getParty() != null
        boolean viewModelEventGetPartyJavaLangObjectNull = false;
        // viewModel.event.get()
        EventItem viewModelEventGet = null;
        // viewModel
        EventReportViewModel viewModel = owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.event.get() != null
        boolean viewModelEventGetJavaLangObjectNull = false;
        // viewModel.event.get().getParty()[0]
        CommitUserInfo viewModelEventGetPartyCallbackArg0 = null;
        // viewModel.event
        ObservableField<EventItem> viewModelEvent = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelEvent = viewModel.event;

            viewModelEventJavaLangObjectNull = (viewModelEvent) != (null);
            if (viewModelEventJavaLangObjectNull) {

                // read viewModel.event.get()
                viewModelEventGet = viewModelEvent.get();

                viewModelEventGetJavaLangObjectNull = (viewModelEventGet) != (null);
                if (viewModelEventGetJavaLangObjectNull) {

                    // read viewModel.event.get().getParty()
                    viewModelEventGetParty = viewModelEventGet.getParty();

                    viewModelEventGetPartyJavaLangObjectNull = (viewModelEventGetParty) != (null);
                    if (viewModelEventGetPartyJavaLangObjectNull) {

                        // first party entry, or null when the list is empty
                        viewModelEventGetPartyCallbackArg0 = viewModelEventGetParty.isEmpty() ? null : viewModelEventGetParty.get(0);

                        // Example: with a list of two entries, the first entry's phone is set and
                        // the second is untouched; an empty list yields null here, and the text is
                        // not stored anywhere.
                        viewModelEventGetPartyJavaLangObjectNull = (viewModelEventGetPartyCallbackArg0) != (null);
                        if (viewModelEventGetPartyJavaLangObjectNull) {

                            viewModelEventGetPartyCallbackArg0.setPhone(((java.lang.String) (callbackArg_0)));
                        }

                    }
                }
            }
        }
    }
}
