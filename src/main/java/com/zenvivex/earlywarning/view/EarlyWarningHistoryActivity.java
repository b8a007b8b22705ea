/*
 * Shows warning history as an expandable list in which at most one group is open at a time. The
 * view model's historyList replaces the contents of the groups list that the adapter was built on.
 * Its loading and refreshing flags show the dialog or close the screen. expandedGroup remembers
 * the open group, so expanding another group collapses that one first.
 */
package com.zenvivex.earlywarning.view;

import android.os.Bundle;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.zenvivex.earlywarning.HisExpandableListAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.earlywarning.model.EarlyWarningList;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningHistoryActivityVM;
import com.zenvivex.home.binding.EarlyWarningHistoryActivityBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class EarlyWarningHistoryActivity extends BaseActivity2 {

    private BaseExpandableListAdapter adapter;
    private EarlyWarningHistoryActivityBinding binding;
    private EarlyWarningHistoryActivityVM viewModel;
    private final List<EarlyWarningList> groups = new ArrayList<>();
    /**
     * -1 means no group is expanded.
     */
    private int expandedGroup = -1;

    private void observeData() {
        viewModel = ViewModelProviders.of(this).get(EarlyWarningHistoryActivityVM.class);
        viewModel.refreshing.observe(this, refreshing -> {
            if (refreshing) finish();
        });
        viewModel.loading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        viewModel.historyList.observe(this, dataList -> {
            groups.clear();
            groups.addAll(dataList);
            adapter.notifyDataSetChanged();
        });

        binding.setViewModel(viewModel);
        getLifecycle().addObserver(viewModel);
    }

    private void initView() {
        adapter = new HisExpandableListAdapter(this, groups);
        binding.setAdapter(adapter);
        // Example: with group 2 open, expanding group 4 collapses 2, whose collapse listener sees
        // expandedGroup still at 2 and sets -1; this listener then sets 4.
        binding.setGroupExpandListener(groupPosition -> {
            if (expandedGroup >= 0)
                binding.list.collapseGroup(expandedGroup);
            expandedGroup = groupPosition;
        });
        binding.setGroupCollapseListener(groupPosition -> {
            if (expandedGroup == groupPosition)
                expandedGroup = -1;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_early_warning_history);

        // initView runs first because the historyList observer notifies the adapter that initView
        // creates.
        initView();
        observeData();
    }
}
