/*
 * Looks up the RePlugin class and its two launch methods by reflection once, during class
 * initialization, and keeps them in static fields. The order matters: both method lookups need the
 * class object first, so a missing class leaves all three fields null. The invoke methods then
 * call the target with a null receiver. They turn a missing handle, a reflective failure or a
 * non-Boolean result into false. Callers can therefore use them whether or not RePlugin is on the
 * classpath, and isUseingReplugin reports which case applies.
 */
package com.dallalix.lego.xpc.replugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过反射调用 RePlugin 的 2 个 API：startActivity()/startActivityForResult()，
 * 未引入 RePlugin 时这些调用均返回 false
 */
public class RePluginInvoker {

    // RePlugin Class 对象
    private static Class Replugin_Class = null;
    // RePlugin 的 startActivity 方法句柄
    private static Method Start_Activity_Method = null;
    // RePlugin 的 startActivityForResult 方法句柄
    private static Method Start_Activity_For_Result_Method = null;

    // 在访问该类之前初始化这些方法句柄
    static {
        // 初始化 RePlugin Class 对象
        findRepluginClass();
        // 初始化 startActivity 方法句柄
        findStartActivityMethod();
        // 初始化 startActivityForResult 方法句柄
        findStartActivityForResultMethod();
    }

    /**
     * A missing class only prints the stack trace and leaves the field null, which the method
     * lookups and isUseingReplugin both treat as "not present".
     */
    private static void findRepluginClass() {
        if (Replugin_Class == null) {
            try {
                Replugin_Class = Class.forName("com.qihoo360.replugin.RePlugin");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * getDeclaredMethod finds only a method declared on RePlugin itself with exactly the (Context,
     * Intent) parameters; any other signature leaves the handle null.
     */
    private static void findStartActivityMethod() {
        if (Start_Activity_Method == null && Replugin_Class != null) {
            try {
                Start_Activity_Method = Replugin_Class.getDeclaredMethod("startActivity", Context.class, Intent.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    private static void findStartActivityForResultMethod() {
        if (Start_Activity_For_Result_Method == null && Replugin_Class != null) {
            try {
                Start_Activity_For_Result_Method = Replugin_Class.getDeclaredMethod("startActivityForResult", Activity.class, Intent.class, int.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns RePlugin's own Boolean answer; it returns false when the handle was not found, when
     * invoke throws one of the two caught exceptions, or when the call returns anything other than
     * a Boolean, including null.
     */
    public static boolean invokeStartActivity(Context context, Intent intent) {
        if (Start_Activity_Method == null) {
            return false;
        }

        try {
            Object object = Start_Activity_Method.invoke(null, context, intent);
            if (object instanceof Boolean) {
                return (boolean) object;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Follows the same result rules as invokeStartActivity; invoke boxes requestCode to Integer
     * and unboxes it into the looked-up int parameter.
     */
    public static boolean invokeStartActivityForResult(Context hostActivity, Intent intent, int requestCode) {
        if (Start_Activity_For_Result_Method == null) {
            return false;
        }

        try {
            Object object = Start_Activity_For_Result_Method.invoke(null, hostActivity, intent, requestCode);
            if (object instanceof Boolean) {
                return (boolean) object;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True as soon as the class lookup succeeded, even if either method handle was not found, so a
     * true result does not mean the invoke methods can launch anything.
     */
    public static boolean isUseingReplugin() {
        return Replugin_Class != null;
    }

}
