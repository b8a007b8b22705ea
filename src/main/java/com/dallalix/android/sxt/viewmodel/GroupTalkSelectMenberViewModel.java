/*
 * Backs the member pickers for group calls by loading a group's members from the group service,
 * filling in missing display names from contacts, and publishing the list through an observable
 * field that views watch. Search text is not filtered here. It is broadcast as a message to three
 * activity keys, and each of those screens filters its own list. The group service is fetched once
 * in the constructor and reused by every load.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: GroupTalkSelectMenberViewModel
 * @classDescription:组通话成员选择
 */
public class GroupTalkSelectMenberViewModel extends BaseViewModel {

    private GroupService nGropService = null;
    /**
     * Holds the latest member list. Each successful load replaces it with a new list rather than
     * appending to it.
     */
    ObservableLiveDataField<List<UserGroupInfo>> mUserMemberData = null;

    /**
     * 选择成员搜索栏
     */
    public BindingCommand selectMenberEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String s) {
            // The pickers sharing this model each filter their list in doSearchAction.
            sendMessage("GroupTalkSelectMenberActivity&&doSearchAction", s);
            sendMessage("GroupLiveSelectMenberActivity&&doSearchAction", s);
            sendMessage("GroupMultiTalkSelectMenberActivity&&doSearchAction", s);
        }
    });

    public GroupTalkSelectMenberViewModel() {
        this.nGropService = SdkImpl.getInstance().getService(GroupService.class);
        this.mUserMemberData = new ObservableLiveDataField<>();
    }

    /**
     * 获取成员名字
     */
    private UserGroupInfo getUserNameByCode(UserGroupInfo userGroupInfo) {
        // The lookup is asynchronous, so the method returns the same object at once. Nickname and
        // domain code are written into it only when the contact callback succeeds, and on failure
        // the object keeps its empty name.
        ContactUtils.gets_instance().getContactInfo(userGroupInfo.getUserCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void onSuccess(Contact data) {
                userGroupInfo.setNickName(data.getName());
                userGroupInfo.setUserDomainCode(userGroupInfo.getUserCodeForDomain());
            }

            @Override
            public void failed(Throwable e) {

            }
        });
        return userGroupInfo;
    }


    /**
     * 获取当前组成员
     */
    public void getGroupMembers(String currentGropId) {
        // A null id makes no request and leaves the current list untouched.
        if (currentGropId == null) {
            return;
        }
        List<IUserMember> members = new ArrayList<>();
        // 获取群成员
        nGropService.getGroupMembers(currentGropId, 10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
            @Override
            public void onSuccess(Optional<List<IUserMember>> param) {
                List<UserGroupInfo> tempUserList = new ArrayList<>();
                // param.get() is called without a presence check, and each member is cast to
                // UserGroupInfo, so a successful response must carry a list of that concrete type.
                for (IUserMember member : param.get()) {
                    UserGroupInfo userInfo = (UserGroupInfo) member;
                    if (StringUtil.isEmpty(userInfo.getNickName())) {
                        // Names are resolved only for members with no nickname. The member is
                        // still added right away, so its name may arrive after the list has been
                        // published.
                        getUserNameByCode(userInfo);
                    }
                    tempUserList.add(userInfo);
                }
                mUserMemberData.set(tempUserList);
            }

            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("fail");
            }
        });
    }

    public ObservableLiveDataField<List<UserGroupInfo>> getmUserMemberData() {
        return this.mUserMemberData;
    }
}
