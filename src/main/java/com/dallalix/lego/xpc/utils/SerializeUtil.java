/*
 * Converts values to and from their string form, and the two directions are meant to be used as a
 * pair. toJsonString writes numbers, strings and booleans as plain text and anything else as Gson
 * JSON. parseValue reads a value back, either into a requested class or, untyped, by guessing from
 * the text. The typed number helpers all go through String.valueOf; on invalid input they print
 * the stack trace and return null. The untyped parseValue tries the narrowest type first, so a
 * small integer comes back as a Short.
 */
package com.dallalix.lego.xpc.utils;

import com.google.gson.Gson;

import java.util.regex.Pattern;

/**
 * 字符转基础类型：基础类型、json字符串、复杂对象的JSON字符串
 * 基础类型转字符换：int、long、double 等基础类型 通过 toString() 来转；其他通过 Gson.toJson()来 转
 */
public class SerializeUtil {
    /**
     * Both alternatives are grouped between the anchors; matches() still requires the whole string.
     * The optional sign applies to both branches, so "-0.5" matches the second one.
     */
    private static final String DOUBLE = "^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)$";
    /**
     * Matches non-zero integers without leading zeros, so "0" and "007" do not match.
     */
    private static final String INTEGER = "^-?[1-9]\\d*$";
    private static final String URL = "^[a-zA-z]+://[^\\\\s]*";

    /**
     * One shared Gson instance serves every call, since Gson is thread-safe.
     */
    private static final Gson GSON = new Gson();
    private static final Pattern INTEGER_PATTERN = Pattern.compile(INTEGER, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern DOUBLE_PATTERN = Pattern.compile(DOUBLE, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /**
     * Boolean.parseBoolean never throws and returns false for any text other than "true" in any
     * case, so this method never returns null.
     */
    public static Boolean parseBoolean(Object value) {
        try {
            return Boolean.parseBoolean(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Byte parseByte(Object value) {
        try {
            return Byte.parseByte(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Double parseDouble(Object value) {
        try {
            return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Float parseFloat(Object value) {
        try {
            return Float.parseFloat(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Integer parseInteger(Object value) {
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Malformed JSON makes Gson throw; unlike the number helpers, this method does not catch it.
     */
    public static <T> T parseJsonToObject(Object value, Class<T> clazz) {
        return GSON.fromJson(String.valueOf(value), clazz);
    }

    public static Long parseLong(Object value) {
        try {
            return Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Short parseShort(Object value) {
        try {
            return Short.parseShort(String.valueOf(value));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object parseValue(Object value) {
        String valueString = String.valueOf(value);
        // For example, "40000" overflows Short, so parseShort prints the error and returns null,
        // and parseInteger then returns 40000 as an Integer; "5000000000" falls through to Long.
        if (INTEGER_PATTERN.matcher(valueString).matches()) {
            Object object = parseShort(value);
            if (object == null) {
                object = parseInteger(value);
            }
            if (object == null) {
                object = parseLong(value);
            }
            return object;
        } else if (DOUBLE_PATTERN.matcher(valueString).matches()) {
            // Float.parseFloat accepts every string that DOUBLE_PATTERN matches, so this branch
            // yields a Float; for example, "1.5" gives 1.5f.
            Object object = parseFloat(value);
            if (object == null) {
                object = parseDouble(value);
            }
            return object;
        } else {
            // Only "true" or "false", ignoring case, become Boolean; other text such as "abc" or
            // "0" is returned as the raw value.
            Object object = "true".equalsIgnoreCase(valueString) || "false".equalsIgnoreCase(valueString)
                    ? parseBoolean(value) : null;
            if (object == null) {
                // The original object is returned as it is, so a non-String input keeps its own
                // type.
                return value;
            }
            return object;
        }
    }

    /**
     * Null input gives null; for the boxed primitive classes, unparsable text also gives null, and
     * every other class is read as JSON.
     */
    public static <T> T parseValue(Object value, Class<T> clazz) {
        if (value == null) {
            return null;
        }

        // toJsonString writes a String as is, so it is read back as is.
        if (String.class.equals(clazz)) {
            return (T) String.valueOf(value);
        }

        if (Byte.class.equals(clazz)) {
            return (T) parseByte(value);
        }
        if (Short.class.equals(clazz)) {
            return (T) parseShort(value);
        }
        if (Integer.class.equals(clazz)) {
            return (T) parseInteger(value);
        }
        if (Long.class.equals(clazz)) {
            return (T) parseLong(value);
        }
        if (Float.class.equals(clazz)) {
            return (T) parseFloat(value);
        }
        if (Double.class.equals(clazz)) {
            return (T) parseDouble(value);
        }
        if (Boolean.class.equals(clazz)) {
            return (T) parseBoolean(value);
        }

        // Any class not matched above, including primitive classes such as int.class, is handed to
        // Gson.
        return parseJsonToObject(value, clazz);
    }

    /**
     * For example, 42 becomes "42", the string hi stays hi without quotes, true becomes "true",
     * and a list becomes a JSON array.
     */
    public static String toJsonString(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Number) {
            return obj.toString();
        } else if (obj instanceof String) {
            return (String) obj;
        } else if (obj instanceof Boolean) {
            return String.valueOf(obj);
        } else {
            return GSON.toJson(obj);
        }
    }

}
