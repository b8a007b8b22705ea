/*
 * When the dictionary view changes, onChange reads its code and writes it as the party type of the
 * binding's ConflictEventPeople data.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.workorder.model.DisputeInfo;

class PartyTypeInverseListener implements InverseBindingListener {
  final DisputeBinding owner;

  PartyTypeInverseListener(DisputeBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of data.partyType: writes the selected code back into data
    String dataPartyType = DictTextView.getBindingCode(owner.dictView);
    DisputeInfo.ConflictEventPeople data = owner.mData;
    // With no data bound, the code is dropped.
    if (data != null) {
      data.setPartyType(dataPartyType);
    }
  }
}
