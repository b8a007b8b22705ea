/*
 * Reads and writes fields and calls methods by name through reflection, including private members
 * declared in superclasses. Both lookup methods start at the object's runtime class, walk up and
 * stop before Object, and return the first match. The get, set and invoke helpers build on these
 * lookups and make the member accessible. They print and swallow reflection exceptions instead of
 * throwing.
 */
package com.dallalix.lego.util;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 *
 * 反射的Utils函数集合
 * 提供访问私有变量、调用私有方法
 *
 */
@Deprecated
public class ReflectionUtils {

	/**
	 * 循环向上转型, 获取对象的 DeclaredField
	 *
	 * @param object
	 *            : 子类对象
	 * @param fieldName
	 *            : 父类中的属性名
	 * @return: 父类中的属性对象
	 */

	public static Field getDeclaredField(Object object, String fieldName) {
		// Stays null when no class below Object declares the name. The most derived declaration
		// wins over any field of the same name higher up.
		Field field = null;

		Class<?> clazz = object.getClass();

		while (clazz != Object.class) {
			try {
				field = clazz.getDeclaredField(fieldName);
				return field;
			} catch (Exception e) {
				// 当前类中没有该属性时继续到父类中查找

			}

			clazz = clazz.getSuperclass();
		}

		return field;
	}

	public static Method getDeclaredMethod(Object object, String methodName, Class<?>... parameterTypes) {

		Method method = null;

		for (Class<?> clazz = object.getClass(); clazz != Object.class; clazz = clazz.getSuperclass()) {
			try {
				// Parameter types must match the declaration exactly, so int.class and
				// Integer.class find different methods.
				method = clazz.getDeclaredMethod(methodName, parameterTypes);
				return method;
			} catch (Exception e) {

			}
		}

		return null;
	}

	/***
	 * 获取Object中指定名称的值
	 *
	 * @param object
	 * @param fieldName
	 * @return
	 */
	public static Object getFieldValue(Object object, String fieldName) {

		Object result = null;

		// The result is used without a null check, so the field has to exist somewhere in the
		// class chain.
		Field field = getDeclaredField(object, fieldName);

		field.setAccessible(true);

		try {
			result = field.get(object);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] parameterValues) {

		Method method = getDeclaredMethod(object, methodName, parameterTypes);

		if(method != null) {
			method.setAccessible(true);
			try {
				// A void method also yields null, as does any failure below, so a null result does
				// not tell these cases apart.
				return method.invoke(object, parameterValues);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/***
	 * 设置Object中指定名称的值
	 *
	 * @param object
	 * @param fieldName
	 * @param value
	 */
	public static void setFieldValue(Object object, String fieldName, Object value) {
		Field field = getDeclaredField(object, fieldName);

		field.setAccessible(true);

		try {
			field.set(object, value);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
}
