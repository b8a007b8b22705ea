/*
 * Location search screen: the user types a place name, and once typing pauses for 500 ms the text
 * goes to the view model's keyword search, together with the LatLng passed in by the caller and a
 * map search manager. Results arrive through the view model's LiveData and either fill the list or
 * show an empty-state message with the keyword colored. Scrolling to the bottom asks for the next
 * page while the view model reports more pages. Tapping a row returns that Locus to the caller as
 * an activity result and closes the screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySearchLocationBinding;
import com.dallalix.android.sxt.model.bean.Locus;
import com.dallalix.android.sxt.util.SCRecyclerViewUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.SearchLocationListAdapter;
import com.dallalix.android.sxt.view.widget.GravitySnapHelper;
import com.dallalix.android.sxt.viewmodel.SearchLocationViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.kmap.common.entity.LatLng;
import com.dallalix.kmap.search.arch.KNavi;
import com.dallalix.kmap.search.arch.manager.KSearchManager;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 地点搜索页
 */
@ViewModel(SearchLocationViewModel.class)
public class SearchLocationActivity extends BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel> {
    /**
     * 当前用户所在位置点
     */
    @Extra("chat_send_location_search_kpoint")
    public LatLng nSearchKPoint;

    /**
     * Created in initView. The text-change and scroll callbacks both read its keywords, so it
     * holds the query that the list and load-more share.
     */
    private SearchLocationListAdapter nSearchLocationListAdapter;

    /**
     * Obtained in initSearch and handed to every view model search call, for the first page and
     * for later pages alike.
     */
    private KSearchManager mSearchManager;

