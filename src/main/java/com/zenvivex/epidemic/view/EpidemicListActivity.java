/*
 * Shows a paged, searchable list of EpidemicInfo records with pull-to-refresh and load-more.
 * Refresh, search, clearing the search and event-bus posts all reset pageNum to 1 and call
 * loadData. loadData asks the view model for a page filtered by keyword and, when preferences call
 * for it, by community. Results arrive through the pageInfo LiveData, whose observer replaces or
 * appends rows and decides whether more can be loaded. Item taps open a detail screen with the
 * parceled record, and the add screen receives the view model's community list.
 */
package com.zenvivex.epidemic.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;
import app.epidemic.stub.EpidemicStub;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.home.binding.ActivityEpidemicListBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EpidemicListActivity extends BaseActivity2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    private ActivityEpidemicListBinding binding;
    EpidemicListViewModel viewModel;
    public BindingArrayAdapter adapter;
    private List<EpidemicInfo> epidemicInfos = new ArrayList<>();
    /**
     * One-based page to request; onLoadMore increments it, and every reload resets it to 1.
     */
    private int pageNum = 1;//页码
    private int totalPages = 1;//总页数

    private String keyword = "";
    /**
     * Stays 0 until loadData reads a positive total from preferences; the communityCount observer
     * relies on this to trigger only the first load.
     */
    private int communityCountAll = 0;

    private void setLoadMoreEnabled(boolean enabled) {
        binding.listView.setPullLoadEnable(enabled);
    }

    private void initListView() {
        binding.listView.setPullRefreshEnable(true);
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);
        binding.listView.autoRefresh();
    }

    private void observeViewModel() {
        viewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dismissDialog();
            }
        });

        viewModel.communityCount.observe(this, integer -> {
            // Loads when the view model reports communities and no load has yet stored a positive
            // total. Once loadData sets communityCountAll above 0, later emissions do nothing.
            if (integer > 0 && communityCountAll == 0) {
                loadData();
            }
        });

        viewModel.pageInfo.observe(this, new Observer<PageInfo<EpidemicInfo>>() {
            @Override
            public void onChanged(PageInfo<EpidemicInfo> epidemicInfoPageInfo) {
                // Page 1 replaces the rows, and later pages append. hasMore holds while the
                // reported total exceeds the loaded rows, and is forced false when the reported
                // size differs from the constant passed to loadPage. Example: total 25, 20 loaded,
                // size 10 gives true; with 25 loaded it gives false.
                if (pageNum == 1) {
                    epidemicInfos.clear();
                }
                epidemicInfos.addAll(epidemicInfoPageInfo.getList());
                totalPages = epidemicInfoPageInfo.getPages();//总页数

                boolean hasMore = !(epidemicInfoPageInfo.getTotal() <= epidemicInfos.size());
                if (epidemicInfoPageInfo.getSize() != AppConstants.tenValue) {
                    hasMore = false;
                }

                setLoadMoreEnabled(hasMore);
                stopRefreshAndLoad();
                adapter.notifyDataSetChanged();

            }
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(EpidemicListViewModel.class);
        observeViewModel();//监听数据变化
        // The adapter is built on epidemicInfos, the list the pageInfo observer changes before
        // calling notifyDataSetChanged.
        adapter = new EpidemicListAdapter(this, this, R.layout.item_epidemic_info, epidemicInfos);
    }

    /**
     * Does nothing unless the stored total "communitiyNumAll" is positive. The community filter is
     * the stored "orgId" when "communitiyNum" is below that total, and null otherwise. Example:
     * communitiyNum 3 with total 5 filters by orgId, while 5 with total 5 passes null.
     */
    private void loadData(){
        int communitiyNum = SPUtils.getInstance().getInt("communitiyNum");
        communityCountAll = SPUtils.getInstance().getInt("communitiyNumAll",0);

        if (communityCountAll > 0){
            Integer community = null;
            if(communitiyNum < communityCountAll){
                community = SPUtils.getInstance().getInt("orgId");
            }
            viewModel.loadPage(pageNum, AppConstants.tenValue,keyword,community);
        }
    }

    private void stopRefreshAndLoad() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    /**
     * EventBus delivers EpidemicStub posts on the main thread, and the list then reloads from page
     * 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EpidemicStub epidemicStub) {
        pageNum = 1;
        loadData();
    }

    public void onSearchTextChanged(CharSequence s){
        keyword = s.toString();
        pageNum = 1;
        loadData();
    }

    /**
     * Returning false leaves the event unconsumed, so default editor handling still runs after the
     * search and keyboard hide.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            keyword = v.getText().toString();
            pageNum = 1;
            loadData();
            KeyboardUtils.hideSoftInput(v);
        }
        return false;
    }
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page only while it is within totalPages.
        pageNum++;
        if (pageNum <= totalPages) {
            loadData();
        }
    }

    public void clearSearch(){
        // Reloads only when there was text to clear.
        if(!TextUtils.isEmpty(binding.searchEditText.getText())){
            binding.searchEditText.setText("");
            keyword = "";
            pageNum = 1;
            loadData();
        }
    }

    public void openAddPerson(){
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("CommunityList",viewModel.communities);
        ActivityUtils.startActivity(bundle,EpidemicPersonAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_epidemic_list);
        binding.setActivity(this);
        // Must come before initListView, because the list callbacks reach loadData, which uses
        // viewModel, and the pageInfo observer uses the adapter.
        initViewModel();
        initListView();
        viewModel.loadDict();
        viewModel.loadCommunities();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EpidemicInfo item = (EpidemicInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("EpidemicInfo", item);
            ActivityUtils.startActivity(bundle, EpidemicPersonDetailActivity.class);
        }
    }
}
