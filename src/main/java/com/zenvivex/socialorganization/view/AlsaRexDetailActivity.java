/*
 * Shows one social organization through an AlsaRexDetailViewModel built from the launching Intent,
 * and offers edit and delete from a dropdown under the title-bar right button. showPopupWindows
 * fills the dropdown from getPopupItem and uses PopupItemAdapter to bind each row to this
 * activity. onPopupItemSelected acts on the chosen title: "编辑" turns on the ViewModel's editable
 * flag and retitles the page, and "删除" asks for confirmation and, on the positive button, calls
 * detailModel.reload().
 */
package com.zenvivex.socialorganization.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.alsarex.detail.AlsaRexDetailViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.home.binding.AlsaRexDetailBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class AlsaRexDetailActivity extends BaseActivity2 {

    private AlsaRexDetailBinding binding;
    private AlsaRexDetailViewModel detailModel;
    private PopupWindow popupWindow;

    @Override
    public String getLogDetail() {
        return "社会组织-社会组织查询-社会组织查询";
    }

    @Override
    public List<PopupItem> getPopupItem() {
        List<PopupItem> popupItems = new ArrayList<>();
        // onPopupItemSelected matches on these titles, so any rename here must also be made there.
        popupItems.add(new PopupItem(null, "编辑", null, null));
        popupItems.add(new PopupItem(null, "删除", null, null));
        return popupItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_org_detail);

        detailModel = new AlsaRexDetailViewModel(this, getIntent());

        binding.setActivity(this);
        binding.setViewModel(detailModel);
    }


    @Override
    public void onPopupItemSelected(PopupItem item) {
        // Closes the dropdown before running the chosen action.
        popupWindow.dismiss();

        if (item.title == "编辑") {
            // editable is observable, so the bound layout reacts as soon as it is set.
            detailModel.editable.set(true);
            tvTitle.set("社会组织编辑");
        } else if (item.title == "删除") {
            new MaterialDialog.Builder(this)
                .title("提示")
                .content("是否删除该社会组织信息?")
                .negativeText("取消")
                .negativeColor(getResources().getColor(R.color.blue))
                .positiveText("确定")
                .positiveColor(getResources().getColor(R.color.blue))
                .onPositive((dialog, which) -> {
                    detailModel.reload();
                })
                .show();
        }
    }

    @Override
    public void showPopupWindows() {
        List<PopupItem> popupItems = getPopupItem();
        if (popupItems != null && !popupItems.isEmpty()) {
            ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
            PopupItemAdapter adapter = new PopupItemAdapter(this, this,
                R.layout.item_popup_window1, popupItems);
            listView.setAdapter(adapter);
            // One PopupWindow is kept and reused; each opening only replaces its content with a
            // freshly built list.
            if (popupWindow == null) {
                popupWindow = new PopupWindow(this);
            }
            popupWindow.setContentView(listView);
            popupWindow.setWidth((int) getResources().getDimension(
                R.dimen.popup_window_width));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the number of rows.
            popupWindow.setHeight(-2);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Color 0 is fully transparent, so only the list rows are visible.
            ColorDrawable localDrawable = new ColorDrawable(0);
            popupWindow.setBackgroundDrawable(localDrawable);
            popupWindow.showAsDropDown(findViewById(R.id.tv_right_button));
        }
    }

}
