/*
 * Writes the building name typed into the host's buildingText view into the ConflictDisputeInfo
 * held by the host's DisputeInfoViewModel. The data-binding runtime calls onChange after the text
 * changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictDisputeBuildingListener implements InverseBindingListener {
    final ConflictDisputeDetailBinding host;

    ConflictDisputeBuildingListener(ConflictDisputeDetailBinding host) {
        this.host = host;
    }


    @Override
    public void onChange() {
        String buildingName = TextViewBindingAdapter.getTextString(this.host.buildingText);
        DisputeInfoViewModel viewModel = this.host.viewModel;
        // Each link, from the view model to disputeInfo to its current value, is checked before
        // use. A null anywhere discards the edit without an error.
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<ConflictDisputeInfo> disputeInfo = viewModel.disputeInfo;
            boolean disputeInfoJavaLangObjectNull = (disputeInfo != null);
            if (disputeInfoJavaLangObjectNull) {
                ConflictDisputeInfo disputeInfoGet = disputeInfo.get();
                boolean disputeInfoGetJavaLangObjectNull = (disputeInfoGet != null);
                if (disputeInfoGetJavaLangObjectNull) {
                    // The setter is called on the object inside disputeInfo. The ObservableField
                    // itself is not set again.
                    disputeInfoGet.setBuildingName(buildingName);
                }
            }
        }
    }
}
