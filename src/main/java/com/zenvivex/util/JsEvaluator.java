/*
 * Runs JavaScript through Mozilla Rhino. evaluate loads a script, finds a named top-level
 * function, calls it once with the given arguments and converts the result to a String.
 * loadFunction loads the script the same way but returns a JsFunction that keeps the Context and
 * scope, so call2 can call it again and again. evaluate exits its Context in finally, while
 * loadFunction leaves its Context entered for those later calls.
 */
package com.zenvivex.util;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

/**
 * javascript解析器
 */
public class JsEvaluator {

    public static String evaluate(String js, String functionName, Object[] paramList) {
        Context cx = Context.enter();  //初始化js
        // Level -1 selects Rhino's interpreted mode, in which no JVM bytecode is generated;
        // generated bytecode cannot be loaded on Android.
        cx.setOptimizationLevel(-1);
        try {
            Scriptable scope = cx.initStandardObjects(); //初始化标准函数
            cx.evaluateString(scope, js, "", 1, null);  //读取js函数
            Object fObj = scope.get(functionName, scope); //获取js函数对象
            // The cast throws ClassCastException when the name is missing, because Rhino then
            // returns Scriptable.NOT_FOUND, or when it names something that is not a function.
            Function fun = (Function) fObj;
            Object result = fun.call(cx, scope, scope, paramList);
            // Strings pass through unchanged, wrapped Java objects and plain JS objects go through
            // getDefaultValue(String.class), and numbers or booleans fall back to toString.
            if (result instanceof String) {
                return (String) result;
            } else if (result instanceof NativeJavaObject) {
                return (String) ((NativeJavaObject) result).getDefaultValue(String.class);
            } else if (result instanceof NativeObject) {
                return (String) ((NativeObject) result).getDefaultValue(String.class);
            } else {
                return result.toString();
            }
        } finally {
            // Pairs the enter above on this thread, even when the script, the lookup or the cast
            // throws.
            Context.exit();
        }
    }

    /**
     * Holds a function with the Context and scope it was loaded in; Rhino Contexts are bound to
     * the entering thread, so call2 belongs on the thread that ran loadFunction.
     */
    public static class JsFunction {

        private Function function;
        private Context context;
        private Scriptable scope;

        JsFunction(Function function, Context context, Scriptable scope) {
            this.function = function;
            this.context = context;
            this.scope = scope;
        }

        public String call2(Object[] params) {
            Object result = function.call(context, scope, scope, params);
            if (result instanceof String) {
                return (String) result;
            } else if (result instanceof NativeJavaObject) {
                return (String) ((NativeJavaObject) result).getDefaultValue(String.class);
            } else if (result instanceof NativeObject) {
                return (String) ((NativeObject) result).getDefaultValue(String.class);
            } else {
                return result.toString();
            }
        }
    }

    public static JsFunction loadFunction(String js, String functionName) {
        // There is no Context.exit here: the Context stays entered on this thread so the returned
        // JsFunction can keep calling into it.
        Context cx = Context.enter();
        cx.setOptimizationLevel(-1);
        Scriptable scope = cx.initStandardObjects(); //初始化标准函数
        cx.evaluateString(scope, js, "", 1, null);  //读取js函数
        Object fObj = scope.get(functionName, scope); //获取js函数对象
        return new JsFunction((Function) fObj, cx, scope);
    }
}
