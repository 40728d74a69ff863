/*
 * Keeps log files in a log folder under the app's files, made again on each access if missing.
 */
package com.norredex.team.iwut.logic.repositories.localLogRepository

import com.norredex.team.iwut.applicationContext
import java.io.File
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The log files, in the app's files under "log".
 */
object DiskLogger {
    private val logDir: File
        get() = File(applicationContext.filesDir, "log").apply { mkdirs() }

    fun getLogFiles(): List<File> = logDir.listFiles()?.toList() ?: emptyList()

    fun getLogFile(name: String): File? = File(logDir, name).takeIf { it.isFile }

    fun deleteLogFile(name: String): Boolean = File(logDir, name).delete()

    /**
     * Names carry the time to the second; a second call in the same second gets the existing file
     * back.
     */
    internal fun createLogFile(): File =
        File(logDir, "iwut_${LocalDateTime.now().format(DateTimeFormatter.ofPattern("uuuuMMdd_HHmmss"))}.log")
            .apply { createNewFile() }
}
