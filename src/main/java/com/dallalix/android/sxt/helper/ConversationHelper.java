/*
 * Static helpers that turn incoming push data into conversation list entries. Most create methods
 * first raise a notification through NotificationHelper with a fixed type code. They then fill a
 * ConvForm with talker, sender, name, content, received time, an unread count of 1 and the raw
 * body as extra. The form goes to addConversation, which submits it to ConversationService and
 * only logs the outcome. System notices are also stored in the local database, tagged with the
 * signed-in user's code from getSelfCode; the active-connection entry is delegated to ChatUtil
 * with a status text chosen from the bean.
 */
package com.dallalix.android.sxt.helper;

import android.util.Log;

import com.dallalix.android.sxt.model.bean.ContactServiceBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.notification.NotificationHelper;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.conversation.ConversationService;
import com.dallalix.uc.sdk.conversation.model.ConvForm;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.inter.IUpsPushMsg;
import com.dallalix.util.LegoLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ConversationHelper {

    /**
     * The request is not awaited: success and failure are only logged, and the caller gets no
     * result.
     */
    public static void addConversation(ConvForm form){
        SdkImpl.getInstance().getService(ConversationService.class).addOrUpdateConv(form).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                Log.i("addOrUpdateConv","success");
            }

            @Override
            public void onFailed(Throwable throwable) {
                Log.i("addOrUpdateConv","faile");
            }
        });
    }

    /**
     * bean must not be null, because its getters are called directly; the talker and sender are
     * both the bean's id as a USER session.
     */
    public static void createServerConversationInfo(IUpsPushMsg msg, String body, ContactServiceBean bean) {
        NotificationHelper.getInstance().sendUpsNotifsicationInfo(msg,2);
        ConvForm form = new ConvForm();
        form.setTalker(new SessionIdentity(bean.getId(), SessionType.USER));
        form.setSender(new SessionIdentity(bean.getId(),SessionType.USER));

        form.setExtra(body);
        form.setTalkerName(bean.getContactServiceName());
        form.setContent(bean.getContactServiceContent());
        form.setTalkerName(bean.getContactServiceName());
        form.setReceivedTime(bean.getTime());
        form.setUnreadCount(1);
        addConversation(form);
        // The refresh event is posted with a null value right after the request is issued, without
        // waiting for its callback.
        LegoEventBus.use("refreshServiceBus").postValue(null);
    }

    public static void createSystemNoticeConversationInfo(IUpsPushMsg msg, String body,ContactServiceBean bean) {
        NotificationHelper.getInstance().sendUpsNotifsicationInfo(msg,1);
        ConvForm form = new ConvForm();
        // Every system notice uses the same fixed talker identity, so they all target one talker.
        form.setTalker(new SessionIdentity("sysetm_msg", SessionType.USER));
        form.setSender(new SessionIdentity("sysetm_msg",SessionType.USER));
        form.setTalkerName("系统消息");

        form.setContent(bean.getContactServiceContent());
        form.setReceivedTime(bean.getTime());
        form.setUnreadCount(1);
        form.setExtra(body);
        // The user code and message id are set on the bean before it is saved, so the stored row
        // records its owner and source message; getSelfCode may give null when no one is signed
        // in.
        bean.setUserCode(getSelfCode());
        bean.setMessageId(msg.getMessageId());
        saveContactServiceMsgToDB(bean);
        addConversation(form);
    }

    public static void createWuxiPoliceActiveConversation(ContactServiceBean bean) {
        if(bean != null) {
            String content = null;
            // Statuses 0 and 2 get fixed texts; 1 and 3 share a text with the contact name in the
            // middle; any other value leaves content null, and it is still passed to ChatUtil.
            switch (bean.getPushProcessStatus()) {
                case 0:
                    content = "您发起了一条连线请求";
                    break;
                case 1:
                case 3:
                    content = "您发起的连接请求" + bean.getContactServiceName() + "已同意";
                    break;
                case 2:
                    content = "您发起的连线申请未接通";
                    break;

            }
            ChatUtil.getInstance().createWuXiActiveCommConversation(content, bean.getId(), bean.getPushProcessStatus(),bean.getUserCode());
        }
    }

    public static void createServerInfoPolyMerization(IUpsPushMsg msg, String body,ContactServiceBean bean) {
        NotificationHelper.getInstance().sendUpsNotifsicationInfo(msg,5);
        ConvForm form = new ConvForm();
        // Like the system notice, this uses one fixed talker identity for all such entries, but it
        // saves nothing to the database.
        form.setTalker(new SessionIdentity("msg_poly", SessionType.USER));
        form.setSender(new SessionIdentity("msg_poly",SessionType.USER));
        form.setExtra(body);
        form.setTalkerName("服务号聚合");
        form.setContent(bean.getContactServiceContent());
        form.setReceivedTime(bean.getTime());
        form.setUnreadCount(1);
        addConversation(form);
    }
    public static void createMeetManagerConversation(){
        ChatUtil.getInstance().createMeetManagerConversation();
    }
    /**
     * Returns null when the user session holds no account, otherwise that account's user code.
     */
    public static String getSelfCode(){
        Optional<IAccount> optional = SdkImpl.getInstance().getUserSession();
        IAccount mAccount = optional.orNull();
        if (mAccount != null) {
        return mAccount.getUserCode();
       }
        return null;
    }



    public static void saveContactServiceMsgToDB(ContactServiceBean bean) {
        // The insert runs on the io scheduler; an exception thrown by it is routed to the error
        // consumer, which logs it on the main thread.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) {
                SxtLibraryDatabase.getMainDatabase().contactServiceBeanDao()
                        .insert(bean);
                LegoLog.d("save push message success !!"+bean.getContactServiceContent());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) {
                        LegoLog.d("save push message success !!");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e("saveContactServiceMsg", "save push message failed", throwable);
                    }
                });
    }

}
