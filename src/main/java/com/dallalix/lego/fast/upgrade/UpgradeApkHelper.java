/*
 * Links an Activity's lifecycle to UpgradeApkService and talks to it through Messengers in both
 * directions. On ON_CREATE it starts and binds the service. Once connected it asks the listener to
 * check for updates and deletes any leftover APK for the installed version. startDownLoad,
 * cancelDownload and unbindMsg send request codes to the service. The service replies with
 * progress, failure and cancel messages, which go to the listener, and with a finish message,
 * which opens the installer. Requests made before the connection exists or after it is lost are
 * dropped without notice.
 */
package com.dallalix.lego.fast.upgrade;

import android.app.Activity;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dallalix.lego.fast.util.DialogUtil;
import com.dallalix.lego.fast.widget.LegoToast;
import com.dallalix.lego.mvvm.command.BindingAction;

import java.io.File;

public class UpgradeApkHelper implements LifecycleObserver {
    /**
     * 版本更新回调
     */
    public interface OnUpgradeApkListener{
        /**
         * 检查版本更新
         */
        void checkUpdate();

        /**
         * 下载失败
         * @param msg
         */
        void onDownLoadApkFail(String msg);

        /**
         * 取消下载
         */
        default void onDownLoadCancel(){

        }

        /**
         * 下载进度
         * @param bytesWritten
         * @param contentLength
         * @param speed
         */
        void onDownloadApkProgress(long bytesWritten, long contentLength, float speed) ;
    }

