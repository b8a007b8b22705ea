/*
 * Pushes the text typed into the binding's valueEdit view back into the content LiveData of its
 * EarlyWarningAddActivityVM. This makes the edit box the reverse half of a two-way binding, so the
 * model follows what the user types.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ContentChangeListener implements InverseBindingListener {
  ContentChangeListener(EarlyWarningAddActivityBindingImpl value) {
    this.value = value;
  }

  /**
   * The binding that owns both valueEdit and viewModel. It is read afresh on every change, so a
   * view model set later is picked up.
   */
  final EarlyWarningAddActivityBindingImpl value;

  @Override
  public void onChange() {
    // Inverse of viewModel.content
    //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(value.valueEdit);
    // localize variables for thread safety
    // viewModel.content
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.content != null
    boolean viewModelContentJavaLangObjectNull = false;
    // viewModel
    com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM viewModel = value.viewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // If the view model or its content LiveData is null, the typed text is not stored anywhere and
    // no exception is thrown.
    if (viewModelJavaLangObjectNull) {


      viewModelContent = viewModel.content;

      viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
      if (viewModelContentJavaLangObjectNull) {


        // LiveData.setValue is its main-thread setter, and it notifies observers of content with
        // the new string.
        viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
