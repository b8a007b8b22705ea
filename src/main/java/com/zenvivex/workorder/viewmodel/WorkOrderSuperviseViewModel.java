/*
 * Runs the supervise page for one work order. The constructor reads the order id and loads the
 * order, and WorkOrderInfoObserver fills workOrder and pendingCount. showSuperviseDialog binds the
 * order to an input dialog; confirming calls submitSupervise, and SuperviseResultObserver closes
 * the page on success.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.DialogEditTextBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public class WorkOrderSuperviseViewModel extends BaseViewModel2 {

    private static final int DEAL_PERSON_TYPE = 7;
    private static final int REPORT_PERSON_TYPE = 8;
    /**
     * Holds an empty WorkOrderInfo until WorkOrderInfoObserver replaces it, so bindings always
     * read an object.
     */
    public ObservableField<WorkOrderInfo> workOrder = new ObservableField<>();
    /**
     * Set to false in the constructor, so toggleChecked can unbox it safely.
     */
    public ObservableField<Boolean> isChecked = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> users = new ObservableArrayList<>();

    public Context context;

    public int workOrderId; //工单id
    /**
     * Written by WorkOrderInfoObserver, which also sets loading when the value is positive.
     */
    public int pendingCount;

    public WorkOrderSuperviseViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);


        this.hint = "工单详情";

        // The extras must hold workOrderId; a missing key reads as 0.
        workOrderId = intent.getExtras().getInt("workOrderId");


        // The empty order is set before loadWorkOrder so views bound during loading are not null.
        workOrder.set(new WorkOrderInfo());

        this.context = activity;
        isChecked.set(false);

        rightDrawable = activity.getResources().getDrawable( R.drawable.ic_title_more);

        // Loading starts last, after the fields it depends on are set.
        loadWorkOrder();
    }



    private void submitSupervise() {
        // Sends the bound order's supervise remarks; SuperviseResultObserver finishes the activity
        // only on a true reply.
        WorkOrderRepository.getInstance()
                .superviseOrder(Integer.valueOf(workOrderId),
                        workOrder.get().getSuperviseRemarks())
                .subscribe(new SuperviseResultObserver(this, activity));
    }

    @Override
    public void goBack() {
        // Going back reports RESULT_CANCELED, while finishActivity reports RESULT_OK.
        activity.setResult(Activity.RESULT_CANCELED);
        super.goBack();
    }


    /**
     * 显示弹出菜单
     */
    @Override
    public void release() {
        // The title-bar action is used to show the popup menu.
        activity.showPopupWindows();
    }


    /**
     * 关闭页面
     */
    public void finishActivity() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    public void toggleChecked() {
        // Flips the checked state; safe because the constructor sets it to false.
        isChecked.set(!isChecked.get());
    }

    public void showSuperviseDialog() {
        // The dialog is bound to the current workOrder, so confirming sends whatever remarks it
        // holds.
        DialogEditTextBinding editTextBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text1, null, false);
        editTextBinding.setData(workOrder.get());
        new MaterialDialog.Builder(activity)
                .customView(editTextBinding.getRoot(), false)
                .title("提示")
                .negativeText("取消")
                .negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> submitSupervise())
                .show();
    }

    /**
     * 加载工单详情
     */
    public void loadWorkOrder( ) {
        activity.showDialog();
        // Uses the daily order detail endpoint, the same one WorkOrderEnterViewModel uses.
        WorkOrderRepository.getInstance().getDailyOrderDetail(workOrderId,true)
                .subscribe(new WorkOrderInfoObserver(this ,activity));
    }



}
