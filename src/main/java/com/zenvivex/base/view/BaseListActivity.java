package com.zenvivex.base.view;

import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表页面基类
 * <p>
 * The subclass supplies the adapter over {@link #items} and loads page {@link #pageNum} in
 * loadData; the result goes to onDataLoaded (or showPage), and finishLoading ends the refresh and
 * load-more indicators. Subclasses handle row taps in onItemClick.
 */
public abstract class BaseListActivity<T> extends BaseActivity2 implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /**
     * 当前页码，从1开始
     */
    public int pageNum = 1;

    /**
     * 列表数据
     */
    public List<T> items = new ArrayList<>();

    public BindingArrayAdapter adapter;

    public XListView listView;

    /**
     * True from the start of a page request until finishLoading.
     */
    private boolean loading = false;

    /**
     * 创建列表的适配器，数据为items
     */
    public abstract BindingArrayAdapter createAdapter();

    /**
     * 加载第pageNum页的数据
     */
    public abstract void loadData();

    /**
     * 初始化列表
     *
     * @param listView    列表
     * @param autoRefresh 是否立即加载第一页
     */
    public void setupListView(XListView listView, boolean autoRefresh) {
        this.listView = listView;
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setAutoLoadEnable(true);
        listView.setXListViewListener(this);
        adapter = createAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        if (autoRefresh) {
            listView.autoRefresh();
        }
    }

    /**
     * 刷新列表: shows the pull-down header and loads the first page.
     */
    public void refresh() {
        if (listView != null) {
            listView.autoRefresh();
        } else {
            onRefresh();
        }
    }

    /**
     * 结束刷新: a page request in progress has its indicators stopped; when nothing is loading,
     * the list is loaded again from the first page, as the search buttons expect.
     */
    public void stopRefresh() {
        if (loading) {
            finishLoading();
        } else {
            refresh();
        }
    }

    /**
     * 结束刷新和加载更多的动画
     */
    public void finishLoading() {
        loading = false;
        if (listView != null) {
            listView.stopRefresh();
            listView.stopLoadMore();
        }
    }

    /**
     * 结束刷新和加载更多的动画，与finishLoading相同
     */
    public void hideLoading() {
        finishLoading();
    }

    /**
     * 按当前条件重新查询: reloads from the first page.
     */
    public void search() {
        refresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loading = true;
        loadData();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loading = true;
        loadData();
    }

    /**
     * 显示一页数据: page 1 replaces the list, later pages are appended, and loading more stays on
     * while the server total exceeds what is held. The indicators keep running.
     */
    public void showPage(PageInfo<T> page) {
        if (pageNum == 1) {
            items.clear();
        }
        if (page != null && page.getList() != null) {
            items.addAll(page.getList());
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (listView != null) {
            listView.setPullLoadEnable(page != null && page.getTotal() > items.size()
                    && page.getList() != null && !page.getList().isEmpty());
        }
    }

    /**
     * 数据加载完成: shows the page and ends the indicators.
     */
    public void onDataLoaded(PageInfo<T> page) {
        showPage(page);
        finishLoading();
    }
}
