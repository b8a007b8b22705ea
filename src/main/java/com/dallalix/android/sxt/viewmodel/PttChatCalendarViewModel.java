/*
 * Fetches data for a chat calendar. handleQuery asks the message service for one session's message
 * dates and publishes them through getChatDataList. getGroupName or getUserName looks up a display
 * name that getmContactName later returns. setSesionType must be called before handleQuery,
 * because the session identity is built from the stored type. All lookups are asynchronous, so
 * getmContactName returns null until a name callback has run.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.RxGroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PttChatCalendarViewModel extends BaseViewModel {

    /**
     * Observable list of message dates for the current session; it is replaced only when a query
     * succeeds with a present value.
     */
    private ObservableLiveDataField<List<Long>> mDataLongList =
            new ObservableLiveDataField<List<Long>>();

    /**
     * Shared by both name lookups: whichever callback finishes last sets it, and it stays null
     * until a lookup succeeds.
     */
    private String mContactName;

    private MessageService mMessageService;
    private SessionType mSessionType;

    private SnapshotParam<String> mLastParam = new SnapshotParam<String>();

    public PttChatCalendarViewModel() {
        mMessageService = SdkImpl.getInstance().getService(MessageService.class);
    }

    public ObservableLiveDataField<List<Long>> getChatDataList() {
        return mDataLongList;
    }

    public void getGroupName(String groupId) {

        SdkImpl.getInstance()
                .getService(RxGroupService.class)
                .rxGetGroup(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Optional<IGroup>>() {
                            // The group lookup runs on an io thread, but because of observeOn the
                            // name is written on the main thread.
                            @Override
                            public void accept(Optional<IGroup> iGroupOptional) {
                                mContactName = iGroupOptional.get().getGroupName();
                            }
                        });
    }

    public void getUserName(String id) {

        ContactUtils.gets_instance()
                .getContactInfo(
                        id,
                        new ContactUtils.ContactInfoCallBack<Contact>() {
                            @Override
                            public void failed(Throwable throwable) {
                            }

                            @Override
                            public void onSuccess(Contact data) {
                                mContactName = data.getName();
                            }
                        });
    }

    public String getmContactName() {
        return mContactName;
    }

    /**
     * Records destNo in mLastParam and requests the session's message dates; the result arrives in
     * the callback, not as a return value.
     */
    public void handleQuery(String destNo) {
        mLastParam.setData(destNo);
        mMessageService
                .getMsgsDate(new SessionIdentity(destNo, mSessionType))
                .setCallback(new RequestCallback<Optional<List<Long>>>() {

                    @Override
                    public void onSuccess(Optional<List<Long>> listOptional) {
                        // An empty result leaves the previously published list in place, so
                        // observers see no change.
                        if (listOptional.isPresent()) {
                            mDataLongList.set(listOptional.get());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
    }

    public void setSesionType(SessionType sesionType) {
        this.mSessionType = sesionType;
    }
}
