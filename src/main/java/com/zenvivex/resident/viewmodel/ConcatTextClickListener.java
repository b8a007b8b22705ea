/*
 * Click handler that sends three things to the view model's verifyField: a field id, the input's
 * current text with a fixed suffix appended, and a target view.
 */
package com.zenvivex.resident.viewmodel;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

class ConcatTextClickListener implements View.OnClickListener {

  final ResidentBaseInfoFragmentVM viewModel;
  final int fieldId;
  final EditText input;
  final String suffix;
  final TextView target;

  ConcatTextClickListener(
      ResidentBaseInfoFragmentVM viewModel, int fieldId, EditText input, String suffix, TextView target) {
    this.viewModel = viewModel;
    this.fieldId = fieldId;
    this.input = input;
    this.suffix = suffix;
    this.target = target;
  }

  @Override
  public void onClick(View v) {
    // An empty input yields the suffix alone.
    String value = input.getText() + suffix;
    viewModel.verifyField(fieldId, value, target);
  }
}
