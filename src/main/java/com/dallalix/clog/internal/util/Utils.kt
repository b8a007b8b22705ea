/*
 * Static helpers for the logging package: formatting timestamps and parsing date strings, summing
 * the sizes of a directory's direct files, trimming and renaming file names, looking up a method
 * reflectively up a class hierarchy, and building Clogger.InvokeInfo from the current call stack.
 * getInvokeClassInfo captures a fresh stack trace and hands the chosen frame to getStackInfo,
 * which strips anonymous-class suffixes from the class name. The only shared state is the compiled
 * anonymous-class pattern, and the date helpers create a new formatter on each call.
 */
package com.dallalix.clog.internal.util

import android.os.Build
import android.util.Log

import com.dallalix.clog.Clogger

import java.io.File
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object Utils {
    const val CALL_STACK_INDEX = 4       // 获得当前执行的方法  堆栈
    /**
     * Matches Java anonymous class.
     */
    private val ANONYMOUS_CLASS = Pattern.compile("(\\$\\d+)+$")

    @JvmStatic
    fun dateToDayStr(date: Date?): String? {
        if (date == null) {
            return null
        }
        // A null date returns null above; otherwise a new formatter is created on each call, and
        // it formats in the default time zone.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
    }


    /**
     * 将时间戳转化为日期字符串 yyyy-MM-dd HH:mm:ss
     *
     * @param value 时间戳
     * @return 日期字符串, 时间戳为 null 时返回 null
     */
    @JvmStatic
    fun timestampToDateStr(value: Long?): String? {
        // A null value stays null through dateToDayStr; otherwise the value is read as
        // milliseconds since the epoch, as the Date(Long) constructor expects.
        return dateToDayStr(if (value == null) null else Date(value))
    }

    /**
     * 将字符串转化为时间
     *
     * @param dateStr 待解析的字符串
     * @param format 格式, 如 "yyyy-MM-dd HH:mm:ss"
     * @return 解析结果, 失败时返回 null
     */
    @JvmStatic
    fun stringToDate(dateStr: String, format: String): Date? {
        return try {
            // Below API 24 (N) the java.text formatter is used, and from N on the android.icu one.
            // Both are made non-lenient, so an out-of-range field such as month 13 fails instead
            // of rolling over.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.calendar.isLenient = false
                sdf.parse(dateStr)
            } else {
                val sdf = android.icu.text.SimpleDateFormat(format, Locale.getDefault())
                sdf.isLenient = false
                sdf.parse(dateStr)
            }
        } catch (e: Exception) {
            // Any exception, whether from a malformed pattern or from text that does not match it,
            // gives null instead of propagating.
            null
        }

    }

    @JvmStatic
    private fun isSpace(s: String?): Boolean {
        // Null and empty strings both count as blank, and the first non-whitespace character ends
        // the scan with false.
        if (s == null) return true
        val len = s.length
        for (i in 0 until len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }

    /**
     * 获取文件夹大小
     *
     * @param directory 文件夹
     * @return 文件夹大小
     */
    @JvmStatic
    fun sizeOfDirectory(directory: File): Long {
        // A missing path or a plain file gives 0 rather than that file's length.
        return if (directory.exists() && directory.isDirectory) sizeOfDirectory0(directory) else 0
    }

    private fun sizeOfDirectory0(dir: File): Long {
        val children = dir.listFiles()
        var size: Long = 0
        // Only the lengths of the direct children are added. listFiles returns null on an I/O
        // error, which leaves the size at 0.
        if (children != null) for (child in children) {
            size += child.length()
            // Adding stops once the running sum wraps negative on Long overflow.
            if (size < 0) break
        }
        return size
    }

    @JvmStatic
    fun getFileNameWithoutExtension(filePath: String): String {
        // A blank or whitespace-only path gives an empty string.
        if (isSpace(filePath)) return ""
        val lastPoi = filePath.lastIndexOf('.')
        val lastSep = filePath.lastIndexOf(File.separator)
        // With no separator only the extension is cut, so "app.log" gives "app" and "README" stays
        // whole.
        if (lastSep == -1) {
            return if (lastPoi == -1) filePath else filePath.substring(0, lastPoi)
        }
        // A dot before the last separator belongs to a directory, so "/logs/v1.2/app" gives "app",
        // and "/logs/app.txt" also gives "app".
        return if (lastPoi == -1 || lastSep > lastPoi) {
            filePath.substring(lastSep + 1)
        } else filePath.substring(lastSep + 1, lastPoi)
    }

    @JvmStatic
    fun renameFile(file: File, newFileName: String): File? {
        // The new name is resolved in the same parent directory, so the file keeps its folder and
        // only changes its name. Null signals that renameTo failed.
        val destFile = File(file.parentFile, newFileName)
        return if (file.renameTo(destFile)) destFile else null
    }

    @JvmStatic
    fun replaceLast(fileName: String, suffix: String): String {
        var fileName = fileName
        // Everything from the last occurrence of suffix to the end is cut, so "app.log.tmp" with
        // ".tmp" gives "app.log". A match at index 0, or no match, leaves the name unchanged.
        val lastIndex = fileName.lastIndexOf(suffix)
        if (lastIndex > 0) {
            fileName = fileName.substring(0, lastIndex)
        }
        return fileName
    }

    @JvmStatic
    fun MD5(str: String): String {
        return str
    }

    @JvmStatic
    fun getDeclaredMethod(`object`: Any, methodName: String, vararg parameterTypes: Class<*>): Method? {
        var method: Method? = null
        // The search starts at the runtime class and walks up through the superclasses, so private
        // and protected methods declared by ancestors are found, and the first declaring class
        // wins.
        var clazz: Class<*> = `object`.javaClass
        while (clazz != Any::class.java) {
            try {
                method = clazz.getDeclaredMethod(methodName, *parameterTypes)
                return method
            } catch (e: Exception) {
                // A miss at one level is only logged before the search moves to the superclass.
                // Reaching Any (Object) ends the search with null.
                Log.w("Clogger-Utils", "can't find the method of  ${clazz.name}#$methodName ")
            }
            clazz = clazz.superclass
        }
        return null
    }

    /**
     * 获得当前的方法段信息
     *
     * @param callStackIndex index
     * @return 调用信息
     */
    @JvmStatic
    fun getInvokeClassInfo(callStackIndex: Int): Clogger.InvokeInfo {
        // Frame 0 is this method itself, so callStackIndex counts how far up the caller chain the
        // reported frame lies.
        val stackTrace = Throwable().stackTrace
        return if (stackTrace.size <= callStackIndex) {
            Clogger.InvokeInfo(Clogger::class.java.simpleName, null, "method", 1)
        } else {
            getStackInfo(stackTrace[callStackIndex])
        }
    }

    /**
     * 获取堆栈信息
     *
     * @param element 堆栈元素
     * @return 调用信息
     */
    @JvmStatic
    fun getStackInfo(element: StackTraceElement): Clogger.InvokeInfo {
        val tag = element.className
        // Trailing anonymous-class markers are removed, so "com.app.Foo$1$2" becomes
        // "com.app.Foo". A named inner class such as "Foo$Bar" is kept because the pattern needs
        // digits.
        var m = ANONYMOUS_CLASS.matcher(tag)
        val finalTag = if (m.find()) {
            m.replaceAll("")
        } else tag
        val lineNumber = element.lineNumber
        val methodName = element.methodName
        // The first argument is null here and the cleaned class name goes second, the reverse of
        // the placeholder in getInvokeClassInfo.
        return Clogger.InvokeInfo(null, finalTag, methodName, lineNumber)
    }
}
