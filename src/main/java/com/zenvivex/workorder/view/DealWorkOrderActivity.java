/*
 * Acts on an existing work order through WorkOrderDealViewModel, which is built from the launching
 * intent and also handles activity results. A PartyFormState event posted on the EventBus reloads
 * the order on the main thread. The top-right popup lists only the actions whose bits are set in
 * the view model's status, and choosing one either opens the supervise dialog or starts
 * DistributeActivity.
 */
package com.zenvivex.workorder.view;

import android.view.View;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import c.a.E.bean.PartyFormState;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.utils.StatusBarHelper;
import com.zenvivex.home.binding.ActivityDealWorkOrderBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderDealViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DealWorkOrderActivity extends BaseActivity2 {
    private ActivityDealWorkOrderBinding binding;
    private WorkOrderDealViewModel viewModel;

    /**
     * These equal CreateOrderWithEventActivity's REQUEST_RECEIVER and REQUEST_ASSISTANT and are
     * passed as the "personType" argument.
     */
    private static final int REQUEST_TRANSFER = 7;
    private static final int REQUEST_ASSIST = 8;

    private PopupWindow popupWindow;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PartyFormState event) {
        viewModel.loadWorkOrder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_work_order);
        viewModel = new WorkOrderDealViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a visible popup from leaking its window.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> items = new ArrayList<>();

        // Bit 0 enables 督办, bit 1 enables 转派 and bit 2 enables 协助. A status of 5 (binary 101)
        // therefore lists 督办 and 协助.
        if (1 == ((viewModel.status >> 0) & 1)) items.add(new PopupItem(null, "督办", "", null));
        if (1 == ((viewModel.status >> 1) & 1)) items.add(new PopupItem(null, "转派", "", null));
        if (1 == ((viewModel.status >> 2) & 1)) items.add(new PopupItem(null, "协助", "", null));

        return items;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to the view model.
        viewModel.handleImagePickResult(requestCode, resultCode, data);
    }

    @Override
    public void onPopupItemSelected(PopupItem item) {
        if (popupWindow != null) popupWindow.dismiss();

        // Items are matched by title text, so these strings must stay identical to those built in
        // getPopupItem.
        if (item.title.equals("督办")) {
            viewModel.showSuperviseDialog();
        } else if (item.title.equals("转派") || item.title.equals("协助")) {
            Bundle args = new Bundle();
            args.putInt("workOrderId", viewModel.workOrderId);
            args.putInt("personType", item.title.equals("转派") ? REQUEST_TRANSFER : REQUEST_ASSIST);
            ActivityUtils.startActivity(args, DistributeActivity.class);
        }
    }

    @Override
    public void showPopupWindows() {
        List<PopupItem> items = getPopupItem();
        // Nothing is shown when no action is allowed or the anchor view is absent.
        if (items == null || items.isEmpty() || findViewById(R.ViewIds.realContent) == null)
            return;

        ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        DealPopupAdapter adapter = new DealPopupAdapter(this, this, R.layout.item_popup_window1, items);
        listView.setAdapter(adapter);

        // The window is created once and reused, and each call gives it a newly built list for the
        // current status.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(listView);
            popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
        } else {
            popupWindow.setContentView(listView);
        }

        // Anchored top-right, inset by the page margin and placed below the status bar plus the
        // action bar.
        popupWindow.showAtLocation((View) findViewById(R.ViewIds.realContent),
                Gravity.TOP | Gravity.RIGHT,
                (int) getResources().getDimension(R.dimen.common_margin_page),
                (int) (getResources().getDimension(R.dimen.actionbar_height) + StatusBarHelper.getStatusBarHeight(DealWorkOrderActivity.this)));
    }
}
