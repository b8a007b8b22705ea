/*
 * Shows the server's notices in a paged list that can be filtered by read state and primary type.
 * onCreate wires the list and its refresh and load-more listener, fetches the message types that
 * fill the type filter, and loads page one. Picking a filter sets status or primaryType and
 * reloads from page one. onRefresh and onLoadMore only set pageNum and then call loadPage, whose
 * response clears the adapter on page one, appends rows and turns load-more on or off. Tapping a
 * notice marks an unread one as read and shows its text, and a row's delete button removes the
 * notice once the server confirms.
 */
package com.zenvivex.notice.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import notice.net.NoticeRepository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.binding.NoticeItemBinding;
import com.zenvivex.home.binding.NoticeListBinding3;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.model.MsgTypeInfo;
import com.zenvivex.notice.model.NoticeNew;
import com.zenvivex.notice.viewmodel.NoticeTabViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：服务端消息列表，可按阅读状态（选项一）和一级分类（选项二）筛选，分页加载；
 * 点击消息标记已读并显示内容；左滑后点删除，删除该消息。
 */
public class NoticeListActivity extends BaseActivity2 implements AdapterView.OnItemClickListener, XListView.IXListViewListener {
    private static final int PAGE_SIZE = 20;
    private static final String[] STATUS_NAMES = {"全部", "未读", "已读"};
    /**
     * Parallel to STATUS_NAMES: null requests no read filter, false requests unread notices only,
     * and true requests read notices only.
     */
    private static final Boolean[] STATUS_VALUES = {null, false, true};

    /** 打开的筛选弹窗：0 状态，1 类型，-1 无 */
    public ObservableInt popupIndex = new ObservableInt(-1);
    public ObservableField<String> statusText = new ObservableField<>(STATUS_NAMES[0]);
    public ObservableField<String> typeText = new ObservableField<>("全部类型");
    // 旧版布局绑定（ActivityNoticeListBindingImpl）用的名字
    public final ObservableInt checkedIndex = popupIndex;
    public final ObservableField<String> isView = statusText;
    public final ObservableField<String> type = typeText;

    NoticeListBinding3 binding;
    NoticeAdapter adapter;
    final List<MsgTypeInfo> msgTypes = new ArrayList<>();
    /**
     * status null means no read filter and primaryType null means every type. Both are sent with
     * each page request.
     */
    Boolean status;
    String primaryType;
    int pageNum = 1;

