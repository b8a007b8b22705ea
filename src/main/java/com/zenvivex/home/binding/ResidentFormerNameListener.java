/*
 * Inverse listener that takes the text of the binding's remarkEdit view and stores it as the
 * former name of the ResidentInfoTemp held in the view model's residentTemp field, each time the
 * view reports a change. A null view model, field or record anywhere along that chain turns the
 * change into a no-op.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.model.ResidentInfoTemp;
import com.zenvivex.aduit.viewmodel.ForeignerAuditViewModel;

class ResidentFormerNameListener implements InverseBindingListener {
   final ResidentTempFormBinding binding;

   ResidentFormerNameListener(ResidentTempFormBinding binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      String formerName = TextViewBindingAdapter.getTextString(this.binding.remarkEdit);
      ForeignerAuditViewModel viewModel = this.binding.mViewModel;
      if(viewModel != null) {
         ObservableField<ResidentInfoTemp> residentTemp = viewModel.residentTemp;
         if(residentTemp != null) {
            ResidentInfoTemp temp = residentTemp.get();
            if(temp != null) {
               temp.setFormerName(formerName);
            }
         }
      }

   }
}
