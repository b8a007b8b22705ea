/*
 * Writes the text of nameEdit back into the name of the resident info held by the detection view
 * model, the inverse side of a two-way text binding. It reads the text, then follows the view
 * model, its residentInfo field and that field's current value before calling setName.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;

class ResidentNameListener2 implements InverseBindingListener {
    final DetectionBinding binding;

    ResidentNameListener2(DetectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of vm.residentInfo.name
        //         is vm.residentInfo.get().setName(callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameEdit);
        // vm
        DetectionViewModel vm = binding.viewModel;

        if (vm != null) {
            // vm.residentInfo
            ObservableField<ResidentBaseInfo1> vmResidentInfo = vm.residentInfo;
            if (vmResidentInfo != null) {
                // vm.residentInfo.get()
                ResidentBaseInfo1 vmResidentInfoGet = vmResidentInfo.get();
                // This goes through the object's own setter rather than residentInfo.set, so the
                // field's change notification is not raised here; a null at any earlier step skips
                // the write.
                if (vmResidentInfoGet != null) {
                    vmResidentInfoGet.setName(callbackArg_0);
                }
            }
        }
    }
}
