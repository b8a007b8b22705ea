/*
 * Writes the text of youthLeagueMemberInput into the BravaLinInfo held by the binding's view
 * model. This is the reverse half of a two-way binding, run on each text change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;

import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

class BravaLinYouthLeagueListener implements InverseBindingListener {
    final BravaLinFormBindingImpl binding;
    BravaLinYouthLeagueListener(BravaLinFormBindingImpl binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoYouthLeagueMember= TextViewBindingAdapter.getTextString(binding.youthLeagueMemberInput);
        BravaLinViewModel viewModel=binding.viewModel;
        // The view model, the orgInfo field and its current value are each checked. If any is null
        // the typed value is discarded and the model keeps its old value.
        if(viewModel != null) {
            ObservableField<BravaLinInfo> orgInfo=viewModel.orgInfo;
            if(orgInfo != null) {
                BravaLinInfo infoGet=orgInfo.get();
                if(infoGet != null){infoGet.setYouthLeagueMember(valueInfoYouthLeagueMember);}
            }
        }
    }
}
