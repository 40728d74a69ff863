/*
 * Covers local persistence. A saved config is read back through a new repository, and a course
 * export is imported through RepositoryDispatcher. A broken import raises a toast and a log line
 * but leaves the stored courses in place. Disk logging writes lines to a file only until stopLog
 * is called.
 */
package com.norredex.team.iwut.logic

import android.os.Looper
import com.google.gson.Gson
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepository
import com.norredex.team.iwut.logic.repositories.localLogRepository.DiskLogger
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.logic.repositories.localLogRepository.startIwutLog
import com.norredex.team.iwut.storedCourses
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LocalDataTest {

    @Test
    fun settingsSurviveARestart() {
        // saveLocalJson takes a transform of the current config, so other fields keep their
        // values.
        RepositoryDispatcher.getConfigRepository().saveLocalJson { it.copy(hasInitialized = true) }
        // A new repository reads the config from storage, not from the one that saved it, much as
        // a restarted app would.
        assertTrue(LocalJsonRepository(Config.AppConfig::class.java).currentLocalJson.hasInitialized)
    }

    @Test
    fun exportedCoursesImportAndABrokenFileKeepsThem() = runBlocking {
        val exported = listOf(
            Course(name = "高等数学", room = "博学主楼", weekDay = 1, sectionStart = 1, sectionEnd = 2),
            Course(name = "大学物理", teacher = "李老师", weekDay = 3, sectionStart = 3, sectionEnd = 5),
        )
        RepositoryDispatcher.loadCourseFromJson(Gson().toJson(exported)).join()
        // Stored by the time the import's job ends.
        assertEquals(exported.map { it.name to it.weekDay }, storedCourses().map { it.name to it.weekDay })

        // Truncated JSON must fail the import.
        RepositoryDispatcher.loadCourseFromJson("[{\"name\": ").join()
        // Runs the main looper so the failure toast, posted there, is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("导入失败", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("CourseRepositoryImp").any { it.msg.startsWith("load courses from json failed") })
        // Polls because the job may end before the course table has settled; two courses must
        // remain after the failed import.
        assertEquals(2, awaitCourses(2).size)
    }

    @Test
    fun logLinesLandInAListedFileUntilStopped() {
        // Starts disk logging, the precondition for DiskLogger to have a file to list.
        startIwutLog()
        IwutLog.d("LocalDataTest", "written to disk")
        IwutLog.stopLog()
        IwutLog.d("LocalDataTest", "after stop")
        // Joins the text of every listed log file, so the check holds whichever file took the
        // line.
        val text = DiskLogger.getLogFiles().joinToString { it.readText() }
        assertTrue(text.contains("DEBUG/LocalDataTest: written to disk"))
        assertFalse(text.contains("after stop"))
    }

    /**
     * Polls up to 50 times, 100 ms apart, and then returns the last read even if the count is
     * wrong, so the assertion shows the real size.
     */
    private suspend fun awaitCourses(count: Int): List<Course> = withContext(Dispatchers.IO) {
        repeat(50) {
            RepositoryDispatcher.getAllCourses().let { if (it.size == count) return@withContext it }
            Thread.sleep(100)
        }
        RepositoryDispatcher.getAllCourses()
    }
}
