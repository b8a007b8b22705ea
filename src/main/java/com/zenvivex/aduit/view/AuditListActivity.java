/*
 * Lists audit forms with pull-to-refresh, an automatic load setting and a filter popup. onCreate
 * binds an AuditListViewModel, which is also the list's refresh listener. A reload comes from a
 * pull gesture, from choosing a filter (onPopupItemSelected sets the view model's keyword, then
 * calls onRefresh), or from a ListRefreshEvent on the event bus. The popup window is created on
 * the first showPopupWindows call and then reused, and onPopupItemSelected dismisses it.
 */
package com.zenvivex.aduit.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.aduit.viewmodel.AuditListViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.home.binding.AduitListBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import com.zenvivex.aduit.evnet.ListRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditListActivity extends BaseActivity2 {
    private AduitListBinding binding;
    private AuditListViewModel viewModel;
    /**
     * Starts at 0, the ObservableInt default.
     */
    private ObservableInt selectedIndex = new ObservableInt();
    private ObservableField<String> selectedTitle = new ObservableField<>();

    private PopupWindow popupWindow;

    private void setupListView() {
        // Loading more by pulling starts switched off, and setPullLoadEnabled can turn it on
        // later. This method must run after viewModel is created, because the view model is set as
        // the list listener.
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        binding.listView.a();
    }

    /**
     * Any ListRefreshEvent on the bus reloads the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(ListRefreshEvent event) {
        viewModel.onRefresh();
    }

    public void setPullLoadEnabled(boolean b) {
        binding.listView.setPullLoadEnable(b);
    }

    public void stopLoading() {
        binding.listView.c();
        binding.listView.b();
    }

    public void updateSelectedIndex(int index) {
        if (index == selectedIndex.get()) return;
        selectedIndex.set(index);
    }

    @Override
    public String getLogDetail() {
        // A fixed label naming this screen.
        return "待审表单-待审表单";
    }

    //  弹出框数据
    @Override
    public List<PopupItem> getPopupItem() {
        // Four fixed filter entries in display order, with only the title filled in.
        // onPopupItemSelected maps these same titles to keywords.
        List<PopupItem> items = new ArrayList<>();
        items.add(new PopupItem(null, "全部", null, null));
        items.add(new PopupItem(null, "待审核", null, null));
        items.add(new PopupItem(null, "已审核", null, null));
        items.add(new PopupItem(null, "自动审核", null, null));
        return items;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the view model gets it.
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aduit_list);
        viewModel = new AuditListViewModel(this);
        binding.setViewModel(viewModel);
        // Runs last because it needs both binding and viewModel.
        setupListView();

    }

    //重写弹出框选择事件
    @Override
    public void onPopupItemSelected(PopupItem item) {
        popupWindow.dismiss();
        // toastMessage holds the current filter title. Choosing the filter already active only
        // closes the popup, with no reload.
        if (TextUtils.equals(viewModel.toastMessage.get(), item.title)) {
            return;
        }
        viewModel.toastMessage.set(item.title);
        // The title becomes a keyword: "全部" clears it, "待审核" gives "0", "已审核" gives "1" and "自动审核"
        // gives "3". For example, choosing "已审核" sets keyword "1", and onRefresh then reloads the
        // list with it. Any other title leaves the keyword unchanged.
        if (item.title == "全部") viewModel.keyword = "";
        else if (item.title == "待审核") viewModel.keyword = "0";
        else if (item.title == "已审核") viewModel.keyword = "1";
        else if (item.title == "自动审核") viewModel.keyword = "3";

        viewModel.onRefresh();


    }

    // 重写显示弹出框
    @Override
    public void showPopupWindows() {

        // With no entries the popup is not shown at all.
        List<PopupItem> popupItems = getPopupItem();
        if (popupItems == null || popupItems.isEmpty())
            return;

        ListView listView = (ListView) LayoutInflater.from(this).inflate(R.layout.popup_window_list, null);
        // A new ListView and adapter are built on each call. The adapter gets this activity so
        // that each row's binding uses it as listener.
        PopupItemAdapter adapter = new PopupItemAdapter(AuditListActivity.this, this, R.layout.item_popup_window1, popupItems);
        listView.setAdapter(adapter);
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this);
        }

        popupWindow.setContentView(listView);
        popupWindow.setWidth((int) getResources().getDimension(R.dimen.popup_window_width));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the window or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 0x000000 has zero alpha, so the background is fully transparent.
        ColorDrawable cd = new ColorDrawable(0x000000);
        popupWindow.setBackgroundDrawable(cd);
        // Anchored below the tv_right_button view.
        popupWindow.showAsDropDown(this.findViewById(R.id.tv_right_button));
    }
}
