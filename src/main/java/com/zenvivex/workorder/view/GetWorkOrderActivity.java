/*
 * Hosts the get-work-order screen and its top-right action menu. The view model's listPosition bit
 * mask decides which actions are allowed, and getPopupItem turns each set bit into a menu item.
 * showPopupWindows shows those items in a popup that is created once. onPopupItemSelected either
 * opens the supervise dialog or starts DistributeActivity with the order id and a transfer or
 * assist type. A PartyFormState event reloads the order on the main thread.
 */
package com.zenvivex.workorder.view;

import android.view.View;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import c.a.E.bean.PartyFormState;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.utils.DisplayUtil;
import com.zenvivex.home.binding.GetWorkOrderBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.GetWorkOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetWorkOrderActivity extends BaseActivity2 {
    /**
     * Sent to DistributeActivity as "personType": 7 means transfer and 8 means assist.
     */
    private static final int TRANSFER_TYPE = 7;
    private static final int ASSIST_TYPE = 8;

    private GetWorkOrderViewModel viewModel;
    private GetWorkOrderBinding binding;

    /**
     * Created on the first showPopupWindows call, then reused with new content on later calls.
     */
    private PopupWindow popupWindow;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadEvent(PartyFormState event) {
        viewModel.loadOrderInfo();
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> list = new ArrayList<>();
        //按位判断可用的操作
        if (1 == ((viewModel.listPosition >> 0) & 1))
            list.add(new PopupItem(null, "督办", "", null));

        if (1 == ((viewModel.listPosition >> 1) & 1))
            list.add(new PopupItem(null, "转派", "", null));

        if (1 == ((viewModel.listPosition >> 2) & 1))
            list.add(new PopupItem(null, "协助", "", null));

        return list;
    }

    //*********************************生命周期*********************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色
        StatusBarUtil.StatusBarLightMode(this);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_work_order);
        viewModel = new GetWorkOrderViewModel(this, getIntent());
        binding.setViewModel(viewModel);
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
        // Nothing is shown when no action bit is set or the layout has no realContent view to
        // anchor to.
        if (dataList == null || dataList.isEmpty() || findViewById(R.id.realContent) == null)
            return;
        ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        BindingArrayAdapter directoryAdapter = new GetPopupAdapter(this, this, R.layout.item_popup_window1, dataList);
        listView.setAdapter(directoryAdapter);
        // Width, height, outside touch and the transparent background are set only when the popup
        // is created; later calls only swap in the new list.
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
        // Anchored at the top right of realContent. It is offset by the page margin across, and by
        // the action bar height plus the status bar height down, so it opens just below the title
        // bar.
        popupWindow.showAtLocation((View) findViewById(R.id.realContent), Gravity.TOP | Gravity.RIGHT,
                (int) getResources().getDimension(R.dimen.common_margin_page), (int) (getResources().getDimension(R.dimen.actionbar_height) + DisplayUtil.getStatusBarHeight(this)));
    }

}
