/*
 * Settings page for a one-to-one chat with a single contact: it shows the contact's name and
 * avatar and offers switches for pinning, do-not-disturb, a force reminder and one more toggle
 * tied to the group code. When the page opens, the pin switch is set from the database on an IO
 * thread, the silence switch from SPUtil and the force-reminder switch from its database row. The
 * pin, silence and group toggles only record their state in fields until onStop, which writes them
 * all at once. The force reminder is saved as soon as it is clicked. It is also shared over
 * LegoEventBus as ForceRemindStateChangeEvent, and events from elsewhere that name this contact
 * update the switch.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatPersonInfoBinding;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.model.bean.ForceRemindStateChangeEvent;
import com.dallalix.android.sxt.model.db.ConversationSettingBean;
import com.dallalix.android.sxt.model.db.StrongReminderBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.ConversstionUtils;
import com.dallalix.android.sxt.util.ForceRemindUtils;
import com.dallalix.android.sxt.util.SXTImageUtilKt;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.ChatPersonInfoViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * ChatPersonInfoViewModel supplies user info, conversation settings and the writes for pinning,
 * silence and the group toggle.
 */
@ViewModel(value = ChatPersonInfoViewModel.class)
public class ChatPersonInfoActivity extends BaseActivity<ActivityChatPersonInfoBinding, ChatPersonInfoViewModel> {
    /**
     * Used for the group toggle in onStop, for the chat-record page and for the group id stored on
     * a force reminder.
     */
    @Extra("groupCode")
    private String mGroupCode;
    //用户id
    @Extra("userCode")
    public String mUserCode;
    //用户所在域
    @Extra("domainCode")
    private String mContactDomianCode;
    //群名称
    @Extra("groupName")
    public String mUserName;
    //会话id
    @Extra("converstionId")
    private String nConversationId;
    //置顶聊天
    private boolean clickTopChat;
    //消息免打扰
    private boolean clickdisturb;
    //标记在进入当前控制开关前的状态
    private int initToChatFlag = 1;
    //加入群监听
    private boolean clickTgJiting;

    //缓存
    private String deadString;

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_person_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.getBeanMutableLiveData().observe(this, new Observer<ConversationSettingBean>() {
            @Override
            public void onChanged(@Nullable ConversationSettingBean conversationSettingBean) {
            }
        });
        //获取用户置顶，免打扰
        mViewModel.getConversationSetting(mUserCode);
        // The name and avatar are filled in by getUserSuccess, which reads userBeanObser and needs
        // it to hold a value.
        mViewModel.getUserInfo(mUserCode);

