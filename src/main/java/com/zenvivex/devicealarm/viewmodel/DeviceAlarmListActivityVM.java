/*
 * Drives the device alarm list screen: the filter fields and dates feed loadData, which fetches
 * one page and puts it into dataList, the list the adapter shows. Refresh and search restart at
 * page 1, while load-more moves pageNum forward up to the page count from the last response. A
 * generation counter raised on each page-1 load makes late responses to superseded requests do
 * nothing, and tapping an item opens the detail screen.
 */
package com.zenvivex.devicealarm.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.devicealarm.http.RetrofitHelper;
import com.zenvivex.devicealarm.model.DeviceAlarmInfo;
import com.zenvivex.devicealarm.view.DeviceAlarmDetailActivity;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 设备告警列表VM
 */
public class DeviceAlarmListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    private DeviceAlarmListActivity mActivity;

    public CommonAdapter adapter;  // 设备告警适配器
    private List<DeviceAlarmInfo> dataList = new ArrayList<>();
    private int pageNum = 1;  // 当前页
    private int totalPageNum = 1;  // 总页数
    private int loadGeneration = 0;  // 每次从第1页加载时递增，旧请求的响应将被忽略

    public ObservableField<String> majorType = new ObservableField<>("");  // 设备大类
    public ObservableField<String> minorType = new ObservableField<>("");  // 设备小类
    public ObservableField<String> alarmTime = new ObservableField<>("");  // 告警时间
    public String startTime, endTime;  // 开始、结束时间


    public DeviceAlarmListActivityVM(DeviceAlarmListActivity activity, Intent intent) {
        super(activity);
        mActivity = activity;
        tvTitle = "设备告警";
        // The adapter wraps dataList itself, so loadData changes that list in place and calls
        // notifyDataSetChanged instead of replacing it.
        adapter = new CommonAdapter<>(activity, R.layout.item_devicealarm_info, dataList);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // The blocking dialog appears only when nothing is listed yet; otherwise the pull
        // indicator alone shows progress.
        if (dataList.size() == 0) mActivity.showDialog();
        pageNum = 1;
        loadData();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        pageNum++;
        // pageNum stays incremented even when no request is made; with totalPageNum 3 and pageNum
        // 3, pageNum becomes 4 and nothing loads.
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    /**
     * 点击搜索
     */
    public void onClickSearch() {
        pageNum = 1;
        loadData();
    }

    /**
     * 获取设备告警列表
     */
    private void loadData() {
        // page and generation are captured so each callback knows which request it answers; a
        // search made while an older refresh is in flight makes that refresh's response be
        // ignored.
        if (pageNum == 1) loadGeneration++;
        final int page = pageNum;
        final int generation = loadGeneration;
        // Labels starting with 全部, and minor labels starting with 设备小类, are sent as empty strings;
        // empty dates become null, so Retrofit omits them.
        RetrofitHelper.getInstance().getDeviceList(majorType.get().startsWith("全部") ? "" : majorType.get(),
                minorType.get().startsWith("全部") || minorType.get().startsWith("设备小类") ? "" : minorType.get(),
                !TextUtils.isEmpty(startTime) ? startTime : null, !TextUtils.isEmpty(endTime) ? endTime : null, pageNum, AppConstant.PAGE_SIZE)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<DeviceAlarmInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<DeviceAlarmInfo> info) {
                        super.onNext(info);
                        if (generation != loadGeneration) return;
                        totalPageNum = info.getPages();
                        if (1 == page) dataList.clear();
                        if (info.getList() != null) dataList.addAll(info.getList());
                        adapter.notifyDataSetChanged();
                        // With 25 in total and a page size of 10, page 1 leaves 10 loaded from a
                        // full page, so load-more stays on; page 3 brings the count to 25 and
                        // turns it off.
                        mActivity.setLoadMoreEnabled(info.getTotal() > dataList.size() && info.getSize() == AppConstant.PAGE_SIZE);  // 总数大于当前数且每页返回数等于PAGE_SIZE
                        mActivity.stopRefreshing();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The rollback below checks that the request is still current, was a
                        // load-more, and that pageNum has not moved since, so a failed page 3
                        // after pageNum reached 4 leaves pageNum alone.
                        super.onError(e);
                        // The load indicator is stopped here, and a failed load-more rolls pageNum
                        // back so the same page is requested again.
                        if (generation == loadGeneration && page > 1 && page == pageNum) pageNum--;
                        mActivity.stopRefreshing();
                    }
                });
    }

    /**
     * 列表item点击事件
     *
     * @param parent
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // A null item opens nothing; otherwise the alarm travels as a Parcelable extra under the
        // key deviceAlarmInfo.
        DeviceAlarmInfo deviceAlarmInfo = (DeviceAlarmInfo) parent.getItemAtPosition(position);
        if (deviceAlarmInfo != null) {
            Intent intent = new Intent(mActivity, DeviceAlarmDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("deviceAlarmInfo", deviceAlarmInfo);
            intent.putExtras(bundle);
            ActivityUtils.startActivity(intent);

        }

    }
}
