/*
 * Reads and changes the status bar of an Activity's window: its height, whether it is hidden,
 * whether content is laid out beneath it, and whether its icons are drawn dark. Visibility and
 * layout work on the decor view's system UI flag bits, and each change ORs in or masks out one
 * flag on the current value so the other bits survive. Icon colour goes through the IHelper
 * implementations in a fixed order: statusBarMode tries MIUIHelper, then FlymeHelper, then
 * AndroidMHelper, and stops at the first that reports success. isStatusBarLightMode reads
 * FlymeHelper first and falls back to AndroidMHelper when that returns null. The helpers hold no
 * state and are created anew on each call.
 */
package com.dallalix.widget.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.widget.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Description: 状态栏相关工具类
 */
public class StatusBarUtil {

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen named status_bar_height; a non-positive id counts as not
        // found, and the method returns 0 instead of throwing.
        int id = Utils.getIdentifierCompactReplugin(context, "status_bar_height", "dimen", "android");
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * 隐藏状态栏
     *
     * @param activity
     */
    public static void hideStatusBar(Activity activity) {
        // Writes the flags only while the bar is visible; if FULLSCREEN is already set, nothing is
        // written.
        if (isStatusbarVisible(activity)) {
            int currentVis = activity.getWindow().getDecorView().getSystemUiVisibility();
            // OR-ing keeps every other system UI bit already set, such as the layout flags added
            // by statusBarImmersion.
            int newVis = currentVis |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;

            activity.getWindow().getDecorView().setSystemUiVisibility(newVis);
        }
    }

