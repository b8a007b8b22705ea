/*
 * Writes the name typed in the binding's name field back into the conflict-dispute person record.
 * The record is held in the observable field person of the bound activity, which is stored in
 * mPerson.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.dispute.view.DisputePersonActivity;

class DisputePersonNameListener implements InverseBindingListener {
  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(binding.nameEditText);
    DisputePersonActivity person = binding.mPerson;
    // The name reaches setName only if the activity, its observable field and the record are all
    // non-null; any null link ignores the edit.
    if (person != null) {
        ObservableField<ConflictDisputePerson> conflictDisputePersonObservableField = person.person;
        if (conflictDisputePersonObservableField != null) {
            ConflictDisputePerson conflictDisputePerson = conflictDisputePersonObservableField.get();
            if (conflictDisputePerson != null) {
                conflictDisputePerson.setName(value);
            }
        }
    }
  }

  final DisputePersonBinding binding;

  /**
   * Keeps the binding so that each change reads the current nameEditText and mPerson.
   */
  DisputePersonNameListener(DisputePersonBinding p) {
    binding = p;
  }
}
