/*
 * Backs a paged message list driven by XListView: onRefresh resets pageNo to 1, onLoadMore
 * increments it, and each then calls loadMessages, whose emission goes to SystemMsgObserver.
 * loadMessages emits a fixed list of four entries synchronously during subscribe.
 */
package com.zenvivex.account.viewmodel;

import android.view.View;
import android.widget.AdapterView;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.account.entity.SystemMsg;
import com.zenvivex.account.view.SystemMsgActivity;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.SystemMsgItemBinding;
import com.zenvivex.home.qzz.R;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class SystemMsgViewModel extends BaseViewModel2 implements XListView.XListViewListener, AdapterView.OnItemClickListener {

    public BindingArrayAdapter<SystemMsgItemBinding, SystemMsg> msgAdapter;
    /**
     * Backing list of msgAdapter, changed in place by SystemMsgObserver.
     */
    List<SystemMsg> msgList = new ArrayList<>();
    /**
     * SystemMsgObserver reads this to choose between replacing and appending.
     */
    int pageNo = 1;
    SystemMsgActivity msgActivity;

    public SystemMsgViewModel(SystemMsgActivity activity) {
        super(activity);
        this.msgActivity = activity;
        this.hint = "系统消息";
        this.msgAdapter = new BindingArrayAdapter<>(activity, R.layout.item_system_msg, msgList);
    }

    private void loadMessages() {
        Observable.create((ObservableOnSubscribe<List<SystemMsg>>)emitter -> {
            List<SystemMsg> msgs = new ArrayList<>();
            //mock data
            msgs.add(new SystemMsg("请15:30到综治办开会"));
            msgs.add(new SystemMsg("请15:30到综治办开会"));
            msgs.add(new SystemMsg("请15:30到综治办开会"));
            msgs.add(new SystemMsg("请15:30到综治办开会"));

            emitter.onNext(msgs);
        })
                .subscribe(new SystemMsgObserver(this, msgActivity));
    }

    @Override
    public void onRefresh() {
        // The progress dialog appears only when nothing is shown yet, so refreshing a filled list
        // keeps it hidden.
        if (msgList.size() == 0) {
            msgActivity.showDialog();
        }
        pageNo = 1;
        loadMessages();
    }

    @Override
    public void onLoadMore() {
        // Incremented before loading so that the observer sees a page above 1 and appends.
        pageNo += 1;
        loadMessages();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SystemMsg msg = (SystemMsg) parent.getItemAtPosition(position);

    }
}
