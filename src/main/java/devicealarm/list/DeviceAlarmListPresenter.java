/*
 * Drives the paged device-alarm list. It turns the screen's filter fields into a repository query
 * and subscribes a DeviceAlarmPageObserver, which fills the shared alarms list and adapter.
 * Tapping an item opens its detail screen. pageNum and totalPages hold the paging state: refresh
 * and reload reset to page 1, while load-more advances and fetches only within totalPages. The
 * intent's title becomes hint, which is sent as the category and so decides which endpoint is
 * called.
 */
package devicealarm.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.home.qzz.R;

import devicealarm.api.DeviceAlarmRepository;

import java.util.ArrayList;
import java.util.List;

public class DeviceAlarmListPresenter extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {
    DeviceAlarmListActivity listActivity;
    /**
     * Backing list shared with the adapter and filled in place by the observer, so it must be kept
     * as the same list object rather than replaced.
     */
    List<DeviceAlarmInfo> alarms = new ArrayList<>();
    public BindingArrayAdapter adapter;
    int pageNum = 1;
    /**
     * Overwritten with each response's page count; it starts at 1, so a load-more before any
     * response fetches nothing.
     */
    int totalPages = 1;
    /**
     * Filter values bound to the screen. Any value starting with 全部 (all) is sent as an empty
     * string, which means no filter.
     */
    public ObservableField<String> majorType = new ObservableField<>("");
    public ObservableField<String> minorType = new ObservableField<>("");
    public ObservableField<String> keyword = new ObservableField<>("");
    public String startDate;
    public String endDate;

    public DeviceAlarmListPresenter(DeviceAlarmListActivity listActivity, Intent intent) {
        super(listActivity);
        this.listActivity = listActivity;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            hint = bundle.getString("title");
        }
        adapter = new BindingArrayAdapter<>(listActivity, R.layout.item_devicealarm_info, alarms);
    }

    // 加载列表
    private void loadDeviceAlarms() {
        // Example: majorType 全部 and minorType 设备小类 both become empty strings, and an empty
        // startDate becomes null so Retrofit drops it. The page size is the shared tenValue
        // constant.
        DeviceAlarmRepository.getInstance().queryPropertyList(
                hint,
                majorType.get().startsWith("全部") ? "" : majorType.get(),
                minorType.get().startsWith("全部") || minorType.get().startsWith("设备小类") ? "" : minorType.get(),
                TextUtils.isEmpty(startDate) ? null : startDate,
                TextUtils.isEmpty(endDate) ? null : endDate,
                pageNum,
                AppConstants.tenValue
        ).subscribe(new DeviceAlarmPageObserver(this, listActivity));
    }

    // 加载更多
    @Override
    public void onLoadMore() {
        // Advanced before the check so the request asks for the next page; the observer rolls it
        // back if that request fails.
        pageNum++;
        if (pageNum <= totalPages) {
            loadDeviceAlarms();
        }
    }

    // 重新加载
    public void reload() {
        pageNum = 1;
        loadDeviceAlarms();
    }

    // 刷新列表
    @Override
    public void onRefresh() {
        // The blocking dialog is shown only when no rows are loaded yet; a refresh over existing
        // rows shows no dialog.
        if (alarms.size() == 0) {
            listActivity.showDialog();
        }
        pageNum = 1;
        loadDeviceAlarms();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter view rather than by index into alarms; a null result
        // opens nothing.
        DeviceAlarmInfo item = (DeviceAlarmInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Intent intent = new Intent(listActivity, DeviceAlarmDetailActivity.class);
            Bundle bundle = new Bundle();
            // The whole record goes to the detail screen as a Parcelable under the key
            // deviceAlarmInfo.
            bundle.putParcelable("deviceAlarmInfo", item);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);
        }
    }
}
