/*
 * Drives a paged, filterable list of the user's work orders shown in EventListFragment. Each
 * filter method stores a type, state or start time, and onRefresh then resets to page one.
 * loadPage requests a page with those filters, and PageLoadObserver writes the reply back into
 * orders, pageNum and totalPages, which the adapter renders. onLoadMore asks for the next page,
 * and tapping a row opens the detail screen through ARouter.
 */
package app.event.report;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.binding.adapter.BindingArrayAdapter;
import app.event.remote.EventRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseFragmentHelper;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.event.entity.EventTime;
import com.zenvivex.event.view.EventListFragment;
import com.zenvivex.home.binding.ItemEventBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

import java.util.ArrayList;
import java.util.List;

public class EventListViewModel extends BaseFragmentHelper implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    private Integer typeId;

    private Integer stateId;

    public ObservableField<String> typeName = new ObservableField<>();

    public ObservableField<String> timeText = new ObservableField<>();

    public ObservableField<String> stateName = new ObservableField<>();

    public ObservableInt selectedIndex = new ObservableInt();

    List<WorkOrderInfo> orders = new ArrayList<>();

    /**
     * This is the next page to request, starting at 1. PageLoadObserver replaces orders when a
     * page-1 reply arrives and steps this value back after a later page fails.
     */
    int pageNum = 1;

    int totalPages = 1;

    private String typeKey = null;

    private String stateKey = null;

    private String startTime = null;

    EventListFragment view;

    public BindingArrayAdapter<ItemEventBinding, WorkOrderInfo> adapter;


    public EventListViewModel(EventListFragment fragment) {
        super(fragment);
        this.view = fragment;
        this.adapter = new WorkOrderListAdapter(this, activity, R.layout.item_event, orders);

        typeName.set(activity.getResources().getString(R.string.eventType));
        timeText.set("时间");
        stateName.set(activity.getResources().getString(R.string.eventState));
        selectedIndex.set(-1);
    }


    private void loadPage() {
        // A null typeId, stateId or startTime leaves that filter off, and the last argument is
        // always null here.
        EventRepository.getInstance().listMyWorkOrders(pageNum, AppConstants.tenValue, typeId, stateId, startTime, null).subscribe(new PageLoadObserver(this, activity));
    }

    public void selectTab(int index) {
        selectedIndex.set(index);
        view.showFilterPopup(index);
    }

    public void filterByTime(EventTime eventTime) {
        selectedIndex.set(-1);
        // A null start time always triggers a reload. Otherwise the list reloads only when the
        // start time differs from the one in use.
        if (eventTime.getStartTime() == null || !eventTime.getStartTime().equals(startTime)) {
            timeText.set(eventTime.toString());
            startTime = eventTime.getStartTime();
            onRefresh();
        }
    }

    public void filterByState(String state, String name) {
        selectedIndex.set(-1);
        if (state == null || !state.equals(stateKey)) {
            stateName.set(name);
            stateKey = state;
            // Keys are parsed as decimal integers, so a key that is not numeric throws
            // NumberFormatException. A null key clears the filter and always triggers a refresh.
            stateId = stateKey != null ? Integer.valueOf(stateKey) : null;
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The counter is raised before the bound check. For example, with pageNum 2 and totalPages
        // 3, page 3 is requested, but from pageNum 3 no request is sent.
        pageNum++;
        if (pageNum <= totalPages) {
            loadPage();
        }
    }

    public void filterByType(String type, String name) {
        selectedIndex.set(-1);
        if (type == null || !type.equals(typeKey)) {
            typeName.set(name);
            typeKey = type;
            typeId = typeKey != null ? Integer.valueOf(typeKey) : null;
            onRefresh();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WorkOrderInfo item = (WorkOrderInfo) parent.getItemAtPosition(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            // WorkOrderDetailViewModel.initData reads the item back under this same key.
            bundle.putParcelable("/event/EventItem", item);
            ARouter.getInstance().build("/event/EventDetailActivity").with(bundle).navigation();
        }
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadPage();
    }

}
