/*
 * Browses a folder as a flat list and collects the files the user ticks. getFileDir rebuilds
 * mFielList for a path and hands it to SendFileAdapter. When not at the current root, it first
 * adds two navigation rows, "b1" pointing to the root and "b2" to the parent. The root is either
 * external storage or the account's chat-record folder, switched through the location panel, and
 * mRootPath and mCurPath are updated together. The adapter reports taps and selection size back
 * here. The right title button turns the selected files into typed FileItems.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnSelectFileLocation;
import com.dallalix.android.sxt.databinding.ActivityFileListBinding;
import com.dallalix.android.sxt.model.bean.FileItem;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.SendFileAdapter;
import com.dallalix.android.sxt.view.widget.SelectFileLocationPopView;
import com.dallalix.android.sxt.viewmodel.FileListViewModel;
import com.dallalix.android.util.StringUtil;
import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File picker rooted at external storage or the user's chat-record folder; returns the selected
 * files to the caller with result code Constants.CHAT_SEND_FILE_RESULT_CODE.
 */
@ViewModel(FileListViewModel.class)
public class FileListActivity extends BaseActivity<ActivityFileListBinding, FileListViewModel> implements SendFileAdapter.onSelectFileOnClick, OnSelectFileLocation {
    /**
     * 默认最大大小为100M
     */
    public static final long DEFAULT_SELECTED_MAX_SIZE = 1024 * 1024 * 100;
    /**
     * Computed once at class load. It ends in "/" because root checks compare paths as strings,
     * including that trailing slash.
     */
    private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    private String mCurPath = ROOT_PATH;
    /**
     * Starts at external storage. selectLocalFile and selectChatMessageFile reset this and
     * mCurPath to the same new root.
     */
    private String mRootPath = mCurPath;
    @Extra("talkCode")
    private String nuserCode;

    ///每条item信息，文件集合
    private List<FileItem> mFielList = new ArrayList<>(10);
    private SendFileAdapter mSendFileAdapter;
    private RecyclerView mFileListView;

    private TextView mPath;
    private SelectFileLocationPopView mPopView;

    private static final int SNEDFILE = 20;


    /**
     * 根据路径遍历文件
     */
    private void getFileDir(String path) {
        // The list is cleared and refilled in place. This same list was given to the adapter in
        // onCreate.
        mFielList.clear();
        mPath.setText(path);

        File f = new File(path);
        File[] files = f.listFiles();
        // The parent is compared with "/" appended, because getParent drops the trailing slash
        // that mRootPath keeps. Example: root "/storage/emulated/0/" and path
        // "/storage/emulated/0/Download" give parent "/storage/emulated/0", which plus "/" equals
        // the root, so "b2" points to mRootPath. Deeper folders get the raw parent.
        if (!path.equals(mRootPath)) {
            FileItem filea = new FileItem();
            filea.setFileName("b1");
            filea.setFilePath(mRootPath);
            mFielList.add(filea);
            FileItem fileb = new FileItem();
            fileb.setFileName("b2");
            fileb.setFilePath((f.getParent() + "/").equals(mRootPath) ? mRootPath : f.getParent());
            mFielList.add(fileb);
        }
        // listFiles returns null for a non-directory or an unreadable folder. Then only the
        // navigation rows, if any, are shown. Entries keep listFiles order with no sorting.
        if (files != null) {
            for (File fa : files) {
                FileItem file = new FileItem();
                file.setFilePath(fa.getPath());
                file.setFileName(fa.getName());
                mFielList.add(file);

            }
        }
        mSendFileAdapter.updateFileList(mFielList);
    }

    private String getSelfCode() {
        // Returns null when there is no user session.
        IAccount userSession = SdkImpl.getInstance().getUserSession().orNull();
        return null != userSession ? userSession.getUserCode() : null;
    }

