/*
 * Loads and lists the residents of one house that match a label search. onCreate reads the intent
 * extras, sets the title and builds an adapter whose rows also receive searchType. It then
 * observes the PersonSearchViewModel's loading flag and results before load sends the query chosen
 * by searchType. A tap opens the resident's details.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SearchInfoItemBinding;
import com.zenvivex.home.binding.SearchInfoListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.view.ResidentInfoActivity;

import java.util.ArrayList;
import java.util.List;

import query.search.PersonSearchViewModel;

/**
 * The residents of one house that match the label search the unit grid was opened with
 * (houseId, searchType and its filter extras); a tap opens the resident.
 */
public class SearchInfoListResultActivity extends BaseActivity2 implements AdapterView.OnItemClickListener {
    private SearchInfoListBinding binding;
    private PersonSearchViewModel viewModel;

    public BindingArrayAdapter<?, PersonSearchInfo> adapter;
    private final List<PersonSearchInfo> persons = new ArrayList<>();

    @Override
    public String getLogDetail() {
        return "人员列表";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // Missing extras become an empty Bundle, so every lookup below falls back to null, 0 or
        // the given default.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        tvTitle.set(extras.getString("title"));
        String searchType = extras.getString("searchType", "");
        adapter = new BindingArrayAdapter<SearchInfoItemBinding, PersonSearchInfo>(this,
                R.layout.item_search_info, persons) {
            @Override
            public void setData(SearchInfoItemBinding binding, int position,
                    PersonSearchInfo item) {
                super.setData(binding, position, item);
                // A row shows its labels or rent type by the search type, as on the paged result
                // list.
                binding.setText(searchType);
            }
        };
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_info_list_result);
        binding.setActivity(this);

        // Scoped to this activity, so it survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(PersonSearchViewModel.class);
        viewModel.loading.observe(this, loading -> {
            if (loading) showDialog();
            else dismissDialog();
        });
        viewModel.results.observe(this, list -> {
            persons.clear();
            // A null result leaves the list empty.
            if (list != null) persons.addAll(list);
            adapter.notifyDataSetChanged();
        });
        load(extras);
    }

    private void load(Bundle extras) {
        // houseId is read as a long and cast to int for the query; without the extra it is 0.
        int houseId = (int) extras.getLong("houseId");
        String searchType = extras.getString("searchType", "");
        String lableType = extras.getString("lableType");
        // birthday sends the date range, ncpType sends the label as the fourth argument, and every
        // other type sends it as the fifth. An empty label becomes null.
        if ("birthday".equals(searchType)) {
            viewModel.searchPersons(houseId, extras.getString("startDate"), extras.getString("endDate"), null, null);
        } else if ("ncpType".equals(searchType)) {
            viewModel.searchPersons(houseId, null, null, TextUtils.isEmpty(lableType) ? null : lableType, null);
        } else {
            viewModel.searchPersons(houseId, null, null, null, TextUtils.isEmpty(lableType) ? null : lableType);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PersonSearchInfo item = (PersonSearchInfo) parent.getItemAtPosition(position);
        // Rows without an item are skipped.
        if (item != null) {
            ResidentInfoActivity.start(this, item.getResidentBaseId(), null, false, false);
        }
    }
}
