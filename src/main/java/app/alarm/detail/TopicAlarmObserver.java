/*
 * Delivers a page of topic alarms to TopicAlarmViewModel.alarmPage. It builds on BaseObserver with
 * no activity, so nothing here opens or closes a dialog.
 */
package app.alarm.detail;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.base.entity.PageInfo;

import app.common.rx.BaseObserver;

class TopicAlarmObserver extends BaseObserver<PageInfo<AlarmInfo>> {

    final TopicAlarmViewModel viewModel;

    TopicAlarmObserver(TopicAlarmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(PageInfo<AlarmInfo> data) {
        super.onNext(data);

        viewModel.alarmPage.setValue(data);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }

}
