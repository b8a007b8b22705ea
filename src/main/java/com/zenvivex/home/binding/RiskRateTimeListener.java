/*
 * Completes two-way binding for the risk-rate time: on change it reads owner.timeText through
 * TimeTextView.getDbTime and stores the result with setRiskRateTime on owner.mRiskRate.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import com.zenvivex.base.control.TimeTextView;
import com.zenvivex.telbelio.entity.RiskRateInfo;

class RiskRateTimeListener implements InverseBindingListener{
    final RiskRateBindingImpl owner;

    RiskRateTimeListener(RiskRateBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = TimeTextView.getDbTime(owner.timeText);
        RiskRateInfo riskRate = owner.mRiskRate;
        // While no RiskRateInfo is bound, the time read from the view is dropped.
        if (riskRate != null) {
            riskRate.setRiskRateTime(value);
        }
    }
}
