/*
 * A Robolectric test of the schedule widget. It stores a term start so that today falls in week 3,
 * replaces all courses with two courses for tomorrow, and creates the widget. After waiting for
 * the widget's views to fill, it checks the week label, today's date, both course rows and the
 * hint. It then taps the course group and waits for the refresh toast.
 */
package com.norredex.team.iwut.ui.widget

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.TextView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.ui.widget.schedule.ScheduleWidgetProvider
import com.norredex.team.iwut.utils.currentDayOfWeek
import com.norredex.team.iwut.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class WidgetTest {

    @Test
    fun showsTheWeekTheDateAndTheNextCoursesAndItsListTapRefreshesIt() = runBlocking {
        // today.with(MONDAY).minusWeeks(2) is the Monday two weeks before this week's; on a
        // Wednesday that is 16 days back. So this week is the third, and the label read below is
        // 第3周.
        val today = LocalDate.now()
        RepositoryDispatcher.createLocalJsonRepository<Cache.TimeCache>()
            .saveLocalJson { Cache.TimeCache(today.with(DayOfWeek.MONDAY).minusWeeks(2).toString(), 3) }
        // join waits for the deletion, so courses left from earlier runs can't reach the rows.
        RepositoryDispatcher.deleteAllCourse().join()
        // Tomorrow's courses, in whichever week tomorrow falls, stored later one first.
        val tomorrow = currentDayOfWeek % 7 + 1
        // The course for sections 3-4 goes in first. The rows below then show that the widget
        // orders by section, not by insertion.
        RepositoryDispatcher.insertCourses(
            Course(name = "信号", room = "新二教", weekEnd = 20, weekDay = tomorrow, sectionStart = 3, sectionEnd = 4),
            Course(name = "电路", room = "新一教", weekEnd = 20, weekDay = tomorrow, sectionStart = 1, sectionEnd = 2),
        ).join()

        val widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
        val id = widgets.createWidget(ScheduleWidgetProvider::class.java, R.layout.widget_schedule)
        // Reads the widget's current view on each call, so values drawn after later updates are
        // seen.
        fun text(viewId: Int) = widgets.getViewFor(id).findViewById<TextView>(viewId)!!.text.toString()
        // The widget fills asynchronously; waiting for the upper row's name makes sure the data is
        // drawn before the assertions.
        waitUntil { text(R.id.widget_schedule_course_row_up_tv_name) == "电路" }
        assertEquals("第3周", text(R.id.widget_schedule_tv_term_week))
        assertEquals("${today.monthValue}月${today.dayOfMonth}日", text(R.id.widget_schedule_tv_date))
        // The earlier course, sections 1-2, takes the upper row with the hint 明天 and the time
        // 08:00-09:35.
        assertEquals(listOf("明天", "新一教", "08:00-09:35"), listOf(R.id.widget_schedule_course_row_up_tv_date_hint,
            R.id.widget_schedule_course_row_up_tv_room, R.id.widget_schedule_course_row_up_tv_time).map(::text))
        assertEquals("信号", text(R.id.widget_schedule_course_row_down_tv_name))
        assertEquals("今天没有课了，明天还有2节课", text(R.id.widget_schedule_course_hint))

        // The tap reaches the widget's receiver, which refreshes every widget by its provider's name
        // (a form of update that Robolectric's widget host does not draw).
        widgets.getViewFor(id).findViewById<View>(R.id.widget_schedule_course_group)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "刷新课程" }
    }
}
