/*
 * Each undergraduate import opens from the empty timetable's sheet, or straight from its activity,
 * and is then stepped through its pages by reporting each one as finished. A script is answered by
 * `answer`: it advances the main looper by the delay the code waits, runs the last script the web
 * view was given in an HtmlUnit page made from the test's HTML, and hands the result to the stored
 * callback. A successful import must store exactly the course set in `expected` and hide the
 * timetable's import button. Broken or missing tables must end in the matching toast text.
 */
package com.norredex.team.iwut.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.storedCourses
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.webview.jwc.JwcWebViewActivity
import com.norredex.team.iwut.ui.webview.yjs.YjsWebViewActivity
import com.norredex.team.iwut.waitUntil
import com.norredex.team.iwut.webRequest
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.htmlunit.javascript.SilentJavaScriptErrorListener
import org.htmlunit.StringWebResponse
import org.htmlunit.WebClient
import org.htmlunit.html.HtmlPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/**
 * The three timetable imports, from the empty timetable's button, with the host's web view driven
 * by hand: each page the code waits for is "finished", and each script it runs is run by a browser
 * engine in a page that the test made.
 */
@RunWith(RobolectricTestRunner::class)
class CourseImportTest {
    /**
     * This page address is reported as finished in both undergraduate flows before the timetable
     * script runs.
     */
    private val toIndex = "http://sso.jwc.whut.edu.cn/Certification/toIndex.do"

    /**
     * One course cell with name, room, teacher and week spans, in the markup the import script
     * reads.
     */
    private fun course(name: String, weeks: String) =
        """<div class="course"><span class="name">$name</span><span class="room">博学主楼101</span><span class="teacher">王老师</span><span class="weeks">$weeks</span></div>"""

    /**
     * The header is followed by a row with a section label and three day cells, then a row with
     * seven day cells. `firstCell` lets a test give a section label that cannot be parsed.
     */
    private fun page(id: String, firstCell: String = "1-2") = """<html><body><table id="$id">
        <tr><th>节次</th><th>星期一</th><th>星期二</th><th>星期三</th></tr>
        <tr><td>$firstCell</td><td>${course("高等数学", "1-20周")}</td><td></td><td>${course("大学英语", "1-8,10-20周")}</td></tr>
        <tr><td>第11-13节</td><td></td><td></td><td></td><td></td><td></td><td></td><td>${course("大学物理", "3周")}</td></tr>
        </table></body></html>"""

    /**
     * Each entry reads "name weekday sections weeks". Week text "1-8,10-20周" splits into two
     * courses, and a single week "3周" becomes 3-3 on day 7 with sections 11 to 13.
     */
    private val expected = setOf("高等数学 1 1-2 1-20", "大学英语 3 1-2 1-8", "大学英语 3 1-2 10-20", "大学物理 7 11-13 3-3")

    /**
     * With no courses stored, the timetable shows the import button that `importFrom` clicks.
     */
    @Before
    fun emptyTimetable() = runBlocking { RepositoryDispatcher.deleteAllCourse().join() }

    @Test
    fun undergraduateOnline() {
        val web = importFrom<JwcWebViewActivity>(R.id.load_course_tv_jwc, R.id.jwc_web_view)
        assertEquals(JwcWebViewActivity.URL, shadowOf(web).lastLoadedUrl)
        web.finished(toIndex)
        // The login page is reported next, after which the code is expected to load the timetable
        // query that the following line checks.
        web.finished(shadowOf(web).lastLoadedUrl + "/login.do?x=1")
        web.finished(shadowOf(web).lastLoadedUrl.also { assertTrue(it.contains("grkbList.do?xnxq=")) })
        // The timetable script is answered after 2000 ms of main-looper time.
        web.answer(page("weekTable"), 2000)
        awaitImported()
    }

