/*
 * Results page for chat-record search. It reads keywords from the global_search_keywords extra,
 * shows them as the title and asks the view model to search chat records by them. Matching group
 * messages come back through the view model's LiveData and replace the adapter's data; the adapter
 * is also given the keywords and a highlight color. There is no search box on this page, so the
 * query stays fixed for the life of the screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivitySearchMoreBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderRecyclerAdapter;
import com.dallalix.android.sxt.viewmodel.SearchMoreViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import java.util.List;

/**
 * 更多--搜索聊天记录
 */
@ViewModel(SearchMoreViewModel.class)
public class SearchMoreActivity extends BaseActivity<ActivitySearchMoreBinding, SearchMoreViewModel> {
    private ChatRecorderRecyclerAdapter chatRecorderRecyclerAdapter;
    /**
     * Null when the extra is missing or empty; it is used as the title and as the adapter's
     * keywords.
     */
    private String keyWords;
    private LinearLayoutManager layoutManager;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_more;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this, true);
        initView();
    }

    private void initView() {
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.globalSearchMoreRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setTitleBarHeight(mBinding.globalCtvSearchMoreTitle);
        // An empty extra is stored as null, and no search runs for it.
        String kws = getIntent().getStringExtra("global_search_keywords");
        keyWords = StringUtil.isEmpty(kws) ? null : kws;
        // initChatRecorder needs keyWords for the title and creates the adapter that
        // doSearchAction uses, so it must run first.
        initChatRecorder();
        if (!StringUtil.isEmpty(kws)) {
            doSearchAction(kws);
            keyWords = kws;
        }
    }

    private void doSearchAction(String keywords) {
        // The adapter's keywords are set before the search is requested, so rows built from the
        // result use this query.
        chatRecorderRecyclerAdapter.setKeywords(keywords);
        mViewModel.searchChatRecorderByKeyWords(keywords);
    }

    /**
     * 初始化聊天记录
     */
    private void initChatRecorder() {
        mBinding.globalCtvSearchMoreTitle.setTitle(keyWords);
        chatRecorderRecyclerAdapter = new ChatRecorderRecyclerAdapter(null, BR.globalSearchChatRecoder, this);
        mBinding.globalSearchMoreRecyclerView.setAdapter(chatRecorderRecyclerAdapter);
        chatRecorderRecyclerAdapter.setnContext(this);
        chatRecorderRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatRecorderRecyclerAdapter.setKeywords(keyWords);
        // Row taps are consumed and nothing happens.
        chatRecorderRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, int pos) {
            }
        });
        mViewModel.getnSearchChatRecorderResultLiveData().observe(this, new Observer<List<IGroupMessage>>() {
            @Override
            public void onChanged(@Nullable List<IGroupMessage> iGroupMessages) {
                // Each result replaces the whole list in the adapter.
                chatRecorderRecyclerAdapter.setData(iGroupMessages);
            }
        });
    }

    @OnMessage
    public void getUsersFailed(String content){
        // Shows the given message and then goes back, leaving this screen.
        showToast(content);
        onBackPressed();
    }
}
