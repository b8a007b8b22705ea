/*
 * Shows a group chat's settings screen: a five-column member grid plus control rows for
 * do-not-disturb, guard, pinning, renaming, chat history, expiry time and leaving. Intent extras
 * supply the group code, name, master flag, expiry and conversation id, and initAdapter seeds the
 * switch fields from preferences and the top-conversation table. View-model LiveData and SDK group
 * observers then keep the members, name and guard state current. Switch taps only change fields;
 * onStop writes them to preferences, the view model and the conversation-setting table. SDK
 * observers and requests are kept in a list and aborted in onDestroy.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.ISelectGroupExpireTimeListener;
import com.dallalix.android.sxt.callback.OnChatControlClickListener;
import com.dallalix.android.sxt.callback.OnUserMemberManageClickListener;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.ChatControlType;
import com.dallalix.android.sxt.model.bean.GroupChatControlParam;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.model.db.ConversationSettingBean;
import com.dallalix.android.sxt.model.db.SxtLibraryDatabase;
import com.dallalix.android.sxt.model.db.TopConversation;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.IUserMemberAdapter;
import com.dallalix.android.sxt.viewmodel.ChatGroupInfoViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.data.sp.SPUtil;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupServiceObserver;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.util.DatetimeUtil;
import com.dallalix.util.LegoLog;
import com.dallalix.widget.pop.DateTimePickerDialog;
import com.dallalix.widget.pop.listener.OnDateTimePickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;

@ViewModel(ChatGroupInfoViewModel.class)
public class ChatGroupInfoActivity extends BaseActivity<ActivityChatGroupInfoBinding, ChatGroupInfoViewModel> implements OnUserMemberManageClickListener, OnChatControlClickListener, ISelectGroupExpireTimeListener {

    /**
     * Binds member cells through BR.userMember and draws the control rows from mParam. It is
     * created in initAdapter, before onCreate attaches it to the recycler.
     */
    private IUserMemberAdapter<UserGroupInfo> mAdapter;

    @Extra("isMaster")
    private boolean mIsMaster;
    @Extra(value = "groupCode")
    public String mGroupCode;
    @Extra(value = "groupName")
    private String mGroupName;
    @Extra(value = "groupExpireTime")
    private Date groupExpireTime;

    /**
     * Holds the values the control rows display. A setter changes the screen only after the next
     * notifyDataSetChanged.
     */
    private GroupChatControlParam mParam;

    /**
     * Set by the member LiveData observer and stays null until the first list arrives. deleteSelf
     * and the history row both read it.
     */
    private List<UserGroupInfo> mUserMenber;
    @Extra("converstionId")
    private String nConversationId;
    /**
     * Pending do-not-disturb state. Like the two flags below, it is set by switch taps and
     * persisted only in onStop.
     */
    private boolean clickdisturb;
    // 是否是盯群的标志位
    private boolean clickTgJiting;
    // 是否是置顶聊天的标志位
    private boolean clickTopChat;
    @Extra("groupCodeDomain")
    private String nGroupCodeForDomain;

    /**
     * Holds the two SDK observers and any message-count request, so onDestroy can abort each of
     * them.
     */
    private List<Abortable> nAbortAbtlList = new ArrayList<Abortable>();

    // 置顶聊天初始化时需要把数据库中的数据与界面聊天控制中条目对应起来；
    // 这个标志置顶的初始值；1：未置顶；2；置顶
    private int initToChatFlag = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first because the observers and setAdapter below use the mParam and mAdapter it
        // creates.
        initAdapter();
        mViewModel.getBeanMutableLiveData().observe(this, new Observer<ConversationSettingBean>() {
            @Override
            public void onChanged(@Nullable ConversationSettingBean conversationSettingBean) {

            }
        });
        // The member list comes back through getmUserMemberData. Because LiveData hands its latest
        // value to a new observer, registering that observer afterwards still delivers the result.
        mViewModel.getGroupMembers(mGroupCode);
        // Five columns, scrolling only vertically. The smooth-scrollbar override ignores its
        // argument and always passes false.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(ChatGroupInfoActivity.this, 5, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public void setSmoothScrollbarEnabled(boolean enabled) {
                super.setSmoothScrollbarEnabled(false);
            }
        };
        mBinding.infoRecycler.setLayoutManager(gridLayoutManager);
        mBinding.infoRecycler.setAdapter(mAdapter);
        mViewModel.getmUserMemberData().observe(this, new Observer<List<UserGroupInfo>>() {
            @Override
            public void onChanged(List<UserGroupInfo> mUserMenber) {
                ChatGroupInfoActivity.this.mUserMenber = mUserMenber;
                // Title is the member-count text followed by the size in brackets, e.g. 12 members
                // gives the text plus "(12)".
                String content = getString(R.string.chat_detail_member_count);
                content += "(" + ChatGroupInfoActivity.this.mUserMenber.size() + ")";
                mBinding.infoTitle.setTitle(content.trim());
                mAdapter.setData(mUserMenber);
            }
        });

        mViewModel.getnAddWatchGroupCode().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> s) {
                // Both the guard row and the pending guard flag follow whether this group's code
                // is in the watch list. This replaces the preference value that initAdapter read.
                if (s.contains(mGroupCode)) {
                    mParam.setGuard(true);
                } else {
                    mParam.setGuard(false);
                }
                clickTgJiting = s.contains(mGroupCode);
            }
        });
        // A CHANGE_GROUP_NAME event updates both the row label and mGroupName, which the rename
        // row passes on the next time it opens.
        LegoEventBus.use("CHANGE_GROUP_NAME", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                mParam.setGroupName(s);
                mGroupName = s;
                mAdapter.notifyDataSetChanged();
            }
        });

        addGroupMenberChanged();
    }

    /**
     * 每个群成员变更的时候更新成员列表
     */
    private void addGroupMenberChanged() {
        GroupServiceObserver groupServiceObserver = SdkImpl.getInstance().getService(GroupServiceObserver.class);
        Abortable observerListenMemberChange = groupServiceObserver.observerListenMemberChange(new EventObserver<ModificationEvent<List<IUserMember>>>() {
            @Override
            public void onEvent(ModificationEvent<List<IUserMember>> iUserMembers) {
                ModificationEventType type = iUserMembers.getType();
                List<IUserMember> datas = iUserMembers.getData();
                LegoLog.d("observerListenMemberChange ChatGroupInfo", type + "...");
                // Only the first member of a batch is checked. A different group code returns; a
                // match reloads once and breaks, so one batch causes at most one reload. Each
                // entry must be a UserGroupInfo, or the cast throws ClassCastException.
                for (IUserMember iUserMember : datas) {
                    String groupCode = ((UserGroupInfo) iUserMember).getGroupCode();
                    if (!StringUtil.isEquals(groupCode, mGroupCode)) return;
                    mViewModel.getGroupMembers(mGroupCode);
                    break;
                }
            }
        });
        Abortable observerListenGroupChange = groupServiceObserver.observerListenGroupChange(new EventObserver<ModificationEvent<IGroup>>() {
            @Override
            public void onEvent(ModificationEvent<IGroup> iGroupModificationEvent) {
                SxtLogHelper.info("ChatGroupInfoActivity observerListenGroupChange : " + iGroupModificationEvent);
                String mGroupCodes = mGroupCode;
                // When mGroupCode is null, every group event passes this filter. Types other than
                // DATA_UPDATE and DATA_DELETE are ignored.
                if (mGroupCodes != null && !(mGroupCodes.equals(iGroupModificationEvent.getData().getGroupCode()))) return;
                ModificationEventType type = iGroupModificationEvent.getType();
                IGroup iGroup = iGroupModificationEvent.getData();
                if (type == ModificationEventType.DATA_UPDATE) {
                    mParam.setGroupName(iGroup.getGroupName());
                    mGroupName = iGroup.getGroupName();
                    mAdapter.notifyDataSetChanged();
                } else if (type == ModificationEventType.DATA_DELETE) {
                    ChatGroupInfoActivity.this.finish();
                }
            }
        });
        // Stored so onDestroy can stop both listeners; without this they would keep calling into a
        // finished activity.
        nAbortAbtlList.add(observerListenMemberChange);
        nAbortAbtlList.add(observerListenGroupChange);
    }

    private void initAdapter() {
        mParam = new GroupChatControlParam(mGroupName);
        // Preference keys are the group code plus a suffix: "code" for do-not-disturb and
        // "mitorCode" for guard, both defaulting to false. For example, group G1 uses "G1code" and
        // "G1mitorCode".
        boolean boolean1 = SPUtil.getInstance().getBoolean(mGroupCode + "code", false);
        // The switch's state starts as the saved one: onStop saves it, touched or not.
        clickdisturb = boolean1;
        clickTgJiting = SPUtil.getInstance().getBoolean(mGroupCode + "mitorCode", false);
        mParam.setGuard(clickTgJiting);
        if (boolean1) {
            mParam.setDoNotDisturb(true);
        } else {
            mParam.setDoNotDisturb(false);
        }

        // The expiry row is filled only when the intent carried an expiry time.
        if (groupExpireTime != null) {
            mParam.setGroupExpireTime(groupExpireTime);
        }

        // mIsMaster goes to the adapter along with the control layout and mParam.
        mAdapter = new IUserMemberAdapter<UserGroupInfo>(com.dallalix.android.sxt.BR.userMember, mIsMaster, R.layout.chat_control_group_layout, mParam);
        mAdapter.setOnManageClickListener(this);
        mAdapter.setChatControlClickListener(this);

        mAdapter.setOnItemClickListener((view, iUserMember, position) -> {
            // With the groupOnlyChat UI option on, tapping a member does nothing; otherwise it
            // opens that user's contact page.
            if (SxtUIManager.getInstance().getUiOptions().chatLayoutSetting.groupOnlyChat) {
                return;
            }
            ModuleBridge.goToContactDetailPage(ChatGroupInfoActivity.this, iUserMember.getUserCode());
        });

        // The top state is looked up by the group code plus "top" on an io thread. The result is
        // applied on the main thread, because it touches the adapter.
        Observable.fromCallable(new Callable<TopConversation>() {
            @Override
            public TopConversation call() {
                TopConversation topConversation = SxtLibraryDatabase.getMainDatabase().topConversationDao().queryTopConversation(mGroupCode + "top");
                return topConversation;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopConversation>() {
                    @Override
                    public void accept(TopConversation s) throws Exception {
                        if (s != null) {
                            // Records that the table held this group as pinned, so upateTopChat
                            // can compare against it and write only when the switch differs.
                            initToChatFlag = 2;
                            clickTopChat = true;
                        }
                        ((GroupChatControlParam) mAdapter.getControlParam()).setTopToChat(s != null);
                        mAdapter.notifyDataSetChanged();
                    }
                }, RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 200 is the request code of both the add-member and delete-member screens. This
        // screen stopped while they were open, so onStop has already saved the switch states that
        // are re-read or reapplied here.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            mViewModel.getGroupMembers(mGroupCode);
            // Lets other observers of refeshGroupNum update their member counts after the
            // membership change.
            LegoEventBus.use("refeshGroupNum", String.class).postValue("refeshGroupNum");
            boolean silence = SPUtil.getInstance().getBoolean(mGroupCode + "code", false);
            if (silence) {
                mParam.setDoNotDisturb(true);
            } else {
                mParam.setDoNotDisturb(false);
            }
            // The top state is kept in the top-conversation table, not in preferences: it is the
            // switch's, which onStop saved there when the member screen opened.
            mParam.setTopToChat(clickTopChat);
            mViewModel.getWatchList();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_group_info;
    }

    @Override
    public void onAddPersonClick() {
        // With enablePullHistoryOnAddGroup on, the group's message count is fetched first and
        // passed to the add page. A failure or an empty Optional passes -1, the same value used
        // when the option is off.
        if (SxtUIManager.getInstance().getUiOptions().enablePullHistoryOnAddGroup) {
            showLoading();
            CallbackRegistrable msgCountOfTalker = SdkImpl.getInstance().getService(MessageService.class).getMsgCountOfTalker(new SessionIdentity(mGroupCode, SessionType.GROUP));
            msgCountOfTalker.setCallback(new RequestCallback<Optional<Integer>>() {
                @Override
                public void onFailed(Throwable e) {
                    hideLoading();
                    SxtLogHelper.error("ChatGroupInfoActivity getMsgCountOfTalker failed ", e);
                    ModuleBridge.goToAddUserToGroupPage(ChatGroupInfoActivity.this, mViewModel.getnGroupCodeListObserver().getValue(), mGroupCode, -1, 200);
                }

                @Override
                public void onSuccess(Optional<Integer> integerOptional) {
                    hideLoading();
                    int count = -1;
                    if (integerOptional.isPresent()) {
                        count = integerOptional.get();
                    }
                    ModuleBridge.goToAddUserToGroupPage(ChatGroupInfoActivity.this, mViewModel.getnGroupCodeListObserver().getValue(), mGroupCode, count, 200);
                }
            });
            // Kept so onDestroy can abort the request if the screen closes before it answers.
            nAbortAbtlList.add(msgCountOfTalker);
        } else {
            ModuleBridge.goToAddUserToGroupPage(ChatGroupInfoActivity.this, mViewModel.getnGroupCodeListObserver().getValue(), mGroupCode, -1, 200);
        }
    }

    @Override
    public void onDeletePersonClick() {
        Intent intent = new LegoIntent(ChatGroupInfoActivity.this, DeleteMenberActivity.class);
        intent.putExtra("groupCode", mGroupCode);
        // The delete screen gets the members through SxtDataManager, not the intent, with the
        // current user removed by deleteSelf.
        SxtDataManager.getInstance().setCurrentGroupMemberData(deleteSelf());
        startActivityForResult((intent), 200);
    }

    @Override
    public void onMorePersonClick(List<? extends IUserMember> totalData) {
        Intent intent = new LegoIntent(ChatGroupInfoActivity.this, ChatGroupUserMemberActivity.class);
        Gson gson = new Gson();
        Type type = new TypeToken<List<UserMember>>() {
        }.getType();
        // The Gson round trip builds new UserMember objects from the JSON fields of each
        // IUserMember; fields with no matching name in UserMember are dropped.
        List<UserMember> mUserBean = gson.fromJson(gson.toJson(totalData), type);
        LegoLog.i("TotalData", mUserBean.size() + "");
        SxtDataManager.getInstance().setCurrentGroupMemberData(mUserBean);
        intent.putExtra("is_master", mIsMaster);
        intent.putExtra("usermember_groupcode", mGroupCode);
        startActivity(intent);

    }

    @Override
    public void onChatControlClick(@NonNull View view, @NonNull ChatControlType type) {
        Intent intent;
        // QUERY_DATA and CHANGE_GROUP_NAME build an intent that is started after the switch. QUIET
        // and EXPIRETIEM open dialogs and return, and any other type, including the switch rows,
        // does nothing here.
        switch (type) {
            case QUERY_DATA:
                //查询群聊天记录
                intent = new LegoIntent(ChatGroupInfoActivity.this, PttChatRecorderActivity.class);
                intent.putExtra("groupCode", mGroupCode);
                intent.putExtra("sessionType", 1);
                Gson gson = new Gson();
                Type type1 = new TypeToken<List<UserMember>>() {
                }.getType();
                // Uses the last list delivered by the member LiveData, converted the same way as
                // in onMorePersonClick.
                List<UserMember> mUserBean = gson.fromJson(gson.toJson(mUserMenber), type1);
                SxtDataManager.getInstance().setCurrentGroupMemberData(mUserBean);
                intent.putExtra("domainCode", nGroupCodeForDomain);
                break;
            case CHANGE_GROUP_NAME:
                //修改群聊名称
                intent = new LegoIntent(ChatGroupInfoActivity.this, ChangeGroupNameActivity.class);
                intent.putExtra("groupName", mGroupName);
                intent.putExtra("groupCode", mGroupCode);
                break;
            case QUIET:
                //显示退出聊天会话框
                showQuitChatGroupDialog();
                return;
            case EXPIRETIEM:
                //群有效时间
                showExpireTimeDialog();
                return;
            default:
                return;
        }
        startActivity(intent);

    }

    private void showExpireTimeDialog() {
        // The range runs from today to thirty years ahead, and only year, month and day are shown.
        // Each bound goes through a "yyyy-MM-dd" string, which drops the time of day.
        new DateTimePickerDialog.Builder()
                .title("请选择群有效时间")
                .startDate(DatetimeUtil.stringToDate(getNowTimeStr(), "yyyy-MM-dd"))
                .endDate(DatetimeUtil.stringToDate(getNowTimeAfterThirtyYears(), "yyyy-MM-dd"))
                .selectedDate(DatetimeUtil.stringToDate(DatetimeUtil.dateToDayStr(groupExpireTime), "yyyy-MM-dd"))
                .optionsViewShowConfig(true, true, true, false, false)
                .dateTimeLabel("年", "月", "日", "时", "分")
                .onDateTimePickListener(new OnDateTimePickListener() {
                    @Override
                    public void onDateTimePick(Date date) {
                        // The field and row update at once, before the view model sends the
                        // change.
                        groupExpireTime = date;
                        mParam.setGroupExpireTime(groupExpireTime);
                        mAdapter.notifyDataSetChanged();
                        mViewModel.modifyGroupExpireTime(mGroupCode, date);
                    }
                })
                .build()
                .show(this);
    }


    private String getNowTimeStr() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date();
        return formatter.format(curDate);
    }

    /**
     * Adds 30 years, e.g. a current date in 2024 gives an end date in 2054.
     */
    private String getNowTimeAfterThirtyYears() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR,30);
        return formatter.format(c.getTime());
    }

    /**
     * 退出群：群消息不需要关闭 群主解散群
     */
    private void showQuitChatGroupDialog() {
        ConfirmDialog.ConfirmDialogConfig dialogConfig = new ConfirmDialog.ConfirmDialogConfig();
        dialogConfig.setTitle(null);
        // A group master sees a different prompt from an ordinary member.
        dialogConfig.setMsg(getString(mIsMaster ? R.string.quit_group_self_conversation_prompt : R.string.quit_group_conversation_prompt));
        dialogConfig.setMsgFontSizeSp(16);
        dialogConfig.setMsgTextColor(ContextCompat.getColor(getContext(), R.color.gray_33));
        dialogConfig.setNegativeBtnText(getString(R.string.dialog_cancel));
        dialogConfig.setBtnFontSizeDp(17);
        dialogConfig.setNegativeBtnTextColor(ContextCompat.getColor(getContext(), R.color.gray_66));
        dialogConfig.setPositiveBtnText(getString(R.string.dialog_confirm));
        dialogConfig.setPositiveBtnTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));

        // Confirming passes the master flag to QuitGroup. deleteGroupSuccess closes this screen
        // when its message arrives.
        dialogConfig.setPositiveClick((v) -> mViewModel.QuitGroup(mGroupCode, mIsMaster));
        DialogFragmentHelper.getConfirmDialog(dialogConfig).show(this);

    }

    /**
     * 聊天控制开关切换时记录状态，在 onStop 中统一提交
     */

    @Override
    public void onChatControlSwitchClick(@NonNull View view, @NonNull ChatControlType type, boolean clickTopChat) {
        // The boolean parameter carries the new state for whichever switch was tapped. It shadows
        // the clickTopChat field, which is why the TOP_TO_CHAT case needs "this.".
        switch (type) {
            case DO_NOT_DISTURB:
                clickdisturb = clickTopChat;
                break;
            case GUARD:
                clickTgJiting = clickTopChat;
                break;
            case TOP_TO_CHAT:
                this.clickTopChat = clickTopChat;
                break;
            default:
        }
    }

    /**
     * Switch states recorded in onChatControlSwitchClick are persisted only here, so every stop
     * writes guard, top and do-not-disturb, even for switches the user never touched; the guard
     * field starts from the saved state.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // The three updates run in this order. Each queues a conversation-setting task on
        // Schedulers.single, a single thread, so the read-modify-write tasks for guard, top and
        // do-not-disturb run one after another and none overwrites another's field.
        upateJinting();

        upateTopChat();

        updateSilece();

    }

    /**
     * 更新盯群状态
     */
    private void upateJinting() {
        //更新盯群
        mViewModel.addWatchList(nGroupCodeForDomain, clickTgJiting);
        // Same key that initAdapter reads. The REFRESH_CONVERSATION post carries that key string
        // as its value.
        SPUtil.getInstance().put(mGroupCode + "mitorCode", clickTgJiting, false);
        LegoEventBus.use("REFRESH_CONVERSATION").postValue(mGroupCode + "mitorCode");
        // Type 2 selects the guard-monitor field in updataConversationSetting.
        updataConversationSetting(2, clickTgJiting);
    }

    /**
     * 更新置顶状态
     */
    private void upateTopChat() {

        //是否是置顶标志为：2 ，不是置顶为：1
        int checkTopFlag = clickTopChat ? 2 : 1;
        //与初始化时数据库中的置顶状态比较，判断是否需要更新置顶
        if (initToChatFlag == checkTopFlag) {
            //如果一致，就不用设置，直接返回，无需执行下面的代码
            return;
        }
        // Type 3 selects the top field. Updating initToChatFlag afterwards means a later stop with
        // no further change writes nothing.
        updataConversationSetting(3, clickTopChat);
        initToChatFlag = checkTopFlag;
        nViewModel.setTopConversationToDB(mGroupCode, clickTopChat);
    }

    /**
     * Type 1 sets no-disturb, 2 sets guard monitor and 3 sets top; any other value saves the row
     * unchanged. The row is found by the logged-in user's code and nConversationId. If no row
     * exists, nothing is emitted and no update happens. Observing on trampoline keeps the consumer
     * on the single-scheduler thread, so the write finishes before the next queued task reads.
     */
    private void updataConversationSetting(final int type, final boolean isflag) {
        Observable.create(new ObservableOnSubscribe<ConversationSettingBean>() {
            @Override
            public void subscribe(ObservableEmitter<ConversationSettingBean> e) {
                ConversationSettingBean conversationData = SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao().getConversationSettingBean(SXTConfigSp.getPoliceUser().getCode(),nConversationId);
                if (conversationData != null) {
                    switch (type) {
                        case 1:
                            conversationData.setNoDisturb(isflag);
                            break;
                        case 2:
                            conversationData.setGuardMonitor(isflag);
                            break;
                        case 3:
                            conversationData.setTop(isflag);
                            break;
                        default:

                    }
                    e.onNext(conversationData);
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.single())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<ConversationSettingBean>() {
                    @Override
                    public void accept(ConversationSettingBean conversationSettingBean) {
                        updateUserSetting(conversationSettingBean);
                    }
                });
    }

    /**
     * 更新免打扰状态
     */
    private void updateSilece() {
        // Same "code" key that initAdapter and onActivityResult read back.
        SPUtil.getInstance().put(mGroupCode + "code", clickdisturb, false);
        LegoEventBus.use("REFRESH_CONVERSATION").postValue(mGroupCode + "code");
        mViewModel.setGroupSilent(mGroupCode, clickdisturb);
        updataConversationSetting(1, clickdisturb);
    }

    /**
     * Copies every member except the current user into new UserMember objects through Gson. The
     * capacity of 10 is only the starting size.
     */
    private List<UserMember> deleteSelf() {
        List<UserMember> mData = new ArrayList<>(10);
        Gson gson = new Gson();
        for (UserGroupInfo userGroupInfo : mUserMenber) {
            if (!StringUtil.isEquals(userGroupInfo.getUser().getUserCode(), getSelfCode())) {
                mData.add(gson.fromJson(gson.toJson(userGroupInfo), UserMember.class));
            }
        }
        return mData;
    }

    /**
     * get self user code from Sdk
     */
    private String getSelfCode() {
        // Returns null when the session holds no account.
        Optional<IAccount> userSession = SdkImpl.getInstance().getUserSession();
        IAccount account = userSession.orNull();
        return account != null ? account.getUserCode() : null;
    }


    @OnMessage
    public void deleteGroupSuccess() {
        // Closes the settings screen once the group is gone.
        finish();
    }

    private void updateUserSetting(ConversationSettingBean conversationSettingBean) {
        // subscribeOn trampoline runs the DAO update on the calling thread, which is the
        // single-scheduler thread from updataConversationSetting. The emitted 1 is ignored.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) {
                SxtLibraryDatabase.getMainDatabase().conversationSettingBeanDao().update(conversationSettingBean);
                e.onNext(new Integer(1));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer topConversation) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Aborts each stored observer and pending request, skipping null entries.
        if (nAbortAbtlList != null) {
            for (Abortable tmpAbort : nAbortAbtlList) {
                if (tmpAbort != null) {
                    tmpAbort.abort();
                }
            }
        }

    }

    @Override
    public void selectGroupExpireTime(@NotNull Date groupExpireTime) {
        // Updates the field and row the same way the picker does, but does not send the change
        // through the view model.
        this.groupExpireTime = groupExpireTime;
        mParam.setGroupExpireTime(groupExpireTime);
        mAdapter.notifyDataSetChanged();
    }
}
