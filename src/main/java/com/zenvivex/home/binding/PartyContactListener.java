/*
 * Writes the text of partyContactInput on a DisputeEventBinding into the party contact of the
 * ConflictEventPeople bound as data, skipping the write when no person is bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PartyContactListener implements InverseBindingListener {
    final DisputeEventBinding value;
    PartyContactListener(DisputeEventBinding value) {this.value=value;}
    @Override
    public void onChange() {java.lang.String callbackArg = TextViewBindingAdapter.getTextString(this.value.partyContactInput);com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = this.value.data;

        boolean personJavaLangObjectNull = false;
        // Only one level is checked here, because the person is bound directly rather than held
        // inside an ObservableField.
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {

            person.setPartyContact(callbackArg);
        }
    }}
