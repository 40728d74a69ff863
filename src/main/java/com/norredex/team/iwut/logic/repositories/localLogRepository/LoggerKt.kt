/*
 * Each read builds a new Logger, so startLog settings don't carry over between reads.
 */
@file:JvmName("LoggerKt")

package com.norredex.team.iwut.logic.repositories.localLogRepository

// 每次访问都返回一个新的默认实现
val defaultLogger: Logger
    get() = object : Logger {
        override var logFilter: Logger.LogFilter? = null
        override var logFormatter: Logger.LogFormatter? = null
    }
