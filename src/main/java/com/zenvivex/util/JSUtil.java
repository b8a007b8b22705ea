/*
 * Runs JavaScript functions through the Rhino engine and returns their results as Java strings.
 * runScript evaluates a script, calls one named function once, and exits the Context in a finally
 * block. getJsData evaluates the script only once and keeps the function, Context and scope in a
 * JsData, so reRun can call the function again with new arguments without re-parsing.
 */
package com.zenvivex.util;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.NativeJavaObject;
import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

public class JSUtil {

    public static String runScript(String javascript, String fnctionName, Object[] args) {

        String result = null;
        Context rhino = Context.enter();
        // Level -1 makes Rhino interpret the script instead of generating Java bytecode, which
        // Android cannot load.
        rhino.setOptimizationLevel(-1);
        try {
            Scriptable scope = rhino.initStandardObjects();

            // Evaluating the script defines its top-level functions in scope, where the next line
            // looks up the named one.
            rhino.evaluateString(scope, javascript, "", 1, null);

            Function fct = (Function) scope.get(fnctionName, scope);

            Object res = fct.call(rhino, scope, scope, args);
            // Strings pass through unchanged. Wrapped Java objects and plain JS objects are
            // converted with the String hint of getDefaultValue, and anything else, such as a
            // number, falls back to toString.
            if (res instanceof String) {
                result = (String) res;
            } else if (res instanceof NativeJavaObject) {
                NativeJavaObject nativeJavaObject = (NativeJavaObject) res;
                result = (String) nativeJavaObject.getDefaultValue(String.class);
            }else if (res instanceof NativeObject) {
                NativeObject nativeJavaObject = (NativeObject) res;
                result = (String) nativeJavaObject.getDefaultValue(String.class);
            }
            else {
                result = res.toString();
            }
        } finally {
            Context.exit();
        }

        return result;
    }

    public static JsData getJsData(String javascript, String fnctionName) {
        Context rhino = Context.enter();
        rhino.setOptimizationLevel(-1);
        Scriptable scope = rhino.initStandardObjects();

        // The Context entered above is not exited here, because the returned JsData keeps calling
        // through it.
        rhino.evaluateString(scope, javascript, "", 1, null);

        Function fct = (Function) scope.get(fnctionName, scope);
        return new JsData(fct, rhino, scope);
    }

    public static class JsData {
        private Function fct;
        private Context rhino;
        private Scriptable scope;

        JsData(Function fct, Context rhino, Scriptable scope) {
            this.fct = fct;
            this.rhino = rhino;
            this.scope = scope;
        }

        public String reRun(Object[] args) {
            String result;
            Object res = fct.call(rhino, scope, scope, args);
            if (res instanceof String) {
                result = (String) res;
            } else if (res instanceof NativeJavaObject) {
                NativeJavaObject nativeJavaObject = (NativeJavaObject) res;
                result = (String) nativeJavaObject.getDefaultValue(String.class);
            }
            else if (res instanceof NativeObject) {
                NativeObject nativeJavaObject = (NativeObject) res;
                result = (String) nativeJavaObject.getDefaultValue(String.class);
            }
            else {
                result = res.toString();
            }
            return result;
        }
    }
}
