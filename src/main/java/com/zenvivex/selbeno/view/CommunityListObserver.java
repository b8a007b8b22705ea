/*
 * Receives a list of communities from an Rx stream and appends district choices to the
 * shop-inspect screen. It adds a "全部" entry with an empty code, then one entry per community that
 * uses the org name as both code and label.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.house.model.UserCommunityInfo;

import java.util.ArrayList;

class CommunityListObserver extends BaseObserver<ArrayList<UserCommunityInfo>> {
    final ShopInspectActivity activity;

    CommunityListObserver(ShopInspectActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onNext(ArrayList<UserCommunityInfo> value) {
        super.onNext(value);

        //添加"全部"选项
        activity.districtItems.add(new DictItem("", "全部"));

        for (UserCommunityInfo userOrgInfo : value) {
			activity.districtItems.add(new DictItem(String.valueOf(userOrgInfo.getOrgName()), userOrgInfo.getOrgName()));
        }

    }
}
