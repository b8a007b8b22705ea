/*
 * Inverse-binding listener that copies the code chosen in an ExecuteInfoBindingImpl's ethnicity
 * DictTextView back into the view model's ExecuteInfo. onChange reads the code first, then checks
 * mViewModel, its executeInfo field and that field's value in turn. It writes only when all three
 * are non-null; otherwise the code is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.ExecuteInfo;

class EmancipistEthnicityListener implements InverseBindingListener {
  final ExecuteInfoBindingImpl binding;

  EmancipistEthnicityListener(ExecuteInfoBindingImpl _binding) {
    this.binding = _binding;
  }

  @Override
  public void onChange() {
    String emancipistEthnicityTextBindingCode = DictTextView.getBindingCode(binding.ethnicityText);
    {
      boolean fragmentIsNull = (binding.mViewModel) != null;
      boolean fragmentExecuteInfoIsNull = false;
      if (fragmentIsNull) {
        ObservableField<ExecuteInfo> fragmentExecuteInfo = binding.mViewModel.executeInfo;
        fragmentExecuteInfoIsNull = (fragmentExecuteInfo) != null;
        if (fragmentExecuteInfoIsNull) {
          ExecuteInfo fragmentExecuteInfoGet = fragmentExecuteInfo.get();
          boolean fragmentExecuteInfoJavaLangObjectNull = (fragmentExecuteInfoGet) == null;
          if (!fragmentExecuteInfoJavaLangObjectNull) {
            // Sets the property on the held ExecuteInfo directly; the ObservableField is not set
            // again, so its own observers get no callback from this write.
            fragmentExecuteInfoGet.setEmancipistEthnicity(emancipistEthnicityTextBindingCode);
          }
        }
      }
    }
  }
}
