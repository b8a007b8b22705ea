package com.zenvivex.resident.viewmodel;

import app.common.rx.BaseObserver;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.resident.model.ResidentInfo;

/**
 * Fetches the completeness text and asks the user to confirm before saving.
 */
class CompletenessCheckSubscriber extends BaseObserver<String> {
    final FloatingResidentInfoFragmentVM vm;
    final ResidentInfo info;
    final ResidentBaseInfo baseInfo;
    final String m;
    final String c;
    final String n;
    final String f;

    CompletenessCheckSubscriber(FloatingResidentInfoFragmentVM vm, ResidentInfo info, ResidentBaseInfo baseInfo, String m, String c, String n, String f) {
        this.vm = vm;
        this.info = info;
        this.baseInfo = baseInfo;
        this.m = m;
        this.c = c;
        this.n = n;
        this.f = f;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
        // A null result is a failed lookup and ends here without saving.
        if (s == null) {
            ToastUtils.showShort("获取基础信息完整率失败");
        } else {
            new MaterialDialog.Builder(vm.fragment.getContext())
                    .content("必要信息已全部填写完毕，当前人员的" + s + "是否确定提交该人员的信息？")
                    .positiveText("确认")
                    .onPositive(new DialogConfirmCallback(this))
                    .neutralText("返回")
                    .show();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((BaseActivity2) vm.fragment.getActivity()).dismissDialog();
    }
}
