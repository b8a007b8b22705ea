/*
 * Applies one page of alarm-list results to AlarmListViewModel. A static weak map keeps a
 * generation counter for each view model. Each new observer takes the next number, and only the
 * newest may change the list or roll back pageNo, so a late answer to an earlier request is
 * dropped. For example, a refresh gets generation 1 and a second refresh gets 2; the late reply to
 * 1 then returns at the first check.
 */
package app.alarm.detail;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo1;

import java.util.Map;
import java.util.WeakHashMap;

class AlarmListObserver extends HttpErrorObserver<BaseActivity2, PageInfo1<AlarmItemInfo>> {

    private static final Map<AlarmListViewModel, Integer> GENERATIONS = new WeakHashMap<>();

    final AlarmListViewModel viewModel;

    private final int generation;

    AlarmListObserver(AlarmListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
        Integer previous = GENERATIONS.get(viewModel);
        this.generation = previous == null ? 1 : previous + 1;
        GENERATIONS.put(viewModel, generation);
    }

    @Override
    public void onNext(PageInfo1<AlarmItemInfo> data) {
        super.onNext(data);

        if (!Integer.valueOf(generation).equals(GENERATIONS.get(viewModel))) {
            return;
        }

        viewModel.pageCount = data.getPages();
        // Page 1 means a refresh or filter, so the old rows are cleared first; later pages append
        // to the same list the adapter was built on.
        if (1 == viewModel.pageNo) {
            viewModel.alarmList.clear();
        }

        if (data.getData() != null) {
            viewModel.alarmList.addAll(data.getData());
        }
        viewModel.adapter.notifyDataSetChanged();

        // Load-more stays on only while rows remain and the page size equals the tenValue size
        // that loadAlarmList requests. With total 25 and 20 rows loaded, it stays enabled.
        viewModel.alarmListActivity.setLoadMoreEnabled(data.getTotal() > viewModel.alarmList.size()
                && data.getSize() == AppConstants.tenValue);
        viewModel.alarmListActivity.stopLoading();

        viewModel.alarmListActivity.dismissDialog();

    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed load-more that is still the latest request gives its page back, so the next
        // load-more asks for it again.
        if (viewModel.pageNo > 1
                && Integer.valueOf(generation).equals(GENERATIONS.get(viewModel))) {
            viewModel.pageNo--;
        }
        viewModel.alarmListActivity.stopLoading();
    }
}
