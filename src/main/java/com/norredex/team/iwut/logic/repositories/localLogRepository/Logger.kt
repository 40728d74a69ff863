/*
 * Wraps android.util.Log with level methods that each follow the same path: ask the optional
 * filter whether to emit, build the text with the optional formatter or fall back to
 * defaultFormat, then write it through log. The filter and formatter are mutable properties of the
 * implementing object, set together by startLog. While both are null, every message is emitted
 * with default formatting.
 */
package com.norredex.team.iwut.logic.repositories.localLogRepository

import android.util.Log

/**
 * 日志接口，支持可选的过滤器与格式化器
 */
interface Logger {
    companion object {
        const val VERBOSE = Log.VERBOSE
        const val DEBUG = Log.DEBUG
        const val INFO = Log.INFO
        const val WARN = Log.WARN
        const val ERROR = Log.ERROR
        const val ASSERT = Log.ASSERT
        const val DEFAULT_TAG = "defaultTag"

        /**
         * Maps a priority constant to its name; any other int, such as 0, gives "UNKNOWN".
         */
        fun getLogLevel(logLevel: Int): String {
            return when (logLevel) {
                VERBOSE -> "VERBOSE"
                DEBUG -> "DEBUG"
                INFO -> "INFO"
                WARN -> "WARN"
                ERROR -> "ERROR"
                ASSERT -> "ASSERT"
                else -> "UNKNOWN"
            }
        }
    }

    var logFilter: LogFilter?

    var logFormatter: LogFormatter?

    fun defaultFormat(priority: Int, tag: String, message: String, tr: Throwable? = null): String =
        tr?.let {
            "$message\n${Log.getStackTraceString(it)}"
        } ?: message

    /**
     * Every level method ends here, so overriding this one method redirects all output.
     */
    fun log(priority: Int, tag: String, message: String) {
        Log.println(priority, tag, message)
    }

    interface LogFormatter {
        fun format(priority: Int, tag: String, message: String, tr: Throwable? = null): String
    }

    interface LogFilter {
        /**
         * 是否可以输出 true可以输出
         */
        fun predicate(priority: Int, tag: String, message: String): Boolean
    }

    /**
     * Replaces both properties at once, so a call with no arguments clears any earlier filter and
     * formatter.
     */
    fun startLog(filter: LogFilter? = null, formatter: LogFormatter? = null) {
        logFilter = filter
        logFormatter = formatter
    }
    fun stopLog() {

    }

    fun v(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        // A false predicate returns before formatting, so the formatter never runs for dropped
        // messages.
        logFilter?.let {
            if (!it.predicate(VERBOSE, tag, message)) {
                return
            }
        }
        // The formatter's result wins, and defaultFormat is used only when no formatter is set.
        // For example, message "x" with tr gives "x", a newline, then the stack trace; without tr
        // it gives just "x".
        log(
            VERBOSE,
            tag,
            logFormatter?.format(VERBOSE, tag, message, tr) ?: defaultFormat(VERBOSE, tag, message, tr)
        )
    }

    /**
     * The same filter-then-format sequence as v, applied at DEBUG priority.
     */
    fun d(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        logFilter?.let {
            if (!it.predicate(DEBUG, tag, message)) {
                return
            }
        }
        log(DEBUG, tag, logFormatter?.format(DEBUG, tag, message, tr) ?: defaultFormat(DEBUG, tag, message, tr))
    }

    fun i(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        logFilter?.let {
            if (!it.predicate(INFO, tag, message)) {
                return
            }
        }
        log(INFO, tag, logFormatter?.format(INFO, tag, message, tr) ?: defaultFormat(INFO, tag, message, tr))
    }

    fun w(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        logFilter?.let {
            if (!it.predicate(WARN, tag, message)) {
                return
            }
        }
        log(WARN, tag, logFormatter?.format(WARN, tag, message, tr) ?: defaultFormat(WARN, tag, message, tr))
    }

    fun e(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        logFilter?.let {
            if (!it.predicate(ERROR, tag, message)) {
                return
            }
        }
        log(ERROR, tag, logFormatter?.format(ERROR, tag, message, tr) ?: defaultFormat(ERROR, tag, message, tr))
    }

    /**
     * Passes ASSERT priority through Log.println rather than calling Log.wtf.
     */
    fun wtf(tag: String = DEFAULT_TAG, message: String, tr: Throwable? = null) {
        logFilter?.let {
            if (!it.predicate(ASSERT, tag, message)) {
                return
            }
        }
        log(ASSERT, tag, logFormatter?.format(ASSERT, tag, message, tr) ?: defaultFormat(ASSERT, tag, message, tr))
    }
}
