/*
 * Applies a picked organization to the shop being edited. It stores the item's code as the org id,
 * writes its name into shop field 4, and reloads the estates for that name.
 */
package com.zenvivex.selbeno.view;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class OrgSelectListener implements PickerHelper.SelectCallback<DictItem> {
    final RestaurantBaseInfoFragment fragment;

    OrgSelectListener(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(DictItem option) {
        fragment.viewModel.shopDetail.get().setOrgId(option.dataCode);
        fragment.viewModel.setShopField(4, option.dataName);
        fragment.loadEstates(option.dataName);
    }
}
