/*
 * Shows the file messages of one PTT chat session as a searchable list and opens a file when its
 * row is tapped. The view model runs the keyword search and delivers results to
 * getRecorderFileSuccess, while onEditTextChanged starts a new search on each text change. A tap
 * opens the file from the PTT module folder if it is already on disk; otherwise it starts a
 * download. The SDK status observer registered at start-up then opens the downloaded file and
 * refreshes its row. Both the observer and each download are kept in abortableList and aborted in
 * onDestroy.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnChatMediaItemClick;
import com.dallalix.android.sxt.databinding.ActivityChatRecorderFileBinding;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.util.ClickEventUtils;
import com.dallalix.android.sxt.util.ColorKeySetUtils;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderFileAdapter;
import com.dallalix.android.sxt.viewmodel.PttChatFileViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.CallbackRegistrable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.MessageServiceObserver;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@ViewModel(PttChatFileViewModel.class)
public class PttChatFileActivity extends BaseActivity<ActivityChatRecorderFileBinding, PttChatFileViewModel> implements OnChatMediaItemClick {

    private RecyclerView mResultFileRecylerView;

    @Extra("groupCode")
    private String   mGroupCode;
    @Extra("domainCode")
    private String   codeForDomain;
    @Extra("sessionType")
    private SessionType mSessionType;

    /**
     * Holds the single highlight colour that ColorKeySetUtils applies to the keyword in the
     * no-result message.
     */
    private int mMarkTextColor[];
    private String mKeyWord;
    private ChatRecorderFileAdapter mChatFileAdapter = null;

    private MessageInfo msgInfo = null;

    /**
     * Latest search result, null until the first result arrives; the status observer replaces
     * entries in this same list.
     */
    private List<ChatsSectionBean> chatMsgbean = null;

    // Pending listeners and downloads, aborted when the activity is destroyed
    private List<Abortable> abortableList = new ArrayList<>(10);

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_recorder_file;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarMode(this,true);
        // The extras go to the view model before initView, because initView runs the first search
        // through it.
        mViewModel.setmSessionType(mSessionType);
        mViewModel.setGroupCode(codeForDomain);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Aborts the status observer and every download started by dowmMsg, so no callback reaches
        // this activity after it is gone.
        for(int i = 0; i < abortableList.size();i++){
            abortableList.get(i).abort();
        }
    }

    /**
     * Subscribes to message status events for this session and reacts only to success and failure
     * events; the returned Abortable is kept so onDestroy can end the subscription.
     */
    private void dowLoadMsgStatus(){

        Abortable  abortable = SdkImpl
                .getInstance()
                .getService(MessageServiceObserver.class)
                .observerListenMsgStatus(new EventObserver<IMEvent>() {

                    @Override
                    public void onEvent(IMEvent imEvent) {
                        IMMessage result = imEvent.get();
                        switch (imEvent.getType()) {
                            case SEND_SUCCESS:
                            case DOWNLOAD_SUCCESS: {
                                hideLoading();
                                // Only events that carry a FileAttachment are handled here;
                                // any other attachment type is ignored.
                                if (!(result.getAttachment() instanceof FileAttachment)) {
                                    break;
                                }
                                FileAttachment attachmentFile = (FileAttachment) result.getAttachment();
                                if(!(StringUtil.isEmpty(attachmentFile.getPath()))){
                                    // The file lives under the PTT module space, e.g. module path
                                    // "/m" and attachment path "f/a.pdf" give "/m/f/a.pdf".
                                    String Currpath = SdkImpl.getInstance().getModuleSpacePath(ModuleType.PTT_MODULE);
                                    String resultPath = Currpath+ "/"+attachmentFile.getPath();
                                    File file = new File(resultPath);
                                    if(file.exists()){
                                        // Takes the text after the last dot as the type, e.g.
                                        // "/m/f/a.pdf" gives "pdf"; a path with no dot yields the
                                        // whole path, since lastIndexOf returns -1.
                                        String type = resultPath.substring(resultPath.lastIndexOf(".") + 1, resultPath.length());
                                        int isResult = FileUtils.openFile(resultPath, PttChatFileActivity.this, type);
                                        // openFile returning -1 means no way to open this type was
                                        // found, so the user gets a toast instead.
                                        if(isResult == -1){
                                            showToast(getResources().getString(R.string.txt_open_file_can_not));
                                        }
                                    }
                                }
                                // chatMsgbean is null until a search result arrives, so no row
                                // is refreshed before then. Header rows have a null t and are
                                // skipped.
                                for(int i = 0; chatMsgbean != null && i < chatMsgbean.size();i++){
                                    // The status event is matched to a row by message code, and
                                    // that row is replaced with a bean built from the event's
                                    // message; the adapter is then refilled from the whole list.
                                    if((chatMsgbean.get(i).t != null) && (result.getCode() == chatMsgbean.get(i).t.getCode())){
                                        chatMsgbean.set(i,new ChatsSectionBean((MessageInfo) result));
                                        mChatFileAdapter.getData().clear();
                                        mChatFileAdapter.addData(chatMsgbean);
                                        mChatFileAdapter.notifyDataSetChanged();
                                    }
                                }
                                break;
                            }
                            // Failed downloads only dismiss the loading indicator that dowmMsg
                            // showed.
                            case DOWNLOAD_FAILURE:
                            case THUMB_DOWNLOAD_FAILURE:
                                hideLoading();
                                break;
                            default:
                                break;

                        }

                    }
                }, new SessionIdentity(codeForDomain, mSessionType));
        abortableList.add(abortable);

    }

    /**
     * Starts downloading the attachment of the message with this code and shows a loading
     * indicator; the indicator is hidden by the status observer, not by this request's callback.
     */
    private void dowmMsg(int code){
        showLoading("\u6587\u4ef6\u4e0b\u8f7d\u4e2d");
        CallbackRegistrable callbackRegistrable = SdkImpl
                .getInstance()
                .getService(MessageService.class)
                .downloadAttachment(code);
        // The callback only logs; opening the file and updating the list happen in the
        // DOWNLOAD_SUCCESS branch of the observer.
        callbackRegistrable.setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onFailed(Throwable throwable) {
                Log.d("PttChat","onFailed:  "+throwable.getMessage());
            }

            @Override
            public void onSuccess(Optional<Void> voidOptional) {
                Log.d("PttChat","onSuccess: ");
            }
        });
        abortableList.add(callbackRegistrable);
    }

    private void initView() {

        mMarkTextColor = new int[]{getResources().getColor(R.color.color_search_online)};
        mResultFileRecylerView = mBinding.recyFileList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mResultFileRecylerView.setLayoutManager(linearLayoutManager);
        // Runs a first search with whatever the search box holds when the view is built.
        String key = mBinding.etSearchContent.getText().toString();
        mViewModel.loadKeyWordSearch(key);
        // Starts empty; getRecorderFileSuccess fills it from search results.
        mChatFileAdapter = new ChatRecorderFileAdapter(this, new ArrayList<>());
        mChatFileAdapter.setOnItemClickListener(this);
        mResultFileRecylerView.setAdapter(mChatFileAdapter);
        mBinding.setVariable(BR.isShowDelete, true);
        // Registered last, after mChatFileAdapter exists, because the observer refreshes rows
        // through the adapter.
        dowLoadMsgStatus();
    }

    public void backClick(View view) {
        finish();
    }

    public void clearEditText(View view) {
        mBinding.etSearchContent.getText().clear();
    }

    /**
     * Opens the tapped file if it is on disk, otherwise downloads it; data.t must carry a
     * FileAttachment, because the cast is unchecked.
     */
    @Override
    public void chatMediaItemClick(int postion, ChatsSectionBean data) {
        // When needRaiseClickEvent(1000) returns true, the tap is dropped.
        if (ClickEventUtils.needRaiseClickEvent(1000)) {
            return;
        }
        MessageInfo msg = data.t;
        FileAttachment file = (FileAttachment) msg.getAttachment();
        String currpath = SdkImpl.getInstance().getModuleSpacePath(ModuleType.PTT_MODULE);
        String resultPath = currpath+ "/"+file.getPath();
        File filepath = new File(resultPath);
        // An existing file is opened at once; otherwise dowmMsg fetches it, and the observer opens
        // it once the download succeeds.
        if (filepath.exists()) {
            String type = resultPath.substring(resultPath.lastIndexOf(".") + 1, resultPath.length());
            int isResult = FileUtils.openFile(resultPath, this, type);
            if(isResult == -1){
                showToast(getResources().getString(R.string.txt_open_file_can_not));
            }

        } else {
            dowmMsg(msg.getCode());
        }
    }

    /**
     * Receives a search result from the view model, keeps it in chatMsgbean and either fills the
     * list or shows a no-result message.
     */
    @OnMessage
    public void getRecorderFileSuccess(List<ChatsSectionBean> nData) {
        EditText editText = mBinding.etSearchContent;
        chatMsgbean = nData;
        if (!nData.isEmpty()) {
            mBinding.setVariable(BR.isGoneRecycleView, false);
            mBinding.setVariable(BR.isGoneNoContent, true);
            mChatFileAdapter.getData().clear();
            mChatFileAdapter.addData(nData);
            mChatFileAdapter.notifyDataSetChanged();
        } else {
            // With a blank query only the no-content text is set; the visibility flags are left as
            // they were.
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                mBinding.txtNoResult.setText(getString(R.string.no_content));
            } else {
                mBinding.setVariable(BR.isGoneRecycleView, true);
                mBinding.setVariable(BR.isGoneNoContent, false);
                mBinding.txtNoResult.setVisibility(View.VISIBLE);
                // A non-blank query with no match shows the formatted not-found text, with the
                // query marked in mMarkTextColor.
                mBinding.txtNoResult.setText(ColorKeySetUtils.setTextOfOneKey(editText.getText().toString(), String.format(getString(R.string.text_not_find_result_about), editText.getText().toString()), mMarkTextColor));
            }
        }
    }

    /**
     * Each text change starts a new search and passes the keyword to the adapter.
     */
    @OnMessage
    public void onEditTextChanged(String content) {
        boolean isShowDelete = false;
        mViewModel.loadKeyWordSearch(content);
        mChatFileAdapter.setKeyWord(content);
        this.mKeyWord = content;
        // isShowDelete is false for non-empty text and true for empty text, so the binding
        // receives the inverse of whether the box has content.
        if (!StringUtil.isEmpty(content)) {
            mBinding.setVariable(BR.isShowDelete, isShowDelete);
        } else {
            isShowDelete = true;
            mBinding.setVariable(BR.isShowDelete, isShowDelete);
        }
    }
}
