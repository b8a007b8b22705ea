/*
 * Array adapter that binds each UnionListInfo to an ItemQueryCompanyResultBinding row; its setData
 * adds nothing to the base class's handling. It keeps a reference to the
 * QueryCompanyResultActivityVM that creates it.
 */
package com.zenvivex.selbeno.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.home.binding.ItemQueryCompanyResultBinding;

import java.util.List;

class QueryCompanyAdapter extends BindingArrayAdapter<ItemQueryCompanyResultBinding, UnionListInfo> {
    final QueryCompanyResultActivityVM viewModel;

    QueryCompanyAdapter(QueryCompanyResultActivityVM viewModel, Context context, int layoutId, List<UnionListInfo> items) {
        super(context, layoutId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(ItemQueryCompanyResultBinding binding, int position, UnionListInfo item) {
        super.setData(binding, position, item);
    }
}
