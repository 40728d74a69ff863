package com.norredex.team.iwut.logic.repositories.localLogRepository

import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import java.io.File
import org.threeten.bp.LocalDateTime
import retrofit2.Response

/**
 * The app's logger: always to Logcat, and to a log file of this run while started.
 */
object IwutLog : Logger {
    override var logFilter: Logger.LogFilter? = null
    override var logFormatter: Logger.LogFormatter? = null

    /**
     * Volatile so that a start or stop on one thread is seen by logging on others.
     */
    @Volatile
    internal var logFile: File? = null

    override fun log(priority: Int, tag: String, message: String) {
        super.log(priority, tag, message)
        // Opens and closes the file for every line; nothing is written once stopped.
        logFile?.appendText("${LocalDateTime.now()} ${Logger.getLogLevel(priority)}/$tag: $message\n")
    }

    override fun stopLog() {
        logFile = null
    }
}

/**
 * Starts writing the log to a new file that [DiskLogger] lists.
 */
fun startIwutLog() {
    IwutLog.startLog()
    // The file is set after startLog, so a line logged in between is not written to it.
    IwutLog.logFile = DiskLogger.createLogFile()
}

fun Logger.logException(tag: String, functionName: String, exception: Exception) {
    e(tag, "$functionName failed", exception)
}

/**
 * Logs only an unsuccessful response, and then toasts when asked.
 */
fun <T> Logger.logFail(tag: String, functionName: String, response: Response<T>, showToast: Boolean) {
    // Successful responses are never logged or toasted.
    if (response.isSuccessful) return
    e(tag, "$functionName: ${response.code()} ${response.message()}")
    if (showToast) "请求失败（${response.code()}）".showToastOnUiThread()
}
