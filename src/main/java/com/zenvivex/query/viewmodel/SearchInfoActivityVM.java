/*
 * Drives the query screen's four search tabs. FragmentAdapter supplies the four fragments to the
 * pager, while tabAdapter fills a horizontal RecyclerView with the matching tab labels.
 * selectIndex is the state the two share. Tapping a label sets it; swiping the pager sets it too
 * and scrolls the label strip to that page. Each label row binds this view model, so its layout
 * can read selectIndex.
 */
package com.zenvivex.query.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.account.adapter.BaseBindingAdapter;
import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemTabIndexBinding;
import com.zenvivex.query.model.TabInfo;
import com.zenvivex.query.view.SearchHouseFragment;
import com.zenvivex.query.view.SearchInfoActivity;
import com.zenvivex.query.view.SearchPersonLableFragment;
import com.zenvivex.query.view.SearchRelationShipFragment;
import com.zenvivex.query.view.SearchSmallHouseFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchInfoActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {
    public PagerAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Position of the highlighted tab, 0 to 3; it starts at 0, so the first tab is selected.
     */
    public ObservableInt selectIndex = new ObservableInt();
    private ArrayList<TabInfo> tabInfos = new ArrayList<>();
    public BaseBindingAdapter<ItemTabIndexBinding, TabInfo> tabAdapter;

    public SearchInfoActivityVM(BaseActivity activity) {
        super(activity);
        selectIndex.set(0);
        tvTitle = "信息查询";
        // Fragment order must match the TabInfo indices added below, because a pager position and
        // a tab index are used as the same number.
        List<Fragment> fragments = new ArrayList<>();
        //人员标签查询
        fragments.add(new SearchPersonLableFragment());
        //人员关系查询
        fragments.add(new SearchRelationShipFragment());
        //人员房屋查询
        fragments.add(new SearchHouseFragment());
        //胶囊房查询
        fragments.add(new SearchSmallHouseFragment());
        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), fragments);
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabInfos.add(new TabInfo("人员标签查询", 0));
        tabInfos.add(new TabInfo("人员关系查询", 1));
        tabInfos.add(new TabInfo("人员房屋查询", 2));
        tabInfos.add(new TabInfo("胶囊房查询", 3));
        // Every tab row gets this view model as its binding variable, so the row can compare its
        // own index with selectIndex.
        tabAdapter = new BaseBindingAdapter<ItemTabIndexBinding, TabInfo>(activity, R.layout.item_tab_index, tabInfos) {
            @Override
            public void setData(ItemTabIndexBinding binding, int pos, TabInfo data) {
                super.setData(binding, pos, data);
                binding.setViewModel(SearchInfoActivityVM.this);
            }
        };
        tabAdapter.setOnItemClickLitener((view, pos, data) -> {
            selectIndex(data.getIndex());
        });
    }

    /**
     * Sets the highlighted tab; a call with the index already held leaves the field untouched.
     */
    public void selectIndex(int index) {
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, swiping to page 2 marks tab 2 and scrolls the label list so that tab 2 is
        // in view.
        selectIndex(position);
        ((SearchInfoActivity) mActivity).binding.recyclerView.scrollToPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
