/*
 * Lists drafts with pull-to-refresh and paged loading, filtered by a status value. loadData passes
 * page, the keyword in presenter.unreadBadge and status to listDrafts, and TempEmailPageObserver
 * handles the reply. TempAdapter and TempItemClickListener also read status, so the same value
 * filters the request and changes how rows look and react. The first load is posted through
 * TempRefreshRunnable, and setStatus and Placeholder events refresh again.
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
import app.email.folder.DraftsViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.email.model.EmailInfo;
import com.zenvivex.home.binding.ActivityEmailTempBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailTempActivity extends BaseActivity2 implements XListView.XListViewListener {
	ActivityEmailTempBinding binding;

	private DraftsViewModel presenter;

	public BindingArrayAdapter adapter;
	/**
	 * Status 1 makes rows show as read and stops TempItemClickListener from opening them; the
	 * starting value is 0.
	 */
	public ObservableInt status = new ObservableInt(0);
	/**
	 * onRefresh, resetAndLoad and clearSearch reset this to 1, and onLoadMore increments it.
	 */
	public int page = 1;

	List<EmailInfo> items = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initBinding has to come before initData, which reaches the list through binding.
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
		binding = DataBindingUtil.setContentView(this, R.layout.activity_email_temp);
		presenter = new DraftsViewModel(this);
		binding.setViewModel(presenter);
		binding.setActivity(this);
	}

	protected void initData() {
		binding.listView.setPullRefreshEnable(true);
		binding.listView.setPullLoadEnable(false);
		binding.listView.setAutoLoadEnable(true);
		binding.listView.setXListViewListener(this);
		// Queued with View.post, so the first refresh happens after onCreate finishes.
		binding.listView.post(new TempRefreshRunnable(this));

		adapter = new TempAdapter(this, this, R.layout.item_email_list, items);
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
		page++;
		loadData();
	}

	private void loadData() {
		EmailRepository.getInstance()
				.listDrafts(page, presenter.unreadBadge.get(), status.get())
				.subscribe(new TempEmailPageObserver(this, this));
	}

	/**
	 * Any Placeholder event, posted after a send or a save, reloads the drafts.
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
		// Cleared before reloading, so page 1 is fetched with no keyword.
		presenter.unreadBadge.set("");
		KeyboardUtils.hideSoftInput(this);
		resetAndLoad();
	}

	public void setKeyword(CharSequence text) {
		text = text.toString().trim();
		presenter.unreadBadge.set((String) text);
	}

	public void setStatus(int status) {
		// Set before autoRefresh so the reload and the rebound rows see the new status.
		this.status.set(status);
		binding.listView.autoRefresh();
	}

	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			KeyboardUtils.hideSoftInput(v);
			resetAndLoad();
		}
		// False means the search action is not consumed.
		return false;
	}
}