    /**
     * 服务连接对象
     */
    private ServiceConnection mConn = new ServiceConnection() {

        // Stores the service's Messenger before setting isConn, so every send guarded by isConn
        // finds a non-null mService. It then asks the listener to check for updates and removes
        // the APK of the version already installed.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            //发送信使
            mService = new Messenger(service);
            //绑定服务成功
            isConn = true;

            // 此时检查版本更新
            if (nOnUpgradeApkListener != null) {
                nOnUpgradeApkListener.checkUpdate();
            }

            //删除已下载版本文件
            delCurrentVersionApk();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            //与服务断开连接
            mService = null;
            // With isConn false, startDownLoad, cancelDownload and unbindMsg silently drop their
            // messages until the service connects again.
            isConn = false;
        }
    };

    /**
     * 获取当前应用程序的版本号
     * @return
     */
    public static int getVersionCode(Context context) {
        //应用管理者
        PackageManager manager = context.getPackageManager();
        //获取应用信息
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionCode;

    }

    /**
     * Builds the shared APK name from a version: 42 gives update_42.apk. The service downloads to
     * this name plus .tmp and renames it on completion, so this is the name that
     * isExistsAndInstallApk and the finish handler look for.
     */
    private static String geneFileName(int version){
        return "update_"+version+".apk";
    }

    /**
     * Resolves to the same app-specific external Downloads directory the service writes into, so
     * the File points at a finished download.
     */
    public static File getFile(Context context,int version){
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), geneFileName(version));
    }

    OnUpgradeApkListener nOnUpgradeApkListener;
    Messenger mService;
    boolean isConn;
    Activity nActivity;
    File fileDirectory;

    /**
     * Caches the Downloads directory once; every later lookup joins it with geneFileName.
     */
    public UpgradeApkHelper(Activity nActivity,OnUpgradeApkListener nOnUpgradeApkListener) {
        this.nActivity = nActivity;
        fileDirectory = nActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        this.nOnUpgradeApkListener = nOnUpgradeApkListener;
    }

    /**
     * Runs only if this helper has been added as an observer of a lifecycle; otherwise the service
     * is never bound and every download request is dropped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(@NonNull LifecycleOwner owner){
        bindUpateApkService();
    }


    /**
     * Request code for the unknown-sources settings screen; the result goes to the Activity's
     * onActivityResult, not to this class.
     */
    public static final int REQUEST_CODE_INSTALL_PERM_SETTING = 10012;
    /**
     * 打开该应用安装权限的设置页面. <br>
     * 注意在 targetApi > = 26 && sdkInt > = Build.VERSION_CODES.O 时可用，否则调用起会失败.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        // The package: URI opens the install-permission setting for this app only.
        Uri uri = Uri.parse("package:" + nActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        nActivity.startActivityForResult(intent, REQUEST_CODE_INSTALL_PERM_SETTING);
    }

    /**
     * 打开并安装指定文件
     * 
     * @param file
     */
    public void openApkFile(File file) {
        if (!file.exists()) {
            return;
        }
        // On API 26 and above, installing needs the unknown-sources permission. Without it the
        // user is offered the settings screen and the method returns without installing, so
        // openApkFile has to be called again afterwards.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean canInstall = nActivity.getPackageManager().canRequestPackageInstalls();
            if (!canInstall){
                //未授权安装未知应用。提示去开启权限
                DialogUtil.showMessageDialogWithYesNo(nActivity,"提示","安装应用需要打开未知来源权限，请去设置中开启权限", new BindingAction() {
                    @Override
                    public void execute() {
                        startInstallPermissionSettingActivity();
                    }
                },null).show();
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        //Android N，增加安全限制，需要使用FileProvider.getUriForFile获取文件URI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider" and must match a FileProvider
            // declared in the manifest; otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(nActivity.getApplicationContext(), nActivity.getPackageName() + ".fileprovider", file);
            // Grants the installer read access to the content URI; without this grant it cannot
            // open the APK.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_VIEW);
            //下面跟上面都可以使用安装界面
            uri =Uri.fromFile(file);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");

        try {
            // Wrapped in a chooser; if no app handles the APK type, a toast is shown instead.
            nActivity.startActivity(Intent.createChooser(intent,"选择应用"));
        } catch (ActivityNotFoundException e) {
            LegoToast.info(nActivity,"附件不能打开，请下载相关软件");
        }
    }
    /**
     * 查看当前目录下是否存在该id的安装包
     * 存在则直接安装,
     * 返回true,否则返回false
     * @param updateVersionId
     * @return
     */
    public boolean isExistsAndInstallApk(int updateVersionId) {
        // Uses the same directory and name as a finished download from the service, so an APK
        // completed earlier is installed without downloading it again.
        File file = new File((fileDirectory),geneFileName(updateVersionId));
        if (file.exists()){
            openApkFile(file);
            return true;
        }
        return false;
    }
    /**
     * Message codes shared with UpgradeApkService, where each must equal the constant of the same
     * name: 1 start, 5 cancel, 6 unbind, and 2, 3, 4 for replies.
     */
    private static final int MSG_STARTDOWNLOAD = 1;
    private static final int MSG_UNBIND = 6;
    private static final int MSG_CANCEL_DOWNLOAD = 5;
    /**
     * 开始下载
     */
    public void startDownLoad(String downloadUrl,int updateVersionId) {
        //发送开始下载消息
        Message msg = Message.obtain(null,MSG_STARTDOWNLOAD);

        // replyTo tells the service which Messenger receives progress and results; the service
        // keeps the one from the latest start request.
        msg.replyTo = mMessenger;

        //封装数据
        Bundle b = new  Bundle();
        // The service reads "url" and "fileName"; a fileName such as update_42.apk becomes both
        // the .tmp name and the final file name.
        b.putString("url",downloadUrl);
        b.putInt("versionCode", updateVersionId);
        b.putString("fileName",geneFileName(updateVersionId));

        msg.setData(b);
        // Before onServiceConnected has run, the request is dropped without any callback.
        if (isConn) {
            try {
                mService.send(msg);//往Service发送消息
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消下载apk
     */
    public void cancelDownload() {
        //发送取消下载消息
        Message msg = Message.obtain(null,MSG_CANCEL_DOWNLOAD);
        msg.replyTo = mMessenger;
        if (isConn) {
            try {
                mService.send(msg);//往Service发送消息
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private static final int MSG_PROCESS = 2;
    private static final int MSG_DOWNLOAD_FINISH = 3;
    private static final int MSG_DOWNLOAD_FAIL = 4;
    /**
     * 获取Service传递过来的数据
     */
    private Messenger mMessenger = new Messenger(new Handler(){
        // The no-argument Handler uses the Looper of the thread that constructs this helper, so
        // every listener callback runs on that thread.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PROCESS:
                    Bundle bundle = msg.getData();
                    int progress = bundle.getInt("percent");
                    long bytesWritten = bundle.getLong("bytesWritten");
                    long contentLength = bundle.getLong("contentLength");
                    float downloadSpeed = bundle.getFloat("downloadSpeed");
                    if (nOnUpgradeApkListener != null) {
                        nOnUpgradeApkListener.onDownloadApkProgress(bytesWritten,contentLength,downloadSpeed);
                    }
                    break;
                case MSG_DOWNLOAD_FINISH:
                    // The service sends the bare file name in obj; joined with fileDirectory it
                    // names the renamed download, which is passed straight to openApkFile.
                    String apkFileName = (String) msg.obj;
                    openApkFile(new File((fileDirectory),apkFileName));
                    break;
                case MSG_DOWNLOAD_FAIL:
                    String content = (String) msg.obj;
                    if (nOnUpgradeApkListener != null) {
                        nOnUpgradeApkListener.onDownLoadApkFail(content);
                    }
                    break;
                case MSG_CANCEL_DOWNLOAD:
                    if (nOnUpgradeApkListener != null) {
                        nOnUpgradeApkListener.onDownLoadCancel();
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    });

    //删除当前版本文件
    private void delCurrentVersionApk() {
        // Uses the installed versionCode: 41 gives update_41.apk, an APK for a version that is
        // already installed.
        File file = new File((fileDirectory),geneFileName(getVersionCode(nActivity)));
        if (file.exists()) {
            file.delete();
        }
    }

    //开启下载服务
    private void bindUpateApkService() {
        // The service is started as well as bound, so unbinding alone does not stop it, and a
        // running download continues with no client attached.
        Intent intent = new Intent(nActivity, UpgradeApkService.class);
        nActivity.startService(intent);
        //绑定服务
        nActivity.bindService(intent, mConn, Service.BIND_AUTO_CREATE);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner){
        // The unbind message is sent before unbinding so the service drops this Messenger and
        // stops posting to the destroyed Activity's handler.
        unbindMsg();
        nActivity.unbindService(mConn);
    }

    public void unbindMsg(){
        //发送解绑消息
        Message msg = Message.obtain(null,MSG_UNBIND);
        if (isConn) {
            try {
                mService.send(msg);//往Service发送消息
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
