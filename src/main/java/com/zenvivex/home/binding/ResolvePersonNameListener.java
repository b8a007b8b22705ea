/*
 * Copies edits of the person-name field into the ConflictResolve held by the DisputeRecordActivity
 * set on the binding. onChange reads the field's text, then requires the activity, its resolve
 * field and the ConflictResolve inside that field to be non-null before calling
 * setResolvePersonName. Any null link ends the call without storing the text or reporting an
 * error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeRecordActivity;

class ResolvePersonNameListener implements InverseBindingListener {
  final DisputeRecordBinding2 binding;

  ResolvePersonNameListener(DisputeRecordBinding2 viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.personNameEdit);
    DisputeRecordActivity vmActivity = this.binding.activity;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelConflictResolveJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmActivity) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelConflictResolveJavaLangObjectNull = false;
      ObservableField<ConflictResolve> vmActivityConflictResolve = vmActivity.resolve;

      viewModelConflictResolveJavaLangObjectNull = (vmActivityConflictResolve) != (null);
      if (viewModelConflictResolveJavaLangObjectNull) {
        boolean conflictResolveJavaLangObjectNull = false;
        // The current ConflictResolve is mutated in place; ObservableField.set is not called, so
        // resolve itself fires no change notification.
        ConflictResolve conflictResolveBase = vmActivityConflictResolve.get();

        conflictResolveJavaLangObjectNull = (conflictResolveBase) != (null);
        if (conflictResolveJavaLangObjectNull) {
          conflictResolveBase.setResolvePersonName(((String) (newValue)));
        }
      }
    }
  }
}
