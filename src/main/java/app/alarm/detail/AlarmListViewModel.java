/*
 * Drives the alarm management list. The constructor sets the tab labels, clears the tab selection
 * with -1, builds the adapter over alarmList and fetches alarm types. Choosing a tab opens the
 * filter popup, and picking a filter updates the labels and reloads page 1. XListView's refresh
 * and load-more callbacks move pageNo and call loadAlarmList, whose AlarmListObserver fills
 * alarmList and sets pageCount. Tapping a row opens a detail screen.
 */
package app.alarm.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.alarm.repo.AlarmRepository;
import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.alarm.view.AlarmManagerListActivity;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmListViewModel extends BaseViewModel2 implements XListView.XListViewListener
        , AdapterView.OnItemClickListener {

    public ObservableField<String> bigCategory = new ObservableField<>();
    public ObservableField<String> smallCategory = new ObservableField<>();
    public ObservableInt selectedIndex = new ObservableInt();

    /**
     * pageNo is the page last requested and pageCount the page total from the latest response.
     * AlarmListObserver writes pageCount and steps pageNo back when a load-more fails.
     */
    int pageNo = 1;
    int pageCount = 1;

    List<AlarmItemInfo> alarmList = new ArrayList<>();

    public String keyword = null;

    AlarmManagerListActivity alarmListActivity;
    public BindingArrayAdapter adapter;

    public AlarmListViewModel(AlarmManagerListActivity activity) {
        super(activity);

        alarmListActivity = activity;
        hint = "告警管理";
        bigCategory.set("告警大类");
        smallCategory.set("告警小类");

        selectedIndex.set(-1);

        adapter = new BindingArrayAdapter<>(alarmListActivity, R.layout.listitem_alarm_manager, alarmList);

        loadAlarmTypes();

    }

    public void selectTab(int index) {

        selectedIndex.set(index);

        alarmListActivity.showFilterPopup(index);

    }

    /**
     * Type 0 is a big-category choice: its title becomes the search keyword and the small-category
     * label resets to '全部'. Type 1 only changes the small-category label. Any other type just
     * clears the selection and reloads.
     */
    public void filterAlarms(String text, int type, String title) {

        selectedIndex.set(-1);
        if (type == 0) {
            //大类
            keyword = title;
            bigCategory.set(text);
            smallCategory.set("全部");
        } else if (type == 1) {
            smallCategory.set(text);
        }

        onRefresh();

    }


    @Override
    public void onLoadMore() {
        // With pageCount 3 and pageNo 3, pageNo becomes 4 and no request is sent.
        pageNo++;
        if (pageNo <= pageCount) {
            loadAlarmList();
        }
    }

    @Override
    public void onRefresh() {

        pageNo = 1;
        loadAlarmList();
    }

    public void loadAlarmTypes() {
        AlarmRepository.getInstance().getAlarmTypes().subscribe(new AlarmTypeObserver(this, alarmListActivity));
    }

    public void loadAlarmList() {

        // An empty keyword is sent as null, and so is a small category still showing the
        // constructor's placeholder label or the '全部' label.
        AlarmRepository.getInstance()
                .getAlarmInfoPage(
                        TextUtils.isEmpty(keyword) ? null : keyword,//关键字
                        "告警小类".equals(smallCategory.get()) || "全部".equals(smallCategory.get()) ? null : smallCategory.get(),//告警小类
                        pageNo, AppConstants.tenValue)
                .subscribe(new AlarmListObserver(this, alarmListActivity));

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        AlarmItemInfo alarmItemInfo = (AlarmItemInfo) parent.getItemAtPosition(position);

        if (alarmItemInfo != null) {

            Bundle bundle = new Bundle();
            // These keys are the ones AlarmDetailViewModel reads. The alarmType literal that picks
            // the person screen here also makes that view model fetch resident data.
            bundle.putInt("alarmId", alarmItemInfo.getId());
            bundle.putString("alarmType", alarmItemInfo.getAlarmType());
            bundle.putString("identityCard", alarmItemInfo.getIdentityCard());
            ActivityUtils.startActivity(bundle, "人员类告警".equals(alarmItemInfo.getAlarmType())
                    ? AlarmDetailPersonActivity.class : AlarmDetailEventActivity.class);

        }
    }
}
