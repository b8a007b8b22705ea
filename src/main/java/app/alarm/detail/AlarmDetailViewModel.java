/*
 * Backs the alarm detail screens. The constructor reads alarmId and identityCard from the intent
 * and starts the alarm request, whose AlarmDetailObserver fills alarmInfo and imageList. For
 * person-type alarms it also starts a chain: ResidentInfoObserver fills residentInfo and imageUrl,
 * then calls loadGridInfo, whose GridInfoObserver fills gridInfo. The loads open the activity's
 * dialog, and the observer at the end of each chain closes it on success or error.
 */
package app.alarm.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import app.alarm.repo.AlarmRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.GridInfo;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.view.PhotoViewActivity;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

public class AlarmDetailViewModel extends BaseViewModel2 {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableInt selectedIndex = new ObservableInt();

    public ObservableField<AlarmItemInfo> alarmInfo = new ObservableField<>();
    public ObservableField<ResidentBaseInfo> residentInfo = new ObservableField<>();
    public ObservableField<GridInfo> gridInfo = new ObservableField<>();
    public final MutableLiveData<List<ImageItem>> imageList = new MutableLiveData<>();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public MutableLiveData<PageInfo<AlarmItemInfo>> alarmPage = new MutableLiveData<>();

    int alarmId;
    public String identityCard;

    public AlarmDetailViewModel(BaseActivity2 activity, Intent intent) {
        super(activity);

        this.activity = activity;

        // Bundle.getInt yields 0 when alarmId is absent, and that 0 is then used in the alarm
        // requests.
        alarmId = intent.getExtras().getInt("alarmId");
        identityCard = intent.getExtras().getString("identityCard");

        // Placeholder objects keep alarmInfo and residentInfo non-null until the responses replace
        // them.
        alarmInfo.set(new AlarmItemInfo());
        residentInfo.set(new ResidentBaseInfo());

        loadAlarmInfo();

        // The alarmType literal that AlarmListViewModel uses to pick the person screen also
        // decides here whether resident data is fetched.
        if ("人员类告警".equals(intent.getExtras().getString("alarmType"))) {

            loadResidentInfo();
        }

    }


    void loadGridInfo(int residentId) {
        activity.showDialog();
        AlarmRepository.getInstance().getGridByResidentId(residentId).subscribe(new GridInfoObserver(this, activity));
    }

    private void loadResidentInfo() {

        activity.showDialog();

        AlarmRepository.getInstance().getResidentByAlarmId(alarmId).subscribe(new ResidentInfoObserver(this, activity));

    }

    /**
     * Unlike the other loads this one opens no dialog; AlarmPageObserver only publishes the page
     * to alarmPage.
     */
    public void searchAlarmPage(Integer pageNo, Integer pageSize, String keyWord, String searchTime, String searchArea) {

        AlarmRepository.getInstance().getPersonalAlarmTrace(pageNo, pageSize, keyWord, searchTime, searchArea, alarmId)
                .subscribe(new AlarmPageObserver(this, activity));
    }

    /**
     * imageUrl is set only after ResidentInfoObserver gets a positive resident id, so until then
     * the viewer receives an item whose path is null.
     */
    public void showPhoto() {
        Bundle bundle = new Bundle();
        ImageItem item = new ImageItem();
        item.path = imageUrl.get();
        bundle.putParcelable("ImageItem", item);
        ActivityUtils.startActivity(bundle, PhotoViewActivity.class);
    }

    public void loadAlarmInfo() {

        activity.showDialog();

        AlarmRepository.getInstance().getAlarmItem(alarmId).subscribe(new AlarmDetailObserver(this, activity));
    }

}