    /**
     * 沉浸式模式是否已开启
     *
     * @param activity
     * @return
     */
    public static boolean isStatusBarImmersion(Activity activity) {
        // True only when LAYOUT_FULLSCREEN is set, the bit that both immersion methods add; it
        // says nothing about whether the bar is hidden.
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    /**
     * 状态栏字体是否为深色（黑色字体）
     *
     * @param activity
     * @return
     */
    public static boolean isStatusBarLightMode(Activity activity) {
        // A null result means FlymeHelper's reflective lookup threw, so the answer falls to the
        // system UI flag check below.
        Boolean isLight = new FlymeHelper().isStatusBarLight(activity);
        if (isLight != null) {
            return isLight.booleanValue();
        }

        // Below API M this yields false whatever the window's flags are.
        return new AndroidMHelper().isStatusBarLight(activity);
    }

    /**
     * 状态栏是否显示
     *
     * @param activity
     * @return
     */
    private static boolean isStatusbarVisible(Activity activity) {
        int currentVis = activity.getWindow().getDecorView().getSystemUiVisibility();
        // OR-ing FULLSCREEN into a value that already has it leaves the value unchanged, so
        // equality means the bar is hidden and false is returned. Otherwise the bit is missing and
        // the bar counts as visible.
        if ((currentVis | View.SYSTEM_UI_FLAG_FULLSCREEN) == currentVis) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 显示状态栏
     *
     * @param activity
     */
    public static void showStatusBar(Activity activity) {
        int currentVis = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Clears only FULLSCREEN. Unlike hideStatusBar there is no visibility check, so on a
        // visible bar it writes back the same value.
        int newVis = currentVis &
                (~View.SYSTEM_UI_FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(newVis);
    }

    /**
     * 状态栏沉浸：让内容延伸到状态栏底层，状态栏透明
     *
     * @param activity
     */
    public static void statusBarImmersion(Activity activity) {
        Window window = activity.getWindow();
        // Translucent status and navigation flags must be off for setStatusBarColor below to take
        // effect, because the platform ignores the colour while FLAG_TRANSLUCENT_STATUS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        final int vis = window.getDecorView().getSystemUiVisibility();
        // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady as bars show or hide. Both are OR-ed in, so existing bits such as
        // FULLSCREEN stay.
        window.getDecorView().setSystemUiVisibility(vis |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 由 Window 负责绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The first child of the content frame is the root of the activity's own layout. It is
        // null when no layout has been set yet, which the check below tolerates.
        ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (rootView != null) {
            // With fitsSystemWindows off, the root does not pad itself by the status bar inset, so
            // its content really starts under the bar.
            rootView.setFitsSystemWindows(false);
        }
        // 把状态栏设成透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from LOLLIPOP; on older versions the bar keeps its
            // colour.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 状态栏沉浸：让内容延伸到状态栏底层，状态栏透明
     *
     * @param activity
     */
    public static void statusBarImmersion1(Activity activity) {
        // Performs the same steps in the same order as statusBarImmersion and leaves the window in
        // the same state.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        final int vis = window.getDecorView().getSystemUiVisibility();
        /**
         * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 与 SYSTEM_UI_FLAG_LAYOUT_STABLE：
         * 让内容延伸到状态栏底层
         */
        window.getDecorView().setSystemUiVisibility(vis |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewGroup rootView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (rootView != null) {
            rootView.setFitsSystemWindows(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 状态栏模式（字体颜色为黑色或白色）
     *
     * @param activity
     * @param lightMode true,黑色字体；false，白色字体
     * @return
     */
    public static boolean statusBarMode(Activity activity, boolean lightMode) {
        // lightMode is passed unchanged as each helper's darkmode argument. The first helper that
        // reports success ends the chain, so the later ones are not called. False comes back only
        // when all three fail, for example below API M when neither reflective path works.
        if (new MIUIHelper().setStatusBarLightMode(activity, lightMode)) return true;
        if (new FlymeHelper().setStatusBarLightMode(activity, lightMode)) return true;
        return new AndroidMHelper().setStatusBarLightMode(activity, lightMode);
    }

    static class MIUIHelper implements IHelper {

        @Override
        public Boolean isStatusBarLight(Activity activity) {
            // Always null, meaning unknown; isStatusBarLightMode never consults this helper.
            return null;
        }

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean darkmode) {
            Window window = activity.getWindow();
            if (window == null) return false;
            Class cls = window.getClass();
            try {
                // Resolved by name at run time. If the class, field or method is absent, the
                // exception is caught and false lets statusBarMode try the next helper.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method setExtraFlags = cls.getMethod("setExtraFlags", int.class, int.class);
                // Setting passes the flag as both arguments; clearing passes 0, with the flag as
                // the second argument.
                if (darkmode) {
                    setExtraFlags.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    setExtraFlags.invoke(window, 0, darkModeFlag);
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    static class FlymeHelper implements IHelper {

        @Override
        public Boolean isStatusBarLight(Activity activity) {
            Window window = activity.getWindow();
            if (window != null) {
                try {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field MEIZU_FLAG_DARK_STATUS_BAR_ICON = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    MEIZU_FLAG_DARK_STATUS_BAR_ICON.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int darkFlag = MEIZU_FLAG_DARK_STATUS_BAR_ICON.getInt(null);
                    int flags = meizuFlags.getInt(lp);
                    // A set dark-icon bit returns false; an unset bit, or a null window, falls
                    // through to true.
                    if ((flags & darkFlag) == darkFlag) {
                        return false;
                    }
                } catch (Exception e) {
                    // Null signals that the fields could not be read, which makes
                    // isStatusBarLightMode fall back to AndroidMHelper.
                    return null;
                }
            }
            return true;
        }

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean darkmode) {
            Window window = activity.getWindow();
            boolean result = false;
            if (window != null) {
                try {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field MEIZU_FLAG_DARK_STATUS_BAR_ICON = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    MEIZU_FLAG_DARK_STATUS_BAR_ICON.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    // The bit constant is static and read with a null receiver, while meizuFlags
                    // is read from this window's own params.
                    int bit = MEIZU_FLAG_DARK_STATUS_BAR_ICON.getInt(null);
                    int value = meizuFlags.getInt(lp);
                    // Sets or clears only this one bit and leaves the rest of the flags value
                    // unchanged.
                    if (darkmode) {
                        value |= bit;
                    } else {
                        value &= ~bit;
                    }
                    meizuFlags.setInt(lp, value);
                    // Writing the params back through setAttributes is what makes the window apply
                    // the changed flags.
                    window.setAttributes(lp);
                    result = true;
                } catch (Exception e) {

                }
            }
            // Stays false if the window is null or any reflective step threw, so statusBarMode
            // moves on to AndroidMHelper.
            return result;
        }
    }

    static class AndroidMHelper implements IHelper {

        @Override
        public Boolean isStatusBarLight(Activity activity) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API M; below that the short-circuit
            // returns false without reading any flags.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean darkmode) {

            // Below API M the flag cannot be applied, and the false returned here is also
            // statusBarMode's final result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int vis = activity.getWindow().getDecorView().getSystemUiVisibility();
                if (darkmode) {
                    // darkmode true sets LIGHT_STATUS_BAR, which asks for dark icons; false masks
                    // it out and keeps the other bits.
                    activity.getWindow().getDecorView().setSystemUiVisibility(vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                return true;
            }

            return false;
        }
    }


    /**
     * Contract shared by the helpers: isStatusBarLight may return null for unknown, and
     * setStatusBarLightMode returns whether the mode was applied.
     */
    interface IHelper {
        Boolean isStatusBarLight(Activity activity);

        boolean setStatusBarLightMode(Activity activity, boolean darkmode);
    }

}