    private void showMenu() {
        // The menu slides up from a quarter of its own height below its place over 300 ms.
        // FillAfter keeps it at the end position.
        Animation nAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_SELF, 0.25f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        nAnimation.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.anim.accelerate_interpolator));
        nAnimation.setDuration(300);
        mBinding.rlMenu.setAnimation(nAnimation);
        nAnimation.setFillEnabled(true);
        nAnimation.setFillAfter(true);
        nAnimation.startNow();
    }

    public void commonBack(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Away from the external-storage root, and unless this is the chat-record root while the
        // category label reads "消息文件", back jumps straight to the current root rather than one
        // level up. Otherwise the screen closes.
        if (!mPath.getText().equals(ROOT_PATH) && (!mPath.getText().equals(Constants.CHAT_RECORDER_SAVE_PATH + getSelfCode() + "/") || !getViewDataBinding().categoryBtn.getText().toString().equals("消息文件"))) {
            getFileDir(mRootPath);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPath = mBinding.tvTxtPath;
        mFileListView = getViewDataBinding().fileList;
        // The adapter is built on mFielList before the first getFileDir. Its listener is attached
        // right after that first listing.
        mSendFileAdapter = new SendFileAdapter(R.layout.item_send_file, mFielList, BR.fileItem);
        LinearLayoutManager manage = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mFileListView.setLayoutManager(manage);
        mFileListView.setAdapter(mSendFileAdapter);
        getFileDir(mRootPath);
        mSendFileAdapter.setListener(this);
        mPopView = new SelectFileLocationPopView(this, getViewDataBinding().fileListFooter);
        mPopView.setSelectFileListener(this);
        // The send button starts dimmed. itemFileSize brightens it once something is selected.
        mBinding.tvRight.setAlpha(0.3f);
        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LegoIntent legoIntent = new LegoIntent(FileListActivity.this, ChatActivity.class);
                ArrayList<FileItem> legoIntentFileItem = fileToFileItem();
                legoIntent.putParcelableArrayListExtra("selectedFileList", legoIntentFileItem);
                // The selected files go back under "selectedFileList" with the chat result code.
                // The intent is used only as result data and is not started.
                setResult(Constants.CHAT_SEND_FILE_RESULT_CODE, legoIntent);
                finish();
            }
        });

        mBinding.txtLocalFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlSelectView.setVisibility(View.GONE);
                selectLocalFile();

            }
        });

        mBinding.txtMessageFileLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlSelectView.setVisibility(View.GONE);
                selectChatMessageFile();
            }
        });

        mBinding.tvCancelSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rlSelectView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Type codes are tested in order: text 1, picture 5, audio 4, video 2, general file 3,
     * anything else 6. A suffix in more than one set gets the earlier code.
     */
    public ArrayList<FileItem> fileToFileItem() {
        List<File> fileFileList = mSendFileAdapter.getSelectedFileList();

        ArrayList<FileItem> fileItemList = new ArrayList<>();

        for (File file : fileFileList) {
            FileItem fileItem = new FileItem();
            fileItem.setFileName(file.getName());
            fileItem.setFilePath(file.getPath());
            fileItem.setFileSize(FileUtil.getFileSize(file.getAbsolutePath()));
            int type;
            if (FileUtils.iniTextFileSufix().contains(FileUtils.getFileSuffix(file))) {
                type = 1;
            } else if (FileUtils.initPictureFileSufix().contains(FileUtils.getFileSuffix(file))) {
                type = 5;
            } else if (FileUtils.initAudioSufix().contains(FileUtils.getFileSuffix(file))) {
                type = 4;
            } else if (FileUtils.initVideoFileSufix().contains(FileUtils.getFileSuffix(file))) {
                type = 2;
            } else if (FileUtils.initFileSufix().contains(FileUtils.getFileSuffix(file))) {
                type = 3;
            } else {
                type = 6;
            }
            fileItem.setFileType(type);
            fileItemList.add(fileItem);
        }

        return fileItemList;
    }

    @Override
    public void selectChatMessageFile() {
        // The chat-record root is the account's folder under CHAT_RECORDER_SAVE_PATH, with a
        // trailing slash to match the root comparisons.
        mCurPath = Constants.CHAT_RECORDER_SAVE_PATH + getSelfCode() + "/";
        mRootPath = mCurPath;
        getFileDir(mRootPath);
        getViewDataBinding().categoryBtn.setText(R.string.txt_chat_message_file);
    }

    @Override
    public void selectLocalFile() {
        mCurPath = ROOT_PATH;
        mRootPath = mCurPath;
        getFileDir(mRootPath);
        getViewDataBinding().categoryBtn.setText(R.string.txt_chat_file_local);
    }

    @Override
    public void selectedItemClick(int position) {

        // Rows whose path is null are ignored.
        if (mFielList.get(position).getFilePath() == null || mFielList.get(position) == null) {
            return;
        }
        //如果是文件夹
        if (new File(mFielList.get(position).getFilePath()).isDirectory()) {
            mCurPath = mFielList.get(position).getFilePath();
            String itemPath = mFielList.get(position).getFilePath();
            getFileDir(itemPath);
        } else {  //文件
            mCurPath = mFielList.get(position).getFilePath();
            String nFileTitle = mFielList.get(position).getFileName();
            String nFileType = nFileTitle.substring(nFileTitle.lastIndexOf(".") + 1, nFileTitle.length());
            // The file is opened for preview first. The rmvb and size checks after it only show
            // toasts and do not stop the open.
            int nResultInt = FileUtils.openFile(mCurPath, this, nFileType);
            if (StringUtil.isEquals(nFileType, "rmvb")) {
                showToast("不支持该文件类型的分享");
            }
            // 100 MB here is 1024 × 1024 × 100 = 104,857,600 bytes.
            if (FileUtil.getFileSize(mFielList.get(position).getFilePath()) > DEFAULT_SELECTED_MAX_SIZE) {
                showToast("该文件大于" + 100 + "M");
            }
            if (nResultInt == -1) {
                showToast(getString(R.string.file_broken));
            }
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_file_list;
    }

    @OnMessage
    public void selectFileLocation() {
        // Toggles the location panel. The slide-in animation runs only when showing it.
        if (mBinding.rlSelectView.getVisibility() == View.VISIBLE) {
            mBinding.rlSelectView.setVisibility(View.GONE);
        } else {
            mBinding.rlSelectView.setVisibility(View.VISIBLE);
            showMenu();
        }
    }

    @Override
    public void itemFileSize(String size, int index) {
        // index 0 dims the button and shows the plain label. Otherwise the count is shown out of
        // 15, so 3 reads "(3/15)". The size text is always appended to the preview label.
        if (index == 0) {
            getViewDataBinding().tvRight.setAlpha(0.3f);
            getViewDataBinding().tvRight.setText(getResources().getString(R.string.send_message));

        } else {
            getViewDataBinding().tvRight.setAlpha(1f);
            getViewDataBinding().tvRight.setText(getResources().getString(R.string.send_message) + "(" + index + "/" + 15 + ")");
        }
        getViewDataBinding().preview.setText(getResources().getString(R.string.txt_file_selected) + size);
    }
}
