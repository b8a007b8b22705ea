/*
 * Collects search criteria in observable fields bound to the form and passes them as string extras
 * to BravaLinListActivity. When created, it requests the organization tree; StreetOrgObserver
 * stores it in orgTree and may preselect a street and community that have no alternative. The
 * street and community pickers are built from that tree, and StreetSelectListener and
 * CommunitySelectListener write the picks back into street and community.
 */
package com.zenvivex.nonPEOrganization.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.house.repo.StreetOrgRepository;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.binding.BravaLinScreenBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

import c.a.h.binding.PickerHelper;

/**
 * Search form whose fields go as intent extras to BravaLinListActivity.
 */
public class BravaLinScreenActivity extends BaseActivity2 {
    private BravaLinScreenBinding binding;
    /**
     * Root of the tree: its sub-organizations are streets, and their sub-organizations are
     * communities.
     */
    public StreetOrgInfo orgTree;
    public ObservableField<String> organizationName = new ObservableField<>();
    public ObservableField<String> socialCreditCode = new ObservableField<>();
    public ObservableField<String> responsiblePersonName = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>("东湖高新区");
    /**
     * Both start at "全部"; while street starts with "全部" or "无归属", showOrgPicker opens no community
     * picker.
     */
    public ObservableField<String> street = new ObservableField<>("全部");
    public ObservableField<String> community = new ObservableField<>("全部");

    /**
     * Opens a picker for "街道" (streets) or "社区" (communities of the chosen street). It returns
     * without a picker for any other name, before the tree has loaded, or when the matched level
     * has at most one organization.
     */
    public void showOrgPicker(String name) {
        List<DictItem> itemList = new ArrayList<>();
        List<StreetOrgInfo> streetOrgInfos = new ArrayList<>();

        PickerHelper.SelectCallback callback;
        // orgTree is null until loadOrgTree succeeds; no picker opens before that.
        if (orgTree == null) {
            return;
        }
        if (name.equals("街道")) {
            streetOrgInfos = orgTree.getSubOrg();
            if (streetOrgInfos.size() <= 1) {
                return;
            }

            // The two fixed entries, both with id "0", come before the real streets, so four
            // streets give six entries.
            itemList.add(new DictItem("0", "全部"));
            itemList.add(new DictItem("0", "无归属"));

            for (StreetOrgInfo streetOrgInfo : streetOrgInfos) {
                itemList.add(new DictItem(streetOrgInfo.getOrgId(), streetOrgInfo.getOrgName()));
            }
            callback = new StreetSelectListener(this);
        } else if (name.equals("社区")) {
            if (street.get().startsWith("全部") || street.get().startsWith("无归属"))
                return;
            List<StreetOrgInfo> subOrg = orgTree.getSubOrg();
            for (StreetOrgInfo streetOrgInfo : subOrg) {
                // street holds a display name, so the matching tree node is found by name.
                if (streetOrgInfo.getOrgName().equals(street.get())) {
                    streetOrgInfos = streetOrgInfo.getSubOrg();
                    if (streetOrgInfos.size() <= 1) {
                        return;
                    }

                    itemList.add(new DictItem("0", "全部"));
                    itemList.add(new DictItem("0", "无归属"));

                    for (StreetOrgInfo streetOrgInfo1 : streetOrgInfos) {
                        itemList.add(new DictItem(streetOrgInfo1.getOrgId(), streetOrgInfo1.getOrgName()));
                    }
                    break;
                }
            }
            // If no street matches the name, the list stays empty and the picker still opens with
            // it.
            callback = new CommunitySelectListener(this);
        } else {
            return;
        }
        PickerHelper.showPicker(this, itemList, callback);
    }

    public void startListActivity() {
        Intent intent = new Intent(this, BravaLinListActivity.class);
        // The three text fields have no value until the user types into them, so these extras can
        // be null.
        intent.putExtra("organizationName", organizationName.get());
        intent.putExtra("socialCreditCode", socialCreditCode.get());
        intent.putExtra("responsiblePersonName", responsiblePersonName.get());
        intent.putExtra("district", district.get());
        intent.putExtra("street", street.get());
        intent.putExtra("community", community.get());
        startActivity(intent);
    }

    public void loadOrgTree() {
        showDialog();
        // The progress dialog shown here is dismissed by StreetOrgObserver on both success and
        // error.
        StreetOrgRepository.getInstance().getStreetOrgByCode("null").subscribe(new StreetOrgObserver(this, this));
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

        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_pe_org_screen);
        binding.setActivity(this);

        tvTitle.set("非公经济组织查询");

        loadOrgTree();
    }
}
