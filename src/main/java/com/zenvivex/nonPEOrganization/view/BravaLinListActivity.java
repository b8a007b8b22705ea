/*
 * Shows a pull-to-refresh list of organizations whose loading, paging and filtering belong to a
 * BravaLinListViewModel built from the launching intent. The view model is the list's refresh/load
 * listener, and setLoadMoreEnabled and finishLoading give it control over the list's state. An
 * OrgStub event from the event bus starts a new refresh. The street and community filters open a
 * full-screen drop-down whose entries come from the view model's organization tree; picking one
 * updates the view model's street or community and reloads.
 */
package com.zenvivex.nonPEOrganization.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.org.stub.OrgStub;
import app.bravalin.BravaLinListViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.ActivityBravaLinListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BravaLinListActivity extends BaseActivity2 {
    private BravaLinListViewModel viewModel;
    private ActivityBravaLinListBinding binding;
    /**
     * Replaced with a new DropDownPopup on every showFilterPopup call that does not just close an
     * open one.
     */
    PopupWindow popupWindow;

    private void initPullList() {
        binding.listView.setPullRefreshEnable(true);
        // Load-more starts disabled and is switched later through setLoadMoreEnabled.
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
        // Starts the first load at once, so the list fills without a manual pull.
        binding.listView.autoRefresh();
    }

    /**
     * Runs on the main thread because it touches the list view; any OrgStub refreshes the list,
     * whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(OrgStub orgStub) {
        binding.listView.autoRefresh();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    /**
     * Builds entries for type 1 (streets) or type 2 (communities of the selected street) from
     * viewModel.streetOrgInfo. It returns null for type 0, for a level with at most one
     * organization, or while the street is "全部"/"无归属". Each list begins with "全部" and "无归属", both
     * with id "0", followed by the real organizations, so a street with three communities gives
     * five entries. If no street matches by name, only the two fixed entries remain.
     */
    public BaseAdapter createFilterAdapter(int type) {
        List<DictItem> itemList = new ArrayList<>();
        List<StreetOrgInfo> streetOrgInfos = new ArrayList<>();
        if (type == 0) {
            return null;
        } else if (type == 1) {
            streetOrgInfos = viewModel.streetOrgInfo.getSubOrg();
            // A single street offers no real choice, so no adapter is built.
            if (streetOrgInfos.size() <= 1) {
                return null;
            }
        } else if (type == 2) {
            if (viewModel.street.get().startsWith("全部") || viewModel.street.get().startsWith("无归属"))
                return null;

            List<StreetOrgInfo> communityOrgInfos = viewModel.streetOrgInfo.getSubOrg();
            for (StreetOrgInfo streetOrgInfo : communityOrgInfos) {
                // The view model keeps the street as a display name, so the matching street is
                // found by name.
                if (streetOrgInfo.getOrgName().equals(viewModel.street.get())) {
                    streetOrgInfos = streetOrgInfo.getSubOrg();
                    if (streetOrgInfos.size() <= 1) {
                        return null;
                    }
                    break;
                }
            }
        }

        itemList.add(new DictItem("0", "全部"));
        itemList.add(new DictItem("0", "无归属"));
        for (StreetOrgInfo streetOrgInfo : streetOrgInfos) {
            itemList.add(new DictItem(streetOrgInfo.getOrgId(), streetOrgInfo.getOrgName()));
        }
        return new ArrayAdapter<>(this, R.layout.item_popup, org.litepal.R.id.title, itemList);
    }

    /**
     * Stops both the refresh and the load-more indicators, whichever one is running.
     */
    public void finishLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    public void showFilterPopup(int type) {
        // Until the tree is present, a toast is shown and no popup is built.
        if (viewModel.streetOrgInfo == null) {
            ToastUtils.showShort("数据未加载完成，请稍后");
            return;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView lv = (ListView) contentView.findViewById(R.id.list);
        LinearLayout rootView = contentView.findViewById(R.id.whole);

        BaseAdapter adapter = createFilterAdapter(type);
        // A null adapter leaves the list empty, but the popup still opens.
        if (adapter != null) {
            lv.setAdapter(adapter);
        }

        // Tapping a filter while a popup is open only closes that popup, which makes the filter a
        // toggle.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            popupWindow = new DropDownPopup(this);
        }
        popupWindow.setFocusable(true);

        lv.setOnItemClickListener((parent, view, position, id) -> {
            DictItem item = (DictItem) parent.getItemAtPosition(position);
            if (type == 1) {
                // Picking a different street resets the community to "无归属" when the new entry
                // starts with "无归属" and to "全部" otherwise. Picking the same street again keeps the
                // current community.
                if (!viewModel.street.get().equals(item.dataName)) {
                    viewModel.community.set(item.dataName.startsWith("无归属") ? "无归属" : "全部");
                }
                viewModel.street.set(item.dataName);
            } else if (type == 2) {
                viewModel.community.set(item.dataName);
            }
            // Every pick reloads, even when the value has not changed.
            viewModel.reload();

            popupWindow.dismiss();
        });

        // The root layout fills the area around the list, so a tap outside the entries closes the
        // popup.
        rootView.setOnClickListener(v -> popupWindow.dismiss());

        popupWindow.setContentView(contentView);
        // The window takes the full parent size, is anchored below rootLayout and has a
        // transparent background.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        ColorDrawable dw = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAsDropDown(binding.rootLayout);
    }

    @Override
    public String getLogDetail() {
        return "非公经济组织-非公经济组织查询-非公经济组织查询";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_pe_org_list);
        viewModel = new BravaLinListViewModel(this, getIntent());
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        initPullList();
    }
}
