/*
 * Copies the text of thirdEdit into the name of the first party member of the event held by
 * owner.mViewModel. onChange descends through the view model, its event field, the event, the
 * party list and entry 0, checking each for null, and writes only at the end of that chain.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.event.report.EventReportViewModel;

import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;

import java.util.List;

class EventPartyNameListener implements InverseBindingListener {
    final EventDetailBindingImpl owner;

    EventPartyNameListener(EventDetailBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read before any check, so it is taken even when the chain later turns out to
        // be incomplete.
        String listeningValue = TextViewBindingAdapter.getTextString(owner.thirdEdit);
        EventReportViewModel viewModelSetterObj = owner.mViewModel;
        boolean viewModelSetterObjNotNull = viewModelSetterObj != null;
        if (viewModelSetterObjNotNull) {
            ObservableField<EventItem> viewModelEvent = viewModelSetterObj.event;
            boolean viewModelEventNotNull = viewModelEvent != null;
            if (viewModelEventNotNull) {
                EventItem viewModelEventGet = viewModelEvent.get();
                boolean viewModelEventGetNotNull = viewModelEventGet != null;
                if(viewModelEventGetNotNull) {
                    List<CommitUserInfo> party = viewModelEventGet.getParty();
                    boolean partyNotNull = party != null;
                    if(partyNotNull) {
                        // Only entry 0 is updated, so later party members keep their names.
                        // Nothing is written when the list is empty or entry 0 is null.
                        CommitUserInfo partyGetInt0 = party.size() > 0 ? party.get(0) : null;
                        boolean partyGetInt0NotNull = partyGetInt0 != null;
                        if(partyGetInt0NotNull) {
                            // Renames the member object in place; for example, with party [A, B],
                            // only A's name becomes the edited text. Neither the list nor the
                            // event field reports a change from this write.
                            partyGetInt0.setName(listeningValue);
                        }
                    }
                }
            }
        }
    }
}
