package com.norredex.team.iwut.logic.repositories.localLogRepository

object IwutLog : Logger {
    override var logFilter: Logger.LogFilter? = null
    override var logFormatter: Logger.LogFormatter? = null
}
