/*
 * Takes the code selected in the binding's spinnerView SpinnerView and writes it into the gridId
 * ObservableField of the NucleicCheckActivity. This completes the spinner's two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.SpinnerView;

class SpinnerValueListener2 implements InverseBindingListener {
  SpinnerValueListener2(NucleicCheckActivityBinding value) {
    this.value = value;
  }

  /**
   * The binding holding both the spinner and mActivity. Both are read at each change.
   */
  final NucleicCheckActivityBinding value;

  @Override
  public void onChange() {
    // Inverse of activity.gridId
    //         is activity.gridId.set((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = SpinnerView.getDbCode(value.spinnerView);
    // localize variables for thread safety
    // activity.gridId != null
    boolean activityGridIdJavaLangObjectNull = false;
    // activity
    com.zenvivex.nucleic.view.NucleicCheckActivity activity = value.mActivity;
    // activity.gridId
    androidx.databinding.ObservableField<java.lang.String> activityGridId = null;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    activityJavaLangObjectNull = (activity) != (null);
    // If the activity or its gridId field is null, the selection is dropped and nothing is thrown.
    if (activityJavaLangObjectNull) {


      activityGridId = activity.gridId;

      activityGridIdJavaLangObjectNull = (activityGridId) != (null);
      if (activityGridIdJavaLangObjectNull) {


        // ObservableField.set notifies its callbacks when the stored reference changes.
        activityGridId.set(((java.lang.String) (callbackArg_0)));
      }
    }
  }
}
