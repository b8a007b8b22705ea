/*
 * Applies one page of houses to HouseListPresenter. Page 1 replaces the list and later pages
 * append to it. It then updates the adapter, the pull-to-load switch, the refresh state, the
 * dialog and the empty view. On error it stops the indicators and may step pageIndex back.
 */
package com.zenvivex.strikesell.viewmodel;

import android.view.View;

import app.common.rx.BaseObserver;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.strikesell.model.HouseItemInfo;

class HouseListSubscriber extends BaseObserver<PageInfo<HouseItemInfo>> {

    final HouseListPresenter presenter;
    final Integer pageNo;

    HouseListSubscriber(HouseListPresenter presenter, Integer pageNo) {
        this.presenter = presenter;
        this.pageNo = pageNo;
    }

    @Override
    public void onNext(PageInfo<HouseItemInfo> data) {
        super.onNext(data);
        // This bounds later onLoadMore calls.
        presenter.totalPages =  data.getPages();

        // Only page 1 clears the list, so search and refresh replace it while load-more extends
        // it.
        if (1 == pageNo) {
            presenter.houses.clear();
        }
        if (data.getList() != null) {
            presenter.houses.addAll(data.getList());
        }
        // Load-more below stays on only while the server total exceeds the items held and the page
        // came back full. With a total of 25 and a page size of 10, it stays on after pages 1 and
        // 2 (20 held) and turns off after page 3 (25 held).
        presenter.adapter.notifyDataSetChanged();
        // 是否可以加载更多
        presenter.activity.setPullLoadEnabled(
                data.getTotal() > presenter.houses.size()
                        && data.getSize() == AppConstants.PAGE_SIZE.intValue());
        presenter.activity.finishRefreshAndLoad();
        presenter.activity.dismissDialog();
        // The empty view shows only when no house is held at all.
        presenter.activity.binding.emptyView.setVisibility(presenter.houses.size() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(Throwable e) {
        // On error the refresh and load indicators stop and the dialog is dismissed.
        super.onError(e);
        // A failed later page is requested again by the next load-more.
        if (pageNo > 1 && presenter.pageIndex == pageNo) {
            // If page 3 fails while pageIndex is still 3, pageIndex becomes 2 and the next
            // onLoadMore asks for page 3 again. If a search has already reset pageIndex, it is
            // left alone.
            presenter.pageIndex = pageNo - 1;
        }
        presenter.activity.finishRefreshAndLoad();
        presenter.activity.dismissDialog();
    }
}
