/*
 * Shows search results in a pull-to-refresh list whose listener is an AlsaRexListViewModel built
 * from the launching Intent, and narrows them by street or community through a full-screen
 * dropdown. initListView turns on pull-to-refresh, leaves load-more off until the ViewModel calls
 * setPullLoadEnabled, and starts the first refresh; the ViewModel calls finishLoading to stop both
 * spinners. A filter pick writes the ViewModel's streetName or communityName and reloads from the
 * first page. An AlsaRexPlaceholder event delivered to onRefreshEvent also starts a refresh.
 */
package com.zenvivex.socialorganization.view;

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

import alsarex.core.AlsaRexPlaceholder;
import app.alsarex.detail.AlsaRexListViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.ActivityAlsaRexListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlsaRexListActivity extends BaseActivity2 {

    private ActivityAlsaRexListBinding binding;
    private AlsaRexListViewModel listModel;

    private void initListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(listModel);
        // Starts the first load through the listener set just above, which is the ViewModel.
        binding.listView.autoRefresh();
    }

    /**
     * Any AlsaRexPlaceholder triggers a reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(AlsaRexPlaceholder needRefresh){
        binding.listView.autoRefresh();
    }

    public void setPullLoadEnabled(boolean enable) {
        binding.listView.setPullLoadEnable(enable);
    }

    /**
     * Type 1 lists the streets under selectedStreetOrg, type 2 lists the communities of the street
     * named by streetName, and type 0 gives no list. Null means there is nothing to choose, for
     * example when a level has at most one entry. A street with three communities gives five rows:
     * the two fixed ones, then the three communities.
     */
    public BaseAdapter createFilterAdapter(int type) {
        List<DictItem> items = new ArrayList<>();
        List<StreetOrgInfo> orgInfoList = new ArrayList<>();
        if (type == 0) {
            return null;
        } else if (type == 1) {
            orgInfoList = listModel.selectedStreetOrg.getSubOrg();
            if (orgInfoList.size() <= 1) {
                return null;
            }

        } else if (type == 2) {
            // A street of "全部" or "无归属" has no communities beneath it, so there is no community
            // list.
            if (listModel.streetName.get().startsWith("全部") || listModel.streetName.get().startsWith("无归属")) {
                return null;
            }

            // If no street name matches, orgInfoList stays empty and the adapter holds only the
            // two fixed rows. The same happens for any type other than 0, 1 or 2.
            for (StreetOrgInfo x: listModel.selectedStreetOrg.getSubOrg()) {
                if (x.getOrgName().equals(listModel.streetName.get())) {
                    orgInfoList = x.getSubOrg();
                    if (orgInfoList.size() <= 1) {
                        return null;
                    }
                    break;
                }
            }

        }
        // Both fixed rows share id "0"; the click handler tells them apart by dataName.
        items.add(new DictItem("0", "全部"));
        items.add(new DictItem("0", "无归属"));
        for (StreetOrgInfo x : orgInfoList) {
            items.add(new DictItem(x.getOrgId(), x.getOrgName()));
        }
        return new ArrayAdapter<>(this, R.layout.item_popup, org.litepal.R.id.title, items);
    }

    public void finishLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    PopupWindow popupWindow;

    public void showFilterPopup(final int type) {

        // selectedStreetOrg stays null until the ViewModel has loaded the tree, and
        // createFilterAdapter reads it for types 1 and 2.
        if (listModel.selectedStreetOrg == null) {
            ToastUtils.showShort("数据未加载完成，请稍后");
            return;
        }

        View popView = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView listView = (ListView)popView.findViewById(R.id.list);
        LinearLayout whole = (LinearLayout) popView.findViewById(R.id.whole);
        BaseAdapter adapter = createFilterAdapter(type);

        // With a null adapter the list stays empty, but the popup still opens.
        if (adapter != null) {
            listView.setAdapter(adapter);
        }

        // A second tap while the popup is open only closes it, so the filter buttons toggle.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }

        popupWindow = new DropDownPopup(this);
        popupWindow.setFocusable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            DictItem dictItem = (DictItem) parent.getItemAtPosition(position);
            if (type == 1) {
                // Choosing a different street resets the community: to "无归属" if the new name
                // starts with "无归属", otherwise to "全部". Choosing the same street keeps the current
                // community.
                if (!listModel.streetName.get().equals(dictItem.dataName)) {
                    listModel.communityName.set(dictItem.dataName.startsWith("无归属") ? "无归属" : "全部");
                }
                listModel.streetName.set(dictItem.dataName);
            } else if (type == 2) {
                listModel.communityName.set(dictItem.dataName);
            }


            // Every pick reloads from the first page so that earlier pages do not mix filters.
            listModel.reloadFirstPage();
            popupWindow.dismiss();
        });
        // Tapping anywhere in the popup outside the list closes it without changing the filters.
        whole.setOnClickListener(v -> popupWindow.dismiss());

        popupWindow.setContentView(popView);
        // Full width and height with a transparent background, so the overlay covers the screen
        // below rootLayout.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        ColorDrawable localDrawable = new ColorDrawable(0);
        popupWindow.setBackgroundDrawable(localDrawable);

        popupWindow.showAsDropDown(binding.rootLayout);
    }


    @Override
    public String getLogDetail() {
        return "社会组织-社会组织查询-社会组织查询";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_org_list);

        listModel = new AlsaRexListViewModel(this, getIntent());
        binding.setViewModel(listModel);
        binding.setActivity(this);
        initListView();
    }
}
