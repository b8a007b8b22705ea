/*
 * Responds to radioGroupOne of JailReleaseFragment by switching custodyEnabled.
 */
package com.zenvivex.resident.view.label;

import com.zenvivex.base.control.FlowRadioGroup;

class JailReleaseCheckListener implements FlowRadioGroup.OnValueChangeListener {
    final JailReleaseFragment owner;

    JailReleaseCheckListener(JailReleaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(FlowRadioGroup group, int checkedId) {
        if ("0".equals(group.getCheckedValue())) {
            // Value "0" discards the reCondemned selections already made; reAdapter is null until
            // JailReleaseInitTask has run, hence the check.
            owner.reCondemned.clear();
            if (owner.reAdapter != null) {
                owner.reAdapter.notifyDataSetChanged();
            }
            owner.custodyEnabled.set(false);
        } else {
            owner.custodyEnabled.set(true);
        }
    }
}
