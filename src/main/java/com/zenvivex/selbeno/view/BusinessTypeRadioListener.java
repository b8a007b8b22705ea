/*
 * Radio listener that parses the checked option's value as an integer into the fragment's business
 * license status; a non-numeric value throws NumberFormatException.
 */
package com.zenvivex.selbeno.view;

import com.zenvivex.base.control.FlowRadioGroup;

class BusinessTypeRadioListener implements FlowRadioGroup.OnValueChangeListener {

    final RestaurantPaperFragment fragment;

    BusinessTypeRadioListener(RestaurantPaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        fragment.businessLicenseStatus.set(Integer.parseInt(group.getCheckedValue()));
    }
}
