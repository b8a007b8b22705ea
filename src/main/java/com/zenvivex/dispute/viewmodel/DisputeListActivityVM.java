/*
 * Drives the paged dispute list: a search keyword, the activity's current tab value and pageNum
 * are sent to getDisputeList, and results fill the list shown by a CommonAdapter. Search, cancel
 * and pull-to-refresh restart at page 1, load-more moves to the next page, and a failed page
 * request moves pageNum back so the next load-more asks for the same page again.
 */
package com.zenvivex.dispute.viewmodel;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.dispute.http.RetrofitHelper;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.view.DisputeCreateActivity;
import com.zenvivex.dispute.view.DisputeListActivity;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 矛盾调解记录列表
 */

public class DisputeListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {
    private DisputeListActivity mActivity;
    public CommonAdapter adapter;

    //Http
    private int pageNum = 1;//页数

    //列表
    private List<ConflictInfo> dataList = new ArrayList<>();

    //查询关键字
    public ObservableField<String> keyWord = new ObservableField<>();

    public DisputeListActivityVM(DisputeListActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        tvTitle = "矛盾纠纷管理";
        adapter = new CommonAdapter<>(this.mActivity, R.layout.item_dispute_info, dataList);
    }

    /**
     * Only the keyboard's search action triggers a query; returning false lets the editor's
     * default handling continue.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            onClickSearch();
        }
        return false;
    }

    /**
     * Keeps the trimmed text in keyWord for the next query rather than searching on every change.
     */
    public void fullsearchUsers(CharSequence text) {
        String content = text.toString().trim();
        keyWord.set(content);
    }

    /**
     * Clears the keyword and reloads page 1 unfiltered.
     */
    public void cancel() {
        keyWord.set("");
        KeyboardUtils.hideSoftInput(mActivity);
        //查询列表
        onClickSearch();
    }

    //点击搜索
    public void onClickSearch() {
        pageNum = 1;
        loadData();
    }

    //初始化列表下拉刷新
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    //初始化下拉加载更多
    @Override
    public void onLoadMore() {
        pageNum++;
        loadData();
    }

    //Http加载数据
    private void loadData() {
        // The query uses the activity's currentPage value as a filter together with pageNum and
        // the keyword.
        RetrofitHelper.getInstance().getDisputeList(pageNum, AppConstant.PAGE_SIZE, mActivity.currentPage.get(), keyWord.get())
                .subscribe(new BaseObserver<BaseActivity, PageInfo<ConflictInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<ConflictInfo> data) {
                        super.onNext(data);
                        // Load-more stays enabled until the server marks the page as the last one.
                        mActivity.setLoadMoreEnabled(!data.isIsLastPage());
                        // Page 1 replaces the list and later pages append, e.g. refreshing after
                        // three pages leaves only page 1's rows.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        mActivity.stopRefreshAndLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment from onLoadMore so the failed page is requested
                        // again; page 1 is never moved below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mActivity.stopRefreshAndLoad();
                    }
                });
    }

    //列表点击事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item != null) {
            ConflictInfo conflict = (ConflictInfo) parent.getItemAtPosition(position);
            // Opens the create/edit screen with the clicked record as the "data" extra.
            Intent intent = new Intent(mActivity, DisputeCreateActivity.class);
            intent.putExtra("data",conflict);
            mActivity.startActivity(intent);
        }
    }
}
