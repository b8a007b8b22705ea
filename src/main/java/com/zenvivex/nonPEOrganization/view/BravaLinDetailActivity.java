/*
 * Shows one record through a BravaLinDetailViewModel built from the launching intent, with an
 * edit/delete menu in a popup under the title bar's right button. getPopupItem supplies the two
 * entries, and showPopupWindows renders them through DetailPopupAdapter, which hands this activity
 * to each row as its listener. Choosing edit switches the view model to editable and changes the
 * title. Choosing delete asks for confirmation before calling viewModel.delete.
 */
package com.zenvivex.nonPEOrganization.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.bravalin.BravaLinDetailViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.home.binding.BravaLinDetailBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class BravaLinDetailActivity extends BaseActivity2 {
    private BravaLinDetailBinding binding;
    private BravaLinDetailViewModel viewModel;
    /**
     * Created on the first show and reused after that; onPopupItemSelected dismisses it, so it has
     * always been shown before an entry can be picked.
     */
    private PopupWindow popupWindow;

    @Override
    public String getLogDetail() {
        return "非公经济组织-非公经济组织查询-非公经济组织查询";
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> items = new ArrayList<>();
        // Only the titles are filled in, and onPopupItemSelected chooses the action by comparing
        // against these same literals.
        items.add(new PopupItem(null, "编辑", null, null));
        items.add(new PopupItem(null, "删除", null, null));
        return items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_pe_org_detail);
        viewModel = new BravaLinDetailViewModel(this, getIntent());
        binding.setActivity(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void showPopupWindows() {

        List<PopupItem> items = getPopupItem();

        // With no entries, no popup is built or shown.
        if (items == null || items.isEmpty()) {
            return;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        ListView lv = (ListView) contentView;
        lv.setAdapter(new DetailPopupAdapter(this, this, R.layout.item_popup_window1, items));
        // The window object is reused, and only its content view is replaced on each show.
        if (popupWindow == null)
            popupWindow = new PopupWindow(this);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable plus outside-touchable lets a tap outside or the back key close the popup. The
        // drawable of colour 0 is a fully transparent background.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        final View anchor = findViewById(R.id.tv_right_button);
        popupWindow.showAsDropDown(anchor);
    }

    @Override
    public void onPopupItemSelected(PopupItem popupItem) {
        // The popup closes before either action runs.
        popupWindow.dismiss();
        if (popupItem.title == "编辑") {
            viewModel.editable.set(true);
            tvTitle.set("非公经济组织编辑");
        } else if (popupItem.title == "删除") {
            // Deletion runs only from the positive button; the negative button just closes the
            // dialog.
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("是否删除该非公经济组织信息?")
                    .negativeText("取消")
                    .negativeColor(getResources().getColor(R.color.blue))
                    .positiveText("确定")
                    .positiveColor(getResources().getColor(R.color.blue))
                    .onPositive((dialog1, which) -> viewModel.delete())
                    .show();
        }
    }
}
