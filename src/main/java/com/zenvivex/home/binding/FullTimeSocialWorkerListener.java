/*
 * Copies the text of the binding's mboundView15 back into the full-time social worker value of the
 * DrugInfo held by the binding's LabelDrugActivity after each edit.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.view.label.LabelDrugActivity;

class FullTimeSocialWorkerListener implements InverseBindingListener {
  final DrugLabelBinding binding;

  FullTimeSocialWorkerListener(DrugLabelBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // The text is read first. The activity, its drugInfo field and the current DrugInfo are then
    // checked in turn, and a null anywhere leaves the model unchanged.
    String text = TextViewBindingAdapter.getTextString(binding.mboundView15);
    LabelDrugActivity activity = binding.mActivity;
    boolean hasActivity = activity != null;
    if (hasActivity) {
      ObservableField<DrugInfo> drugInfo = activity.drugInfo;
      boolean hasDrugInfoField = drugInfo != null;
      if (hasDrugInfoField) {
        DrugInfo current = drugInfo.get();
        boolean hasCurrent = current != null;
        if (hasCurrent) {
          current.setFullTimeSocialWorker(text);
        }
      }
    }
  }
}
