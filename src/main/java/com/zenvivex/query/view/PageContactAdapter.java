package com.zenvivex.query.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.SearchInfoItemBinding;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.List;

/**
 * Rows of the paged person result list; each row binds one PersonSearchInfo.
 */
class PageContactAdapter extends BindingArrayAdapter<SearchInfoItemBinding, PersonSearchInfo> {
    final SearchResultFragment fragment;

    PageContactAdapter(SearchResultFragment fragment, Context context, int resource, List<PersonSearchInfo> items) {
        super(context, resource, items);
        this.fragment = fragment;
    }

    /**
     * A row shows its labels or rent type by the fragment's search type; its photo is keyed by the
     * search time.
     */
    @Override
    public void setData(SearchInfoItemBinding binding, int position, PersonSearchInfo item) {
        super.setData(binding, position, item);
        binding.setText(fragment.searchType);
        binding.setTotal(fragment.startTime);
    }
}
