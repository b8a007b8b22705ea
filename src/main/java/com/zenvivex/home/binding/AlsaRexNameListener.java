package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Two-way binding callback for the social affair manager name field of the third step.
 */
class AlsaRexNameListener implements InverseBindingListener {

    final AlsaRexThirdStepBindingImpl binding;

    AlsaRexNameListener(AlsaRexThirdStepBindingImpl viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Two-way binding: copy the edited text back into the view model's AlsaRexInfo
        String value = TextViewBindingAdapter.getTextString(binding.mboundView9);
        // Each link in the chain (view model, its alsaRexInfo field, the info held in it) may be
        // null, and the edit is then dropped without error.
        AlsaRexCreateViewModel vm = binding.mViewModel;
        boolean hasViewModel = (vm != null);
        if (hasViewModel) {
            ObservableField<AlsaRexInfo> alsaRexInfo = vm.alsaRexInfo;
            boolean hasInfoField = (alsaRexInfo != null);
            if (hasInfoField) {
                AlsaRexInfo info = alsaRexInfo.get();
                boolean hasInfo = (info != null);
                if (hasInfo) {
                    // Writes straight into the held AlsaRexInfo without calling set on the
                    // ObservableField, so observers of that field are not notified.
                    info.setSocialAffairManagerName(value);
                }
            }
        }
    }
}
