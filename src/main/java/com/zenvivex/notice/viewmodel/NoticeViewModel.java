/*
 * Manages the current user's stored push notices through LitePal. buildNotice turns an incoming
 * PushMsg into a saved Notice, loadNotices fetches one notice type, confirmDelete and markRead
 * change rows and then reload or announce the change, and release2 recounts unread rows. loading6
 * goes true before a query and false when its result arrives, while notices and count carry
 * results to observers. Changes are also posted on EventBus as NoticeWithLabel or NoticeWithRemark
 * events.
 */
package com.zenvivex.notice.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import notice.holder.NoticeWithLabel;
import notice.holder.NoticeWithRemark;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.PushMsg;
import com.zenvivex.home.qzz.R;
import com.zenvivex.notice.model.Notice;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.crud.DataSupport;

public class NoticeViewModel extends BaseViewModel2 implements LifecycleObserver {

	public final MutableLiveData<Boolean> loading6 = new MutableLiveData<>();
	public final MutableLiveData<List<Notice>> notices = new MutableLiveData<>();
	public final MutableLiveData<Integer> count = new MutableLiveData<>();

	public NoticeViewModel(BaseActivity2 activity) {
		super(activity);
	}

	public static Notice buildNotice(PushMsg message, final String noticeType, String cTime) {
		Notice notice = new Notice();
		notice.setUserId(BaseApplication.getUserInfo().getUserId());
		notice.setNoticeId(message.getId());
		if (!TextUtils.isEmpty(message.getSubject())) {
			// A subject such as "ALARM#12" gives notifyType "ALARM" and messageId 12. Any count of
			// parts other than two throws, and a non-numeric second part makes parseInt throw.
			String[] aSubject = message.getSubject().split("#");
			if (aSubject.length != 2) {
				throw new IllegalArgumentException("非法的subjects");
			}
			notice.setNotifyType(aSubject[0]);
			notice.setMessageId(Integer.parseInt(aSubject[1]));
		}
		// The regex matches one literal backslash, so every backslash is removed; for example,
		// a\"b becomes a"b.
		notice.setBody(message.getBody().replaceAll("\\\\", ""));
		// ROUTINE_JOB is stamped with the current time, and ALARM_RECORD uses cTime parsed with
		// the library's default date pattern. Any other type, or a blank cTime, leaves sendTime
		// unset.
		if (noticeType.equals("ROUTINE_JOB")) {
			long sendTime = TimeUtils.getNowMills();
			notice.setSendTime(sendTime);
		} else if (noticeType.equals("ALARM_RECORD")) {
			if (!TextUtils.isEmpty(cTime)) {
				long sendTime = TimeUtils.string2Millis(cTime);
				notice.setSendTime(sendTime);
			}
		}
		notice.setIsRead(0);

		// The noticeId condition makes a repeated push update its existing row. The event is
		// posted once the save finishes, whatever its success value, and the method returns before
		// then.
		notice.saveOrUpdateAsync("noticeId = ? ", notice.getNoticeId())
				.listen(success -> EventBus.getDefault().post(new NoticeWithLabel(notice, noticeType)));
		return notice;
	}

	public void confirmDelete(Notice item, String type) {
		new MaterialDialog.Builder(activity)
				.title("提示")
				.content("是否确定删除消息?")
				.negativeText("取消")
				.negativeColor(activity.getResources().getColor(R.color.blue))
				.positiveText("确定")
				.positiveColor(activity.getResources().getColor(R.color.blue))
				.onPositive((dialog, which) -> {
					// A user id of zero or below aborts the delete before loading6 is touched.
					if (BaseApplication.getUserInfo().getUserId() <= 0) {
						return;
					}
					loading6.setValue(true);

					// deleteAll runs synchronously, so the reload below already sees the row gone;
					// its callback clears loading6.
					DataSupport.deleteAll(Notice.class, "userId = ? and noticeid = ?", String.valueOf(BaseApplication.getUserInfo().getUserId()),
							item.getNoticeId());
					loadNotices(type);
				}).show();

	}

	public void loadNotices(String noticeType) {
		loading6.setValue(true);
		// isRead ascending puts unread rows (0) first, and within each group the newest sendTime
		// comes first.
		DataSupport.where("userId = ? and notifyType = ?", String.valueOf(BaseApplication.getUserInfo().getUserId()), noticeType)
				.order("isRead asc,sendTime desc")
				.findAsync(Notice.class)
				.listen(new NoticeListCallback(this));
	}

	public void markRead(Notice item, String noticeType) {
		// An already-read notice returns without touching loading6 or posting an event.
		if (item.getIsRead() == 1) {
			return;
		}
		loading6.setValue(true);
		// isRead is set on the object before updateAllAsync so that the update writes the value 1
		// to the matching row.
		item.setIsRead(1);
		item.updateAllAsync("userId = ? and noticeid = ?", String.valueOf(BaseApplication.getUserInfo().getUserId()), item.getNoticeId())
				.listen(integer -> {
					loading6.setValue(false);
					EventBus.getDefault().post(new NoticeWithRemark(item, noticeType));
				});
	}

	/**
	 * Recounts the current user's unread notices into count, after a notice arrived or was read.
	 */
	public void release2() {
		// Runs synchronously on the calling thread and loads every unread row only to take the
		// list size.
		count.setValue(DataSupport.where("userId = ? and isRead = ?", String.valueOf(BaseApplication.getUserInfo().getUserId()), "0")
				.find(Notice.class).size());
	}

	@Override
	public void release() {

	}
}
