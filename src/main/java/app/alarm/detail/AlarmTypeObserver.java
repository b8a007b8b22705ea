/*
 * Stores the alarm type data that AlarmListViewModel requests on creation into DictCache.
 */
package app.alarm.detail;

import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

import app.dict.DictCache;

class AlarmTypeObserver extends HttpErrorObserver<BaseActivity2, AlarmTypeItem> {

    final AlarmListViewModel viewModel;

    AlarmTypeObserver(AlarmListViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }


    @Override
    public void onNext(AlarmTypeItem data) {
        super.onNext(data);

        // A null response is skipped, so DictCache is not written.
        if (data != null) {

            DictCache.saveAlarmChildType(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
