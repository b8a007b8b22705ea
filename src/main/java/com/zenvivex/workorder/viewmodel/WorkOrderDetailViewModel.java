/*
 * Drives the work order detail page. The constructor reads the order id from the Intent and starts
 * loading the order, and the subscriber classes update the observable fields. orderStep selects
 * what the two bottom buttons do: at step 0 they claim or transfer the order, at step 1 they
 * submit a record or finish the order, and at any other step both return. Finishing requires
 * canFinish, and each submission shows the loading dialog before calling WorkOrderRepository.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.media.qr.ImageUploadHelper;
import c.a.E.bean.IntHolder;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.binding.DialogEditTextBinding;
import com.zenvivex.home.binding.DialogEditTextBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DistributeActivity;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.view.RechooseEventTypeDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields are ObservableField so data binding redraws the page when the subscribers replace their
 * values.
 */
public class WorkOrderDetailViewModel extends BaseViewModel2 {
    public static final int MODE_READ_ONLY = 2;
    /**
     * Holds an empty WorkOrderInfo from the constructor until the detail request returns, so
     * bindings never see null.
     */
    public ObservableField<WorkOrderInfo> workOrderInfo = new ObservableField<>();
    public int workOrderId;
    public int orderType;
    public ObservableField<Boolean> expanded = new ObservableField<>();
    public ImageGridView imageGridView;

    public ObservableArrayList<SysUserInfo1> users = new ObservableArrayList<>();

    /**
     * Sent to DistributeActivity as personType when the order is transferred.
     */
    private static final int PERSON_TYPE_DEAL = 7;
    private static final int PERSON_TYPE_REPORT = 8;
    //信息反馈
    public ObservableField<ResponseWorkOrderInfo> replyInfo = new ObservableField<>();
    /**
     * Has no initial value; finishOrder unboxes it, so it must be set before that call.
     */
    public ObservableField<Boolean> canFinish = new ObservableField<>();
    public ObservableField<Boolean> superviseEnabled = new ObservableField<>(false);
    public int selectedIndex;//点击回复时，所选的反馈记录项id
    public String pictures = ""; //上传的附件图片地址

    //根据工单处理阶段进行工单操作选项的切换
    public ObservableField<Integer> orderStep = new ObservableField<>(3);
    public ObservableField<Boolean> isDealable = new ObservableField<>(false);
    public ObservableField<Boolean> isReportable = new ObservableField<>(false);
    public ObservableField<Boolean> isCooperative = new ObservableField<>(false);
    public ObservableField<Boolean> isClosable = new ObservableField<>(false);
    public ObservableField<String> leftButtonText = new ObservableField<>();
    public ObservableField<String> rightButtonText = new ObservableField<>();

    /**
     * When set from the Intent, the constructor posts IntHolder(3) on the EventBus.
     */
    private boolean needRefresh = false;

