/*
 * Copies the text of mPunishmentPlaceEdit into the punishment place of the EmancipistInfo held by
 * the LabelJailReleaseActivity in the binding's activity field. Data binding calls onChange after
 * the view's bound text changes. The path from activity through releaseInfo to its value stops at
 * the first null, and the edit is then dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;

class PunishmentPlaceBindingListener implements InverseBindingListener {
    final LabelJailReleaseBindingImpl mBinding;

    PunishmentPlaceBindingListener(LabelJailReleaseBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.mPunishmentPlaceEdit);
        //viewModel
        LabelJailReleaseActivity viewModel = mBinding.activity;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<EmancipistInfo> field = viewModel.releaseInfo;
            //whether field binded
            if (field != null) {
                // EmancipistInfo is changed in place; releaseInfo.set is not called, so the field
                // itself raises no change.
                EmancipistInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setPunishmentPlace(oldValue);
                }
            }
        }
    }
}
