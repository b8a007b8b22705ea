/*
 * Binds each HouseItemInfo row of the house list and hides the title text for house type 1.
 */
package com.zenvivex.strikesell.viewmodel;

import android.content.Context;
import android.view.View;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemStrikeSellHouseBinding;
import com.zenvivex.strikesell.model.HouseItemInfo;

import java.util.List;

class HouseItemAdapter extends BindingArrayAdapter<ItemStrikeSellHouseBinding, HouseItemInfo> {

    final HouseListPresenter presenter;

    HouseItemAdapter(HouseListPresenter presenter, Context context, int layoutId, List<HouseItemInfo> objectList) {
        super(context, layoutId, objectList);
        this.presenter = presenter;
    }

    @Override
    public void setData(ItemStrikeSellHouseBinding binding, int position, HouseItemInfo data) {
        super.setData(binding, position, data);
        // Both branches set visibility because rows are reused. A row bound for type 1 must get
        // its title back when it is later bound to another type.
        if (data.getHouseType() == 1) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }
}
