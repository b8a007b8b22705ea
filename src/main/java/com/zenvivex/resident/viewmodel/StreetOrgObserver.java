/*
 * Turns a loaded organisation tree into picker data for the owning ResidentHouseViewModel. Each
 * sub-organisation becomes a street entry, and its own sub-organisations become that street's
 * community list. streetList and communityLists are filled in step, so index i of one belongs to
 * index i of the other. Entries are appended, not replaced.
 */
package com.zenvivex.resident.viewmodel;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.house.model.StreetOrgInfo;

import java.util.ArrayList;
import java.util.List;

class StreetOrgObserver extends HttpErrorObserver<BaseActivity2, StreetOrgInfo> {
    final ResidentHouseViewModel owner;

    StreetOrgObserver(ResidentHouseViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        owner = viewModel;
    }

    @Override
    public void onNext(StreetOrgInfo streetOrgInfo) {
        super.onNext(streetOrgInfo);
        owner.streetOrgInfo = streetOrgInfo;
        List<StreetOrgInfo> residentStreetList = streetOrgInfo.getSubOrg();
        if (residentStreetList != null && !residentStreetList.isEmpty()) {
            for (StreetOrgInfo street : residentStreetList) {
                DictItem item = new DictItem(street.getOrgId(), street.getOrgName());
                owner.streetList.add(item);

                // A street with no communities still gets an empty list, which keeps the two lists
                // the same length. For example, two streets with 3 and 0 communities give a
                // streetList of size 2 and communityLists of [3 items, empty].
                List<DictItem> streetCommunities = new ArrayList<>();
                List<StreetOrgInfo> communityList = street.getSubOrg();
                if (communityList != null && !communityList.isEmpty()) {
                    for (StreetOrgInfo community : communityList) {
                        DictItem item2 = new DictItem(community.getOrgId(), community.getOrgName());
                        streetCommunities.add(item2);
                    }
                }
                owner.communityLists.add(streetCommunities);
            }
        }
        owner.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.activity.dismissDialog();
    }
}
