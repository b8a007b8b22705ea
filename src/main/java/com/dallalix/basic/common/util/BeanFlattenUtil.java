/*
 * Turns an object graph into a flat, insertion-ordered map keyed by dotted field paths, and builds
 * an object of a given class back from such a map. putValues walks superclasses first, then
 * declared fields, skipping static and transient ones. Nulls, enums and instances of the listed
 * value classes are stored as leaves; any other value is recursed into with its key as the new
 * prefix. setValues goes the other way over the declared fields of the target class, creating the
 * instance only when it first sets a field. Reflective failures are rethrown wrapped in
 * RuntimeException.
 */
package com.dallalix.basic.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bean扁平化工具类<br>
 * 将一个Bean对象扁平化为Map类型<br>
 * key用"."区别Bean层级<br>
 * value则是Bean中最底层对象属性值<br>
 */
public class BeanFlattenUtil {

	/**
	 * Classes stored as leaves rather than recursed into; putValues tests runtime classes (boxed
	 * values), while setValues tests declared field types, which is why the primitive TYPE entries
	 * are listed too.
	 */
	private static final Set<Class<?>> valueClasses = Collections.unmodifiableSet(new HashSet<Class<?>>(Arrays.asList(Object.class, String.class, Boolean.class, Character.class,
			Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, Boolean.TYPE, Character.TYPE, Byte.TYPE, Short.TYPE,
			Integer.TYPE, Long.TYPE, Float.TYPE, Double.TYPE)));

	/**
	 * 将传入的JavaBean对象扁平化为Map
	 *
	 * @param bean JavaBean对象
	 * @return Map
	 */
	public static Map<String, Object> deepToFlattenMap(Object bean) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			// A null bean fails here with NullPointerException, which is rethrown wrapped.
			putValues(bean, bean.getClass(), map, null);
		} catch (Exception e) {
			throw new RuntimeException("object to map error.", e);
		}
		return map;
	}

	/**
	 * 将传入的JavaBean对象扁平化为Map
	 * <p>
	 * PS: 源JavaBean中值为null的，将替换为 ""
	 *
	 * @param bean JavaBean对象
	 * @return Map
	 */
	public static Map<String, String> deepToFlattenStringMap(Object bean) {
		Map<String, Object> objectMap = new LinkedHashMap<String, Object>();
		Map<String, String> stringMap = new LinkedHashMap<String, String>();
		try {
			putValues(bean, bean.getClass(), objectMap, null);

			Set<String> keySet = objectMap.keySet();
			for (String str : keySet) {
				Object obj = objectMap.get(str);
				String value = "";
				if (null != obj) {
					// Non-null values become strings by concatenation, e.g. Integer 5 becomes "5".
					value = objectMap.get(str) + "";
				}
				stringMap.put(str, value);
			}
		} catch (Exception e) {
			throw new RuntimeException("object to map error.", e);
		}
		return stringMap;
	}

	/**
	 * 将存储着JavaBean字段值的Map对象转化为JavaBean对象
	 *
	 * @param map Map对象
	 * @param clazz JavaBean类型
	 * @param <T> JavaBean类型
	 * @return JavaBean实例
	 */
	public static <T> T flattenMapToObject(Map<String, ?> map, Class<T> clazz) {
		try {
			return setValues(map, clazz, null);
		} catch (Exception e) {
			throw new RuntimeException("map to object error.", e);
		}
	}

	private static boolean isValue(Object obj) {
		if (obj == null) {
			return true;
		}
		Class<?> clazz = obj.getClass();
		if (valueClasses.contains(clazz)) {
			return true;
		}
		if (clazz.isEnum()) {
			return true;
		}
		return false;
	}

	private static void putValues(Object bean, Class<?> clazz, Map<String, Object> map, String parent) throws IllegalAccessException {
		// Ends the superclass climb at Object, or at null when the class has no superclass.
		if (clazz == null || clazz.getName().toLowerCase().equals("java.lang.object")) {
			return;
		}
		// Superclass fields are added first, so they come before subclass fields in the
		// LinkedHashMap.
		putValues(bean, clazz.getSuperclass(), map, parent);

		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			field.setAccessible(true);
			if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
				continue;
			}
			Object val = field.get(bean);
			String key;
			if (parent == null) {
				key = field.getName();
			} else {
				// Example: field "city" inside field "address" gets the key "address.city".
				key = parent + "." + field.getName();
			}
			if (isValue(val)) {
				map.put(key, val);
			} else {
				// A nested object's fields go in under its key as prefix; a null nested object was
				// already stored as a single leaf.
				putValues(val, val.getClass(), map, key);
			}
		}
	}

	private static <T> T setValues(Map<String, ?> map, Class<T> clazz, String parent) throws IllegalAccessException, InstantiationException {
		Field[] fields = clazz.getDeclaredFields();
		T bean = null;
		for (Field field : fields) {
			field.setAccessible(true);
			Class<?> type = field.getType();
			String key;
			if (parent == null) {
				key = field.getName();
			} else {
				key = parent + "." + field.getName();
			}
			Object value = map.get(key);
			boolean leaf = valueClasses.contains(type) || type.isEnum();
			// A leaf with no value is skipped; a nested field is skipped only if there is no value
			// under its key and no key starts with key + ".".
			if (value == null && (leaf || !hasChildKeys(map, key))) {
				continue;
			}
			if (leaf) {
				if (bean == null) {
					// newInstance needs a no-argument constructor; creating lazily lets a class
					// with no matching keys yield null.
					bean = clazz.newInstance();
				}
				field.set(bean, value);
			} else {
				Object child = setValues(map, type, key);
				// A null child means nothing below it was set, so this field stays unset.
				if (child == null) {
					continue;
				}
				if (bean == null) {
					bean = clazz.newInstance();
				}
				field.set(bean, child);
			}
		}
		return bean;
	}

	private static boolean hasChildKeys(Map<String, ?> map, String key) {
		// The trailing dot keeps "address" from matching a key such as "addressLine".
		String prefix = key + ".";
		for (String k : map.keySet()) {
			if (k != null && k.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	private BeanFlattenUtil() {
	}

}
