/*
 * Stores the fetched two-level string map in the static ShopInfoViewModel.dictionaries, where any
 * code can read it through the class, then dismisses the activity's dialog. On error the previous
 * dictionaries stay in place and only the dialog is dismissed.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;

import java.util.Map;

class SelbeNoTypeObserver extends BaseObserver<Map<String, Map<String, String>>> {
    final SelbeNoFunctionTypeActivity activity;

    SelbeNoTypeObserver(SelbeNoFunctionTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Map<String, Map<String, String>> dictionary) {
        super.onNext(dictionary);
        ShopInfoViewModel.dictionaries = dictionary;
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
