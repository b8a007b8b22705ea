/*
 * Shows one work order loaded by id, toggles a local check flag and lets the user send a
 * supervision remark for the order. The constructor reads workOrderId from the intent extras and
 * starts loadData at once. loadData fills data and decides whether the title's right button is
 * shown. doSupervise opens a dialog bound to the same WorkOrderInfo held in data, and its confirm
 * button calls supervise. supervise sends that order's superviseRemarks and, on success, posts an
 * event and closes the screen.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.databinding.DialogEditText1Binding;
import com.zenvivex.workorder.event.RefreshSuperviseEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.WorkOrderInfo;

import org.greenrobot.eventbus.EventBus;

public class WorkOrderDetailActivityVM extends BaseActivityVM {

    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    public int workOrderId;
    /**
     * Local flag flipped by check(). It starts false, so the first toggle yields true.
     */
    public ObservableField<Boolean> check = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> persons = new ObservableArrayList<>();
    /**
     * Value from CommonUtils.updateRightButton. The right title button is visible only when it is
     * greater than zero.
     */
    public int rightShow;
    public Context context;

    private static final int RECEIVER = 7;         // 承办人
    private static final int ASSISTANT = 8;        // 协助人

    public WorkOrderDetailActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        tvTitle = "工单详情";
        // The intent must carry extras. getInt returns 0 if the workOrderId key is absent.
        workOrderId = intent.getExtras().getInt("workOrderId");
        // An empty placeholder keeps bindings from reading a null order before the request
        // returns.
        data.set(new WorkOrderInfo());
        context = activity;
        check.set(false);
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        loadData();
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    @Override
    public void onBackPressed() {
        // Leaving with the back key reports RESULT_CANCELED, while back() reports RESULT_OK.
        mActivity.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    public void loadData() {
        // The progress dialog opened here is dismissed in onNext.
        mActivity.showDialog();
        RetrofitHelper.getInstance().viewDailyWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo info) {
                        super.onNext(info);
                        data.set(info);
                        rightShow = CommonUtils.updateRightButton(info);
                        tvRightVisibile.set(rightShow > 0);
                        mActivity.dismissDialog();
                    }
                });
    }

    public void check() {
        // check.get() is non-null here because the constructor sets it to false.
        check.set(!check.get());
    }

    public void back() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    /**
     * 督办
     */
    public void doSupervise() {
        DialogEditText1Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), com.zenvivex.home.R.layout.dialog_edit_text1, null, false);
        // The dialog is bound to the object held in data, and supervise() reads the remark to send
        // from that same object.
        binding.setData(data.get());

        new MaterialDialog.Builder(mActivity)
                .customView(binding.getRoot(), false)
                .title("提示")
                .negativeText("取消").negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .positiveText("确定").positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .onPositive((dialog, which) -> supervise())
                .show();
    }

    private void supervise() {
        RetrofitHelper.getInstance().doSupervise(workOrderId, data.get().getSuperviseRemarks())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean isSuccess) {
                        super.onNext(isSuccess);
                        // When the result is false, the screen stays open and only the progress
                        // dialog is closed.
                        if (isSuccess) {
                            ToastUtils.showShort("督办成功");
                            // Posted on the default EventBus so any subscriber to
                            // RefreshSuperviseEvent hears of the change before this screen
                            // finishes.
                            EventBus.getDefault().post(new RefreshSuperviseEvent());
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }


}
