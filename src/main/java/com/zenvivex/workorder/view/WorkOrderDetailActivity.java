/*
 * Shows a work order's details through WorkOrderDetailViewModel and offers up to three actions in
 * a top-right popup menu. getPopupItem reads which actions appear from bits 0, 1 and 2 of the view
 * model's operationFlags. showPopupWindows builds the menu from those items. onPopupItemSelected
 * sends a choice either to the supervise dialog or to DistributeActivity with a person type. A
 * PartyFormState event received on the main thread reloads the order.
 */
package com.zenvivex.workorder.view;

import android.view.View;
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

import c.a.E.bean.PartyFormState;
import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.utils.DisplayUtils;
import com.zenvivex.home.binding.WorkOrderDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderDetailActivity extends BaseActivity2 {
    private WorkOrderDetailViewModel viewModel;
    private WorkOrderDetailBinding binding;
    /**
     * Person type codes passed to DistributeActivity: 7 for the transfer action, 8 for the assist
     * action.
     */
    private static final int TRANSFER_PERSON_TYPE = 7, ASSIST_PERSON_TYPE = 8;
    /**
     * Created on the first showPopupWindows call and reused afterwards; later calls only swap its
     * content view.
     */
    private PopupWindow popupWindow;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(PartyFormState event) {
        viewModel.loadWorkOrder();
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> items = new ArrayList<>();
        int baseIndex = 0;
        // Each action is enabled by one bit of operationFlags, tested in order from bit 0. For
        // example, flags 5 (binary 101) yield 督办 and 协助 but not 转派.
        if (1 == (viewModel.operationFlags >> baseIndex & 1)) {
            items.add(new PopupItem(null, "督办","",null));
        }
        baseIndex ++;
        if (1 == (viewModel.operationFlags >> baseIndex & 1)) {
            items.add(new PopupItem(null, "转派","",null));
        }
        baseIndex ++;
        if (1 == (viewModel.operationFlags >> baseIndex & 1)) {
            items.add(new PopupItem(null, "协助","",null));
        }
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_order_detail);
        // The binding must exist before setViewModel is called, so the layout is inflated first.
        viewModel = new WorkOrderDetailViewModel(this, getIntent());
        binding.setViewModel(viewModel);
        TextView rightButton = findViewById(R.id.tv_right_button);
        rightButton.setTextColor(Color.RED);
    }

    @Override
    public void onPopupItemSelected(PopupItem popupItem) {
        if (popupWindow != null)
            popupWindow.dismiss();
        // Choices are matched by title text, so these strings must equal the titles created in
        // getPopupItem.
        if (popupItem.title.equals("督办")) {
            viewModel.showSuperviseDialog();
        } else if (popupItem.title.equals("转派") || popupItem.title.equals("协助")) {
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", viewModel.workOrderId);
            // 转派 maps to 7 and 协助 to 8. The bundle also carries workOrderId for
            // DistributeActivity.
            bundle.putInt("personType", popupItem.title.equals("转派") ? TRANSFER_PERSON_TYPE : ASSIST_PERSON_TYPE);
            ActivityUtils.startActivity(bundle, DistributeActivity.class);
        }
    }

    @Override
    public void showPopupWindows() {
        List<PopupItem> popupItem = getPopupItem();
        // Nothing is shown when no action bit is set or the realContent anchor view is absent.
        if (popupItem == null || popupItem.isEmpty() || findViewById(R.id.realContent) == null)
            return;

        LayoutInflater inflater = LayoutInflater.from(this);
        ListView listView = (ListView)inflater.inflate(R.layout.popup_window_list, null);
        // A fresh list view and adapter are built on every call, so the menu reflects the current
        // flags.
        BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> popupWindowAdapter = new WorkOrderDetailPopupAdapter(this, this, R.layout.item_popup_window1, popupItem);
        listView.setAdapter(popupWindowAdapter);

        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(listView);
            popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // set true so that the popupWindow can be dismissed when user touch outside
            popupWindow.setOutsideTouchable(true);
            // A transparent background drawable is set together with outside touch so that a tap
            // outside the window closes it.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
        } else {
            popupWindow.setContentView(listView);
        }
        // Anchored to the top right of realContent. It is offset horizontally by the page margin
        // and vertically by the action bar height plus the status bar height, so it opens just
        // below the toolbar.
        popupWindow.showAtLocation((View) findViewById(R.id.realContent), Gravity.RIGHT | Gravity.TOP,
                (int)getResources().getDimension(R.dimen.common_margin_page), (int)(getResources().getDimension(R.dimen.actionbar_height)
                        + DisplayUtils.getStatusBarHeight(this)));
    }
}
