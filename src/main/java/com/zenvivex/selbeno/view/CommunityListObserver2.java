/*
 * Receives the user's communities and adds each one to the base-info fragment's picker items, so
 * they can be chosen in a picker.
 */
package com.zenvivex.selbeno.view;

import app.common.rx.BaseObserver;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.house.model.UserCommunityInfo;

import java.util.ArrayList;

class CommunityListObserver2 extends BaseObserver<ArrayList<UserCommunityInfo>> {
    final RestaurantBaseInfoFragment fragment;

    CommunityListObserver2(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(ArrayList<UserCommunityInfo> communities) {
        super.onNext(communities);

        // Items are added to what the list already holds, with nothing cleared first; the numeric
        // org id becomes the item's text code.
        for (UserCommunityInfo community: communities) {
            fragment.pickerItems.add(new DictItem(String.valueOf(community.getOrgId()), community.getOrgName()));
        }
    }
}
