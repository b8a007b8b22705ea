/*
 * Forwards WebView chrome callbacks to optional listeners registered through the setters. Console
 * messages are logged and then passed on, and JS alert and confirm go to one listener that takes
 * over the JsResult. Progress and title go to the page-load listener, and file chooser requests go
 * to the file listener. Every listener field may be null, and when the alert/confirm listener is
 * absent those callbacks return false, so the WebView shows its own dialog.
 */
package com.dallalix.hybrid.engine;

import android.net.Uri;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dallalix.hybrid.util.LogUtil;

/**
 * 默认的WebChromeClient，处理一些ChromeClient的方法回调
 */

public class KWebChromeClient extends WebChromeClient {
    String TAG = "KWebview";

    OnPageLoadListener mOnPageLoadListener;
    OnConsoleReceivedListener mOnConsoleReceivedListener;
    OnJsAlertConfirmListener mOnJsAlertConfirmListener;
    //文件选择监听
    OpenFileListener mOpenFileListener;

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The message is logged before it is forwarded, and the superclass result is returned so
        // the default console handling is unchanged.
        LogUtil.i(TAG, consoleMessage.messageLevel() + ":" + consoleMessage.message());
        if (mOnConsoleReceivedListener != null) {
            mOnConsoleReceivedListener.onConsoleReceived(consoleMessage);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (mOnJsAlertConfirmListener != null) {
            mOnJsAlertConfirmListener.onJsAlert(message, result);
            // Returning true tells the WebView the dialog is handled, so the listener has to
            // confirm or cancel the JsResult or the page waits on it.
            return true;
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (mOnJsAlertConfirmListener != null) {
            mOnJsAlertConfirmListener.onJsConfirm(message, result);
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // newProgress runs from 0 to 100 and is forwarded unchanged on each step.
        super.onProgressChanged(view, newProgress);
        LogUtil.d(TAG, "onProgressChanged：" + newProgress);
        if (mOnPageLoadListener != null) {
            mOnPageLoadListener.onLoadProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        LogUtil.d(TAG, "onReceivedTitle：" + title);
        if (mOnPageLoadListener != null) {
            mOnPageLoadListener.onTitleReceived(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0调用此方法
            boolean isMultiMode = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes != null && acceptTypes.length == 1) {
                acceptTypes = acceptTypes[0].split(",");
            }
            boolean captureEnable = fileChooserParams.isCaptureEnabled();
            if (mOpenFileListener != null) {
                mOpenFileListener.openFileChooser(filePathCallback, acceptTypes, captureEnable, isMultiMode);
            }
            // True means the request is taken, so the WebView waits for filePathCallback, which
            // only the file listener receives.
            return true;
        }
        return false;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        //5.0以下使用此方法跳转
        if (mOpenFileListener != null) {
            // Older WebViews use this overload; it passes the one accept type and drops the
            // capture argument.
            mOpenFileListener.openFileChooser(uploadMsg, acceptType);
        }
    }


    public void setOnConsoleReceivedListener(OnConsoleReceivedListener onConsoleReceivedListener) {
        mOnConsoleReceivedListener = onConsoleReceivedListener;
    }


    public void setOnJsAlertConfirmListener(OnJsAlertConfirmListener onJsAlertConfirmListener) {
        mOnJsAlertConfirmListener = onJsAlertConfirmListener;
    }


    public void setOnPageLoadListener(OnPageLoadListener onPageLoadListener) {
        mOnPageLoadListener = onPageLoadListener;
    }


    public void setOpenFileListener(OpenFileListener openFileListener) {
        mOpenFileListener = openFileListener;
    }
}
