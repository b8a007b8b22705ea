/*
 * Turns a dotted "class.method" name into a static method by reflection the first time execute
 * runs, then calls that method for each scheme. A one-parameter method receives the scheme's data
 * and a no-parameter method is called bare. Once a lookup has finished it is not repeated, so a
 * class or method that was not found makes every later execute return null. Failures during the
 * call are printed and give a null result.
 */
package com.dallalix.lego.xpc.annotations;

import com.dallalix.lego.xpc.core.XpcScheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class XpcMethodHandler implements XpcSchemeHandler {

    private String nTargetMethod;
    private Method nMethod;
    /**
     * Set when a lookup finishes, even if nothing matched, so a failed lookup is not run again.
     */
    private volatile boolean nSearched;

    public XpcMethodHandler(String nTargetMethod) {
        this.nTargetMethod = nTargetMethod;
    }

    private void findMethod() {

        // Splits at the last dot: "a.b.Util.open" gives class "a.b.Util" and method "open". The
        // name must contain a dot, since pos of -1 makes substring throw.
        int pos = nTargetMethod.lastIndexOf(".");
        String className = nTargetMethod.substring(0, pos);
        String methodName = nTargetMethod.substring(pos + 1);
        try {
            Class targetClazz = Class.forName(className);
            Method[] targetMethods = targetClazz.getDeclaredMethods();
            for (Method method : targetMethods) {
                if (!methodName.equals(method.getName())) {
                    continue;
                }

                if (!Modifier.isStatic(method.getModifiers())) {
                    continue;
                }

                // Only static methods with zero or one parameter qualify. Among overloads the
                // first match in getDeclaredMethods order wins, and that order is not specified.
                if (method.getParameterTypes().length >= 2) {
                    continue;
                }

                nMethod = method;
                break;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        nSearched = true;
    }

    @Override
    public Object execute(XpcScheme scheme) {
        if (nMethod == null && !nSearched) {
            findMethod();
        }

        if (nMethod == null) {
            return null;
        }

        Object nResult = null;
        try {

            Class[] nTypes = nMethod.getParameterTypes();
            if (nTypes.length == 1) {
                Class pramType = nTypes[0];
                // The data is the sole argument. If the parameter type cannot accept it, invoke
                // throws IllegalArgumentException, which is caught below and leaves the result
                // null.
                nResult = nMethod.invoke(null, scheme.getData());
            } else if (nTypes.length == 0) {
                nResult = nMethod.invoke(null);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (nMethod.getReturnType() == Void.class) {
            nResult = null;
        }
        return nResult;
    }

    @Override
    public String toString() {
        return "XpcMethodHandler{ " +
                "TargetMethod='" + nTargetMethod + '\'' +
                '}';
    }
}
