/*
 * Drives the recovery routes off the login screen against a local BackendServer: binding an
 * unbound device, resetting a forgotten password, unbinding a device after a terminal check
 * failure, and changing an initial or overdue password. The class setup seeds three accounts with
 * phones, and some tests add their own. Each test starts from a fresh login screen, types into the
 * form the SMS code the server recorded for a phone, and checks the screen started next or the
 * server's user record. Several tests end by signing in through AppSession with the new password
 * to show it took effect.
 */
package com.zenvivex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.auth.TerminalAuthFailEvent;
import app.login.data.UserRepository;
import app.net.BaseUrlInterceptor;
import app.workorder.AppSession;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ActivityResetPwdBinding2;
import com.zenvivex.home.binding.LoginBinding;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.house.Screens;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;

/**
 * The ways back into the app from the login screen: an unbound device is bound with the SMS code
 * on DeviceCheckActivity (opened when the server answers please_rebind_device), an initial
 * or overdue password is changed with the SMS code on ModifyPasswordActivity (please_update_password,
 * or please_update_overtime_password after its reminder), and a
 * forgotten password is reset on ResetPwdActivity, against the backend stand-in. That screen is
 * reached from the 请换绑设备 dialog in device mode; its password-reset mode is reached by nothing
 * (login has no 忘记密码: LoginViewModel.openResetPassword() is uncalled), so the test calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRecoveryJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // A last login time of 1 makes this a returning user, so a sign-in is not held up by the
        // first-sign-in agreement dialog.
        BackendServer.User user = new BackendServer.User(8, "wang", "Secret#1");
        user.mobilephone = "13800000008";
        user.lastLoginTime = 1;
        server.addUser(user);
        BackendServer.User forgetful = new BackendServer.User(9, "zhao", "Secret#2");
        forgetful.mobilephone = "13800000009";
        server.addUser(forgetful);
        // Starts with the initial-password flag set, so signing in is sent to
        // ModifyPasswordActivity.
        BackendServer.User newcomer = new BackendServer.User(10, "sun", "Initial#1");
        newcomer.mobilephone = "13800000010";
        newcomer.initialPassword = true;
        server.addUser(newcomer);
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindVpn() {
        // Finishes every activity an earlier test left open, so each test begins with no screens
        // of its own.
        ActivityUtils.finishAllActivities();
        // AppSession (an earlier test's last sign-in) delivers main-thread results on the caller.
        RxAndroidPlugins.reset();
        // Drops the repository instance and repoints the interceptor, so both use this class's
        // server rather than one started by another test class.
        UserRepository.clearInstance();
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(server.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
    }

    /**
     * Idles the main looper between 50 ms sleeps for about two seconds, so background HTTP replies
     * are delivered before the test reads the screen.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginActivity openLogin() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        assertNotNull(server.lastCaptcha());
        return login;
    }

    /**
     * Pops the next started intent and fails unless there is one and it targets the given screen.
     * The returned intent is used to build that screen with its extras.
     */
    private static Intent nextStarted(Class<?> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void anUnboundDeviceIsBoundWithTheSmsCodeAndHomeOpens() throws Exception {
        // The server keeps this flag set until the bind succeeds, which the final assertion
        // checks.
        server.user("wang").deviceUnbound = true;
        LoginActivity login = openLogin();
        // the account, password and code fields and 登录 (binding_1, _3, _5, _7) stand one under another in the window
        LoginBinding form = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        View[] column = {form.passwordInput, form.codeInput, form.accountInput, form.loginButton};
        int[] above = new int[2], at = new int[2];
        // Each view's top must sit at or below the previous view's bottom, and each must have a
        // size. When the loop ends, at holds the login button's position, which the window-height
        // check after the loop reuses.
        for (int i = 1; i < column.length; i++) {
            column[i - 1].getLocationInWindow(above);
            column[i].getLocationInWindow(at);
            assertTrue(at[1] >= above[1] + column[i - 1].getHeight() && column[i].getWidth() > 0 && column[i].getHeight() > 0);
        }
        assertTrue(form.closeImage.getWidth() > 0); // the cross that clears the account shows
        assertTrue(at[1] + form.loginButton.getHeight() <= login.getWindow().getDecorView().getHeight());
        login.viewModel.account.set("wang");
        login.viewModel.password.set("Secret#1");
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.login();
        settle();
        DeviceCheckActivity check = Robolectric.buildActivity(DeviceCheckActivity.class,
                nextStarted(DeviceCheckActivity.class)).setup().get();
        settle();
        // the layout's binding_N views are its column's N-th children: the code, 获取验证码, 绑定, 取消, one under another
        ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) check.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Children 0 to 3 must stack top to bottom without overlapping.
        for (int i = 1; i < 4; i++) assertTrue(page.getChildAt(i).getTop() >= page.getChildAt(i - 1).getBottom());
        assertEquals("获取验证码 绑定 取消", ((Button) page.getChildAt(1)).getText() + " " + ((Button) page.getChildAt(2)).getText() + " " + ((Button) page.getChildAt(3)).getText());
        page.getChildAt(1).performClick();
        settle();
        // Reads the code the server recorded for that phone; null means the 获取验证码 tap sent
        // nothing.
        String code = server.smsCode("13800000008");
        assertNotNull("no code sent", code);
        // the countdown runs on 获取验证码; 绑定 stays usable
        assertTrue(((Button) page.getChildAt(1)).getText().toString().endsWith("s后重新发送") && page.getChildAt(2).isEnabled());
        ((EditText) page.getChildAt(0)).setText(code);
        // With the received code in the input at index 0, tapping 绑定 should bind the device and
        // open home.
        page.getChildAt(2).performClick();
        settle();
        nextStarted(HomeActivity.class);
        assertFalse(server.user("wang").deviceUnbound);
    }

    @Test
    public void aForgottenPasswordIsResetFromLoginAndSignsIn() throws Exception {
        LoginActivity login = openLogin();
        // openResetPassword is called on the view model directly to reach the reset screen in
        // password mode.
        login.viewModel.openResetPassword();
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class,
                nextStarted(ResetPwdActivity.class)).setup().get();
        settle();
        ActivityResetPwdBinding2 form = DataBindingUtil.getBinding(
                ((ViewGroup) reset.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull("no strength script", reset.token);
        // the binding's names are not the fields' roles: verifyCodeEdit is the account, newPwdEdit
        // the phone, phoneEdit the code, confirmPwdEdit the password, codeEdit its confirmation,
        // confirmButton 获取验证码
        form.verifyCodeEdit.setText("zhao");
        form.newPwdEdit.setText("13800000009");
        form.confirmButton.performClick();
        settle();
        String code = server.smsCode("13800000009");
        assertNotNull("no code sent", code);
        form.phoneEdit.setText(code);
        form.confirmPwdEdit.setText("Newpass#6");
        form.codeEdit.setText("Newpass#6");
        ((ViewGroup) form.getRoot()).getChildAt(6).performClick(); // binding_7, 确定
        settle();
        // The server's stored password must now be the new one, and the reset screen must be
        // closing.
        assertEquals("Newpass#6", server.user("zhao").password);
        assertEquals(true, reset.isFinishing());

        // Signing in through AppSession with the new password shows the reset took effect for a
        // real sign-in.
        AppSession.open();
        AppSession.signIn(server, "zhao", "Newpass#6");
    }

    @Test
    public void aDeviceUnboundWithTheSmsCodeAsksToBeBoundAgain() throws Exception {
        BackendServer.User moved = new BackendServer.User(12, "li", "Secret#3");
        moved.mobilephone = "13800000012";
        server.addUser(moved);
        LoginActivity login = openLogin();
        // what CoSignManager posts when the co-signature server answers 终端校验失败
        EventBus.getDefault().post(new TerminalAuthFailEvent());
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick(); // 请换绑设备: 确定
        ResetPwdActivity unbind = Robolectric.buildActivity(ResetPwdActivity.class,
                nextStarted(ResetPwdActivity.class)).setup().get();
        settle();
        ActivityResetPwdBinding2 form = DataBindingUtil.getBinding(
                ((ViewGroup) unbind.findViewById(android.R.id.content)).getChildAt(0));
        // No visible input narrower than 200 px means the fields span the screen. The second
        // search finds no visible field whose hint mentions a password, so the screen is in device
        // mode.
        assertNull(Screens.find(unbind, EditText.class, v -> v.isShown() && v.getWidth() < 200)); // the inputs span the screen
        assertNull(Screens.find(unbind, EditText.class, v -> v.isShown() && String.valueOf(v.getHint()).contains("密码"))); // no password fields
        form.verifyCodeEdit.setText("li"); // the account, the phone, 获取验证码, the code (as above)
        form.newPwdEdit.setText("13800000012");
        form.confirmButton.performClick();
        settle();
        String code = server.smsCode("13800000012");
        assertNotNull("no code sent", code);
        form.phoneEdit.setText(code);
        // 确定 is found by its text rather than by its position.
        TextView confirm = Screens.find(form.getRoot(), TextView.class, v -> "确定".contentEquals(v.getText()));
        assertTrue("the account input stands above 确定", form.verifyCodeEdit.getBottom() <= confirm.getTop());
        confirm.performClick();
        settle();
        assertEquals(true, unbind.isFinishing());

        // The login screen opened at the start is still usable. Signing in as the new user now
        // leads to DeviceCheckActivity, showing that the device counts as unbound after the SMS
        // step.
        login.viewModel.account.set("li");
        login.viewModel.password.set("Secret#3");
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.login();
        settle();
        nextStarted(DeviceCheckActivity.class);
    }

    /** Changes the password on ModifyPasswordActivity with the SMS code sent to the phone it shows. */
    private static void changeWithTheSmsCode(ModifyPasswordActivity change, String phone, String password)
            throws InterruptedException {
        // the scrolling form's binding_N views are its (N-1)-th children: the phone (5), the code (7),
        // 获取验证码 (8), the new password (11) and its confirmation (13); 提交 (16) stands below the form
        ViewGroup page = (ViewGroup) ((ViewGroup) change.findViewById(android.R.id.content)).getChildAt(0);
        // The form is the first child of the page's second child, the scrolling part; 提交 is the
        // page's third child, outside the form.
        ViewGroup form = (ViewGroup) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        assertNull(Screens.find(change, EditText.class, v -> v.isShown() && v.getWidth() < 200)); // the inputs span the form
        // The form must already show the account's phone, and that same phone is the one the code
        // is looked up by.
        assertEquals(phone, ((EditText) form.getChildAt(4)).getText().toString());
        form.getChildAt(7).performClick();
        settle();
        String code = server.smsCode(phone);
        assertNotNull("no code sent", code);
        ((EditText) form.getChildAt(6)).setText(code);
        ((EditText) form.getChildAt(10)).setText(password);
        ((EditText) form.getChildAt(12)).setText(password);
        // 提交 submits the code and both passwords; the caller checks the server record afterwards.
        assertEquals("提交", ((Button) page.getChildAt(2)).getText().toString());
        page.getChildAt(2).performClick();
        settle();
    }

    @Test
    public void anInitialPasswordIsChangedWithTheSmsCodeAndTheNewOneSignsIn() throws Exception {
        LoginActivity login = openLogin();
        login.viewModel.account.set("sun");
        login.viewModel.password.set("Initial#1");
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.login();
        settle();
        ModifyPasswordActivity change = Robolectric.buildActivity(ModifyPasswordActivity.class,
                nextStarted(ModifyPasswordActivity.class)).setup().get();
        settle();
        changeWithTheSmsCode(change, "13800000010", "Newpass#7");
        assertEquals("Newpass#7", server.user("sun").password);
        // Changing the password also clears the server's initial-password flag.
        assertFalse(server.user("sun").initialPassword);

        AppSession.open();
        AppSession.signIn(server, "sun", "Newpass#7");
    }

    @Test
    public void anOverduePasswordIsChangedAfterTheReminderAndTheNewOneSignsIn() throws Exception {
        // An account added here with the overdue flag, so the reminder dialog appears before the
        // change screen.
        BackendServer.User old = new BackendServer.User(11, "qian", "Oldpass#1");
        old.mobilephone = "13800000011";
        old.passwordOverdue = true;
        server.addUser(old);
        LoginActivity login = openLogin();
        login.viewModel.account.set("qian");
        login.viewModel.password.set("Oldpass#1");
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.login();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick(); // 确认
        ModifyPasswordActivity change = Robolectric.buildActivity(ModifyPasswordActivity.class,
                nextStarted(ModifyPasswordActivity.class)).setup().get();
        settle();
        changeWithTheSmsCode(change, "13800000011", "Newpass#8");
        // The overdue flag is cleared once the new password is stored.
        assertFalse(server.user("qian").passwordOverdue);

        AppSession.open();
        AppSession.signIn(server, "qian", "Newpass#8");
    }
}
