package com.zenvivex.workorder.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.R;
import com.zenvivex.workorder.event.RefreshOrderStatsEvent;
import com.zenvivex.workorder.http.RetrofitHelper;
import com.zenvivex.workorder.view.UnDealOrderListFragment;
import com.zenvivex.workorder.view.WorkOrderListFragment;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkOrderManagerActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {

    private WorkOrderManagerActivity mActivity;
    public PagerAdapter adapter;
    /**
     * Index of the page on screen, kept in step by onPageSelected through selectIndex.
     */
    public ObservableInt selectIndex = new ObservableInt();
    /**
     * Counter labels take the form (n); undeal is only set in the pending-review branch.
     */
    public ObservableField<String> undeal = new ObservableField<>("0");
    public ObservableField<String> todo = new ObservableField<>();
    public ObservableField<String> doing = new ObservableField<>();
    public ObservableField<String> done = new ObservableField<>();

    /**
     * Created eagerly; only the fragments added in the constructor's chosen branch reach the
     * adapter, and fragment1 to fragment3 get different list types per branch.
     */
    UnDealOrderListFragment fragment0 = new UnDealOrderListFragment();
    WorkOrderListFragment fragment1 = new WorkOrderListFragment();
    WorkOrderListFragment fragment2 = new WorkOrderListFragment();
    WorkOrderListFragment fragment3 = new WorkOrderListFragment();

    public static final int WORK_ORDER_TYPE_UNDEAL = 0;
    public static final int WORK_ORDER_TYPE_UNREAD = 1;
    public static final int WORK_ORDER_TYPE_READ = 2;
    public static final int WORK_ORDER_TYPE_DEAL = 3;
    public static final int WORK_ORDER_TYPE_END = 4;
    public static final int WORK_ORDER_TYPE_START = 5;
    public static final int WORK_ORDER_TYPE_DISTRIBUTE = 6;
    public static final int WORK_ORDER_TYPE_COPY = 7;

    /**
     * Filled by getEventType and handed to CommonUtils once parsing finishes.
     */
    public ArrayList<EventTypeItem> typeItems = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public WorkOrderManagerActivityVM(WorkOrderManagerActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;

        // The extra must be present: a null value makes equals throw, and a value other than the
        // three labels leaves the fragment list empty.
        String cardType = mActivity.getIntent().getStringExtra("cardTypeStr");
        selectIndex.set(0);

        List fragments = new ArrayList<>();
        if(cardType.equals("待审核")) {
            tvTitle = "待审核事件";
            fragments.add(fragment0);
            undeal.set("(" + 0 + ")");
        } else if(cardType.equals("受理")) {
            tvTitle = "我的任务";
            // Only the task branch shows the sort button whose clicks reach onRightClick.
            drawableRight = mActivity.getResources().getDrawable(R.drawable.ic_sort);
            tvRightVisibile.set(true);
            Bundle fg1 = new Bundle();
            fg1.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_READ);
            fragment1.setArguments(fg1);
            fragments.add(fragment1);
            Bundle fg2 = new Bundle();
            fg2.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_DEAL);
            fragment2.setArguments(fg2);
            fragments.add(fragment2);
            Bundle fg3 = new Bundle();
            fg3.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_END);
            fragment3.setArguments(fg3);
            fragments.add(fragment3);
            todo.set("(0)");
            doing.set("(0)");
            done.set("(0)");

            // The counters start at (0) and are overwritten when the statistics request returns.
            getOrderStats();
        } else if(cardType.equals("发起转派抄送")) {
            tvTitle = "关联工单";
            Bundle bundle = new Bundle();
            bundle.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_START);
            fragment1.setArguments(bundle);
            fragments.add(fragment1);
            Bundle bundle2 = new Bundle();
            bundle2.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_DISTRIBUTE);
            fragment2.setArguments(bundle2);
            fragments.add(fragment2);
            Bundle bundle3 = new Bundle();
            bundle3.putInt("WORK_ORDER_TYPE_KEY", WORK_ORDER_TYPE_COPY);
            fragment3.setArguments(bundle3);
            fragments.add(fragment3);
            todo.set("(0)");
            doing.set("(0)");
            done.set("(0)");

            getRelationOrderStatus();
        }

        // Fragment order here is tab order, which onRightClick relies on when it maps tab index 0
        // to 2 onto fragment1 to fragment3.
        adapter = new FragmentAdapter(mActivity.getSupportFragmentManager(), fragments);
    }

    public void selectIndex(int index) {
        // Setting an unchanged index is skipped.
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
    }

    @Override
    public void onRightClick() {
        // Index 0 to 2 selects fragment1 to fragment3; any other index does nothing.
        if (mActivity.getCurrentTabIndex() == 0) {
            fragment1.tryLoadData();
        }
        if (mActivity.getCurrentTabIndex() == 1) {
            fragment2.tryLoadData();
        }
        if (mActivity.getCurrentTabIndex() == 2) {
            fragment3.tryLoadData();
        }
    }

    //工单统计
    private void getOrderStats() {
        RetrofitHelper.getInstance().getOrderStatsStatus(null, null)
                .subscribe(new BaseObserver<BaseActivity, Map<Integer, Integer>>(mActivity) {
                    @Override
                    public void onNext(Map<Integer, Integer> map) {
                        super.onNext(map);
                        // The keys are the list types 1 to 4; unread and read are summed into the
                        // first counter, and a missing key counts as 0. Example: {1: 2, 2: 5, 4:
                        // 1} gives (7), (0) and (1).
                        todo.set("(" + ((map.get(1) == null ? 0 : map.get(1)) + (map.get(2) == null ? 0 : map.get(2))) + ")");
                        doing.set("(" + (map.get(3) == null ? 0 : map.get(3)) + ")");
                        done.set("(" + (map.get(4) == null ? 0 : map.get(4)) + ")");
                    }
                });
    }

    //相关工单统计
    private void getRelationOrderStatus() {
        // Fills the same three counters for the related tabs from named keys, with a missing key
        // counting as 0.
        RetrofitHelper.getInstance().getRelationOrderStatus()
                .subscribe(new BaseObserver<BaseActivity, Map<String, Integer>>(mActivity) {
                    @Override
                    public void onNext(Map<String, Integer> map) {
                        super.onNext(map);
                        todo.set("(" + (map.get("MyInitiated") == null ? 0 : map.get("MyInitiated")) + ")");
                        doing.set("(" + (map.get("MyDistribute") == null ? 0 : map.get("MyDistribute")) + ")");
                        done.set("(" + (map.get("MyCopy") == null ? 0 : map.get("MyCopy")) + ")");
                    }
                });
    }

    //更新列表状态
    public void onMessageEvent(RefreshOrderStatsEvent event) {
        // For a plain load, the page total directly sets the label for the read, deal and end
        // lists; the related-order types (WORK_ORDER_TYPE_START and above) are not updated here.
        if(!event.isDeal()) {
            // The read list total replaces the first counter, which getOrderStats had set to
            // unread plus read.
            if(event.getType() == WORK_ORDER_TYPE_READ) {
                todo.set("("+event.getTotalnum()+")");
            }
            if(event.getType() == WORK_ORDER_TYPE_DEAL) {
                doing.set("("+event.getTotalnum()+")");
            }
            if(event.getType() == WORK_ORDER_TYPE_END) {
                done.set("("+event.getTotalnum()+")");
            }
        } else {
            // After a detail returns, types below WORK_ORDER_TYPE_START re-request the personal
            // statistics and the others re-request the related order statistics.
            if(event.getType() < WORK_ORDER_TYPE_START) {
                getOrderStats();
            } else {
                getRelationOrderStatus();
            }
        }
    }

    /**
     * Parses the response as a JSON object whose keys are parent type codes. Each code maps to an
     * object with a name and a child object of code-to-object entries, and the result becomes
     * EventTypeItem parents with child lists.
     */
    public void getEventType() {
        com.zenvivex.event.http.RetrofitHelper.getInstance().getEventType()
                .subscribe(new BaseObserver<BaseActivity, String>(mActivity) {
                    @Override
                    public void onNext(String content) {
                        super.onNext(content);

                        // The dialog is dismissed before parsing, so it closes even when parsing
                        // fails.
                        mActivity.dismissDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            Iterator keys = jsonObject.keys();

                            while (keys.hasNext()) {
                                String key = (String)keys.next();
                                // Each value is read as a string and then parsed again as an
                                // object.
                                String value = jsonObject.getString(key);
                                List childitems = new ArrayList<>();

                                JSONObject eventType = new JSONObject(value);
                                // A parent without a child object throws JSONException and ends
                                // the parse: items already added stay in typeItems and
                                // setEventType is not called.
                                JSONObject child = eventType.getJSONObject("child");
                                String parentName = eventType.optString("name");
                                Iterator keyss = child.keys();

                                while (keyss.hasNext()) {
                                    String typeKey = (String)keyss.next();
                                    String typeValue = child.getString(typeKey);

                                    JSONObject childEvent = new JSONObject(typeValue);
                                    String typeName = childEvent.optString("name");

                                    // Children get a null child list, so the tree has only two
                                    // levels.
                                    EventTypeItem childItem = new EventTypeItem(typeKey, typeName, null);
                                    childitems.add(childItem);
                                }

                                EventTypeItem item = new EventTypeItem(key, parentName, childitems);
                                typeItems.add(item);
                            }

                            // Reached only after every parent has parsed without error.
                            CommonUtils.setEventType(typeItems);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer handling runs; typeItems is left as it was.
                        super.onError(e);
                    }
                });
    }
}
