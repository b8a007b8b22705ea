/*
 * Backs the work order handling screen. The constructor loads the order detail through
 * WorkOrderDetailSubscriber. submitReply posts a reply of at least 20 characters, through
 * ReplyRunnable on a new thread when images are attached and directly through the repository
 * otherwise. Completion passes through the canComplete gate, an optional feedback dialog or a
 * confirm dialog, and then finishOrder. The supervise dialog edits workOrderInfo and sends its
 * remarks. Several subscribers cast activity to DealWorkOrderActivity, so this view model needs
 * that activity.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import c.a.E.adapter.ImageGridAdapter;
import c.a.E.bean.IntHolder;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.binding.DialogEditTextBinding;
import com.zenvivex.home.binding.DialogEditTextBinding2;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DealWorkOrderActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkOrderDealViewModel extends BaseViewModel2 {

    /**
     * Request code used to open the image picker; handleImagePickResult accepts only results
     * carrying it.
     */
    public static final int REQUEST_PICK_IMAGE = 0x2;

    public ObservableField<WorkOrderInfo> workOrderInfo = new ObservableField<>();

    public ObservableField<Boolean> isExpanded = new ObservableField<>();

    public ObservableField<ResponseWorkOrderInfo> replyInfo = new ObservableField<>();

    /**
     * This list is handed to imageAdapter at construction, and picked images are appended to it.
     */
    List<ImageItem> selectedImages = new ArrayList<>();

    public ObservableField<Boolean> canComplete = new ObservableField<>();

    public int workOrderId;

    public int status;

    public ImageGridAdapter imageAdapter;

    private boolean needRefresh = false;

    public Context context;

    public WorkOrderDealViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);
        this.hint = "任务处理";
        workOrderId = intent.getExtras().getInt("workOrderId");
        // When this extra is true, the constructor posts an IntHolder(3) event on the default
        // EventBus.
        needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        // Both fields are set before loadWorkOrder so that bindings and dialogs read non-null
        // objects while the load runs.
        replyInfo.set(new ResponseWorkOrderInfo());
        workOrderInfo.set(new WorkOrderInfo());
        context = activity;
        isExpanded.set(false);
        imageAdapter = new ImageGridAdapter(this.activity, true, selectedImages);
        loadWorkOrder();
        rightDrawable = this.activity.getResources().getDrawable(R.drawable.ic_title_more);

        if (needRefresh)
            EventBus.getDefault().post(new IntHolder(3));
    }

    // True if the current user has left a reply log (type 6 or 7) of at least 20 characters
    boolean hasQualifiedLog(WorkOrderInfo info){
        if(info != null) {
            if (info.getLogInfos() != null) {
                for (OrderLogInfo logInfo : info.getLogInfos()) {
                    // A log counts only when its operator equals the logged-in user's id. With a
                    // valid type, content of 19 characters fails and content of 20 passes.
                    if (logInfo.getOperator() == BaseApplication.getUserInfo().getUserId()
                            && (6 == logInfo.getType() || 7 == logInfo.getType())) {
                        if (!TextUtils.isEmpty(logInfo.getContent()) && logInfo.getContent().length() >= 20) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void goBack() {
        activity.setResult(Activity.RESULT_CANCELED);
        super.goBack();
    }

    public void handleImagePickResult(int requestCode, int resultCode, Intent data) {
        // Results that do not carry ImagePicker.RESULT_CODE_ITEMS are ignored without a toast.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_PICK_IMAGE) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // notifyDataSetChanged follows so the grid redraws with the added items.
                selectedImages.addAll(images);
                imageAdapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    public void onCompleteClicked(boolean needFeedBack) {
        // canComplete starts unset; until the order has loaded it counts as no qualifying record.
        if (!Boolean.TRUE.equals(canComplete.get())) {
            new MaterialDialog.Builder(activity)
                    .title("提示")
                    .content("需点击左下角【任务记录提交】来提交一条20字或以上的工单记录才可点击【任务完结】")
                    .negativeText("取消")
                    .negativeColor(activity.getResources().getColor(R.color.blue))
                    .show();
            return;
        }

        if (needFeedBack) {
            // Feedback is cleared and the dialog binds to workOrderInfo, so text typed in the
            // dialog lands in feedback before finishOrder reads it.
            workOrderInfo.get().setFeedback("");
            DialogEditTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text, null, false);
            binding.setData(workOrderInfo.get());
            new MaterialDialog.Builder(activity)
                    .customView(binding.getRoot(), false)
                    .title("提示")
                    .negativeText("取消")
                    .negativeColor(activity.getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(activity.getResources().getColor(R.color.blue))
                    .onPositive(((dialog, which) -> finishOrder()))
                    .show();
        } else {
            showFinishConfirm();
        }
    }

    @Override
    public void release() {
        // Here release opens the activity's popup window instead of releasing anything.
        activity.showPopupWindows();
    }

    public void submitReply() {
        // The 20-character minimum matches the rule that hasQualifiedLog checks.
        if (replyInfo.get().getContent() == null || TextUtils.isEmpty(replyInfo.get().getContent())) {
            ToastUtils.showShort("工单回复内容不能为空");
        } else if (replyInfo.get().getContent().length() < 20) {
            ToastUtils.showShort(activity.getString(R.string.edit_content_hint1));
        } else {
            // The dialog is shown before either branch starts its asynchronous work.
            activity.showDialog();
            if (selectedImages.size() > 0) {
                // A separate ResponseWorkOrderInfo carrying the content and the order id goes to
                // ReplyRunnable.
                ResponseWorkOrderInfo info = new ResponseWorkOrderInfo();
                info.setContent(replyInfo.get().getContent());
                info.setWorkOrderId(workOrderId);

                new Thread(new ReplyRunnable(this, info)).start();
            } else {
                WorkOrderRepository.getInstance().addResponse(workOrderId, replyInfo.get().getContent())
                        .subscribe(new ReplyResultSubscriber(this, (DealWorkOrderActivity) activity));
            }
        }
    }

    public void toggleExpanded() {
        isExpanded.set(isExpanded.get() ? false : true);
    }

    public void showSuperviseDialog() {
        DialogEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_edit_text1, null, false);
        // The dialog binds to workOrderInfo, so submitSuperviseRemarks reads the remarks typed
        // there.
        binding.setData(workOrderInfo.get());
        new MaterialDialog.Builder(activity)
                .customView(binding.getRoot(), false)
                .title("提示")
                .negativeText("取消")
                .negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive(((dialog, which) -> submitSuperviseRemarks()))
                .show();
    }

    private void submitSuperviseRemarks() {
        WorkOrderRepository.getInstance().superviseOrder(workOrderId, workOrderInfo.get().getSuperviseRemarks())
                .subscribe(new SuperviseSubscriber(this, activity));
    }

    public void finishOrder() {
        // When businessType is 3, the request is blocked until feedback is not empty; for other
        // types an empty feedback is sent as it is.
        if(Integer.valueOf(3).equals(workOrderInfo.get().getBusinessType())
                && TextUtils.isEmpty(workOrderInfo.get().getFeedback())) {
            ToastUtils.showShort("请输入完结汇报");
            return;
        }

        activity.showDialog();

        // The result goes to WorkOrderFinishSubscriber, which needs activity to be a
        // DealWorkOrderActivity.
        WorkOrderRepository.getInstance().endOrder(workOrderId, workOrderInfo.get().getFeedback())
                .subscribe(new WorkOrderFinishSubscriber(this, (DealWorkOrderActivity) activity));
    }

    public void showFinishConfirm() {
        // This is the completion path without feedback; confirming calls finishOrder with whatever
        // feedback the order holds.
        new MaterialDialog.Builder(activity)
                .title("提示")
                .content("是否确定结束工单?")
                .negativeText("取消")
                .negativeColor(activity.getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(activity.getResources().getColor(R.color.blue))
                .onPositive(((dialog, which) -> finishOrder()))
                .show();
    }

    public void loadWorkOrder() {
        activity.showDialog();
        // This is public so it can run again after construction; each call shows the dialog and
        // subscribes a new WorkOrderDetailSubscriber.
        WorkOrderRepository.getInstance().getOrderDetail(workOrderId, true)
                .subscribe(new WorkOrderDetailSubscriber(this, activity));
    }
}
