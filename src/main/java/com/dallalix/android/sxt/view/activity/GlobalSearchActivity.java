/*
 * Runs a search screen over chat messages and groups, with a list of past searches shown while the
 * search field is empty. On create it builds the history chips and both result lists, subscribes
 * to text changes, and raises the keyboard after a short delay. Each debounced, trimmed, non-empty
 * keyword is saved to history and given to both adapters for highlighting, and the view model runs
 * both searches. Results return through two LiveData observers that fill the lists, capped at 1000
 * rows. Empty text resets the screen to history. The keywords field holds the last search, and the
 * "more" buttons and item clicks read it when opening the next screens.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityGlobalsearchBinding;
import com.dallalix.android.sxt.helper.SXTSettingsConfig;
import com.dallalix.android.sxt.model.bean.UserBean;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderRecyclerAdapter;
import com.dallalix.android.sxt.view.adapter.ChatSearchGroupRecorderRecyclerAdapter;
import com.dallalix.android.sxt.view.widget.SMDividerItemDecoration;
import com.dallalix.android.sxt.viewmodel.GlobalSearchViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserGroupRelation;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.util.LegoLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@ViewModel(GlobalSearchViewModel.class)
public class GlobalSearchActivity extends BaseActivity<ActivityGlobalsearchBinding, GlobalSearchViewModel> {

    /**
     * Only cleared in searchReset; nothing in this class fills it.
     */
    private ArrayList<UserBean> contactsSearchResultData = new ArrayList<UserBean>();
    /**
     * Reloaded from SXTSettingsConfig on each showSearchHistory call, and stays null until the
     * first call.
     */
    private ArrayList<String> historyList = null;
    /**
     * This one list instance is passed to the chat adapter on every result, and the observer
     * clears and refills it each time rather than replacing it.
     */
    private List<IGroupMessage> chatRecorderResultData = new ArrayList<>();
    private List<IUserGroupRelation> groupChatRecorderResultData = new ArrayList<>();
    private ChatRecorderRecyclerAdapter chatRecorderRecyclerAdapter;
    private ChatSearchGroupRecorderRecyclerAdapter chatGroupRecoderAdapter;
    /**
     * The last trimmed text from the debounced stream. It is null before the first emission and ""
     * after clearEditText. The "more" buttons and item clicks pass it as an extra, so those
     * screens get whatever was last searched.
     */
    private String keywords = null;
    /**
     * Holds the text-change subscription so onDestroy can dispose it, which stops a pending
     * debounced value from touching views after the activity is gone.
     */
    private Disposable searchDisposable;

    @Override
    public int getContentViewId() {
        return R.layout.activity_globalsearch;
    }

    @Override
    public int getBindingVariableId() {
        return BR.viewModel;
    }

    /**
     * Opens the search screen with no extras, because all of its state comes from typing and saved
     * history.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, GlobalSearchActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Adds a vertical divider using the global search line drawable and turns off the overscroll
     * effect on the given list.
     */
    private void addDivider(RecyclerView recyclerView) {
        RecyclerView.ItemDecoration divider = new SMDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        ((SMDividerItemDecoration) divider).setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_line_global_search));
        recyclerView.addItemDecoration(divider);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this, true);
        // The keyboard request is posted with a 100 ms delay on a Handler tied to the current
        // thread's Looper, so it runs after onCreate and init have returned rather than during
        // them.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                /**执行弹窗代码 */
                showSoftInputWindow(mBinding.globalSearchEtSearchContent);

            }

        }, 100);

        // Builds history, both result lists and the text subscription.
        init();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        LegoLog.d("gsa onWindowFocusChanged " + hasFocus);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LegoLog.d("gsa onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops focus from the search field while the screen is not visible.
        mBinding.globalSearchEtSearchContent.clearFocus();
        LegoLog.d("gsa onStop");
    }

    @Override
    protected void onDestroy() {
        // The field is null only if init never ran.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroy();
    }

    private void init() {
        // The adapters must exist before the subscription below, because the consumer calls
        // setKeywords on both. RxBinding's textChanges also emits the field's current text on
        // subscribe, so the initial empty text reaches the else branch 500 ms later and calls
        // searchReset.
        showSearchHistory();
        initChatRecorderResult();
        initGroupChatRecorderResult();
        // Debounce emits only after 500 ms with no further change. For example, typing "abc"
        // quickly gives one search for "abc", but pausing after "a" also searches "a". Debounce
        // delivers on a background scheduler, so observeOn moves work to the main thread where
        // views and LiveData setValue are allowed.
        searchDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {

                    @Override
                    public void accept(CharSequence charSequence) {
                        LegoLog.d("debounce");
                        // Trimming turns "  foo " into "foo", and turns whitespace-only input into
                        // "", which takes the reset branch.
                        keywords = charSequence.toString().trim();

                        if (!StringUtil.isEmpty(keywords)) {
                            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                            mBinding.layoutSearchHistory.globalSearchHistoryLayout.setVisibility(View.GONE);
                            // Every debounced non-empty keyword is written to history, including
                            // partial words typed with a pause.
                            SXTSettingsConfig.setGlobalSearchHistory(keywords);
                            chatRecorderRecyclerAdapter.setKeywords(keywords);
                            chatGroupRecoderAdapter.setKeywords(keywords);
                            mViewModel.getCurrentKeywords().setValue(keywords);
                            mViewModel.searchChatRecorderByKeyWords(keywords);
                            mViewModel.searchGroupNameAndGroup(keywords);
                        } else {
                            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                            searchReset();
                        }

                    }

                });
    }

    /**
     * Shows the given error text as a toast.
     */
    @OnMessage
    public void getUsersFailed(String errorMsg) {
        showToast(errorMsg);
    }

    private void initChatRecorderResult() {
        // Sets up the chat-message result list: layout, divider, adapter with highlight color, the
        // "more" button, item clicks, and the observer that fills it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutSearchChatRecorder.recyclerLayoutChatRecoder.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addDivider(mBinding.layoutSearchChatRecorder.recyclerLayoutChatRecoder);

        // Starts with null data, and rows arrive only through setData in the observer below.
        chatRecorderRecyclerAdapter = new ChatRecorderRecyclerAdapter(null,
                BR.globalSearchChatRecoder, this);
        chatRecorderRecyclerAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatRecorderRecyclerAdapter.setnContext(this);
        mBinding.layoutSearchChatRecorder.recyclerLayoutChatRecoder.setAdapter(chatRecorderRecyclerAdapter);
        // Opens SearchMoreChatRecorderActivity with the current keywords under
        // "global_search_keywords".
        mBinding.layoutSearchChatRecorder.tvLayoutChatRecoderMore.setOnClickListener(view -> {
            Intent intent = new Intent(GlobalSearchActivity.this, SearchMoreChatRecorderActivity.class);
            intent.putExtra("global_search_keywords", keywords);
            startActivity(intent);
        });

        chatRecorderRecyclerAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object o, int i) {
                IGroupMessage groupMessage = (IGroupMessage) o;
                // If the entry counts a single match, the message is fetched and the chat opens at
                // it. Otherwise SearchGroupPersonDetailChatActivity opens with the talker's codes,
                // message id, time, name, session type and keyword.
                if (groupMessage.getCount() == 1) {
                    getMsgByMsgId(groupMessage);
                } else {
                    Intent intent = new LegoIntent(GlobalSearchActivity.this, SearchGroupPersonDetailChatActivity.class);
                    intent.putExtra("user_code_for_domain", groupMessage.getTalkerCode());
                    intent.putExtra("groupCode", groupMessage.getTalker().getCode());
                    intent.putExtra("msgId", groupMessage.getMsgId());
                    intent.putExtra("keyword", keywords);
                    intent.putExtra("contactCodeDomain", groupMessage.getTalker().getCodeForDomain());
                    intent.putExtra("markTime", groupMessage.getMsgTime());
                    intent.putExtra("chatName", groupMessage.getTalker().getName());
                    intent.putExtra("sessionType", groupMessage.getTalker().getSessionType());
                    startActivity(intent);
                }
            }
        });
        // Each result replaces the list. When empty, the list and "more" button are hidden and
        // llLayoutSearchChatRecoder is shown. Up to 1000 rows are all copied. Above that, only the
        // first 1000 are copied and "more" is shown, so 1500 results give 1000 rows plus the
        // button, and exactly 1000 give no button.
        mViewModel.getnSearchChatRecorderResultLiveData().observe(this, imMMessages -> {
            chatRecorderResultData.clear();
            if (imMMessages.size() == 0) {
                mBinding.layoutSearchChatRecorder.recyclerLayoutChatRecoder.setVisibility(View.GONE);
                mBinding.layoutSearchChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                mBinding.layoutSearchChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.VISIBLE);
            } else {
                if (imMMessages.size() <= 1000) {
                    mBinding.layoutSearchChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                    chatRecorderResultData.addAll(imMMessages);
                } else {
                    mBinding.layoutSearchChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 1000; i++) {
                        chatRecorderResultData.add(imMMessages.get(i));
                    }
                }
                mBinding.layoutSearchChatRecorder.recyclerLayoutChatRecoder.setVisibility(View.VISIBLE);
                mBinding.layoutSearchChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.GONE);
                chatRecorderRecyclerAdapter.setData(chatRecorderResultData);
            }
            // The section is shown in every case, including an empty result, so the empty view set
            // above is visible.
            mBinding.layoutSearchChatRecorder.globalSearchChatRecorderLayout.setVisibility(View.VISIBLE);
        });
    }

    private void initGroupChatRecorderResult() {
        // Group results mirror the chat-message setup, using
        // ChatSearchGroupRecorderRecyclerAdapter and the group LiveData.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        addDivider(mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat);

        chatGroupRecoderAdapter = new ChatSearchGroupRecorderRecyclerAdapter(null,
                BR.globalSearchGroupChat);
        chatGroupRecoderAdapter.setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color));
        chatGroupRecoderAdapter.setnContext(this);
        mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setAdapter(chatGroupRecoderAdapter);
        // Opens SearchGroupDetailChatActivity with the current keywords.
        mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setOnClickListener(view -> {
            Intent intent = new Intent(GlobalSearchActivity.this, SearchGroupDetailChatActivity.class);
            intent.putExtra("global_search_keywords", keywords);
            startActivity(intent);
        });

        chatGroupRecoderAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object o, int i) {
                IUserGroupRelation userGroupRelation = (IUserGroupRelation) o;
                IGroup group = userGroupRelation.getGroup();
                // Tapping a group opens ChatActivity with contact_type 1 and the group's name,
                // code and domain code.
                Intent intent = new LegoIntent(GlobalSearchActivity.this, ChatActivity.class);
                intent.putExtra("contact_type", 1);
                intent.putExtra("contact_name", group.getGroupName());
                intent.putExtra("user_code_for_domain", group.getGroupCode());
                intent.putExtra("contactCodeDomain", group.getGroupCodeForDomain());
                startActivity(intent);

            }
        });

        // Same cap and empty handling as the chat-message observer, with a 1000-row cap. This one
        // also hides divideViewApp when there are no groups and shows it otherwise.
        mViewModel.getnSearchGroupChatResultLiveData().observe(this, userGroupRelations -> {
            groupChatRecorderResultData.clear();
            if (userGroupRelations.size() == 0) {
                mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setVisibility(View.GONE);
                mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                mBinding.layoutSearchGroupChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.VISIBLE);
                mBinding.divideViewApp.setVisibility(View.GONE);
            } else {
                mBinding.divideViewApp.setVisibility(View.VISIBLE);
                if (userGroupRelations.size() <= 1000) {
                    mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.GONE);
                    groupChatRecorderResultData.addAll(userGroupRelations);
                } else {
                    mBinding.layoutSearchGroupChatRecorder.tvLayoutChatRecoderMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 1000; i++) {
                        groupChatRecorderResultData.add(userGroupRelations.get(i));
                    }
                }
                mBinding.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat.setVisibility(View.VISIBLE);
                mBinding.layoutSearchGroupChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.GONE);
                chatGroupRecoderAdapter.setData(groupChatRecorderResultData);
            }
            mBinding.layoutSearchGroupChatRecorder.globalSearchChatRecorderLayout.setVisibility(View.VISIBLE);
        });
    }

    @OnMessage
    public void imgBackClick() {
        // Closes the screen.
        finish();
    }

    @OnMessage
    public void clearEditText() {
        // Setting "" fires a text change, which reaches searchReset again through the debounce 500
        // ms later. The direct call resets the screen at once instead of waiting.
        keywords = "";
        mBinding.globalSearchEtSearchContent.setText(keywords);
        searchReset();
    }

    @OnMessage
    public void clearSearchHistory() {
        // Clears stored history, removes the chips and hides the history block. A later
        // showSearchHistory will find nothing and keep it hidden.
        SXTSettingsConfig.clearGlobalSearchHistory();
        mBinding.layoutSearchHistory.flowlayoutSearchHistory.removeAllViews();
        mBinding.layoutSearchHistory.globalSearchHistoryLayout.setVisibility(View.GONE);
    }

    private void searchReset() {
        // Brings the history back, removes highlighting from the chat adapter, empties the backing
        // lists and hides both result sections.
        showSearchHistory();
        if (chatRecorderRecyclerAdapter != null) {
            chatRecorderRecyclerAdapter.setKeywords(null);
        }
        if (contactsSearchResultData != null) {
            contactsSearchResultData.clear();
        }
        if (chatRecorderResultData != null) {
            chatRecorderResultData.clear();
        }
        if (groupChatRecorderResultData != null) {
            groupChatRecorderResultData.clear();
        }

        // Hiding llLayoutSearchChatRecoder keeps the chat-message empty view from lingering once
        // the section is shown again.
        mBinding.layoutSearchChatRecorder.llLayoutSearchChatRecoder.setVisibility(View.GONE);
        mBinding.layoutSearchChatRecorder.globalSearchChatRecorderLayout.setVisibility(View.GONE);
        mBinding.layoutSearchGroupChatRecorder.globalSearchChatRecorderLayout.setVisibility(View.GONE);
    }


    private void showSearchHistory() {
        // Rebuilds the chips from stored history on every call, and removeAllViews first keeps
        // repeated calls from stacking duplicates. A null or empty history hides the block. Blank
        // entries get no chip.
        historyList = SXTSettingsConfig.getGlobalSearchHistory();
        mBinding.layoutSearchHistory.setViewModel(getViewModel());
        mBinding.layoutSearchHistory.flowlayoutSearchHistory.removeAllViews();
        if (historyList != null && historyList.size() > 0) {
            mBinding.layoutSearchHistory.globalSearchHistoryLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < historyList.size(); ++i) {
                final String historyStr = historyList.get(i);
                if (!TextUtils.isEmpty(historyStr)) {
                    // Inflated against the flow layout so the chip gets its layout params, but not
                    // attached, because addView below attaches it.
                    TextView tagView = (TextView) getLayoutInflater().inflate(
                            R.layout.search_history_tv, mBinding.layoutSearchHistory.flowlayoutSearchHistory, false);
                    tagView.setText(historyStr);
                    tagView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Putting the text into the field starts the normal debounced search,
                            // and moving the cursor to the end lets the user keep typing after the
                            // history term.
                            mBinding.globalSearchEtSearchContent.setText(historyStr);
                            mBinding.globalSearchEtSearchContent.setSelection(historyStr.length());
                        }
                    });
                    mBinding.layoutSearchHistory.flowlayoutSearchHistory.addView(tagView);
                }
            }
        } else {
            mBinding.layoutSearchHistory.globalSearchHistoryLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 弹出输入法窗口
     */
    private void showSoftInputWindow(EditText editText) {
        // The field is made focusable and focused before asking InputMethodManager, since
        // showSoftInput acts on the view that holds focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    private void getMsgByMsgId(IGroupMessage message) {
        // Loads the full message by id through the SDK's MessageService, and the callback decides
        // what opens.
        SdkImpl.getInstance().getService(MessageService.class).getMsg(message.getMsgId())
                .setCallback(new RequestCallback<Optional<IMMessage>>() {
                    @Override
                    public void onSuccess(Optional<IMMessage> param) {
                        // Only a present message opens ChatActivity, marked "from_chat_record" and
                        // carrying the fetched message as "recodeMsg" along with the talker's
                        // codes, time and name. An empty result or a failure leaves the screen as
                        // it is.
                        if (param.isPresent()) {
                            Intent intent = new LegoIntent(GlobalSearchActivity.this, ChatActivity.class);
                            intent.putExtra("fromPageModel", "from_chat_record");
                            intent.putExtra("user_code_for_domain", message.getTalkerCode());
                            intent.putExtra("groupCode", message.getTalker().getCode());

                            intent.putExtra("msgId", message.getMsgId());
                            intent.putExtra("recodeMsg", param.get());
                            intent.putExtra("contactCodeDomain", message.getTalker().getCodeForDomain());
                            intent.putExtra("markTime", message.getMsgTime());
                            intent.putExtra("contact_name", message.getTalker().getName());
                            // The contact type comes from the talker's session type value here,
                            // while the group click above always sends 1.
                            intent.putExtra("contact_type", message.getTalker().getSessionType().getValue());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailed(Throwable exception) {

                    }
                });
    }
}
