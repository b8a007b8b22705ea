/*
 * Handles the watermark request started by HomeFragment.loadWatermark. It stores the result as
 * JSON under the "watermark" preference key, then asks the host activity to draw it.
 * HomeActivity's showWatermark override skips drawing while tab 0 is current.
 */
package com.zenvivex.home.view;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.WatermarkInfo;

import app.common.rx.BaseObserver;

class WatermarkObserver extends BaseObserver<WatermarkInfo> {
    final HomeFragment fragment;

    WatermarkObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(WatermarkInfo model) {
        super.onNext(model);
        String watermark = new Gson().toJson(model);
        // The value is stored before showWatermark is called, so the JSON is already saved when
        // the activity draws.
        SPUtils.getInstance().put("watermark",watermark);
        ((BaseActivity2)fragment.getActivity()).showWatermark();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
