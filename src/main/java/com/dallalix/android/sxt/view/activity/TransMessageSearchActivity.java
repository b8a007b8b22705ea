/*
 * Lets the user search contacts and groups by keyword and forward the pending messages held in the
 * shared DataManager singleton to one chosen chat. Typing is debounced into two view-model
 * queries, and their LiveData results fill two RecyclerViews. A tap on a contact or group stores a
 * one-entry target list in DataManager, points ChatUtil at that chat and opens a TransMsgDialog.
 * The dialog reports back through onSendTransMsg, ChatUtil sends the pending list, and
 * sendMsgSuccess either closes the screen or shows a ShareDialog whose buttons call
 * backMotorApplication or stopOriginApplication.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSendTransMsgCallBack;
import com.dallalix.android.sxt.databinding.ActivityTransMessageSearchBinding;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.model.bean.TransMsgConversionBean;
import com.dallalix.android.sxt.util.ChatUtil;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatSearchGroupRecorderRecyclerAdapter;
import com.dallalix.android.sxt.view.adapter.ContactsRecyclerSxtAdapter;
import com.dallalix.android.sxt.view.widget.SMDividerItemDecoration;
import com.dallalix.android.sxt.view.widget.dialog.ShareDialog;
import com.dallalix.android.sxt.view.widget.dialog.TransMsgDialog;
import com.dallalix.android.sxt.viewmodel.TransMessageSearchViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.Share2Attachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.util.LegoLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Receives ChatUtil send results, the forward dialog's send request and the share dialog's button
 * clicks, so all three flows end in this activity's callbacks.
 */
