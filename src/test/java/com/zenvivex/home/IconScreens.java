package com.zenvivex.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.login.data.UserRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.home.data.HomeRepository;
import com.zenvivex.home.model.IconInfo;
import com.zenvivex.home.utils.HomeIconBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a feature screen the way the home tab does: the dictionary sign-in loads (CoSignManager.checkTerminal), the
 * signed-in user's actions from the backend (saved as HomePresenter saves them), the icons
 * HomeIconBuilder makes of them, and the screen a tap on the icon starts.
 */
public final class IconScreens {
    private IconScreens() {
    }

    public static <T extends Activity> T open(String title, Class<T> screen) throws Exception {
        BaseApplication.saveDict(await(UserRepository.getInstance().getDictionary()));
        BaseApplication.saveActions(await(HomeRepository.getInstance().getActions()));
        List<IconInfo> icons = new ArrayList<>();
        HomeIconBuilder.populateIcons(icons, new ObservableField<>());
        IconInfo icon = null;
        for (IconInfo info : icons) if (title.equals(info.getName())) icon = info;
        assertNotNull("no icon " + title + " in " + icons.size(), icon);
        IconInfo tapped = icon;
        return tap(() -> HomeIconBuilder.launchIcon(tapped), screen);
    }

    /**
     * Builds the screen a tap starts. Screens an earlier test left open are closed first: the app
     * starts screens from the top one (ActivityUtils), which outlives its test. The screens get their
     * answers on the main looper, as on a device (AppSession delivers them on the calling thread).
     */
    public static <T extends Activity> T tap(Runnable tap, Class<T> screen) throws InterruptedException {
        ActivityUtils.finishAllActivities();
        RxAndroidPlugins.reset();
        tap.run();
        return next(screen);
    }

    /** The first answer, letting the main looper deliver it (the app observes on the main thread). */
    private static <V> V await(io.reactivex.Observable<V> answer) throws InterruptedException {
        List<V> got = new ArrayList<>();
        answer.subscribe(got::add);
        idleUntil(() -> !got.isEmpty());
        return got.get(0);
    }

    /** Builds the screen the last action started, after checking it is the one expected. */
    public static <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The visible texts of a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static List<String> texts(android.app.Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** The view the list's adapter makes for its data row i (after the list's header rows). */
    public static View row(android.widget.ListView list, int i) {
        return list.getAdapter().getView(list.getHeaderViewsCount() + i, null, list);
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
