/*
 * A dialog that shows the progress of a download and lets the user pause, resume, cancel or
 * install the downloaded package. The buttons and the network callback coordinate through static
 * flags in DownloadConfig (downloading, cancelled, dialogDismissed, dialogReady) rather than
 * through fields of this dialog. onViewCreated registers a connectivity receiver, marks the
 * download as running, looks up the views and wires the buttons; onDestroyView unregisters the
 * receiver. The public show and update methods only switch which views are visible or what they
 * display, so they must run after onViewCreated has assigned the view fields.
 */
package com.zenvivex.util.download;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvivex.home.qzz.R;

import java.io.File;

public class DownloadDialog extends DialogFragment implements NetworkChangeReceiver.NetworkChangeListener {
    private TextView messageText;
    private TextView pauseText;
    private TextView continueText;
    private TextView cancelText;
    private ProgressBar progressBar;
    private TextView percentText;
    private TextView errorText;
    private TextView installText;

    private NetworkChangeReceiver networkReceiver;

    /**
     * Counts connectivity callbacks so that onNetChange can ignore the first one.
     */
    private int netChangeCount = 0;

    @SuppressLint("HandlerLeak")
    final Handler downloadHandler = new DownloadDialogHandler(this);

    /**
     * Each call builds a fresh DownloadManager and hands it a listener that wraps this dialog, so
     * resuming after a pause or a reconnect starts a new download call rather than reusing an old
     * one.
     */
    private void startDownload() {
        errorText.setText("");
        DownloadManager downloadManager = new DownloadManager();
        downloadManager.startDownload(new DownloadDialogListener(this));
    }

    // 注册网络监听器
    private void registerNetReceiver() {
        // The null check keeps this to one registration per dialog instance, which matches the
        // single unregister in onDestroyView.
        if (networkReceiver == null) {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(networkReceiver, filter);
            networkReceiver.setListener(this);//注册监听
        }
    }

    // 处理网络监听
    @Override
    public void onNetChange(boolean isNetConnected) {
        // The first callback is treated as no change. For example, count 1 gives networkConnected
        // false and nothing restarts; count 2 and later give true, so a reconnect can resume.
        netChangeCount++;
        boolean networkConnected = netChangeCount != 1;
        // The flag is cleared on every callback and is set again below only when the download
        // restarts.
        DownloadConfig.dialogDismissed = false;
        Log.d("hjtest", "onNetChange: "+isNetConnected + "  " + networkConnected + "  " +DownloadConfig.downloading+ "  " +DownloadConfig.cancelled);
        if (networkConnected && isNetConnected && DownloadConfig.downloading) {
            DownloadConfig.dialogDismissed = true;
            DownloadConfig.dialogReady = true;
            // A pause by the user sets cancelled, so a reconnect never resumes a download the user
            // stopped.
            if (!DownloadConfig.cancelled) {
                showPause();
                startDownload();
            }
        }
    }

    // 更新下载进度
    public void updateProgress(int progress) {
        // progress is a whole percentage; for example, 42 shows "42%" and sets the bar to 42.
        percentText.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    // 显示继续下载（暂停按钮、继续按钮、取消按钮）
    public void showContinue() {
        // Unlike the pause button, this leaves cancelled unchanged, so a later reconnect in
        // onNetChange can still restart the download.
        DownloadConfig.dialogDismissed = true;
        DownloadConfig.dialogReady = true;
        pauseText.setVisibility(View.GONE);
        continueText.setVisibility(View.VISIBLE);
        cancelText.setVisibility(View.VISIBLE);
    }

    // 显示网络连接错误
    public void showNetworkError() {
        errorText.setText("网络连接出错");
    }

    // 显示安装按钮
    public void showInstalled() {
        // After completion, only the cancel and install actions stay visible; the progress bar and
        // percentage are hidden.
        messageText.setText("安装包已下载完成");
        progressBar.setVisibility(View.GONE);
        percentText.setVisibility(View.GONE);
        pauseText.setVisibility(View.GONE);
        continueText.setVisibility(View.GONE);
        cancelText.setVisibility(View.VISIBLE);
        installText.setVisibility(View.VISIBLE);
    }

    // 显示暂停按钮
    public void showPause() {
        pauseText.setVisibility(View.VISIBLE);
        continueText.setVisibility(View.GONE);
        cancelText.setVisibility(View.GONE);
    }

    // 隐藏暂停按钮，显示取消按钮
    public void hidePause() {
        // The continue button's visibility is left as it was.
        pauseText.setVisibility(View.GONE);
        cancelText.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        return inflater.inflate(R.layout.download_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only when a receiver was created, which avoids unregistering a receiver that
        // was never registered.
        if (networkReceiver != null) {
            getActivity().unregisterReceiver(networkReceiver);
        }
    }

    @Override
    public void onStart() {
        // The width is widened to match the parent before super.onStart, so the dialog window uses
        // the new width when it is shown.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(layoutParams);
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册网络监听器
        registerNetReceiver();
        // Marks a download as in progress so that onNetChange can resume it after a reconnect.
        DownloadConfig.downloading = true;

        messageText = view.findViewById(R.id.tv_msg);
        pauseText = view.findViewById(R.id.tv_pause);
        continueText = view.findViewById(R.id.tv_continue);
        cancelText = view.findViewById(R.id.tv_cancel);
        progressBar = view.findViewById(R.id.pb_download);
        percentText = view.findViewById(R.id.tv_percent);
        errorText = view.findViewById(R.id.tv_error);
        installText = view.findViewById(R.id.tv_install);

        // 暂停
        pauseText.setOnClickListener(view1 -> {
            DownloadConfig.dialogDismissed = true;
            // Setting cancelled stops onNetChange from restarting the download until the user
            // presses continue.
            DownloadConfig.cancelled = true;
            DownloadConfig.dialogReady = true;
            pauseText.setVisibility(View.GONE);
            continueText.setVisibility(View.VISIBLE);
            cancelText.setVisibility(View.VISIBLE);
        });
        continueText.setOnClickListener(view12 -> {
            // Clearing cancelled before startDownload lets later reconnects resume this download
            // again.
            DownloadConfig.dialogDismissed = false;
            DownloadConfig.cancelled = false;
            startDownload();
            pauseText.setVisibility(View.VISIBLE);
            continueText.setVisibility(View.GONE);
            cancelText.setVisibility(View.GONE);
            errorText.setText("");
        });
        cancelText.setOnClickListener(view13 -> {
            // Both flags are reset, so the network callback will not restart anything once the
            // dialog is closed.
            DownloadConfig.downloading = false;
            DownloadConfig.cancelled = false;
            DownloadDialog.this.dismiss();
            // When installAfterDownload is set, cancelling also closes the activity instead of
            // only closing the dialog.
            if (DownloadConfig.installAfterDownload) {
                getActivity().finish(); //关闭APP
            }
        });
        installText.setOnClickListener(view1 -> {
            String authority = DownloadConfig.authority;
            String saveDir = DownloadConfig.saveDir;
            String apkFileName = DownloadConfig.apkFileName;
            // The path is plain string concatenation, so saveDir must end with a separator; for
            // example, "/dl/" plus "a.apk" gives "/dl/a.apk".
            File file = new File(saveDir + apkFileName);
            // File.length() returns 0 for a missing file as well as an empty one, so both cases
            // show the failure toast.
            if (file.length() != 0){
                try {
                    ApkInstaller.install(getActivity(), file, authority);
                } catch (Exception e) {
                    // An exception thrown by the installer is only printed, and the user gets no
                    // message.
                    e.printStackTrace();
                }
            }else{
                Toast.makeText(getActivity(), "安装失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
