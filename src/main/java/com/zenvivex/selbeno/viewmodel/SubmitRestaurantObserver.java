/*
 * Handles the reply to a new restaurant submission. A positive count shows a success toast and any
 * other count shows a failure toast; both outcomes dismiss the loading dialog and post true to
 * submitResult. On error, the employee due dates are turned back into millis so the edit dialog
 * can parse them again.
 */
package com.zenvivex.selbeno.viewmodel;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;

class SubmitRestaurantObserver extends BaseObserver<Integer>{
    final RestaurantFragmentVM viewModel;
    final SmallRestaurantInfo  restaurantInfo;
    SubmitRestaurantObserver(RestaurantFragmentVM vm,SmallRestaurantInfo info){
        this.viewModel = vm;
        this.restaurantInfo = info;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        String text;
        if (integer > 0) {
            viewModel.view.dismissLoadingDialog();
            text = "提交成功";
        } else {
            viewModel.view.dismissLoadingDialog();
            text = "提交失败";
        }
        ToastUtils.showShort(text);
        // true is posted after both outcomes, so it marks that the request finished, not that it
        // succeeded.
        viewModel.submitResult.setValue(true);
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // saveRestaurant turned the due dates into date strings for sending; this restores millis
        // on the same model.
        viewModel.convertDueDatesToMillis(restaurantInfo);
        viewModel.view.dismissLoadingDialog();
    }
}
