/*
 * Finds a method by name and parameter types anywhere in an object's class chain, private ones
 * included, and makes it accessible so it can be invoked directly.
 */
package com.dallalix.util

import java.lang.reflect.Method

/**
 * 反射工具
 */
object RefUtil {

    /**
     * 在对象的类及其父类中查找名为 methodName、参数为 parameterTypes 的方法（含私有方法），
     * 找到后设为可访问；找不到时返回 null
     */
    @JvmStatic
    fun getDeclaredMethod(target: Any?, methodName: String?, vararg parameterTypes: Class<*>): Method? {
        if (target == null || methodName.isNullOrEmpty()) {
            return null
        }
        var clazz: Class<*>? = target.javaClass
        // getDeclaredMethod sees only methods declared in that exact class, so the loop climbs
        // superclasses. It stops before Object, so methods declared on Object itself are never
        // returned.
        while (clazz != null && clazz != Any::class.java) {
            try {
                val method = clazz.getDeclaredMethod(methodName, *parameterTypes)
                method.isAccessible = true
                return method
            } catch (e: NoSuchMethodException) {
                clazz = clazz.superclass
            } catch (e: SecurityException) {
                clazz = clazz.superclass
            }
        }
        return null
    }
}
