/*
 * House detail screen reached through an ARouter path or launch. HouseInfoViewModel2 receives the
 * whole intent and restores itself from the saved state. The screen adds a "人员信息" entry to the
 * base popup menu, and selecting that entry opens the residents screen through the view model.
 * Activity results and the back key are also handed to the view model, and the popup is dismissed
 * on destroy.
 */
package com.zenvivex.house.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.house.edit.HouseInfoViewModel2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.utils.ScreenUtil;
import com.zenvivex.home.binding.ActivityHouseInfoBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

@Route(path = "/house/HouseInfoActivity")
public class HouseInfoActivity extends BaseActivity2 {
    private ActivityHouseInfoBinding binding;
    private PopupWindow popupWindow;

    /**
     * Clears the drawing path on the caller's HouseInfo object before putting it under the key
     * "/house/HouseInfo", with isFromResident set to true.
     */
    public static void launch(BaseActivity2 activity, HouseInfo house) {
        Intent intent = new Intent(activity, HouseInfoActivity.class);
        house.setDrawingPath(null);
        intent.putExtra("/house/HouseInfo", house);
        intent.putExtra("isFromResident", true);
        activity.startActivity(intent);
    }

    private HouseInfoViewModel2 viewModel;

    @Override
    public String getLogDetail() {
        return "房屋详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(HouseInfoActivity.this);
        StatusBarUtil.setStatusBarColor(HouseInfoActivity.this, R.color.white);
        binding = DataBindingUtil
                .setContentView(HouseInfoActivity.this, R.layout.activity_house_info);
        viewModel = new HouseInfoViewModel2(this, getIntent());
        binding.setViewModel(viewModel);
        viewModel.initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the popup window does not outlive the activity.
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is not called, so every result, whatever its request code, goes to the view model.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press is consumed and passed to viewModel.goBack, while key repeats go to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            viewModel.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void loadImage(String path) {
        Glide.with(this).load(path).into(binding.iconImage);
    }

    /**
     * The window is created once and reused; each call puts a freshly inflated list with the
     * current items into it. It is placed at the top-right, below the status bar and action bar.
     */
    @Override
    public void showPopupWindows() {
        List<PopupItem> items = getPopupItem();
        // Nothing is shown when there are no items or when the realContent anchor is absent from
        // the layout.
        if (items == null || items.isEmpty()) return;
        if (findViewById(R.id.realContent) == null) return;
        View content = LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        ListView listView = (ListView) content;
        listView.setAdapter(new HouseInfoPopupAdapter(this, this, R.layout.item_popup_window1, items));
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
            popupWindow.setContentView(content);
            // Width comes from a dimension resource and height wraps the list. Touches outside the
            // popup dismiss it.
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
        if ("/house/ResidentOfHouseInfoActivity".equals(item.target)) viewModel.openResidents();
        else super.onPopupItemSelected(item);
    }

    @Override
    public List<PopupItem> getPopupItem() {
        // Starts from the base class's entries, requested with false, and appends one entry that
        // opens the residents list.
        List<PopupItem> items = super.getPopupItem(false);
        items.add(new PopupItem(
                getResources().getDrawable(R.drawable.ic_popup_window_person),
                "人员信息",
                "/house/ResidentOfHouseInfoActivity",
                null));
        return items;
    }
}