    @Override
    public String getLogDetail() {
        return "消息中心";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_list);
        binding.setActivity(this);
        binding.setViewModel(new NoticeTabViewModel(this));
        adapter = new NoticeAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setPullLoadEnable(true);
        binding.listView.setXListViewListener(this);
        NoticeRepository.getInstance().loadMsgTypes().subscribe(new HttpErrorObserver<BaseActivity2, List<MsgTypeInfo>>(this) {
            @Override
            public void onNext(@NonNull List<MsgTypeInfo> types) {
                super.onNext(types);
                msgTypes.clear();
                msgTypes.addAll(types);
            }
        });
        // The first page is requested right away, without waiting for the message types to arrive.
        onRefresh();
    }

    public void showPopup(int index) {
        showFilterPopup(index);
    }

    public void showFilterPopup(int index) {
        popupIndex.set(index);
        List<String> names = new ArrayList<>();
        if (index == 0) {
            for (String name : STATUS_NAMES) names.add(name);
        } else {
            // Row 0 is the all-types entry, so row p maps to msgTypes.get(p - 1). Until the types
            // arrive, that row is the only one.
            names.add("全部类型");
            for (MsgTypeInfo info : msgTypes) names.add(info.getDictName());
        }
        new MaterialDialog.Builder(this)
                .items(names)
                .itemsCallback((dialog, itemView, position, text) -> {
                    if (index == 0) {
                        status = STATUS_VALUES[position];
                        statusText.set(STATUS_NAMES[position]);
                    } else {
                        // With types A and B, picking row 2 selects B's code, and row 0 clears the
                        // filter.
                        primaryType = position == 0 ? null : msgTypes.get(position - 1).getDictCode();
                        typeText.set(text.toString());
                    }
                    onRefresh();
                })
                .dismissListener(dialog -> popupIndex.set(-1))
                .show();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        loadPage();
    }

    @Override
    public void onLoadMore() {
        pageNum++;
        loadPage();
    }

    void loadPage() {
        // The page is captured so the callbacks know which request answered, even if pageNum has
        // moved on since.
        final int page = pageNum;
        NoticeRepository.getInstance().loadNoticePage(page, PAGE_SIZE, primaryType, status)
                .subscribe(new HttpErrorObserver<BaseActivity2, PageInfo<NoticeNew>>(this) {
                    @Override
                    public void onNext(@NonNull PageInfo<NoticeNew> info) {
                        super.onNext(info);
                        // Only a response for page one replaces the rows; later pages append to
                        // them.
                        if (page == 1) adapter.clear();
                        if (info.getList() != null) adapter.addAll(info.getList());
                        // Load-more stays enabled only while the server reports a next page. Both
                        // stop calls are made because the same callback serves refresh and
                        // load-more.
                        binding.listView.setPullLoadEnable(info.isHasNextPage());
                        binding.listView.stopRefresh();
                        binding.listView.stopLoadMore();
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // A failed later page rolls pageNum back so the next load-more asks for it
                        // again. For example, page 3 failing leaves pageNum at 2. The equality
                        // check skips the rollback if a refresh has already reset pageNum.
                        if (page > 1 && pageNum == page) pageNum = page - 1;
                        binding.listView.stopRefresh();
                        binding.listView.stopLoadMore();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // XListView 的头部占第 0 行
        Object item = parent.getItemAtPosition(position);
        // Any row whose item isn't a NoticeNew is ignored.
        if (!(item instanceof NoticeNew)) return;
        NoticeNew notice = (NoticeNew) item;
        if (!notice.isStatus()) {
            NoticeRepository.getInstance().markNoticeRead(notice.getId()).subscribe(new HttpErrorObserver<BaseActivity2, Boolean>(this) {
                @Override
                public void onNext(@NonNull Boolean ok) {
                    super.onNext(ok);
                    // The local read flag changes only after the server accepts the request, while
                    // the dialog below opens without waiting.
                    notice.setStatus(true);
                    adapter.notifyDataSetChanged();
                }
            });
        }
        new MaterialDialog.Builder(this)
                .title(notice.getMessageTitle() == null ? "" : notice.getMessageTitle())
                .content(notice.getMessageContent() == null ? "" : notice.getMessageContent())
                .positiveText("确定")
                .show();
    }

    void deleteNotice(NoticeItemBinding itemBinding, NoticeNew notice) {
        // The row's menu closes at once. The notice leaves the adapter only when the delete
        // succeeds and stays if it fails.
        itemBinding.swipeLayout.smoothClose();
        NoticeRepository.getInstance().deleteNotice(notice.getId()).subscribe(new HttpErrorObserver<BaseActivity2, Boolean>(this) {
            @Override
            public void onNext(@NonNull Boolean ok) {
                super.onNext(ok);
                adapter.remove(notice);
            }
        });
    }

    static class NoticeAdapter extends ArrayAdapter<NoticeNew> {
        final NoticeListActivity activity;

        NoticeAdapter(NoticeListActivity activity) {
            super(activity, R.layout.list_item_notice_new);
            this.activity = activity;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // A recycled row reuses the binding already attached to its view.
            NoticeItemBinding itemBinding = convertView == null
                    ? DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_item_notice_new, parent, false)
                    : DataBindingUtil.getBinding(convertView);
            itemBinding.setActivity(activity);
            NoticeNew notice = getItem(position);
            itemBinding.setData(notice);
            // The delete listener is set on every call because a recycled row may now show a
            // different notice.
            itemBinding.deleteText.setOnClickListener(v -> activity.deleteNotice(itemBinding, notice));
            // Pending bindings are executed now so the row holds its values before it is returned.
            itemBinding.executePendingBindings();
            return itemBinding.getRoot();
        }
    }
}
