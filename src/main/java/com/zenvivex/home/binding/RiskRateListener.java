/*
 * Inverse-binding listener that stores the code chosen in RiskRateBindingImpl's dictText as the
 * risk rate result of the bound RiskRateInfo, and does nothing when no RiskRateInfo is bound.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.RiskRateInfo;

class RiskRateListener implements InverseBindingListener {
    final RiskRateBindingImpl binding;

    RiskRateListener(RiskRateBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String dictTextGetBindingCode = DictTextView.getBindingCode(this.binding.dictText);
        RiskRateInfo riskRate = this.binding.mRiskRate;
        boolean riskRateNotNull = riskRate != null;
        if ((riskRateNotNull)) {
            riskRate.setRiskRateResult(dictTextGetBindingCode);
        }

    }
}
