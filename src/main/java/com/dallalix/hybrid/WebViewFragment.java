/*
 * Same web container as the activity, as a fragment. onCreateView inflates the layout, builds the
 * AndroidToJs bridge with the host activity as context, registers this fragment as the JS-facing
 * implementation and view controller, then loads the URL from the fragment arguments. Page
 * requests for title, bars and dialogs are handled as in the activity, but there is no
 * intent-driven styling on start. Back handling only happens when the host activity calls
 * onBackPressed.
 */
package com.dallalix.hybrid;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dallalix.hybrid.bean.Location;
import com.dallalix.hybrid.bean.LocationMode;
import com.dallalix.hybrid.bean.PreviewImageMenuItem;
import com.dallalix.hybrid.engine.OnJsAlertConfirmListener;
import com.dallalix.hybrid.library.R;
import com.dallalix.hybrid.widget.WebViewLayout;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 微容器入口Fragment,所有独立页面应该继承该类
 */
public abstract class WebViewFragment extends Fragment implements IToJsInterface, IViewControl, OnJsAlertConfirmListener {

    protected WebViewLayout mWebViewLayout;

    /**
     * 与js交互实现类
     */
    protected AndroidToJs mAndroidtoJs;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.hybrid_fragment_webview, container, false);
        mWebViewLayout = contentView.findViewById(R.id.web_view);
        // The host activity is the bridge's and dialogs' context; it is available here because
        // onCreateView runs while the fragment is attached.
        mAndroidtoJs = new AndroidToJs(getActivity(), mWebViewLayout.getWebView());
        mAndroidtoJs.setJsInterfaceImpl(this);
        mAndroidtoJs.setViewControlImpl(this);

        // Arguments must be set or getArguments() returns null and this throws; the URL is read
        // under "url", not the activity's EXTRA_NAME_WEB_URL key, while the title uses the
        // activity's title key.
        String url = getArguments().getString("url");
        String title = getArguments().getString(WebViewActivity.EXTRA_NAME_TITLE);
        mWebViewLayout.setFirstPageTitle(title);
        mWebViewLayout.getWebView().addJavascriptInterface(mAndroidtoJs);
        mWebViewLayout.getWebView().setOnJsAlertConfirmListener(this);
        mWebViewLayout.getWebView().loadUrl(url);
        return contentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are passed to the bridge without calling super.
        mAndroidtoJs.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAndroidtoJs.onDestroy();
    }

    /**
     * Not a framework callback: the host must call it on back and finish or pop itself only when
     * it returns false; true means the web view went back one page.
     */
    public boolean onBackPressed() {
        if (!mAndroidtoJs.getJavascriptControlBackButton()) {
            if (mWebViewLayout.getWebView().canGoBack()) {
                mWebViewLayout.getWebView().goBack(); // goBack()表示返回WebView的上一页面
                return true;
            }
        }
        return false;
    }

    public WebViewLayout getMainLayout() {
        return mWebViewLayout;
    }

    @Override
    public void changeTitleBarVisible(boolean isVisible) {
        // The early returns skip setVisibility when the bar is already in the requested state;
        // INVISIBLE counts as hidden, so only showing it has an effect.
        if (isVisible) {
            if (getMainLayout().getTitleLayout().getVisibility() == View.VISIBLE) {
                return;
            }
            getMainLayout().getTitleLayout().setVisibility(View.VISIBLE);
        } else {
            if (getMainLayout().getTitleLayout().getVisibility() != View.VISIBLE) {
                return;
            }
            getMainLayout().getTitleLayout().setVisibility(View.GONE);
        }
    }

    @Override
    public void changeProgressBarVisible(boolean isVisible) {
        getMainLayout().setIsShowProgressbar(isVisible);
    }

    @Override
    public void setTitle(String title) {
        // 仅当标题与当前显示的不同时才更新
        String oldTitle = getMainLayout().getTitleView().getText().toString();
        // toString() gives a non-null oldTitle, so a null title always updates and an equal title
        // never does.
        if (title == null ? oldTitle != null : !title.equals(oldTitle)) {
            getMainLayout().setTitle(title);
        }
    }

    @Override
    public void setTitleAlign(String align) {
        // Case-insensitive; other values, including null, change nothing.
        if ("center".equalsIgnoreCase(align)) {
            getMainLayout().setTitleAlignCenter();
        } else if ("left".equalsIgnoreCase(align)) {
            getMainLayout().setTitleAlignLeft();
        }
    }

    @Override
    public abstract void getLocation(int accuracy, LocationMode locationMode, WeakReference<IGPSCallback> callback);

    @Deprecated
    @Override
    public Location getLocation(WeakReference<IGPSCallback> callback){
        return null;
    }

    @Override
    public String getUserInfo(){
        return "";
    }

    @Override
    public abstract void authJs(String funcName, String authInfo, WeakReference<IAuthCallback> callback);

    /**
     * Default does nothing and never invokes the callback.
     */
    @Override
    public void freeChannel(String channelName, String params, WeakReference<FreeChannelCallback> callback) {

    }

    @Override
    public void onJsAlert(String msg, final JsResult result) {
        // Any dismissal, whether by the button, back or an outside touch, runs onDismiss and
        // confirms the page's alert.
        new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage(msg)
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .setCancelable(true)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        result.confirm();
                    }
                }).show();
    }

    @Override
    public void onJsConfirm(String msg, final JsResult result) {
        // Not cancelable, so the result is normally settled by one of the buttons; the cancel
        // listener reports cancel only if the dialog is cancelled in code.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage(msg)
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    result.cancel();
                })
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    result.confirm();
                })
                .setCancelable(false);
        builder.setOnCancelListener(dialog -> {
            dialog.dismiss();
            result.cancel();
        });
        builder.show();
    }

    @Override
    public List<PreviewImageMenuItem> getPreViewImageMenuItems(){
        // Returns null by default; subclasses override it to supply items.
        return null;
    }
}
