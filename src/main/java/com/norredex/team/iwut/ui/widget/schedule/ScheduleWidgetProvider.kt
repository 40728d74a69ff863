/*
 * Draws a home-screen widget with the current week, the date and up to the next two courses, and
 * keeps it refreshed. A refresh reads the cached term time and the course tables on the IO
 * dispatcher, then builds a fresh RemoteViews on the main thread and hands it to a callback that
 * pushes it to the widget manager. Refreshes start from onUpdate, which also schedules a repeating
 * alarm that calls onUpdate again, or from a tap on the course area, which sends a private
 * broadcast handled in onReceive. The private set helpers then switch layout groups between the
 * two-course, one-course and nothing-left states.
 */
package com.norredex.team.iwut.ui.widget.schedule

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.AlarmManager.RTC
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.utils.courseTime
import com.norredex.team.iwut.utils.currentDayOfMonth
import com.norredex.team.iwut.utils.currentDayOfWeek
import com.norredex.team.iwut.utils.currentDayOfWeekString
import com.norredex.team.iwut.utils.currentMonth
import com.norredex.team.iwut.utils.extensions.setTextViewsText
import com.norredex.team.iwut.utils.extensions.setVisibilities
import com.norredex.team.iwut.utils.extensions.showToast
import com.norredex.team.iwut.utils.sectionEndTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime

private const val TAG = "ScheduleWidgetProvider"
/**
 * Action of the manual-refresh broadcast; onReceive matches it, and AppWidgetProvider's own
 * dispatch leaves actions like it alone.
 */
private const val REFRESH_BY_HAND = "com.uni.team.iwut.REFRESH_BY_HAND"

class ScheduleWidgetProvider : AppWidgetProvider() {

    /**
     * Each widget id gets its own refresh, and the views reach the manager only when that
     * coroutine finishes, after onUpdate has returned.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            refreshWidgetUI(context, appWidgetManager) { views ->
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
        // 间隔 1 Minute 刷新一次 Widget
        val intent = Intent(context, ScheduleWidgetProvider::class.java).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        }
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this intent, so the alarm
        // carries the id array from the latest onUpdate; FLAG_IMMUTABLE is only added from API 23,
        // where it exists.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE else FLAG_CANCEL_CURRENT)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Each firing delivers ACTION_APPWIDGET_UPDATE, which super.onReceive routes back into
        // onUpdate, and that call schedules the alarm again.
        alarmManager.setRepeating(RTC, 60000L, 60000L, pendingIntent)
    }

    /**
     * block receives the finished views on the main dispatcher; callers decide whether to update
     * one widget id or every instance of the provider.
     */
    private fun refreshWidgetUI(context: Context, appWidgetManager: AppWidgetManager, block: (RemoteViews) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            // These vals are assigned inside withContext, which runs its block exactly once in
            // place, so the compiler accepts the deferred initialisation.
            val time: BaseInfo.Time
            val todayCourses: List<Course>
            val tomorrowCourses: List<Course>
            val printList: List<Course>
            withContext(Dispatchers.IO) {
                time = RepositoryDispatcher.getCachedTime()
                val now = LocalTime.now()
                // Only the cached week is read, so the widget's week number is only as current as
                // that cache. Courses with an end time at or before now are dropped.
                todayCourses = RepositoryDispatcher.findCoursesByWeekDay(currentDayOfWeek, time.week)
                        .filter { now < it.sectionEndTime() } // 取今天未结束的课程
                        .sortedBy { it.sectionStart }
                // Days run 1..7, so tomorrow wraps from Sunday (7) to Monday (1), and week advances
                // by currentDayOfWeek / 7, so only Sunday rolls tomorrow into the next week; e.g.
                // day 7 of week 3 queries day 1 of week 4, day 3 queries day 4 of week 3.
                tomorrowCourses = RepositoryDispatcher.findCoursesByWeekDay(currentDayOfWeek % 7 + 1, time.week + currentDayOfWeek / 7)
                        .sortedBy { it.sectionStart }
                // Each day's courses are ordered by start section, earliest first. Today's
                // unfinished courses come first, so tomorrow's fill the second row only
                // when at most one course is left today; e.g. 0 today and 3 tomorrow shows the
                // first two of tomorrow.
                printList = (todayCourses + tomorrowCourses).take(2)
            }
            val views = RemoteViews(context.packageName, R.layout.widget_schedule)
            val hostIntent = Intent(context, ScheduleActivity::class.java).apply {
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-activity context.
            // Request code 1 keeps this PendingIntent apart from the refresh broadcasts, which use
            // 0.
            setOnClickActivityIntent(views, context, R.id.widget_schedule_info_group, hostIntent, 1)

            setInfoGroup(views, time)

            // 当点击课程列表时进行一次刷新
            val refreshIntent = Intent(context, ScheduleWidgetProvider::class.java).apply {
                action = REFRESH_BY_HAND
            }
            // Empty means nothing is left today and nothing is scheduled tomorrow. Only the done
            // group is then clickable for refresh.
            if (printList.isEmpty()) {
                setOnClickBroadcastIntent(views, context, R.id.widget_schedule_all_courses_done_group, refreshIntent, 0)
                setAllCoursesDone(views)
            } else {
                setOnClickBroadcastIntent(views, context, R.id.widget_schedule_course_group, refreshIntent, 0)
                // The hint uses the full counts, not the two rows shown; for example, 3 left today
                // and 4 tomorrow still shows only today's first two.
                setCoursesHint(views, todayCourses.size, tomorrowCourses.size)
                if (printList.size == 1) {
                    setUpCourse(views, printList[0])
                    setNoDownCourse(views)
                } else {
                    setUpCourse(views, printList[0])
                    setDownCourse(views, printList[1])
                }
            }
            block(views)
        }
    }

