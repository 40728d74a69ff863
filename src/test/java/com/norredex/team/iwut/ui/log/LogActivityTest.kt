/*
 * Tests the log screen reached from More, whose two switches control file logging through IwutLog
 * and the isLogging and isAlwaysLogging flags in AppConfig, and whose list shows the DiskLogger
 * files to open, share and delete. Before and after each test, logging is stopped, both flags are
 * cleared and all log files are deleted. Each screen a test opens is destroyed afterwards, so its
 * settings observer cannot act during the next test.
 */
package com.norredex.team.iwut.ui.log

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.IwutApplication
import com.norredex.team.iwut.R
import com.norredex.team.iwut.controllerOf
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory.createLocalJsonRepository
import com.norredex.team.iwut.logic.repositories.localLogRepository.DiskLogger
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.log.component.LogDetailActivity
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.textViews
import com.norredex.team.iwut.utils.currentDayOfMonth
import com.norredex.team.iwut.utils.currentMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogActivityTest {
    private val appConfig = createLocalJsonRepository(AppConfig::class.java)

    @Before
    @After
    fun notLogging() {
        IwutLog.stopLog()
        appConfig.saveLocalJson { it.copy(isLogging = false, isAlwaysLogging = false) }
        DiskLogger.getLogFiles().forEach { it.delete() }
    }

    /**
     * Each LogActivity a test opens is kept here so that closeScreens can take it through pause,
     * stop and destroy.
     */
    private val opened = mutableListOf<LogActivity>()

    // A screen left open would still observe the settings and turn its own switch in the next test.
    @After
    fun closeScreens() = opened.forEach { controllerOf(it).pause().stop().destroy() }

    private fun openFromMore(): LogActivity {
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_body_log)
        return startedActivity<LogActivity>(more).also { opened += it }
    }

    /**
     * The log_start and log_always rows each hold a CompoundButton under the shared
     * config_row_switch id.
     */
    private fun LogActivity.switch(row: Int) = findViewById<View>(row)!!.findViewById<CompoundButton>(R.id.config_row_switch)!!

    /**
     * Joins the text of every log file, so a line is found whichever file it went to, and the
     * result is empty when there are no files.
     */
    private fun logText() = DiskLogger.getLogFiles().joinToString { it.readText() }

    @Test
    fun switchesStartAndStopFileLogging() {
        val log = openFromMore()
        log.switch(R.id.log_start).performClick()
        // Draining the main looper lets the work the switch posts run before the first line is
        // logged.
        shadowOf(Looper.getMainLooper()).idle()
        IwutLog.d("test", "while on")
        assertTrue(appConfig.currentLocalJson.isLogging && "while on" in logText())
        log.switch(R.id.log_start).performClick()
        IwutLog.d("test", "while off")
        // The || inside assertFalse requires both that the flag is off and that the later line
        // never reached a file.
        assertFalse(appConfig.currentLocalJson.isLogging || "while off" in logText())

        // Stopping the logger and running the application's onCreate again act as the next app
        // start.
        val nextRun = { IwutLog.stopLog(); (RuntimeEnvironment.getApplication() as IwutApplication).onCreate() }
        log.switch(R.id.log_start).performClick()
        nextRun()
        // A plain log_start does not survive that restart: the flag is off, and a newly opened
        // screen shows its switch unchecked.
        assertFalse(appConfig.currentLocalJson.isLogging || openFromMore().switch(R.id.log_start).isChecked)

        log.switch(R.id.log_always).performClick()
        // Always-on sets both flags, and after the restart logging resumes by itself, with the
        // start switch shown checked.
        assertTrue(appConfig.currentLocalJson.run { isAlwaysLogging && isLogging })
        nextRun()
        IwutLog.d("test", "next run")
        assertTrue("next run" in logText() && openFromMore().switch(R.id.log_start).isChecked)
    }

    @Test
    fun aLogFileIsListedOpenedSentAndDeleted() {
        val log = openFromMore()
        log.switch(R.id.log_start).performClick()
        IwutLog.d("test", "a line to read")
        IwutLog.stopLog()
        // single() expects one logging session to write exactly one file, and it throws if there
        // are none or several.
        val name = DiskLogger.getLogFiles().single().name
        fun LogActivity.row() = findViewById<RecyclerView>(R.id.log_rv_files)!!.getChildAt(0)

        val locked = openFromMore()
        locked.row().performClick()
        // Without a matching signature in AuthCache, tapping a row starts no activity.
        assertNull(shadowOf(locked).nextStartedActivity)

        // The signature is 开启日志 followed by the bitwise or of today's day of the month and the
        // month; for example, day 12 and month 5 give 12 or 5 = 13.
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { it.copy(userSignature = "开启日志${currentDayOfMonth or currentMonth}") }
        val logs = openFromMore()
        // The row's only text is the file name.
        assertEquals(listOf(name), logs.row().textViews().map { it.text.toString() })
        logs.row().performClick()
        val detail = startedActivity<LogDetailActivity>(logs)
        assertTrue(detail.window.decorView.textViews().any { "a line to read" in it.text })

        logs.row().findViewById<View>(R.id.log_file_list_item_iv_send)!!.performClick()
        // Sending starts an intent that carries the share intent in EXTRA_INTENT, and that
        // intent's stream URI uses the app package as its authority.
        val sent = shadowOf(logs).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.norredex.team.iwut", sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        logs.row().findViewById<View>(R.id.log_file_list_item_iv_delete)!!.performClick()
        // The delete dialog appears only after the main looper is drained, and confirming it
        // removes the file.
        shadowOf(Looper.getMainLooper()).idle()
        logs.dialogView("ConfirmDialogFragment").findViewById<View>(R.id.confirm_dialog_tv_confirm)!!.performClick()
        assertEquals(emptyList<String>(), DiskLogger.getLogFiles().map { it.name })
    }
}
