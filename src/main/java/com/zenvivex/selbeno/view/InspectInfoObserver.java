/*
 * Handles the inspection record fetched as JSON text. A non-empty reply is parsed, stored and
 * shown. An empty reply starts a blank record when the fragment is editable, and otherwise shows a
 * toast saying there is no inspection record.
 */
package com.zenvivex.selbeno.view;

import android.text.TextUtils;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.selbeno.model.InspectInfo;

class InspectInfoObserver extends BaseObserver<String> {
    final RestaurantInspectFragment fragment;

    InspectInfoObserver(RestaurantInspectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(String content) {
        super.onNext(content);
        if (TextUtils.isEmpty(content)) {
            if (fragment.editable.get()) {
                fragment.inspectInfo.set(new InspectInfo());
                fragment.showInspect(null);
            } else {
                ToastUtils.showShort("没有巡查记录");
            }
        } else {
            InspectInfo inspectInfo = new Gson().fromJson(content, InspectInfo.class);
            fragment.inspectInfo.set(inspectInfo);
            fragment.showInspect(inspectInfo);
        }

        // Loading is dismissed after each handled reply, and also in onError.
        fragment.dismissLoading();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        fragment.dismissLoading();
    }
}
