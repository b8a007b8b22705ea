/*
 * Lists the buildings returned by a resident label search and shows the sum of their residents in
 * the header. onCreateView binds the layout, wraps the buildings list in an adapter, observes the
 * activity-scoped ResidentSearchViewModel and sends the request chosen by searchType. The observer
 * refills the list through showBuildings. A tap passes the building and the same filter on to
 * UnitGridActivity.
 */
package com.zenvivex.query.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.binding.FragmentSearchInfoPageResult2Binding;
import com.zenvivex.home.binding.SearchBuildingItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.UnitGridActivity;

import java.util.ArrayList;
import java.util.List;

import query.search.ResidentSearchViewModel;

/**
 * Buildings holding the residents a label search found; the header shows the sum of their
 * residents. A tap opens the building's unit grid with the same filter.
 */
public class BuildingListFragment extends BaseFragment2 implements AdapterView.OnItemClickListener {
    private FragmentSearchInfoPageResult2Binding binding;
    private ResidentSearchViewModel viewModel;

    /**
     * The adapter wraps the buildings list itself, so refilling that list and notifying is enough
     * to redraw the rows.
     */
    public BindingArrayAdapter<SearchBuildingItemBinding, BuildingInfo> adapter;
    private final List<BuildingInfo> buildings = new ArrayList<>();
    public ObservableInt personCount = new ObservableInt();

    /**
     * These are set once in the constructor. The dates are used only by the birthday search and
     * lableType only by the other searches.
     */
    public String searchType, startDate, endDate, lableType;

    public BuildingListFragment(String searchType, String startDate, String endDate, String lableType) {
        this.searchType = searchType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lableType = lableType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info_page_result2, container, false);
        adapter = new BindingArrayAdapter<>(getActivity(), R.layout.item_search_building_list, buildings);
        // Scoped to the activity, so fragments of the same activity that ask for this class share
        // one instance and its results.
        viewModel = ViewModelProviders.of(getActivity()).get(ResidentSearchViewModel.class);
        // The observer is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed.
        viewModel.buildings.observe(getViewLifecycleOwner(), this::showBuildings);
        binding.setSearchView(this);
        binding.resultList.setOnItemClickListener(this);
        loadBuildings();
        return binding.getRoot();
    }

    void showBuildings(List<BuildingInfo> list) {
        int count = 0;
        buildings.clear();
        if (list != null) {
            // Residents are summed while the list is copied: buildings with 3 and 5 residents give
            // 8. A null list leaves the list empty and the count at 0.
            for (BuildingInfo info : list) count += info.getPersonNum();
            buildings.addAll(list);
        }
        personCount.set(count);
        adapter.notifyDataSetChanged();
    }

    private void loadBuildings() {
        if ("birthday".equals(searchType)) {
            viewModel.searchBuildingsByBirth(startDate, endDate, null, null);
        } else if ("specialType".equals(searchType) || "assistType".equals(searchType)) {
            // specialType and assistType pass lableType as the last argument, and ncpType passes
            // it as the third. allType and otherType go to the paged label search at page one. An
            // empty lableType becomes null, and any other searchType sends no request.
            viewModel.searchBuildingsByBirth(null, null, null, lableType);
        } else if ("ncpType".equals(searchType)) {
            viewModel.searchBuildingsByBirth(null, null, TextUtils.isEmpty(lableType) ? null : lableType, null);
        } else if ("allType".equals(searchType) || "otherType".equals(searchType)) {
            viewModel.searchBuildingsByLabel(TextUtils.isEmpty(lableType) ? null : lableType, 1, AppConstant.PAGE_SIZE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BuildingInfo buildingInfo = (BuildingInfo) parent.getItemAtPosition(position);
        if (buildingInfo == null) return;
        Intent intent = new Intent(getActivity(), UnitGridActivity.class);
        intent.putExtra("buildingInfo", buildingInfo);
        intent.putExtra("fromSearchLable", true);
        intent.putExtra("searchType", searchType);
        // The unit grid gets the date range for birthday searches and the label for every other
        // search.
        if ("birthday".equals(searchType)) {
            intent.putExtra("startDate", startDate);
            intent.putExtra("endDate", endDate);
        } else {
            intent.putExtra("lableType", lableType);
        }
        ActivityUtils.startActivity(intent);
    }
}
