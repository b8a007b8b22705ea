/*
 * Lets the user pick a group member from a searchable, sorted list and returns that member's code
 * and name to the caller. The member list arrives as an intent extra. onCreate sets up the list
 * view, drops the current user when the self flag is set, sorts members by index number and shows
 * them. Text typed in the search box is debounced and passed to editTextChange, which either
 * restores the full list or filters by name through searchKeyWordsResult. A tap on a member looks
 * up its contact and finishes with result code 11200.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnGroupMenberClick;
import com.dallalix.android.sxt.databinding.ActivitySelectReminderBinding;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.util.ColorKeySetUtils;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.SearchGroupMenberAdapter;
import com.dallalix.android.sxt.view.widget.ContactItemDecoration;
import com.dallalix.android.sxt.view.widget.SMDividerItemDecoration;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.util.LegoLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ViewModel(BaseViewModel.class)
public class SelectReminderActivity extends BaseActivity<ActivitySelectReminderBinding, BaseViewModel> implements OnGroupMenberClick{
    private SearchGroupMenberAdapter mAdapter;
    /**
     * Highlight colour for the keyword in the no-result message; initView fills it, so initView
     * must run before any search.
     */
    private int[] mMarkTextColor;

    @Extra("sessionType")
    private SessionType mSessionType;

    @Extra("groupMenber")
    public List<UserMember> mallSearchResultList;

    @Extra("self")
    public boolean self;

    /**
     * Reused buffer for filtered results; each search clears it and then hands it to the adapter.
     */
    private List<UserMember> mSearchResultList = new ArrayList<>();

    /**
     * Returns the signed-in user's code, or null when no session exists.
     */
    private String getSelfCode() {
        String code = null;
        IAccount account = SdkImpl.getInstance().getUserSession().orNull();
        if (account != null) {
            code = account.getUserCode();
            Log.e("getSelfCode", "code:" + code);
        }
        return code;
    }

    private void initAdapter(){
        mAdapter = new SearchGroupMenberAdapter(R.layout.item_group_menber,new ArrayList<>(),BR.group);
        mAdapter.setOnListener(this);
        mBinding.contactMember.setAdapter(mAdapter);
        SMDividerItemDecoration dividerItemDecoration = new SMDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_line_global_search));
        mBinding.contactMember.addItemDecoration(dividerItemDecoration);
        mBinding.contactMember.setOverScrollMode(View.OVER_SCROLL_NEVER);//取消RecyclerView的发光效果和阴影效果
        mBinding.contactMemberSidebar.setupWithRecycler(mBinding.contactMember);
    }

    private void orderUserMember() {

        // When self is true, removes the first entry whose user code matches the signed-in user;
        // the break means at most one entry is removed.
        if (self && mallSearchResultList != null) {
            for (int i = 0; i < mallSearchResultList.size(); i++) {
                if (StringUtil.isEquals(mallSearchResultList.get(i).getUserCode(), getSelfCode())) {
                    mallSearchResultList.remove(i);
                    break;
                }
            }
        }
        // A missing or empty list has nothing to sort, and onCreate passes that same list to the
        // adapter.
        if (mallSearchResultList == null || mallSearchResultList.isEmpty()) {
            return;
        }
        // Selection sort by ascending index number: each pass finds the smallest remaining value
        // at k and swaps it into position i. E.g. index numbers [3, 1, 2]: pass 0 swaps 3 and 1
        // giving [1, 3, 2], and pass 1 swaps 3 and 2 giving [1, 2, 3]. For ties k stays on the
        // earlier entry, because only a strictly smaller value moves k.
        int i = 0;

        while (i < mallSearchResultList.size() - 1) {
            int j = i + 1;
            int k = i;
            while (j < mallSearchResultList.size()) {
                if (mallSearchResultList.get(j).getIndexNumber() < mallSearchResultList.get(k).getIndexNumber()) {
                    k = j;
                }
                j++;
            }
            if (i != k) {
                UserMember member = mallSearchResultList.get(i);
                mallSearchResultList.set(i, mallSearchResultList.get(k));
                mallSearchResultList.set(k, member);
            }
            i++;
        }
    }

    private void searchKeyWordsResult(String keywords){
        if(TextUtils.isEmpty( keywords.trim())){
            getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        }else{
            getViewDataBinding().txtNoResult.setVisibility(View.VISIBLE);
        }
        // The match is a case-sensitive substring test of each member's name against the untrimmed
        // keyword.
        mSearchResultList.clear();
        for (UserMember user  :
                mallSearchResultList) {
            String name = user.getUser().getName();
            if(name.contains(keywords)){
                mSearchResultList.add(user);
            }
        }
        if (mSearchResultList.isEmpty()) {
            //没有搜索结果
            getViewDataBinding().flResult.setVisibility(View.GONE);
            getViewDataBinding().txtNoResult.setVisibility(View.VISIBLE);

            // The message is the formatted not-found string with the keyword coloured using
            // mMarkTextColor.
            CharSequence message = ColorKeySetUtils.setTextOfOneKey(keywords, String.format(getString(R.string.text_not_find_result_about), keywords), mMarkTextColor);
            getViewDataBinding().txtNoResult.setText(message);
        } else {

            //设置适配器显示结果
            mAdapter.setData(mSearchResultList);
            getViewDataBinding().flResult.setVisibility(View.VISIBLE);
            getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        }
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_select_reminder;
    }

    /**
     * 清空搜索
     */
    public void clearSearchKeywords(View view) {
        // The full list and the hidden clear button come back only after the 500 ms debounce
        // delay.
        getViewDataBinding().etSearchChatGroupList.getText().clear();//清空内容，然后会调用editTextChange重新刷新数据
    }

    public void editTextChange(String keyword) {
        getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        getViewDataBinding().flResult.setVisibility(View.VISIBLE);

        // An empty keyword shows the whole list again and clears the adapter's keyword. Otherwise
        // the adapter gets the keyword before the filtered results are set.
        if (StringUtil.isEmpty(keyword)){
            getViewDataBinding().btnSearchChatGroupTxtClear.setVisibility(View.GONE);
            mAdapter.setData(mallSearchResultList);
            mAdapter.setmKeyWords(null);

        }else{
            getViewDataBinding().btnSearchChatGroupTxtClear.setVisibility(View.VISIBLE);
            mAdapter.setmKeyWords(keyword);
            searchKeyWordsResult(keyword);
        }
    }

    /**
     * 返回上一页
     */
    public void searchChatGroupGoBack(View view) {

        finish();
    }


    @Override
    public void groupMenberClick(UserInfo member) {
        // Contact details are fetched by the member's code through a callback; on failure only a
        // log entry is written and the screen stays open.
        ContactUtils.gets_instance().getContactInfo(member.getCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
            @Override
            public void failed(Throwable e) {
                LegoLog.e("groupMenberClick error", e);
            }

            @Override
            public void onSuccess(Contact contact) {
                // A null contact leaves the activity open with no result set.
                if (null == contact) return;
                // The intent only carries the result, because setResult does not start
                // ChatActivity. The caller reads userCode and userName for result code 11200.
                Intent intent = new LegoIntent(SelectReminderActivity.this, ChatActivity.class);
                intent.putExtra("userCode", contact.getUserCodeForDomain());
                intent.putExtra("userName", contact.getName());
                setResult(11200,intent);
                finish();
            }
        });
    }

    public void initView(){
        mMarkTextColor = new int[]{getResources().getColor(R.color.color_search_online)};
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.contactMember.setLayoutManager(layoutManager);
        mBinding.contactMember.addItemDecoration(new ContactItemDecoration(getContext()));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        //初始化adapter
        initAdapter();
        //数据排序
        orderUserMember();
        // Shows the sorted list before any search text arrives.
        mAdapter.setData(mallSearchResultList);


    // textChanges also emits the current empty text on subscribe, so editTextChange("") runs once
    // about 500 ms after creation. debounce emits on a computation thread by default, and
    // observeOn moves delivery to the main thread, where the views must be touched.
    RxTextView.textChanges(mBinding.etSearchChatGroupList)
            .debounce(500, TimeUnit.MILLISECONDS)                        //500毫秒之内无新的字符加入，则处理输入数据
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) {
                    LegoLog.d("debounce");
                    editTextChange(charSequence.toString());
                }
            });
    }
}
