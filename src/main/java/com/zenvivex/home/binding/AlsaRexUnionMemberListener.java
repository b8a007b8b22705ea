/*
 * Copies the union-member text from unionMemberEdit back into the AlsaRexInfo held by the
 * binding's view model. Data binding calls this when the edit text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexUnionMemberListener implements InverseBindingListener {
    final AlsaRexInfoBinding binding;
    AlsaRexUnionMemberListener(AlsaRexInfoBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoUnionMember= TextViewBindingAdapter.getTextString(binding.unionMemberEdit);
        AlsaRexCreateViewModel viewModel=binding.viewModel;
        // Each link in the chain may be null: the view model, its alsaRexInfo field or the value
        // it holds. Any null drops the edit without error or retry.
        if(viewModel != null) {
            ObservableField<AlsaRexInfo> alsaRexInfo=viewModel.alsaRexInfo;
            if(alsaRexInfo != null) {
                AlsaRexInfo infoGet=alsaRexInfo.get();
                if(infoGet != null){infoGet.setUnionMember(valueInfoUnionMember);}
            }
        }
    }
}
