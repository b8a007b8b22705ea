/*
 * Inverse-binding listener that writes the code from RouteCheckBinding's statusSpinner into
 * activity.checkStatus. onChange reads the spinner first, then sets the ObservableField only when
 * both the activity and that field are non-null; otherwise the value is dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.SpinnerView;

class SpinnerValueListener implements InverseBindingListener {
  final RouteCheckBinding binding;

  SpinnerValueListener(RouteCheckBinding _binding) {
    this.binding = _binding;
  }

  @Override
  public void onChange() {
    String spinnerValueBindingCode = SpinnerView.getDbCode(binding.statusSpinner);
    {
      boolean activityIsNull = (binding.activity) != null;
      boolean activityCheckStatusIsNull = false;
      if (activityIsNull) {
        ObservableField<String> activityCheckStatus = binding.activity.checkStatus;
        activityCheckStatusIsNull = (activityCheckStatus) != null;
        if (activityCheckStatusIsNull) {
          activityCheckStatus.set(spinnerValueBindingCode);
        }
      }
    }
  }
}
