/*
 * Handles the result of submitting a resident. A positive value shows a success toast, posts
 * list-refresh, close and resident-base-info events, and finishes the hosting activity.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.event.ResidentBaseInfoEvent;
import com.zenvivex.aduit.evnet.InfoChangeCloseEvent;
import com.zenvivex.aduit.evnet.ListRefreshEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

class SubmitResultObserver extends HttpErrorObserver<BaseActivity2, Integer> {
    final HouseholdResidentInfoFragmentVM viewModel;

    SubmitResultObserver(HouseholdResidentInfoFragmentVM owner, BaseActivity2 fragment) {
        super(fragment);
        viewModel = owner;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        // Zero or negative results do nothing here, and no dialog is dismissed in this method.
        if (integer > 0) {
            ToastUtils.showShort("提交成功");

            EventBus.getDefault().post(new ListRefreshEvent());
            // The compared form is audited now: its comparison screen closes.
            EventBus.getDefault().post(new InfoChangeCloseEvent());
            EventBus.getDefault().post(new ResidentBaseInfoEvent(null));

            // finish is skipped when the fragment is no longer attached to an activity.
            if (viewModel.fragment.getActivity() != null) {
                viewModel.fragment.getActivity().finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
