/*
 * Backs the work-order search screen: filter tab labels, a keyword and a paged list sorted by
 * newest creation time. Choosing a filter in setSortType, submitting a search or cancelling the
 * keyword all lead to onRefresh, which restarts at page 1. onLoadMore requests later pages while
 * they stay within the page count the server last reported. Each request sends the page, the page
 * size, the sort order and the keyword. getEventType separately fetches the event category tree,
 * builds typeItems from it and hands that list to CommonUtils.
 */
package com.zenvivex.workorder.viewmodel;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ListitemCommonWorkOrderBinding;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.view.OrderDetailActivity;
import com.zenvivex.workorder.view.WorkOrderListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkOrderListActivityVM extends BaseActivityVM implements XListView.IXListViewListener,
        AdapterView.OnItemClickListener{

    public ObservableField<String> priority = new ObservableField<>();      // 工单优先级
    public ObservableField<String> status = new ObservableField<>();        // 工单状态
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> secondaryType = new ObservableField<>();
    /**
     * Index of the filter tab whose popup is open, or -1 when none is.
     */
    public ObservableInt checkedIndex = new ObservableInt();
    public CommonAdapter adapter;

    private int pageNum = 1;
    /**
     * Page count from the latest response. onLoadMore stops requesting once pageNum passes it.
     */
    private int totalPageNum = 1;
    private List<WorkOrderInfo> dataList = new ArrayList<>();
    public ArrayList<EventTypeItem> typeItems = new ArrayList<>();

    // 搜索条件：优先级，状态，大类，小类
    public String selectPriority = "";
    /**
     * The select fields hold the chosen values, while the matching ObservableFields hold the
     * labels shown on the tabs.
     */
    public String selectStatus = "";
    public String selectType = "";
    public String selectSecondaryType = "";
    public ObservableField<String> keyWord = new ObservableField<>();    // 关键字

    private WorkOrderListActivity mActivity;

    public WorkOrderListActivityVM(WorkOrderListActivity activity) {
        super(activity);
        this.mActivity = activity;

        tvTitle = "查询工单";
        priority.set("工单优先级");
        status.set("工单状态");
        type.set("工单大类");
        secondaryType.set("工单小类");
        checkedIndex.set(-1);

        adapter = new CommonAdapter<ListitemCommonWorkOrderBinding, WorkOrderInfo>(
                mActivity, R.layout.listitem_common_work_order, dataList);

    }

    /**
     * Marks the tab as open before the activity shows its popup.
     */
    public void showPopup(int index) {
        checkedIndex.set(index);
        mActivity.showFilterPopup(index);
    }

    public void setSortType(String type, int tab, String text) {
        // Any choice closes the open tab, whichever tab it came from.
        checkedIndex.set(-1);

        switch (tab) {
            case 0:
                selectPriority = text;
                priority.set(type);
                break;
            case 1:
                selectStatus = text;
                status.set(type);
                break;
            case 2:
                selectType = text;
                this.type.set(type);

                // A new category clears the chosen subcategory and restores its label, so a
                // subcategory picked under the previous category does not stay selected.
                selectSecondaryType = "";
                secondaryType.set("工单小类");
                break;
            case 3:
                selectSecondaryType = text;
                secondaryType.set(type);
                break;
        }
        // Every tab value, including one outside 0 to 3, still restarts the list at page 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // With totalPageNum 3 and pageNum 3, the next call raises pageNum to 4 and sends no
        // request.
        pageNum++;
        if (pageNum <= totalPageNum) {
            loadData();
        }
    }

    private void loadData() {
        // Stops any running refresh or load-more indicator before the new request starts.
        mActivity.stopLoading();
        RetrofitHelper.getInstance().queryWorkOrderList(pageNum, AppConstant.PAGE_SIZE, "create_time desc", keyWord.get())
                .subscribe(new BaseObserver<BaseActivity, PageInfo<WorkOrderInfo>>(mActivity) {
                    @Override
                    public void onNext(PageInfo<WorkOrderInfo> info) {
                        super.onNext(info);
                        // totalPageNum is updated from every successful response.
                        totalPageNum = info.getPages();
                        if (1 == pageNum) {
                            dataList.clear();
                        }
                        // A null page list adds nothing, but the adapter is still refreshed.
                        if (info.getList() != null) {
                            dataList.addAll(info.getList());
                        }
                        adapter.notifyDataSetChanged();

                        // Loading more stays enabled only while the total exceeds the rows held
                        // and the response's size equals AppConstant.PAGE_SIZE. With a total of 25
                        // and 20 rows held, it stays on; once the rows held reach the total, it is
                        // turned off.
                        mActivity.setPullLoadEnable(info.getTotal() > dataList.size() && info.getSize() == AppConstant.PAGE_SIZE.intValue());
                        mActivity.stopLoading();
                        mActivity.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request leaves pageNum as onLoadMore raised it, and only the
                        // indicator is stopped.
                        mActivity.stopLoading();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WorkOrderInfo item = (WorkOrderInfo) parent.getItemAtPosition(position);
        // A null item opens nothing. Otherwise OrderDetailActivity gets the order id and a fixed
        // type extra of 99.
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("workOrderId", item.getWorkOrderId());
            bundle.putInt("type", 99);
            ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
        }
    }

    public void getEventType() {
        com.zenvivex.event.http.RetrofitHelper.getInstance().getEventType()
                .subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        mActivity.dismissDialog();
                        try {
                            // Expects an object whose keys map to objects that have a name and a
                            // child object, and each child entry has its own name. For
                            // {"1":{"name":"A","child":{"11":{"name":"B"}}}}, this yields item 1
                            // "A" holding one sub-item 11 "B".
                            JSONObject json = new JSONObject(s);
                            Iterator<String> ite = json.keys();
                            while (ite.hasNext()) {
                                String key = ite.next();
                                String value = json.getString(key);
                                List<EventTypeItem> secondaryItems = new ArrayList<>();
                                // Each value is read back as a string and parsed again into its
                                // own JSONObject.
                                JSONObject object = new JSONObject(value);
                                // getJSONObject throws when "child" is missing, and the catch
                                // block then ends the whole parse. Items already added stay in
                                // typeItems, and CommonUtils.setEventType is not called.
                                JSONObject child = object.getJSONObject("child");
                                String name = object.optString("name");
                                Iterator<String> subIte = child.keys();
                                while (subIte.hasNext()) {
                                    String subKey = subIte.next();
                                    String subValue = child.getString(subKey);
                                    JSONObject subObjcet = new JSONObject(subValue);
                                    String subName = subObjcet.optString("name");
                                    // Sub-items are created with a null child list.
                                    secondaryItems.add(new EventTypeItem(subKey, subName, null));
                                }
                                EventTypeItem item = new EventTypeItem(key, name, secondaryItems);
                                // typeItems is only appended to here and never cleared, so each
                                // call adds to what earlier calls built.
                                typeItems.add(item);

                            }
                            CommonUtils.setEventType(typeItems);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 键盘搜索事件，点击搜索则触发查询
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action triggers a query; other editor actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(v);
            // 查询
            onRefresh();
        }

        // Returning false leaves the event unconsumed, so the default handling still runs.
        return false;
    }

    public void fullsearchUsers(CharSequence keyWord) {
        // Stores the trimmed text without querying. The list reloads only on the search action or
        // on cancel.
        String key = keyWord.toString().trim();
        this.keyWord.set(key);
    }

    public void cancel() {
        // Clearing the keyword and then refreshing reloads page 1 with an empty keyword.
        keyWord.set("");
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(mActivity);
        // 查询
        onRefresh();
    }
}
