/*
 * Drives the paged alarm list: an adapter over the in-memory dataList, major and minor type
 * filters picked from a popup, and navigation to the detail screen on tap. Filter state lives in
 * selectType and secondaryType, and setSortType changes it and reloads from page one. onRefresh
 * and onLoadMore set pageNum before calling loadData, which replaces the list on page one and
 * appends on later pages. The constructor also fetches the alarm child types and hands them to
 * CommonUtils.
 */
package com.zenvivex.alarm.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.http.RetrofitHelper;
import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.alarm.model.AlarmTypeItem;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.alarm.view.AlarmManagerListActivity;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo1;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Title: AlarmManagerListActivityVM
 */
public class AlarmManagerListActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    public ObservableField<String> type = new ObservableField<>();// 告警大类
    public ObservableField<String> secondaryType = new ObservableField<>();// 告警大类-告警类型
    /**
     * -1 means no filter popup is open, and setSortType resets it to -1 after a choice.
     */
    public ObservableInt checkedIndex = new ObservableInt();// list向上箭头选中项
    public CommonAdapter adapter;// 告警adapter

    private int pageNum = 1;// 请求参数
    /**
     * Updated from each response's page count and used by onLoadMore to stop requesting past the
     * last page.
     */
    private int totalPageNum = 1;// 服务请求返回参数
    /**
     * The adapter is built over this same list object, so loadData changes it in place and then
     * notifies the adapter.
     */
    private List<AlarmItemInfo> dataList = new ArrayList<>();// 告警list列表数据
    /**
     * Null or empty means no major-type filter is sent.
     */
    public String selectType = null;   // 告警大类
    private AlarmManagerListActivity mActivity;

    public AlarmManagerListActivityVM(AlarmManagerListActivity activity) {
        super(activity);
        mActivity = activity;
        tvTitle = "告警管理";
        type.set("告警大类");
        secondaryType.set("告警小类");
        checkedIndex.set(-1);

        adapter = new CommonAdapter(mActivity, R.layout.listitem_alarm_manager, dataList);
        getAlarmChildType();
    }

    /**
     * 弹出全部告警菜单
     *
     * @param checkedIndex 列表选中值
     */
    public void showPopup(int checkedIndex) {
        this.checkedIndex.set(checkedIndex);
        mActivity.showFilterPopup(checkedIndex);
    }

    /**
     * 设置类型
     *
     * @param value      菜单名
     * @param menuLevel  菜单分级
     * @param selectType 选中类型
     */
    public void setSortType(String value, int menuLevel, String selectType) {
        // Level 0 changes the major type and resets the minor label to "全部"; level 1 changes only
        // the minor label; both reload from page one.
        checkedIndex.set(-1);
        if (0 == menuLevel) {
            this.selectType = selectType;
            type.set(value);
            secondaryType.set("全部");
        } else if (1 == menuLevel) {
            secondaryType.set(value);
        }
        //刷新数据
        onRefresh();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore() {
        // pageNum advances even past totalPageNum, and then no request is sent; with totalPageNum
        // 3, a call at page 3 moves to 4 and loads nothing.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    public void loadData() {
        // The placeholder label "告警小类" and "全部" both map to null, meaning no minor-type filter.
        RetrofitHelper.getInstance().getAlarmList((TextUtils.isEmpty(selectType) ? null : selectType)
                , (("告警小类".equals(secondaryType.get()) || "全部".equals(secondaryType.get())) ? null : secondaryType.get())
                , pageNum, AppConstant.PAGE_SIZE).subscribe(new BaseObserver<BaseActivity,PageInfo1<AlarmItemInfo>>(mActivity) {
            @Override
            public void onNext(PageInfo1<AlarmItemInfo> resultData) {
                super.onNext(resultData);
                totalPageNum = resultData.getPages();
                // Page one replaces the existing rows, which covers both refresh and a filter
                // change.
                if (1 == pageNum) {
                    dataList.clear();
                }
                if (resultData.getData() != null) {
                    dataList.addAll(resultData.getData());
                }
                adapter.notifyDataSetChanged();

                // Load-more stays on only while the server total exceeds the loaded count and
                // getSize() equals PAGE_SIZE; with a total of 25 and PAGE_SIZE 10, two pages give
                // 20 rows and keep it on.
                mActivity.setLoadMoreEnabled((resultData.getTotal() > dataList.size())
                        && (resultData.getSize() == AppConstant.PAGE_SIZE));
                mActivity.stopLoading();
                mActivity.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolling pageNum back makes the next load-more retry the failed page; page one
                // never drops below 1.
                if (pageNum > 1) {
                    pageNum--;
                }
                mActivity.stopLoading();
            }
        });
    }

    /**
     * 获取所有告警类型
     */
    public void getAlarmChildType() {
        RetrofitHelper.getInstance().getAlarmChildType().subscribe(new BaseObserver<BaseActivity,AlarmTypeItem>(mActivity) {
            @Override
            public void onNext(AlarmTypeItem resultData) {
                super.onNext(resultData);
                if (resultData != null) {
                    // Stored globally through CommonUtils rather than on this VM; a null result
                    // leaves the earlier types in place.
                    CommonUtils.setAlarmChildType(resultData);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The extras written here are the ones AlarmDetailActivityVM reads, and the person alarm
        // type selects the person detail screen.
        AlarmItemInfo item = (AlarmItemInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("alarmId", item.getId());
            bundle.putString("alarmType", item.getAlarmType());
            bundle.putString("identityCard", item.getIdentityCard());
            String alarmType = item.getAlarmType();
            ActivityUtils.startActivity(bundle, "人员类告警".equals(alarmType) ? AlarmDetailPersonActivity.class : AlarmDetailEventActivity.class);
        }
    }
}
