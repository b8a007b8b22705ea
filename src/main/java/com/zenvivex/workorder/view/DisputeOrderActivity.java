/*
 * Shows a paged list of dispute reports on top of BaseListActivity. loadData fetches the page at
 * pageNum for DisputeListSubscriber, and DisputeAdapter draws the rows. A ListRefreshEvent on the
 * main thread ends the refresh state. showCloseDialog asks for confirmation before
 * CloseOrderDialogCallback closes a report, after which no more work orders can be created from
 * it.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import com.zenvivex.aduit.evnet.ListRefreshEvent;
import app.workorder.data.WorkOrderRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.view.BaseListActivity;
import com.zenvivex.home.binding.DisputeOrderBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.DisputeInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DisputeOrderActivity extends BaseListActivity {
    private DisputeOrderBinding binding;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisputeEvent(ListRefreshEvent listRefreshEvent) {
        stopRefresh();
    }

    /**
     * Only the positive button runs the callback; the neutral button just closes the dialog.
     */
    public void showCloseDialog(DisputeInfo disputeInfo) {
        new MaterialDialog.Builder(this)
                .content("关闭后，将不能再对该矛盾纠纷报事创建工单，请确认是否关闭？")
                .positiveText("确认")
                .onPositive(new CloseOrderDialogCallback(this, disputeInfo))
                .neutralText("取消")
                .show();
    }

    @Override
    public BindingArrayAdapter createAdapter() {
        return new DisputeAdapter(this, this, R.layout.item_dispute_order, items);
    }

    @Override
    public void loadData() {
        // The page number comes from the base list's pageNum, and DisputeListSubscriber receives
        // the result.
        WorkOrderRepository.getInstance().getDisputeList(pageNum)
                .subscribe(new DisputeListSubscriber(this));
    }

    protected void initView() {
        tvTitle.set("矛盾纠纷");
        initStatus();
        setupListView(binding.listView, true);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute_order);
        binding.setActivity(this);
    }

    protected void initData() {
    }

    protected void initEvent() {

    }

    /**
     * initBinding must run first, since initView hands binding.listView to setupListView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
