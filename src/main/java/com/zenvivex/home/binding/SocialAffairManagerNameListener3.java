/*
 * Inverse binding callback: each time the library reports a change on
 * socialAffairManagerNameInput, the input's text is written into the social affair manager name of
 * the AlsaRexInfo held by the view model's orgInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class SocialAffairManagerNameListener3 implements InverseBindingListener {
    final AlsaRexDetailBindingImpl mBinding;

    SocialAffairManagerNameListener3(AlsaRexDetailBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.socialAffairManagerNameInput);
        AlsaRexDetailViewModel viewModel = this.mBinding.viewModel;
        // The update is skipped without error if the view model, orgInfo or the held AlsaRexInfo
        // is null. Only the held object is changed; orgInfo itself is not set again.
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> observableField = viewModel.orgInfo;
            if (observableField != null) {
                AlsaRexInfo alsaRexInfo = observableField.get();
                if (alsaRexInfo != null) {
                    alsaRexInfo.setSocialAffairManagerName(textString);
                }
            }
        }
    }
}
