/*
 * Runs a global search screen where one text field queries four sources: contacts, chat groups,
 * chat records and devices. Text changes are debounced and trimmed, and a non-empty query goes to
 * the view model's searchAll. Each source's LiveData observer then shows at most three rows, plus
 * a "more" link when there are more results. Each source sets its own finish flag on a result or
 * on a failure message, and resetSearchStatus clears all four before every query.
 * showEmptyResultView acts only once all four flags are set, and the shared keywords field is read
 * by the observers and by the "more" click handlers.
 */
package com.dallalix.fusion.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.MoreGroupActivity;
import com.dallalix.android.sxt.view.activity.MoreRecordActivity;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.fusion.BR;
import com.dallalix.fusion.R;
import com.dallalix.fusion.RichCommunicationSP;
import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusiondevice.adapter.DeviceAdapter;
import com.dallalix.fusiondevice.base.BaseActivity;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.fusiondevice.enums.UiMode;
import com.dallalix.fusiondevice.utils.DeviceActionUtil;
import com.dallalix.fusiondevice.view.fragment.DeviceSearchFragment;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.module.contact.activity.ContactSearchActivity;
import com.dallalix.module.contact.bean.UserBean;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.message.model.IGroupMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * describe:全局搜索activity
 */

@ViewModel(RCSGlobalSearchViewModel.class)
public class RCSGlobalSearchActivity extends BaseActivity {

    /**
     * Assigned in onCreate from the base class's binding, before initView and initData, because
     * every init method and observer reads views through it.
     */
    private ActivityGlobalSearchRcsBinding mBinding;
    /**
     * Obtained in onCreate before initData, since each init method registers its observer on this
     * view model's LiveData.
     */
    private RCSGlobalSearchViewModel mViewModel;
    /**
     * Holds the debounced text-change subscription so onDestroy can dispose it.
     */
    private Disposable searchTextDisposable;
    //通讯录搜索结果列表适配器
    private RcsContactsRecyclerAdapter contactsRecyclerAdapter = null;
    //对话群组搜索结果列表适配器
    private RcsChatGroupRecyclerAdapter chatGroupRecyclerAdapter = null;
    //聊天记录搜索结果列表适配器
    private RcsChatRecordsRecyclerAdapter chatRecordsRecyclerAdapter = null;
    //设备搜索结果列表适配器
    private DeviceAdapter deviceRecyclerAdapter = null;


    //通讯录搜索结果列表
    private ArrayList<UserBean> contactsSearchResultData = new ArrayList<>();
    //对话群组搜索结果列表
    private ArrayList<IGroup> chatGroupSearchResultData = new ArrayList<>();
    //聊天记录搜索结果列表
    private ArrayList<IGroupMessage> chatRecordsSearchResultData = new ArrayList<>();
    //设备搜索结果列表
    private ArrayList<DeviceSearchResult.Device> deviceSearchResultData = new ArrayList<>();


    /**
     * Each of these four flags is set to false by resetSearchStatus and to true by that source's
     * observer or failure handler. showEmptyResultView does nothing until all four are true.
     */
    private boolean contactSearchFinish = false;//通讯录搜索结束标识
    private boolean chatGroupSearchFinish = false;//群聊搜索结束标识
    private boolean chatRecordsSearchFinish = false;//聊天记录搜索结束标识
    private boolean deviceSearchFinish = false;//设备搜索结束标识

    /**
     * The latest trimmed query. It is null until the first debounced emission and an empty string
     * after the field is cleared.
     */
    private String keywords = null;

    /**
     * Makes the top bar tall enough for the status bar plus the title. For example, a 24-pixel
     * status bar and a 48-pixel title give a 72-pixel top bar.
     */
    private void adjustTitleLayout() {
        mBinding.rlTop.getLayoutParams().height =
                ScreenUtils.getStatusHeight(getContext())
                        + mBinding.titleContent.getLayoutParams().height;
    }

