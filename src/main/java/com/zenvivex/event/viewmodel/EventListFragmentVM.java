/*
 * Backs a paged event list that can be filtered. Refresh and load-more adjust pageNum and call
 * loadData, which requests one page with the current type, state and start-time filters and merges
 * the result into the list the adapter shows. Each filter setter updates its header caption,
 * resets checkedIndex and reloads from page 1 when the value changes. Tapping an item opens the
 * detail screen with the work order in a bundle.
 */
package com.zenvivex.event.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.event.entity.EventTime;
import com.zenvivex.event.http.RetrofitHelper;
import com.zenvivex.event.view.EventListFragment;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemEventBinding;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class EventListFragmentVM extends BaseFragmentVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener{
    private EventListFragment mFragment;

    public ObservableField<String> subTitleEventType = new ObservableField<>();
    public ObservableField<String> subTitleEventState = new ObservableField<>();
    public ObservableField<String> subTitleEventTime = new ObservableField<>();
    /**
     * -1 means no filter popup is selected; showPopup sets the index and every filter setter
     * resets it to -1.
     */
    public ObservableInt checkedIndex = new ObservableInt();
    private List<WorkOrderInfo> dataList = new ArrayList<>();
    public CommonAdapter<ItemEventBinding, WorkOrderInfo> adapter;
    /**
     * Pages are counted from 1, and totalPageNum takes the server's page count after each
     * successful load.
     */
    private int pageNum = 1;
    private int totalPageNum = 1;
    private String eventType = null;
    /**
     * Integer forms of the type and state codes are what the server receives; null sends no
     * filter.
     */
    private Integer eventTypeInt;
    private String eventState = null;
    private Integer eventStateInt;
    private String eventStart = null;

    public EventListFragmentVM(EventListFragment fragment) {
        super(fragment);
        this.mFragment = fragment;
        adapter = new CommonAdapter<ItemEventBinding, WorkOrderInfo>(mActivity, R.layout.item_event, dataList) {
            @Override
            public void setData(ItemEventBinding binding, int position, WorkOrderInfo item) {
                super.setData(binding, position, item);
                // Items without an attachment id show the placeholder cover.
                if(item.getAttachId() == null) {
                    binding.ivCover.setImageResource(R.drawable.ic_event_placeholder);
                }
            }
        };
        subTitleEventType.set(mActivity.getResources().getString(R.string.eventType));       //设置事件类型默认标题
        subTitleEventTime.set("时间");       //设置事件时间默认显示为"时间"
        subTitleEventState.set(mActivity.getResources().getString(R.string.eventState));                 //设置事件状态默认标题
        checkedIndex.set(-1);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The counter moves forward before the bound check. With totalPageNum 3 and pageNum 3, it
        // becomes 4 and no request is made, and it stays advanced until a refresh resets it to 1.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        RetrofitHelper.getInstance().getEventsNew(pageNum, AppConstant.PAGE_SIZE, eventTypeInt, eventStateInt, eventStart, null)
                .subscribe(new BaseObserver<BaseActivity, PageInfo<WorkOrderInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> data) {
                        super.onNext(data);
                        totalPageNum = data.getPages();
                        // Page 1 replaces the list, and later pages append to it.
                        if (1 == pageNum) {
                            dataList.clear();
                        }
                        //增加数据
                        if(data.getList() != null)
                            dataList.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        // Load-more stays enabled only while the server total exceeds the rows
                        // held and the returned page size equals PAGE_SIZE. For example, a total
                        // of 25 with 20 loaded passes the first test.
                        mFragment.setPullLoadEnabled(data.getTotal() > dataList.size()
                                && data.getSize() == AppConstant.PAGE_SIZE);
                        mFragment.tryLoadData();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page advanced by onLoadMore is rolled back so the next load-more
                        // asks for the same page again; page 1 is never decremented.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        mFragment.tryLoadData();
                    }
                });
    }


    /**
     * 查看详情
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WorkOrderInfo item = (WorkOrderInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            // The key must match the one EventDetailActivityVM reads in onActivityCreated.
            bundle.putParcelable("/event/EventItem", item);
            ARouter.getInstance().build("/event/EventDetailActivity").with(bundle).navigation();
        }
    }

    /**
     * 显示筛选下拉窗口
     * @param index 窗口索引
     */
    public void showPopup(int index) {
        checkedIndex.set(index);
        mFragment.showFilterPopup(index);
    }

    /**
     * 设置事件分类
     * @param eventType 分类编码
     * @param res 分类显示
     */
    public void setEventType(String eventType, String res) {
        checkedIndex.set(-1);
        // A null code always triggers a refresh. Otherwise only a changed code does, so choosing
        // "2" twice reloads once.
        if (null == eventType || !eventType.equals(this.eventType)) {
            //事件分类为空或发生变化
            subTitleEventType.set(res);
            this.eventType = eventType;
            // The code must be numeric, or Integer.valueOf throws NumberFormatException.
            this.eventTypeInt = (this.eventType != null)? Integer.valueOf(this.eventType): null;
            onRefresh();
        }
    }

    /**
     * 设置事件时间
     * @param time 时间对象
     */
    public void setEventTime(EventTime time) {
        checkedIndex.set(-1);
        // A null start time always reloads; the caption comes from the time object's toString.
        if(time.getStartTime()==null || !time.getStartTime().equals(eventStart)) {
            subTitleEventTime.set(time.toString());
            this.eventStart = time.getStartTime();
            onRefresh();
        }
    }

    /**
     * 设置事件状态
     * @param state 状态编码
     * @param res 状态显示
     */
    public void setEventState(String state, String res) {
        checkedIndex.set(-1);
        // The same rules as setEventType apply: null always reloads, and an unchanged code does
        // nothing but reset checkedIndex.
        if (null == state || !state.equals(this.eventState)) {
            //事件状态为空或发生变化
            subTitleEventState.set(res);
            this.eventState = state;
            this.eventStateInt = (this.eventState != null)? Integer.valueOf(this.eventState): null;
            onRefresh();
        }
    }

}
