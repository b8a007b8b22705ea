/*
 * Radio listener that parses the checked value as an integer into the fragment's catering license
 * status; a non-numeric value throws NumberFormatException.
 */
package com.zenvivex.selbeno.view;

import com.zenvivex.base.control.FlowRadioGroup;

class RepastTypeRadioListener implements FlowRadioGroup.OnValueChangeListener {

    final RestaurantPaperFragment fragment;

    RepastTypeRadioListener(RestaurantPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        fragment.repastLicenseStatus.set(Integer.parseInt(group.getCheckedValue()));
    }
}
