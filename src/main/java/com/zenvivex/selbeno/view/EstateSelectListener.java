/*
 * When an estate is picked, stores the picked item's display name, not its code, as the estate of
 * the shop detail being edited.
 */
package com.zenvivex.selbeno.view;

import c.a.h.binding.PickerHelper;

import com.zenvivex.base.entity.DictItem;

class EstateSelectListener implements PickerHelper.SelectCallback<DictItem> {
    final RestaurantBaseInfoFragment fragment;

    EstateSelectListener(RestaurantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(DictItem option) {
        fragment.viewModel.shopDetail.get().setEstate(option.dataName);
    }
}
