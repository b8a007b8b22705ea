/*
 * Lists sent emails with pull-to-refresh and paged loading. onRefresh, resetAndLoad and
 * clearSearch reset the page number to 1, and onLoadMore advances it. loadData sends that page and
 * the keyword in presenter.unreadBadge to listSent. SendPageSubscriber then fills items and stops
 * the refresh and load-more indicators. The initial load is posted through SendRefreshRunnable,
 * and each Placeholder event starts another refresh.
 */
package com.zenvivex.email.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.adapter.BindingArrayAdapter;
import app.email.EmailRepository;
import app.stub.Placeholder;
import app.email.folder.OutboxViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.ActivityEmailSendBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailSendActivity extends BaseActivity2 implements XListView.XListViewListener {
    ActivityEmailSendBinding binding;

    private OutboxViewModel presenter;

    public BindingArrayAdapter adapter;
    /**
     * SendPageSubscriber reads this: a value of 1 means the arriving page replaces items instead
     * of extending them.
     */
    public int page = 1;

    List<EmailInfo> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding comes first, since initData needs binding to reach the list view.
        initBinding();
        initStatusBar();
        initData();
        initEvent();
    }

    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_send);
        presenter = new OutboxViewModel(this);
        binding.setViewModel(presenter);
        binding.setEmailSendActivity(this);
    }

    protected void initData() {
        binding.listView.setPullRefreshEnable(true);
        // Load-more starts disabled; SendPageSubscriber turns it on while the server reports
        // further pages.
        binding.listView.setPullLoadEnable(false);
        binding.listView.setAutoLoadEnable(true);
        binding.listView.setXListViewListener(this);
        // Deferred through View.post, so the first refresh runs after onCreate, by which time the
        // adapter is assigned.
        binding.listView.post(new SendRefreshRunnable(this));

        adapter = new SendAdapter(this, this, R.layout.item_email_list, items);
    }

    protected void initEvent() {
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Page 1 becomes 2 on the first load-more, and the rows that arrive are appended.
        page++;
        loadData();
    }

    private void loadData() {
        EmailRepository.getInstance()
                .listSent(page, presenter.unreadBadge.get())
                .subscribe(new SendPageSubscriber(this, this));
    }

    /**
     * Any Placeholder event, posted after a send or a save, reloads the sent list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSent(Placeholder event) {
        binding.listView.autoRefresh();
    }

    public void finishLoading() {
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
    }

    public void resetAndLoad() {
        page = 1;
        loadData();
    }

    public void clearSearch() {
        presenter.unreadBadge.set("");
        KeyboardUtils.hideSoftInput(this);
        resetAndLoad();
    }

    public void setKeyword(CharSequence text) {
        // Only surrounding whitespace is removed, so an entry of spaces alone becomes an empty
        // keyword.
        text = text.toString().trim();
        presenter.unreadBadge.set((String) text);
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            resetAndLoad();
        }
        // Returning false lets the default editor action still run.
        return false;
    }

    @Override
    public String getLogDetail() {
        return "公文管理-发件箱-发件箱";
    }
}
