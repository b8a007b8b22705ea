/*
 * Holds the filters and results for a topical alarm list. getAlarmList sends the page number with
 * timeCode, status, topTypeCode and subType, then posts the returned page to alarmList for the
 * activity to observe. Status starts as "未处理", so the first query is filtered by that status
 * unless the activity changes it.
 */
package com.zenvivex.alarm.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.alarm.http.RetrofitHelper;
import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.http.BaseObserver;

/**
 * 专题数据告警列表
 */
public class TopicAlarmActivityVM extends BaseActivityVM {

    public final MutableLiveData<PageInfo<AlarmInfo>> alarmList = new MutableLiveData<>();
    public ObservableField<String> topType = new ObservableField<>();
    public ObservableField<String> subType = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>("未处理");
    public ObservableField<String> time = new ObservableField<>();
    /**
     * Codes sent to the server in place of the display text; the activity must set them before
     * querying, or null is sent.
     */
    public String timeCode, topTypeCode ;

    public TopicAlarmActivityVM(TopicAlarmActivity activity) {
        super(activity);
        tvTitle = "";
    }

    /**
     * Each call posts only that page; merging pages is left to whatever observes alarmList.
     */
    public void getAlarmList(int pageNo) {
        RetrofitHelper.getInstance().getAlarmList(pageNo, timeCode, status.get(), topTypeCode, subType.get())
                .subscribe(new BaseObserver<PageInfo<AlarmInfo>>(){
                    @Override
                    public void onNext(PageInfo<AlarmInfo> pageAlarm) {
                        super.onNext(pageAlarm);
                        alarmList.setValue(pageAlarm);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
