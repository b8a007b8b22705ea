/*
 * Startup screen. Unless the "allow_policy" preference is already true, it first shows a
 * non-cancelable policy dialog whose buttons are handled by CloseWelcomeListener and
 * AllowPolicyListener; otherwise it calls enterApp directly. enterApp marks the URL interceptor
 * initialized and connects the VPN on a new thread, after which PolicyResultConsumer has the view
 * model check the login status on the main thread. When loggedIn reads true, PolicyAgreedCallback
 * opens the home screen and finishes this one.
 */
package com.zenvivex.login.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.net.BaseUrlInterceptor;
import app.login.viewmodel.StartupViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.SpanBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WelcomeActivity extends BaseActivity2 {
    StartupViewModel viewModel;

    @Override
    public void showWatermark() {

    }

    final void enterApp() {
        BaseUrlInterceptor.getInstance().initialized = true;
        checkPolicyAsync();
    }

    /**
     * The returned Disposable is not kept, which is why the lint check is suppressed. The chain
     * ends after its single item.
     */
    @SuppressLint("CheckResult")
    private void checkPolicyAsync() {
        Observable.create(new PolicyCheckSource(this))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PolicyResultConsumer(this));
    }

    private void showPolicyDialog() {
        // The dialog is built before it is shown so that its custom view's children can be wired
        // first. In the first text, both bold policy names open their web pages.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.popup_rule, false)
                .cancelable(false)
                .build();
        View view = dialog.getCustomView();
        TextView policy1 = view.findViewById(R.id.policy1);
        TextView policy2 = view.findViewById(R.id.policy2);
        Button cancel = view.findViewById(R.id.cancel);
        Button agree = view.findViewById(R.id.agree);
        String policy2Text = getString(R.string.policy2);
        String policy3Text = getString(R.string.policy3);
        policy1.setText(new SpanBuilder(policy2Text)
                .bold("请充分阅读并理解")
                .addClickSpan(policy1, "《用户服务协议》", R.color.blue, () -> CommonWebActivity.showUserAgreement(this))
                .addClickSpan(policy1, "《隐私政策》", R.color.blue, () -> CommonWebActivity.showPrivacyPolicy(this))
                .getSpannable());
        policy2.setText(new SpanBuilder(policy3Text)
                .bold("同意并继续")
                .getSpannable());
        cancel.setOnClickListener(new CloseWelcomeListener(this));
        agree.setOnClickListener(new AllowPolicyListener(this, dialog));
        dialog.show();
    }

    private void initEvent() {
        viewModel.loggedIn.addOnPropertyChangedCallback(new PolicyAgreedCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new StartupViewModel(this);
        // Must follow the view model's creation and run before enterApp, so a loggedIn change
        // caused by the login check is not missed.
        initEvent();

        if (!SPUtils.getInstance().getBoolean("allow_policy", false)) {
            showPolicyDialog();
        } else {
            enterApp();
        }
    }
}
