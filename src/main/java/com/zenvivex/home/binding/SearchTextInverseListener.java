/*
 * Pushes user edits of the DistributeBinding's searchInput back into the bound
 * TransferAssistViewModel's remark field, the reverse half of a two-way text binding. Nothing is
 * written when the view model or its remark field is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.workorder.viewmodel.TransferAssistViewModel;

class SearchTextInverseListener implements InverseBindingListener {
  final DistributeBinding binding;

  SearchTextInverseListener(DistributeBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the search input text back into viewModel.remark
    String text = TextViewBindingAdapter.getTextString(binding.searchInput);
    TransferAssistViewModel viewModel = binding.viewModel;
    if (viewModel != null) {
      ObservableField<String> remark = viewModel.remark;
      if (remark != null) {
        remark.set(text);
      }
    }
  }
}
