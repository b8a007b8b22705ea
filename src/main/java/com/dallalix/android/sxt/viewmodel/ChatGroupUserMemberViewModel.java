/*
 * View model for a group member list screen: it holds a member LiveData and a binding command that
 * forwards search text to the screen as a message.
 */
package com.dallalix.android.sxt.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;

import java.util.List;

public class ChatGroupUserMemberViewModel extends BaseViewModel {
    private MutableLiveData<List<UserMember>> mUserMemberData = new MutableLiveData<>();




    public ChatGroupUserMemberViewModel() {
    }

    /**
     * Each time the bound view fires, the text is sent under the doSearchGroupMemberAction message
     * key.
     */
    public BindingCommand etAllGroupMemberListSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String info) {
            sendMessage("ChatGroupUserMemberActivity&&doSearchGroupMemberAction",info);
        }
    });


    public MutableLiveData<List<UserMember>> getUserMember() {
        return mUserMemberData;
    }
}
