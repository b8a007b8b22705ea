/*
 * Drives the home fragment: a two-image banner that auto-scrolls, a list of up to four recent
 * contacts, and work-order status counts shown as numbers and as a pie chart. onCreate loads
 * recent contacts from the local LitePal database and starts the banner timer. loadActions fetches
 * the permission map, and loadRoutineStats fetches status counts only when that map grants
 * work_order_query, otherwise zeroing them. The adapters, observers and scroll task read and write
 * this presenter's public fields.
 */
package com.zenvivex.home.presenter;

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

import app.events.SysUserSession;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.view.CommonContactsActivity;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.adapter.RoundedImagePagerAdapter;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.crud.DataSupport;

import com.zenvivex.home.data.HomeRepository;

public class HomePresenter extends BaseFragmentHelper<HomeFragment, HomeActivity> implements ViewPager.OnPageChangeListener, AdapterView.OnItemClickListener {
    /**
     * Status codes matching the keys 1 to 4 that RoutineStatsObserver reads from the stats map.
     */
    public static final int STAT_FOUR = 4;
    public static final int STAT_ONE = 1;
    public static final int STAT_THREE = 3;
    public static final int STAT_TWO = 2;
    public BaseAdapter contactAdapter;
    public PagerAdapter pagerAdapter;
    /**
     * Current banner page, written both by AutoScrollTask and by onPageSelected when the user
     * swipes, so a swipe changes where auto-scrolling continues from.
     */
    public ObservableInt pageIndex = new ObservableInt();
    public Handler handler = new Handler();
    public Runnable autoScrollTask;
    /**
     * Filled by RoutineStatsObserver: primary is statuses 1 and 2 combined, secondary is status 3
     * and tertiary is status 4.
     */
    public ObservableInt primaryCount = new ObservableInt();
    public ObservableInt secondaryCount = new ObservableInt();
    public ObservableInt tertiaryCount = new ObservableInt();
    /**
     * The same list is handed to contactAdapter, so edits made here show once notifyDataSetChanged
     * is called.
     */
    List<SysUserInfo> recentUsers = new ArrayList();
    public ObservableField<SysUserInfo> selectedUser = new ObservableField();

    /**
     * Used when the user lacks permission or the stats request fails; the chart receives false
     * together with an empty value array.
     */
    final void resetStats() {
        this.primaryCount.set(0);
        this.secondaryCount.set(0);
        this.tertiaryCount.set(0);
        this.fragment.updatePieChart(false, new float[0]);
    }

    public HomePresenter(HomeFragment homeFragment) {
        super(homeFragment);
        int[] bannerImages = new int[]{R.drawable.ic_home_vp_2, R.drawable.ic_home_vp_3};
        this.pageIndex.set(0);
        // The scroll task holds this presenter and reads pageIndex, pagerAdapter and handler, so
        // all three are set before onCreate posts it.
        this.autoScrollTask = new AutoScrollTask(this);
        this.pagerAdapter = new RoundedImagePagerAdapter(this.activity, bannerImages);
        this.contactAdapter = new ContactAdapter2(this, this.activity, R.layout.item_main_contact, this.recentUsers);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.pageIndex.set(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SysUserInfo sysUserInfo = (SysUserInfo) adapterView.getItemAtPosition(position);
        // Rows with no user or no mobile number are ignored.
        if (sysUserInfo != null && !TextUtils.isEmpty(sysUserInfo.getMobilephone())) {
            // ObservableField notifies only when the stored reference changes, so clearing it
            // first makes a second click on the same contact still notify observers.
            this.selectedUser.set(null);
            this.selectedUser.set(sysUserInfo);
        }
    }

    private void loadRecentUsers() {
        try {
            // The LitePal query runs on an io thread and takes the four most recently updated
            // users; the result is applied on the main thread.
            Observable.<List<SysUserInfo>>create(emitter -> emitter.onNext(DataSupport.order("updateTime desc").limit(4).find(SysUserInfo.class))).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(list -> {
                this.recentUsers.addAll(list);
                this.contactAdapter.notifyDataSetChanged();
                // setContactHeight receives the loaded count, which ranges from 0 to 4.
                this.fragment.setContactHeight(list.size());
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadRecentUsers();
        // The first banner advance comes after 2000 ms; AutoScrollTask then reposts itself every
        // 5000 ms.
        this.handler.postDelayed(this.autoScrollTask, 2000);
    }

    public void updateRecentUsers(SysUserSession sysUserSession) {
        SysUserInfo sysUser = sysUserSession.getSysUser();
        // When the session is enabled, an entry with the same user id is removed first, so the
        // user moves to the top instead of appearing twice; the break stops iterating right after
        // the list changes.
        if (sysUserSession.getEnabled()) {
            Iterator it = this.recentUsers.iterator();
            while (it.hasNext()) {
                SysUserInfo sysUserInfo = (SysUserInfo) it.next();
                if (sysUser.getUserId() == sysUserInfo.getUserId()) {
                    this.recentUsers.remove(sysUserInfo);
                    break;
                }
            }
        }
        // Newest first, capped at four: with [A,B,C,D] and a new E, the list becomes [E,A,B,C,D]
        // and index 4 drops D.
        this.recentUsers.add(0, sysUser);
        if (this.recentUsers.size() > 4) {
            this.recentUsers.remove(4);
        }
        this.contactAdapter.notifyDataSetChanged();
    }

    public boolean hasWorkOrderPermission() {
        // Returns true only if the ROUTINE_JOB group lists work_order_query; a missing group gives
        // false.
        boolean containsKey = BaseApplication.getAllActions().containsKey("ROUTINE_JOB");
        boolean hasPermission = false;
        if (containsKey) {
            List<String> list = BaseApplication.getAllActions().get("ROUTINE_JOB");
            int i = 0;
            while (i < list.size()) {
                if (list.get(i).equals("work_order_query")) {
                    hasPermission = true;
                }
                i++;
            }
        }
        return hasPermission;
    }

    public void loadRoutineStats() {
        // Without the permission no request is sent, and the counts and chart are cleared.
        if (hasWorkOrderPermission()) {
            // Passing null for both dates sends no date bounds.
            HomeRepository.getInstance().getRoutineStats(null, null).subscribe(new RoutineStatsObserver(this, this.activity));
        } else {
            resetStats();
        }
    }

    public void openContacts() {
        ActivityUtils.startActivity(CommonContactsActivity.class);
    }

    public void openWorkOrders() {
        Bundle bundle = new Bundle();
        // The work-order screen receives a fixed card type string in its bundle under cardTypeStr.
        bundle.putString("cardTypeStr", "受理");
        ActivityUtils.startActivity(bundle, WorkOrderManagerActivity.class);
    }

    @SuppressLint({"CheckResult"})
    public void loadActions() {
        // The observer saves the map and refreshes the fragment; CheckResult is suppressed because
        // the subscription result is not kept.
        HomeRepository.getInstance().getActions().subscribe(new ActionsObserver(this, this.activity));
    }
}
