/*
 * Lists Locus results from a place search, each row showing the address of its POI.
 */
package com.dallalix.android.sxt.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ItemSearchPlaceLayoutBinding;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;

import java.util.List;

public class PointAdapter extends LegoBaseRecyclerViewAdapter<Locus>{

    public PointAdapter(List<Locus> data, int layoutResId) {
        // The row layout is fixed to item_search_place_layout; the list and layoutResId go to the
        // base adapter.
        super(R.layout.item_search_place_layout, data, layoutResId);
    }

    @Override
    protected void onCustomBindItem(final ViewDataBinding binding, int position) {
        super.onCustomBindItem(binding, position);
        ItemSearchPlaceLayoutBinding mBinding=(ItemSearchPlaceLayoutBinding)binding;
        Locus info=getData().get(position);
        // getPoiInfo() must be non-null for every item, since its address is read directly.
        mBinding.itemPlaceAddress.setText(info.getPoiInfo().getAddress());
    }

}
