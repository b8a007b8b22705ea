/*
 * Runs after a street organization is chosen in the selector and copies the selected street's name
 * into the dispute screen's area text. The Boolean argument is not checked.
 */
package com.zenvivex.workorder.view;

import app.resident.house.StreetOrgSelector;

import java.util.function.Consumer;

class DisputeOrgConsumer implements Consumer<Boolean> {
    final StreetOrgSelector detail;
    final CreateOrderWithDisputeActivity activity;

    DisputeOrgConsumer(CreateOrderWithDisputeActivity activity, StreetOrgSelector detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void accept(Boolean aBoolean) {
        this.activity.binding.areaText.setText(this.detail.selectedStreet.getOrgName());
    }
}
