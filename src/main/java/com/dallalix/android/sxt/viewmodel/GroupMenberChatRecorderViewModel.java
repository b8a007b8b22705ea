/*
 * Shows the chat messages that one member sent in a group session. It fetches messages of the
 * session, keeps those whose sender code equals the chosen user code, sorts them newest first and
 * publishes them in an observable list. The group code, session type and user code are plain
 * fields set through setters, so they must be set before getUserChatCode runs. getGroupName runs
 * from the constructor and can be called again once setmGroupCode has given it a code; its result
 * is read through getmGroupName.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupMenberChatRecorderViewModel extends BaseViewModel {

    private String                                     mGroupName;

    private MessageService                             mRxMessageService;

    private ObservableLiveDataField<List<MessageInfo>> mDataList;

    private String                                     mUserCode;

    private String                                     mGroupCode;

    private SessionType                                mSessionType;


    public GroupMenberChatRecorderViewModel() {
        mRxMessageService = SdkImpl.getInstance().getService(MessageService.class);

        mDataList = new ObservableLiveDataField<>();

        getGroupName();
    }

    /**
     * Keeps messages whose sender code matches mUserCode under StringUtil.isEquals, e.g. senders
     * u1, u2, u1 with user u1 keep two messages. Each kept message is cast to MessageInfo, so the
     * service must return MessageInfo instances.
     */
    private List<MessageInfo> getUserCodeChat(List<IMMessage> list) {
        List<MessageInfo> newMessageInfoList = new ArrayList<MessageInfo>();
        for (IMMessage msg : list) {
            if (StringUtil.isEquals(mUserCode, msg.getSender().getCode())) {
                newMessageInfoList.add((MessageInfo) msg);
            }
        }

        // Orders by create time, newest first; equal times compare as equal.
        Collections.sort(newMessageInfoList, new Comparator<MessageInfo>() {
            @Override
            public int compare(MessageInfo o1, MessageInfo o2) {
                if (o1.getCreateTime() > o2.getCreateTime()) {
                    return -1;
                }
                if (o1.getCreateTime() < o2.getCreateTime()) {
                    return 1;
                }
                return 0;
            }
        });

        return newMessageInfoList;
    }

    /**
     * Looks up the group for the current mGroupCode; a failure is ignored and the previous name is
     * kept.
     */
    public void getGroupName() {
        SdkImpl.getInstance().getService(GroupService.class).getGroup(mGroupCode).setCallback(new RequestCallback<Optional<IGroup>>() {
            @Override
            public void onFailed(Throwable throwable) {}

            @Override
            public void onSuccess(Optional<IGroup> t) {
                // If the Optional is empty, the group name stays null.
                if (t.isPresent()) {
                    mGroupName = t.get().getGroupName();
                }
            }
        });

    }

    /**
     * Requests up to size messages of the session in ascending order, passing 0L as the third
     * argument. Filtering happens after the fetch, so the published list can be shorter than size,
     * e.g. size 20 with five messages from the user publishes five. A failure or an empty result
     * leaves the list unchanged.
     */
    public void getUserChatCode(int size) {
        SnapshotParam<String> snapshotParam = new SnapshotParam<String>();
        snapshotParam.setData("");

        mRxMessageService.getMsgOrderAsc(new SessionIdentity(mGroupCode, mSessionType), size, 0L).setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<List<IMMessage>> t) {
                if (t.isPresent()) {
                    List<IMMessage> msgList = t.get();
                    List<MessageInfo> newMessageInfoList = getUserCodeChat(msgList);
                    mDataList.set(newMessageInfoList);

                }
            }
        });
    }

    public ObservableLiveDataField<List<MessageInfo>> getmDataList() {
        return mDataList;
    }

    /**
     * Null until a group lookup succeeds; the lookup is asynchronous, so a read right after
     * construction can return null.
     */
    public String getmGroupName() {
        return mGroupName;
    }

    public void setmGroupCode(String groupSessionCode) {
        this.mGroupCode = groupSessionCode;
    }

    public void setmSessionType(SessionType groupType){
        this.mSessionType = groupType;
    }

    public void setmUserCode(String userCode) {

        this.mUserCode = userCode;
    }

}
