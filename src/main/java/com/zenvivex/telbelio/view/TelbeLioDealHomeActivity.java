/*
 * Hosts four tabs of coordination orders, each a TogetherDealListFragment for one status that
 * shares one dictMap with the OrderListViewModel. onCreate binds the view model and requests the
 * "person_dict" permission dictionary, handing the response to HomeDictSubscriber. loadAllDicts
 * does the same for "all" with HomeDictInitSubscriber. initView, which onCreate does not call,
 * builds the tabs.
 */
package com.zenvivex.telbelio.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.coordination.api.CoordinationRepository;
import app.telbelio.coordination.OrderListViewModel;
import app.tree.adapter.TabPagerAdapter;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.BaseTabPagerBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.SpecialDictItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelbeLioDealHomeActivity extends BaseActivity2{

    private BaseTabPagerBinding binding;
    private OrderListViewModel viewModel;

    /**
     * Passed as the same instance to the view model and to every list fragment.
     */
    Map<String, SpecialDictItem> dictMap = new HashMap<>();

    final void initView(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = new ArrayList<>();

        // Fragments line up by position with the titles below: "全部" uses defaultStatus, followed
        // by STATUS_PENDING, STATUS_HANDLING and STATUS_DONE.
        fragments.add(new TogetherDealListFragment(this, OrderListViewModel.defaultStatus, dictMap));
        fragments.add(new TogetherDealListFragment(this, OrderListViewModel.STATUS_PENDING, dictMap));
        fragments.add(new TogetherDealListFragment(this, OrderListViewModel.STATUS_HANDLING, dictMap));
        fragments.add(new TogetherDealListFragment(this, OrderListViewModel.STATUS_DONE, dictMap));

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("协同中");
        titles.add("已协同");
        titles.add("已评价");

        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, fragments, titles);

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set
        // first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public void loadDict(String k) {
        // Requests the permission dictionary for key k, and the result goes to a
        // HomeDictSubscriber that is given this activity.
        CoordinationRepository.getInstance().getPermissionDict(k)
                .subscribe(new HomeDictSubscriber(this, this));
    }

    public void loadAllDicts() {
        CoordinationRepository.getInstance().getPermissionDict("all")
                .subscribe(new HomeDictInitSubscriber(this, this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_together_work_deal_home);
        viewModel = new OrderListViewModel(this, dictMap);
        binding.setViewModel(viewModel);

        // 加载字典
        loadDict("person_dict");
    }
}
