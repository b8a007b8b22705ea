/*
 * Hosts the work-order detail screen and binds WorkOrderDetailViewModel to the layout.
 * submitRecord checks that the execution record has text, then looks up the residents of the
 * order's related house and passes the result to ResidentRemovalObserver. The remove-resident
 * dialog and the removal log line use the loaded order's address. A top-right popup offers
 * supervise, assist and transfer according to the view model's flags. Bus events either close the
 * screen or reload the order.
 */
package com.zenvivex.workorder.view;

import android.view.View;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import c.a.E.bean.PartyFormState;
import c.a.E.bean.PartyViewState;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DisplayUtil;
import com.zenvivex.home.binding.ActivityOrderDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity2 {
    /**
     * Sent to DistributeActivity as "personType": 7 means transfer and 8 means assist, the same
     * values GetWorkOrderActivity uses.
     */
    private static final int TRANSFER_TYPE = 7;
    private static final int ASSIST_TYPE = 8;

    WorkOrderDetailViewModel viewModel;
    public ActivityOrderDetailBinding binding;
    private PopupWindow popupWindow;

    BindingArrayAdapter firstAdapter, secondAdapter;

    /**
     * Reads workOrderInfo, so it must only be called once the order has loaded. Confirm runs
     * RemoveResidentClickListener with the resident's name, and cancel only closes the dialog.
     */
    final void showRemovePeopleDialog(String name) {
        new MaterialDialog.Builder(this)
                .title("提示")
                .content("系统将自动从" + viewModel.workOrderInfo.get().getAddress() + "的现住人口名单中移除该人员，请确认租客是否已退租")
                .positiveText("确定")
                .onPositive(new RemoveResidentClickListener(this, name))
                .negativeText("取消")
                .show();
    }

    /**
     * Adds to the reply content instead of replacing it. For content "done", the result is "done",
     * a newline, and then the removal sentence naming the order's address.
     */
    final void appendRemovalLog() {
        String string = "系统已从" + viewModel.workOrderInfo.get().getAddress() + "中移除该租客";
        viewModel.replyInfo.get().setContent(viewModel.replyInfo.get().getContent() + "\n" + string);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(PartyViewState event) {
        // Any PartyViewState posted on the bus closes this screen on the main thread.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(PartyFormState event) {
        // Each PartyFormState posted on the bus loads the work order again through the view model.
        viewModel.loadWorkOrder();
    }

    public void submitRecord() {
        // Blank content stops the submit before any dialog or request is made, and a prompt asks
        // for the execution record.
        if (StringListUtil.isBlank(viewModel.replyInfo.get().getContent())) {
            ToastUtils.showShort("请先输入工单执行记录");
            return;
        }
        showDialog();
        // The order's relative id is passed as the house id for the residents lookup, and
        // ResidentRemovalObserver receives the result.
        WorkOrderRepository.getInstance().getResidentsOfHouse(viewModel.workOrderInfo.get().getRelativeId())
                .subscribe(new ResidentRemovalObserver(this));
    }

    @Override
    public String getLogDetail() {
        return "工单详情";
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> list = new ArrayList<>();
        // Each item comes from its own observable flag: isDealable adds supervise, isReportable
        // adds assist and isCooperative adds transfer, in that order.
        if (viewModel.isDealable.get()) {
            list.add(new PopupItem(null, "督办", "", null));
        }
        if (viewModel.isReportable.get()) {
            list.add(new PopupItem(null, "协助", "", null));
        }
        if (viewModel.isCooperative.get()) {
            list.add(new PopupItem(null, "转派", "", null));
        }

        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This only forwards to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    //*********************************生命周期*********************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色
        StatusBarUtil.StatusBarLightMode(this);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        viewModel = new WorkOrderDetailViewModel(this, getIntent());
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        viewModel.imageGridView = binding.imageGrid;
        ((TextView) findViewById(R.id.tv_right_button)).setTextColor(Color.RED);

        // Added after the view model exists, so DisputeVisibilityCallback runs on every later
        // change to workOrderInfo.
        viewModel.workOrderInfo.addOnPropertyChangedCallback(new DisputeVisibilityCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before super so its window does not outlive the activity.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    public void onPopupItemSelected(PopupItem item) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Items are matched by their title text, so these strings must stay the same as the ones
        // in getPopupItem.
        if (item.title.equals("督办")) {
            viewModel.showSuperviseDialog();
        } else if (item.title.equals("转派") || item.title.equals("协助")) {
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", viewModel.workOrderId);
            bundle.putInt("personType", item.title.equals("转派") ? TRANSFER_TYPE : ASSIST_TYPE);
            ActivityUtils.startActivity(bundle, DistributeActivity.class);
        }
    }

    @Override
    public void showPopupWindows() {
        List<PopupItem> dataList = getPopupItem();
        // An empty action list, or a layout without realContent, leaves the popup hidden.
        if (dataList == null || dataList.isEmpty() || findViewById(R.id.realContent) == null)
            return;
        ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        BindingArrayAdapter directoryAdapter = new com.zenvivex.workorder.view.PopupItemAdapter(this, this, R.layout.item_popup_window1, dataList);
        listView.setAdapter(directoryAdapter);
        // The popup is set up only the first time; later calls only replace its list view.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(listView);
            popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
        } else {
            popupWindow.setContentView(listView);
        }
        // Placed at the top right, below the action bar and the status bar, and inset by the page
        // margin.
        popupWindow.showAtLocation((View) findViewById(R.id.realContent), Gravity.TOP | Gravity.RIGHT,
                (int) getResources().getDimension(R.dimen.common_margin_page), (int) (getResources().getDimension(R.dimen.actionbar_height) + DisplayUtil.getStatusBarHeight(this)));
    }

}
