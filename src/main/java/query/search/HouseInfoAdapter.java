/*
 * Adapter for the HouseInfo rows in the search result list; it keeps a reference to the presenter
 * that created it.
 */
package query.search;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.binding.ItemHouseInfoBinding;

import java.util.List;

class HouseInfoAdapter extends BindingArrayAdapter<ItemHouseInfoBinding, HouseInfo> {

    final SearchResultPresenter presenter;

    HouseInfoAdapter(SearchResultPresenter presenter, Context context, int resource, List<HouseInfo> list) {
        super(context, resource, list);
        this.presenter = presenter;
    }

    /**
     * Only delegates to the base class; no item-specific binding is done here.
     */
    @Override
    public void setData(ItemHouseInfoBinding binding, int position, HouseInfo item) {
        super.setData(binding, position, item);
    }
}
