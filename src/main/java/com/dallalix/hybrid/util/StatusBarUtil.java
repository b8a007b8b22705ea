/*
 * Adjusts an Activity's status bar: reads its height from the framework dimen, sets
 * fitsSystemWindows on the content's first child, sets the bar colour, makes the bar transparent
 * with content drawn beneath it, and switches the bar icons between dark and light. All methods
 * are static and keep no state; each works on the given Activity's Window or decor view.
 * statusBarMode tries three IHelper implementations in a fixed order and stops at the first that
 * reports success.
 */
package com.dallalix.hybrid.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtil
{
    static final String TAG = "hybrid-" + StatusBarUtil.class.getClass().getSimpleName();


    /**
     * Strategy for switching status-bar icons; an implementation returns true only when it applied
     * the change, which lets statusBarMode fall through to the next one.
     */
    interface IHelper
    {
        boolean setStatusBarLightMode(Activity activity, boolean dark);
    }


    public static int getStatusBarHeight(Context context)
    {
        int result = 0;
        // The resource is looked up by name in the android package; getIdentifier returns 0 when
        // it is absent, so the method returns 0 instead of throwing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public static void setFitsSystemWindows(Activity activity, boolean fitsSystemWindows)
    {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the layout passed to setContentView; before one is
        // set the child is null and nothing changes.
        View mChildView = contentView.getChildAt(0);
        if (mChildView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            //注意不是设置contentview的属性
            mChildView.setFitsSystemWindows(fitsSystemWindows);
        }
    }

    public static void setStatusBarBackgroundColor(Activity activity, int color)
    {
        // Window.setStatusBarColor exists from API 21, so on older versions the colour is not
        // applied.
        if (Build.VERSION.SDK_INT >= 21)
        {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        }
    }

    /**
     * 设置状态栏全透明，实现沉浸式状态栏。
     */
    public static void statusBarImmersion(Activity activity)
    {
        Window window = activity.getWindow();
        // The translucent flags are cleared first because the window ignores setStatusBarColor
        // while FLAG_TRANSLUCENT_STATUS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Current visibility bits are OR'ed in so flags set elsewhere, such as the
        // light-status-bar bit, are kept.
        int val = window.getDecorView().getSystemUiVisibility();
        //让内容布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(val | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewGroup mContentView = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        ViewGroup mChildView = (ViewGroup) mContentView.getChildAt(0);
        // Clearing fitsSystemWindows on the root layout stops it padding itself by the bar height,
        // so its content starts at the top edge.
        if (null != mChildView)
        {
            mChildView.setFitsSystemWindows(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {   //如果需要更改状态栏颜色，在这里
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置状态栏黑白模式。
     * 一般用于模拟沉浸式状态栏场景，使用了黑白模式的地方切换成白色背景，
     * 未使用该模式的地方背景色成黑色半透明。
     * <p>
     * 依次尝试 MIUI、Flyme 和 android 6+ 的方式
     *
     * @return return true if success
     */
    public static boolean statusBarMode(Activity activity, boolean dark)
    {
        // The first helper that succeeds wins and the rest are skipped. Example: on an API 23
        // device where both reflective lookups throw, the first two return false and
        // AndroidMHelper sets the flag; below API 23 on that device all three return false.
        if (new MIUIHelper().setStatusBarLightMode(activity, dark))
        {
            return true;
        }
        if (new FlymeHelper().setStatusBarLightMode(activity, dark))
        {
            return true;
        }
        if (new AndroidMHelper().setStatusBarLightMode(activity, dark))
        {
            return true;
        }

        return false;

    }

    static class AndroidMHelper implements IHelper
    {

        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean dark)
        {
            //6.0以上使用原生api便可以修改状态栏字体的颜色
            int result = 0;
            // Below API 23 nothing is touched and false is returned; otherwise the
            // light-status-bar bit is set for dark icons or cleared for light ones, keeping the
            // other visibility bits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                if (dark)
                {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            activity.getWindow().getDecorView().getSystemUiVisibility()
                                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else
                {
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            activity.getWindow().getDecorView().getSystemUiVisibility()
                                    & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                result = 1;
            }
            return result == 1;
        }
    }

    static class FlymeHelper implements IHelper
    {
        /**
         * 通过 Flyme 的私有字段切换状态栏图标的深浅色
         */
        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean dark)
        {
            int result = 0;
            //通过反射机制获取
            Window window = activity.getWindow();
            if (window != null)
            {
                try
                {
                    // The mask is read as a static field with getInt(null) and the flags from this
                    // window's own attributes; if either field is absent the lookup throws, the
                    // catch swallows it and false is returned.
                    WindowManager.LayoutParams lp = window.getAttributes();
                    Field darkFlag = WindowManager.LayoutParams.class
                            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlags = WindowManager.LayoutParams.class
                            .getDeclaredField("meizuFlags");
                    darkFlag.setAccessible(true);
                    meizuFlags.setAccessible(true);
                    int bit = darkFlag.getInt(null);
                    int value = meizuFlags.getInt(lp);
                    if (dark)
                    {
                        value |= bit;
                    } else
                    {
                        value &= ~bit;
                    }
                    meizuFlags.setInt(lp, value);
                    // Writing the field only changes the LayoutParams object; setAttributes makes
                    // the window apply it.
                    window.setAttributes(lp);
                    result = 1;
                } catch (Exception e)
                {
                }
            }
            return result == 1;
        }

    }

    static class MIUIHelper implements IHelper
    {
        /**
         * 通过 MIUI 的 setExtraFlags 切换状态栏深色模式
         */
        @Override
        public boolean setStatusBarLightMode(Activity activity, boolean dark)
        {
            int result = 0;
            Window window = activity.getWindow();
            if (window != null)
            {
                Class clazz = window.getClass();
                try
                {
                    int darkModeFlag = 0;
                    // If this class does not exist, Class.forName throws, the exception is caught
                    // and false is returned, so statusBarMode moves on.
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    darkModeFlag = field.getInt(layoutParams);
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    // The flag is the second argument in both branches; the first is the same flag
                    // to turn dark icons on, or 0 to turn them off, as the inline comments
                    // indicate.
                    if (dark)
                    {
                        //黑色字体
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else
                    {
                        //清除黑色字体
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                    result = 1;
                } catch (Exception e)
                {
                }
            }
            return result == 1;
        }
    }


}
