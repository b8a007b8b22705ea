/*
 * Copies the text of mboundView2 into the governance director name of the AlsaRexInfo held by the
 * view model's alsaRexInfo field, whenever that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class GovernanceDirectorNameListener implements InverseBindingListener {
    final AlsaRexThirdStepBindingImpl binding;

    GovernanceDirectorNameListener(AlsaRexThirdStepBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String governanceDirectorName = TextViewBindingAdapter.getTextString(this.binding.mboundView2);
        AlsaRexCreateViewModel viewModelAlsaRexCreateViewModelIsNull = this.binding.mViewModel;
        // True when the view model is present. A null view model, field or held object drops the
        // edit silently.
        boolean viewModelAlsaRexCreateViewModelIsNull1 = viewModelAlsaRexCreateViewModelIsNull != null;
        if (viewModelAlsaRexCreateViewModelIsNull1) {
            ObservableField<AlsaRexInfo> alsaRexInfo = viewModelAlsaRexCreateViewModelIsNull.alsaRexInfo;
            boolean alsaRexInfoAlsaRexInfoIsNull = alsaRexInfo != null;
            if (alsaRexInfoAlsaRexInfoIsNull) {
                AlsaRexInfo alsaRexInfoPojo = alsaRexInfo.get();
                boolean alsaRexInfoPojoIsNull = alsaRexInfoPojo != null;
                if (alsaRexInfoPojoIsNull) {
                    // Mutates the held object in place; alsaRexInfo itself is not reassigned.
                    alsaRexInfoPojo.setGovernanceDirectorName(governanceDirectorName);
                }
            }
        }
    }
}
