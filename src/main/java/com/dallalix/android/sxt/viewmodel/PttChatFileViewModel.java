/*
 * Searches a session's file messages by keyword and turns each result page into a flat list of
 * section headers and message items. setGroupCode and setmSessionType must be called first;
 * loadKeyWordSearch then starts a paged search whose result reaches ObserverResult on the main
 * thread. ObserverResult groups the messages by comparing their creation times with the year,
 * month and week captured at construction. It sends the list out through sendMessage and stores
 * the page's snapshot string in mLastParam as the position for the next page.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.ptt.api.core.UcPttApi;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.RxMessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PttChatFileViewModel extends BaseViewModel {
    private UcPttApi mPttApi = UcPttApi.getInstance();
    private RxMessageService mRxMessageService;
    private String mGroupCode;
    private SessionType mSessionType;

    /**
     * Holds the keyword and the paging position; an empty snapshot string marks a first page,
     * which changes how the first header is chosen.
     */
    private SnapshotParam<String> mLastParam = new SnapshotParam<String>();

    /**
     * Reused for every date calculation; the mCur fields keep their construction-time values, so
     * later setTimeInMillis calls do not change them.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private int mCurYear;
    private int mCurMonth;
    private int mCurWeek;

    public PttChatFileViewModel() {
        // Weeks start on Monday, so WEEK_OF_MONTH and the 本周 header follow a Monday-to-Sunday
        // week; this is set before the week field is read.
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        mCurYear = mCalendar.get(Calendar.YEAR);
        mCurMonth = mCalendar.get(Calendar.MONTH);
        mCurWeek = mCalendar.get(Calendar.WEEK_OF_MONTH);
        mRxMessageService = SdkImpl.getInstance().getService(RxMessageService.class);
    }

    /**
     * Forwards each text change to the screen under the onEditTextChanged key; no search starts
     * here.
     */
    public BindingCommand editTextChangeCmd =
            BindingCommand.<String>build(
                    new BindingConsumer<String>() {
                        @Override
                        public void execute(String value) {
                            sendMessage("PttChatFileActivity&&onEditTextChanged", value);
                        }
                    });

    private void handleSearch() {

        mRxMessageService
                .rxSearchFileMessageByKeyWord(mGroupCode, mSessionType, mLastParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverResult(false));
    }

    public void loadKeyWordSearch(String value) {
        // A new SnapshotParam has no snapshot string, so the result is treated as a first page and
        // grouping starts from the current date.
        mLastParam = new SnapshotParam<String>();
        mLastParam.setData(value);
        handleSearch();
    }

    public void searchFile(String keyWorld) {
        SdkImpl.getInstance()
                .getService(MessageService.class)
                .getFileMsgsByKey(new SessionIdentity(mGroupCode, mSessionType), 0l, 0, keyWorld)
                .setCallback(
                        new RequestCallback<Optional<List<IMMessage>>>() {

                            @Override
                            public void onSuccess(Optional<List<IMMessage>> listOptional) {
                                listOptional.get();
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                            }
                        });

    }

    public void setGroupCode(String destNo) {
        mGroupCode = destNo;
    }

    public void setmSessionType(SessionType sessionType) {
        this.mSessionType = sessionType;
    }

    class ObserverResult implements Observer<Optional<SnapshotResult<IMMessage>>> {

        boolean mIsLoad;

        public ObserverResult(boolean isLoad) {
            this.mIsLoad = isLoad;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }

        /**
         * Builds one page of the list: a header goes before a message when its period differs from
         * the previous message's, and every message follows as its own item.
         */
        @Override
        public void onNext(
                Optional<SnapshotResult<IMMessage>> messageInfoSnapshotResultOptional) {

            // Groups the results under section headers: this week, this month, or year/month
            List<Object> dataSectionList = new ArrayList<>();
            boolean isFirstWeek = false;
            boolean isFirstMonth = false;
            int oYear = 0;
            int oMonth = 0;
            for (int index = 0;
                 index < messageInfoSnapshotResultOptional.get().getData().size();
                 index++) {
                int curYear = 0;
                int curMonth = 0;
                MessageInfo messageInfo =
                        (MessageInfo) messageInfoSnapshotResultOptional.get().getData().get(index);

                mCalendar.setTimeInMillis(messageInfo.getCreateTime());
                curYear = mCalendar.get(Calendar.YEAR);
                curMonth = mCalendar.get(Calendar.MONTH);

                // First item of a first page: 本周 if it is in the construction week, year/month if
                // it is in another month, otherwise 本月. Example: built in month index 4, week 2;
                // an item from the same year, month 4, week 1 gets 本月, and one from month 3 gets
                // curYear/4, since MONTH counts from zero.
                if (StringUtil.isEmpty(mLastParam.getSnapshotStr()) && index == 0) {
                    if (mCurYear == curYear
                            && mCurMonth == curMonth
                            && mCurWeek == mCalendar.get(Calendar.WEEK_OF_MONTH)) {
                        dataSectionList.add(new ChatsSectionBean(true, "本周"));
                        isFirstWeek = true;
                    } else if (mCurYear != curYear || mCurMonth != curMonth) {
                        dataSectionList.add(new ChatsSectionBean(true, (curYear) + "/" + (curMonth + 1)));
                    } else {
                        dataSectionList.add(new ChatsSectionBean(true, "本月"));
                        isFirstMonth = true;
                    }

                } else {
                    // First item of a later page: its month is compared with the time before the
                    // first underscore of the stored snapshot string, and a header is added only
                    // if the month changed, so a month already headed is not repeated; if parsing
                    // fails, no header is added.
                    if (index == 0) {
                        try {
                            mCalendar.setTimeInMillis(
                                    Long.parseLong(mLastParam.getSnapshotStr().split("_")[0]));
                            int tYear = mCalendar.get(Calendar.YEAR);
                            int tMonth = mCalendar.get(Calendar.MONTH);
                            if (tYear != curYear || tMonth != curMonth) {
                                dataSectionList.add(new ChatsSectionBean(true, curYear + "/" + (curMonth + 1)));
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        // After a 本周 start, the first item from another week of the same month
                        // opens the 本月 section once; mCalendar still holds this item's time here.
                        if (isFirstWeek
                                && !isFirstMonth
                                && mCurYear == curYear
                                && mCurMonth == curMonth
                                && mCurWeek != mCalendar.get(Calendar.WEEK_OF_MONTH)) {
                            dataSectionList.add(new ChatsSectionBean(true, "本月"));
                            isFirstMonth = true;
                        } else if (oYear == curYear && oMonth == curMonth) {
                        } else {
                            // Only a change of year or month from the previous item adds a
                            // year/month header here.
                            dataSectionList.add(new ChatsSectionBean(true, curYear + "/" + (curMonth + 1)));
                        }
                    }
                }
                dataSectionList.add(new ChatsSectionBean(messageInfo));
                oYear = curYear;
                oMonth = curMonth;
            }
            sendMessage("PttChatFileActivity&&getRecorderFileSuccess", dataSectionList);
            // Saved only after the loop, because the loop reads the old snapshot to choose the
            // first header; it becomes the paging position for the next search.
            mLastParam.setSnapshotStr(messageInfoSnapshotResultOptional.get().getSnapshotStr());
        }
    }
}
