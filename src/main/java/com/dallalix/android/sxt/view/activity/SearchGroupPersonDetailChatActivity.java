/*
 * Searches the messages of one chat, a user or a group, for a keyword and lists the matches with
 * the keyword highlighted. onCreate builds the header, sets up the adapter and its LiveData
 * observer, and runs a first query with the keyword it was given. After that, a debounced listener
 * on the search box sends new queries. The keywords field is shared: the listener and
 * imgCancelClick overwrite it, while the adapter highlight and the no-result message read it.
 * onDestroy disposes the text-change subscription held in textChangeDisposable.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupPersonDetailChatBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatPerGroupMsgRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.SearchGroupPersonDetailChatViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ViewModel(SearchGroupPersonDetailChatViewModel.class)
public class SearchGroupPersonDetailChatActivity extends BaseActivity<ActivitySearchGroupPersonDetailChatBinding,SearchGroupPersonDetailChatViewModel> {

    @Extra("groupCode")
    private String groupCode;
    @Extra("sessionType")
    private SessionType nSessionType;

    @Extra("msgId")
    private int msgCode;
    @Extra("markTime")
    private long markTime;

    @Extra("keyword")
    private String keywords;
    @Extra("chatName")
    private String chatName;
    @Extra("userInfo")
    private IUser userInfo;

    private ChatPerGroupMsgRecyclerAdapter chatPerGroupMsgRecyclerAdapter;
    /**
     * Holds the last non-empty result list; imgCancelClick clears it and gives it back to the
     * adapter.
     */
    private List<IMMessage> msgList = new ArrayList<>();
    private Disposable textChangeDisposable;


    @Override
    public int getContentViewId() {
        return R.layout.activity_search_group_person_detail_chat;
    }

    public void blackClickImg(View view){
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this,true);
        initView();
        initChatRecorder();
        // The first query uses the keyword passed in, before the user types anything.
        mViewModel.getDetailMsgList(groupCode,nSessionType,keywords);

        // RxBinding's textChanges also emits the box's current text on subscription, so a keyword
        // set in initView is queried again after the 500 ms debounce. While the user types, only
        // text left unchanged for 500 ms goes through; typing "abc" quickly gives one query for
        // "abc". observeOn keeps the view updates on the main thread.
        textChangeDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent).debounce(500,TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Trimmed first, so "  hi " searches for "hi" and text of only spaces counts as
                // empty.
                keywords = charSequence.toString().trim();
                if (!StringUtil.isEmpty(keywords)){
                    mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                    chatPerGroupMsgRecyclerAdapter.setKeywords(keywords);
                    mViewModel.getDetailMsgList(groupCode,nSessionType,keywords);
                }else {
                    mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops the debounced callback from touching the views of
        // a destroyed activity.
        if (textChangeDisposable != null && !textChangeDisposable.isDisposed()) {
            textChangeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initView(){

        // Shows the chat name in quotes followed by a fixed suffix; getUserInfo below also
        // receives this TextView.
        mBinding.txtChatName.setText("\"" + chatName + "\"" + "的聊天记录");
        if (!TextUtils.isEmpty(keywords)){
            mBinding.globalSearchEtSearchContent.setText(keywords);
            mBinding.globalSearchEtSearchContent.setSelection(keywords.length());
        }
        // A user chat passes its code to getUserInfo. For codes containing "@", only the part
        // before the first "@" is passed, so "u1@host" becomes "u1". Every other session type is
        // loaded as a group through getGroupInfo.
        if (nSessionType == SessionType.USER){
            if (groupCode.contains("@")){
                mViewModel.getUserInfo(groupCode.split("@")[0],mBinding.imgIcon,mBinding.txtChatName);
            }else {
                mViewModel.getUserInfo(groupCode,mBinding.imgIcon,mBinding.txtChatName);
            }
        }else {
            mViewModel.getGroupInfo(groupCode,mBinding.imgIcon);
        }

    }

    /**
     * 初始化聊天模块
     */
    private void initChatRecorder() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        mBinding.globalSearchChatRecyclerView.setLayoutManager(lm);
        lm.setOrientation(RecyclerView.VERTICAL);
        // Created with no data. The observer below supplies the list, and the highlight colour and
        // keyword are set before any list arrives.
        chatPerGroupMsgRecyclerAdapter = new ChatPerGroupMsgRecyclerAdapter(null, BR.searchChatRecorderInfo,this);
        mBinding.globalSearchChatRecyclerView.setAdapter(chatPerGroupMsgRecyclerAdapter);
        chatPerGroupMsgRecyclerAdapter.setnContext(this);
        chatPerGroupMsgRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatPerGroupMsgRecyclerAdapter.setKeywords(keywords);
        chatPerGroupMsgRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener<IMMessage>() {
            @Override
            public void onClick(View view, IMMessage dataInfo, int position) {

            }
        });


        // Each result either fills the list and title row and is kept in msgList, or, when empty,
        // hides them and shows the not-found message with the current keyword.
        mViewModel.getMsgList().observe(this, new Observer<List<IMMessage>>() {
            @Override
            public void onChanged(@Nullable List<IMMessage> imMessages) {
                if (!imMessages.isEmpty()){
                    mBinding.txtSearchNoResult.setVisibility(View.GONE);
                    mBinding.globalSearchChatRecyclerView.setVisibility(View.VISIBLE);
                    mBinding.llChatTitleName.setVisibility(View.VISIBLE);
                    mBinding.globalSearchChatRecyclerView.setVisibility(View.VISIBLE);
                    chatPerGroupMsgRecyclerAdapter.setData(imMessages);
                    msgList = imMessages;
                }else {
                    mBinding.txtSearchNoResult.setVisibility(View.VISIBLE);
                    mBinding.globalSearchChatRecyclerView.setVisibility(View.GONE);
                    mBinding.llChatTitleName.setVisibility(View.GONE);
                    String messageText = "没有找到\"" + keywords + "\"" + "相关结果";
                    SpannableString spannableString = new SpannableString(messageText);
                    mBinding.txtSearchNoResult.setText(setString(spannableString));
                }
            }
        });

    }

    /**
     * Colours the keyword inside its quoted copy in the message. For keyword "ab", the message
     * 没有找到"ab"相关结果 has the quoted form at index 4, so box is 5 and the span covers 5 to 7, which
     * is just "ab". With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start of the span is
     * coloured and text inserted at the end is not. Empty keywords return the text unstyled.
     */
    private SpannableString setString(SpannableString spanString){
        if (!TextUtils.isEmpty(keywords)){
            String quotedKeywords = "\"" + keywords + "\"";
            if (spanString.toString().contains(quotedKeywords)){
                // Only the quoted keyword is coloured, not a match in the fixed text before it.
                int box = spanString.toString().indexOf(quotedKeywords) + 1;
                ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.global_search_list_highlight_color));
                spanString.setSpan(span, box, box + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }
        }
        return spanString;
    }

    /**
     * Resets the search by clearing the keyword, the stored results and the box. It then hides the
     * list, title row and no-result text, leaving the screen blank. Clearing the box also reaches
     * the text listener, which after the debounce only hides the cancel button.
     */
    public void imgCancelClick(View view){
        keywords = "";
        msgList.clear();
        mBinding.globalSearchEtSearchContent.setText("");
        chatPerGroupMsgRecyclerAdapter.setData(msgList);
        mBinding.globalSearchChatRecyclerView.setVisibility(View.GONE);
        mBinding.txtSearchNoResult.setVisibility(View.GONE);
        mBinding.llChatTitleName.setVisibility(View.GONE);
    }

}
