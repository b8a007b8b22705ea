/*
 * Copies the current text of binding.remarkEdit into the remark of binding.mRiskRate whenever the
 * edit text reports a change. If mRiskRate is null, the text is read and then dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.RiskRateInfo;

class RemarkListener implements InverseBindingListener {
        final RiskRateBindingImpl binding;

        RemarkListener(RiskRateBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Inverse of binding.riskRateInfo.remark
            //         is binding.riskRateInfo.setRemark(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.remarkEdit);
            // binding.riskRateInfo
            RiskRateInfo binding_riskRateInfo = binding.mRiskRate;
            // binding.riskRateInfo != null
            boolean riskRateInfoJavaLangObjectNull = false;



            riskRateInfoJavaLangObjectNull = (binding_riskRateInfo) != (null);
            if (riskRateInfoJavaLangObjectNull) {




                // The string is stored exactly as typed, with no trimming or validation here.
                binding_riskRateInfo.setRemark(callbackArg_0);
            }
        }
    }
