/*
 * Shows the update download as a full-width dialog with progress, pause, continue, cancel and
 * install controls, and resumes the download by itself when connectivity returns. It shares state
 * with AppUpdateManager only through the static flags in Constants: pause sets isPause, which the
 * download loop polls, and isShow and isDisplay keep error messages from resetting the buttons.
 * Resuming builds a fresh AppUpdateManager that reads the stored URL and paths. Its callback runs
 * on the download thread and posts to this dialog's handler. A connectivity receiver is registered
 * when the view is created and removed when the view is destroyed.
 */
package com.zenvivex.util.upload;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvivex.home.R;
import com.zenvivex.util.download.ApkInstaller;
import com.zenvivex.util.download.NetworkChangeReceiver;

import java.io.File;

public class DownloadDialog extends DialogFragment implements NetworkChangeReceiver.NetworkChangeListener {
    private TextView tvMsg, tvPause, tvContinue, tvCancel, tvPercent, tvError, tvInstall;
    private ProgressBar progressBar;
    private NetworkChangeReceiver netBroadcastReceiver;
    /**
     * Counts network change notifications over the fragment's life; it is never reset, so only the
     * very first notification is ignored.
     */
    private int count = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_dialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pairs with the unregister in onDestroyView; isVisible tells onNetChange that a resume
        // may update this view.
        registerBroadcastReceiver();
        Constants.isVisible = true;
        tvMsg = view.findViewById(R.id.tv_msg);
        tvPause = view.findViewById(R.id.tv_pause);
        tvContinue = view.findViewById(R.id.tv_continue);
        tvCancel = view.findViewById(R.id.tv_cancel);
        progressBar = view.findViewById(R.id.pb_download);
        tvPercent = view.findViewById(R.id.tv_percent);
        tvError = view.findViewById(R.id.tv_error);
        tvInstall = view.findViewById(R.id.tv_install);

        // Setting isShow and isDisplay keeps error messages from either handler from swapping the
        // buttons while paused.
        tvPause.setOnClickListener(v -> {
            Constants.isPause = true;
            Constants.isShow = true;
            Constants.isDisplay = true;
            tvPause.setVisibility(View.GONE);
            tvContinue.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
        });

        // Continue starts a new request that resumes from the saved .tmp length.
        tvContinue.setOnClickListener(v -> {
            Constants.isPause = false;
            Constants.isShow = false;
            downloadApk();
            tvPause.setVisibility(View.VISIBLE);
            tvContinue.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvError.setText("");
        });

        // Clearing isVisible stops onNetChange from restarting the download after cancel; a forced
        // update also closes the host activity.
        tvCancel.setOnClickListener(v -> {
            Constants.isPause = false;
            Constants.isVisible = false;
            dismiss();
            if (Constants.isForced) {
                getActivity().finish();
            }
        });

        // Installs the file at savePath plus apkName; a missing file reads as length 0 and shows
        // the failure toast.
        tvInstall.setOnClickListener(v -> {
            String authority = Constants.appId;
            String mSavePath = Constants.savePath;
            String mSaveName = Constants.apkName;
            File file = new File(mSavePath + mSaveName);
            if (file.length() != 0) {
                try {
                    ApkInstaller.install(getActivity(), file, authority);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "安装失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "安装失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 102:
                    // While isShow is set by a pause or an automatic resume, errors leave the
                    // buttons unchanged.
                    if (!Constants.isShow ) {
                        showContinue();//暂停
                        showDisconnect();
                    }
                    break;
                case 101:
                    Constants.isVisible = false;
                    showInstall();
                    Toast.makeText(getActivity(), "下载完成", Toast.LENGTH_SHORT).show();
                    String authority = Constants.appId;
                    String mSavePath = Constants.savePath;
                    String mSaveName = Constants.apkName;
                    File file = new File(mSavePath + mSaveName);
                    // Unlike AppUpdateManager's handler, this one installs after every completed
                    // resume, whether forced or not.
                    if(file.length() != 0) {
                        try {
                            ApkInstaller.install(getActivity(), file, authority);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else {
                        Toast.makeText(getActivity(), "安装失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    setProgress(msg.what);//进度
                    break;
            }
        }
    };

    @Override
    public void onStart() {
        // Widens the dialog window to the full screen width before the base start.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    //设置进度条
    public void setProgress(int progress) {
        // Takes a whole percent; the label and the bar show the same value.
        tvPercent.setText(progress + "%");
        progressBar.setProgress(progress);
    }

    //显示取消
    public void showRetry() {
        tvPause.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
    }

    //显示暂停
    public void showPause() {
        tvPause.setVisibility(View.VISIBLE);
        tvContinue.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
    }

    //显示继续
    public void showContinue() {
        // Marks the paused state as shown, so later failures in either handler leave it alone.
        Constants.isDisplay = true;
        Constants.isShow = true;
        tvPause.setVisibility(View.GONE);
        tvContinue.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
    }

    public void showInstall() {
        tvMsg.setText("安装包已下载完成");
        progressBar.setVisibility(View.GONE);
        tvPercent.setVisibility(View.GONE);
        tvPause.setVisibility(View.GONE);
        tvContinue.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
        tvInstall.setVisibility(View.VISIBLE);
    }

    //显示网络断开
    public void showDisconnect() {
        tvError.setText("网络连接出错");
    }

    private void downloadApk() {
        tvError.setText("");
        // The no-argument manager reuses the settings left in Constants by the full constructor.
        AppUpdateManager updateManager = new AppUpdateManager();
        updateManager.downloadFile(new AppUpdateManager.IDownloadFile() {
            @Override
            public void onBegin(long fileLen, boolean supportPartialDownload) {

            }

            @Override
            public void onProgress(int progress, long downloadLength, long fileLen) {
                // Callback methods run on the download thread, so each event is posted to the
                // handler instead of touching views.
                handler.sendEmptyMessage(progress);
            }

            @Override
            public void onFinish(long totalLength) {
                handler.sendEmptyMessage(101);
            }

            @Override
            public void onError(String msg) {
                handler.sendEmptyMessage(102);
            }
        });
    }

    private void registerBroadcastReceiver() {
        // The null check keeps a second call from registering the receiver twice.
        if(netBroadcastReceiver == null) {
            netBroadcastReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            getActivity().registerReceiver(netBroadcastReceiver, intentFilter);
            netBroadcastReceiver.setListener(this);
        }
    }
    @Override
    public void onNetChange(boolean netStatus) {
        count++;
        // The first notification is skipped; only later ones may resume.
        boolean show = count==1?false:true;
        // Cleared on every change, so a failure after a network change switches to the continue
        // state unless the resume below sets it again.
        Constants.isShow = false;
        Log.d("hjtest", "onNetChange: "+netStatus+"  "+show+"  "+Constants.isVisible+"  "+Constants.isPause);
        // Resumes only when the network is up, the dialog is still showing and the user has not
        // paused.
        if (show && netStatus && Constants.isVisible) {
            Constants.isDisplay = true;
            Constants.isShow = true;
            if (!Constants.isPause) {
                showPause();
                downloadApk();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering and then nulling the field lets a recreated view register again.
        if(netBroadcastReceiver!=null) {
            getActivity().unregisterReceiver(netBroadcastReceiver);
            netBroadcastReceiver = null;
        }
    }
}
