/*
 * Tab strip adapter for QueryIndexViewModel. It gives every tab item binding the owning view
 * model, so item layouts can read shared state such as currentTab.
 */
package query.search;

import android.content.Context;

import app.ui.adapter.BindingAdapter2;

import com.zenvivex.home.binding.TabItemBinding;
import com.zenvivex.query.model.TabInfo;

import java.util.List;

class TabAdapter extends BindingAdapter2<TabItemBinding, TabInfo> {

    final QueryIndexViewModel owner;

    TabAdapter(QueryIndexViewModel owner, Context context, int resId, List<TabInfo> list) {
        super(context, resId, list);
        this.owner = owner;
    }

    /**
     * The base class binds the item first, and the view model is set after it on each bind.
     */
    @Override
    public void bindItem(TabItemBinding binding, int position, TabInfo item) {
        super.bindItem(binding, position, item);
        binding.setViewModel(owner);
    }
}
