/*
 * Inverse-binding listener that copies the text of binding.etThird into the responsiblePersonName
 * ObservableField of the activity held in binding.activity each time the library reports that the
 * text changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class BravaLinScreenListener implements InverseBindingListener {
  final BravaLinScreenBinding2 binding;

  BravaLinScreenListener(BravaLinScreenBinding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Writes the edited text back to binding.activity.responsiblePersonName
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etThird);
    // binding.activity.responsiblePersonName
    androidx.databinding.ObservableField<java.lang.String> activityResponsiblePersonName = null;
    // binding.activity
    com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity activity = binding.activity;
    // binding.activity != null
    boolean activityJavaLangObjectNull = false;
    // binding.activity.responsiblePersonName != null
    boolean activityResponsiblePersonNameJavaLangObjectNull = false;



    // A missing activity or a null responsiblePersonName field means the typed text is discarded
    // without any error.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activityResponsiblePersonName = activity.responsiblePersonName;

      activityResponsiblePersonNameJavaLangObjectNull = (activityResponsiblePersonName) != (null);
      if (activityResponsiblePersonNameJavaLangObjectNull) {



        // Going through the ObservableField's set lets its registered callbacks see the new name.
        activityResponsiblePersonName.set(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
