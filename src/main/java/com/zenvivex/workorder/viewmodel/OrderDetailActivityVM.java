/*
 * Drives the work order detail screen. It loads one order by the id passed in the Intent and works
 * out the current user's role from the receiver and assistant entries, storing it in isFrom. That
 * role sets the labels and actions of the two bottom buttons: take the task, forward it, submit a
 * record with optional compressed images, or end it. Ending the order is allowed only after the
 * user has a log entry of 20 or more characters. Every server call shows the activity's progress
 * dialog and closes the screen with RESULT_OK when it succeeds.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.utils.BitmapUtil;
import com.zenvivex.email.util.List2StringUtil;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.databinding.DialogEditText1Binding;
import com.zenvivex.home.databinding.DialogEditTextBinding;
import com.zenvivex.workorder.adapter.ImageAdapter;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import c.a.E.bean.IntHolder;
import com.zenvivex.workorder.event.RefreshSuperviseEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.OrderPersonInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DistributeActivity;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

@SuppressWarnings("unchecked")
public class OrderDetailActivityVM extends BaseActivityVM {
    /**
     * Value sent as personType when the order is forwarded from the right button.
     */
    private static final int RECEIVER = 7;
    private static final int ASSISTANT = 8;
    /**
     * Read from the optional "type" extra; it stays 0 when that extra is absent.
     */
    public int type;
    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    public ObservableField<Boolean> check = new ObservableField<>();
    public ObservableArrayList<SysUserInfo1> persons = new ObservableArrayList<>();
    /**
     * Shares imageItemList, so any change to that list appears only after notifyDataSetChanged is
     * called.
     */
    public ImageAdapter adapter;
    public ObservableField<ResponseWorkOrderInfo> responseInfo = new ObservableField<>();
    /**
     * Request code that onActivityResult requires before it accepts picked images.
     */
    public static final int IMAGE_PICKER = 2;
    private List<ImageItem> imageItemList = new ArrayList<>();
    private boolean needRefresh = false;   //为true时通知刷新我的工单列表
    public ObservableField<Boolean> hasReply20 = new ObservableField<>();   //判断20字回复
    /**
     * Comma-joined upload ids sent with the next record; it is reset to empty after a reply
     * succeeds.
     */
    public String attachIds = "";

    /**
     * This field is not reset by loadData, so a reload keeps the previous role when no matching
     * status is found.
     */
    public ObservableField<Integer> isFrom = new ObservableField<>(3);    //0:领取 1:记录提交/完结 2:结束 3:其他
    public int workOrderId;
    public ObservableField<Boolean> isShowSupervise = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAssistants = new ObservableField<>(false);
    public ObservableField<Boolean> isShowDistribute = new ObservableField<>(false);
    public ObservableField<Boolean> isHideEnd = new ObservableField<>(false);
    //按钮左右文字
    public ObservableField<String> leftButtonText = new ObservableField<>();
    public ObservableField<String> rightButtonText = new ObservableField<>();

    /**
     * The Intent must carry extras with "workOrderId", otherwise getExtras() or getInt fails here.
     * Empty info objects are set before loadData so that bindings never read null while the
     * request is pending.
     */
    public OrderDetailActivityVM(BaseActivity activity, Intent intent) {
        super(activity);
        tvTitle = "工单详情";
        workOrderId = intent.getExtras().getInt("workOrderId");
        if (intent.getExtras().containsKey("type")) {
            type = intent.getExtras().getInt("type");
        }
        if (intent.getExtras().containsKey("needRefresh")) {
            needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        }
        responseInfo.set(new ResponseWorkOrderInfo());
        data.set(new WorkOrderInfo());
        check.set(false);
        adapter = new ImageAdapter(mActivity, true, imageItemList);
        loadData();
        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        // Posts an IntHolder carrying 3 on the default EventBus, and only when the "needRefresh"
        // extra was true.
        if (needRefresh) {
            EventBus.getDefault().post(new IntHolder(3));
        }
    }

    @Override
    public void onRightClick() {
        // Handles a click on the title's right icon, which is set as drawableRight in the
        // constructor.
        mActivity.showPopupWindows();
    }

    @Override
    public void onBackPressed() {
        // Closing with back reports RESULT_CANCELED, while back() and the successful actions
        // report RESULT_OK.
        mActivity.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * Runs on creation and again after each successful reply. Each run recomputes the role, the
     * button labels, the 20-character flag and the supervise state from a fresh copy of the order.
     */
    public void loadData() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().viewWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo workOrderInfo) {
                        super.onNext(workOrderInfo);
                        mActivity.dismissDialog();
                        data.set(workOrderInfo);
                        Boolean hasReceiver = false;
                        Boolean hasAssistants = false;
                        // A work order may not have a receiver yet; then the receiver branch is
                        // skipped.
                        OrderPersonInfo orderPersonInfo = data.get().getReceiver();
                        // A receiver status of 1 or 2 maps to role 0, 3 maps to role 1 and 4 maps
                        // to role 2. Any other status leaves isFrom unchanged.
                        int person = orderPersonInfo == null ? 0 : orderPersonInfo.getPerson();
                        if (orderPersonInfo != null && person == SmApplication.getSysUserInfo().getUserId()) {
                            hasReceiver = true;
                            int orderStatus = orderPersonInfo.getOrderStatus();
                            if (orderPersonInfo.getOrderStatus() == 1 || orderPersonInfo.getOrderStatus() == 2) {
                                isFrom.set(0);
                            } else if (orderPersonInfo.getOrderStatus() == 3) {
                                // Only a receiver in status 3 makes the title's right menu and the
                                // assistants entry visible.
                                hasAssistants = true;
                                isFrom.set(1);
                            } else if (orderPersonInfo.getOrderStatus() == 4) {
                                isFrom.set(2);
                            }
                        }
                        // Assistant entries are checked after the receiver, so a matching
                        // assistant overrides the receiver role. For example, with receiver status
                        // 3 and the same user listed as an assistant with status 1, isFrom ends as
                        // 0 while isShowAssistants stays true. Only the first matching assistant
                        // counts because of the break.
                        if (data.get().getAssistants() != null && data.get().getAssistants().size() > 0) {
                            for (OrderPersonInfo assistantsOrder : data.get().getAssistants()) {
                                if (assistantsOrder.getPerson() == SmApplication.getSysUserInfo().getUserId()) {
                                    if (assistantsOrder.getOrderStatus() == 1 || assistantsOrder.getOrderStatus() == 2) {
                                        isFrom.set(0);
                                    } else if (assistantsOrder.getOrderStatus() == 3) {
                                        isFrom.set(1);
                                        // An assistant in status 3 may submit records, but the end
                                        // action is hidden for them.
                                        isHideEnd.set(true);
                                    }
                                    break;
                                }
                            }
                        }

                        boolean hasRight = false;
                        if (hasAssistants) {
                            isShowAssistants.set(true);
                            hasRight = true;
                        }
                        // The labels must be set after isFrom is final, because both methods read
                        // it.
                        configtLeftButton();
                        configtRightButton();
                        // superviseCheck runs afterwards and can switch this visibility on, but it
                        // never switches it off.
                        tvRightVisibile.set(hasRight);
                        hasReply20.set(checkReply20(workOrderInfo));
                        superviseCheck();
                    }
                });
    }

    public void check() {
        // check must already hold a value, which the constructor sets to false, before this toggle
        // can run.
        check.set(!check.get());
    }

    public void back() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }

    public void doSupervise() {
        // The dialog is bound to the same WorkOrderInfo, so supervise() reads the remarks entered
        // in the dialog from data.
        final DialogEditText1Binding dialogEditText1Binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                com.zenvivex.home.R.layout.dialog_edit_text1, null, false);
        dialogEditText1Binding.setData(data.get());
        new MaterialDialog.Builder(mActivity)
                .customView(dialogEditText1Binding.getRoot(), false)
                .title("提示")
                .negativeText("取消")
                .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .positiveText("确定")
                .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .onPositive((dialog, which) -> supervise())
                .show();
    }

    private void supervise() {
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .doSupervise(workOrderId, data.get().getSuperviseRemarks())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // A false reply keeps the screen open and only closes the progress dialog.
                        if (aBoolean) {
                            ToastUtils.showShort("督办成功");
                            // Tells other listeners to refresh their supervise lists before this
                            // screen closes.
                            EventBus.getDefault().post(new RefreshSuperviseEvent());
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * Asks the server whether the order can be supervised and shows or hides the supervise entry
     * to match.
     */
    private void superviseCheck() {
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .doSuperviseCheck(workOrderId)
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            tvRightVisibile.set(true);
                            isShowSupervise.set(true);
                        } else {
                            isShowSupervise.set(false);
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * 配置功能按钮左右文字
     */
    private void configtLeftButton() {
        // Role 0 offers taking the task and role 1 offers submitting a record. Role 2, the default
        // 3 and any other value show "返回".
        if (isFrom.get() == 0) {
            leftButtonText.set("任务领取");
        } else if (isFrom.get() == 1) {
            leftButtonText.set("任务记录提交");
        } else {
            leftButtonText.set("返回");
        }
    }

    private void configtRightButton() {
        if (isFrom.get() == 0) {
            rightButtonText.set("转派");
        } else if (isFrom.get() == 1) {
            rightButtonText.set("任务完结");
        } else {
            rightButtonText.set("返回");
        }
    }

    /**
     * 左按钮
     */
    public void commitLeftButton() {
        // Role 1 uploads the picked images first when there are any. The upload then calls
        // addContent with the returned ids; without images, addContent sends the current
        // attachIds.
        if (isFrom.get() == 0) {
            startWorkOrder();
        } else if (isFrom.get() == 1) {
            if (imageItemList.size() > 0) {
                uploadFile();
            } else {
                addContent();
            }
        } else {
            // Roles other than 0 and 1 just close the screen with RESULT_OK.
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * 右按钮
     */
    public void commitRightButton() {
        if (isFrom.get() == 0) {
            //转派
            Bundle bundle = new Bundle();
            // DistributeActivity receives the order id and RECEIVER as personType in the bundle.
            bundle.putInt("workOrderId", workOrderId);
            bundle.putInt("personType", RECEIVER);
            ActivityUtils.startActivity(bundle, DistributeActivity.class);
        } else if (isFrom.get() == 1) {
            // Passing true asks for the completion report in an input dialog, as long as the
            // 20-character rule is met.
            endWorkOrderDialog(true);
        } else {
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
        }
    }

    /**
     * 接单
     */
    private void startWorkOrder() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().startWorkOrder(workOrderId)
                .subscribe(new BaseObserver<OrderDetailActivity, Boolean>((OrderDetailActivity) mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // The screen closes only when the server returns true; on false the user
                        // stays here.
                        if (aBoolean) {
                            ToastUtils.showShort("领取成功");
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * 上传文件
     */
    public void uploadFile() {
        // Runs the same empty-content check as addContent before uploading, so images are not sent
        // for a reply that would be rejected.
        if (responseInfo.get().getContent() == null || TextUtils.isEmpty(responseInfo.get().getContent())) {
            ToastUtils.showShort("工单回复内容不能为空");
            return;
        }
        // Uploads a copy of the list, so images added or cleared during the upload do not change
        // what is sent.
        List<ImageItem> images = new ArrayList<>();
        images.addAll(imageItemList);
        mActivity.showDialog();
        com.zenvivex.email.http.RetrofitHelper.getInstance()
                .uploadFile(images)
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> strings) {
                        mActivity.dismissDialog();
                        attachIds = List2StringUtil.combine(strings);
                        addContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is closed and nothing is sent, so the reply and the
                        // picked images stay in place for another try.
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * add content
     */
    public void addContent() {
        // Without text the record is refused even when images were uploaded. In that case
        // attachIds keeps the uploaded ids for the next attempt.
        if (responseInfo.get().getContent() == null || TextUtils.isEmpty(responseInfo.get().getContent())) {
            ToastUtils.showShort("工单回复内容不能为空");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .addRecored(workOrderId, responseInfo.get().getContent(), attachIds)
                .subscribe(new BaseObserver<OrderDetailActivity, Boolean>((OrderDetailActivity) mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        mActivity.dismissDialog();
                        if (!aBoolean) {
                            return;
                        }
                        ToastUtils.showShort("回复成功");
                        mActivity.setResult(Activity.RESULT_OK);
                        // The text is saved before the field is cleared so its length can still be
                        // checked below.
                        String content = responseInfo.get().getContent();
                        responseInfo.get().setContent("");
                        imageItemList.clear();
                        attachIds = "";
                        adapter.notifyDataSetChanged();
                        // loadData runs asynchronously. The flag set just below applies right away
                        // and is later replaced by checkReply20's result on the reloaded order.
                        // For example, a 25-character reply lets the user end the order before the
                        // reload finishes.
                        loadData();
                        if (content != null && content.length() >= 20) {
                            hasReply20.set(true);
                        }
                    }
                });
    }

    protected void compressPic(ArrayList<ImageItem> images) {
        // observeOn(Schedulers.io()) comes before map, so the blocking Luban get() runs on an IO
        // thread. The results are then delivered on the main thread.
        Flowable.just(images).observeOn(Schedulers.io())
                .map(imageItems -> {
                    List<String> imagePaths = new ArrayList<>();
                    for (ImageItem item : imageItems) imagePaths.add(item.path);
                    return Luban.with(mActivity)
                            .load(imagePaths)
                            .ignoreBy(100)
                            .setTargetDir(BitmapUtil.getTmpImgPath(mActivity))
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setRenameListener(filePath -> {
                                try {
                                    MessageDigest md = MessageDigest.getInstance("MD5");
                                    md.update(filePath.getBytes());
                                    // The new name is the MD5 of the source path written in base
                                    // 32, followed by the source extension and ".png". For
                                    // example, "/x/a.jpg" becomes "<digest>.jpg.png". If MD5 is
                                    // unavailable, the source path is returned unchanged.
                                    return new BigInteger(1, md.digest()).toString(32) + filePath.substring(filePath.lastIndexOf(".")) + ".png";
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                }
                                return filePath;
                            })
                            .get();
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BlockingBaseSubscriber<List<File>>() {
                    @Override
                    public void onNext(List<File> t) {
                        List<ImageItem> imageItems = new ArrayList<>();
                        for (File file : t) {
                            ImageItem image = new ImageItem();
                            image.path = file.getAbsolutePath();
                            imageItems.add(image);
                        }
                        // Compressed files are appended, so repeated picks add to the current
                        // selection rather than replacing it.
                        imageItemList.addAll(imageItems);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable t) {
                        ToastUtils.showShort("图片处理失败");
                    }
                });
    }

    /**
     * 图片选择返回处理
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only ImagePicker's item result code is handled. A missing Intent or a different request
        // code shows the "no image" toast, and an empty selection does nothing.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    compressPic(images);
                }
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * 结束工单提示
     */
    public void endWorkOrderDialog() {
        // Asks for confirmation before calling endWorkOrder, which still refuses to run when no
        // feedback is set.
        new MaterialDialog.Builder(mActivity)
                .title("提示")
                .content("是否确定结束工单?")
                .negativeText("取消")
                .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .positiveText("确定")
                .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .onPositive((dialog, which) -> endWorkOrder())
                .show();
    }

    public void endWorkOrderDialog(boolean isInput) {
        // Ending is blocked until the user has a record of 20 or more characters, whether from
        // checkReply20 or from a successful addContent.
        if (!hasReply20.get()) {
            //弹框
            new MaterialDialog.Builder(mActivity)
                    .title("提示")
                    .content("需点击左下角【任务记录提交】来提交一条20字或以上的工单记录才可点击【任务完结】")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .show();
        } else {
            if (isInput) {
                // Feedback is cleared first so the dialog, which is bound to data, starts empty
                // and endWorkOrder reads only what the user types.
                data.get().setFeedback("");
                final DialogEditTextBinding dialogEditTextBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                        com.zenvivex.home.R.layout.dialog_edit_text, null, false);
                dialogEditTextBinding.setData(data.get());
                new MaterialDialog.Builder(mActivity)
                        .customView(dialogEditTextBinding.getRoot(), false)
                        .title("提示")
                        .negativeText("取消")
                        .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                        .positiveText("确定")
                        .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                        .onPositive((dialog, which) -> endWorkOrder())
                        .show();
            } else {
                endWorkOrderDialog();
            }
        }
    }

    /**
     * 工单结束
     */
    public void endWorkOrder() {
        // An empty completion report stops the request before any call to the server.
        if (TextUtils.isEmpty(data.get().getFeedback())) {
            ToastUtils.showShort("请输入完结汇报");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance()
                .endWorkOrder(workOrderId, data.get().getFeedback())
                .subscribe(new BaseObserver<OrderDetailActivity, Boolean>((OrderDetailActivity) mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        if (aBoolean) {
                            ToastUtils.showShort("工单结束成功");
                            mActivity.setResult(Activity.RESULT_OK);
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

    /**
     * check whether the current user has a log of type 6 or 7 with content of at least 20 characters
     */
    private boolean checkReply20(WorkOrderInfo info) {
        // Returns true on the first log entry whose operator is the current user, whose type is 6
        // or 7 and whose content has at least 20 characters. For example, a type 7 entry with 25
        // characters passes, while a type 5 entry or a 19-character entry does not. A null order
        // or a null log list gives false.
        if (info != null && info.getLogInfos() != null) {
            for (OrderLogInfo orderLogInfo : info.getLogInfos()) {
                if (orderLogInfo.getOperator() != null && orderLogInfo.getOperator() == SmApplication.getSysUserInfo().getUserId() &&
                        orderLogInfo.getType() != null && (6 == orderLogInfo.getType() || 7 == orderLogInfo.getType()) &&
                        !TextUtils.isEmpty(orderLogInfo.getContent()) && orderLogInfo.getContent().length() >= 20) {
                    return true;
                }
            }
        }
        return false;
    }
}