    public WorkOrderDetailViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);

        hint = "工单详情";
        // The extras must hold workOrderId; getExtras() is dereferenced without a check, and a
        // missing key reads as 0.
        workOrderId = intent.getExtras().getInt("workOrderId");
        // type is optional; orderType stays 0 when it is absent.
        if (intent.getExtras().containsKey("type")) {
            orderType = intent.getExtras().getInt("type");
        }

        if (intent.getExtras().containsKey("needRefresh")) {
            this.needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        }

        // Empty objects are set before loading so bound views can read them right away.
        replyInfo.set(new ResponseWorkOrderInfo());
        workOrderInfo.set(new WorkOrderInfo());
        this.expanded.set(false);
        loadWorkOrder();

        rightDrawable = activity.getResources().getDrawable(R.drawable.ic_title_more);

        if(needRefresh){
            EventBus.getDefault().post(new IntHolder(3));
        }
    }

    /**
     * 提交状态
     */
    final void submitStatusChange(String changeReason, String eventCategory, String latitude, String longitude) {
        activity.showDialog();

        // The activity is cast to OrderDetailActivity, so this works only when that activity hosts
        // the view model.
        WorkOrderRepository.getInstance().startOrderWithDetails(Integer.valueOf(workOrderId), changeReason, eventCategory, latitude, longitude)
                .subscribe(new OrderDetailReceiveSubscriber(this, (OrderDetailActivity) activity));
    }

    /**
     * 能否完结: only after the user has left a valid order record (see hasValidLog).
     */
    static boolean isFinishable(WorkOrderDetailViewModel viewModel, WorkOrderInfo workOrderInfo) {
        // Delegates to hasValidLog; only a qualifying log of the user's own lets the order be
        // finished.
        return viewModel.hasValidLog(workOrderInfo);
    }

    //1.有效的工单记录说明：自己发起，且字数>=20字
    boolean hasValidLog(WorkOrderInfo workOrderInfo) {
        // A null order or a null log list means no valid log.
        if (workOrderInfo != null && workOrderInfo.getLogInfos() != null) {
            // Returns true at the first log whose operator is the current user, whose type is 6 or
            // 7 and whose content has at least 20 characters; 19 characters is not enough. Length
            // counts UTF-16 units, so each Chinese character counts once.
            for (OrderLogInfo orderLogInfo : workOrderInfo.getLogInfos()) {
                //自己发出的记录，且字数不少于20字
                if (orderLogInfo.getOperator() != null && orderLogInfo.getOperator().intValue() == BaseApplication.getUserInfo().getUserId() &&
                        orderLogInfo.getType() != null && (6 == orderLogInfo.getType().byteValue() || 7 == orderLogInfo.getType().byteValue())
                        && !TextUtils.isEmpty(orderLogInfo.getContent()) && orderLogInfo.getContent().length() >= 20) {
                    return true;
                }
            }
        }
        return false;
    }

    final void updateLeftButtonText() {
        // orderStep is unboxed here; it always holds a value because its initial value is 3.
        if (orderStep.get() == 0) {
            leftButtonText.set("任务领取");
        } else if (orderStep.get() == 1) {
            leftButtonText.set("任务记录提交");
        } else {
            leftButtonText.set("返回");
        }

    }

    final void updateRightButtonText() {
        if (orderStep.get() == 0) {
            rightButtonText.set("转派");
        } else if (orderStep.get() == 1) {
            rightButtonText.set("任务完结");
        } else {
            rightButtonText.set("返回");
        }

    }

    private void assignOrder() {
        // An order of type 1000 with secondary type 1001 first needs a subtype chosen in a dialog;
        // every other order is submitted at once with all extra arguments null.
        if (workOrderInfo.get().getType().intValue() == 1000 && workOrderInfo.get().getSecondaryType().intValue() == 1001) {
            //提示选择事件子类
            RechooseEventTypeDialog dialog = new RechooseEventTypeDialog();
            dialog.show(activity.getSupportFragmentManager(), "choose");
            // The submit listener is attached after show(), before the user can confirm.
            dialog.setSubmitListener(new OrderDetailDialogCallback(this));
        } else {
            //提交关键信息
            submitStatusChange(null, null, null, null);
        }
    }

    private void submitSupervise() {
        activity.showDialog();
        // Sends the remarks that showSuperviseDialog's bound dialog wrote into the current
        // WorkOrderInfo.
        WorkOrderRepository.getInstance()
                .superviseOrder(Integer.valueOf(workOrderId),
                        workOrderInfo.get().getSuperviseRemarks())
                .subscribe(new OrderDetailSuperviseSubscriber(this, activity));
    }

    private void reloadOrder() {
        //重新加载工单信息
        activity.showDialog();
        WorkOrderRepository.getInstance().checkSupervise(workOrderId)
                .subscribe(new SuperviseStatusSubscriber(this, activity));
    }

    @Override
    public void goBack() {
        // Going back reports RESULT_CANCELED, while closeActivity and the return buttons report
        // RESULT_OK.
        activity.setResult(Activity.RESULT_CANCELED);
        super.goBack();
    }

    public void finishOrder(boolean useDialog) {
        // Without a valid record, the user gets an explanatory dialog and nothing is submitted.
        if (!canFinish.get()) {
            new MaterialDialog.Builder(activity)
                    .title("提示")
                    .content("需点击左下角【任务记录提交】来提交一条20字或以上的工单记录才可点击【任务完结】")
                    .negativeText("取消")
                    .negativeColor(activity.getResources().getColor(R.color.blue))
                    .show();
            return;
        }
        if (useDialog) {
            // Feedback is cleared so the dialog opens empty; submitFeedback then rejects an
            // unchanged empty entry.
            workOrderInfo.get().setFeedback("");
            DialogEditTextBinding2 dialogEditTextBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text, null, false);
            dialogEditTextBinding.setData(workOrderInfo.get());

            new MaterialDialog.Builder(activity)
                    .customView(dialogEditTextBinding.getRoot(), false)
                    .title("提示")
                    .negativeText("取消")
                    .negativeColor(activity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(activity.getResources().getColor(R.color.blue))
                    .onPositive((dialog, which) -> submitFeedback())
                    .show();
        } else {
            // Without the input dialog, confirmFinish still ends in submitFeedback, so feedback
            // must already be on the order.
            confirmFinish();
        }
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
     * 信息回复功能
     */
    public void replyOrder() {
        // Empty reply text is rejected before any request; pictures is sent along and defaults to
        // an empty string.
        if (replyInfo.get().getContent() == null || TextUtils.isEmpty(replyInfo.get().getContent())) {
            ToastUtils.showShort("工单回复内容不能为空");
            return;
        }

        activity.showDialog();
        WorkOrderRepository.getInstance().addRecord(workOrderId,
                replyInfo.get().getContent(), pictures)
                .subscribe(new ReplySubscriber(this, (OrderDetailActivity) activity));
    }

    /**
     * 关闭页面
     */
    public void closeActivity() {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * 切换展开/收缩详情
     */
    public void toggleExpanded() {
        // expanded is set to false in the constructor, so unboxing here is always on a value.
        expanded.set(!expanded.get());
    }

    /**
     * 功能按钮 左下角
     */
    public void onPrimaryClick() {
        // imageGridView must be assigned before a step 1 click, because its image count picks
        // between uploading and a text-only reply.
        if (orderStep.get() == 0) {
            assignOrder();
        } else if (orderStep.get() == 1) {
            //任务记录提交
            if (imageGridView.getImageList().size() > 0) {
                //提交图片信息
                uploadAndReply();
            } else {
                //只发送文字记录
                replyOrder();
            }


        } else {
            // Any step other than 0 or 1 closes the page with RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * 功能按钮 右下角
     */
    public void onSecondaryClick() {
        // At step 0 the right button opens DistributeActivity to pick a new handler for this
        // order.
        if (orderStep.get() == 0) {
            //更换处理人
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", workOrderId);
            bundle.putInt("personType", PERSON_TYPE_DEAL);
            ActivityUtils.startActivity(bundle, DistributeActivity.class);
        } else if (orderStep.get() == 1) {
            //任务完结
            finishOrder(true);
        } else {
            // Any step other than 0 or 1 closes the page with RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public void showSuperviseDialog() {
        // The dialog is bound to the current WorkOrderInfo, whose supervise remarks
        // submitSupervise reads when the user confirms.
        DialogEditTextBinding editTextBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text1, null, false);
        editTextBinding.setData(workOrderInfo.get());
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

    public void submitFeedback() {
        // An empty completion report is rejected with a toast, which stops both finish paths.
        if (TextUtils.isEmpty(workOrderInfo.get().getFeedback())) {
            ToastUtils.showShort("请输入完结汇报");
            return;
        }
        activity.showDialog();
        // The result goes to CloseOrderSubscriber, which again needs an OrderDetailActivity host.
        WorkOrderRepository.getInstance().endOrder(workOrderId, workOrderInfo.get().getFeedback())
                .subscribe(new CloseOrderSubscriber(this, (OrderDetailActivity) activity));
    }

    public void confirmFinish() {
        // Asks for a plain yes or no; confirming submits the feedback already held on the order.
        new MaterialDialog.Builder(activity)
                .title("提示")
                .content("是否确定结束工单?")
                .negativeText("取消")
                .negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> submitFeedback())
                .show();
    }

    /**
     * 加载工单详情
     */
    public void loadWorkOrder() {
        activity.showDialog();
        // Loads the full detail for workOrderId; WorkOrderInfoSubscriber receives the result.
        WorkOrderRepository.getInstance().getOrderDetail(workOrderId,true)
                .subscribe(new WorkOrderInfoSubscriber(this, activity));
    }


    /**
     * 上传附件并提交回复
     */
    public void uploadAndReply() {
        // Text is checked before uploading so no images go up for a reply that would be rejected.
        if (replyInfo.get().getContent() == null || TextUtils.isEmpty(replyInfo.get().getContent())) {
            ToastUtils.showShort("工单回复内容不能为空");
            return;
        }

        activity.showDialog();
        // Uploads the grid's images; AttachUploadCallback gets the results together with this view
        // model.
        ImageUploadHelper.uploadImages(imageGridView.getImageList(), new AttachUploadCallback(this));
    }


}
