/*
 * Declares an empty public class with no fields or methods.
 */
package cn.com.torrirex.fisecvpn;

public class LogUtil {
}
