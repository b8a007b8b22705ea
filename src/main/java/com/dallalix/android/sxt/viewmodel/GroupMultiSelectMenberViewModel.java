/*
 * Loads the members of a group for a multi-select screen and publishes them as an observable list,
 * filling in missing nicknames from contact info afterwards. Search text is forwarded to the view
 * as a keyed message. Each nickname lookup changes its member object in place and then republishes
 * a copy of the current list, so the field receives a new list instance each time a name arrives.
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

public class GroupMultiSelectMenberViewModel extends BaseViewModel {

    
    private GroupService nGropService = null;
    
    
    private ObservableLiveDataField<List<UserGroupInfo>> mUserMemberData = null;
    
    public GroupMultiSelectMenberViewModel(){
        nGropService = SdkImpl.getInstance().getService(GroupService.class);
        mUserMemberData = new ObservableLiveDataField<>();
    }
    
    public BindingCommand selectMenberEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        @Override
        public void execute(String query) {
            sendMessage("GroupTalkSelectMenberActivity&&doSearchAction", query);
        }
    });

    
    /**
     * Sets the member's nickname to the contact's name when the lookup succeeds; a failure leaves
     * the nickname empty. The same object is returned at once, before the lookup finishes, so the
     * return value does not yet carry the name.
     */
    private UserGroupInfo getUserNameByCode(final UserGroupInfo userInfo){
        ContactUtils.gets_instance().getContactInfo(userInfo.getUserCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
            
            @Override
            public void failed(Throwable t){
                
            }

            @Override
            public void onSuccess(Contact t){
                userInfo.setNickName(t.getName());
                List<UserGroupInfo> current = mUserMemberData.get();
                if (current != null) {
                    // Publishes a copy of the current list rather than setting the same instance
                    // again; if no list has been published yet, nothing is set.
                    mUserMemberData.set(new ArrayList<UserGroupInfo>(current));
                }
            }
        });
        
        return userInfo;
    }
    
    
    /**
     * A null id returns without any request. Up to 10000 members are requested and each is cast to
     * UserGroupInfo. An empty Optional publishes an empty list, while a failure is only logged and
     * leaves the list unchanged.
     */
    public void getGroupMembers(String groupId){
        if (groupId == null) {
            return;
        }
        final List<String> groupMenberCodes = new ArrayList<String>();
        
        nGropService.getGroupMembers(groupId, 10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
            
            
            @Override
            public void onFailed(Throwable throwable) {
                LegoLog.d("fail");
            }
            
            @Override
            public void onSuccess(Optional<List<IUserMember>> t){
                List<UserGroupInfo> dataList = new ArrayList<UserGroupInfo>();
                if(!t.isPresent()){
                    mUserMemberData.set(dataList);
                    return;
                }
                for(IUserMember member : t.get()){
                    UserGroupInfo info = (UserGroupInfo) member;
                    if(StringUtil.isEmpty(info.getNickName())){
                        getUserNameByCode(info);
                    }
                    groupMenberCodes.add(info.getUser().getCode());
                    dataList.add(info);
                }
                // Published before the nickname lookups finish; each finished lookup publishes the
                // list again.
                mUserMemberData.set(dataList);
            }
        });
    }

    public ObservableLiveDataField<List<UserGroupInfo>> getmUserMemberData(){
        return mUserMemberData;
    }
    
}