    /**
     * Both parameters are nullable here. A null context skips the manual refresh but still reaches
     * super.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == REFRESH_BY_HAND && context != null) {
            "刷新课程".showToast()
            val manager = AppWidgetManager.getInstance(context)
            val cn = ComponentName(context, ScheduleWidgetProvider::class.java)
            // A manual refresh updates every instance of this provider through its ComponentName,
            // since the broadcast carries no widget id.
            refreshWidgetUI(context, manager) {
                manager.updateAppWidget(cn, it)
            }
        }
        super.onReceive(context, intent)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun setOnClickBroadcastIntent(views: RemoteViews, context: Context, viewID: Int, intent: Intent, requestCode: Int) {
        views.setOnClickPendingIntent(
                viewID, PendingIntent.getBroadcast(
                context, requestCode, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT
        )
        )
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun setOnClickActivityIntent(views: RemoteViews, context: Context, viewID: Int, intent: Intent, requestCode: Int) {
        views.setOnClickPendingIntent(
                viewID, PendingIntent.getActivity(
                context, requestCode, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT
        )
        )
    }

    /**
     * The week comes from the cached term time, while the month, day and weekday come from the
     * current clock helpers, so the two sources can disagree if the cache is stale.
     */
    private fun setInfoGroup(views: RemoteViews, time: BaseInfo.Time) {
        views.setTextViewsText(
                R.id.widget_schedule_tv_term_week to "第${time.week}周",
                R.id.widget_schedule_tv_date to "${currentMonth}月${currentDayOfMonth}日",
                R.id.widget_schedule_tv_day_of_week to currentDayOfWeekString
        )
    }

    /**
     * The text joins a today clause and a tomorrow clause, each worded differently when its count
     * is zero. For example, 1 left today and 0 tomorrow gives "one more today, none tomorrow".
     */
    private fun setCoursesHint(views: RemoteViews, todayCourseCount: Int, tomorrowCourseCount: Int) {
        views.setViewVisibility(R.id.widget_schedule_course_hint, VISIBLE)
        views.setTextViewText(R.id.widget_schedule_course_hint,
                (if (todayCourseCount == 0) "今天没有课了，" else "今天还有${todayCourseCount}节课，")
                        + (if (tomorrowCourseCount == 0) "明天没有课了~" else "明天还有${tomorrowCourseCount}节课")
        )

    }

    /**
     * It hides the all-done group and shows the hint and top row, so the course state never
     * overlaps the empty state, whatever the layout's default visibilities are.
     */
    private fun setUpCourse(views: RemoteViews, course: Course) {
        views.setVisibilities(
                R.id.widget_schedule_all_courses_done_group to GONE,
                R.id.widget_schedule_course_hint to VISIBLE,
                R.id.widget_schedule_course_row_up to VISIBLE
        )
        val time = course.courseTime()!!
        views.setTextViewsText(
                R.id.widget_schedule_course_row_up_tv_name to course.name,
                R.id.widget_schedule_course_row_up_tv_date_hint to if (course.weekDay == currentDayOfWeek) "今天" else "明天",
                R.id.widget_schedule_course_row_up_tv_room to course.room,
                R.id.widget_schedule_course_row_up_tv_time to time
        )
    }

    /**
     * It hides the "no more course" placeholder that setNoDownCourse shows, so the two never
     * appear together.
     */
    private fun setDownCourse(views: RemoteViews, course: Course) {
        views.setVisibilities(
                R.id.widget_schedule_no_more_course to GONE,
                R.id.widget_schedule_course_row_down to VISIBLE
        )
        val time = course.courseTime()!!
        views.setTextViewsText(
                R.id.widget_schedule_course_row_down_tv_name to course.name,
                R.id.widget_schedule_course_row_down_tv_date_hint to if (course.weekDay == currentDayOfWeek) "今天" else "明天",
                R.id.widget_schedule_course_row_down_tv_room to course.room,
                R.id.widget_schedule_course_row_down_tv_time to time
        )
    }

    /**
     * Used when exactly one course remains in printList. The placeholder takes the bottom row's
     * place.
     */
    private fun setNoDownCourse(views: RemoteViews) {
        views.setVisibilities(
                R.id.widget_schedule_course_row_down to GONE,
                R.id.widget_schedule_no_more_course to VISIBLE
        )
    }

    /**
     * Every course-related group is hidden, so only the done group stays visible and clickable for
     * a manual refresh.
     */
    private fun setAllCoursesDone(views: RemoteViews) {
        views.setVisibilities(
                R.id.widget_schedule_course_row_up to GONE,
                R.id.widget_schedule_course_row_down to GONE,
                R.id.widget_schedule_no_more_course to GONE,
                R.id.widget_schedule_course_hint to GONE,
                R.id.widget_schedule_all_courses_done_group to VISIBLE
        )
    }
}
