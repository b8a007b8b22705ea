/*
 * Shows one dispute's details. onCreate needs an "id" extra; it then builds the binding, the
 * title, the adapters and the request, in that order, and DisputeDetailSubscriber fills the
 * dispute field and both people lists. Without the extra it shows a missing-parameter toast and
 * finishes. A WorkOrderCreatedEvent hides all the content, and createOrder starts order creation
 * from the loaded dispute.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import app.binding.adapter.BindingArrayAdapter;
import app.core.event.model.WorkOrderCreatedEvent;
import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.DisputeOrderDetailBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisputeOrderDetailActivity extends BaseActivity2 {

    DisputeOrderDetailBinding binding;
    /**
     * The layout reads this through setActivity. It stays empty until the detail request succeeds.
     */
    public ObservableField<DisputeInfo> dispute = new ObservableField<>();
    BindingArrayAdapter peopleAdapter, otherPeopleAdapter;
    private String disputeId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideEvent(WorkOrderCreatedEvent event) {
        binding.rootLayout.setVisibility(View.GONE);
    }

    public void createOrder() {
        CreateOrderWithDisputeActivity.startFromDispute(dispute.get());
    }

    protected void initTitle() {
        tvTitle.set("矛盾纠纷详情");
        initStatus();
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_order_detail);
        binding.setActivity(this);
    }

    protected void initData() {
        // Both lists use the same row layout. The first numbers its rows by position, the second
        // by each person's own num.
        peopleAdapter = new DisputeDetailPeopleIndexAdapter(this, this, R.layout.item_dispute_order_people);
        otherPeopleAdapter = new DisputeDetailPeopleNumAdapter(this, this, R.layout.item_dispute_order_people);
        binding.processList.setAdapter(peopleAdapter);
        binding.logList.setAdapter(otherPeopleAdapter);
        // When the other-people list has no rows, the title view is shown in its place.
        binding.logList.setEmptyView(binding.titleView);
        showDialog();
        WorkOrderRepository.getInstance().getDisputeDetail(disputeId).subscribe(new DisputeDetailSubscriber(this));
    }

    protected void initEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("id")) {
            // containsKey was checked first, so the "-1" default is used only when the value
            // stored under "id" is null.
            disputeId = bundle.getString("id", "-1");
            initBinding();
            initTitle();
            initData();
            initEvent();
        } else {
            ToastUtils.showShort("缺少参数");
            finish();
        }
    }

}
