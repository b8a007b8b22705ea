/*
 * Writes the party ID input text into the bound conflict event person whenever the text changes,
 * as the inverse of a two-way text binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PartyIdNumberListener implements InverseBindingListener {
    final DisputePartyBinding binding;

    PartyIdNumberListener(DisputePartyBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of person.partyIdNo
        //         is person.setPartyIdNo((java.lang.String) textString)
        String textString = TextViewBindingAdapter.getTextString(binding.partyIdInput);
        // person
        com.zenvivex.workorder.model.DisputeInfo.ConflictEventPeople person = binding.person;
        // person != null
        boolean personJavaLangObjectNull = false;



        // Without a person on the binding, the text is discarded; otherwise setPartyIdNo receives
        // it unchanged.
        personJavaLangObjectNull = (person) != (null);
        if (personJavaLangObjectNull) {




            person.setPartyIdNo(((java.lang.String) (textString)));
        }
    }
}
