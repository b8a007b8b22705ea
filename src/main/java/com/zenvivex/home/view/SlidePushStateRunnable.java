/*
 * Runs on the main thread after HomeActivity posts a ToggleState. It paints the menu's push-state
 * view green when the state is enabled and orange when it is not.
 */
package com.zenvivex.home.view;

import android.content.res.Resources;
import android.view.View;

import com.zenvivex.home.qzz.R;
import com.zenvivex.home.state.ToggleState;

class SlidePushStateRunnable implements Runnable {
    final HomeActivity activity;
    final ToggleState state;

    SlidePushStateRunnable(HomeActivity activity, ToggleState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public void run() {
        // Requires the menu fragment's view to exist already, because getView is used without a
        // null check.
        View mView = activity.menuFragment.getView();
        mView.findViewById(R.id.view_slide_push_state).setBackgroundColor(state.enabled ? activity.getResources().getColor(R.color.text_green) : activity.getResources().getColor(R.color.orange));
    }
}
