/*
 * Orders the levels from Verbose at 0 to Fatal at 5 through each constant's priority(), which file
 * recording compares with an android.util.Log level minus two, and gives each an upper-case label
 * through toString.
 */
package com.dallalix.util.log

/**
 * 日志级别
 */
enum class LogPriority {

    /**
     * Verbose prints as "TRACE", so toString differs from the constant name and
     * valueOf(toString()) fails.
     */
    Verbose {
        override fun priority(): Int {
            return 0
        }

        override fun toString(): String {
            return "TRACE"
        }
    },
    Debug {
        override fun priority(): Int {
            return 1
        }

        override fun toString(): String {
            return "DEBUG"
        }
    },
    Info {
        override fun priority(): Int {
            return 2
        }

        override fun toString(): String {
            return "INFO"
        }
    },
    Warn {
        override fun priority(): Int {
            return 3
        }

        override fun toString(): String {
            return "WARN"
        }
    },
    Error {
        override fun priority(): Int {
            return 4
        }

        override fun toString(): String {
            return "ERROR"
        }
    },
    /**
     * Fatal's 5 lines up with Log.ASSERT, 7, minus two, so as a threshold it lets through only
     * ASSERT among the android.util.Log levels.
     */
    Fatal {
        override fun priority(): Int {
            return 5
        }

        override fun toString(): String {
            return "FATAL"
        }
    };

    /**
     * 日志优先级
     */
    abstract fun priority(): Int
}
