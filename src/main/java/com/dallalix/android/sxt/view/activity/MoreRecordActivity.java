/*
 * Shows chat-message search results for a keyword that the launching screen passes in, then
 * follows whatever the user types in the search box. onCreate seeds the box and initData
 * subscribes to its text changes. Each change waits 500 ms, resets the status and then either asks
 * the view model to search or clears the list. Results reach a LiveData observer that fills the
 * adapter or falls back to the empty prompt, and failures reach searchChatRecordsFailure. The
 * keyword field and chatRecordsSearchFinish are the shared state that these paths read and write.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMoreRecordBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.MoreRecordRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.MoreRecordViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 更多聊天记录
 */
@ViewModel(MoreRecordViewModel.class)
public class MoreRecordActivity extends BaseActivity<ActivityMoreRecordBinding, MoreRecordViewModel> {

    /**
     * 传入参数
     */
    @Extra("keyword")
    private String keyword;    //搜索关键字

    /**
     * Assigned in initChatGroupResult; searchReset allows for it still being null.
     */
    private MoreRecordRecyclerAdapter moreRecordRecyclerAdapter;
    /**
     * One list instance, cleared and refilled for each result, that the adapter is given.
     */
    private ArrayList<IGroupMessage> chatRecordsSearchResultData = new ArrayList<>();
    /**
     * Gate for the empty prompt: reset to false on each change and set to true when a result or
     * failure arrives.
     */
    private boolean chatRecordsSearchFinish = false;
    /**
     * Disposed in onDestroy to stop the text-change stream.
     */
    private Disposable textChangesDisposable;

    /**
     * Builds the vertical message list and the observer that maps each result onto the list or the
     * empty prompt.
     */
    private void initChatGroupResult() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        moreRecordRecyclerAdapter = new MoreRecordRecyclerAdapter(null, BR.globalSearchChatGroupInfo);
        mBinding.recyclerView.setAdapter(moreRecordRecyclerAdapter);
        moreRecordRecyclerAdapter.setHighlightColorId(
                getResources().getColor(R.color.global_search_list_highlight_color, null));
        mViewModel.getSearchChatRecordsResultLiveData().observe(this, new Observer<List<IGroupMessage>>() {
            @Override
            public void onChanged(@Nullable List<IGroupMessage> messageChatGroupSearchResultList) {
                // Set before the keyword check, so a result that arrives after the box was cleared
                // still marks the search as done.
                chatRecordsSearchFinish = true;
                // With no keyword the user has cleared the box, so the result is ignored and the
                // list stays hidden.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                chatRecordsSearchResultData.clear();
                if (messageChatGroupSearchResultList != null
                        && messageChatGroupSearchResultList.size() != 0) {
                    chatRecordsSearchResultData.addAll(messageChatGroupSearchResultList);
                    moreRecordRecyclerAdapter.setData(chatRecordsSearchResultData);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An empty or null result hides the list; the prompt appears only if
                    // showEmptyResultView's own checks pass.
                    mBinding.recyclerView.setVisibility(View.GONE);
                    showEmptyResultView();
                }
            }
        });
    }

    /**
     * Must follow initChatGroupResult, because the subscriber uses moreRecordRecyclerAdapter.
     */
    private void initData() {
        initChatGroupResult();
        // RxTextView emits the current text at once, so the keyword seeded in onCreate starts the
        // first search after the debounce; quick typing of "hello" gives one search, not five.
        textChangesDisposable = RxTextView.textChanges(mBinding.etSearchContent)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // Clearing the status and the empty prompt first keeps the previous
                        // keyword's outcome off screen.
                        resetSearchStatus();
                        mBinding.rlEmptyResult.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        // Trimmed, so "  " counts as empty and resets the screen instead of
                        // searching.
                        keyword = charSequence.toString().trim();
                        if (!StringUtil.isEmpty(keyword)) {
                            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                            moreRecordRecyclerAdapter.setKeywords(keyword);
                            mViewModel.getCurrentKeywords().setValue(keyword);
                            // The adapter and the view model receive the keyword before the search
                            // starts, so the adapter has the keyword to highlight when results
                            // arrive.
                            mViewModel.searchAll(keyword);
                        } else {
                            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                            searchReset();
                        }
                    }
                });
    }

    /**
     * Runs before the new keyword is read, leaving the view model's current keywords empty until a
     * non-empty keyword is set.
     */
    private void resetSearchStatus() {
        chatRecordsSearchFinish = false;
        mViewModel.getCurrentKeywords().setValue("");
    }

    /**
     * Empties the adapter, the local list and, in place, the list stored as the LiveData value,
     * then hides both views.
     */
    private void searchReset() {
        if (moreRecordRecyclerAdapter != null) {
            moreRecordRecyclerAdapter.setKeywords(null);
            moreRecordRecyclerAdapter.setData(null);
        }
        if (chatRecordsSearchResultData != null) {
            chatRecordsSearchResultData.clear();
            if (mViewModel.getSearchChatRecordsResultLiveData().getValue() != null) {
                mViewModel.getSearchChatRecordsResultLiveData().getValue().clear();
            }
        }
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.rlEmptyResult.setVisibility(View.GONE);
    }

    /**
     * Finds the first index of keyword in str and colours that stretch; e.g. "no abc" with "abc"
     * spans characters 3 to 6. Text lacking the keyword is returned as plain text.
     */
    private SpannableString setString(String str, String keyword) {
        SpannableString spannableString = new SpannableString(str);
        if ((!TextUtils.isEmpty(str)) && str.contains(keyword)) {
            int index = str.indexOf(keyword);
            spannableString.setSpan(new ForegroundColorSpan(
                    getResources().getColor(R.color.keywords_highlight_color, null)), index,
                    index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Marks the search finished on failure so the empty prompt can be shown.
     */
    @OnMessage
    public void searchChatRecordsFailure() {
        chatRecordsSearchFinish = true;
        showEmptyResultView();
    }

    /**
     * Needs both the finished flag and an empty result from the view model; the prompt text
     * inserts the keyword into the resource string and highlights it.
     */
    private void showEmptyResultView() {
        if (chatRecordsSearchFinish && mViewModel.isEmptyResult()) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.rlEmptyResult.setVisibility(View.VISIBLE);
            SpannableString spannableString = setString(
                    String.format(getString(R.string.prompt_result_is_empty), keyword), keyword);
            mBinding.tvSearchResultEmptyPrompt.setText(spannableString);
        }
    }

    public static void startActivity(String keyword, Activity context) {
        Intent intent = new Intent(context, MoreRecordActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * Setting empty text triggers the subscription, which hides the cancel button and resets the
     * list.
     */
    public void clearEditText(View view) {
        mBinding.etSearchContent.setText("");
    }

    public void closeMoreRecord(View view) {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_more_record;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seeds the box with the passed keyword after super.onCreate, cursor at the end.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.etSearchContent.setText(keyword);
            mBinding.etSearchContent.setSelection(keyword.length());
        }
        initData();
    }

    @Override
    public void onDestroy() {
        // Stops debounced callbacks before the activity is torn down.
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
        }
        super.onDestroy();
    }
}
