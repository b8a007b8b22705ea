/*
 * Carries edits from the assist-state text view back into the edit view model's resident info, as
 * the reverse half of a two-way binding. onChange reads the view's text first, then walks
 * owner.viewModel and its leftBehindInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class AssistStateInverseListener implements InverseBindingListener {
  final LeftBehindBinding owner;

  AssistStateInverseListener(LeftBehindBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.leftBehindInfo.assistState
    String viewModelLeftBehindInfoAssistState = TextViewBindingAdapter.getTextString(owner.assistState);
    LeftBehindEditViewModel viewModel = owner.viewModel;
    // A null view model or info drops the edit silently.
    if (viewModel != null) {
      LeftBehindResidentInfo viewModelLeftBehindInfo = viewModel.leftBehindInfo;
      if (viewModelLeftBehindInfo != null) {
        viewModelLeftBehindInfo.setAssistState(viewModelLeftBehindInfoAssistState);
      }
    }
  }
}
