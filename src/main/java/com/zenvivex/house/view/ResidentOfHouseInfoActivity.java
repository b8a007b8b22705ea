/*
 * Shows the residents of one house across ViewPager pages through HouseInfoViewModel. The EventBus
 * subscribers reload the house data on any of their three event types. The popup menu adds a
 * "房屋信息" entry, which opens the house detail through the view model. The popup window is created
 * once and reused.
 */
package com.zenvivex.house.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.events.ResidentInfoHolder;
import app.house.edit.HouseInfoViewModel;
import app.house.model.ResidentItem;
import app.house.model.ResidentOfHouseBase;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.ScreenUtil;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoBinding2;
import com.zenvivex.home.qzz.R;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResidentOfHouseInfoActivity extends BaseActivity2 {
    private ActivityResidentOfHouseInfoBinding2 binding;
    private HouseInfoViewModel viewModel;
    private PopupWindow popupWindow;

    /**
     * Clears the caller's drawing path, then stores the house under its simple class name
     * "HouseInfo", a different key from the one HouseInfoActivity.launch uses. isFromStrikeSell
     * and isFromHouse are stored as given.
     */
    public static void launch(BaseActivity2 activity, HouseInfo houseInfo, boolean isFromStrike, boolean isFromHouse) {
        Intent intent = new Intent(activity, ResidentOfHouseInfoActivity.class);
        houseInfo.setDrawingPath(null);
        intent.putExtra(HouseInfo.class.getSimpleName(), houseInfo);
        intent.putExtra("isFromStrikeSell", isFromStrike);
        intent.putExtra("isFromHouse", isFromHouse);
        activity.startActivity(intent);
    }

    /**
     * The three subscribers run on the main thread and ignore their payload, each simply reloading
     * the house info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(ResidentInfoHolder event) {
        viewModel.loadHouseInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResidentEvent(ResidentOfHouseBase residentOfHouse) {
        viewModel.loadHouseInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectEvent(ResidentItem residentItem) {
        viewModel.loadHouseInfo();
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> items = super.getPopupItem(false);
        items.add(new PopupItem(
                getResources().getDrawable(R.drawable.ic_popup_window_house),
                "房屋信息",
                "/house/HouseInfoActivity",
                null));
        return items;
    }

    @Override
    public String getLogDetail() {
        return "房屋详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil
                .setContentView(ResidentOfHouseInfoActivity.this, R.layout.activity_resident_of_house_info);

        viewModel = new HouseInfoViewModel(this, getIntent());
        binding.setViewModel(viewModel);
        // Keeps three pages on each side of the current one alive, so swiping between pages does
        // not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onDestroy() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        super.onDestroy();
    }

    /**
     * Lays out the popup the same way as HouseInfoActivity, but with ResidentPopupAdapter. The
     * content view is replaced on every call because the window is only built on the first call.
     */
    @Override
    public void showPopupWindows() {
        List<PopupItem> items = getPopupItem();
        if (items == null || items.isEmpty()) return;
        if (findViewById(R.id.realContent) == null) return;
        View content = LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        ListView listView = (ListView) content;
        listView.setAdapter(new ResidentPopupAdapter(this, this, R.layout.item_popup_window1, items));
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(content);
            popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            popupWindow.setBackgroundDrawable(dw);
        }
        popupWindow.setContentView(content);
        popupWindow.showAtLocation((View)
                findViewById(R.id.realContent),
                Gravity.RIGHT | Gravity.TOP,
                (int) getResources().getDimension(R.dimen.common_margin_page),
                (int) (getResources().getDimension(R.dimen.actionbar_height) + ScreenUtil.getStatusBarHeight(this))
        );
    }

    @Override
    public void onPopupItemSelected(PopupItem item) {
        if (popupWindow != null) popupWindow.dismiss();
        if ("/house/HouseInfoActivity".equals(item.target)) viewModel.openHouseInfoDetail();
        else super.onPopupItemSelected(item);
    }
}
