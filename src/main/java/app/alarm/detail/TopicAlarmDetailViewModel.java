/*
 * A view model for the topic alarm detail screen that only hands its activity to BaseViewModel2.
 */
package app.alarm.detail;

import com.zenvivex.alarm.view.TopicAlarmDetailActivity;
import com.zenvivex.base.base.BaseViewModel2;

public class TopicAlarmDetailViewModel extends BaseViewModel2 {

    public TopicAlarmDetailViewModel(TopicAlarmDetailActivity activity) {
        super(activity);
    }
}
