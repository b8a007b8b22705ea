/*
 * Backs the home fragment's bindings: an auto-advancing banner, a short recent-contacts list, a
 * work-order pie chart and buttons that launch feature screens. On activity creation it loads up
 * to four contacts from the local LitePal database off the main thread and starts the banner
 * timer. The event and item-click handlers later change the same contacts list and refresh its
 * adapter. The chart is requested only when the action permissions cached in SmApplication include
 * work order query, and refreshIconnData replaces that cache. Results reach the fragment through
 * observable fields and direct calls such as updatePieChart, setContactHeight and
 * finishRefreshing.
 */
package com.zenvivex.home.viewmodel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.view.CommonContactsActivity;
import com.zenvivex.aduit.view.AuditListActivity;
import com.zenvivex.alarm.view.TopicAlarmActivity;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseFragmentVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.event.SysUserInfoEvent;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.devicealarm.view.DeviceAlarmListActivity;
import com.zenvivex.dispute.view.DisputeActivity;
import com.zenvivex.earlywarning.view.EarlyWarningActivity;
import com.zenvivex.email.view.EmailMainActivity;
import com.zenvivex.epidemic.view.DetectionActivity;
import com.zenvivex.epidemic.view.EpidemicListActivity;
import com.zenvivex.selbeno.view.SelbeNoFunctionTypeActivity;
import com.zenvivex.grade.view.CheckGradeActivity;
import com.zenvivex.home.R;
import com.zenvivex.home.adapter.HomeAdapter;
import com.zenvivex.home.binding.ItemMainContactBinding;
import com.zenvivex.home.http.RetrofitHelper;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.house.view.BuildingListActivity;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;
import com.zenvivex.query.view.SearchInfoActivity;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;
import com.zenvivex.strikesell.view.KeyPersonAlarmListActivity;
import com.zenvivex.strikesell.view.StrikeSellHomeActivity;
import com.zenvivex.workorder.view.WorkOrderListActivity;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.litepal.crud.DataSupport;

