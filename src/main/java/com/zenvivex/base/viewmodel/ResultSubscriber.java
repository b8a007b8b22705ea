/*
 * Finishes DictSelectViewModel's dictionary refetch. A non-empty JSON string is saved with
 * BaseApplication.saveDict. On both success and error the dialog is dismissed and the activity
 * finished after a 100 ms timer.
 */
package com.zenvivex.base.viewmodel;

import android.text.TextUtils;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.HttpErrorObserver;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;

class ResultSubscriber extends HttpErrorObserver<BaseActivity2, String> {

    final DictSelectViewModel owner;

    ResultSubscriber(DictSelectViewModel owner, BaseActivity2 activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        if (!TextUtils.isEmpty(s)) {
            try {
                // A JSONException is only logged; the screen still closes below.
                BaseApplication.saveDict(s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        owner.activity.dismissDialog();
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(aLong -> owner.activity.finish());
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
        // HttpErrorObserver handles the error first; the screen then closes exactly as on success.
        Observable.timer(100, TimeUnit.MILLISECONDS).subscribe(aLong -> owner.activity.finish());
    }
}
