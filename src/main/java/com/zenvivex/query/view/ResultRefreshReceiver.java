package com.zenvivex.query.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the person results from page one when a person's labels change.
 */
class ResultRefreshReceiver extends BroadcastReceiver {
    final SearchResultFragment fragment;

    ResultRefreshReceiver(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("person.label.changed".equals(intent.getAction())) {
            fragment.onRefresh();
        }
    }
}
