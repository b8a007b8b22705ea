/*
 * Handles the reply to a restaurant update. A positive count shows a toast and posts IntHolder(1)
 * on the default EventBus; any other count shows a failure toast. In both cases the due dates go
 * back to millis and, if a view is attached, its loading dialog is dismissed and its host activity
 * finishes. An error restores the due dates and dismisses the dialog but leaves the activity open.
 */
package com.zenvivex.selbeno.viewmodel;

import event.image.model.IntHolder;
import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;

import org.greenrobot.eventbus.EventBus;

class UpdateRestaurantObserver extends BaseObserver<Integer> {
    final RestaurantFragmentVM viewModel;
    final SmallRestaurantInfo  restaurantInfo;
    UpdateRestaurantObserver(RestaurantFragmentVM vm,SmallRestaurantInfo info){
        this.viewModel = vm;
        this.restaurantInfo = info;
    }
    @Override
    public void onNext(Integer integer) {
        if (integer > 0) {
            ToastUtils.showShort("更新成功");
            // The event is posted only after a successful update.
            EventBus.getDefault().post(new IntHolder(1));
        } else {
            ToastUtils.showShort("更新失败");
        }
        // The due dates are restored before the activity closes, the same as on the error path.
        viewModel.convertDueDatesToMillis(restaurantInfo);
        // view is checked for null here, unlike in SubmitRestaurantObserver.
        if (viewModel.view != null) {
            viewModel.view.dismissLoadingDialog();
            viewModel.view.getHostActivity().finish();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);

        viewModel.convertDueDatesToMillis(restaurantInfo);
        if (viewModel.view != null) {
            viewModel.view.dismissLoadingDialog();
        }
    }
}
