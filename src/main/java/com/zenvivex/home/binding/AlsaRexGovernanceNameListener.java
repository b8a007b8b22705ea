/*
 * Inverse-binding callback for the governance director name input. On each text change it reads
 * the input's current text and writes it into the AlsaRexInfo held by the bound view model's
 * orgInfo field, so edits flow from the view back into the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;
import app.alsarex.detail.AlsaRexDetailViewModel;

class AlsaRexGovernanceNameListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    AlsaRexGovernanceNameListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textSrc = TextViewBindingAdapter.getTextString(binding.governanceDirectorNameInput);
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        // Any of the view model, its orgInfo field or the field's value may be null. If any one of
        // them is, the text is dropped and nothing is stored.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            ObservableField<AlsaRexInfo> viewModelGovernanceDirectorNameOrgInfo = viewModel.orgInfo;
            boolean orgInfoFieldNotNull = (viewModelGovernanceDirectorNameOrgInfo) != (null);
            if (orgInfoFieldNotNull) {
                AlsaRexInfo orgInfo = viewModelGovernanceDirectorNameOrgInfo.get();
                boolean orgInfoNotNull = (orgInfo) != (null);
                if (orgInfoNotNull) {
                    orgInfo.setGovernanceDirectorName(textSrc);
                }
            }
        }
    }
}
