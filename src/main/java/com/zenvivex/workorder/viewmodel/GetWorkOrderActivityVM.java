/*
 * Shows one work order's details and lets the user claim it or supervise it. The constructor reads
 * workOrderId and needRefresh from the intent extras and loads the order. When needRefresh is set,
 * it also posts an IntHolder(2) on the default EventBus. loadData stores the order in data and
 * lets CommonUtils.updateRightButton decide whether the title's right button shows; that button
 * opens the activity's popup. commit claims the order and returns RESULT_OK. doSupervise opens a
 * dialog bound to the same WorkOrderInfo, and supervise then sends its superviseRemarks.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.databinding.DialogEditText1Binding;
import c.a.E.bean.IntHolder;
import com.zenvivex.workorder.event.RefreshSuperviseEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.GetWorkOrderActivity;

import org.greenrobot.eventbus.EventBus;

public class GetWorkOrderActivityVM extends BaseActivityVM {
    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    /**
     * Read from the intent extras; Bundle.getInt returns 0 when the key is missing.
     */
    public int workOrderId;
    private boolean needRefresh = false;
    /**
     * The result of CommonUtils.updateRightButton; the right title button is shown only when this
     * is positive.
     */
    public int rightShow;
    public Context context;
    public GetWorkOrderActivityVM(GetWorkOrderActivity context, Intent intent) {
        super(context);
        this.tvTitle="任务详情";
        // getExtras() must not be null here, or the constructor throws before anything loads.
        this.workOrderId = intent.getExtras().getInt("workOrderId");
        this.needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        this.context = context;
        // The request starts from the constructor, so the order loads as soon as the view model
        // exists.
        loadData();
        drawableRight=mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        if (needRefresh) {
            EventBus.getDefault().post(new IntHolder(2));
        }
    }

    @Override
    public void onBackPressed() {
        // Lets the caller tell a plain back press from a successful claim, which sets RESULT_OK.
        mActivity.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }


    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();

    }

    public void loadData() {
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .viewWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo workOrderInfo) {
                        super.onNext(workOrderInfo);
                        // Replacing the ObservableField value notifies bound views and makes the
                        // order the source for the supervise dialog.
                        data.set(workOrderInfo);
                        rightShow = CommonUtils.updateRightButton(workOrderInfo);
                        tvRightVisibile.set(rightShow > 0);
                        mActivity.dismissDialog();
                    }
                });
    }

    public void commit() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().startWorkOrder(workOrderId)
                .subscribe(new BaseObserver<GetWorkOrderActivity, Boolean>((GetWorkOrderActivity) mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // If the server returns false, the screen stays open; the dialog is
                        // dismissed in both cases.
                        if (aBoolean) {
                            ToastUtils.showShort("领取成功");
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    public void doSupervise() {
        DialogEditText1Binding editText1Binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), com.zenvivex.home.R.layout.dialog_edit_text1, null, false);
        // The dialog binding gets the same WorkOrderInfo instance that supervise later reads its
        // remark from.
        editText1Binding.setData(data.get());
        new MaterialDialog.Builder(mActivity)
                .customView(editText1Binding.getRoot(), false)
                .title("提示")
                .negativeText("取消")
                .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .positiveText("确定")
                .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .onPositive((dialog, which) -> supervise())
                .show();
    }
    private void supervise(){
        // Sends the remark taken from data; it is null if nothing was stored in it.
        RetrofitHelper.getInstance().doSupervise(workOrderId, data.get().getSuperviseRemarks())
                .subscribe(new BaseObserver<BaseActivity, Boolean> (mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            ToastUtils.showShort("督办成功");
                            // On success, RefreshSuperviseEvent is posted before finishing so
                            // listeners on the default bus can refresh.
                            EventBus.getDefault().post(new RefreshSuperviseEvent());
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }



}
