package com.zenvivex.strikesell.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.PersonListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.model.PyramidPersonInfo;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;

/**
 * 涉传信息: the persons involved in pyramid selling, in pages, searched by the keyword.
 */
public class PersonListActivity extends BaseListActivity<PyramidPersonInfo> {
    PersonListBinding binding;
    StrikeSellViewModel viewModel;
    public ObservableField<String> keyword = new ObservableField<>("");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        tvTitle.set("涉传信息");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_list);
        viewModel = ViewModelProviders.of(this).get(StrikeSellViewModel.class);
        viewModel.loading.observe(this, loading -> {
            // Also ends the list's indicators when the request fails.
            if (!loading) {
                dismissDialog();
                finishLoading();
            }
        });
        viewModel.pyramidPersons.observe(this, page -> {
            onDataLoaded(page);
            binding.emptyText.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // The adapter is made by setupListView, before the binding hands it to the list.
        setupListView(binding.listView, true);
        binding.setActivity(this);
    }

    /** Searches again from the first page with the keyword. */
    public void reloadPersons() {
        showDialog();
        refresh();
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_pyramid_person, items);
    }

    @Override
    public void loadData() {
        viewModel.loadPyramidPersons(pageNum, AppConstants.tenValue, null, null, keyword.get());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A person opens in the returning person's screen, without the alarm part.
        PyramidPersonInfo person = (PyramidPersonInfo) parent.getItemAtPosition(position);
        if (person == null) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromSearchPerson", true);
        bundle.putParcelable("PyramidPersonInfo", person);
        ActivityUtils.startActivity(bundle, BackFlowPersonActivity.class);
    }

    @Override
    public String getLogDetail() {
        return "打传实战-涉传信息";
    }
}
