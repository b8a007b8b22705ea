/*
 * Reacts to a tap on a check-status box by recomputing which handling radios are enabled and
 * preselecting one for the current ticks.
 */
package com.zenvivex.route.view;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final RouteCheckDetailActivity activity;

    RefreshClickListener(RouteCheckDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateRadioStates(false);
    }
}