    @Test
    fun januaryAsksForTheFirstTermOfTheSchoolYearBegunTheSeptemberBefore() {
        // Day 10 of next year falls in January. In year Y, the query has to ask for term 1 of the
        // school year Y-1 to Y.
        val january = LocalDate.now().plusYears(1).withDayOfYear(10)
        RepositoryDispatcher.createLocalJsonRepository<Cache.TimeCache>().saveLocalJson { Cache.TimeCache(january.toString()) }
        val web = jwc(false)
        web.finished("http://218.197.102.183/Course/login.do?x=1")
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("grkbList.do?xnxq=${january.year - 1}-${january.year}-1"))
    }

    @Test
    fun undergraduateLocal() {
        // The local entry starts straight from the finished index page, with no login step in
        // between.
        importFrom<JwcWebViewActivity>(R.id.load_course_tv_jwc_local, R.id.jwc_web_view).run {
            finished(toIndex)
            answer(page("weekTable"), 2000)
        }
        awaitImported()
    }

    @Test
    fun postgraduate() {
        val web = importFrom<YjsWebViewActivity>(R.id.load_course_tv_yjs, R.id.yjs_web_view)
        val casRedirect = Uri.parse("http://203.0.113.24/cas/CasLogin.ashx?redirectUrl=")
        // Returning false means the web view itself loads the redirect page instead of the code
        // taking over.
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, webRequest(casRedirect)))
        web.finished("http://203.0.113.24/MainFrame.htm?")
        // This flow runs its table script twice, and each run is answered after 3000 ms.
        web.answer(page("StuCul_TimetableQry_TimeTable"), 3000)
        web.answer(page("StuCul_TimetableQry_TimeTable"), 3000)
        awaitImported()
    }

    @Test
    fun aBrokenOrMissingTableEndsInTheFailureMessage() {
        jwc(false).run {
            finished("http://218.197.102.183/Course/grkbList.do?xnxq=2024-2025-2")
            // The label "0-2" is expected to end in the request failure toast checked next.
            answer(page("weekTable", firstCell = "0-2"), 2000)
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "请求失败（400）" }
        jwc(true).run {
            finished(toIndex)
            // No table has the id the script looks for, so the import fails.
            answer(page("otherTable"), 2000)
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "导入失败" }
        // The postgraduate screen is built directly, and its table is also missing.
        Robolectric.buildActivity(YjsWebViewActivity::class.java).setup().get().requireViewById<WebView>(R.id.yjs_web_view).run {
            finished("http://203.0.113.24/MainFrame.htm?")
            answer(page("otherTable"), 3000)
            answer(page("otherTable"), 3000)
        }
        waitUntil { ShadowToast.getTextOfLatestToast() == "解析错误" }
    }

    /**
     * Set by `importFrom` and read by `awaitImported`, so `awaitImported` can only follow
     * `importFrom`.
     */
    private lateinit var schedule: ScheduleActivity

    /** Opens the import sheet from the empty timetable, picks a row and follows it to its web view. */
    private inline fun <reified T : Activity> importFrom(row: Int, webView: Int): WebView {
        schedule = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        // The import button only shows once the timetable has found itself empty.
        waitUntil { schedule.requireViewById<View>(R.id.schedule_floating_button).visibility == View.VISIBLE }
        schedule.click(R.id.schedule_floating_button)
        schedule.dialogView("LoadCourseConfigBottomSheetDialogFragment").requireViewById<View>(row).performClick()
        return startedActivity<T>(schedule).requireViewById(webView)
    }

    /**
     * Builds the undergraduate screen directly, with `localPhrase` selecting the local flow.
     */
    private fun jwc(local: Boolean): WebView = Robolectric.buildActivity(
        JwcWebViewActivity::class.java,
        Intent().putExtra("localPhrase", local)
    ).setup().get().requireViewById(R.id.jwc_web_view)

    /** The courses are saved and the timetable, no longer empty, hides its import button. */
    private fun awaitImported() {
        waitUntil {
            // Each stored course is written in the same form as `expected`, and the set is
            // compared so that order does not matter.
            storedCourses().map { "${it.name} ${it.weekDay} ${it.sectionStart}-${it.sectionEnd} ${it.weekStart}-${it.weekEnd}" }.toSet() == expected
        }
        // Once courses exist, the timetable hides its import button.
        waitUntil { schedule.requireViewById<View>(R.id.schedule_floating_button).visibility != View.VISIBLE }
    }

    /**
     * Calls the web view client directly, as if the page at `url` had finished loading.
     */
    private fun WebView.finished(url: String) = shadowOf(this).webViewClient.onPageFinished(this, url)

    /** After the code's delay, answers its last script as a browser would: the result as JSON, "null" when it throws. */
    private fun WebView.answer(html: String, afterMillis: Long) {
        // Advancing the main looper's clock runs the script that the code posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(afterMillis))
        val shadow = shadowOf(this)
        val result = WebClient().use { client ->
            client.javaScriptErrorListener = SilentJavaScriptErrorListener()
            // Script errors are silenced and do not throw, so a script that fails yields a null
            // result.
            client.options.isThrowExceptionOnScriptError = false
            // The test's HTML is loaded as the page the script runs in.
            val page = client.loadWebResponseInto(StringWebResponse(html, URL("http://localhost/")), client.currentWindow) as HtmlPage
            page.executeJavaScript(shadow.lastEvaluatedJavascript).javaScriptResult
        }
        // A string result is JSON-encoded, as a web view returns it. Any other result, including
        // null, is sent as "null".
        shadow.lastEvaluatedJavascriptCallback.onReceiveValue((result as? CharSequence)?.let { Gson().toJson(it.toString()) } ?: "null")
    }
}
