package com.zenvivex.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import stubs.backend.BackendServer;

/**
 * The start command (see README): starts the program under Robolectric as Android does — the
 * Application and the launcher activity that the manifest names — against the backend stand-in on
 * 127.0.0.1, prints what each screen shows (the visible texts of its view tree and of an open
 * dialog) and can save a PNG of the last one. With a user it walks consent, login and home.
 *
 * <p>Its name matches none of surefire's test patterns, so a plain {@code mvn test} leaves it out;
 * it runs only when asked:
 * <pre>
 * mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false \
 *     -Dstart.user=zhang -Dstart.password=secret [-Dstart.actions="RESIDENT:view,add;ROUTINE_JOB:work_order_query"] \
 *     [-Dstart.consent=cancel] [-Dstart.png=/tmp/screen.png] [-Dstart.port=18089]
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        // start.port picks the port; when it is unset, 0 is passed.
        server = new BackendServer().start(Integer.getInteger("start.port", 0));
        // With no start.user, no user is added and the login step below never runs.
        String user = System.getProperty("start.user", "");
        if (!user.isEmpty()) {
            BackendServer.User u = new BackendServer.User(Integer.getInteger("start.userId", 1), user,
                    System.getProperty("start.password", ""));
            u.realName = System.getProperty("start.name", user);
            u.mobilephone = System.getProperty("start.phone", "");
            u.lastLoginTime = 1;
            // start.actions holds modules separated by ";", each as MODULE:a,b. For example,
            // "RESIDENT:view,add;ROUTINE_JOB:work_order_query" gives RESIDENT the actions [view,
            // add] and ROUTINE_JOB [work_order_query]. Blank entries are skipped, and a module
            // without ":" gets no actions.
            for (String module : System.getProperty("start.actions", "").split(";")) {
                if (module.trim().isEmpty()) continue;
                // A limit of 2 splits only at the first colon.
                String[] kv = module.split(":", 2);
                u.action(kv[0].trim(), kv.length > 1 ? kv[1].trim().split("\\s*,\\s*") : new String[0]);
            }
            server.addUser(u);
        }
        // Read by App.onCreate, which runs after this.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // The sign-in address is the server URL with its trailing slash removed.
        System.setProperty(app.auth.CoSignManager.ADDRESS_PROPERTY, server.url().replaceFirst("/$", ""));
        System.setProperty(com.zenvivex.base.guomi.GuoMiVpnManager.PING_ADDRESS_PROPERTY, "127.0.0.1");
        System.out.println("backend stand-in: " + server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Application app = (Application) context;
        System.out.println("application: " + app.getClass().getName());
        // The VPN service cannot start here: its binder is the gateway stand-in.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            System.out.println("the manifest names no launcher activity");
            return;
        }
        ComponentName component = launch.getComponent();
        System.out.println("launcher: " + component.getClassName());
        // null means the class could not be loaded, which ends the run.
        Activity current = startActivity(launch);
        if (current == null) return;

        // Login is tried at most once, so a rejected sign-in that leaves the same form does not
        // fill it again on every step.
        boolean loginTried = false;
        // Ten steps bound the walk, so screens that keep starting others cannot run forever.
        for (int step = 0; step < 10; step++) {
            settle();
            // The latest dialog may already be dismissed, hence the isShowing check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // a screen that finished (consent refused) leaves its dialog behind
            if (dialog != null && dialog.isShowing() && !current.isFinishing()) {
                System.out.println("== dialog over " + current.getClass().getSimpleName());
                print(dialog.getWindow().getDecorView(), 1);
                View agree = findById(dialog.getWindow().getDecorView(), "agree");
                View cancel = findById(dialog.getWindow().getDecorView(), "cancel");
                // Only a dialog with both agree and cancel views counts as consent; any other
                // dialog falls through to the checks below.
                if (agree != null && cancel != null) {
                    boolean refuse = "cancel".equals(System.getProperty("start.consent"));
                    System.out.println("-> consent: " + (refuse ? "cancel" : "agree"));
                    (refuse ? cancel : agree).performClick();
                    // Goes back to settle and look again after the click.
                    continue;
                }
            }
            // getNextStartedActivity removes the intent from the shadow's queue, so each start is
            // handled once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                show(current);
                Activity started = startActivity(next);
                // An unloadable class ends the loop; the current screen is still printed below.
                if (started == null) break;
                current = started;
                continue;
            }
            if (current.isFinishing()) {
                show(current);
                System.out.println("-> " + current.getClass().getSimpleName() + " finished");
                return;
            }
            // A login form is recognised by at least three visible EditText fields, taken in
            // layout order as user, password and captcha.
            List<EditText> fields = new ArrayList<>();
            collect(current.getWindow().getDecorView(), EditText.class, fields);
            if (!loginTried && fields.size() >= 3 && !System.getProperty("start.user", "").isEmpty()) {
                loginTried = true;
                show(current);
                fields.get(0).setText(System.getProperty("start.user"));
                fields.get(1).setText(System.getProperty("start.password", ""));
                String captcha = server.lastCaptcha();
                fields.get(2).setText(captcha == null ? "" : captcha);
                List<Button> buttons = new ArrayList<>();
                collect(current.getWindow().getDecorView(), Button.class, buttons);
                System.out.println("-> sign in as " + System.getProperty("start.user") + " (captcha " + captcha + ")");
                // The first visible Button in layout order is taken as the sign-in button.
                if (!buttons.isEmpty()) buttons.get(0).performClick();
                continue;
            }
            // Nothing left to act on: the screen is stable.
            break;
        }
        show(current);
        String png = System.getProperty("start.png", "");
        if (!png.isEmpty()) {
            savePng(current.getWindow().getDecorView(), png);
            System.out.println("saved " + png);
        }
    }

    /** Builds and shows an activity of this intent; null when its class is not in the build. */
    @SuppressWarnings("unchecked")
    private static Activity startActivity(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet (see build-excludes.txt)");
            return null;
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Lets the main looper and the background (Rx io/computation) threads finish their work (the
     * VPN connect takes over a second).
     */
    private static void settle() throws InterruptedException {
        // Sixty rounds of idle plus 50 ms sleep give background threads about three seconds. The
        // final idle delivers what they posted during the last sleep.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 1);
    }

    /** Prints the visible texts of a view tree, indented by depth. */
    static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            CharSequence hint = tv.getHint();
            // A view is printed when it has text or a hint; the hint is shown in brackets only
            // when the text is empty.
            if (text != null && text.length() > 0 || hint != null && hint.length() > 0) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < depth; i++) sb.append("  ");
                sb.append(view.getClass().getSimpleName()).append(": ");
                sb.append(text != null && text.length() > 0 ? text : "[" + hint + "]");
                System.out.println(sb);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static View findById(View root, String idName) {
        // getIdentifier returns 0 when the package has no id of that name; null is returned then
        // instead of looking up id 0.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Hidden views and their children are skipped, so invisible fields never shift the indexes
        // the login step relies on.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    static void savePng(View root, String file) throws IOException {
        // Falls back to 1080×1920 when the view has not been laid out and reports zero size.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A white fill under the drawing keeps areas the views leave transparent from showing as
        // transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
