/*
 * Backs the work-order handling screen: the constructor reads the order id from the launching
 * intent and starts a fetch, whose result fills data, decides whether the title-bar button shows
 * and sets hasReply20. Completing goes through endWorkOrderDialog(boolean), which refuses while
 * hasReply20 is not true, optionally collects a feedback text into data, and then endWorkOrder
 * sends it. addContent posts a reply of at least 20 characters, switching to an attachment upload
 * when onActivityResult has queued picked images. doSupervise collects remarks into data and
 * supervise sends them. Every success path finishes the activity, and the reply and completion
 * paths also set RESULT_OK.
 */
package com.zenvivex.workorder.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.databinding.DialogEditText1Binding;
import com.zenvivex.home.databinding.DialogEditTextBinding;
import com.zenvivex.workorder.adapter.ImageAdapter;
import com.zenvivex.workorder.entity.ResponseWorkOrderInfo;
import c.a.E.bean.IntHolder;
import com.zenvivex.workorder.event.RefreshSuperviseEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.OrderLogInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.DealWorkOrderActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DealWorkOrderActivityVM extends BaseActivityVM{

    //请求图片
    public static final int IMAGE_PICKER = 2; //添加图片

    /**
     * Read from the "needRefresh" extra, defaulting to false; the constructor uses it to decide
     * whether to post one event.
     */
    private boolean needRefresh = false;
    public int workOrderId;
    /**
     * Starts as an empty WorkOrderInfo so bindings and dialogs have an object before the fetch
     * returns; loadData replaces it wholesale, and the feedback and supervise dialogs are bound to
     * whatever instance it holds at that moment.
     */
    public ObservableField<WorkOrderInfo> data = new ObservableField<>();
    /**
     * Initialised to false in the constructor, which check() depends on because it unboxes the
     * current value.
     */
    public ObservableField<Boolean> check = new ObservableField<>();
    /**
     * Holds the reply text typed on the screen; addContent reads its content and nothing else from
     * it.
     */
    public ObservableField<ResponseWorkOrderInfo> responseInfo = new ObservableField<>();
    /**
     * Built over imageItemList itself, so images appended to that list appear once
     * notifyDataSetChanged is called.
     */
    public ImageAdapter adapter;
    //添加图片的List
    private List<ImageItem> imageItemList = new ArrayList<>();

    /**
     * Null until loadData returns; endWorkOrderDialog(boolean) treats null as no qualifying
     * record.
     */
    public ObservableField<Boolean> hasReply20 = new ObservableField<>();//是否填写过20字以上的任务记录，完结工单时据此判断是否允许完结

    public int rightShow;//右上角按钮显示标志，大于0时显示
    public Context context;

    /**
     * The intent must carry extras or getExtras() is null; a missing workOrderId reads as 0.
     * loadData shows a progress dialog and starts the request before the title drawable is set.
     */
    public DealWorkOrderActivityVM(BaseActivity context, Intent intent) {
        super(context);
        tvTitle = "任务处理";
        workOrderId = intent.getExtras().getInt("workOrderId");
        needRefresh = intent.getExtras().getBoolean("needRefresh", false);
        responseInfo.set(new ResponseWorkOrderInfo());
        data.set(new WorkOrderInfo());
        this.context = context;
        check.set(false);
        adapter = new ImageAdapter(mActivity, true, imageItemList);
        loadData();

        drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_title_more);

        if (needRefresh) {
            // Posted once per construction, and only when the launcher passed needRefresh as true.
            EventBus.getDefault().post(new IntHolder(3));
        }
    }

    @Override
    public void onBackPressed() {
        // Setting RESULT_CANCELED before the base handling makes a plain back press report
        // cancellation to the caller.
        mActivity.setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onRightClick() {
        mActivity.showPopupWindows();
    }

    /**
     * Fetches the order with the second argument true; onNext swaps in the new data, recomputes
     * rightShow and the title button's visibility, recomputes hasReply20 from the logs, then hides
     * the progress dialog.
     */
    public void loadData() {
        mActivity.showDialog();
        RetrofitHelper.getInstance().viewWorkOrder(workOrderId, true)
                .subscribe(new BaseObserver<BaseActivity, WorkOrderInfo>(mActivity) {
                    @Override
                    public void onNext(WorkOrderInfo workOrderInfo) {
                        super.onNext(workOrderInfo);
                        data.set(workOrderInfo);

                        rightShow = CommonUtils.updateRightButton(workOrderInfo);
                        // For example, rightShow 0 hides the button and any positive value shows
                        // it.
                        tvRightVisibile.set(rightShow > 0);

                        hasReply20.set(checkReply20(workOrderInfo));

                        mActivity.dismissDialog();
                    }
                });
    }

    public void check() {
        check.set(!check.get());
    }

    /**
     * Plain confirmation; the positive button runs endWorkOrder with whatever feedback data
     * currently holds.
     */
    public void endWorkOrderDialog() {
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

    public void endWorkOrderDialog(boolean feedback) {
        if (!Boolean.TRUE.equals(hasReply20.get())) {
            // This dialog offers only cancel, so completion stays blocked until a later loadData
            // finds a qualifying log, as hasReply20 is set nowhere else.
            new MaterialDialog.Builder(mActivity)
                    .title("提示")
                    .content("需点击左下角【任务记录提交】来提交一条20字或以上的工单记录才可点击【任务完结】")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .show();
            return;
        }
        if (feedback) {
            data.get().setFeedback("");//清空完结汇报，由弹窗填写
            // The dialog layout is bound to the same WorkOrderInfo that endWorkOrder later reads
            // the feedback from.
            DialogEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                    com.zenvivex.home.R.layout.dialog_edit_text, null, false);
            binding.setData(data.get());
            new MaterialDialog.Builder(mActivity)
                    .customView(binding.getRoot(), false)
                    .title("提示")
                    .negativeText("取消")
                    .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .positiveText("确定")
                    .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                    .onPositive((dialog, which) -> endWorkOrder())
                    .show();
        } else {
            // Without the feedback dialog, any feedback already in data is kept and sent as is.
            endWorkOrderDialog();
        }
    }

    public void endWorkOrder() {
        // Integer.valueOf(3).equals treats a null business type as not 3. For example, type 3 with
        // "" feedback only shows a toast, while type 2 with "" feedback is still sent.
        if (Integer.valueOf(3).equals(data.get().getBusinessType()) && TextUtils.isEmpty(data.get().getFeedback())) {//业务类型3的工单必须填完结汇报
            ToastUtils.showShort("请输入完结汇报");
            return;
        }
        mActivity.showDialog();
        RetrofitHelper.getInstance().endWorkOrder(workOrderId, data.get().getFeedback())
                .subscribe(new BaseObserver<DealWorkOrderActivity, Boolean>((DealWorkOrderActivity) mActivity) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        // On a false result the screen stays open and only the progress dialog is
                        // hidden.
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
     * Returns true at the first log whose operator equals the current user's id, whose type is 6
     * or 7, and whose content has at least 20 characters; a 19-character log by that user does not
     * count. A null order or log list gives false. SmApplication.getSysUserInfo() must be non-null
     * once logs exist.
     */
    private boolean checkReply20(WorkOrderInfo info) {
        if (info != null && info.getLogInfos() != null) {
            for (OrderLogInfo logInfo : info.getLogInfos()) {
                if (logInfo.getOperator() == SmApplication.getSysUserInfo().getUserId()
                        && (6 == logInfo.getType()
                        || 7 == logInfo.getType())) {
                    if (!TextUtils.isEmpty(logInfo.getContent()) && logInfo.getContent().length() >= 20) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Null or empty content only shows a toast; content under 20 characters shows the hint string
     * and sends nothing.
     */
    public void addContent() {
        if (responseInfo.get().getContent() != null && !TextUtils.isEmpty(responseInfo.get().getContent())) {
            if (responseInfo.get().getContent().length() < 20) {
                ToastUtils.showShort(mActivity.getString(com.zenvivex.home.R.string.edit_content_hint1));
                return;
            }

            mActivity.showDialog();
            // With images queued, the content and id are copied into a fresh ResponseWorkOrderInfo
            // and sent with the image list; with none, only the text goes through addResponse.
            if (imageItemList.size() > 0) {
                ResponseWorkOrderInfo res = new ResponseWorkOrderInfo();
                res.setContent(responseInfo.get().getContent());
                res.setWorkOrderId(workOrderId);
                //开启子线程，上传文件
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        RetrofitHelper.getInstance()
                                .addAttachments(res, imageItemList)
                                .subscribe(new BaseObserver<DealWorkOrderActivity, Boolean>((DealWorkOrderActivity) mActivity) {
                                    @Override
                                    public void onNext(Boolean success) {
                                        super.onNext(success);
                                        if (success) {
                                            ToastUtils.showShort("回复成功");
                                            mActivity.setResult(Activity.RESULT_OK);
                                            mActivity.finish();
                                        }
                                        mActivity.dismissDialog();
                                    }
                                });
                    }
                }).start();
            } else {
                RetrofitHelper.getInstance().addResponse(workOrderId, responseInfo.get().getContent())
                        .subscribe(new BaseObserver<DealWorkOrderActivity, Boolean>((DealWorkOrderActivity) mActivity) {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                super.onNext(aBoolean);
                                if (aBoolean) {
                                    ToastUtils.showShort("回复成功");
                                    mActivity.setResult(Activity.RESULT_OK);
                                    mActivity.finish();
                                }
                                mActivity.dismissDialog();
                            }
                        });
            }
        } else {
            ToastUtils.showShort("工单回复内容不能为空");
        }
    }

    /**
     * Acts only when resultCode is 1004. Picked items are appended, so several picks add up. Any
     * other request code, or a null intent, with that result shows the "no image chosen" toast.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == 1004) {
            if (intent != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) intent.getSerializableExtra("extra_result_items");
                imageItemList.addAll(images);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtils.showShort("没有选择图片");
            }
        }
    }

    /**
     * The dialog is bound to data, so its remarks end up in the same object that supervise reads
     * getSuperviseRemarks from.
     */
    public void doSupervise() {
        DialogEditText1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                com.zenvivex.home.R.layout.dialog_edit_text1, null, false);
        binding.setData(data.get());
        new MaterialDialog.Builder(mActivity)
                .customView(binding.getRoot(), false)
                .title("提示")
                .negativeText("取消")
                .negativeColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .positiveText("确定")
                .positiveColor(mActivity.getResources().getColor(com.zenvivex.home.R.color.blue))
                .onPositive((dialog, which) -> supervise())
                .show();
    }

    /**
     * On success this posts RefreshSuperviseEvent and finishes without setting a result code.
     */
    private void supervise() {
        RetrofitHelper.getInstance().doSupervise(workOrderId, data.get().getSuperviseRemarks())
                .subscribe(new BaseObserver<BaseActivity, Boolean>(mActivity) {
                    @Override
                    public void onNext(Boolean success) {
                        super.onNext(success);
                        if (success) {
                            ToastUtils.showShort("督办成功");
                            EventBus.getDefault().post(new RefreshSuperviseEvent());
                            mActivity.finish();
                        }
                        mActivity.dismissDialog();
                    }
                });
    }

}
