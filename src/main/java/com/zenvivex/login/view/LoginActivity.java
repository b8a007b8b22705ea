/*
 * Login screen. onCreate logs out any stored session, binds a LoginViewModel, loads the bottom
 * GIF, checks for updates, stops the XMPP service and makes the agreement name in the title
 * clickable. A LoginStateCallback on loginSuccess either shows the agreement dialog or calls
 * goHome. A TerminalAuthFailEvent from the EventBus offers a device rebind, which opens
 * ResetPwdActivity in device mode. Leaving the screen takes two back presses within two seconds.
 */
package com.zenvivex.login.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.auth.TerminalAuthFailEvent;
import app.events.IntValueHolder;
import app.net.BaseUrlInterceptor;
import app.login.viewmodel.LoginViewModel;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.GlideHelper;
import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.home.binding.LoginBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.util.SpanBuilder;
import com.zenvivex.util.UpdateChecker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xmpp.XmppConnectService;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity2 {
    private LoginBinding binding;
    LoginViewModel viewModel;

    /**
     * Time of the last back press that only showed the exit hint; 0 means there has been none yet.
     */
    private long lastBackPressTime = 0;

    private void initBanner() {
        GlideHelper.withActivity(this)
                .asGif()
                .load(R.drawable.bg_login_bottom)
                .into(binding.logoImage);
    }

    private void initEvent() {
        viewModel.loginSuccess.addOnPropertyChangedCallback(new LoginStateCallback(this));
    }

    /**
     * Runs on the main thread because it builds a dialog. Only the positive button has a callback,
     * and it leads to the device-unbind flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRebindDialog(TerminalAuthFailEvent event) {
        new MaterialDialog.Builder(this)
                .title("请换绑设备")
                .positiveText("确定")
                .onPositive(new RebindDialogCallback(this))
                .neutralText("取消")
                .show();
    }

    /**
     * finish() removes login from the back stack, so pressing back on the home screen does not
     * return here.
     */
    public void goHome() {
        dismissDialog();
        ActivityUtils.startActivity(HomeActivity.class);
        finish();
    }

    @Override
    public void onMessageEvent(IntValueHolder evt) {

    }

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // For example, presses 1500 ms apart exit, while presses 2500 ms apart only show the hint
        // again and reset lastBackPressTime.
        if (time - lastBackPressTime < 2000) {
            GuoMiVpnManager.getInstance().stopVpnInBackground();
            // The interceptor's background time is set to -1 together with stopping the VPN,
            // before the activity actually leaves.
            BaseUrlInterceptor.getInstance().lastBackgroundTime = -1;
            super.onBackPressed();
        } else {
            ToastUtils.showShort("再按一次返回键退出程序");
            lastBackPressTime = time;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen clears the typed captcha and requests a new one, so an old entry
        // is not submitted against the new image.
        viewModel.captchaInput.set("");
        viewModel.loadCaptcha();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posts an IntValueHolder carrying 401 on every resume; the subscribers decide what it
        // does.
        EventBus.getDefault().post(new IntValueHolder(401));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logout runs first, before any view or view model is created.
        BaseApplication.logout();

        binding = (LoginBinding) DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = new LoginViewModel(this);
        binding.setViewModel(viewModel);
        initBanner();
        UpdateChecker.checkUpdate(this, false);
        // Must come after the view model is created, because it registers on
        // viewModel.loginSuccess.
        initEvent();

        XmppConnectService.stop(this);

        // Only the bracketed agreement name is clickable. It opens the agreement dialog with
        // false, whereas the post-login path in LoginStateCallback passes true.
        binding.titleText.setText(new SpanBuilder("登录即代表阅读并同意《用户安全承诺协议》")
                .addClickSpan(binding.titleText, "《用户安全承诺协议》", R.color.blue,
                        () -> viewModel.showAgreementDialog(false))
                .getSpannable());
    }
}
