/*
 * Writes the remark field's text back into the work personnel record of the view model. onChange
 * reads editRemark, then follows mViewModel, its workPersonnel field and the WorkPersonnelInfo it
 * holds. It calls setRemark only when all three are non-null; if any of them is missing the edit
 * is dropped silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelRemarkListener2 implements InverseBindingListener {
  final WorkPersonnelDetailBinding binding;

  WorkPersonnelRemarkListener2(WorkPersonnelDetailBinding viewBinding) {
    this.binding = viewBinding;
  }

  @Override
  public void onChange() {
    String newValue = TextViewBindingAdapter.getTextString(this.binding.editRemark);
    TelbeLioStartViewModel vmViewModel = this.binding.mViewModel;
    boolean viewModelJavaLangObjectNull = false;
    boolean viewModelWorkPersonnelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (vmViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModelWorkPersonnelJavaLangObjectNull = false;
      ObservableField<WorkPersonnelInfo> vmWorkPersonnelWorkPersonnel = vmViewModel.workPersonnel;

      viewModelWorkPersonnelJavaLangObjectNull = (vmWorkPersonnelWorkPersonnel) != (null);
      if (viewModelWorkPersonnelJavaLangObjectNull) {
        boolean workPersonnelJavaLangObjectNull = false;
        // The held record is changed in place; this does not go through ObservableField.set, so no
        // change event is raised for workPersonnel itself.
        WorkPersonnelInfo workPersonnelBase = vmWorkPersonnelWorkPersonnel.get();

        workPersonnelJavaLangObjectNull = (workPersonnelBase) != (null);
        if (workPersonnelJavaLangObjectNull) {
          workPersonnelBase.setRemark(((String) (newValue)));
        }
      }
    }
  }
}