public class HomeFragmentVM extends BaseFragmentVM<HomeFragment, HomeActivity>
        implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener {

    /**
     * Keys of the map returned by getOrderStatsStatus; loadChart adds the unread and read counts
     * together as to-do.
     */
    public static final int WORK_ORDER_TYPE_UNREAD = 1;
    public static final int WORK_ORDER_TYPE_READ = 2;
    public static final int WORK_ORDER_TYPE_DEAL = 3;
    public static final int WORK_ORDER_TYPE_END = 4;

    public PagerAdapter vpAdapter;
    public BaseAdapter contactAdapter;

    /**
     * Index of the banner page on screen; both the auto-advance runnable and onPageSelected write
     * it.
     */
    public ObservableInt currentItem = new ObservableInt();
    /**
     * Counts shown with the pie chart; hideChart resets all three to zero.
     */
    public ObservableInt statTodo = new ObservableInt();
    public ObservableInt statDoing = new ObservableInt();
    public ObservableInt statDone = new ObservableInt();

    /**
     * Contact picked in the list; onItemClick sets it only for contacts that have a mobile number.
     */
    public ObservableField<SysUserInfo> selectUser = new ObservableField<>();

    /**
     * The adapter is built over this same list, so changes here appear after notifyDataSetChanged;
     * onMessageEvent trims it back to four entries.
     */
    private List<SysUserInfo> contacts = new ArrayList<>();

    public HomeFragmentVM(HomeFragment homeFragment) {
        super(homeFragment);
        currentItem.set(0);

        // The banner pages come from these two drawables, and the runnable wraps its index using
        // vpAdapter.getCount().
        vpAdapter = new HomeAdapter(mActivity, new int[]{R.drawable.ic_home_vp_2, R.drawable.ic_home_vp_3});

        contactAdapter = new CommonAdapter<ItemMainContactBinding, SysUserInfo>(mActivity, R.layout.item_main_contact, contacts) {
            @Override
            public void setData(ItemMainContactBinding viewBinding, int position, SysUserInfo item) {
                super.setData(viewBinding, position, item);
                // Rows are flagged only when there are more than two contacts: with four contacts
                // rows 0 and 1 are flagged, and with two contacts none are.
                viewBinding.setContactFlag(HomeFragmentVM.this.contacts.size() > 2 && position < 2);
            }
        };
    }

    public void openHouse() {
        ActivityUtils.startActivity(BuildingListActivity.class);
    }

    public void openResident() {
        ActivityUtils.startActivity(ResidentV2SelectTypeActivity.class);
    }

    public void openQuery() {
        ActivityUtils.startActivity(SearchInfoActivity.class);
    }

    public void openDispute() {
        ActivityUtils.startActivity(DisputeActivity.class);
    }

    public void openAudit() {
        ActivityUtils.startActivity(AuditListActivity.class);
    }

    public void openSelbeNo() {
        ActivityUtils.startActivity(SelbeNoFunctionTypeActivity.class);
    }

    public void openEarlyWarning() {
        ActivityUtils.startActivity(EarlyWarningActivity.class);
    }

    public void openStrikePyramidSell() {
        ActivityUtils.startActivity(StrikeSellHomeActivity.class);
    }

    public void openKeyPersonAlarm(){
        ActivityUtils.startActivity(KeyPersonAlarmListActivity.class);
    }

    public void openQueryWorkOrder() {
        ActivityUtils.startActivity(WorkOrderListActivity.class);
    }

    public void openAlarmManager() {
        ActivityUtils.startActivity(TopicAlarmActivity.class);
    }

    public void openEpidemicTrack() {
        ActivityUtils.startActivity(EpidemicListActivity.class);
    }

    public void openDetection() {
        ActivityUtils.startActivity(DetectionActivity.class);
    }

    public void openEmail() {
        ActivityUtils.startActivity(EmailMainActivity.class);
    }

    public void openNonPEOrganization() {
        ActivityUtils.startActivity(NonPEOrganizationMainActivity.class);
    }

    public void openSocialOrganization() {
        ActivityUtils.startActivity(SocialOrganizationMainActivity.class);
    }

    public void openDeviceAlarm() {
        ActivityUtils.startActivity(DeviceAlarmListActivity.class);
    }

    public void openCheckGrade() {
        ActivityUtils.startActivity(CheckGradeActivity.class);
    }

    public void openWorkManager() {
        // Unlike the other launchers, this one passes an extra under "cardTypeStr" to the target
        // screen.
        Bundle bundle = new Bundle();
        bundle.putString("cardTypeStr", "受理");
        ActivityUtils.startActivity(bundle, WorkOrderManagerActivity.class);
    }

    public void openContacts() {
        ActivityUtils.startActivity(CommonContactsActivity.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Contacts start loading first, then the first banner step is posted two seconds later;
        // after that the runnable reposts itself every five seconds.
        loadContacts();
        handler.postDelayed(runnable, 2000);
    }

    private void loadContacts() {
        try {
            // Queries the four SysUserInfo rows with the newest updateTime on an io thread, then
            // on the main thread appends them to contacts and tells the fragment how many rows to
            // size the list for.
            Observable.create(e -> e.onNext(DataSupport.order("updateTime desc").limit(4).find(SysUserInfo.class)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(contactList -> {
                        contacts.addAll((List<SysUserInfo>) contactList);
                        contactAdapter.notifyDataSetChanged();
                        mFragment.setContactHeight(((List<SysUserInfo>) contactList).size());
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadChart() {

        // Without the permission, the counts are zeroed and the chart is hidden, and no request is
        // made.
        if (!hasChartAuth()) {
            hideChart();
            return;
        }

        // Requests the number of work orders per status code.
        RetrofitHelper.getInstance()
                .getOrderStatsStatus(null, null)
                .subscribe(new BaseObserver<BaseActivity, Map<Integer, Integer>>(mActivity) {
                    @Override
                    public void onNext(Map<Integer, Integer> map) {
                        super.onNext(map);
                        // A missing key counts as zero, so for {1:3, 2:2, 3:4} to-do becomes 5,
                        // doing 4 and done 0.
                        int statTodo = map.get(WORK_ORDER_TYPE_UNREAD) == null ? 0 : map.get(WORK_ORDER_TYPE_UNREAD);
                        statTodo = statTodo + (map.get(WORK_ORDER_TYPE_READ) == null ? 0 : map.get(WORK_ORDER_TYPE_READ));
                        int statDoing = map.get(WORK_ORDER_TYPE_DEAL) == null ? 0 : map.get(WORK_ORDER_TYPE_DEAL);
                        int statDone = map.get(WORK_ORDER_TYPE_END) == null ? 0 : map.get(WORK_ORDER_TYPE_END);
                        // unit is one percent of the total, so each count divided by unit gives
                        // its percentage: counts 5, 4 and 1 give unit 0.1 and slices of 50, 40 and
                        // 10.
                        float unit = (statTodo + statDoing + statDone) * 0.01f;
                        HomeFragmentVM.this.statTodo.set(statTodo);
                        HomeFragmentVM.this.statDoing.set(statDoing);
                        HomeFragmentVM.this.statDone.set(statDone);
                        HomeFragmentVM.this.mFragment.updatePieChart(true, statTodo / unit, statDoing / unit, statDone / unit);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the chart is hidden with zero counts, the same result as
                        // lacking permission.
                        hideChart();
                    }
                });
    }

    private void hideChart() {
        statTodo.set(0);
        statDoing.set(0);
        statDone.set(0);
        mFragment.updatePieChart(false);
    }

    /**
     * Returns true only if the cached "ROUTINE_JOB" action list contains "work_order_query";
     * refreshIconnData replaces that cache.
     */
    public boolean hasChartAuth() {
        boolean hasAuth = false;
        if (SmApplication.getsAllActions().containsKey("ROUTINE_JOB")) {
            List<String> list = SmApplication.getsAllActions().get("ROUTINE_JOB");
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals("work_order_query")) {
                    hasAuth = true;
                }
            }
        }
        return hasAuth;
    }

    //刷新权限controller数据
    @SuppressLint("CheckResult")
    public void refreshIconnData() {
        // Replaces the permission cache that hasChartAuth reads; it does not reload the chart
        // itself.
        RetrofitHelper.getInstance().getAllActions()
                .subscribe(new BaseObserver<BaseActivity, Map<String, List<String>>>(mActivity) {
                    @Override
                    public void onNext(Map<String, List<String>> stringListMap) {
                        super.onNext(stringListMap);
                        SmApplication.setAllActions(stringListMap);
                        // The refresh indicator stops here on success and in onError on failure.
                        HomeFragmentVM.this.mFragment.finishRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        HomeFragmentVM.this.mFragment.finishRefreshing();
                    }
                });
    }

    /********************************************** 轮播图 **********************************************/

    public Handler handler = new Handler();

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Advances one page and wraps from the last page back to 0, so with two pages the
            // index goes 0, 1, 0, 1.
            if (currentItem.get() < vpAdapter.getCount() - 1) {
                currentItem.set(currentItem.get() + 1);
            } else {
                currentItem.set(0);
            }
            // Reposting itself keeps the banner advancing every five seconds for as long as the
            // handler runs it.
            handler.postDelayed(this, 5000);
        }
    };

    @Override
    public void onPageSelected(int position) {
        // Keeping currentItem in step with manual swipes lets the next automatic step continue
        // from the page the user left.
        currentItem.set(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /******************************************** MessageSubEvent *******************************************/

    public void onMessageEvent(SysUserInfoEvent event) {
        // Only for add events is an existing entry with the same userId removed first, so that
        // contact moves to the front instead of appearing twice; in every case the new contact is
        // inserted at index 0.
        SysUserInfo newContact = event.getSysUserInfo();
        if (event.isAdd()) {
            for (SysUserInfo contact : contacts) {
                if (newContact.getUserId() == contact.getUserId()) {
                    contacts.remove(contact);
                    // The loop must stop right after the removal, because continuing a for-each
                    // loop over a list that was just changed would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
        contacts.add(0, newContact);
        // Trims the list to four: a full list plus the new contact makes five, and index 4, the
        // oldest entry, is dropped.
        if (contacts.size() > 4) {
            contacts.remove(4);
        }
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        SysUserInfo selectedContact = (SysUserInfo) adapterView.getItemAtPosition(i);
        // Contacts with no mobile number are ignored, and the previous selection stays.
        if (selectedContact == null || TextUtils.isEmpty(selectedContact.getMobilephone())) {
            return;
        }
        // ObservableField notifies only when its value changes, so clearing it first makes picking
        // the same contact again still notify observers.
        selectUser.set(null);

        selectUser.set(selectedContact);
    }
}
