/*
 * String helpers for null-tolerant checks and comparisons, IPv6 literal validation, thumbnail name
 * tagging, LIKE escaping and tokenizing. Most methods accept null and return null, false, an empty
 * result or the input unchanged instead of throwing. insertThumbFromLastDot and
 * removeThumbFromLastDot share lastDotOfName so the tag is placed and found at the same dot, and
 * splitToListByComma builds on tokenizeToStringArray.
 */
package com.dallalix.basic.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.UUID;

/**
 * 字符串工具类<br>
 */
public class StringUtil {

    /** 缩略图标记，插在最后一个点之前 */
    private static final String THUMB_TAG = ".thumb";

    /** LIKE 语句的转义符 */
    private static final char ESCAPE_CHAR = '/';

    private StringUtil() {
        throw new AssertionError();
    }

    /**
     * null 或长度为 0 时返回 true，空白字符算作内容
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * null、长度为 0 或只含空白字符时返回 true
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            // Uses Character.isWhitespace, so a no-break space counts as content and makes the
            // string non-blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    /**
     * 长度，null 为 0
     */
    public static int length(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    /**
     * 比较两个字符串，两个都为 null 时相等
     */
    public static boolean isEquals(String actual, String expected) {
        return actual == null ? expected == null : actual.equals(expected);
    }

    /**
     * 忽略大小写比较两个字符串，两个都为 null 时相等
     */
    public static boolean isEqualsIgnoreCase(String actual, String expected) {
        return actual == null ? expected == null : actual.equalsIgnoreCase(expected);
    }

    /**
     * 忽略大小写判断 str 是否以 prefix 开头，任一为 null 时返回 false
     */
    public static boolean startWithIgnoreCase(String str, String prefix) {
        if (str == null || prefix == null || str.length() < prefix.length()) {
            return false;
        }
        // Compares only the first prefix.length() characters without regard to case, e.g.
        // ("Hello", "he") is true.
        return str.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    /**
     * 忽略大小写判断 str 是否以 suffix 结尾，任一为 null 时返回 false
     */
    public static boolean endWithIgnoreCase(String str, String suffix) {
        if (str == null || suffix == null || str.length() < suffix.length()) {
            return false;
        }
        // Starts at str.length() - suffix.length(), e.g. ("photo.JPG", ".jpg") compares from index
        // 5 and returns true.
        return str.regionMatches(true, str.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /**
     * 去掉开头的 prefix，不以它开头时原样返回
     */
    public static String deleteStartWith(String str, String prefix) {
        // The match is case-sensitive; an empty prefix returns str unchanged.
        if (str == null || isEmpty(prefix) || !str.startsWith(prefix)) {
            return str;
        }
        return str.substring(prefix.length());
    }

    /**
     * 是否为 IPv6 地址字面量（可带 "%" 开头的区域标识，不带方括号），如 "fe80::1"、"2001:db8::8a2e:370:7334"
     */
    public static boolean isIpv6(String str) {
        if (isEmpty(str) || str.indexOf(':') < 0) {
            return false;
        }
        String address = str;
        // Drops the zone identifier, e.g. "fe80::1%eth0" is checked as "fe80::1".
        int zone = address.indexOf('%');
        if (zone >= 0) {
            address = address.substring(0, zone);
        }
        int doubleColon = address.indexOf("::");
        // At most one "::" is allowed; ":::" is rejected because a second "::" starts at the next
        // index.
        if (doubleColon >= 0 && address.indexOf("::", doubleColon + 1) >= 0) {
            return false;
        }
        // The limit -1 keeps trailing empty strings, so colons at either end produce empty groups
        // that the loop skips.
        String[] groups = address.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String group = groups[i];
            if (group.isEmpty()) {
                continue;
            }
            // 最后一段可以是内嵌的 IPv4 地址，算两组
            if (i == groups.length - 1 && group.indexOf('.') >= 0) {
                if (!group.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)")) {
                    return false;
                }
                count += 2;
                continue;
            }
            // A hex group has one to four digits, so "12345" or "g1" rejects the address.
            if (group.length() > 4 || !group.matches("[0-9a-fA-F]+")) {
                return false;
            }
            count++;
        }
        // With "::" fewer than eight groups are needed, since it stands for at least one zero
        // group. For example, "fe80::1" counts 2 and passes, while "1:2:3:4:5:6:7" without "::"
        // counts 7 and fails.
        return doubleColon >= 0 ? count < 8 : count == 8;
    }

    /**
     * null 转为 ""
     */
    public static String nullStrToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * null 转为默认值
     */
    public static String nullStrToDefault(String str, String defaultStr) {
        return str == null ? defaultStr : str;
    }

    /**
     * 32 位不带 "-" 的随机 UUID
     */
    public static String getUUID() {
        // randomUUID gives 36 characters with four hyphens; removing them leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 用分隔符连接两段：first + separator + second，如 concat("t1", "s1", "/") 得到 "t1/s1"
     */
    public static String concat(String first, String second, String separator) {
        // StringBuilder appends a null argument as the text "null", e.g. concat(null, "s1", "/")
        // gives "null/s1".
        return new StringBuilder().append(first).append(separator).append(second).toString();
    }

    /**
     * 在文件名最后一个点之前插入 ".thumb"，如 "a/b.jpg" 得到 "a/b.thumb.jpg"；没有扩展名时追加在末尾
     */
    public static String insertThumbFromLastDot(String path) {
        if (path == null) {
            return null;
        }
        // Only a dot after the last '/' or '\' counts, so the tag goes into the file name, not a
        // folder name.
        int dot = lastDotOfName(path);
        if (dot < 0) {
            // No extension, e.g. "dir.v1/file" gives "dir.v1/file.thumb".
            return path + THUMB_TAG;
        }
        return path.substring(0, dot) + THUMB_TAG + path.substring(dot);
    }

    /**
     * 去掉 insertThumbFromLastDot 插入的 ".thumb"，如 "b.thumb.jpg" 得到 "b.jpg"；没有标记时原样返回
     */
    public static String removeThumbFromLastDot(String path) {
        if (path == null) {
            return null;
        }
        // Undoes the tag that insertThumbFromLastDot appended to a name without extension.
        if (path.endsWith(THUMB_TAG)) {
            return path.substring(0, path.length() - THUMB_TAG.length());
        }
        int dot = lastDotOfName(path);
        // Traced: "a/b.thumb.jpg" has its dot at 9, "a/b.thumb" ends with the tag, so the result
        // is "a/b" + ".jpg".
        if (dot >= 0 && path.substring(0, dot).endsWith(THUMB_TAG)) {
            return path.substring(0, dot - THUMB_TAG.length()) + path.substring(dot);
        }
        return path;
    }

    /**
     * 文件名部分（最后一个路径分隔符之后）最后一个点的位置，没有时返回 -1
     */
    private static int lastDotOfName(String path) {
        int dot = path.lastIndexOf('.');
        int separator = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        // A dot before the last separator belongs to a folder name, so -1 is returned.
        return dot > separator ? dot : -1;
    }

    /**
     * 转义 LIKE 中的特殊字符，转义符为 '/'（语句需声明 ESCAPE '/'）；单引号不处理
     */
    public static String toEscapeChar(String keyWord) {
        if (isEmpty(keyWord)) {
            return keyWord;
        }
        // The extra capacity of 8 is only an initial guess; the builder grows if more characters
        // are escaped.
        StringBuilder builder = new StringBuilder(keyWord.length() + 8);
        for (int i = 0; i < keyWord.length(); i++) {
            char c = keyWord.charAt(i);
            // The escape character itself is escaped too, e.g. "50%_a/b" becomes "50/%/_a//b".
            if (c == ESCAPE_CHAR || c == '%' || c == '_' || c == '[' || c == ']'
                    || c == '&' || c == '(' || c == ')') {
                builder.append(ESCAPE_CHAR);
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /**
     * 按 delimiters 中的任一字符拆分，丢弃空段，不做 trim；null 返回空数组
     */
    public static String[] tokenizeToStringArray(String str, String delimiters) {
        if (str == null) {
            return new String[0];
        }
        // StringTokenizer treats each character of delimiters as a separator and never returns
        // empty tokens, e.g. "a,,b" with "," gives ["a", "b"].
        StringTokenizer tokenizer = new StringTokenizer(str, delimiters);
        List<String> tokens = new ArrayList<>();
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        return tokens.toArray(new String[0]);
    }

    /**
     * 按逗号拆分为列表，丢弃空段；null 或空串返回空列表
     */
    public static List<String> splitToListByComma(String str) {
        List<String> list = new ArrayList<>();
        // A null input yields an empty array and therefore an empty list.
        for (String token : tokenizeToStringArray(str, ",")) {
            list.add(token);
        }
        return list;
    }
}
