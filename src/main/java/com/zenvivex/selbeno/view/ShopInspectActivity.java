/*
 * Shop inspection list screen with four filter spinners; the activity is their OptionProvider, so
 * spinners request options by code and report selections back. Any selection triggers a list
 * refresh through the view model, which is the list's refresh listener, and choosing a district
 * rebuilds the community options from orgTree. initData runs the community and street-organisation
 * requests together with showDialog, passing each result to an observer class that receives this
 * activity and passing a finish listener to the chain's start.
 */
package com.zenvivex.selbeno.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.common.rx.ParallelChain;
import app.selbeno.api.InspectRepository;
import app.house.repo.StreetOrgRepository;
import app.util.text.TimeUtils2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.selbeno.viewmodel.ShopInspectViewModel;
import com.zenvivex.home.binding.ActivityShopInspectBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

public class ShopInspectActivity extends BaseActivity2 implements SpinnerView.OptionProvider {
    private ActivityShopInspectBinding binding;
    private ShopInspectViewModel viewModel;
    PopupWindow popupWindow;

    ArrayList<OrgInfo> orgList = new ArrayList<>();

    /**
     * The org list goes under the "list" extra, which onCreate reads back.
     */
    public static void start(Activity activity, ArrayList<OrgInfo> orgList) {
        Intent intent = new Intent(activity, ShopInspectActivity.class);
        intent.putParcelableArrayListExtra("list", orgList);
        activity.startActivity(intent);
    }

    ShopInfoViewModel districtViewModel;

    /**
     * updateStreetItems searches the district names two levels below the root and takes the
     * communities one level under the match.
     */
    StreetOrgInfo orgTree; // 组织机构树，最下层为小区
    List<DictItem> districtItems = new ArrayList<>();
    List<DictItem> streetItems = new ArrayList<>();

    /**
     * 初始化数据列表
     */
    private void setupListView() {
        binding.shopList.setPullRefreshEnable(true);
        binding.shopList.setPullLoadEnable(false);
        binding.shopList.setAutoLoadEnable(true);
        binding.shopList.setXListViewListener(viewModel);
        binding.shopList.autoRefresh();
    }

    @Override
    public List<DictItem> loadOptions(String optionCode) {
        // Any unknown code returns null.
        switch (optionCode) {
            // Option codes match the spinners' sources: "1" business type, "2" inspection time,
            // "3" districts, "4" communities of the chosen district.
            case "1": {
                List<DictItem> list = new ArrayList<>();
                list.add(new DictItem("", "全部"));
                list.addAll(districtViewModel.getDictItems(2));
                return list;
            }
            case "2": { // 巡查时间
                List<DictItem> list = new ArrayList<>();
                list.add(new DictItem("", "全部"));
                // Values are dates 30 and 14 days before now, formatted with
                // AppConstants.dateFormat; the labels are display text.
                list.add(new DictItem(TimeUtils.millis2String(TimeUtils2.millisAfterDays(-30), AppConstants.dateFormat), "本月未巡查"));
                list.add(new DictItem(TimeUtils.millis2String(TimeUtils2.millisAfterDays(-14), AppConstants.dateFormat), "最近两周未巡查"));
                return list;
            }
            case "3":
                // The same list instances are returned each time; updateStreetItems refills
                // streetItems in place.
                return districtItems;
            case "4": {
                return streetItems;
            }
        }
        return null;
    }

    @Override
    public void onItemSelected(DictItem item, String code) {
        if (code.equals("3")) {
            // The district is matched by its dataName.
            updateStreetItems(item.dataName);
        }

        // Every selection, district or not, reloads the list.
        binding.shopList.autoRefresh();
    }

    public void updateStreetItems(String district) {
        // The community selection is cleared first, so an old community from another district no
        // longer filters the list.
        binding.typeSpinner.clearSelection();

        if (orgTree != null) {
            for (StreetOrgInfo o : orgTree.getSubOrg()) {
                for (StreetOrgInfo t : o.getSubOrg()) {
                    // The first name match wins: streetItems becomes the "全部" entry followed by
                    // each child community, using its name as both value and label.
                    if (t.getOrgName().equals(district)) {
                        binding.typeSpinner.setVisibility(View.VISIBLE);

                        streetItems.clear();
                        streetItems.add(new DictItem("", "全部"));
                        for (StreetOrgInfo community : t.getSubOrg()) {
                            streetItems.add(new DictItem(community.getOrgName(), community.getOrgName()));
                        }
                        return;
                    }
                }
            }
        }

        // With no tree or no match the community spinner is hidden, and streetItems keeps its
        // earlier content.
        binding.typeSpinner.setVisibility(View.GONE);
    }

    //是否允许加载更多
    public void setLoadMoreEnabled(boolean enabled) {
        binding.shopList.setPullLoadEnable(enabled);
    }

    //停止刷新
    public void stopRefresh() {
        binding.shopList.stopRefresh();
        binding.shopList.stopLoadMore();
    }

    //根据资源id清空TextView文本
    public void clearTextById(int id) {
        // Any exception, such as a NullPointerException when the id is not found, is swallowed.
        try {
            TextView t = findViewById(id);
            t.setText("");
        } catch (Exception ignore) {
        }
    }

    @Override
    public String getLogDetail() {
        return "";
    }

    // 初始化数据
    public void initData() {
        showDialog();
        new ParallelChain()
                .addTask(StreetOrgRepository.getInstance().getUserCommunities(), new CommunityListObserver(this))
                .addTask(InspectRepository.getInstance().getStreetOrg("小区"), new ShopInspectStreetOrgObserver(this))
                .start(new ShopInspectFinishListener(this));
    }

    @Override
    public void onBackPressed() {
        // The screen always finishes, and if a load is still running a new instance is started
        // without extras.
        finish();
        if (viewModel.isLoading.get()) {
            ActivityUtils.startActivity(ShopInspectActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_inspect);
        viewModel = new ShopInspectViewModel(this);
        binding.setViewModel(viewModel);

        // Becomes null when the starting intent has no "list" extra.
        orgList = getIntent().getParcelableArrayListExtra("list");

        // autoRefresh inside starts the first load before the spinners are initialised.
        setupListView();

        // Built directly rather than from a provider; used only for the business-type dictionary
        // items in option "1".
        districtViewModel = new ShopInfoViewModel();

        binding.resultSpinner.init("经营类别", this);
        binding.statusSpinner.init("巡查时间", this);
        binding.areaSpinner.init("区域", this);
        binding.typeSpinner.init("小区", this);

        initData();
    }
}
