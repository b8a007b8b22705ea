/*
 * Pushes the current text of binding.legalRepresentativeEdit back into the representative name of
 * the AlsaRexInfo held in binding.viewModel.alsaRexInfo, each time the inverse binding reports a
 * change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexRepresentativeListener implements InverseBindingListener {
    final AlsaRexDetailBinding2 binding;
    AlsaRexRepresentativeListener(AlsaRexDetailBinding2 binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String representativeName = TextViewBindingAdapter.getTextString(binding.legalRepresentativeEdit);
        // The view model, its alsaRexInfo field and that field's value can each be null; any null
        // one drops the text without error.
        if (binding.viewModel != null) {
            ObservableField<AlsaRexInfo> alsaRexInfoObservableField = binding.viewModel.alsaRexInfo;
            if (alsaRexInfoObservableField != null) {
                AlsaRexInfo alsaRexInfo = alsaRexInfoObservableField.get();
                if (alsaRexInfo != null) {
                    alsaRexInfo.setRepresentativeName(representativeName);
                }
            }
        }
    }
}
