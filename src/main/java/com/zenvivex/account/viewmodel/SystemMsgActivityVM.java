/*
 * Backs the system-message list, which XListView drives through refresh and load-more callbacks.
 * Both callbacks set pageNum and call loadData. loadData builds a fixed list of four identical
 * messages locally and delivers it through an Observable. The result replaces dataList on page 1
 * and is appended on later pages. An item click reads the clicked SystemMsg.
 */
package com.zenvivex.account.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import com.zenvivex.account.entity.SystemMsg;
import com.zenvivex.account.view.SystemMsgActivity;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.ItemSystemMsgBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgActivityVM extends BaseActivityVM implements XListView.IXListViewListener, AdapterView.OnItemClickListener {

    /**
     * The same activity passed to super, kept here under its concrete SystemMsgActivity type.
     */
    private SystemMsgActivity mActivity;
    private List<SystemMsg> dataList = new ArrayList<>();
    /**
     * One-based page counter. Only page 1 clears the list.
     */
    private int pageNum = 1;
    public CommonAdapter<ItemSystemMsgBinding,SystemMsg> adapter;


    public SystemMsgActivityVM(SystemMsgActivity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        tvTitle = "系统消息";
        // The adapter shares dataList, so changes made in onNext are what it shows.
        adapter = new CommonAdapter<>(mActivity, R.layout.item_system_msg, dataList);
    }

    @Override
    public void onRefresh() {
        // The blocking dialog opens only when nothing is shown yet.
        if(dataList.size() == 0){
            mActivity.showDialog();
        }
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // The counter is incremented before loading. The emitted messages do not depend on
        // pageNum; only the clear-or-append choice does.
        pageNum++;
        loadData();
    }

    private void loadData(){
        // The emitter calls onNext once with four fixed messages.
        Observable.create((ObservableOnSubscribe<List<SystemMsg>>) emitter -> {
                    List<SystemMsg> systemMsgList = new ArrayList<>();

                    systemMsgList.add(new SystemMsg("请15:30到综治办开会"));
                    systemMsgList.add(new SystemMsg("请15:30到综治办开会"));
                    systemMsgList.add(new SystemMsg("请15:30到综治办开会"));
                    systemMsgList.add(new SystemMsg("请15:30到综治办开会"));
                    emitter.onNext(systemMsgList);
                })
                .subscribe(new BaseObserver<BaseActivity, List<SystemMsg>>(mActivity) {
                    @Override
                    public void onNext(List<SystemMsg> value) {
                        super.onNext(value);
                        // Results replace the list for page 1 and are appended otherwise, and the
                        // dialog opened by onRefresh is closed here.
                        if (pageNum == 1) {
                            dataList.clear();
                        }
                        dataList.addAll(value);
                        mActivity.dismissDialog();

                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SystemMsg item = (SystemMsg) parent.getItemAtPosition(position);

    }
}
