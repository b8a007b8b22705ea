/*
 * Publishes the alarm trace page requested by AlarmDetailViewModel.searchAlarmPage into its
 * alarmPage LiveData. Errors get only the base handling, since that request opens no dialog.
 */
package app.alarm.detail;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;

class AlarmPageObserver extends HttpErrorObserver<BaseActivity2, PageInfo<AlarmItemInfo>> {

    final AlarmDetailViewModel viewModel;

    AlarmPageObserver(AlarmDetailViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNext(PageInfo<AlarmItemInfo> data) {
        super.onNext(data);

        // LiveData accepts setValue only on the main thread.
        viewModel.alarmPage.setValue(data);
    }
}