    /**
     * Last raw text from the search box, whitespace included; it is null until the first debounced
     * emission.
     */
    private String keywords = null;
    /**
     * Subscription to the debounced search-box stream; it is disposed in onDestroy so the stream
     * stops calling into views once the screen is torn down.
     */
    private Disposable searchTextDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the search manager must exist before any search runs, and initView
        // creates the adapter that the callbacks set up in initData use.
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this, true);
        initSearch();
        initView();
        initData();
    }

    public void searchLocationBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 数据初始化
     */
    private void initData() {
        mBinding.setVariable(BR.searchLocationActivity, this);
        // Each emission replaces the whole adapter list with the view model's current list; a null
        // or empty list shows the empty-state text instead of the list.
        mViewModel.getnLocusData().observe(this, new Observer<List<Locus>>() {
            @Override
            public void onChanged(@Nullable List<Locus> locals) {
                if (locals != null && locals.size() > 0) {
                    showList();
                    nSearchLocationListAdapter.setData(locals);
                    // A page index below 1 is read as the first page, so the list jumps back to
                    // the top; for later pages it scrolls by the view's own scroll offsets, with
                    // 40 added vertically.
                    if (mViewModel.getnPageIndex() < 1) {
                        mBinding.chatLocationListSearchRecyclerView.smoothScrollToPosition(0);
                    } else {
                        mBinding.chatLocationListSearchRecyclerView.smoothScrollBy(mBinding.chatLocationListSearchRecyclerView.getScrollX(), mBinding.chatLocationListSearchRecyclerView.getScrollY() + 40);
                    }
                } else {
                    // The empty message is built from the adapter's keywords, which is the query
                    // last sent, not the live text of the box.
                    String searchStr = String.format(getString(R.string.search_location_result_empty), nSearchLocationListAdapter.getKeywords());
                    SpannableString emptySpanStr = setStringHighlight(searchStr, nSearchLocationListAdapter.getKeywords(), nSearchLocationListAdapter.getHighlightColorId());
                    mBinding.tvSearchResultEmpty.setText(emptySpanStr);
                    showEmpty();
                }
            }
        });

        //输入搜索框进行数据过滤
        searchTextDisposable = RxTextView.textChanges(mBinding.chatLocationListEtSearch).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {//采用rxjava防抖操作对齐键盘进行事件监听
            @Override
            public void accept(CharSequence charSequence) {
                // Runs 500 ms after the last keystroke. observeOn moves it to the main thread,
                // because debounce delivers on a background scheduler and this body touches views.
                keywords = charSequence.toString();
                if (nSearchLocationListAdapter == null) {
                    return;
                }
                nSearchLocationListAdapter.setKeywords(keywords);
                // Blank input such as three spaces counts as empty, so the cancel button hides and
                // the list is emptied instead of searched; otherwise the untrimmed text is
                // searched.
                if (!StringUtil.isEmpty(keywords) && keywords.trim().length() > 0) {
                    mBinding.chatLocationListTxtCancel.setVisibility(View.VISIBLE);
                    doSearchAction(keywords);
                } else {
                    mBinding.chatLocationListTxtCancel.setVisibility(View.GONE);
                    nSearchLocationListAdapter.setData(null);
                    showList();
                }
            }
        });
    }

    /**
     * 获取有效的Locus
     */
    @Nullable
    private Locus getValidLocus(Locus locus) {
        // Builds a LatLng from the POI coordinates and sets a NaN or infinite latitude or
        // longitude to 0. The Locus itself is returned as given, and a null Locus or one without
        // POI info passes straight through.
        if (locus != null && locus.getPoiInfo() != null) {
            LatLng point = new LatLng(locus.getPoiInfo().getLat(), locus.getPoiInfo().getLng());
            if (Double.isNaN(point.getLatitude()) || Double.isInfinite(point.getLatitude())) {
                point.setLatitude(0d);
            }
            if (Double.isNaN(point.getLongitude()) || Double.isInfinite(point.getLongitude())) {
                point.setLongitude(0d);
            }
        }
        return locus;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // Vertical, non-reversed list for the search results.
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.chatLocationListSearchRecyclerView.setLayoutManager(manager);
        new GravitySnapHelper(Gravity.TOP).attachToRecyclerView(mBinding.chatLocationListSearchRecyclerView);
        //初始化适配器
        nSearchLocationListAdapter = new SearchLocationListAdapter(R.layout.item_chat_location_search, null, BR.locus);
        // The clicked row is looked up by position in the adapter's current data and sent back
        // under the extra key search_location_result with RESULT_OK; then the screen closes.
        nSearchLocationListAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, int pos) {
                //返回地址位置信息
                LegoIntent intent = new LegoIntent();
                Locus locus = nSearchLocationListAdapter.getData().get(pos);
                getValidLocus(locus);
                //前台进行非法数据的校验
                intent.putObjectExtra("search_location_result", locus);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The resolved color value is stored, not a resource id; it colors matched keywords in
        // rows and in the empty message.
        nSearchLocationListAdapter.setHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        mBinding.chatLocationListSearchRecyclerView.setAdapter(nSearchLocationListAdapter);

        //实现分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.search_location_list_divider_line));
        mBinding.chatLocationListSearchRecyclerView.addItemDecoration(itemDecoration);

        //对搜索列表实现加载更多
        mBinding.chatLocationListSearchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads the next page only when the list is at the bottom, the view model reports
                // another page and a non-empty query is held. It requests page index + 1, so after
                // page 0 the call asks for page 1.
                if (SCRecyclerViewUtil.isSlideToBottom(recyclerView) && mViewModel.isnHasNextPage() && nSearchLocationListAdapter != null && !TextUtils.isEmpty(nSearchLocationListAdapter.getKeywords())) {
                    if (nSearchKPoint != null && nSearchLocationListAdapter != null) {
                        mViewModel.searchWithKeywords(mSearchManager, nSearchLocationListAdapter.getKeywords(), nSearchKPoint, mViewModel.getnPageIndex() + 1);
                    } else {
                        // Without the caller's location no search can run, so the user is asked to
                        // retry.
                        showToast(getString(R.string.get_location_fail_please_retry));
                    }
                }
            }
        });
    }

    /**
     * 清空搜索关键字
     */
    public void clearSearchKeywords(View view) {
        // Empties the list and then the box. Clearing the box also fires the debounced text
        // stream, which 500 ms later runs the blank-input branch again.
        nSearchLocationListAdapter.setData(null);
        mBinding.chatLocationListEtSearch.setText("");
        nSearchLocationListAdapter.setKeywords(null);
        //清空数据
        mViewModel.getnLocusData().getValue().clear();
        showList();
    }

    /**
     * 执行搜索
     */
    private void doSearchAction(String keywords) {
        // Empty keywords hide the cancel button and empty the list; otherwise the first-page
        // search runs around the caller's point.
        if (TextUtils.isEmpty(keywords)) {
            mBinding.chatLocationListTxtCancel.setVisibility(View.GONE);
            nSearchLocationListAdapter.setData(null);
        } else {
            mBinding.chatLocationListTxtCancel.setVisibility(View.VISIBLE);
            nSearchLocationListAdapter.setKeywords(keywords);
            if (nSearchKPoint != null) {
                mViewModel.searchWithKeywords(mSearchManager, keywords, nSearchKPoint);
            } else {
                showToast(getString(R.string.get_location_fail_please_retry));
            }
        }
    }

    /**
     * 高亮搜索匹配字符
     */
    private SpannableString setStringHighlight(String targetStr, String keyword, @ColorInt int lightColorId) {
        // Colors only the first match. For example, target "No result for ab" with keyword "ab"
        // gives a span from 14 to 16. An empty keyword or no match returns the text uncolored.
        SpannableString searchResultStr = new SpannableString(targetStr);
        if (!TextUtils.isEmpty(keyword) && searchResultStr.toString().contains(keyword)) {
            int indexStart = searchResultStr.toString().indexOf(keyword);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(lightColorId);
            searchResultStr.setSpan(foregroundColorSpan, indexStart, indexStart + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return searchResultStr;
    }

    /**
     * 初始化查询
     */
    private void initSearch() {
        // Fetched once per screen; every later search reuses it.
        mSearchManager = KNavi.getSearchManager(this);
    }

    /**
     * Shows the result list and hides the empty message; showEmpty does the reverse.
     */
    private void showList() {
        mBinding.tvSearchResultEmpty.setVisibility(View.GONE);
        mBinding.chatLocationListSearchRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showEmpty() {
        mBinding.tvSearchResultEmpty.setVisibility(View.VISIBLE);
        mBinding.chatLocationListSearchRecyclerView.setVisibility(View.GONE);
    }
}
