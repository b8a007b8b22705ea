/*
 * Home screen of the work-order module: shows three stacked summary cards and a popup for creating
 * orders. Counts load as a chain each time the fragment becomes visible: loadStatusCounts, then
 * loadReceiveCount, then loadInitiateCount. Each step is started from the previous observer's
 * onNext, and every result is written into the shared statusInfo. The final observer calls
 * refreshCards, which copies statusInfo into the cards and redraws the list. An error at any step
 * ends the chain and leaves the cards as they were.
 */
package com.zenvivex.workorder.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import c.a.E.adapter.WorkOrderCardAdapter;
import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zenvivex.base.base.BaseFragment2;
import com.zenvivex.base.entity.PopupItem;
import com.zenvivex.base.utils.StatusBarUtils;
import com.zenvivex.home.binding.WorkOrderHomeFragmentBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.ActionControl;
import com.zenvivex.widget.Align;
import com.zenvivex.widget.LayoutConfig;
import com.zenvivex.workorder.model.WorkOrderCardInfo;
import com.zenvivex.workorder.model.WorkOrderStatusInfo;
import com.zenvivex.workorder.util.StackLayoutManager;
import com.zenvivex.workorder.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderHomeFragment extends BaseFragment2 implements WorkOrderCardAdapter.OnItemClickListener {

    private WorkOrderHomeFragmentBinding binding;
    private RecyclerView recyclerView;
    private StackLayoutManager layoutManager;
    private WorkOrderCardAdapter cardAdapter;
    private HomeViewModel viewModel;
    /**
     * Set by showPopupMenu and dismissed by CreateOrderPopupAdapter when a row is tapped.
     */
    PopupWindow popupWindow;

    /**
     * Card type codes stored in each card and passed to WorkOrderManagerActivity under
     * cardTypeInt.
     */
    public static final int TYPE_RECEIVE    = 1;
    public static final int TYPE_EVENT      = 2;
    public static final int TYPE_INITIATE   = 3;
    public static final int TYPE_CLOSED     = 4;

    /**
     * Written by the three count observers and read by refreshCards and onItemClick.
     */
    WorkOrderStatusInfo statusInfo = new WorkOrderStatusInfo();

    private List<WorkOrderCardInfo> cardList = new ArrayList<>();
    private List<String> cardTitles = new ArrayList<>();
    /**
     * The same three card objects are reused on every refresh, so only their fields change between
     * loads.
     */
    private WorkOrderCardInfo receiveCard = new WorkOrderCardInfo();
    private WorkOrderCardInfo eventCard = new WorkOrderCardInfo();
    private WorkOrderCardInfo initiateCard = new WorkOrderCardInfo();

    private void initView() {
        // Stack layout settings for the card list, passed as they are to StackLayoutManager.
        LayoutConfig layoutConfig = new LayoutConfig();
        layoutConfig.offsetX = 0.7f;
        layoutConfig.offsetY = 0.60f;
        layoutConfig.count = 2;
        layoutConfig.index = 1;
        layoutConfig.size = 100;
        layoutConfig.align = Align.LEFT;
        recyclerView = binding.getRoot().findViewById(R.id.recyclerview);
        layoutManager = new StackLayoutManager(layoutConfig);
        recyclerView.setLayoutManager(layoutManager);
        cardAdapter = new WorkOrderCardAdapter(getContext(), cardList);
        cardAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(cardAdapter);
    }

    /**
     * Package-private so InitiateCountObserver can call it at the end of the chain. The contains
     * checks add each card once, so the first call fills the list as received, pending, initiated,
     * and later calls only update fields. The pending card uses the event count for both its total
     * and its centre value.
     */
    final void refreshCards() {
        receiveCard.setCenterTypeInt(1);
        receiveCard.setTotalCount(statusInfo.getReceiveTotal());
        receiveCard.setLeftCount(statusInfo.getUnhandling());
        receiveCard.setCenterCount(statusInfo.getHandling());
        receiveCard.setRightCount(statusInfo.getEnded());
        receiveCard.setTypeInt(TYPE_RECEIVE);
        receiveCard.setTypeStr("受理");
        receiveCard.setDescription("指登录账号受理的工单");
        if (!cardList.contains(receiveCard)) cardList.add(receiveCard);

        eventCard.setCenterTypeInt(1);
        eventCard.setTotalCount(statusInfo.getEvent());
        eventCard.setCenterCount(statusInfo.getEvent());
        eventCard.setTypeInt(TYPE_EVENT);
        eventCard.setTypeStr("待领取");
        eventCard.setDescription("来源居民上报的矛盾纠纷");
        if (!cardList.contains(eventCard)) cardList.add(eventCard);

        initiateCard.setCenterTypeInt(1);
        initiateCard.setTotalCount(statusInfo.getInitiateTotal());
        initiateCard.setLeftCount(statusInfo.getInitiated());
        initiateCard.setCenterCount(statusInfo.getDistributed());
        initiateCard.setRightCount(statusInfo.getCopyed());
        initiateCard.setTypeInt(TYPE_INITIATE);
        initiateCard.setTypeStr("发起转派抄送");
        initiateCard.setDescription("");
        if (!cardList.contains(initiateCard)) cardList.add(initiateCard);

        cardAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, int position, WorkOrderCardInfo cardInfo) {
        // The pending card is recognised by its type string and opens the dispute list. Other
        // cards open WorkOrderManagerActivity with their type and a parcel of the current
        // statusInfo.
        if (null == cardInfo) return;

        if ("待领取".equals(cardInfo.getTypeStr())) {
            ActivityUtils.startActivity(DisputeOrderActivity.class);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("cardTypeInt", cardInfo.getTypeInt());
        bundle.putString("cardTypeStr", cardInfo.getTypeStr());
        bundle.putParcelable("WorkOrderStatusInfo", statusInfo);
        ActivityUtils.startActivity(bundle, WorkOrderManagerActivity.class);
    }

    public void onReceiveClick() { showPopupMenu(); }

    /**
     * Middle step of the chain: requests page 1 of the dispute list, whose total
     * DisputeCountObserver stores before calling loadInitiateCount.
     */
    public void loadReceiveCount() {
        showLoading();
        WorkOrderRepository.getInstance().getDisputeList(1)
                .subscribe(new DisputeCountObserver(this));
    }


    /**
     * First step of the chain; both filter arguments are passed as null.
     */
    public void loadStatusCounts() {
        showLoading();
        WorkOrderRepository.getInstance().getStatusStats(null, null)
                .subscribe(new WorkOrderStatusCountObserver(this));
    }

    public void loadInitiateCount() {
        showLoading();
        WorkOrderRepository.getInstance().getOrderAmountStats()
                .subscribe(new InitiateCountObserver(this));
    }

    public void openWorkOrderList() { ActivityUtils.startActivity(WorkOrderListActivity.class); }

    /**
     * Builds a new popup on every call. The first item is always added and the second only with
     * the order/conflict_add permission, so list positions match the choices
     * CreateOrderPopupAdapter makes.
     */
    public void showPopupMenu() {
        List<PopupItem> items = new ArrayList<>();
        items.add(new PopupItem(getResources().getDrawable(R.drawable.ic_popup_window_house), "报事工单", "", null));
        if (ActionControl.getPermission("order", "conflict_add"))
            items.add(new PopupItem(getResources().getDrawable(R.drawable.ic_popup_window_house), "矛盾纠纷工单", "", null));

        ListView popupWindowListView = (ListView)LayoutInflater.from(getContext()).inflate(R.layout.popup_window_list2, null);
        popupWindowListView.setAdapter(new CreateOrderPopupAdapter(this, getContext(), R.layout.item_popup_window2, items));
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popupWindowListView);
        popupWindow.setWidth(ConvertUtils.dp2px(180));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);

        // Anchored at the top right and pushed down by 20dp plus the status bar height, so the
        // popup sits below the status bar.
        popupWindow.showAtLocation(binding.rvOrderList, Gravity.RIGHT | Gravity.TOP,
                (int)getResources().getDimension(com.amap.api.navi.R.dimen.amap_navi_search_input_text_size),
                ConvertUtils.dp2px(20) + StatusBarUtils.getStatusBarHeight(getContext()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_order_home, container, false);
        // The binding gets this fragment so the layout can call its public methods, and two icons
        // are wired directly to the popup and to the list screen.
        binding.setWorkOrder(this);
        binding.ivPending.setOnClickListener(v -> onReceiveClick());
        binding.ivProcessing.setOnClickListener(v -> openWorkOrderList());

        initView();

        return binding.getRoot();
    }

    /**
     * Counts reload when the fragment is shown after being hidden, and on resume only while it is
     * visible, so a hidden fragment starts no requests.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) loadStatusCounts();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) loadStatusCounts();
    }
}
