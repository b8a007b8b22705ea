/*
 * Shows a session's pictures and videos in a four-column grid and lets the user select items to
 * share, delete, save or favourite. The view model loads the media and delivers them to
 * getMeidaSuccess, which fills the adapter and, when a msgCode extra was given, scrolls to that
 * item. selectPicClick toggles select mode in the activity and the adapter and slides the
 * operation bar in or out. The adapter reports selection changes through selectedMedia, and the
 * action buttons act on getSelectMedias(). Tapping an item outside select mode opens the preview
 * screen with the whole list in the static nData.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnChatMediaItemClick;
import com.dallalix.android.sxt.databinding.ActivityPttChatMediaBinding;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.model.bean.TransMsgBean;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderMediaAdpater;
import com.dallalix.android.sxt.view.widget.SpacingDecoration;
import com.dallalix.android.sxt.viewmodel.PttChatMediaViewModel;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.lego.fast.widget.dialog.ConfirmDialog;
import com.dallalix.lego.fast.widget.dialog.DialogFragmentHelper;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.ArrayList;
import java.util.List;

@ViewModel(PttChatMediaViewModel.class)
public class PttChatMediaActivity extends BaseActivity<ActivityPttChatMediaBinding, PttChatMediaViewModel>implements OnChatMediaItemClick, ChatRecorderMediaAdpater.SelectMediaInterface {
    private RecyclerView mMediaRecy;
    private ChatRecorderMediaAdpater mMediaAdapter;
    /**
     * Static, so the list loaded last is shared at class level; it is also passed to the preview
     * screen as the media list.
     */
    public static List<ChatsSectionBean> nData;
    @Extra("mediaGroupCode")
    private String mMediaGroupCode;
    @Extra("domainCode")
    private String codeForDomain;
    @Extra("sessionType")
    private SessionType mSessionType;
    /**
     * Code of the message to scroll to; 0 means no scrolling.
     */
    @Extra("msgCode")
    private int msgCode;
    /**
     * Row to scroll to; stays 0 when no item matches msgCode.
     */
    private int selectIndex = 0;
    private LinearLayout mOperationView;
    /**
     * Select-mode flag, toggled by selectPicClick and reset by operatViewOut.
     */
    private boolean mIsSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the session type and context before initView asks it to load media.
        mViewModel.setmSessionType(mSessionType);
        mViewModel.setnContext(this);
        initView();
    }

    private void initView() {
        mMediaRecy = mBinding.reChatMedia;
        int spanCount = 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        // Adds 4 by 4 spacing between the cells of the four-column grid.
        mMediaRecy.addItemDecoration(new SpacingDecoration(4, 4));
        mMediaRecy.setLayoutManager(gridLayoutManager);
        mViewModel.getRecoderMedia(codeForDomain);
        // Starts with no data; getMeidaSuccess adds the loaded items.
        mMediaAdapter = new ChatRecorderMediaAdpater(this, null);
        mMediaAdapter.setnSessionType(mSessionType);
        mMediaAdapter.setUserCode(codeForDomain);
        mMediaAdapter.setItemClick(this);
        mMediaRecy.setAdapter(mMediaAdapter);
        mMediaAdapter.setnSelectMediaInterface(this);
        mOperationView = mBinding.llChatOperation;
        // mutate() gives this view its own drawable state, so an alpha of 10 out of 255 makes only
        // this bar's background nearly transparent, not other views sharing the resource.
        mOperationView.getBackground().mutate().setAlpha(10);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mMediaAdapter!=null){
            // Lets the adapter abort the work it keeps in its own abort list.
            mMediaAdapter.unAbortList();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ptt_chat_media;
    }


    public void backImgClick(View view) {
        finish();
    }

    /**
     * Adds the loaded items, sets the empty or list flags and disables the select button when
     * there is nothing to select.
     */
    @OnMessage
    public void getMeidaSuccess(List<ChatsSectionBean> nData) {
        mMediaAdapter.addData(nData);
        if (nData.isEmpty()) {
            mBinding.setVariable(BR.nocontent, false);
            mBinding.setVariable(BR.showRecycle, true);
            mBinding.txtComplete.setClickable(false);
            mBinding.txtComplete.setAlpha(0.5f);
            mBinding.txtComplete.setTextColor(getResources().getColor(R.color.gray_e6));
        } else {
            mBinding.setVariable(BR.nocontent, true);
            mBinding.setVariable(BR.showRecycle, false);
        }
        this.nData = nData;
        if (msgCode != 0) {
            // The loop does not stop at a match, so the last row whose message code equals msgCode
            // wins; header rows have a null t and are skipped.
            for (int i = 0; i < nData.size(); i++) {
                MessageInfo messageInfo = nData.get(i).t;
                if (messageInfo != null && (messageInfo.getCode() == msgCode)) {
                    selectIndex = i;
                }
            }
            mMediaRecy.scrollToPosition(selectIndex);

        }
    }

    /**
     * Builds one attachment and one TransMsgBean for each selected picture or video and opens
     * TransmitMessageActivity with them.
     */
    public void imgShareClick(View view) {
        if (mMediaAdapter.getSelectMedias().isEmpty()) {
            return;
        } else {
            List<Attachment> imgList = new ArrayList<>();
            FileAttachment fileAttachment = null;
            List<TransMsgBean> msgTypeList = new ArrayList<>();
            TransMsgBean transMsgBean = null;
            for (ChatsSectionBean chatsSectionBean : mMediaAdapter.getSelectMedias()) {
                if (chatsSectionBean.t.getAttachment() instanceof PicAttachment) {
                    // A picture whose file already exists keeps its path as it is.
                    fileAttachment = (PicAttachment) chatsSectionBean.t.getAttachment();
                    if (!FileUtil.isFileExist(chatsSectionBean.t.getFilePath())) {
                        // The cache path is prefixed onto the attachment object itself, only once.
                        prefixCachePath(fileAttachment);
                    }
                    transMsgBean = new TransMsgBean(fileAttachment, MsgType.PICTURE);

                } else if (chatsSectionBean.t.getAttachment() instanceof VideoAttachment) {
                    fileAttachment = (VideoAttachment) chatsSectionBean.t.getAttachment();
                    prefixCachePath(fileAttachment);
                    transMsgBean = new TransMsgBean(fileAttachment, MsgType.VIDEO_FILE);
                }
                imgList.add(fileAttachment);
                msgTypeList.add(transMsgBean);

            }
            LegoIntent legoIntent = new LegoIntent(PttChatMediaActivity.this, TransmitMessageActivity.class);
            // One item travels as intent extras; several go through the DataManager singleton, and
            // the intent carries only pluginFlag 103.
            if (msgTypeList.size() == 1) {
                legoIntent.putExtra("messageBen", msgTypeList.get(0).getnAttachment());
                legoIntent.putObjectExtra("msgType", msgTypeList.get(0).getnMsgType());
            } else {
                legoIntent.putExtra("pluginFlag", 103);
                DataManager.getInstance().setTransMsgBeanList(msgTypeList);
                DataManager.getInstance().setMsgListInfo(imgList);
            }
            startActivity(legoIntent);
        }
    }

    /**
     * Makes an attachment path absolute under the SDK cache path, e.g. cache "/c/" and path
     * "v/a.mp4" give "/c/v/a.mp4"; a path that already starts with the cache path is left
     * unchanged, so repeated calls do not stack prefixes.
     */
    private void prefixCachePath(FileAttachment attachment) {
        String cachePath = SdkImpl.getInstance().getCachePath();
        String path = attachment.getPath();
        if (path == null || !path.startsWith(cachePath)) {
            attachment.setPath(cachePath + path);
        }
    }

    /**
     * Asks for confirmation first; only the positive button removes the selected items from the
     * adapter data, asks the view model to delete them and leaves select mode.
     */
    public void imgDeleteClick(View view) {
        if(mMediaAdapter.getSelectMedias().isEmpty()){
            return;
        }else {
            Resources res = getResources();
            int color = res.getColor(R.color.colorAccent);
            ConfirmDialog.ConfirmDialogConfig config = new ConfirmDialog.ConfirmDialogConfig();
            config.setPositiveBtnTextColor(color);
            config.setMsg(res.getString(R.string.txt_content_delete_chat_media));
            config.setNegativeBtnText(res.getString(R.string.dialog_cancel));
            config.setPositiveBtnText(res.getString(R.string.txt_delete_chat_media));
            config.setPositiveClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMediaAdapter.getData().removeAll(mMediaAdapter.getSelectMedias());
                    mViewModel.deleteSelectFile(mMediaAdapter.getSelectMedias());
                    operatViewOut();

                }
            });
            ConfirmDialog dialog = DialogFragmentHelper.getConfirmDialog(config);
            dialog.show(this);
        }


    }

    /**
     * Message-driven counterpart of the empty branch in getMeidaSuccess: shows the empty state and
     * disables the select button.
     */
    @OnMessage
    public void chatMediaEmpty() {
        boolean showContent = false;
        boolean isGoneNoContent = true;
        mBinding.setVariable(BR.nocontent, showContent);
        mBinding.setVariable(BR.showRecycle, isGoneNoContent);
        mBinding.txtComplete.setClickable(false);
        mBinding.txtComplete.setAlpha(0.5f);
        mBinding.txtComplete.setTextColor(getResources().getColor(R.color.gray_e6));
    }

    /**
     * Outside select mode, a tap on a media row opens the preview at that message; header rows and
     * null data are ignored.
     */
    @Override
    public void chatMediaItemClick(int postion, ChatsSectionBean data) {
        if (data == null || data.isHeader) {
            return;
        }
        LegoIntent legoIntent = new LegoIntent(PttChatMediaActivity.this, PttChatRecordMediaPreviewActivity.class);
        MessageInfo messageInfo = data.t;
        legoIntent.putExtra("msgCode", messageInfo.getCode());
        legoIntent.putObjectExtra("mediaList", nData);
        legoIntent.putExtra("userCode", codeForDomain);
        legoIntent.putObjectExtra("SessionType",mSessionType);
        startActivity(legoIntent);
    }


    /**
     * Toggles select mode; entering it shows the operation bar with a cancel label, and leaving it
     * hides the bar and restores the select label.
     */
    public void selectPicClick(View view) {
        String selectPic = getResources().getString(R.string.select_pic);
        String cancel = getResources().getString(R.string.dialog_cancel);
        mIsSelected = !mIsSelected;
        mMediaAdapter.setmIsSelected(mIsSelected);

        if (mIsSelected) {
            mBinding.txtComplete.setText(mIsSelected == true ? cancel : selectPic);
            operatViewIn();
        } else {
            operatViewOut();
            mBinding.txtComplete.setText(mIsSelected == false ? selectPic : cancel);
        }
    }

    private void operatViewIn() {
        Animation animRises = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_in);
        mOperationView.startAnimation(animRises);
        mOperationView.setVisibility(View.VISIBLE);
        mBinding.txtComplete.setText(getResources().getString(R.string.dialog_cancel));
    }

    /**
     * Hides the operation bar with the slide-out animation.
     */
    private void operatViewOut() {
        Animation animSets = AnimationUtils.loadAnimation(this, R.anim.actionsheet_dialog_out);
        mOperationView.startAnimation(animSets);
        mOperationView.setVisibility(View.GONE);
        // Turns off select mode here and in the adapter too, so the next selectPicClick
        // enters select mode.
        mIsSelected = false;
        mMediaAdapter.setmIsSelected(false);
        mBinding.txtComplete.setText(getResources().getString(R.string.select_pic));
    }

    /**
     * Called by the adapter when the selection changes; the action icons show as active only while
     * at least one item is selected.
     */
    @Override
    public void selectedMedia(List<ChatsSectionBean> mList) {
        if (mList.isEmpty()) {
            upateUnSelectedIconView();
        } else {
            upateSelectedIconView();
        }
    }

    /**
     * Hands the selected items to the view model to save as favourites; nothing happens when none
     * are selected.
     */
    public void imgCollectionClick(View view) {
        if(!mMediaAdapter.getSelectMedias().isEmpty()){
            mViewModel.saveFavoriteMedia(mMediaAdapter.getSelectMedias());
        }
    }

    /**
     * Saves the selected items through the view model, then shows a toast with the save location
     * built from the path text, a fixed folder and the user's own code.
     */
    public void imgDownLoadClick(View view) {
        if(!mMediaAdapter.getSelectMedias().isEmpty()){
            mViewModel.saveSelectMedias(mMediaAdapter.getSelectMedias());
            showToast(getResources().getString(R.string.txt_file_save_path)+"/keda/media/"+nViewModel.getSelfCode());
        }
    }

    private void upateSelectedIconView() {
        mBinding.imgDelete.setImageResource(R.mipmap.ic_media_delete_selected);
        mBinding.imgDownload.setImageResource(R.mipmap.ic_media_down_selected);
        mBinding.imgShare.setImageResource(R.mipmap.ic_media_share_selected);
    }

    private void upateUnSelectedIconView() {
        mBinding.imgDelete.setImageResource(R.mipmap.ic_media_delete_unselect);
        mBinding.imgDownload.setImageResource(R.mipmap.ic_media_down_unselect);
        mBinding.imgShare.setImageResource(R.mipmap.ic_media_share_unselect);
    }
}
