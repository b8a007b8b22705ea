/*
 * Backs the completion screen by reading the order id from the intent and fetching the order into
 * data, keeping the placeholder when the server returns null. check flips a flag that starts as
 * false. back finishes with RESULT_OK, while the system back press reports RESULT_CANCELED.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.WorkOrderInfo;

public class EndWorkOrderActivityVM extends BaseActivityVM {

    private int workOrderId;
    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>();

    public Context context;

    public EndWorkOrderActivityVM(BaseActivity context, Intent intent) {
        super(context);
        tvTitle = "任务完结";
        workOrderId = intent.getExtras().getInt("workOrderId");
        this.context = context;
        data.set(new WorkOrderInfo());
        check.set(false);
        loadData();
    }

    @Override
    public void onBackPressed() {
        mActivity.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    private void loadData() {
        mActivity.showDialog();
        // The fetch asks with the second argument true; only a non-null result replaces data, and
        // the progress dialog is then hidden.
        RetrofitHelper.getInstance().viewWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo workOrderInfo) {
                        super.onNext(workOrderInfo);
                        if (workOrderInfo != null)
                            data.set(workOrderInfo);
                        mActivity.dismissDialog();
                    }
                });
    }

    public void check() {
        check.set(!check.get());
    }

    /**
     * Reports RESULT_OK, unlike onBackPressed, so the caller can tell the two exits apart.
     */
    public void back() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }


}
