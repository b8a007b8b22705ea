package devicealarm.list;

import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;

/**
 * Writes results straight into presenter fields, so it must run on the main thread, which the
 * repository ensures.
 */
class DeviceAlarmPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<DeviceAlarmInfo>> {
    final DeviceAlarmListPresenter presenter;
    /** The page this request asked for. */
    final int page;
    DeviceAlarmPageObserver(DeviceAlarmListPresenter presenter, BaseActivity2 activity) {
        super(activity);
        this.presenter = presenter;
        this.page = presenter.pageNum;
    }

    @Override
    public void onNext(PageInfo<DeviceAlarmInfo> t) {
        super.onNext(t);
        // Stored so onLoadMore can stop asking once pageNum passes the last page.
        presenter.totalPages = t.getPages();
        // Page 1 replaces the list; later pages are appended.
        if (1 == page) { presenter.alarms.clear(); }
        if (t.getList() != null) { presenter.alarms.addAll(t.getList()); }
        presenter.adapter.notifyDataSetChanged();
        // More pages are offered only when items remain and this page came back full, e.g. total
        // 25 with 20 loaded and size 10 gives true.
        presenter.listActivity.setLoadMoreEnabled(t.getTotal() > presenter.alarms.size() && t.getSize() == AppConstants.tenValue.intValue());
        presenter.listActivity.stopRefreshing();
        presenter.listActivity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The dialog is left as it is here; only the refresh indicator stops. A failed load-more
        // rolls pageNum back so the same page is asked for again.
        if (page > 1 && page == presenter.pageNum) presenter.pageNum--;
        presenter.listActivity.stopRefreshing();
    }
}