        // Listeners are attached before initSwitch, so when initSwitch restores the saved state
        // with setChecked the change listeners also copy that state into clickTopChat and
        // clickdisturb; in the other order those fields would stay false, and onStop would write
        // false back.
        addSwitchListener();
        initSwitch();
    }


    private void initSwitch() {
        //从数据库中找到置顶
        Observable.fromCallable(new Callable<TopConversation>() {
            @Override
            public TopConversation call() throws Exception {
                // Pin rows are keyed by the contact's user code with the suffix "top".
                return SxtLibraryDatabase.getMainDatabase().topConversationDao().queryTopConversation(mUserCode + "top");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TopConversation>() {
            @Override
            public void accept(TopConversation convTop) {
                // initToChatFlag uses 2 for pinned and 1 for not pinned; upateTopChat compares
                // against it to skip writes when nothing changed.
                if (convTop != null) {
                    //置顶会话
                    initToChatFlag = 2;
                }
                mBinding.tgTopChat.setChecked(convTop != null);
            }
        }, RxHelper.DEFAULT_EXCEPTION_HANDLER);

        // The same user code plus "code" key is written by updateSilece and posted on
        // REFRESH_CONVERSATION.
        boolean hasSilence = SPUtil.getInstance().getBoolean(mUserCode + "code", false);
        if (hasSilence) {
            mBinding.swSilence.setChecked(true);
        } else {
            mBinding.swSilence.setChecked(false);
        }
        //强提醒开关
        setForceRemindSwitch();
    }

    private void setForceRemindSwitch() {
        Observable.create((ObservableOnSubscribe<StrongReminderBean>) emitter -> {
            // A missing row is replaced by an empty bean with no id, which sends the subscriber
            // into the off branch.
            StrongReminderBean strongReminderBean = SxtLibraryDatabase.getMainDatabase().strongReminderDao().findById(ForceRemindUtils.getRemindId(mUserCode));
            if (strongReminderBean == null) {
                strongReminderBean = new StrongReminderBean();
            }
            emitter.onNext(strongReminderBean);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(strongReminderBean -> {
            if (TextUtils.isEmpty(strongReminderBean.getId())) {
                nViewDataBinding.selectForceRemind.toggle(false);
                nViewDataBinding.iconForceRemind.setVisibility(View.GONE);
            } else {
                //未过期显示信息
                if (Calendar.getInstance().getTimeInMillis() < strongReminderBean.getDeadline()) {
                    nViewDataBinding.selectForceRemind.toggle(true);
                    nViewDataBinding.iconForceRemind.setVisibility(View.VISIBLE);
                    nViewDataBinding.messageForceRemindDesc.setVisibility(View.VISIBLE);
                    nViewDataBinding.messageForceRemindDesc.setText(strongReminderBean.getDealineStr());
                } else {
                    nViewDataBinding.selectForceRemind.toggle(false);
                    nViewDataBinding.iconForceRemind.setVisibility(View.GONE);
                    updateMessageForceRemindSetting(false);
                }
            }
        });
        //会话界面强提醒开关更新
        LegoEventBus.use(ForceRemindStateChangeEvent.class).observe(this, forceRemindStateChangeEvent -> {
            // Events are applied only when their sendCode equals this contact's code, so events
            // for other chats are ignored.
            if (null != forceRemindStateChangeEvent && !TextUtils.isEmpty(forceRemindStateChangeEvent.sendCode) && forceRemindStateChangeEvent.sendCode.equals(mUserCode)) {
                nViewDataBinding.iconForceRemind.setVisibility(forceRemindStateChangeEvent.isChecked ? View.VISIBLE : View.GONE);
                nViewDataBinding.selectForceRemind.toggle(forceRemindStateChangeEvent.isChecked);
                nViewDataBinding.messageForceRemindDesc.setVisibility(forceRemindStateChangeEvent.isChecked ? View.VISIBLE : View.GONE);
                // The description is rebuilt from ForceRemindUtils.getDeadString() instead of
                // being read from a stored bean.
                nViewDataBinding.messageForceRemindDesc.setText(forceRemindStateChangeEvent.isChecked ? ForceRemindUtils.getDeadString() : "");
            }
        });
    }

    @OnMessage
    public void getUserSuccess() {
        mBinding.txtPersonName.setText(mViewModel.userBeanObser.get().getUserName());
        SXTImageUtilKt.displayThumbImage(mBinding.imgPersonHead, mUserCode, nViewModel.userBeanObser.get().getOriginCode(), nViewModel.userBeanObser.get().getGenderEnum(), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes settings and user info only for request code 1 with RESULT_OK;
        // addPersonToGroup passes 1 as the last argument to ModuleBridge.goToCreateGroupPage.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                //获取用户置顶，免打扰
                mViewModel.getConversationSetting(mUserCode);
                mViewModel.getUserInfo(mUserCode);
            }


        }
    }

    @Override
    protected void onStop() {
        // These writes run every time the page stops, including when it only goes to the
        // background, and not only when it is closed.
        super.onStop();
        //加入群监听
        upateJinting();
        upateTopChat();
        updateSilece();
    }

    private void upateJinting() {
        // Sends the group code and the last state of the tgJianting switch to the view model.
        mViewModel.startKeepListenering(mGroupCode, clickTgJiting);
    }

    private void upateTopChat() {
        // Maps the switch to the same 1/2 encoding as initToChatFlag. Example: opened pinned (2)
        // and still checked gives 2, so the method returns without writing.
        int topChatFalg = 1;
        if (clickTopChat) {
            topChatFalg = 2;
        } else {
            topChatFalg = 1;
        }
        if (initToChatFlag == topChatFalg) {
            return;
        }
        // Option 3 selects setTop in updataConversationSetting.
        updataConversationSetting(3, clickTopChat);
        // Recording the new state stops a later onStop from writing the same change again.
        initToChatFlag = topChatFalg;
        if (clickTopChat) {
            nViewModel.setTopConversationToDB(mUserCode, true);

        } else {
            nViewModel.setTopConversationToDB(mUserCode, false);
        }
    }


    private void updataConversationSetting(int option, boolean flag) {
        Observable.create(new ObservableOnSubscribe<ConversationSettingBean>() {
            @Override
            public void subscribe(ObservableEmitter<ConversationSettingBean> emitter) throws Exception {
                // The lock on the class object serializes read-modify-update of the setting row,
                // because onStop starts the pin and silence updates one after another, each on its
                // own IO thread.
                synchronized (ChatPersonInfoActivity.class) {
                    ConversationSettingBean conversationSettingBean = SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao()
                            .getConversationSettingBean(SXTConfigSp.getPoliceUser().getCode(),
                                    nConversationId);
                    // With no stored row for the signed-in user and this conversation, nothing is
                    // written.
                    if (conversationSettingBean != null) {
                        // 1 sets do-not-disturb and 3 sets pinning; any other value leaves the row
                        // unchanged but still updates it.
                        switch (option) {
                            case 1:
                                conversationSettingBean.setNoDisturb(flag);
                                break;
                            case 3:
                                conversationSettingBean.setTop(flag);
                                break;
                            default:
                                break;
                        }
                        SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao().update(conversationSettingBean);
                    }
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ConversationSettingBean>() {
            @Override
            public void accept(ConversationSettingBean bean) {
                updateUserSetting(bean);
            }
        });
    }

    private void updateMessageForceRemindSetting(boolean forceRemindChecked) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // The signed-in user from SXTConfigSp is recorded as receiver and the contact as
            // sender of the reminder.
            String policeUserCode = SXTConfigSp.getPoliceUser().getCode();
            String policeUserName = SXTConfigSp.getPoliceUser().getName();
            if (forceRemindChecked) {
                StrongReminderBean strongReminderBean = new StrongReminderBean();
                // The id comes from ForceRemindUtils.getRemindId(mUserCode), the same key used by
                // findById and deleteById, so there is one reminder row per contact.
                strongReminderBean.setId(ForceRemindUtils.getRemindId(mUserCode));
                strongReminderBean.setDeadline(ForceRemindUtils.getDeadTime());
                // The text is cached in a field because it is built on the IO thread but shown by
                // the main-thread subscriber below.
                deadString = ForceRemindUtils.getDeadString();
                strongReminderBean.setDealineStr(deadString);
                strongReminderBean.setReceiverCode(policeUserCode);
                strongReminderBean.setReceiverName(policeUserName);
                strongReminderBean.setSenderCode(mUserCode);
                strongReminderBean.setSenderName(mUserName);
                strongReminderBean.setAvatarUrl(getViewModel().userPhoto);
                strongReminderBean.setUserDomainCode(mContactDomianCode);
                strongReminderBean.setConvId(nConversationId);
                strongReminderBean.setGroupId(mGroupCode);
                strongReminderBean.setDealineStr1(ForceRemindUtils.getDeadStringShort());
                //更新数据库数据
                SxtLibraryDatabase.getMainDatabase().strongReminderDao().insert(strongReminderBean);
                //刷新会话列表
                ConversstionUtils.getInstance().updateRemindBean(ForceRemindUtils.getRemindId(mUserCode), strongReminderBean);
            } else {
                //用户取消强提醒，删除数据库数据
                SxtLibraryDatabase.getMainDatabase().strongReminderDao().deleteById(ForceRemindUtils.getRemindId(mUserCode));
                //刷新会话列表
                ConversstionUtils.getInstance().updateRemindBean(ForceRemindUtils.getRemindId(mUserCode), new StrongReminderBean());
            }
            // The requested state is emitted so the main thread can update the description and
            // icon to match.
            emitter.onNext(forceRemindChecked);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            nViewDataBinding.messageForceRemindDesc.setVisibility(response ? View.VISIBLE : View.GONE);
            nViewDataBinding.messageForceRemindDesc.setText(response ? deadString : "");
            nViewDataBinding.iconForceRemind.setVisibility(response ? View.VISIBLE : View.GONE);
            // Shares the new state with other screens; the second argument is this contact's code
            // and the third is the signed-in user's code.
            LegoEventBus.use(ForceRemindStateChangeEvent.class).postValue(new ForceRemindStateChangeEvent(response, mUserCode, SXTConfigSp.getPoliceUser().getCode()));
        });
    }

    private void updateSilece() {
        if (clickdisturb) {
            // The stored flag is read back by initSwitch the next time the page opens.
            SPUtil.getInstance().put(mUserCode + "code", true, true);
        } else {
            SPUtil.getInstance().put(mUserCode + "code", false, true);

        }
        //界面设置消息提示
        LegoEventBus.use("REFRESH_CONVERSATION").postValue(mUserCode + "code");
        // Silence is also sent to the view model and written to the conversation setting row as
        // option 1.
        mViewModel.setUserSilent(mUserCode, clickdisturb);
        updataConversationSetting(1, clickdisturb);
    }


    private void updateUserSetting(ConversationSettingBean conversationSettingBean) {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // Runs on an IO thread and writes the given bean to the settings table with
                // update.
                SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao().update(conversationSettingBean);
                emitter.onNext(new Integer(1));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) {

            }
        });
    }

    public void SearchChatRecord(View view) {
        LegoIntent intent = new LegoIntent(this, PttChatRecorderActivity.class);
        intent.putExtra("groupCode", mGroupCode);
        intent.putExtra("sessionType", 0);
        intent.putExtra("userCode", mUserCode);
        intent.putExtra("domainCode", mContactDomianCode);
        intent.putExtra("sessionType", 2);
        startActivity(intent);
    }

    public void addPersonToGroup(View view) {
        List<String> stringList = new ArrayList<>();
        stringList.add(mUserCode);
        // The create-group page is opened with this contact already in its list.
        ModuleBridge.goToCreateGroupPage(this, stringList, 1);
    }

    public void addSwitchListener() {
        mBinding.tgTopChat.setOnClickListener(view -> {
            if (ClickEventUtils.needRaiseClickEvent(3000)) {
                //防止连续点击变换开关状态
            }
        });
        mBinding.tgTopChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only records the state; upateTopChat writes it in onStop.
                clickTopChat = isChecked;
            }
        });
        mBinding.swSilence.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clickdisturb = isChecked;
            }
        });
        // Unlike the other switches, this one is toggled by hand on click and saved at once
        // instead of waiting for onStop.
        mBinding.selectForceRemind.setOnClickListener(view -> {
            mBinding.selectForceRemind.taggle();
            updateMessageForceRemindSetting(mBinding.selectForceRemind.isChecked());
        });
        mBinding.tgJianting.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Read by upateJinting during onStop.
                clickTgJiting = isChecked;
            }
        });
    }

    /**
     * 通用标题栏点击事件返回
     */
    public void commonBack(View view) {
        finish();
    }

    /**
     * 进入人员详细信息
     */
    public void personDetail(View view) {
        // Opens the detail page for this chat's contact.
        ModuleBridge.goToContactDetailPage(this, mUserCode);
    }
}
