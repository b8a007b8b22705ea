/*
 * Holds the search fields of the topic alarm screen and loads pages of alarms into alarmPage
 * through TopicAlarmObserver. Each loadAlarms call replaces the published page rather than
 * appending to it.
 */
package app.alarm.detail;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.alarm.repo.AlarmRepository;

import com.zenvivex.alarm.model.AlarmInfo;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.PageInfo;

public class TopicAlarmViewModel extends BaseViewModel2 {

    public String communityId;

    public final MutableLiveData<PageInfo<AlarmInfo>> alarmPage = new MutableLiveData<>();

    public String moduleType = "estate_security";
    public ObservableField<String> searchTime = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchArea = new ObservableField<>();

    public TopicAlarmViewModel(TopicAlarmActivity activity) {
        super(activity);

        hint = "";

    }

    /**
     * communityId is null until a caller sets it. keyword and searchTime are read when the call is
     * made, and moduleType defaults to estate_security.
     */
    public void loadAlarms(int pageNo) {

        AlarmRepository.getInstance().getAlarmList(pageNo, communityId, keyword.get(), moduleType, searchTime.get())
                .subscribe(new TopicAlarmObserver(this));

    }



}
