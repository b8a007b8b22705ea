/*
 * Binds a shop row and wires its two click targets. The binding's click listener opens
 * InspectAddActivity with the shop's id and name, and a tap on the whole row opens
 * RestaurantEditActivity with the id alone.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.selbeno.model.ShopListInfo;
import com.zenvivex.selbeno.view.InspectAddActivity;
import com.zenvivex.selbeno.view.RestaurantEditActivity;
import com.zenvivex.home.binding.ShopListItemBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

class ShopListAdapter extends BindingArrayAdapter<ShopListItemBinding, ShopListInfo> {
	final ShopInspectViewModel viewModel;

	ShopListAdapter(ShopInspectViewModel viewModel, Context context, int resource, List<ShopListInfo> data) {
		super(context, resource, data);
		this.viewModel = viewModel;
	}

	@Override
	public void setData(ShopListItemBinding shopListItemBinding, int position, final ShopListInfo shopListInfo) {
		super.setData(shopListItemBinding, position, shopListInfo);
		// A shop without a picture gets the default restaurant image. The check reads shopList at
		// the row's position, which is the list this adapter was built over.
		if (TextUtils.isEmpty(viewModel.shopList.get(position).getShopPicture())) {
			shopListItemBinding.image.setImageResource(R.drawable.iv_restaurant_item);
		}
		shopListItemBinding.statusView.setSelected(true);
		// Both listeners capture this row's shopListInfo and are replaced on each bind, so a
		// reused row opens the shop it now shows.
		shopListItemBinding.setClickListener(view -> {
			Bundle bundle = new Bundle();
			bundle.putString("shopId", shopListInfo.getId());
			bundle.putString("shopName", shopListInfo.getShopName());
			ActivityUtils.startActivity(bundle, InspectAddActivity.class);
		});
		shopListItemBinding.getRoot().setOnClickListener(v -> {
			Bundle bundle = new Bundle();
			bundle.putString("shopId", shopListInfo.getId());
			ActivityUtils.startActivity(bundle, RestaurantEditActivity.class);
		});
	}
}
