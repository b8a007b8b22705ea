/*
 * Shows the notices of one notify type. noticeType picks the row layout and item actions in
 * initView. NoticeViewModel's notices LiveData replaces the whole list on each emission. In
 * onCreateView the adapter is built before the observer is attached and the first load starts,
 * since the observer calls notifyDataSetChanged on it. EventBus events either insert a new notice
 * of the same type at the top or trigger a full reload.
 */
package com.zenvivex.notice.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.alarm.view.AlarmDetailEventActivity;
import com.zenvivex.alarm.view.AlarmDetailPersonActivity;
import com.zenvivex.base.adapter.CommonAdapter;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseFragment;
import com.zenvivex.common.CommonUtils;
import com.zenvivex.home.R;
import com.zenvivex.home.databinding.FragmentNoticeListBinding;
import com.zenvivex.home.databinding.ListItemNoticeAlarmBinding;
import com.zenvivex.home.databinding.ListItemNoticeBinding;
import com.zenvivex.notice.event.AddNoticeEvent;
import com.zenvivex.notice.event.UpdateNoticeEvent;
import com.zenvivex.notice.model.Notice;
import com.zenvivex.notice.viewmodel.NoticeViewModel;
import com.zenvivex.workorder.view.WorkOrderEnterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知列表
 */
public class NoticeListFragment extends BaseFragment {

    /**
     * The adapter's backing list, edited in place by the observer and the event handlers alike.
     */
    private final List<Notice> data = new ArrayList<>();

    public CommonAdapter adapter;

    private FragmentNoticeListBinding mDataBinding;

    private NoticeViewModel mViewModel;

    private String noticeType;

    /**
     * noticeType must not be null, since initView and both event handlers call equals on it.
     */
    public NoticeListFragment(String noticeType) {
        this.noticeType = noticeType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice_list, container, false);
        // getActivity() must be a BaseActivity2 or this cast throws.
        mViewModel = new NoticeViewModel((BaseActivity2) getActivity());
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        mViewModel.loadNotices(noticeType);
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Observed with this fragment as lifecycle owner; each emission clears the list, so a row
        // inserted from an AddNoticeEvent lasts only until the next load.
        mViewModel.notices.observe(this, infos -> {
            data.clear();
            data.addAll(infos);
            adapter.notifyDataSetChanged();
        });
    }

    private void initView() {
        mDataBinding.list.setEmptyView(mDataBinding.empty);
        if (noticeType.equals("ALARM_RECORD")) {
            adapter = new CommonAdapter<ListItemNoticeAlarmBinding, Notice>(getActivity(), R.layout.list_item_notice_alarm, data) {
                @Override
                public void setData(ListItemNoticeAlarmBinding binding, int pos, Notice notice) {
                    super.setData(binding, pos, notice);
                    binding.setHandler(NoticeListFragment.this);
                    binding.setCanSwipe(true);
                    binding.setBody(notice.getBody());
                    // An empty body skips parsing. Malformed JSON is only logged and leaves
                    // alarmType unset, and a body without the key gives "" through optString.
                    if (!TextUtils.isEmpty(notice.getBody())) {
                        try {
                            JSONObject obj = new JSONObject(notice.getBody());
                            binding.setAlarmType(obj.optString("alarmType"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Closes the swipe menu before passing the notice and its type to
                    // confirmDelete.
                    binding.setOnClickListener(v -> {
                        binding.swipeMenuLayout.smoothClose();
                        mViewModel.confirmDelete(notice,"ALARM_RECORD");
                    });
                }
            };
        }else if (noticeType.equals("ROUTINE_JOB")) {
            adapter = new CommonAdapter<ListItemNoticeBinding, Notice>(getActivity(), R.layout.list_item_notice, data) {
                @Override
                public void setData(ListItemNoticeBinding binding, int pos, Notice notice) {
                    super.setData(binding, pos, notice);
                    binding.setHandler(NoticeListFragment.this);
                    binding.setCanSwipe(true);
                    binding.setOnClickListener(v -> {
                        binding.swipeMenuLayout.smoothClose();
                        mViewModel.confirmDelete(notice,"ROUTINE_JOB");
                    });
                }
            };
        }
    }

    public void itemClick(Notice notice) {
        if (notice != null) {
            // Types other than ROUTINE_JOB and ALARM_RECORD open nothing and are not marked read.
            if (notice.getNotifyType().equals("ROUTINE_JOB")){
                Bundle bundle = new Bundle();
                bundle.putInt("workOrderId",notice.getMessageId());
                ActivityUtils.startActivity(bundle, WorkOrderEnterActivity.class);
                mViewModel.markRead(notice,"ROUTINE_JOB");
            }else if(notice.getNotifyType().equals("ALARM_RECORD")){
                Bundle bundle = new Bundle();
                String alarmType = CommonUtils.getText(8,notice.getBody());
                bundle.putInt("alarmId",notice.getMessageId());
                bundle.putString("alarmType",CommonUtils.getText(8,notice.getBody()));
                bundle.putString("identityCard",CommonUtils.getText(7,notice.getBody()));
                // alarmType comes from CommonUtils.getText on the body. Equal to 人员类告警, it opens
                // AlarmDetailPersonActivity; any other value, null included, opens
                // AlarmDetailEventActivity.
                ActivityUtils.startActivity(bundle, "人员类告警".equals(alarmType)?AlarmDetailPersonActivity.class:AlarmDetailEventActivity.class);
                mViewModel.markRead(notice,"ALARM_RECORD");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddNoticeEvent e) {
        // Events for other types are ignored. The notice goes in at index 0 so it shows first,
        // without passing through the view model.
        if (noticeType.equals(e.getNotifyType())) {
            data.add(0, e.getInfo());
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNoticeEvent e) {
        // mViewModel is null until onCreateView has run, so an early event is dropped rather than
        // reloading.
        if (mViewModel != null && noticeType.equals(e.getNotifyType())) {
            mViewModel.loadNotices(noticeType);
        }
    }
}
