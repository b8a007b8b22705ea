/*
 * Reverse half of a two-way binding. When the residence dictionary view changes, onChange takes
 * its code through DictTextView.getBindingCode and stores it as the current residence of the
 * ExecuteInfo held in the fragment's observable field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

class CurrentResidenceInverseListener2 implements InverseBindingListener {
  final ExecuteInfoBindingImpl owner;

  CurrentResidenceInverseListener2(ExecuteInfoBindingImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of executeViewModel.executeInfo.get().currentResidence
    String dataCurrentResidence = DictTextView.getBindingCode(owner.currentResidenceText);
    TogetherExecuteFragment executeViewModel = owner.mViewModel;
    // Three null checks guard the chain of fragment, field and held value; if any one is null the
    // code is discarded.
    if (executeViewModel != null) {
      ObservableField<ExecuteInfo> executeViewModelExecuteInfo = executeViewModel.executeInfo;
      if (executeViewModelExecuteInfo != null) {
        ExecuteInfo executeViewModelExecuteInfoGet = executeViewModelExecuteInfo.get();
        if (executeViewModelExecuteInfoGet != null) {
          executeViewModelExecuteInfoGet.setCurrentResidence(dataCurrentResidence);
        }
      }
    }
  }
}
