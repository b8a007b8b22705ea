/*
 * Links the temperature group to the status boxes: choosing the value "37.8" unticks the normal
 * box and ticks the abnormal-temperature box, while "36.5" changes nothing.
 */
package com.zenvivex.route.view;

import com.zenvivex.base.control.FlowRadioGroup;

class TemperatureCheckListener implements FlowRadioGroup.OnValueChangeListener {

    final RouteCheckDetailActivity activity;

    TemperatureCheckListener(RouteCheckDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int newSelectedIndex) {
        if (group.getCheckedValue().equals("37.8")) {
            activity.normalCheckBox.setChecked(false);
            activity.abnormalTempCheckBox.setChecked(true);
        }
    }
}
