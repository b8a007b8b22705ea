/*
 * Receives the string response of the config request that HomeActivity subscribes to, lets the
 * HttpErrorObserver base handle it first, then passes it to BaseApplication.saveDict.
 */
package com.zenvivex.home.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;

import org.json.JSONException;

class ConfigJsonObserver extends HttpErrorObserver<BaseActivity2, String> {
    final HomeActivity activity;

    ConfigJsonObserver(HomeActivity activity, BaseActivity2 baseActivity) {
        super(baseActivity);
        this.activity = activity;
    }

    @Override
    public void onNext(String response) {
        super.onNext(response);
        try {
            BaseApplication.saveDict(response);
        } catch (JSONException e) {
            // A JSONException from saveDict is only printed, and nothing is retried or shown to
            // the user.
            e.printStackTrace();
        }
    }
}
