/*
 * Shows one tab of work orders in a pull-to-refresh list whose loading, paging and sorting are
 * handled by WorkOrderFragmentViewModel, created in onCreateView and set as the list listener. The
 * orderType argument decides which bus events refresh this tab: PartyInfoBase for types 2 and 3,
 * PartyViewState for type 3 only, and IntHolder only when its value equals the type. A sort popup
 * sends the chosen label and index back to the view model.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import c.a.E.bean.PartyInfoBase;
import c.a.E.bean.PartyViewState;
import c.a.E.bean.IntHolder;

import com.zenvivex.base.base.LazyFragment;
import com.zenvivex.base.view.DropDownPopup;
import com.zenvivex.home.binding.WorkOrderListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderFragmentViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单列表Fragment
 */
public class WorkOrderListFragment extends LazyFragment {

    WorkOrderListBinding binding;
    private WorkOrderFragmentViewModel viewModel;
    private final CompositeDisposable refreshDisposables = new CompositeDisposable();

    /**
     * Tab type read from the WORK_ORDER_TYPE_KEY argument in onCreateView; the event handlers
     * compare it with 2 and 3.
     */
    private int orderType;

    /**
     * Compares against the current clock in milliseconds, and a time equal to now counts as not in
     * the future, so passing the current instant returns true.
     */
    public static boolean isNotFuture(long time) {
        Date now = new Date();

        return time <= now.getTime();
    }

    /**
     * Builds a new adapter with the four sort labels on every call. The inline numbering starts at
     * 1, but the popup passes on a zero-based position, so choosing the creation-time entry sends
     * index 1 and the no-limit entry sends 0.
     */
    private BaseAdapter getAdapter() {
        List<String> orderSortList = new ArrayList<>();//1.不限 2.按最近创建时间排序 3.按优先级排序 4.按最近截止时间排序
        orderSortList.add("不限");
        orderSortList.add("按最近创建时间排序");
        orderSortList.add("按优先级排序");
        orderSortList.add("按最近截止时间排序");

        return new ArrayAdapter<>(getActivity(), R.layout.item_popup, org.litepal.R.id.title, orderSortList);
    }

    /**
     * Pull refresh starts on and manual load-more starts off; setLoadMoreEnabled switches
     * load-more later, and the view model receives the list's callbacks.
     */
    private void initListView() {
        binding.orderList.setPullRefreshEnable(true);
        binding.orderList.setPullLoadEnable(false);
        binding.orderList.setAutoLoadEnable(true);
        binding.orderList.setXListViewListener(viewModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderChangedEvent(PartyInfoBase event) {
        //数据有变化，要刷新
        if (orderType == 2 || orderType == 3) {
            viewModel.onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderSubmittedEvent(PartyViewState event) {
        //数据有变化，要刷新
        if (orderType == 3) {
            viewModel.onRefresh();
        }
    }

    /**
     * The value must equal this tab's type: for example, IntHolder(2), posted by
     * GetWorkOrderViewModel, refreshes only the type-2 tab, and a type-3 tab ignores it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatusEvent(IntHolder event) {
        //传递过来了类型，两个页面都有可能处理传递过来的事件，所以需要判断下类型
        if (orderType == 2 || orderType == 3) {
            // The refresh runs one second later on the main thread. The subscription is kept and
            // cleared when the view is destroyed.
            if (event.getValue() == orderType) {
                //延迟一秒后刷新列表
                refreshDisposables.add(Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(aLong -> viewModel.onRefresh()));
            }
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        binding.orderList.setPullLoadEnable(enabled);
    }

    @Override
    public void lazyLoad() {
        // Posting to the root view defers the refresh task to a later main-thread turn instead of
        // running it inside lazyLoad; getView must not be null at this point.
        getView().post(new PullRefreshTask(this));
    }

    /**
     * Builds the sort-order popup and shows it below the loading view. It returns at once when the
     * fragment has no activity.
     */
    public void tryLoadData() {
        if (getActivity() == null) return;

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_window, null);
        ListView listView = (ListView) view.findViewById(R.id.list);

        //点击空白处关闭弹出框
        LinearLayout whole = (LinearLayout) view.findViewById(R.id.whole);

        BaseAdapter adapter = getAdapter();
        if (adapter != null) {
            listView.setAdapter(adapter);
        }

        DropDownPopup pw = new DropDownPopup(getActivity());
        // A tapped row sends its label text and zero-based position to the view model, then closes
        // the popup.
        listView.setOnItemClickListener((AdapterView<?> parent, final View view1, int position, long id1) -> {
            Object obj = parent.getItemAtPosition(position);
            viewModel.onSortChanged(obj.toString(), position);
            pw.dismiss();
        });

        // The popup fills the screen, so a tap on the surrounding layout outside the list closes
        // it.
        whole.setOnClickListener(v -> pw.dismiss());

        pw.setContentView(view);
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setOutsideTouchable(true);
        pw.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pw.showAsDropDown(binding.loadingView);
    }

    public void stopListRefresh() {
        binding.orderList.stopRefresh();
        binding.orderList.stopLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_list,
                container, false);
        viewModel = new WorkOrderFragmentViewModel(this);
        binding.setViewModel(viewModel);

        // Unboxing fails if the argument is missing or not an Integer, so callers must always pass
        // WORK_ORDER_TYPE_KEY.
        orderType = (Integer) getArguments().get("WORK_ORDER_TYPE_KEY");

        initListView();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on each resume, so the list keeps pointing at this fragment's
        // view model.
        binding.orderList.setXListViewListener(viewModel);
    }

    @Override
    public void onDestroyView() {
        // Cancels pending delayed refreshes before the view goes away, so none fires against an
        // old binding. Clear, unlike dispose, keeps the container usable for the next view.
        refreshDisposables.clear();
        super.onDestroyView();
    }
}
