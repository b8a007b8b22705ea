/*
 * Opens a URL in a WebView inside a data-bound page. startWebPage packs the title and url extras,
 * and the agreement and privacy helpers build their URLs from the server base address plus
 * relative paths. onCreate binds the activity under two variable names, copies the title into
 * titleStr and the inherited tvTitle, sets up the WebView and loads the URL; a web page's own
 * title fills the header only when none was passed. Back steps through the web history first, and
 * onDestroy stops and destroys the WebView before the activity is torn down.
 */
package com.zenvivex.base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;
import com.zenvivex.base.R;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseActivity2;

/**
 * 通用网页页面
 * <p>
 * Extras: "title" and "url". The title follows the page's own title when none was given.
 */
public class CommonWebActivity extends BaseActivity2 {

    /**
     * 用户服务协议，相对于服务器地址
     */
    public static final String USER_AGREEMENT_PATH = "s/h5/userAgreement.html";

    /**
     * 隐私政策，相对于服务器地址
     */
    public static final String PRIVACY_POLICY_PATH = "s/h5/privacyPolicy.html";

    /**
     * 标题
     */
    public ObservableField<String> titleStr = new ObservableField<>();

    /**
     * 标题; the same field as titleStr, under the name one of the layouts reads.
     */
    public ObservableField<String> titleField = titleStr;

    /**
     * Assigned in onCreate; the later callbacks check it for null.
     */
    private WebView webView;

    /**
     * 打开网页
     */
    public static void startWebPage(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Starting an activity from a context that is not an activity requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 用户服务协议
     */
    public static void showUserAgreement(Context context) {
        // The path has no leading slash, so the base URL must end with one to form a valid
        // address.
        startWebPage(context, "用户服务协议", AppConstants.getBaseUrl() + USER_AGREEMENT_PATH);
    }

    /**
     * 隐私政策
     */
    public static void showPrivacyPolicy(Context context) {
        startWebPage(context, "隐私政策", AppConstants.getBaseUrl() + PRIVACY_POLICY_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatus();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        // The two layouts of this page name the variable differently.
        binding.setVariable(BR.handler, this);
        // setVariable returns false for a variable the layout does not declare, so setting both
        // names works with either layout.
        binding.setVariable(BR.activity, this);
        // Applies the bindings immediately rather than waiting for the next frame.
        binding.executePendingBindings();

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        titleStr.set(title);
        // The title is set on both observables so whichever one the layout binds shows it.
        tvTitle.set(title);

        webView = binding.getRoot().findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so the H5 pages can run their scripts and
        // storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode fits the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Once the first page title fills the empty field, the field is no longer empty,
                // so later titles do not replace it.
                if (TextUtils.isEmpty(titleStr.get()) && !TextUtils.isEmpty(pageTitle)) {
                    titleStr.set(pageTitle);
                    tvTitle.set(pageTitle);
                }
            }
        });
        // A missing or empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Goes back in the page history first, then leaves the page.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped and the WebView destroyed before super.onDestroy.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
