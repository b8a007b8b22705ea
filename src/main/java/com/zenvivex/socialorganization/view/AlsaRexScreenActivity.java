/*
 * Collects search criteria in two-way bound ObservableFields and opens AlsaRexListActivity with
 * them as Intent extras. onCreate calls loadOrgTree, which shows a progress dialog and subscribes
 * a StreetOrgSubscriber; that subscriber stores the result in orgTree, pre-fills street and
 * community when there is only one choice, and dismisses the dialog. showPicker builds street or
 * community choices from orgTree, and StreetPickListener or CommunityPickListener writes the
 * picked name back into street or community.
 */
package com.zenvivex.socialorganization.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.house.repo.StreetOrgRepository;
import c.a.h.binding.PickerHelper;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.binding.AlsaRexScreenActivityBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Search form. Its district, street and community defaults ("全部") are passed unchanged to
 * AlsaRexListActivity.
 */
public class AlsaRexScreenActivity extends BaseActivity2  {

    private AlsaRexScreenActivityBinding binding;

    /**
     * These three start out null and stay null unless the user types, and are passed to the list
     * screen as they are.
     */
    public ObservableField<String> organizationName = new ObservableField<>();
    public ObservableField<String> socialCreditCode = new ObservableField<>();
    public ObservableField<String> representativeName = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>("东湖高新区"); //默认全局
    public ObservableField<String> street = new ObservableField<>("全部"); //默认街道全部
    public ObservableField<String> community = new ObservableField<>("全部"); //默认社区全部，社区和街道隔离，选择街道要重置选择的社区

    /**
     * Written by StreetOrgSubscriber, which is why it is public.
     */
    public StreetOrgInfo orgTree; //全局的组织树，用于选择列表

    /**
     * type is the label "街道" or "社区"; any other value returns without showing a picker.
     */
    public void showPicker(String type) {

        List<DictItem> pickItems = new ArrayList<>();
        List<StreetOrgInfo> orgInfoList = new ArrayList<>();

        PickerHelper.SelectCallback selectCallback = null;

        if (orgTree == null) {
            return;
        }

        if (type.equals("街道")) {

            // orgTree is null until loadOrgTree succeeds; the picker returns early in that case.
            orgInfoList = orgTree.getSubOrg();

            if (orgInfoList.size() <= 1) { //如果街道列表只有一个，就没必要点击了，潜在规则
                return;
            }

            // With three streets the picker shows five rows: "全部" and "无归属", both with id "0",
            // then each street in tree order.
            pickItems.add(new DictItem("0", "全部"));
            pickItems.add(new DictItem("0", "无归属"));
            for (StreetOrgInfo x : orgInfoList) {
                pickItems.add(new DictItem(x.getOrgId(), x.getOrgName()));
            }

            selectCallback = new StreetPickListener(this);

        } else if (type.equals("社区")) {
            if ((street.get().startsWith("全部") || street.get().startsWith("无归属"))) { //全部或无归属下面没有社区可选
                return;
            }

            //查街道里面已知的，不用请求了
            for (StreetOrgInfo x : orgTree.getSubOrg()) {
                // Matches by display name. If no street matches, pickItems stays empty and the
                // picker still opens with no rows.
                if (x.getOrgName().equals(street.get())) {
                    orgInfoList = x.getSubOrg();
                    if (orgInfoList.size() <= 1) {
                        return;
                    }

                    pickItems.add(new DictItem("0", "全部"));
                    pickItems.add(new DictItem("0", "无归属"));
                    for (StreetOrgInfo orgInfo : orgInfoList) {
                        pickItems.add(new DictItem(orgInfo.getOrgId(), orgInfo.getOrgName()));
                    }
                    break;
                }
            }
            // Set outside the loop, so it is set whether or not a street matched.
            selectCallback = new CommunityPickListener(this);
        } else {
            return;
        }
        PickerHelper.showPicker(this, pickItems, selectCallback);
    }

    //搜索点击
    public void openListActivity() {
        Intent intent = new Intent(this, AlsaRexListActivity.class);
        intent.putExtra("organizationName", organizationName.get());
        intent.putExtra("socialCreditCode", socialCreditCode.get());
        intent.putExtra("representativeName", representativeName.get());
        intent.putExtra("district", district.get());
        intent.putExtra("street", street.get());
        intent.putExtra("community", community.get());
        startActivity(intent);
    }

    //初始化加载可用组织树
    public void loadOrgTree() {
        showDialog();
        // The result arrives later in StreetOrgSubscriber, which dismisses the dialog shown above
        // on success and on error.
        StreetOrgRepository.getInstance().getStreetOrgByCode("null")
                .subscribe(new StreetOrgSubscriber(this, this));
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_org_screen);
        binding.setActivity(this);
        tvTitle.set("社会组织查询");
        // Until this load succeeds, orgTree is null and showPicker does nothing.
        loadOrgTree();
    }


}
