/*
 * Lists houses that meet the resident count typed on the search screen, fetching them a page at a
 * time through HousePageViewModel. The list's refresh and load-more callbacks ask the view model
 * for a page. Two LiveData observers feed the results back: one stops the list's indicators when
 * loading ends, and the other merges the page into the houses list that the adapter shows. pageNum
 * and pages together decide whether load-more stays enabled.
 */
package com.zenvivex.query.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.ActivityPageSearchInfoResultBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.view.HouseInfoActivity;

import java.util.ArrayList;
import java.util.List;

import query.search.HousePageViewModel;

/**
 * 胶囊房查询结果: houses with at least the entered number of residents ("input"), page by page.
 */
public class SearchInfoPageResultActivity extends BaseActivity2 implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    private ActivityPageSearchInfoResultBinding binding;
    private HousePageViewModel viewModel;

    public BindingArrayAdapter<?, HouseInfo> adapter;
    private final List<HouseInfo> houses = new ArrayList<>();
    /**
     * Resident-count filter sent with every page request; it is null when the launching intent has
     * no "input" extra.
     */
    private Integer residentNum;
    /** The page being requested (1-based) and the number of pages the server reported. */
    private int pageNum = 1, pages = 1;

    @Override
    public String getLogDetail() {
        return "胶囊房查询";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        tvTitle.set("查询结果");
        String input = getIntent().getStringExtra("input");
        // A non-numeric "input" makes Integer.valueOf throw during onCreate.
        residentNum = input == null ? null : Integer.valueOf(input);
        // The adapter wraps the same houses list that the page observer edits, so
        // notifyDataSetChanged is enough to redraw.
        adapter = new BindingArrayAdapter<>(this, R.layout.item_house_info, houses);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_page_search_info_result);
        binding.setActivity(this);

        viewModel = ViewModelProviders.of(this).get(HousePageViewModel.class);
        // Both indicators are stopped, because the activity does not track whether a refresh or a
        // load-more was running.
        viewModel.loading.observe(this, loading -> {
            if (!loading) {
                binding.resultList.stopRefresh();
                binding.resultList.stopLoadMore();
            }
        });
        viewModel.pageResult.observe(this, page -> {
            // A page numbered 1 or lower means a new search, so old rows are dropped; later pages
            // are appended.
            if (page.getPageNum() <= 1) houses.clear();
            if (page.getList() != null) houses.addAll(page.getList());
            pages = page.getPages();
            // With pages = 3, page 2 leaves load-more on and page 3 turns it off.
            binding.resultList.setPullLoadEnable(page.getPageNum() < pages);
            adapter.notifyDataSetChanged();
        });

        binding.resultList.setPullRefreshEnable(true);
        binding.resultList.setPullLoadEnable(false);
        binding.resultList.setXListViewListener(this);
        binding.resultList.autoRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        viewModel.searchHousesByResident(pageNum, AppConstant.PAGE_SIZE, residentNum);
    }

    @Override
    public void onLoadMore() {
        // Never requests past the last reported page; with none left, the indicator is stopped at
        // once so it does not hang.
        if (pageNum < pages) {
            pageNum++;
            viewModel.searchHousesByResident(pageNum, AppConstant.PAGE_SIZE, residentNum);
        } else {
            binding.resultList.stopLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HouseInfo item = (HouseInfo) parent.getItemAtPosition(position);
        // A null item at the clicked position opens nothing.
        if (item != null) {
            HouseInfoActivity.launch(this, item);
        }
    }
}
