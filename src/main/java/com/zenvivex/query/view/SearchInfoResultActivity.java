/*
 * Shows one list of search results, either family relations or houses, handed over in the
 * launching intent. Each static starter puts its list under its own extra key. onCreate passes the
 * whole intent to SearchResultPresenter, binds the presenter to the layout and then asks it to
 * load its data.
 */
package com.zenvivex.query.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.binding.ActivitySearchInfoResultBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.query.model.FamilyRelationDto;

import java.util.ArrayList;

import query.search.SearchResultPresenter;

/**
 * 查询结果: one list of family relations or of houses, as the starting search found them.
 */
public class SearchInfoResultActivity extends BaseActivity2 {
    private ActivitySearchInfoResultBinding binding;
    private SearchResultPresenter viewModel;

    /**
     * The relations travel under the "familyRelationDtos" extra, so the presenter gets them
     * through the intent it is given.
     */
    public static void startWithFamilyRelations(BaseActivity activity, ArrayList<FamilyRelationDto> familyRelationDtos) {
        Intent intent = new Intent(activity, SearchInfoResultActivity.class);
        intent.putParcelableArrayListExtra("familyRelationDtos", familyRelationDtos);
        activity.startActivity(intent);
    }

    /**
     * @param keywords the search words the houses were found by
     */
    public static void startWithHouses(BaseActivity activity, ArrayList<HouseInfo> houseInfos, String[] keywords) {
        Intent intent = new Intent(activity, SearchInfoResultActivity.class);
        intent.putParcelableArrayListExtra("houseInfos", houseInfos);
        // keywords rides as a String array extra next to the houses stored under "houseInfos".
        intent.putExtra("keywords", keywords);
        activity.startActivity(intent);
    }

    @Override
    public String getLogDetail() {
        return "查询结果";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_info_result);
        // The presenter is bound before initData runs, so the layout already points at it when
        // data is loaded; savedInstanceState is passed on as is and is null on a first start.
        viewModel = new SearchResultPresenter(this, getIntent());
        binding.setViewModel(viewModel);
        viewModel.initData(savedInstanceState);
    }
}
