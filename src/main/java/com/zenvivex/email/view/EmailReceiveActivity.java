/*
 * Lists received emails with pull-to-refresh and paged loading. onRefresh and resetAndLoad set
 * page to 1 and onLoadMore advances it. Each then calls loadData, which requests that page with
 * the keyword in presenter.unreadBadge and the current status. ReceivePageSubscriber writes the
 * result into items and stops the loading indicators. The first load comes from
 * ReceiveRefreshRunnable, and setStatus and Placeholder events start later refreshes.
 */
package com.zenvivex.email.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import app.binding.adapter.BindingArrayAdapter;
import app.email.EmailRepository;
import app.stub.Placeholder;
import app.email.folder.InboxViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.ActivityEmailReceiveBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailReceiveActivity extends BaseActivity2 implements XListView.XListViewListener {
    ActivityEmailReceiveBinding binding;

    private InboxViewModel presenter;

    public BindingArrayAdapter adapter;
    public ObservableInt status = new ObservableInt(0);
    /**
     * Page sent by loadData; ReceivePageSubscriber clears items only when this equals 1.
     */
    public int page = 1;

    /**
     * ReceiveAdapter is built over this same list, so the subscriber's changes here are what the
     * rows show.
     */
    List<EmailInfo> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding must run before initData, which uses binding, presenter and the list view.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_receive);
        presenter = new InboxViewModel(this);
        binding.setViewModel(presenter);
        binding.setActivity(this);
    }

    protected void initData() {
        binding.receiveList.setPullRefreshEnable(true);
        binding.receiveList.setPullLoadEnable(false);
        binding.receiveList.setAutoLoadEnable(true);
        binding.receiveList.setXListViewListener(this);
        // Posted rather than called, so autoRefresh runs after onCreate returns and after the
        // adapter below has been assigned.
        binding.receiveList.post(new ReceiveRefreshRunnable(this));

        adapter = new ReceiveAdapter(this, this, R.layout.item_email_list, items);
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
        // Advanced before loading: after a refresh, two load-more calls fetch page 2 and then page
        // 3, and each is appended to items.
        page++;
        loadData();
    }

    private void loadData() {
        EmailRepository.getInstance()
                .listReceived(page, presenter.unreadBadge.get(), status.get())
                .subscribe(new ReceivePageSubscriber(this, this));
    }

    /**
     * Any Placeholder event, posted after a send or a save, reloads this list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSent(Placeholder event) {
        binding.receiveList.autoRefresh();
    }

    public void finishLoading() {
        binding.receiveList.stopRefresh();
        binding.receiveList.stopLoadMore();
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
        // Trimmed before storing; the new keyword is used on the next load, such as a search
        // action.
        text = text.toString().trim();
        presenter.unreadBadge.set((String) text);
    }

    public void setStatus(int status) {
        // Stored before the refresh so loadData reads the new value.
        this.status.set(status);
        binding.receiveList.autoRefresh();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(v);
            resetAndLoad();
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false;
    }
}
