/*
 * Paged list of the user's own feedback, built on BaseListActivity. loadData requests the page
 * numbered pageNum, and FeedBackPageObserver hands the result back through onDataLoaded, or calls
 * finishLoading on failure. Each row binds a FeedBackInfo into item_feed_back, and a tap opens
 * that item in FeedBackActivity.
 */
package com.zenvivex.account.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import app.data.repo.AppRepository;

import com.zenvivex.account.entity.FeedBackInfo;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.FeedBackListActivityBinding;
import com.zenvivex.home.qzz.R;

/**
 * 我的-意见反馈列表: the user's feedback, a page at a time; a row opens it in FeedBackActivity.
 */
public class FeedBackListActivity extends BaseListActivity<FeedBackInfo> {
    FeedBackListActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.set("意见反馈");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_list);
        binding.setActivity(this);
        // Needs the list view from the binding, so it must run after setContentView.
        setupListView(binding.feedBackList, true);
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new BindingArrayAdapter<>(this, R.layout.item_feed_back, items);
    }

    @Override
    public void loadData() {
        AppRepository.getInstance().getFeedBacks(pageNum).subscribe(new FeedBackPageObserver(this));
    }

    /** The list's pull-down header takes position 0, so rows start at 1. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Maps a list position to an item index. With one header, position 1 gives index 0. Taps
        // on the header, or past the last item, give an index outside items and are ignored.
        int index = position - listView.getHeaderViewsCount();
        if (index < 0 || index >= items.size()) {
            return;
        }
        Intent intent = new Intent(this, FeedBackActivity.class);
        intent.putExtra("id", items.get(index).getId());
        startActivity(intent);
    }

    @Override
    public String getLogDetail() {
        return "我的-意见反馈列表";
    }
}
