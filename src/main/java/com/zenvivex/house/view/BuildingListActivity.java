/*
 * Lists buildings and lets the user narrow the list by street and community, or find a house by
 * scanning a QR code. BuildingListViewModel serves as the list's refresh listener, and the
 * activity exposes refresh, load-more and stop controls for it. The popup builds its choices from
 * viewModel.streetOrgInfo: level 1 lists streets, and any other level lists the communities of the
 * selected street. A choice writes buildingNoFilter or unitNoFilter and reloads. Scanner results
 * arrive in onActivityResult, and the house lookups report to callbacks that are handed this
 * activity.
 */
package com.zenvivex.house.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.house.edit.BuildingListViewModel;
import app.house.repo.StreetOrgRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.ActivityBuildingListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

public class BuildingListActivity extends BaseActivity2 {
    private ActivityBuildingListBinding binding;
    private BuildingListViewModel viewModel;

    /**
     * Pull-to-refresh is on from the start. Load-more starts off and is switched later through
     * setLoadMoreEnabled.
     */
    private void initListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(viewModel);
    }

    /**
     * The progress dialog is shown before the request, and HouseInfoCallback receives this
     * activity.
     */
    public void loadBuilding(long houseId) {
        showDialog();
        StreetOrgRepository.getInstance().getHouseById(houseId).subscribe(new HouseInfoCallback(this));
    }

    /**
     * The scanned text is parsed as a URI, and its fjid and mpid query parameters must both be
     * non-blank. If either is missing, only a toast is shown and no request is made.
     */
    public void handleScanResult(String content) {
        Uri uri = Uri.parse(content);
        String tagId = uri.getQueryParameter("fjid");
        String photoId = uri.getQueryParameter("mpid");
        if (!StringListUtil.isBlank(tagId) && !StringListUtil.isBlank(photoId)) {
            showDialog();
            StreetOrgRepository.getInstance().getQrCode(tagId, photoId).subscribe(new QrInfoCallback(this));
        } else {
            ToastUtils.showShort("未找到该房屋信息，请手动选择房屋信息");
        }
    }

    public void setLoadMoreEnabled(boolean enable) {
        binding.listView.setPullLoadEnable(enable);
    }

    /**
     * Stops both the refresh and the load-more indicators, the same as stopLoading.
     */
    public void stopRefresh() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    @Override
    public String getLogDetail() {
        return "房屋信息-楼栋列表";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZXing returns null for results that do not belong to its scan request, so those are
        // ignored. A blank content string, such as from a cancelled scan, is also ignored.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) return;
        if (!StringListUtil.isBlank(result.getContents())) handleScanResult(result.getContents());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil
                .setContentView(BuildingListActivity.this, R.layout.activity_building_list);
        viewModel = new BuildingListViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        initListView();
    }

    PopupWindow popupWindow;
    private int selectLevel = 1;
    /**
     * Does nothing until the organisation tree is loaded. If the popup is already showing, the
     * call dismisses it and returns, so a second tap closes it. Otherwise a new DropDownPopup is
     * created each time.
     */
    public void showPopupWindow(int level) {
        if (viewModel.streetOrgInfo == null) {
            ToastUtils.showShort("数据未加载完成，请稍后");
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.popup_window, null);
        ListView listView = view.findViewById(R.id.list);
        LinearLayout whole = view.findViewById(R.id.whole);

        // adapter
        BaseAdapter adapter = createAdapter(level);
        if (adapter != null) listView.setAdapter(adapter);

        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        } else {
            popupWindow = new DropDownPopup(this);
            popupWindow.setFocusable(true);
        }

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            DictItem dictItem = (DictItem) parent.getItemAtPosition(position);
            if (level == 1) {
                // Choosing a different street clears the community filter, since communities
                // belong to a street. Any entry whose name starts with "全部" sets its filter to "",
                // meaning no filter.
                if (!viewModel.buildingNoFilter.get().equals(dictItem.dataName)) viewModel.unitNoFilter.set("");
                viewModel.buildingNoFilter.set(dictItem.dataName.startsWith("全部") ? "" : dictItem.dataName);
            }
            else {
                viewModel.unitNoFilter.set(dictItem.dataName.startsWith("全部") ? "" : dictItem.dataName);
            }
            viewModel.reload();
            popupWindow.dismiss();
        });

        whole.setOnClickListener(v -> popupWindow.dismiss());

        // set content
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // A fully transparent background.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);

        // Anchored below emptyLayout and sized to fill the parent, so the whole layer can close
        // the popup when tapped.
        popupWindow.showAsDropDown(binding.emptyLayout);
    }

    /**
     * Level 1 puts "全部街道" first, followed by the root's children. Other levels put "全部社区" first,
     * followed by the children of the street whose name equals buildingNoFilter. When no street
     * matches, for example when the filter is "", only the "全部社区" entry is listed. The entries are
     * plain DictItems without tag.
     */
    public BaseAdapter createAdapter(int level) {
        List<DictItem> list = new ArrayList<>();
        List<StreetOrgInfo> tmp = new ArrayList<>();
        if (level == 1) {
            tmp = viewModel.streetOrgInfo.getSubOrg();
            list.add(new DictItem("0", "全部街道"));
        } else {
            list.add(new DictItem("0", "全部社区"));
            for (StreetOrgInfo orgInfo : viewModel.streetOrgInfo.getSubOrg()) {
                if (orgInfo.getOrgName().equals(viewModel.buildingNoFilter.get())) {
                    tmp = orgInfo.getSubOrg();
                    break;
                }
            }
        }
        for (StreetOrgInfo info : tmp) list.add(new DictItem(info.getOrgId(), info.getOrgName()));
        return new ArrayAdapter<DictItem>(this, R.layout.item_popup, org.litepal.R.id.title, list);
    }

    public void stopLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }
}
