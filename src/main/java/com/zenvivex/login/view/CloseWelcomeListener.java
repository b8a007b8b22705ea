/*
 * Click handler that only finishes the WelcomeActivity it was given, which closes the welcome
 * screen.
 */
package com.zenvivex.login.view;

import android.view.View;

class CloseWelcomeListener implements View.OnClickListener {

    final WelcomeActivity activity;

    CloseWelcomeListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
