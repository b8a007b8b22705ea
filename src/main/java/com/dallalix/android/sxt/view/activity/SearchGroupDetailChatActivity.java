/*
 * Searches group chats by keyword and lists the matching group relations. onCreate puts the
 * incoming keyword into the search field, sets up the list, runs a first search and subscribes to
 * debounced text changes that search again. The view model's LiveData decides between the result
 * list and a "no result" message with the keyword coloured. Tapping a row opens ChatActivity for
 * that group, and onDestroy disposes the text subscription.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.dallalix.android.sxt.databinding.ActivitySearchGroupDetailChatBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatSearchGroupRecorderRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.SearchGroupDetailChatViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 *@Description 聊天信息--》搜索
 */
@ViewModel(SearchGroupDetailChatViewModel.class)
public class SearchGroupDetailChatActivity extends BaseActivity<ActivitySearchGroupDetailChatBinding,
		SearchGroupDetailChatViewModel> {

	@Extra("global_search_keywords")
	private String keywords;

	/**
	 * Created in initChatRecorder; its keywords drive row highlighting and are updated on each
	 * non-empty search.
	 */
	private ChatSearchGroupRecorderRecyclerAdapter chaGroupChatRecoderRecyclerAdapter ;
	/**
	 * Holds the last non-empty result list; imgCancelClick clears it and pushes it back to the
	 * adapter.
	 */
	private List<IUserGroupRelation> groupChatRecorderResultData = new ArrayList<>();
	/**
	 * Kept so onDestroy can stop the text-change stream.
	 */
	private Disposable searchTextDisposable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.statusBarMode(this, true);
		mBinding.globalSearchEtSearchContent.setText(keywords);
		initChatRecorder();
		// RxTextView.textChanges emits the current text on subscription, so the same keyword is
		// searched again about 500 ms after this first call.
		mViewModel.getChatGroupRecorderList(keywords);
		//搜索内容（EditText输入框的变更）
		searchTextDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent).debounce(500L,
				TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<CharSequence>() {
					@Override
					public void accept(CharSequence charSequence) {
						// Trimmed, so "  abc " searches "abc"; whitespace-only input counts as
						// empty, which hides the cancel icon without searching and leaves the
						// previous results on screen.
						keywords = charSequence.toString().trim();
						if (!StringUtil.isEmpty(keywords)) {
							//关键字
							mViewModel.getChatGroupRecorderList(keywords);
							//显示小X图标
							mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
							chaGroupChatRecoderRecyclerAdapter.setKeywords(keywords);
						} else {
							//隐藏掉小X图标
							mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
						}
					}
				});

	}

	@Override
	public void onDestroy() {
		// Disposing here stops text-change callbacks from touching the binding after the activity
		// is gone.
		if (searchTextDisposable != null) {
			searchTextDisposable.dispose();
		}
		super.onDestroy();
	}

	private void initChatRecorder() {
		RecyclerView recyclerView = mBinding.globalSearchChatRecyclerView;
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(linearLayoutManager);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		// Starts with null data; the LiveData observer supplies rows.
		chaGroupChatRecoderRecyclerAdapter = new ChatSearchGroupRecorderRecyclerAdapter(null, BR.globalSearchGroupChat);
		chaGroupChatRecoderRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
		recyclerView.setAdapter(chaGroupChatRecoderRecyclerAdapter);
		chaGroupChatRecoderRecyclerAdapter.setKeywords(keywords);
		chaGroupChatRecoderRecyclerAdapter.setnContext(this);
		chaGroupChatRecoderRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
			@Override
			public void onClick(View view, Object data, int position) {
				IUserGroupRelation iUserGroupRelation = (IUserGroupRelation)data;
				IGroup iGroupCacheInfo = iUserGroupRelation.getGroup();
				Intent startIntent = new LegoIntent(SearchGroupDetailChatActivity.this, ChatActivity.class);
				// 1 marks a group chat, the same value the chat-record screen maps to
				// SessionType.GROUP.
				startIntent.putExtra("contact_type", 1);
				startIntent.putExtra("contact_name", iGroupCacheInfo.getGroupName());
				startIntent.putExtra("user_code_for_domain", iGroupCacheInfo.getGroupCode());
				startIntent.putExtra("contactCodeDomain", iGroupCacheInfo.getGroupCodeForDomain());//群组的 codeForDomain
				SearchGroupDetailChatActivity.this.startActivity(startIntent);

			}
		});
		mViewModel.getChatGroupRecoderList().observe(this, new Observer<List<IUserGroupRelation>>() {
			@Override
			public void onChanged(@Nullable List<IUserGroupRelation> groupCacheInfos) {
				// A non-empty list shows the rows and is kept in groupChatRecorderResultData; an
				// empty one hides the list and shows the no-result text instead.
				if (!groupCacheInfos.isEmpty()){
					mBinding.txtSearchNoResult.setVisibility(View.GONE);
					mBinding.globalSearchChatRecyclerView.setVisibility(View.VISIBLE);
					mBinding.globalSearchChatRecyclerView.setVisibility(View.VISIBLE);
					chaGroupChatRecoderRecyclerAdapter.setData(groupCacheInfos);
					groupChatRecorderResultData = groupCacheInfos;
				}else {
					mBinding.txtSearchNoResult.setVisibility(View.VISIBLE);
					mBinding.globalSearchChatRecyclerView.setVisibility(View.GONE);
					// Built from the current keyword, e.g. abc gives 没有找到"abc"相关结果.
					String noresult = "没有找到" + "\"" + keywords + "\"" + "相关结果";
					SpannableString stringBuilder = new SpannableString(noresult);
					mBinding.txtSearchNoResult.setText(setString(stringBuilder));
				}

			}
		});
	}

	/**
	 * Colours the first quoted occurrence of the keyword in the message; e.g. for 没有找到"abc"相关结果
	 * the quote sits at index 4, so start is 5 and the span covers indices 5 to 8, the letters abc
	 * only.
	 */
	private SpannableString setString(SpannableString spannableString){
		// Colours the quoted keyword; an empty keyword leaves the text uncoloured.
		String quotedKeywords = "\"" + keywords + "\"";
		if (!TextUtils.isEmpty(keywords) && spannableString.toString().contains(quotedKeywords)){
			// The +1 skips the opening quote so the quotes themselves stay uncoloured.
			int start = spannableString.toString().indexOf(quotedKeywords) + 1;
			ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().
					getColor(R.color.global_search_list_highlight_color));
			spannableString.setSpan(foregroundColorSpan, start, start + keywords.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		return spannableString;
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_search_group_detail_chat;
	}

	public void imgCancelClick(View view) {
		// Resets the keyword and results. Setting the field to "" also fires a text change, which
		// after the debounce hides the cancel icon.
		keywords = "";
		// Clears the list in place and then hands the same, now empty, list to the adapter.
		groupChatRecorderResultData.clear();
		mBinding.globalSearchEtSearchContent.setText("");
		chaGroupChatRecoderRecyclerAdapter.setData(groupChatRecorderResultData);
		mBinding.globalSearchChatRecyclerView.setVisibility(View.GONE);
		mBinding.txtSearchNoResult.setVisibility(View.GONE);
	}

	public void blackClickImg(View view) {
		finish();
	}
}
