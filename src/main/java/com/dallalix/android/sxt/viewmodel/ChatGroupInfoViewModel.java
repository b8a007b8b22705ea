/*
 * View model for a group's detail screen, built on the SDK group service fetched in the
 * constructor. Server actions such as quitting or deleting, watching, member listing, expiry and
 * silence are sent through that service; their results reach the screen through observable fields,
 * event bus channels or messages. Per-conversation settings and pinned-conversation records are
 * read and written in the local database on the io scheduler. Those results are delivered on the
 * main thread. The constructor immediately requests the watch list, so its field may be filled
 * before the screen asks for it.
 */
package com.dallalix.android.sxt.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.db.ConversationSettingBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.mvvm.ObservableLiveDataField;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionEntity;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class ChatGroupInfoViewModel extends BaseViewModel {

    /**
     * Assigned in the constructor. Only getGroupMembers checks it for null before use.
     */
    private GroupService mGroupServices;

    private ObservableLiveDataField<List<UserGroupInfo>> mUserMemberData = null;
    private MutableLiveData<ConversationSettingBean> beanMutableLiveData = null;
    /**
     * Codes of watched sessions, filled by getWatchList.
     */
    private ObservableLiveDataField<List<String>> nAddWatchGroupCode = new ObservableLiveDataField<>();
    /**
     * User codes of group members, filled by getGroupMembers in the same order as mUserMemberData.
     */
    private ObservableLiveDataField<List<String>> nGroupCodeListObserver = new ObservableLiveDataField<>();

    public ChatGroupInfoViewModel() {
        beanMutableLiveData = new MutableLiveData<>();
        mUserMemberData = new ObservableLiveDataField<>();
        mGroupServices = SdkImpl.getInstance().getService(GroupService.class);
        // Must come after the service lookup, since getWatchList calls mGroupServices directly.
        getWatchList();
    }

    /**
     * When isDelete is true the group is deleted, otherwise the user quits it. Both share one
     * callback: success posts "delete" on the CHANGE_GROUP_NAME channel and sends the
     * deleteGroupSuccess message, while failure is only logged.
     */
    public void QuitGroup(String sessionCode, boolean isDelete){
        CallbackRegistrable<Optional<Void>> call;
        if(isDelete){
            SxtLogHelper.info("deleteGroup groupCode：{}",sessionCode);
            call = mGroupServices.deleteGroup(sessionCode);
        }else {
            SxtLogHelper.info("quitGroup groupCode：{}",sessionCode);
            call = mGroupServices.quitGroup(sessionCode);
        }
        call.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable e) {

                Log.e("wbs","err" + e.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                LegoEventBus.use("CHANGE_GROUP_NAME", String.class).postValue("delete");
                sendEmptyMessage("ChatGroupInfoActivity&&deleteGroupSuccess");
            }
        });
    }

    /**
     * add is passed straight to setWatch for a GROUP session. The outcome is only logged and is
     * not reflected in nAddWatchGroupCode.
     */
    public void addWatchList(String codeKey, boolean add) {
        mGroupServices.setWatch(new SessionIdentity(codeKey,SessionType.GROUP),add).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                Log.e("wbs","failed");
            }

            @Override
            public void onSuccess(Optional<Void> optional) {
                Log.e("wbs","sucdess");
            }
        });
    }

    public void clearChatRecorder(String chatCode) {
    }

    public MutableLiveData<ConversationSettingBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    /**
     * 获取会话设置
     */
    public void getConversationSetting(String conversationId) {
        // Looks up the settings row for the logged-in user's code and this conversation. If none
        // exists, it first inserts a default row with monitor, no-disturb and top all false, so
        // observers always receive a bean.
        Observable.create(new ObservableOnSubscribe<ConversationSettingBean>() {
            @Override
            public void subscribe(ObservableEmitter<ConversationSettingBean> emitter) {
                ConversationSettingBean settingBean = SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao()
                        .getConversationSettingBean(SXTConfigSp.getPoliceUser().getCode(), conversationId);
                if (settingBean == null) {
                    settingBean = new ConversationSettingBean();
                    settingBean.setUserCode(SXTConfigSp.getPoliceUser().getCode());
                    settingBean.setConversationId(conversationId);
                    settingBean.setGuardMonitor(false);
                    settingBean.setNoDisturb(false);
                    settingBean.setTop(false);
                    SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao().insert(settingBean);
                }
                emitter.onNext(settingBean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ConversationSettingBean>() {
                    @Override
                    public void accept(ConversationSettingBean conversationSettingBean) {
                        // setValue is valid here because observeOn moved delivery to the main
                        // thread.
                        beanMutableLiveData.setValue(conversationSettingBean);
                    }
                });

    }
    public void getGroupMembers(String code) {
        //获取群成员
        if (code != null && mGroupServices != null) {
            // Created once per call and filled inside the success callback, then published to
            // nGroupCodeListObserver.
            List<String> strings = new ArrayList<>();
            mGroupServices.getGroupMembers(code, 10000).setCallback(new RequestCallback<Optional<List<IUserMember>>>() {
                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.error("getGroupMembers  failed " , throwable);
                    LegoLog.d("fail");
                }

                @Override
                public void onSuccess(Optional<List<IUserMember>> optionalList) {
                    SxtLogHelper.info("getGroupMembers " + optionalList.get().toString() + " success ");
                    List<IUserMember> resultList = optionalList.get();
                    List<UserGroupInfo> userGroupInfoList = new ArrayList<>();
                    for (IUserMember member : resultList) {
                        // Assumes every returned member is a UserGroupInfo; the cast fails for any
                        // other IUserMember type.
                        UserGroupInfo userGroupInfo = (UserGroupInfo) member;
                        strings.add(userGroupInfo.getUser().getCode());
                        userGroupInfoList.add(userGroupInfo);
                    }
                    // Both fields are set after the loop, so observers see complete lists that are
                    // index-aligned.
                    mUserMemberData.set(userGroupInfoList);
                    nGroupCodeListObserver.set(strings);

                }
            });
        }
    }

    public void getWatchList(){
        mGroupServices.getWatchList().setCallback(new RequestCallback<Optional<List<SessionEntity>>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<List<SessionEntity>> optionalList) {

                // An empty Optional or a failed request leaves nAddWatchGroupCode unchanged.
                if(optionalList.isPresent()){
                    List<SessionEntity> sessionEntityList = optionalList.get();
                    List<String> sessionsCodeList = new ArrayList<>();
                    for (SessionEntity sessionEntity : sessionEntityList){
                        sessionsCodeList.add(sessionEntity.getCode());
                    }
                    nAddWatchGroupCode.set(sessionsCodeList);
                }

            }
        });
    }

    public ObservableLiveDataField<List<UserGroupInfo>> getmUserMemberData() {
        return mUserMemberData;
    }

    public ObservableLiveDataField<List<String>> getnAddWatchGroupCode() {
        return nAddWatchGroupCode;
    }

    public ObservableLiveDataField<List<String>> getnGroupCodeListObserver() {
        return nGroupCodeListObserver;
    }

    /**
     * Sends the new expiry date for the group; both callback branches ignore the result.
     */
    public void modifyGroupExpireTime(String codeKey,Date expiredTime){
        //修改群到期时间
        mGroupServices.modifyGroupExpireTime(codeKey,expiredTime).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<Void> optional) {

            }
        });
    }


    /**
     * Sets this user's no-disturb state for the group on the server; the result is ignored.
     */
    public void setGroupSilent(String codeKey,boolean silent){

        //用于群和群成员设置自己的消息免打扰。
        mGroupServices.setSilent(codeKey,silent).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {

            }

            @Override
            public void onSuccess(Optional<Void> optional) {

            }
        });
    }

    public void setTopConversationToDB(final String conversationId,final boolean isTop) {
        Callable<TopConversation> callable = new Callable<TopConversation>() {
            @Override
            public TopConversation call() {
                // The record id is conversationId + "top", for example "g42" becomes "g42top",
                // stamped with the current time in milliseconds. The delete branch removes by that
                // same id.
                TopConversation topConversation = new TopConversation((conversationId + "top"), Calendar.getInstance().getTimeInMillis());
                if (isTop) {
                    long markTime = SxtLibraryDatabase.getMainDatabase().topConversationDao().insert(topConversation);
                    LegoLog.d(" record id is " + markTime);
                } else {
                    SxtLibraryDatabase.getMainDatabase().topConversationDao().deleteByMarkTime(topConversation.getConverId());
                }

                return topConversation;
            }
        };

        // Runs the database work on io, then posts the record id on the MARK_TOP_CONVERSATION
        // channel on the main thread. Errors go to the SDK's default handler.
        Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopConversation>() {
                    @Override
                    public void accept(TopConversation topConversation) {
                        LegoEventBus.use("MARK_TOP_CONVERSATION", String.class).postValue(topConversation.getConverId());
                        LegoLog.d("add top conversation record success!");
                    }
                }, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }



}
