package com.zenvivex.house;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.zenvivex.home.IconScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

/** Driving the house, resident, query and audit screens in tests: waiting, finding views, tapping rows. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The first view of the type under view (depth first) that passes the test, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type, Predicate<T> wanted) {
        if (type.isInstance(view) && wanted.test((T) view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(Activity activity, Class<T> type, Predicate<T> wanted) {
        return find(activity.getWindow().getDecorView(), type, wanted);
    }

    /** Taps the first row of the list whose item passes the test; returns the screen it starts. */
    public static <T> Intent tap(AdapterView<?> list, Class<T> item, Predicate<T> wanted) throws InterruptedException {
        for (int i = 0; i < list.getCount(); i++) {
            Object o = list.getItemAtPosition(i);
            if (item.isInstance(o) && wanted.test(item.cast(o))) {
                list.performItemClick(null, i, i);
                return nextStarted();
            }
        }
        throw new AssertionError("no such row");
    }

    /**
     * ARouter keeps the Application of the test that first started one (Robolectric makes one a
     * test): screens it opens without a context are started from this test's Application.
     */
    public static void routeFromThisApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The next screen started, waiting for it. */
    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The words of the rows under view that open a picker (shown RelativeLayouts with a click); "0 high" for one without a height. */
    public static String pickRows(View view) {
        List<String> rows = new ArrayList<>();
        pickRows(view, rows);
        return rows.toString();
    }

    private static void pickRows(View view, List<String> rows) {
        if (view instanceof RelativeLayout && view.hasOnClickListeners() && view.isShown()) {
            rows.add(view.getHeight() > 0 ? String.join(" ", IconScreens.texts(view)) : "0 high");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pickRows(((ViewGroup) view).getChildAt(i), rows);
        }
    }
}
