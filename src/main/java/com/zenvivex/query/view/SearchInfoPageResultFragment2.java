/*
 * Shows the buildings matching one search, using the same activity-scoped view model class as the
 * resident result list. The header count is the number of people summed over those buildings.
 * There is no paging or refresh: onCreateView registers the observer and then calls loadData once,
 * which picks the query form from searchType. Tapping a building opens UnitGridActivity, passing
 * on the building and the filters that produced it.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentSearchInfoPageResult2Binding;
import com.zenvivex.home.binding.SearchBuildingItemBinding;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.query.viewmodel.SearchInfoPageResultFragmentVM;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoPageResultFragment2 extends BaseFragment implements AdapterView.OnItemClickListener {

    private FragmentSearchInfoPageResult2Binding mDataBinding;
    private SearchInfoPageResultFragmentVM mViewModel;

    public CommonAdapter adapter;
    private List<BuildingInfo> dataList = new ArrayList<>();

    /**
     * Sum of getPersonNum over all returned buildings, not the number of buildings.
     */
    public ObservableInt allCount = new ObservableInt();

    public String searchType;
    public String startDate;
    public String endDate;
    public String lableType;

    public SearchInfoPageResultFragment2(String searchType, String startDate, String endDate, String lableType) {
        this.searchType = searchType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.lableType = lableType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_info_page_result2, container, false);
        mDataBinding.setHandler(this);
        initViewModel();
        // Requests data once per view creation; with no refresh gesture, recreating the view is
        // the only way this list reloads.
        loadData();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(getActivity()).get(SearchInfoPageResultFragmentVM.class);
        initObserve();
        adapter = new CommonAdapter<SearchBuildingItemBinding, BuildingInfo>(getActivity(), R.layout.item_search_building_list, dataList) {
            @Override
            public void setData(SearchBuildingItemBinding binding, int position, BuildingInfo data) {
                super.setData(binding, position, data);
                // Sets the finish count to 0 on every bind, whatever the row's data.
                binding.circleView.setFinishNum(0);
            }
        };
    }

    private void initObserve() {
        mViewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        // Example: buildings with 3, 0 and 5 people give allCount 8; a null or empty list gives 0.
        mViewModel.buildingList.observe(this, buildingInfos -> {
            if (buildingInfos != null && buildingInfos.size() > 0) {
                int count = 0;
                for (BuildingInfo info : buildingInfos) {
                    count += info.getPersonNum();
                }
                allCount.set(count);
            } else {
                allCount.set(0);
            }
            // Each emission replaces the whole list rather than appending to it.
            dataList.clear();
            dataList.addAll(buildingInfos);
            adapter.notifyDataSetChanged();
        });
    }

    private void loadData() {
        if (searchType.equals("birthday")) {
            mViewModel.getSearchBuildings(startDate, endDate, null, null);
        } else if (searchType.equals("specialType") || searchType.equals("assistType")) {
            mViewModel.getSearchBuildings(null, null, null, lableType);
        } else if (searchType.equals("ncpType")) {
            mViewModel.getSearchBuildings(null, null,
                    TextUtils.isEmpty(lableType) ? null : lableType, null);
        } else if (searchType.equals("allType") || searchType.equals("otherType")) {
            // The paged overload is used with page 1 and PAGE_SIZE fixed, so only the first page
            // is ever requested.
            mViewModel.getSearchBuildings(TextUtils.isEmpty(lableType) ? null : lableType, 1, AppConstant.PAGE_SIZE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BuildingInfo buildingInfo = (BuildingInfo) parent.getItemAtPosition(position);
        if (buildingInfo != null) {
            Intent intent = new Intent(getActivity(), UnitGridActivity.class);
            // This putExtra overload compiles only because BuildingInfo is Parcelable or
            // Serializable.
            intent.putExtra("buildingInfo", buildingInfo);
            intent.putExtra("fromSearchLable", true);
            intent.putExtra("searchType", searchType);
            // The extras mirror the query in loadData: the date range for birthday, lableType for
            // the label-based types; any other searchType passes only the building, the flag and
            // the type.
            if (searchType.equals("birthday")) {
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
            } else if (searchType.equals("specialType") || searchType.equals("assistType") || searchType.equals("ncpType")
                    || searchType.equals("allType") || searchType.equals("otherType")) {
                intent.putExtra("lableType", lableType);
            }
            ActivityUtils.startActivity(intent);
        }
    }

}
