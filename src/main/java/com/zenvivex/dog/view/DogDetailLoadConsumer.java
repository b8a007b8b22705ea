/*
 * Chooses the next step after a load for one dog: success moves on to loading dictionaries for the
 * stored dogId, while failure closes the dialog and shows a short retry toast.
 */
package com.zenvivex.dog.view;

import com.blankj.utilcode.util.ToastUtils;

import java.util.function.Consumer;

class DogDetailLoadConsumer implements Consumer<Boolean> {

    final DogDetailActivity activity;
    final String dogId;

    DogDetailLoadConsumer(DogDetailActivity activity, String dogId) {
        this.activity = activity;
        this.dogId = dogId;
    }

    @Override
    public void accept(Boolean success) {
        if (success) {
            activity.loadDictionaries(dogId);
        } else {
            activity.dismissDialog();
            ToastUtils.showShort("数据加载失败，请重试");
        }
    }
}
