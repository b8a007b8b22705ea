/*
 * Backs the screen for viewing, claiming and supervising a single work order. The constructor
 * reads the order id and a refresh flag from the intent and starts loading the details. When the
 * flag is set, it posts IntHolder(2) so that only the type-2 list tab refreshes. Claiming and
 * supervising each hand the repository reply to a subscriber that closes the screen on success.
 * The supervise remark is read from orderInfo, which the supervise dialog is bound to.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import c.a.E.bean.IntHolder;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.binding.DialogEditTextBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.GetWorkOrderActivity;

import org.greenrobot.eventbus.EventBus;

public class GetWorkOrderViewModel extends BaseViewModel2 {
    public Context context;
    public int workOrderId; //获取的工单id
    public int listPosition;
    /**
     * superviseOrder reads its remark from this field, so a value must be set here before the
     * supervise dialog is confirmed.
     */
    public ObservableField<WorkOrderInfo> orderInfo = new ObservableField<>();

    private boolean needRefresh = false;

    public GetWorkOrderViewModel(GetWorkOrderActivity activity, Intent intent) {
        super(activity);
        this.hint = "任务详情";
        // The extras must not be null. A missing workOrderId reads as 0, and needRefresh defaults
        // to false.
        workOrderId = intent.getExtras().getInt("workOrderId");
        this.needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        this.context = activity;

        loadOrderInfo();

        this.rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_title_more);
        if (this.needRefresh) {
            //通知列表刷新
            EventBus.getDefault().post(new IntHolder(2));
        }
    }

    @Override
    public void goBack() {
        // Reports RESULT_CANCELED (0) to the caller before the normal back handling.
        this.activity.setResult(0);
        super.goBack();
    }

    @Override
    public void release() {
        // This override only asks the activity to show its popup windows.
        this.activity.showPopupWindows();
    }


    /**
     * 领取工单
     */
    public void receiveOrder() {
        this.activity.showDialog();

        WorkOrderRepository.getInstance().startOrder(workOrderId)
                .subscribe(new GetWorkOrderReceiveSubscriber(this, (GetWorkOrderActivity) activity));
    }

    /**
     * 显示督办对话框
     */
    public void showSuperviseDialog() {

        // The dialog layout is bound to the current order object, and confirming calls
        // superviseOrder, which reads the remark from that same object.
        DialogEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text1, null, false);
        binding.setData(orderInfo.get());
        new MaterialDialog.Builder(activity).customView(binding.getRoot(), false)
                .title("提示").negativeText("取消").negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定").positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive(((dialog, which) -> superviseOrder())).show();
    }

    /**
     * 督办工单
     */
    private void superviseOrder() {
        WorkOrderRepository.getInstance().superviseOrder(workOrderId, orderInfo.get().getSuperviseRemarks())
                .subscribe(new GetWorkOrderSuperviseSubscriber(this, activity));
    }

    public void loadOrderInfo() {
        activity.showDialog();

        WorkOrderRepository.getInstance().getOrderDetail(Integer.valueOf(workOrderId), true)
                .subscribe(new WorkOrderInfoObserver2(this, activity));
    }
}