    /**
     * Sets up the chat-group section: a vertical list, an adapter that starts with no data, the
     * highlight colour for matched text, a "more" link that opens MoreGroupActivity with the
     * current keywords, and the result observer.
     */
    private void initChatGroupResult() {
        setRecyclerviewLayout(mBinding.layoutSearchChatGroup.recyclerLayoutChatGroup);
        chatGroupRecyclerAdapter = new RcsChatGroupRecyclerAdapter(null,
                BR.globalSearchChatGroupInfo, this);
        mBinding.layoutSearchChatGroup.recyclerLayoutChatGroup.setAdapter(chatGroupRecyclerAdapter);
        chatGroupRecyclerAdapter
                .setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color, null));
        mBinding.layoutSearchChatGroup.tvLayoutChatGroupMore
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关键词搜索成功后，点击更多，跳转到更多对话的界面
                        MoreGroupActivity.startActivity(keywords, RCSGlobalSearchActivity.this);
                    }
                });

        mViewModel.getSearchChatGroupResultLiveData().observe(this, new Observer<List<IGroup>>() {
            @Override
            public void onChanged(@Nullable List<IGroup> groups) {
                // The flag is set before the keyword check, so a result that arrives after the
                // field was cleared still counts as finished.
                chatGroupSearchFinish = true;
                if (TextUtils.isEmpty(keywords)) {
                    return;
                }
                // The activity's list is emptied before refilling so rows from the previous query
                // don't remain.
                chatGroupSearchResultData.clear();

                // With no groups the section is hidden, and the empty prompt appears only if the
                // other three sources have also finished.
                if (groups.size() == 0) {
                    mBinding.layoutSearchChatGroup.globalSearchChatGroupLayout
                            .setVisibility(View.GONE);
                    showEmptyResultView();
                } else {
                    //只显示前3条数据
                    if (groups.size() <= 3) {
                        mBinding.layoutSearchChatGroup.tvLayoutChatGroupMore
                                .setVisibility(View.GONE);
                        chatGroupSearchResultData.addAll(groups);
                    } else {
                        mBinding.layoutSearchChatGroup.tvLayoutChatGroupMore
                                .setVisibility(View.VISIBLE);
                        // Only the first three results are copied. For example, five groups put
                        // indices 0 to 2 in the list and show the "more" link, while exactly three
                        // groups are all copied and the link is hidden.
                        for (int i = 0; i < 3; i++) {
                            chatGroupSearchResultData.add(groups.get(i));
                        }
                    }
                    // The adapter is handed this activity-owned list, which is cleared and
                    // refilled on each result.
                    chatGroupRecyclerAdapter.setData(chatGroupSearchResultData);
                    mBinding.layoutSearchChatGroup.globalSearchChatGroupLayout
                            .setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Chat-records section, built the same way as the chat-group section. Its "more" link opens
     * MoreRecordActivity with the current keywords, and its observer keeps at most three messages.
     */
    private void initChatRecordsResult() {
        setRecyclerviewLayout(mBinding.layoutSearchChatRecords.recyclerLayoutChatRecords);
        chatRecordsRecyclerAdapter = new RcsChatRecordsRecyclerAdapter(null,
                BR.globalSearchChatRecord, this);
        mBinding.layoutSearchChatRecords.recyclerLayoutChatRecords
                .setAdapter(chatRecordsRecyclerAdapter);
        chatRecordsRecyclerAdapter
                .setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color, null));
        mBinding.layoutSearchChatRecords.tvLayoutChatRecordsMore.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关键词搜索成功后，点击更多，跳转到更多聊天记录的界面
                        MoreRecordActivity.startActivity(keywords, RCSGlobalSearchActivity.this);
                    }
                });

        mViewModel.getSearchChatRecordsResultLiveData()
                .observe(this, new Observer<List<IGroupMessage>>() {
                    @Override
                    public void onChanged(@Nullable List<IGroupMessage> messages) {
                        // As with groups, finishing is recorded even when the result is dropped
                        // for an empty query.
                        chatRecordsSearchFinish = true;
                        if (TextUtils.isEmpty(keywords)) {
                            return;
                        }
                        chatRecordsSearchResultData.clear();

                        if (messages.size() == 0) {
                            mBinding.layoutSearchChatRecords.globalSearchChatRecordsLayout
                                    .setVisibility(View.GONE);
                            showEmptyResultView();
                        } else {
                            //只显示前3条数据
                            if (messages.size() <= 3) {
                                mBinding.layoutSearchChatRecords.tvLayoutChatRecordsMore
                                        .setVisibility(View.GONE);
                                chatRecordsSearchResultData.addAll(messages);
                            } else {
                                mBinding.layoutSearchChatRecords.tvLayoutChatRecordsMore
                                        .setVisibility(View.VISIBLE);
                                for (int i = 0; i < 3; i++) {
                                    chatRecordsSearchResultData.add(messages.get(i));
                                }
                            }
                            chatRecordsRecyclerAdapter.setData(chatRecordsSearchResultData);
                            mBinding.layoutSearchChatRecords.globalSearchChatRecordsLayout
                                    .setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Contacts section. Its "more" link starts ContactSearchActivity with the current keywords
     * under the "keywords" extra, and its observer keeps at most three contacts.
     */
    private void initContactsResult() {
        setRecyclerviewLayout(mBinding.layoutSearchContact.recyclerLayoutContact);
        contactsRecyclerAdapter = new RcsContactsRecyclerAdapter(null,
                BR.globalSearchContactsInfo, this);
        mBinding.layoutSearchContact.recyclerLayoutContact.setAdapter(contactsRecyclerAdapter);
        contactsRecyclerAdapter
                .setHighlightColorId(getResources().getColor(R.color.global_search_list_highlight_color, null));
        mBinding.layoutSearchContact.tvLayoutContactMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关键词搜索成功后，点击更多，跳转到更多联系人的界面
                Intent intent = new Intent(RCSGlobalSearchActivity.this,
                        ContactSearchActivity.class);
                intent.putExtra("keywords", keywords);
                startActivity(intent);
            }
        });

        mViewModel.getSearchContactsResultLiveData()
                .observe(this, new Observer<List<UserBean>>() {
                    @Override
                    public void onChanged(@Nullable List<UserBean> userBeans) {
                        // The finish flag is recorded first so the all-finished check in
                        // showEmptyResultView can succeed even when this result is dropped.
                        contactSearchFinish = true;
                        if (TextUtils.isEmpty(keywords)) {
                            return;
                        }
                        contactsSearchResultData.clear();

                        if (userBeans.size() == 0) {
                            mBinding.layoutSearchContact.globalSearchContactsLayout
                                    .setVisibility(View.GONE);
                            showEmptyResultView();
                        } else {
                            //只显示前3条数据
                            if (userBeans.size() <= 3) {
                                mBinding.layoutSearchContact.tvLayoutContactMore
                                        .setVisibility(View.GONE);
                                contactsSearchResultData.addAll(userBeans);
                            } else {
                                mBinding.layoutSearchContact.tvLayoutContactMore
                                        .setVisibility(View.VISIBLE);
                                for (int i = 0; i < 3; i++) {
                                    contactsSearchResultData.add(userBeans.get(i));
                                }
                            }
                            contactsRecyclerAdapter.setData(contactsSearchResultData);
                            mBinding.layoutSearchContact.globalSearchContactsLayout
                                    .setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * The four sections are initialised before the text subscription is made, because the
     * subscriber calls setKeywords on the three adapters created here.
     */
    private void initData() {

        initContactsResult();

        initChatGroupResult();

        initChatRecordsResult();

        initDeviceResult();


        // debounce emits only after typing pauses for 500 ms, so typing "abc" quickly starts one
        // search for "abc" rather than three. debounce delivers on RxJava's computation scheduler,
        // so observeOn moves the handler back to the main thread before it touches views.
        searchTextDisposable = RxTextView.textChanges(mBinding.globalSearchEtSearchContent)
                // user can type a lot of things really fast,so merge together
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence text) {
                        // Flags are cleared before the new query starts, so the empty prompt waits
                        // for all four fresh results. The empty result view is hidden again for
                        // the same reason.
                        resetSearchStatus();
                        mBinding.rlEmptyResult.setVisibility(View.GONE);
                        mBinding.layoutResult.setVisibility(View.VISIBLE);
                        // Trimming makes "  ab " search as "ab", and makes a whitespace-only entry
                        // take the reset branch.
                        keywords = text.toString().trim();
                        if (!StringUtil.isEmpty(keywords)) {
                            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
                            mBinding.layoutSearchHistory.globalSearchHistoryLayout
                                    .setVisibility(View.GONE);
                            // Every debounced non-empty query is stored in search history,
                            // including partial ones typed with a pause.
                            RichCommunicationSP.setGlobalSearchHistory(keywords);
                            contactsRecyclerAdapter.setKeywords(keywords);
                            chatGroupRecyclerAdapter.setKeywords(keywords);
                            chatRecordsRecyclerAdapter.setKeywords(keywords);
                            // The view model's current keywords are set to the new query before
                            // searchAll starts the four searches.
                            mViewModel.getCurrentKeywords().setValue(keywords);
                            mViewModel.searchAll(keywords);
                        } else {
                            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
                            // An empty query clears every section and the empty prompt instead of
                            // searching.
                            searchReset();
                        }
                    }
                });
    }

    /**
     * Device section. DeviceAdapter is built directly over deviceSearchResultData, so the observer
     * refreshes it by mutating that list and notifying, not through setData. Of the listener
     * callbacks, only moreAction does anything: it shows the shared action popup for the tapped
     * device.
     */
    private void initDeviceResult() {
        setRecyclerviewLayout(mBinding.layoutSearchDevice.recyclerLayoutDevice);
        deviceRecyclerAdapter = new DeviceAdapter(this, deviceSearchResultData,
                UiMode.SEARCH_MODE_LIST, new HashMap<>(), new HashMap<>());
        deviceRecyclerAdapter.setListener(new DeviceAdapter.OnChildClickListener() {
            @Override
            public void onItemClicked(DeviceSearchResult.Device item) {}

            @Override
            public void onAddTelClicked() {}

            @Override
            public void moreAction(@NotNull View view, DeviceSearchResult.Device item) {
                DeviceActionUtil.Companion.getInstance().showMoreActionPop(view,item);
            }

            @Override
            public void expandGroup(int groupPosition) {}

            @Override
            public void onReLoad() {}

            @Override
            public void loadMore() {}
        });
        // No footer is shown and the adapter's empty view takes no height, so whether an empty
        // device section shows is left to the section layout's visibility.
        deviceRecyclerAdapter.setShowFooter(false);
        deviceRecyclerAdapter.setEmptyViewHeight(0);
        mBinding.layoutSearchDevice.recyclerLayoutDevice.setAdapter(deviceRecyclerAdapter);
        mViewModel.getSearchDeviceResultLiveData().observe(this,list ->{
            deviceSearchFinish = true;
            if (TextUtils.isEmpty(keywords)) {
                return;
            }
            deviceSearchResultData.clear();
            // Unlike the other three observers, this one also treats a null list as an empty
            // result.
            if (list == null ||list.size() == 0) {
                mBinding.layoutSearchDevice.globalSearchDeviceLayout
                        .setVisibility(View.GONE);
                showEmptyResultView();

            }else {

                //只显示前3条数据
                if (list.size() <= 3) {
                    mBinding.layoutSearchDevice.tvLayoutDeviceMore
                            .setVisibility(View.GONE);
                    deviceSearchResultData.addAll(list);
                } else {
                    mBinding.layoutSearchDevice.tvLayoutDeviceMore
                            .setVisibility(View.VISIBLE);
                    // subList(0, 3) selects the first three devices, and addAll copies them into
                    // the adapter's list. For example, seven devices give indices 0, 1 and 2.
                    deviceSearchResultData.addAll(list.subList(0,3));
                }
                // The adapter reads the same list instance that was just changed, so it must be
                // told the data changed.
                deviceRecyclerAdapter.notifyDataSetChanged();
                mBinding.layoutSearchDevice.globalSearchDeviceLayout
                        .setVisibility(View.VISIBLE);
            }
        });
        // The device "more" link opens an in-screen search fragment instead of a new activity.
        mBinding.layoutSearchDevice.tvLayoutDeviceMore.setOnClickListener(view -> jumpToSearch());
    }


    /**
     * The search field is focused and the keyboard shown 100 ms after creation, rather than
     * immediately.
     */
    private void initView() {

        adjustTitleLayout();
        // The Handler is created during onCreate, on the main thread, so the runnable runs on that
        // thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showSoftInputWindow(mBinding.globalSearchEtSearchContent);
            }
        }, 100);

    }

    /**
     * Returns only while keywords is still null, before the first debounced emission. Otherwise it
     * adds a DeviceSearchFragment for the current keywords into frame_more_device_search. That
     * fragment's more-action callback shows the same popup as the device list.
     */
    private void jumpToSearch() {
        if(keywords == null){
            return;
        }
        DeviceSearchFragment fragment = DeviceSearchFragment.Companion.getInstance(
                UiMode.SEARCH_MODE_LIST,
                keywords, params -> null, (view, device) -> {
                    DeviceActionUtil.Companion.getInstance().showMoreActionPop(view,device);
                    return null;

                }, new HashMap<>(), new HashMap<>(),
                new HashMap<>(), true , null);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.frame_more_device_search, fragment)
                .commit();
    }

    /**
     * Called before every query so none of the previous query's finish flags carry over. The view
     * model's current keywords are also blanked here.
     */
    private void resetSearchStatus() {
        contactSearchFinish = false;
        chatGroupSearchFinish = false;
        chatRecordsSearchFinish = false;
        deviceSearchFinish = false;
        mViewModel.getCurrentKeywords().setValue("");
    }

    /**
     * Empties all three adapters' keywords and data, the activity's result lists and the lists
     * currently held by the view model's LiveData. The LiveData lists are cleared in place without
     * setValue, so no observer runs. All four sections and the empty prompt are then hidden.
     */
    private void searchReset() {
        if (contactsRecyclerAdapter != null) {
            contactsRecyclerAdapter.setKeywords(null);
            contactsRecyclerAdapter.setData(null);
        }
        if (chatGroupRecyclerAdapter != null) {
            chatGroupRecyclerAdapter.setKeywords(null);
            chatGroupRecyclerAdapter.setData(null);
        }
        if (chatRecordsRecyclerAdapter != null) {
            chatRecordsRecyclerAdapter.setKeywords(null);
            chatRecordsRecyclerAdapter.setData(null);
        }
        DeviceAdapter deviceRecyclerAdapter;

        if(contactsSearchResultData != null) {
            contactsSearchResultData.clear();
            if (mViewModel.getSearchContactsResultLiveData().getValue() != null) {
                mViewModel.getSearchContactsResultLiveData().getValue().clear();
            }
        }
        if(chatGroupSearchResultData != null) {
            chatGroupSearchResultData.clear();
            if (mViewModel.getSearchChatGroupResultLiveData().getValue() != null) {
                mViewModel.getSearchChatGroupResultLiveData().getValue().clear();
            }
        }

        if(chatRecordsSearchResultData != null) {
            chatRecordsSearchResultData.clear();
            if (mViewModel.getSearchChatRecordsResultLiveData().getValue() != null) {
                mViewModel.getSearchChatRecordsResultLiveData().getValue().clear();
            }
        }
        if(deviceSearchResultData != null){
            deviceSearchResultData.clear();
            if (mViewModel.getSearchDeviceResultLiveData().getValue() != null) {
                mViewModel.getSearchDeviceResultLiveData().getValue().clear();
            }
        }

        // Hiding the sections returns the screen to its blank state for an empty query.
        mBinding.layoutSearchContact.globalSearchContactsLayout.setVisibility(View.GONE);
        mBinding.layoutSearchChatGroup.globalSearchChatGroupLayout.setVisibility(View.GONE);
        mBinding.layoutSearchChatRecords.globalSearchChatRecordsLayout.setVisibility(View.GONE);
        mBinding.layoutSearchDevice.globalSearchDeviceLayout.setVisibility(View.GONE);
        mBinding.rlEmptyResult.setVisibility(View.GONE);
    }


    /**
     * Gives a result list a vertical LinearLayoutManager.
     */
    private void setRecyclerviewLayout(RecyclerView layout) {
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        layout.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    /**
     * param str      原始字符串
     * param keywords 要高亮变色的字符串
     * return 变色处理后的字符串
     */
    private SpannableString setString(String str, String keywords) {
        SpannableString spannableString = new SpannableString(str);
        // Only the first occurrence of keywords is coloured. For example, in "ab x ab" the span
        // covers indices 0 to 2 and the second "ab" is left plain. With an empty str, no span is
        // added.
        if ((!TextUtils.isEmpty(str)) && (str.contains(keywords))) {
            int start = str.indexOf(keywords);
            int color = getResources().getColor(R.color.keywords_highlight_color, null);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            // The span runs from the match start to start plus the keyword length, exclusive at
            // the end.
            spannableString.setSpan(span, start, start + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Returns unless all four sources have finished. The view model's isEmptyResult then decides
     * whether to swap the result layout for the empty prompt, which shows the formatted message
     * with the keywords highlighted.
     */
    private void showEmptyResultView() {
        if (contactSearchFinish && chatGroupSearchFinish && chatRecordsSearchFinish && deviceSearchFinish) {
            if (mViewModel.isEmptyResult()) {
                mBinding.layoutResult.setVisibility(View.GONE);
                mBinding.rlEmptyResult.setVisibility(View.VISIBLE);
                String promptContent = String
                        .format(getString(R.string.prompt_result_is_empty), keywords);
                SpannableString spannable = setString(promptContent, keywords);
                mBinding.tvSearchResultEmptyPrompt.setText(spannable);
            }
        }
    }

    /**
     * The field is made focusable and given focus before InputMethodManager is asked to show the
     * keyboard for it.
     */
    private void showSoftInputWindow(EditText et_reback_message) {
        et_reback_message.setFocusable(true);
        et_reback_message.setFocusableInTouchMode(true);
        et_reback_message.requestFocus();
        InputMethodManager imm = (InputMethodManager) et_reback_message.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_reback_message, 0);
    }

    /**
     * Takes a View, as a layout onClick handler does. Setting empty text fires a text change, and
     * after the debounce that runs the reset branch.
     */
    public void clearEditText(View view) {
        mBinding.globalSearchEtSearchContent.setText("");
    }

    /**
     * Also takes a View, as a layout onClick handler does, and simply closes this screen.
     */
    public void closeGlobalSearchView(View view) {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_global_search_rcs;
    }

    /**
     * Binding and view model must be set before initView and initData, which read both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGlobalSearchRcsBinding) nViewDataBinding;
        mViewModel = ViewModelProviders.of(this).get(RCSGlobalSearchViewModel.class);
        initView();
        initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes focus from the search field when the screen stops.
        mBinding.globalSearchEtSearchContent.clearFocus();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending debounce from calling back into views after the activity is
        // destroyed.
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Each failure handler treats a failed source as finished with no results: it sets the flag,
     * clears the view model's list in place, hides the section and rechecks the empty prompt.
     */
    @OnMessage
    public void searchChatGroupFailure() {
        chatGroupSearchFinish = true;
        if (mViewModel.getSearchChatGroupResultLiveData().getValue() != null) {
            mViewModel.getSearchChatGroupResultLiveData().getValue().clear();
        }
        mBinding.layoutSearchChatGroup.globalSearchChatGroupLayout.setVisibility(View.GONE);
        showEmptyResultView();
    }

    /**
     * Same handling for a failed chat-records search, so the empty prompt can still appear once
     * the other sources finish.
     */
    @OnMessage
    public void searchChatRecordsFailure() {
        chatRecordsSearchFinish = true;
        if (mViewModel.getSearchChatRecordsResultLiveData().getValue() != null) {
            mViewModel.getSearchChatRecordsResultLiveData().getValue().clear();
        }
        mBinding.layoutSearchChatRecords.globalSearchChatRecordsLayout.setVisibility(View.GONE);
        showEmptyResultView();
    }

    /**
     * Same handling for a failed contacts search.
     */
    @OnMessage
    public void searchContactsFailure() {
        contactSearchFinish = true;
        if (mViewModel.getSearchContactsResultLiveData().getValue() != null) {
            mViewModel.getSearchContactsResultLiveData().getValue().clear();
        }
        mBinding.layoutSearchContact.globalSearchContactsLayout.setVisibility(View.GONE);
        showEmptyResultView();
    }

    /**
     * Same handling for a failed device search. Its LiveData list is cleared in place without
     * notifying the observer.
     */
    @OnMessage
    public void searchDeviceFailure() {
        deviceSearchFinish = true;
        if (mViewModel.getSearchDeviceResultLiveData().getValue() != null) {
            mViewModel.getSearchDeviceResultLiveData().getValue().clear();
        }
        mBinding.layoutSearchDevice.globalSearchDeviceLayout.setVisibility(View.GONE);
        showEmptyResultView();
    }


}
