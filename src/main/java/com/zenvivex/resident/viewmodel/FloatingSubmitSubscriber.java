/*
 * Runs after the compared form has been submitted for audit, handling the id it returns.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.event.ResidentBaseInfoEvent;
import com.zenvivex.aduit.evnet.InfoChangeCloseEvent;
import com.zenvivex.aduit.evnet.ListRefreshEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import org.greenrobot.eventbus.EventBus;

/**
 * Finishes the screen after a successful submit and posts the refresh events.
 */
class FloatingSubmitSubscriber extends HttpErrorObserver<BaseActivity2, Integer> {
    final FloatingResidentInfoFragmentVM vm;

    FloatingSubmitSubscriber(FloatingResidentInfoFragmentVM vm, BaseActivity2 activity) {
        super(activity);
        this.vm = vm;
    }

    @Override
    public void onNext(Integer integer) {
        super.onNext(integer);
        // A zero or negative result leaves the screen open and posts no events.
        if (integer > 0) {
            ToastUtils.showShort("提交成功");
            EventBus.getDefault().post(new ListRefreshEvent());
            // The compared form is audited now: its comparison screen closes.
            EventBus.getDefault().post(new InfoChangeCloseEvent());
            // The event carries null rather than any base info.
            EventBus.getDefault().post(new ResidentBaseInfoEvent(null));
            // finish is skipped when the fragment is no longer attached to an activity.
            if (vm.fragment.getActivity() != null) {
                vm.fragment.getActivity().finish();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
