package com.zenvivex.workorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.zenvivex.home.App;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

/**
 * The screen tests of work orders, disputes and coordination: a backend stand-in with the given
 * users, a sign-in through the app's UserRepository (which keeps the signed-in user as the login
 * screen does), and the next screen a screen starts.
 */
public final class OrderScreens {
    private OrderScreens() {
    }

    public static BackendServer start(BackendServer.User... users) throws Exception {
        BackendServer server = new BackendServer().start();
        for (BackendServer.User user : users) server.addUser(user);
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        UserRepository.clearInstance();
        return server;
    }

    public static void stop(BackendServer server) {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Signs in through UserRepository.login. Main-thread results stay on the calling thread (the
     * test may call repositories blocking) until the test resets RxAndroidPlugins for its screens.
     */
    public static void signIn(BackendServer server, String user, String password) throws Exception {
        AppSession.open();
        UserRepository repo = UserRepository.getInstance();
        String codekey = new JSONObject(repo.getImageCode("").blockingFirst()).getString("codekey");
        repo.login(user, password, codekey, server.lastCaptcha(), null, null, null, "").blockingFirst();
    }

    /** Runs the main looper until the condition holds (requests run on io threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The pictures the order detail's attachment grids show, less those of its own picker (except). */
    public static int pictures(View view, View except) {
        if (view == except) return 0;
        if (view instanceof GridView) return ((GridView) view).getAdapter() == null ? 0 : ((GridView) view).getAdapter().getCount();
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += pictures(((ViewGroup) view).getChildAt(i), except);
        }
        return count;
    }

    /** The first picture shown by the order detail's attachment grids, less its own picker's (except), or null. */
    public static ImageView picture(View view, View except) {
        if (view == except) return null;
        if (view instanceof GridView) {
            return ((GridView) view).getChildCount() == 0 ? null : ((GridView) view).getChildAt(0).findViewById(R.id.image);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = picture(((ViewGroup) view).getChildAt(i), except);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the screen the app last started, as Android would. */
    public static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started: " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The words of the containers among the view's children that the code listens on; "?" for one with no height or word. */
    public static String rows(ViewGroup parent) {
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View row = parent.getChildAt(i);
            if (!(row instanceof ViewGroup) || !row.hasOnClickListeners()) continue;
            View word = ((ViewGroup) row).getChildAt(0);
            words.append(words.length() > 0 ? " " : "").append(row.getHeight() > 0 && word instanceof TextView ? ((TextView) word).getText() : "?");
        }
        return words.toString();
    }

    /** The words of the tab row that holds the tab saying word, as rows gives them. */
    public static String tabs(Activity screen, String word) {
        return rows((ViewGroup) Screens.find(screen, TextView.class, v -> word.contentEquals(v.getText())).getParent().getParent());
    }
}
