/*
 * Backs the conference member picker. It loads a group's members into an observable list, passes
 * search text from the bound search box on as a message, and invites the chosen users into a
 * conference. Loading and inviting are separate SDK requests, and their outcomes come back through
 * callbacks. The loaded member list is the only state kept here, and each successful load replaces
 * it whole.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : 会议选人：群成员列表、搜索，邀请所选成员入会
 */
public class ConferenceSelectMenberViewModel extends BaseViewModel {

    /**
     * Holds the last member list that loaded successfully. It stays unset until the first load
     * succeeds, and a failed load leaves the previous list in place.
     */
    private final ObservableLiveDataField<List<UserGroupInfo>> mUserMemberData = new ObservableLiveDataField<>();

    /**
     * Each query from the bound search field is sent on unchanged as the doSearchAction message.
     * No filtering is done in this class.
     */
    public BindingCommand<String> selectMenberEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String query) {
            sendMessage("ConferenceSelectMenberActivity&&doSearchAction", query);
        }
    });

    public BindingCommand<String> getSelectMenberEtSearchCmd() {
        return selectMenberEtSearchCmd;
    }

    public ObservableLiveDataField<List<UserGroupInfo>> getmUserMemberData() {
        return mUserMemberData;
    }

    /**
     * A null group code returns at once, with no request and no toast.
     */
    public void getGroupMembers(String groupCode) {
        if (groupCode == null) {
            return;
        }
        SdkImpl.getInstance().getService(GroupService.class).getGroupMembers(groupCode, 10000)
                .setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        showToast("获取群成员失败");
                    }

                    @Override
                    public void onSuccess(Optional<List<IUserMember>> members) {
                        // Each member is cast to UserGroupInfo so the list fits the field's type.
                        // The finished list is published with one set call, so observers never see
                        // a half-built list.
                        List<UserGroupInfo> dataList = new ArrayList<>();
                        for (IUserMember member : members.get()) {
                            dataList.add((UserGroupInfo) member);
                        }
                        mUserMemberData.set(dataList);
                    }
                });
    }

    /**
     * Every user code is wrapped as a USER session identity, and all of them go out in one invite
     * request. An empty code list still sends a request, with no members in it.
     */
    public void inviteMems(String conferenceId, List<String> userCodesForDomain) {
        List<SessionIdentity> members = new ArrayList<>();
        for (String code : userCodesForDomain) {
            members.add(new SessionIdentity(code, SessionType.USER));
        }
        SdkImpl.getInstance().getService(ConferenceService.class).inviteMems(conferenceId, members)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        showToast("邀请失败");
                    }

                    @Override
                    public void onSuccess(Optional<Void> result) {
                        // The count is taken from the identities that were sent. For example,
                        // inviting three codes shows a count of 3.
                        showToast("已邀请" + members.size() + "人");
                    }
                });
    }
}
