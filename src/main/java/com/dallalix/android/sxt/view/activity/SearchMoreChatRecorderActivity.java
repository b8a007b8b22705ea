/*
 * Chat-record search with an editable box. Keywords passed in under global_search_keywords are put
 * in the box and searched at once, and later edits are searched after 500 ms without typing.
 * Results come through the view model's LiveData: a non-empty list fills the adapter and is also
 * appended to a local list, while an empty one shows a no-result message with the keywords
 * colored. clearEditText resets the box, the keywords and the shown list.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySearchMoreChatRecorderBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.SearchMoreChatRecorderViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.util.LegoLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ViewModel(SearchMoreChatRecorderViewModel.class)
public class SearchMoreChatRecorderActivity extends BaseActivity<ActivitySearchMoreChatRecorderBinding, SearchMoreChatRecorderViewModel> {

    /**
     * 过滤关键字
     */
    @Extra("global_search_keywords")
    private String keywords = null;
    private ChatRecorderRecyclerAdapter chatRecorderRecyclerAdapter;
    /**
     * Every non-empty result is appended here. Only clearEditText empties it, and it then hands
     * the emptied list to the adapter.
     */
    private List<IGroupMessage> chatRecorderResultData = new ArrayList<>();//返回数据集合
    /**
     * Subscription to the debounced search box; it is disposed in onDestroy before super runs.
     */
    private Disposable searchTextDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_more_chat_recorder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this, true);

        // initChatRecorder creates the adapter that the keyword search and the text stream use, so
        // it must run before them.
        initChatRecorder();
        // A null extra skips the immediate search, and the box then stays empty.
        if (keywords != null) {
            mBinding.globalSearchEtSearchContent.setText(keywords);
            mViewModel.searchChatRecorderByKeyWords(keywords);
        }
        //对齐搜索框进行防抖处理
        searchTextDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                LegoLog.d("debounce");
                // The text is trimmed, so blank input only hides the cancel button; no search runs
                // and earlier results stay on screen.
                keywords = charSequence.toString().trim();
                if (!StringUtil.isEmpty(keywords)) {
                    if (chatRecorderRecyclerAdapter != null) {
                        chatRecorderRecyclerAdapter.setKeywords(keywords);
                    }
                    mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                    mViewModel.searchChatRecorderByKeyWords(keywords);
                } else {
                    mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initChatRecorder() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.globalSearchMoreRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatRecorderRecyclerAdapter = new ChatRecorderRecyclerAdapter(null, BR.globalSearchChatRecoder, this);
        mBinding.globalSearchMoreRecyclerView.setAdapter(chatRecorderRecyclerAdapter);
        chatRecorderRecyclerAdapter.setnContext(this);
        chatRecorderRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatRecorderRecyclerAdapter.setKeywords(keywords);
        chatRecorderRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, int pos) {
            }
        });
        mViewModel.getnSearchChatRecorderResultLiveData().observe(this, new Observer<List<IGroupMessage>>() {
            @Override
            public void onChanged(@Nullable List<IGroupMessage> newChatRecorderResultData) {
                // Non-empty results replace the adapter's data and are appended to
                // chatRecorderResultData; an empty list hides the list and shows the no-result
                // message.
                if (!newChatRecorderResultData.isEmpty()) {
                    mBinding.txtSearchNoResult.setVisibility(View.GONE);
                    mBinding.globalSearchMoreRecyclerView.setVisibility(View.VISIBLE);
                    chatRecorderRecyclerAdapter.setData(newChatRecorderResultData);
                    chatRecorderResultData.addAll(newChatRecorderResultData);
                } else {
                    mBinding.txtSearchNoResult.setVisibility(View.VISIBLE);
                    mBinding.globalSearchMoreRecyclerView.setVisibility(View.GONE);
                    // The message wraps the current keywords in double quotes, and setString then
                    // colors the keywords inside those quotes.
                    String resutl_str = "没有找到" + "\"" + keywords + "\"" + "相关结果";
                    mBinding.txtSearchNoResult.setText(setString(new SpannableString(resutl_str)));
                }
            }
        });
    }

    /**
     * Colors only the first quoted occurrence of the current keywords. For example, with
     * keywords "ab" and the text "x\"ab\"y", the span covers 2 to 4.
     */
    private SpannableString setString(SpannableString searchResultStr) {
        // Matching includes the quotes, so an unquoted occurrence of the keywords elsewhere in the
        // text is not colored; the +1 below skips the opening quote.
        String quotedKeywords = "\"" + keywords + "\"";
        if (!TextUtils.isEmpty(keywords) && searchResultStr.toString().contains(quotedKeywords)) {
            int indexStart = searchResultStr.toString().indexOf(quotedKeywords) + 1;
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.global_search_list_highlight_color));
            searchResultStr.setSpan(colorSpan, indexStart, indexStart + keywords.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return searchResultStr;
    }

    /**
     * 返回上一层
     */
    public void blackClickImg(View view) {
        finish();
    }

    /**
     * 清空搜索框
     * 清空搜索的结果
     */
    @OnMessage
    public void clearEditText() {
        // Setting the box to empty also fires the debounced stream. After 500 ms it only hides the
        // cancel button, because the trimmed text is empty.
        keywords = "";
        mBinding.globalSearchEtSearchContent.setText("");
        chatRecorderRecyclerAdapter.setKeywords(null);
        // The local list is cleared and passed to the adapter, which leaves no rows; the no-result
        // text is hidden as well.
        chatRecorderResultData.clear();
        chatRecorderRecyclerAdapter.setData(chatRecorderResultData);
        mBinding.txtSearchNoResult.setVisibility(View.GONE);
    }
}
