/*
 * Sets up the work-order manager screen from the intent's "cardTypeStr" extra: it picks which
 * fragments go into the pager, gives each list fragment its order type and starts the matching
 * count request. WorkOrderCountSubscriber and MyWorkOrderCountSubscriber write their results into
 * badgeOne to badgeThree, and onWorkOrderEvent updates those badges from single list results.
 * selectedTab follows both tab taps and pager swipes. loadEventTypes fills eventTypes through
 * EventTypeSubscriber.
 */
package com.zenvivex.workorder.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;
import app.event.remote.EventRepository;
import c.a.E.bean.Selection2;
import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.view.WorkOrderListFragment;
import com.zenvivex.workorder.view.WorkOrderManagerActivity;
import com.zenvivex.workorder.view.WorkOrderUndealFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderManagerViewModel extends BaseViewModel2 implements ViewPager.OnPageChangeListener {

    /**
     * Tab positions; the constructor creates at most three pages.
     */
    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;
    public static final int TAB_FOURTH = 3;
    public static final int TAB_FIFTH = 4;
    public static final int TAB_SIXTH = 5;
    public static final int TAB_SEVENTH = 6;
    public static final int TAB_EIGHTH = 7;

    public ObservableInt selectedTab = new ObservableInt();
    /**
     * Starts as "0" and becomes "(0)" only for the pending-review card.
     */
    public ObservableField<String> pendingBadge = new ObservableField<>("0");
    public ObservableField<String> badgeOne = new ObservableField<>();
    public ObservableField<String> badgeTwo = new ObservableField<>();
    public ObservableField<String> badgeThree = new ObservableField<>();

    WorkOrderManagerActivity managerActivity;
    /**
     * All fragments are created up front, but only those the card type needs are added to the
     * pager.
     */
    WorkOrderUndealFragment pendingFragment = new WorkOrderUndealFragment();
    WorkOrderListFragment fragmentOne = new WorkOrderListFragment();
    WorkOrderListFragment fragmentTwo = new WorkOrderListFragment();
    WorkOrderListFragment fragmentThree = new WorkOrderListFragment();

    public PagerAdapter pagerAdapter;
    public ArrayList<EventTypeItem> eventTypes = new ArrayList<>();

    public WorkOrderManagerViewModel(WorkOrderManagerActivity activity) {
        super(activity);
        this.managerActivity = activity;
        Intent intent = activity.getIntent();
        // The extra must be present, or the equals calls below throw; a value that matches none of
        // the three cards leaves the pager empty.
        String cardTypeStr = intent.getStringExtra("cardTypeStr");
        selectedTab.set(TAB_FIRST);
        List<Fragment> fragments = new ArrayList<>();

        if (cardTypeStr.equals("待审核")) {
            hint = "待审核事件";
            fragments.add(pendingFragment);
            pendingBadge.set("(0)");
        } else if (cardTypeStr.equals("受理")) {
            hint = "我的任务";
            // Only the task card gets the sort icon and an initial loading state.
            rightDrawable = this.managerActivity.getResources().getDrawable(R.drawable.ic_sort);
            loading.set(true);

            // Each list fragment gets its order type in its arguments before being handed to the
            // pager, so its WorkOrderFragmentViewModel can read WORK_ORDER_TYPE_KEY.
            Bundle bundleOne = new Bundle();
            bundleOne.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_RECEIVED);
            fragmentOne.setArguments(bundleOne);
            fragments.add(fragmentOne);

            Bundle bundleTwo = new Bundle();
            bundleTwo.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_DEALING);
            fragmentTwo.setArguments(bundleTwo);
            fragments.add(fragmentTwo);

            Bundle bundleThree = new Bundle();
            bundleThree.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_ENDED);
            fragmentThree.setArguments(bundleThree);
            fragments.add(fragmentThree);
            // The badges show "(0)" until the count request answers.
            badgeOne.set("(0)");
            badgeTwo.set("(0)");
            badgeThree.set("(0)");
            loadWorkOrderCounts();
        } else if (cardTypeStr.equals("发起转派抄送")) {
            hint = "关联工单";
            Bundle bundleOne = new Bundle();
            bundleOne.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_LINKED_INITIATED);
            fragmentOne.setArguments(bundleOne);
            fragments.add(fragmentOne);

            Bundle bundleTwo = new Bundle();
            bundleTwo.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_DISTRIBUTED);
            fragmentTwo.setArguments(bundleTwo);
            fragments.add(fragmentTwo);

            Bundle bundleThree = new Bundle();
            bundleThree.putInt("WORK_ORDER_TYPE_KEY", WorkOrderFragmentViewModel.TYPE_COPIED);
            fragmentThree.setArguments(bundleThree);
            fragments.add(fragmentThree);
            badgeOne.set("(0)");
            badgeTwo.set("(0)");
            badgeThree.set("(0)");
            loadMyCounts();
        }
        pagerAdapter = new FragmentListPagerAdapter(this.managerActivity.getSupportFragmentManager(), fragments);
    }

    private void loadWorkOrderCounts() {
        // Requests status statistics with both filters null; WorkOrderCountSubscriber also sets
        // the activity's title count.
        WorkOrderRepository.getInstance().getStatusStats(null, null).subscribe(new WorkOrderCountSubscriber(WorkOrderManagerViewModel.this, managerActivity));
    }

    private void loadMyCounts() {
        // Requests the user's own initiated, distributed and copied totals for the linked-order
        // card.
        WorkOrderRepository.getInstance().getOrderAmountStats().subscribe(new MyWorkOrderCountSubscriber(WorkOrderManagerViewModel.this, managerActivity));
    }

    public void selectTab(int index) {
        // Does nothing when the index is already selected.
        if (index == selectedTab.get()) {
            return;
        }
        selectedTab.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps selectedTab in step with swipes as well as tab taps.
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onWorkOrderEvent(Selection2 selection) {
        // A single result updates one badge from getStart: getEnd values 2, 3 and 4 equal
        // TYPE_RECEIVED, TYPE_DEALING and TYPE_ENDED, and any other value changes nothing.
        if (!selection.isMultiple()) {
            if (selection.getEnd() == 2) {
                badgeOne.set("(" + selection.getStart() + ")");
            }
            if (selection.getEnd() == 3) {
                badgeTwo.set("(" + selection.getStart() + ")");
            }
            if (selection.getEnd() == 4) {
                badgeThree.set("(" + selection.getStart() + ")");
            }

        } else {
            // Otherwise all counts reload: getEnd below 5 selects the status statistics, while 5
            // and above, the linked types 5 to 7, select the user's own counts.
            if (selection.getEnd() < 5) {
                loadWorkOrderCounts();
            } else {
                loadMyCounts();
            }
        }
    }

    @Override
    public void release() {
        // Reloads the list fragment at the activity's current tab index 0, 1 or 2; any other index
        // reloads nothing.
        if (managerActivity.getCurrentTabIndex() == 0) {
            fragmentOne.tryLoadData();
        }
        if (managerActivity.getCurrentTabIndex() == 1) {
            fragmentTwo.tryLoadData();
        }
        if (managerActivity.getCurrentTabIndex() == 2) {
            fragmentThree.tryLoadData();
        }

    }

    public void loadEventTypes() {
        // EventTypeSubscriber appends the parsed types to eventTypes and caches them.
        EventRepository.getInstance().fetchEventTypeJson()
        .subscribe(new EventTypeSubscriber(WorkOrderManagerViewModel.this, managerActivity));
    }
}
