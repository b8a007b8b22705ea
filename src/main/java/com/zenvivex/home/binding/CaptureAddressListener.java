/*
 * Copies the text of the address edit field back into the capture object held by the bound
 * activity, the reverse half of a two-way binding on captureAddress. Each onChange reads the
 * current text first, then walks from the activity to its capture field and to that field's value.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.strikesell.model.PyramidSellingCapture;
import com.zenvivex.strikesell.view.CollectPersonInfoActivity;

class CaptureAddressListener implements InverseBindingListener {
    final CollectPersonInfoBindingImpl binding;

    CaptureAddressListener(CollectPersonInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.capture.captureAddress
        //         is vm.capture.get().setCaptureAddress(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.addressEdit);
        // vm
        CollectPersonInfoActivity vm = binding.mActivity;

        // If the activity, the capture field or the captured object is null at any step, the text
        // read above is not stored anywhere and no error is raised.
        if (vm != null) {
            // vm.capture
            ObservableField<PyramidSellingCapture> vmCapture = vm.capture;
            if (vmCapture != null) {
                // vm.capture.get()
                PyramidSellingCapture vmCaptureGet = vmCapture.get();
                if (vmCaptureGet != null) {
                    vmCaptureGet.setCaptureAddress(callbackArg_0);
                }
            }
        }
    }
}
