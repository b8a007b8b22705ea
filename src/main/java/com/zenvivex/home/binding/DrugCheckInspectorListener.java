/*
 * Copies the text of the binding's inspector view into the bound DrugCheck as its inspector
 * whenever the view reports an edit; when no DrugCheck is bound, the text is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.DrugCheck;

class DrugCheckInspectorListener implements InverseBindingListener {
  final DrugCheckBindingImpl binding;

  DrugCheckInspectorListener(DrugCheckBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textValue = TextViewBindingAdapter.getTextString(
        binding.inspectorView);
    // Read at change time, so the edit goes to whichever DrugCheck is bound now.
    DrugCheck drugCheck = binding.mDrugCheck;
    // drugCheck != null
    boolean drugCheckJavaLangObjectNull = false;

    drugCheckJavaLangObjectNull = (drugCheck) != (null);
    if (drugCheckJavaLangObjectNull) {

      drugCheck.setInspector(textValue);
    }
  }
}
