/*
 * Reacts to each risk change in a RestaurantInspectView. The close button is shown only when a
 * picture is set, the view is editable and the value is "0", and it is hidden in every other case.
 * titleText becomes invisible, keeping its space, for "0" and visible otherwise. Finally the new
 * value goes to the view's OnRiskChangeListener if one is set.
 */
package com.zenvivex.selbeno.widget;

import android.text.TextUtils;
import android.view.View;

import com.zenvivex.base.control.FlowRadioGroup;

class RiskRadioListener implements FlowRadioGroup.OnValueChangeListener {
    final RestaurantInspectView view;

    RiskRadioListener(RestaurantInspectView view) {
        this.view = view;
    }

    @Override
    public void onValueChanged(FlowRadioGroup radioGroup, int checkedId) {
        if (!TextUtils.isEmpty(view.getPicPath()) && view.editable && radioGroup.getCheckedValue().equals("0"))
            view.binding.closeImage.setVisibility(View.VISIBLE);
        else
            view.binding.closeImage.setVisibility(View.GONE);
        if (radioGroup.getCheckedValue().equals("0"))
            view.binding.titleText.setVisibility(View.INVISIBLE);
        else view.binding.titleText.setVisibility(View.VISIBLE);
        if (view.riskListener != null)
            view.riskListener.onRiskChanged(view.binding.radioGroup.getCheckedValue());
    }
}
