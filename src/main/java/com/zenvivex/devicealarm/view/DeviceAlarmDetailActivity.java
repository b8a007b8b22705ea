/*
 * Shows one device alarm passed in through the launching intent, records a view log for it and
 * offers two actions. Processing the alarm shows a dialog and calls the upload client, and
 * AlarmProcessObserver then notifies listeners and closes the screen. Creating an order packs the
 * alarm's fields into a bundle for the work-order screen. It matches the alarm's type and
 * description against dictionary entries to pick the order's type codes. Every action reads the
 * shared alarmInfo, which onCreate fills before any of them can run.
 */
package com.zenvivex.devicealarm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import devicealarm.api.DeviceAlarmRepository;
import com.zenvivex.devicealarm.evevt.RefreshDeviceAlarmListEvent;
import app.api.antips.UploadClient;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.base.utils.DictUtils;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.home.binding.ActivityDeviceAlarmDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.viewmodel.StrikeSellViewModel;
import com.zenvivex.workorder.view.CreateOrderWithAlarmActivity;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceAlarmDetailActivity extends BaseActivity2 {
    private ActivityDeviceAlarmDetailBinding binding;

    /**
     * Bound to the layout. It is set once in onCreate and changed in place when a processed event
     * arrives.
     */
    public ObservableField<DeviceAlarmInfo> alarmInfo = new ObservableField<>();

    public StrikeSellViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_alarm_detail);
        binding.setDeviceAlarmDetailActivity(this);

        // The launcher must supply the alarm under the key deviceAlarmInfo, because the log call
        // below dereferences it right away.
        DeviceAlarmInfo intentData = getIntent().getParcelableExtra("deviceAlarmInfo");
        alarmInfo.set(intentData);
        viewModel = new StrikeSellViewModel();

        tvTitle.set("告警详情");
        //日志
        DeviceAlarmRepository repository = DeviceAlarmRepository.getInstance();
        // Records that the user viewed this alarm, sending its id, raw payload and log fields.
        // AlarmReportObserver receives the reply.
        repository.addSysLog("设备告警", "SEE", "设备告警", intentData.getAlarmId(),
                intentData.getJson(), intentData.getLog()).subscribe(new AlarmReportObserver(this));
    }

    @Override
    public String getLogDetail() {
        return "告警详情";
    }

    /**
     * Runs on the main thread for each refresh event delivered, including the one
     * AlarmProcessObserver posts after a success. It marks the local alarm processed and rebinds
     * so the layout shows the new status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcessedEvent(RefreshDeviceAlarmListEvent eventModel) {
        alarmInfo.get().setAlarmStatus("已处理");
        binding.setDeviceAlarmDetailActivity(this);
    }

    /**
     * AlarmProcessObserver closes the dialog opened here on both the success path and the error
     * path.
     */
    public void processAlarmById(Integer alarmId) {
        showDialog();
        UploadClient.getInstance().processAlarm(alarmId).subscribe(new AlarmProcessObserver(this));
    }

    public void processCurrentAlarm() {
        // The id is parsed with Integer.valueOf, so a non-numeric id throws NumberFormatException
        // before any request is sent.
        processAlarmById(Integer.valueOf(alarmInfo.get().getAlarmId()));
    }

    /**
     * Sends fixed source and priority codes, the type codes matched below, and the alarm's
     * headline, content, time, address, images and id to the order screen.
     */
    public void createOrder() {
        Intent intent = new Intent(this, CreateOrderWithAlarmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("infoSources", "8");
        bundle.putString("type", getType());
        bundle.putString("secondaryType", getSecondaryType());
        bundle.putString("priorityLevel", "2");
        bundle.putString("title", alarmInfo.get().getHeadline());
        bundle.putString("details", alarmInfo.get().getOrderContent());
        bundle.putString("eventTime", alarmInfo.get().getAlarmTime());
        bundle.putString("address", alarmInfo.get().getOrderAddress());
        ArrayList<String> imageUrls = new ArrayList<>();
        // The image list is copied only when it is non-empty. Otherwise an empty list is still
        // stored under imgUrls, so the key is always present.
        if (!StringListUtil.isEmptyList(alarmInfo.get().getCaptureImageUri()))
            imageUrls = new ArrayList<>(alarmInfo.get().getCaptureImageUri());
        bundle.putStringArrayList("imgUrls", imageUrls);
        bundle.putString("relativeId", String.valueOf(alarmInfo.get().getAlarmId()));

        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reads the sub-dictionary keyed by the order type code. It returns the key of the first
     * entry, in the map's iteration order, whose name and the alarm description contain one
     * another, or where both mention 消防. For example, the description "smoke sensor offline"
     * matches an entry named "smoke sensor". It returns an empty string when the dictionary is
     * missing or nothing matches.
     */
    private String getSecondaryType() {
        String alarmDesc = alarmInfo.get().getAlarmDesc();
        Map<String, String> map = DictUtils.getDictMap("ROUTINE_JOB", getType());
        if (map == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (alarmDesc.contains(entry.getValue()) ||
                    entry.getValue().contains(alarmDesc) ||
                    (alarmDesc.contains("消防") && entry.getValue().contains("消防"))) {
                return entry.getKey();
            }
        }
        return "";
    }

    /**
     * Matches the alarm type against the dictionary named by the order_type_dict resource and
     * returns the key of the first entry that contains the type or is contained in it. It returns
     * an empty string when there is no dictionary or no match.
     */
    private String getType() {
        String alarmType = alarmInfo.get().getAlarmType();

        Map<String, String> map = DictUtils.getDictMap("ROUTINE_JOB", getString(R.string.order_type_dict));
        if (map == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (alarmType.contains(entry.getValue()) || entry.getValue().contains(alarmType)) {
                return entry.getKey();
            }
        }
        return "";
    }
}
