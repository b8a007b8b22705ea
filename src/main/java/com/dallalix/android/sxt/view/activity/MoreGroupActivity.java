/*
 * Shows group-chat search results for a keyword that the launching screen passes in, then follows
 * whatever the user types. onCreate puts the passed keyword in the search box, and initData
 * subscribes to that box's text changes. Each debounced change resets the search status and then
 * either starts a view-model search or clears the list. Results come back through a LiveData
 * observer that fills the adapter, and a failure arrives through searchChatGroupFailure. Both
 * paths set chatGroupSearchFinish so that showEmptyResultView may show the empty prompt, and both
 * read the shared keyword field.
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
import com.dallalix.android.sxt.databinding.ActivityMoreGroupBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.MoreGroupRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.MoreGroupViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.group.model.IGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 更多群聊
 */
@ViewModel(MoreGroupViewModel.class)
public class MoreGroupActivity extends BaseActivity<ActivityMoreGroupBinding, MoreGroupViewModel> {

    /**
     * Filled from the "keyword" intent extra that startActivity puts; overwritten with the trimmed
     * box text on every debounced change.
     */
    @Extra("keyword")
    private String keyword;    //搜索关键字

    /**
     * Created in initChatGroupResult, so it is null until initData has run, which is why
     * searchReset checks it.
     */
    private MoreGroupRecyclerAdapter chatGroupRecyclerAdapter = null;
    /**
     * The same list instance is cleared and refilled on every result and handed to the adapter
     * each time.
     */
    private ArrayList<IGroup> chatGroupSearchResultData = new ArrayList<>();
    /**
     * False while a search is pending, true once a result or failure has arrived;
     * showEmptyResultView does nothing while it is false.
     */
    private boolean chatGroupSearchFinish = false;
    /**
     * Kept so onDestroy can end the text-change subscription.
     */
    private Disposable textChangesDisposable = null;

    private void initChatGroupResult() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatGroupRecyclerAdapter = new MoreGroupRecyclerAdapter(null, BR.globalSearchChatGroupInfo);
        mBinding.recyclerView.setAdapter(chatGroupRecyclerAdapter);
        // The resolved colour value is passed here, not the resource id.
        chatGroupRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color, null));
        mViewModel.getSearchChatGroupResultLiveData().observe(this, new Observer<List<IGroup>>() {
            @Override
            public void onChanged(@Nullable List<IGroup> iGroups) {
                chatGroupSearchFinish = true;
                // An empty keyword means the box was cleared, so a result arriving afterwards is
                // dropped and the list hidden by searchReset stays hidden.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                chatGroupSearchResultData.clear();
                if (iGroups != null && iGroups.size() != 0) {
                    chatGroupSearchResultData.addAll(iGroups);
                    chatGroupRecyclerAdapter.setData(chatGroupSearchResultData);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // No groups matched, so the list is hidden and showEmptyResultView decides
                    // from the view model whether the prompt appears.
                    mBinding.recyclerView.setVisibility(View.GONE);
                    showEmptyResultView();
                }
            }
        });
    }

    /**
     * Runs after onCreate has seeded the box; RxTextView emits the current text on subscribe, so
     * the passed keyword becomes the first search.
     */
    private void initData() {
        initChatGroupResult();
        // Typing "abc" quickly yields one search for "abc" after a 500 ms pause instead of three,
        // and observeOn brings the callback to the main thread for view updates.
        textChangesDisposable = RxTextView.textChanges(mBinding.etSearchContent).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                // The status is reset and the empty prompt hidden first, so nothing from the
                // previous keyword is shown while the new one runs.
                resetSearchStatus();
                mBinding.rlEmptyResult.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                // Trimming makes input of only spaces take the reset branch.
                keyword = charSequence.toString().trim();
                if (!StringUtil.isEmpty(keyword)) {
                    mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                    chatGroupRecyclerAdapter.setKeywords(keyword);
                    mViewModel.getCurrentKeywords().setValue(keyword);
                    mViewModel.searchAll(keyword);
                } else {
                    mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                    searchReset();
                }
            }
        });
    }

    /**
     * Called at the start of every change, before the new keyword is known.
     */
    private void resetSearchStatus() {
        chatGroupSearchFinish = false;
        mViewModel.getCurrentKeywords().setValue("");
    }

    /**
     * Returns the screen to its idle state; the list held as the LiveData value is cleared in
     * place, which does not notify observers.
     */
    private void searchReset() {
        if (chatGroupRecyclerAdapter != null) {
            chatGroupRecyclerAdapter.setKeywords(null);
            chatGroupRecyclerAdapter.setData(null);
        }
        if (chatGroupSearchResultData != null) {
            chatGroupSearchResultData.clear();
            if (mViewModel.getSearchChatGroupResultLiveData().getValue() != null) {
                mViewModel.getSearchChatGroupResultLiveData().getValue().clear();
            }
        }
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.rlEmptyResult.setVisibility(View.GONE);
    }

    /**
     * Colours only the first occurrence of keyword; e.g. str "team abc" with keyword "abc" gives
     * index 5 and a span over characters 5 to 8. An empty str or one without the keyword comes
     * back uncoloured.
     */
    private SpannableString setString(String str, String keyword) {
        SpannableString spannableString = new SpannableString(str);
        if (!TextUtils.isEmpty(str) && str.contains(keyword)) {
            int index = str.indexOf(keyword);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.keywords_highlight_color, null)),
                    index, index + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Ends the search on failure so the empty prompt can appear.
     */
    @OnMessage
    public void searchChatGroupFailure() {
        chatGroupSearchFinish = true;
        showEmptyResultView();
    }

    /**
     * The prompt is the formatted resource string with the keyword inserted and then highlighted
     * by setString.
     */
    private void showEmptyResultView() {
        if (chatGroupSearchFinish && mViewModel.isEmptyResult()) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.rlEmptyResult.setVisibility(View.VISIBLE);
            SpannableString spannableString = setString(String.format(getString(R.string.prompt_result_is_empty), keyword), keyword);
            mBinding.tvSearchResultEmptyPrompt.setText(spannableString);
        }
    }

    public static void startActivity(String keyword, Activity context) {
        Intent intent = new Intent(context, MoreGroupActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * Emptying the box goes through the text-change subscription, which after the debounce hides
     * the cancel button and calls searchReset.
     */
    public void clearEditText(View view) {
        mBinding.etSearchContent.setText("");
    }

    public void closeGlobalSearchView(View view) {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_more_group;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keyword is read after super.onCreate; the cursor is placed at its end.
        if (!TextUtils.isEmpty(keyword)) {
            mBinding.etSearchContent.setText(keyword);
            mBinding.etSearchContent.setSelection(keyword.length());
        }
        initData();
    }

    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy so no pending debounced change reaches the views
        // afterwards.
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
            textChangesDisposable = null;
        }
        super.onDestroy();
    }
}
