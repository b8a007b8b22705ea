/*
 * Copies the text of socialCreditCodeEdit into the social credit code of the AlsaRexInfo held by
 * the view model. Data binding calls onChange when the text changes, which keeps the model in step
 * with user typing.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexCreditCodeListener implements InverseBindingListener {
    AlsaRexCreditCodeListener(AlsaRexDetailBinding2 owner) {
        this.owner = owner;
    }

    final AlsaRexDetailBinding2 owner;

    @Override
    public void onChange() {
        // getTextString turns the view's CharSequence into a String for the model setter.
        String boundVal = TextViewBindingAdapter.getTextString(owner.socialCreditCodeEdit);

        AlsaRexCreateViewModel viewModel = owner.viewModel;
        // Each step of view model, observable field and held value is null-checked; a missing link
        // drops the edit.
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> info = viewModel.alsaRexInfo;
            if (info != null) {
                AlsaRexInfo infoVal = info.get();
                if (infoVal != null) {
                    infoVal.setSocialCreditCode(boundVal);
                }
            }
        }
    }
}
