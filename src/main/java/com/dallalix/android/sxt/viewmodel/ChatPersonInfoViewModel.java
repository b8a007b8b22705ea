/*
 * View model for a one-to-one chat's contact info screen. It loads the contact through the contact
 * utility and shows it via an observable field and a message. It reads or creates the local
 * conversation settings row and publishes it as LiveData. It pins or unpins the conversation with
 * a local record announced on an event bus. Server calls set the user conversation's no-disturb
 * state and watch the contact. Database work runs on the io scheduler with results on the main
 * thread; server call outcomes are ignored or only logged.
 */
package com.dallalix.android.sxt.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.model.db.ConversationSettingBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.android.sxt.util.ContactMiniServerUtil;
import com.dallalix.android.sxt.util.ContactMiniServerUtilKt;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

public class ChatPersonInfoViewModel extends BaseViewModel {

    public String userPhoto;//小图的地址

    /**
     * Starts with an empty UserBean so bound views have a non-null value before getUserInfo
     * succeeds.
     */
    public ObservableField<UserBean> userBeanObser = new ObservableField<>(new UserBean());

    /**
     * Filled by getConversationSetting; observers get the loaded or newly created settings row.
     */
    private MutableLiveData<ConversationSettingBean> beanMutableLiveData = new MutableLiveData<>();


    /**
     * Used only by startKeepListenering to watch a USER session.
     */
    private GroupService mRxGroupService;

    public ChatPersonInfoViewModel() {
        mRxGroupService = SdkImpl.getInstance().getService(GroupService.class);


    }

    public MutableLiveData<ConversationSettingBean> getBeanMutableLiveData() {
        return beanMutableLiveData;
    }

    /**
     * 根据通话码查询用户头像和信息
     */
    public void getUserInfo(String conversationId) {
        // Looks up the contact by the conversation id. On success the field is set before the
        // getUserSuccess message is sent, so the receiver reads the new user. On error it logs and
        // calls hideLoading.
        ContactMiniServerUtilKt.getUserById(conversationId, new ContactMiniServerUtil.ContactMinniListener<UserBean>() {
            @Override
            public void onError(@NotNull Throwable e) {
                LegoLog.e(e, e);
                hideLoading();
            }

            @Override
            public void onSuccess(UserBean userBean) {
                userBeanObser.set(userBean);
                sendEmptyMessage("ChatPersonInfoActivity&&getUserSuccess");
            }
        });
    }


    /**
     * 获取会话设置
     */
    public void getConversationSetting(String conversationId) {
        // Reads the settings row for the logged-in user and this conversation on io. If none
        // exists, it inserts a default with monitor, no-disturb and top all false before emitting
        // it.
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
                        // setValue on the main thread, guaranteed by the observeOn above.
                        beanMutableLiveData.setValue(conversationSettingBean);
                    }
                });

    }

    /**
     * 设置置顶
     */
    public void setTopConversationToDB(final String conversationId, final boolean mark) {

        Callable<TopConversation> callable = new Callable<TopConversation>() {
            @Override
            public TopConversation call() {
                // Pinned records are keyed by conversationId + "top" with the current time in
                // milliseconds. mark inserts the record; otherwise the record with that id is
                // deleted.
                TopConversation topConversation = new TopConversation((conversationId + "top"), Calendar.getInstance().getTimeInMillis());
                if (mark) {
                    long markTime = SxtLibraryDatabase.getMainDatabase().topConversationDao().insert(topConversation);
                    LegoLog.d(" record id is " + markTime);
                } else {
                    SxtLibraryDatabase.getMainDatabase().topConversationDao().deleteByMarkTime(topConversation.getConverId());
                }

                return topConversation;
            }
        };

        // After the database step on io, the record id is posted on MARK_TOP_CONVERSATION from the
        // main thread. Failures go to the SDK's default exception handler.
        Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopConversation>() {
                    @Override
                    public void accept(TopConversation topConversation) {
                        LegoEventBus.use("MARK_TOP_CONVERSATION", String.class).postValue(topConversation.getConverId());
                        LegoLog.d("add top conversation record success!");
                    }
                }, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    public void setUserSilent(String code,boolean isSilent) {

        // The service is fetched on each call; if it is null, nothing is sent.
        ConversationService conversationService = SdkImpl.getInstance().getService(ConversationService.class);
        if (conversationService != null){
            // Sets no-disturb for the USER session with this code; both callback branches ignore
            // the result.
            conversationService.setSilent(new SessionIdentity(code,SessionType.USER), isSilent).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onFailed(Throwable throwable) {

                }

                @Override
                public void onSuccess(Optional<Void> optional) {

                }
            });
        }
    }
    /*
     * 开始保持联系，将自己关注Code
     */
    public void startKeepListenering(String code,boolean add) {
        // add is passed to setWatch for the contact's USER session, and both outcomes are only
        // logged.
        mRxGroupService.setWatch(new SessionIdentity(code,SessionType.USER),add).setCallback(new RequestCallback<Optional<Void>>() {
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
}
