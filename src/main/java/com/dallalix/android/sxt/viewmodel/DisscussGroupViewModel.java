/*
 * Backs a discussion-group screen: it loads the signed-in user's groups into an observable list,
 * builds a per-group map of member user codes, creates groups and adds users to groups through the
 * SDK group service. Results reach the view either through the observable list or as keyed
 * messages sent with sendMessage and sendEmptyMessage. getSelfGroup starts one member fetch per
 * group, and each fetch writes its entry into the map only when its own callback arrives, so the
 * map can still be incomplete right after the group list is published. A finished create, and a
 * successful add, clear the shared selection held by DataManager.
 */
package com.dallalix.android.sxt.viewmodel;

import android.util.Log;

import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.lego.mvvm.command.BindingCommand;
import com.dallalix.lego.mvvm.command.BindingConsumer;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DisscussGroupViewModel extends BaseViewModel {
    private GroupService mGroupService;
    /**
     * Search text is forwarded unchanged as a "doSearchAction" message; no filtering is done in
     * this class.
     */
    public BindingCommand discussGroupListEtSearchCmd = BindingCommand.build(new BindingConsumer<String>() {
        
        @Override
        public void execute(String query){
            sendMessage("DiscussGroupActivity&&doSearchAction", query);
        }
    });
    private ObservableLiveDataField<List<GroupInfo>> mGgroupList = new ObservableLiveDataField<>();
    

    
    /**
     * Keyed by group code; each value lists the user codes of that group's members and is filled
     * asynchronously by getGroupMemberCode.
     */
    private HashMap<String, ArrayList<String>> mGroupMemberCodeMap = new HashMap<String, ArrayList<String>>();
    
    

    public DisscussGroupViewModel(){
        mGroupService = SdkImpl.getInstance().getService(GroupService.class);
        
    }
    
    /**
     * Asks for up to 10000 members and, on success, stores the user codes of members that have a
     * user attached; members whose user is null are skipped. A failed fetch leaves the map
     * unchanged, so that group gets no entry, and a later fetch for the same group replaces the
     * earlier list.
     */
    private void getGroupMemberCode(final String groupCode){
        final ArrayList<String> membersGroupCode = new ArrayList<String>();
        mGroupService.getGroupMembers(groupCode,10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
            
            @Override
            public void onFailed(Throwable throwable){

            }

            @Override
            public void onSuccess(Optional<List<IUserMember>> t){
                for(IUserMember member : t.get()){
                    if(member.getUser() != null){
                        membersGroupCode.add(member.getUser().getUserCode());
                    }
                }
                mGroupMemberCodeMap.put(groupCode, membersGroupCode);
            }
        });
    }
    
    /**
     * Reads the current user session and returns its user code, or null when no session is
     * present.
     */
    private  String getSelfCode(){
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if(account != null){
            return account.getUserCode();
        }
        
        return null;
    }
    
    
    /**
     * Adds the current user to the member list before creating the group, e.g. ["a","b"] with self
     * "c" becomes ["a","b","c"], while ["a","c"] stays as it is. The list passed in is changed in
     * place, so it must be mutable. On success the created group goes to the view as a
     * "createGroupSuccess" message; on failure the error text is shown as a toast; in both cases
     * the DataManager selection is then cleared.
     */
    public void createGroup(List<String> users){
        final String selfCode = getSelfCode();
       
        if(!users.contains(selfCode)){
            users.add(selfCode);
        }
        mGroupService.createGroup(users).setCallback(new RequestCallback<Optional<IGroup>>() {
            
            @Override
            public void onFailed(Throwable throwable){
               Log.e("wbs", "create group failed");
                showToast(throwable.getMessage());
                DataManager.getInstance().getSelectGroupCode().clear();
            }

            @Override
            public void onSuccess(Optional<IGroup> t){
                
                sendMessage("DiscussGroupActivity&&createGroupSuccess", t.get());
                
                DataManager.getInstance().getSelectGroupCode().clear();
            }
        });
    }
    
    /**
     * On success the view is told first, then the selection is cleared, then the registered UI
     * control callback and ModuleBridge receive the group code and the added users. On failure
     * only a toast is shown and the selection is kept.
     */
    public void addUserToGroup(final String groupCode, final List<String> users){
        
        mGroupService.addGroupUsers(groupCode, users).setCallback(new RequestCallback<Optional<Void>>() {
            
            @Override
            public void onFailed(Throwable throwable){
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> t){
                sendEmptyMessage("DiscussGroupActivity&&addUserSuccess");
                DataManager.getInstance().getSelectGroupCode().clear();
                
                
                // The UI control callback is optional; it is only called when one has been
                // registered with SxtUIManager.
                if(SxtUIManager.getInstance().getUiControlCallback() != null){
                    SxtUIManager.getInstance().getUiControlCallback().addUserToGroupSuccess(groupCode, users);
                }
                

                ModuleBridge.passAddUserToGroupResult(groupCode,users);
                
            }
        });
    }
    
    
    /**
     * Each returned group is cast to GroupInfo, so the service must return GroupInfo instances or
     * the cast throws ClassCastException. A member fetch starts for each group before the list is
     * published. A failure is only logged and the list keeps its previous value.
     */
    public  void getSelfGroup(){
        
        mGroupService.getSelfGroups().setCallback(new RequestCallback<Optional<List<IGroup>>>() {

            @Override
            public void onFailed(Throwable throwable){
               Log.e("wbs", "failed");
            }

            @Override
            public void onSuccess(Optional<List<IGroup>> t){
                List<GroupInfo> dataList = new ArrayList<GroupInfo>();
                for(IGroup iGroup : t.get()){
                    dataList.add((GroupInfo)iGroup);
                    getGroupMemberCode(iGroup.getGroupCode());
                }
               
                mGgroupList.set(dataList);
            }
        });
    }

    public ObservableLiveDataField<List<GroupInfo>> getmGgroupList(){
        return mGgroupList;
    }

    /**
     * Hands out the live map itself, whose entries may keep arriving after getSelfGroup has
     * published the list.
     */
    public HashMap<String, ArrayList<String>> getmGroupMemberCodeMap(){
        return mGroupMemberCodeMap;
    }
    
}