@ViewModel(TransMessageSearchViewModel.class)
public class TransMessageSearchActivity extends BaseActivity<ActivityTransMessageSearchBinding, TransMessageSearchViewModel>
        implements ChatUtil.MessageCallBack, OnSendTransMsgCallBack, ShareDialog.ShareDialogInterFace {
    /**
     * Original share attachment from the intent extra, handed unchanged to the UI control callback
     * after a share-dialog button is pressed.
     */
    @Extra("messageBen")
    private Attachment attachment;
    @Extra("msgType")
    private MsgType msgType;
    /**
     * True when the share came from another app; it selects the ShareDialog branch in
     * sendMsgSuccess and is reset there, so only the first success shows the dialog.
     */
    @Extra("thirdApp")
    private boolean thirdApp;
    /**
     * Used only as the dialog description when several Share2Attachment messages are forwarded to
     * a contact.
     */
    @Extra("title")
    private String mshareTitle;

    @Extra("shareSuccessLeftBtnText")
    private String shareSuccessLeftBtnText;
    @Extra("shareSuccessRightBtnText")
    private String shareSuccessRightBtnText;

    /**
     * Starts as the extra used to prefill the search box, then holds the latest trimmed input from
     * the debounced text stream; the contacts observer drops results while it is empty.
     */
    @Extra("keyWords")
    private String keywords = null;

    private ContactsRecyclerSxtAdapter contactsRecyclerAdapter;

    private ChatSearchGroupRecorderRecyclerAdapter chatGroupRecoderAdapter;

    /**
     * Group rows kept for the list, capped at 1000 by the group observer.
     */
    private List<IUserGroupRelation> groupChatRecorderResultData = new ArrayList<>();

    /**
     * Contact rows kept for the list, capped at 1000 by the contacts observer.
     */
    private List<Contact> contactsSearchResultData = new ArrayList<>();

    /**
     * Assigned at the end of onCreate; it is read only from click handlers and callbacks, which
     * run after onCreate returns.
     */
    private ChatUtil nChatUtil;
    /**
     * Held so onDestroy can stop the debounced search subscription.
     */
    private Disposable searchTextDisposable;

    /**
     * Applies the same vertical divider drawable to both result lists.
     */
    private void addDivider(RecyclerView recyclerView) {
        SMDividerItemDecoration decoration = new SMDividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_line_global_search));
        // Adds the divider decoration and turns off over-scroll.
        recyclerView.addItemDecoration(decoration);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * 发起单聊
     */
    private void createSingleConversation(String uid) {
        // Session type 2 is used for one-to-one chats here, alongside SessionType.USER, while
        // group chats use 1.
        nChatUtil.initParam(uid, SessionType.USER);
        // The single-entry list becomes both the shared DataManager target list and the dialog's
        // send list, so later callbacks see this contact as the only recipient.
        TransMsgConversionBean bean = new TransMsgConversionBean(2, uid);
        List<TransMsgConversionBean> list = new ArrayList<>(10);
        list.add(bean);
        DataManager.getInstance().setTranMsgListConversation(list);
        TransMsgDialog transMsgDialog = new TransMsgDialog(this, R.style.dialog_style);
        TransMsgConversionBean c = new TransMsgConversionBean();
        c.setGroupCode(uid);
        c.setSessionType(2);
        transMsgDialog.setmSendList(list);
        List<TransMsgBean> transMsgBeanList = DataManager.getInstance().getTransMsgBeanList();
        transMsgDialog.setMsgCallBack(this);
        MsgType type = MsgType.TEXT;
        // Chooses the preview: several Share2Attachment messages are shown together, several other
        // messages collapse into one count line, and a single message is shown as it is.
        if (transMsgBeanList.size() > 1) {
            // Only the first message is checked; if it is a Share2Attachment, every pending
            // attachment goes to the dialog and the first message's type is used for the whole
            // list.
            if (transMsgBeanList.get(0).getnAttachment() instanceof Share2Attachment) {
                List<Attachment> attachmentList = new ArrayList<>();
                for (int i = 0; i < transMsgBeanList.size(); i++) {
                    attachmentList.add(transMsgBeanList.get(i).getnAttachment());
                }
                transMsgDialog.setDialogDescription(mshareTitle);
                transMsgDialog.setmAttachmentList(attachmentList);
                type = transMsgBeanList.get(0).getnMsgType();
            } else {
                //逐条转发 转发的消息个数大于一条
                TextAttachment attachment = new TextAttachment();
                // For example, three pending text or image messages produce one text preview
                // containing the count 3, and the message type stays TEXT.
                String countText = "[逐条转发]" + transMsgBeanList.size() + "条消息";
                attachment.setText(countText);
                transMsgDialog.setmAttachment(attachment);
            }
        } else {
            // With exactly one pending message, its own attachment and type are previewed.
            transMsgDialog.setmAttachment(transMsgBeanList.get(0).getnAttachment());
            type = transMsgBeanList.get(0).getnMsgType();
        }
        transMsgDialog.setmMsgType(type);
        transMsgDialog.show();
    }

    /**
     * Group counterpart of createSingleConversation: it targets the group code with session type 1
     * and labels the dialog with the group name. Only the first pending message is previewed, and
     * when nothing is pending it logs and opens no dialog.
     */
    private void createTransMsgDialog(IGroup group) {
        nChatUtil.initParam(group.getGroupCode(), SessionType.GROUP);
        List<TransMsgConversionBean> list = new ArrayList<>();
        TransMsgConversionBean bean = new TransMsgConversionBean();
        bean.setGroupCode(group.getGroupCode());
        bean.setSessionType(1);
        list.add(bean);
        DataManager.getInstance().setTranMsgListConversation(list);
        TransMsgDialog transMsgDialog = new TransMsgDialog(this, R.style.dialog_style);
        transMsgDialog.setmSendList(list);
        transMsgDialog.setMsgCallBack(this);
        List<TransMsgBean> transMsgBeen = DataManager.getInstance().getTransMsgBeanList();
        if (transMsgBeen != null && !transMsgBeen.isEmpty()) {
            transMsgDialog.setmAttachment(transMsgBeen.get(0).getnAttachment());
            transMsgDialog.setmMsgType(transMsgBeen.get(0).getnMsgType());
            transMsgDialog.setmUserName(group.getGroupName());
            transMsgDialog.show();
        } else {
            SxtLogHelper.info("createTransMsgDialog msgList is empty");
        }

    }

    /**
     * Both adapters must exist before the text stream is subscribed, because the subscriber calls
     * setKeywords on them.
     */
    private void init() {
        initGroupChatRecorderResult();
        initContactsResult();
        //初始传入的关键词
        mBinding.globalSearchEtSearchContent.setText(keywords);
        // RxTextView emits the current text when subscribed, so the keyword set just above also
        // triggers a search. Debounce means fast typing of "abc" gives one query for "abc" 500 ms
        // after the last key, delivered on the main thread where views can be touched.
        searchTextDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        LegoLog.d("debounce");
                        // The trimmed value is stored in the field so the contacts observer can
                        // tell whether a search is active.
                        keywords = charSequence.toString().trim();
                        // Empty input, for example after clearEditText, only hides the cancel
                        // button; the old results stay and no query runs.
                        if (StringUtil.isEmpty(keywords)) {
                            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                        } else {
                            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                            // The keyword is saved to search history and given to both adapters
                            // before the queries start, so rows built from the new results use it.
                            SXTSettingsConfig.setGlobalSearchHistory(keywords);
                            contactsRecyclerAdapter.setKeywords(keywords);
                            chatGroupRecoderAdapter.setKeywords(keywords);
                            //查询联系人
                            mViewModel.queryConatctsByKeyWords(keywords);
                            //查询群组名称
                            mViewModel.searchGroupNameAndGroup(keywords);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending debounced emission from touching views
        // or the view model after teardown.
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * The adapter starts with no data; rows arrive only through the search LiveData observer
     * below.
     */
    private void initContactsResult() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutSearchContact.recyclerLayoutContact.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        contactsRecyclerAdapter = new ContactsRecyclerSxtAdapter(null, BR.globalSearchContactsInfo, this);
        mBinding.layoutSearchContact.recyclerLayoutContact.setAdapter(contactsRecyclerAdapter);
        contactsRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        addDivider(mBinding.layoutSearchContact.recyclerLayoutContact);
        mBinding.layoutSearchContact.tvLayoutContactMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.layoutSearchContact.tvLayoutContactMore.setVisibility(View.GONE);
                // Replaces the adapter data with the stored contact results and forces a full
                // redraw.
                contactsRecyclerAdapter.setData(contactsSearchResultData);
                contactsRecyclerAdapter.notifyDataSetChanged();
            }
        });
        contactsRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                //单聊
                Contact contact = (Contact) data;
                createSingleConversation(contact.getUserCodeForDomain());
            }
        });
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.getSearchContactsResultLiveData().observe(this, new Observer<List<Contact>>() {
            @Override
            public void onChanged(@Nullable List<Contact> chatMessages) {
                // Results that arrive after the box was cleared are ignored, and the previous list
                // stays on screen.
                if (TextUtils.isEmpty(keywords)) {
                    return;
                }
                contactsSearchResultData.clear();
                if (chatMessages.size() == 0) {
                    mBinding.layoutSearchContact.recyclerLayoutContact.setVisibility(View.GONE);
                    mBinding.divideViewContacts.setVisibility(View.VISIBLE);
                    mBinding.layoutSearchContact.tvLayoutContactMore.setVisibility(View.GONE);
                    mBinding.layoutSearchContact.llLayoutSearchContact.setVisibility(View.VISIBLE);
                } else if (chatMessages.size() > 1000) {
                    // More than 1000 contacts keeps only the first 1000 and shows the more button;
                    // for example, 1500 hits give 1000 rows.
                    mBinding.layoutSearchContact.tvLayoutContactMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 1000; i++) {
                        contactsSearchResultData.add(chatMessages.get(i));
                    }
                    mBinding.layoutSearchContact.recyclerLayoutContact.setVisibility(View.VISIBLE);
                    mBinding.divideViewContacts.setVisibility(View.VISIBLE);
                    mBinding.layoutSearchContact.llLayoutSearchContact.setVisibility(View.GONE);
                    contactsRecyclerAdapter.setData(contactsSearchResultData);
                } else {
                    mBinding.layoutSearchContact.tvLayoutContactMore.setVisibility(View.GONE);
                    contactsSearchResultData.addAll(chatMessages);
                    mBinding.layoutSearchContact.recyclerLayoutContact.setVisibility(View.VISIBLE);
                    mBinding.divideViewContacts.setVisibility(View.VISIBLE);
                    mBinding.layoutSearchContact.llLayoutSearchContact.setVisibility(View.GONE);
                    contactsRecyclerAdapter.setData(contactsSearchResultData);
                }
                mBinding.layoutSearchContact.globalSearchContactsLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initGroupChatRecorderResult() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        addDivider(mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat);
        chatGroupRecoderAdapter = new ChatSearchGroupRecorderRecyclerAdapter(null, BR.globalSearchGroupChat);
        chatGroupRecoderAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatGroupRecoderAdapter.setnContext(this);
        mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setAdapter(chatGroupRecoderAdapter);
        // Resets the adapter to the stored group results and hides the more button.
        mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setOnClickListener(view -> {
            chatGroupRecoderAdapter.setData(groupChatRecorderResultData);
            mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
        });
        chatGroupRecoderAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, Object data, int position) {
                IUserGroupRelation ir = (IUserGroupRelation) data;
                IGroup group = ir.getGroup();
                TransMessageSearchActivity.this.createTransMsgDialog(group);
            }
        });
        // Unlike the contacts observer, this one does not check keywords, so every group result is
        // shown.
        mViewModel.getnSearchGroupChatResultLiveData().observe(this, list -> {
            groupChatRecorderResultData.clear();
            if (list.size() == 0) {
                mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setVisibility(View.GONE);
                mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                mBinding.layoutSearchGroupChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.VISIBLE);
                mBinding.divideViewGroup.setVisibility(View.GONE);
            } else {
                mBinding.divideViewGroup.setVisibility(View.VISIBLE);
                // Same 1000-row cap as contacts; for example, 1200 groups give 1000 rows and a
                // visible more button.
                if (list.size() > 1000) {
                    mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 1000; i++) {
                        groupChatRecorderResultData.add(list.get(i));
                    }
                } else {
                    mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                    groupChatRecorderResultData.addAll(list);
                }
                mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setVisibility(View.VISIBLE);
                mBinding.layoutSearchGroupChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.GONE);
                chatGroupRecoderAdapter.setData(groupChatRecorderResultData);
            }
            mBinding.layoutSearchGroupChatRecorder.globalSearchChatRecorderLayout.setVisibility(View.VISIBLE);
        });

    }

    /**
     * Left share-dialog action: closes the screen and, if a UI control callback is registered,
     * passes it the current target list and the original attachment, leaving DataManager lists as
     * they are.
     */
    @Override
    public void backMotorApplication() {
        finish();
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            List<TransMsgConversionBean> msgConversionBeanList = DataManager.getInstance().getTransMsgListConversation();
            SxtUIManager.getInstance().getUiControlCallback().onShareSuccessLeftButtonClick(msgConversionBeanList, attachment);
        }
    }

    /**
     * Clearing the text goes through the debounced stream like typing, so after 500 ms keywords
     * becomes empty.
     */
    public void clearEditText(View view) {
        nViewDataBinding.globalSearchEtSearchContent.setText("");
    }

    public void clearSearchHistory(View view) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_trans_message_search;
    }

    /**
     * 返回按钮
     */
    public void imgBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this, true);
        init();

        // The activity registers itself on the shared ChatUtil instance so send results come back
        // to sendMsgSuccess.
        nChatUtil = ChatUtil.getInstance();
        nChatUtil.setnMsgCallBack(this);
    }

    @Override
    public void onSendTransMsg(List<Attachment> attachments, String userName) {
        TextAttachment nTextAttachment = new TextAttachment();
        // A non-empty userName is appended to the shared pending list as an extra text message, so
        // it is sent after the forwarded messages.
        if (!StringUtil.isEmpty(userName)) {
            nTextAttachment.setText(userName);
            TransMsgBean nTransMsgBean = new TransMsgBean(nTextAttachment, MsgType.TEXT);
            List<TransMsgBean> list = DataManager.getInstance().getTransMsgBeanList();
            list.add(nTransMsgBean);
        }
        // The whole shared pending list is sent to the chat chosen earlier through initParam.
        nChatUtil.multiSendMsgSingleConverstaion(DataManager.getInstance().getTransMsgBeanList());
    }

    @Override
    public void sendMsgFail() {

    }

    @Override
    public void sendMsgSuccess() {
        // Posts an empty value on the "finishTransmitPage" event before this screen decides how to
        // close.
        LegoEventBus.use("finishTransmitPage").postValue("");
        // A third-party share shows a ShareDialog with the button labels from the extras instead
        // of closing at once.
        if (thirdApp) {
            thirdApp = false;
            ShareDialog dialog = new ShareDialog(this, shareSuccessLeftBtnText, shareSuccessRightBtnText);
            dialog.setShareDialogInterFace(this);
            dialog.show();
        } else {
            finish();
            showToast("分享成功");
        }
    }

    @Override
    public void stopOriginApplication() {
        // Right share-dialog action: it notifies the callback like backMotorApplication, then
        // empties the shared lists.
        finish();
        if (SxtUIManager.getInstance().getUiControlCallback() != null) {
            List<TransMsgConversionBean> msgConversionBeanList = DataManager.getInstance().getTransMsgListConversation();
            SxtUIManager.getInstance().getUiControlCallback().onShareSuccessRightButtonClick(msgConversionBeanList, attachment);
        }
        // Clearing happens after the callback has been given the target list, so pending messages,
        // selected chat codes and message info do not carry over to the next forward.
        DataManager.getInstance().getTransMsgBeanList().clear();
        DataManager.getInstance().getSelectTalkChatCodes().clear();
        DataManager.getInstance().getMsgListInfo().clear();
    }
}
