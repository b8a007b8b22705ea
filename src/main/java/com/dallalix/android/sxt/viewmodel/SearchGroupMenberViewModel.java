/*
 * Lets the member search screen load a group's members and forwards its search box edits to the
 * activity. Typed text goes out under the editTextChange key. getGroupMembers sends its result
 * under getGroupMenberSuccess as a list of UserGroupInfo.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.basic.common.util.Optional;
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

public class SearchGroupMenberViewModel extends BaseViewModel {

    private GroupService mGroupServices = null;
    /**
     * Bound to the search edit box, this command forwards each text change unchanged as the
     * message payload.
     */
    public BindingCommand chatGroupListEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String text) {
            sendMessage("SearchGroupMenberActivity&&editTextChange", text);
        }
    });

    public SearchGroupMenberViewModel() {
        mGroupServices = SdkImpl.getInstance().getService(GroupService.class);
    }

    /**
     * 获取群成员
     *
     * @param groupId
     */
    public void getGroupMembers(String groupId) {
        // A null id ends the call with no request and no message to the activity.
        if (groupId == null) {
            return;
        }
        mGroupServices.getGroupMembers(groupId, 10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
            @Override
            public void onSuccess(Optional<List<IUserMember>> result) {
                List<UserGroupInfo> userGroupInfoList = new ArrayList<UserGroupInfo>();
                // An absent result becomes an empty list, so the activity still gets a success
                // message, with zero members.
                List<IUserMember> iUserMembers = result.isPresent() ? result.get() : new ArrayList<IUserMember>();
                for (IUserMember iUserMember : iUserMembers) {
                    // The cast requires each member the service returns to be a UserGroupInfo; any
                    // other IUserMember implementation would throw ClassCastException here.
                    UserGroupInfo userGroupInfo = (UserGroupInfo) iUserMember;
                    userGroupInfoList.add(userGroupInfo);
                }
                sendMessage("SearchGroupMenberActivity&&getGroupMenberSuccess", userGroupInfoList);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Failure is only logged, and no message reaches the activity.
                LegoLog.d("fail");
            }
        });
    }
}
