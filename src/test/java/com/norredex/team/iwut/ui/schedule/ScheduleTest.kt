/*
 * Sets the term so that the current week is week 3, clears all courses, then opens the timetable
 * through the splash screen with the given courses already inserted. `openTimetable` sets
 * `activity` and `binding`, so each test calls it before touching any views. It returns only once
 * the week label shows week 3, which means the stored term has been read. The tests cover which
 * cells show courses, picking another week, surviving a rotation, adding, editing and deleting
 * courses, and reordering overlapping courses through the list dialog.
 */
package com.norredex.team.iwut.ui.schedule

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.bindingIn
import com.norredex.team.iwut.databinding.ActivityScheduleBinding
import com.norredex.team.iwut.databinding.CourseCardViewBinding
import com.norredex.team.iwut.databinding.FragmentCourseEditDialogBinding
import com.norredex.team.iwut.databinding.FragmentDoublePickerBottomSheetDialogBinding
import com.norredex.team.iwut.databinding.FragmentSinglePickerBottomSheetDialogBinding
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.recreated
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.storedCourses
import com.norredex.team.iwut.ui.splash.SplashActivity
import com.norredex.team.iwut.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    /** The term started two weeks before this week's Monday, so this is week 3. */
    private val monday = LocalDate.now().with(DayOfWeek.MONDAY)

    /**
     * `activity` and `binding` are set by `openTimetable`, and `recreated` can replace the
     * activity later. Using them before `openTimetable` throws.
     */
    private lateinit var activity: ScheduleActivity
    private lateinit var binding: ActivityScheduleBinding

    @Before
    fun startOnWeekThree() = runBlocking {
        // A term start two weeks before this week's Monday puts today in week 3: Monday minus 14
        // days begins week 1, and week 3 begins on Monday.
        RepositoryDispatcher.createLocalJsonRepository<Cache.TimeCache>()
            .saveLocalJson { Cache.TimeCache(monday.minusWeeks(2).toString(), 3) }
        // Waiting on `join` means the table is empty before any test inserts its own courses.
        RepositoryDispatcher.deleteAllCourse().join()
    }

    /** Opens the app; a later start goes from the splash screen straight to the timetable. */
    private fun openTimetable(vararg courses: Course) = runBlocking {
        // The courses are stored before the app opens, so the timetable shows them on its first
        // load.
        RepositoryDispatcher.insertCourses(*courses).join()
        RepositoryDispatcher.getConfigRepository().saveLocalJson { it.copy(hasInitialized = true) }
        val app = RuntimeEnvironment.getApplication()
        // The app is started from its launch intent, the same way a user opens it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitUntil { splash.isFinishing }
        activity = startedActivity(splash)
        binding = bindingIn(activity.window.decorView)
        waitUntil { binding.scheduleTvTermWeek.text == "第3周" }
    }

    /**
     * Day 1 to 7 maps to Monday to Sunday through `day - 1`. The result is that day's card for the
     * first two sections.
     */
    private fun cell(day: Int): CourseCardViewBinding = listOf(
        binding.scheduleMonday, binding.scheduleTuesday, binding.scheduleWednesday, binding.scheduleThursday,
        binding.scheduleFriday, binding.scheduleSaturday, binding.scheduleSunday
    )[day - 1].courseColumn1to2

    @Test
    fun showsThisWeeksCoursesInTheirCellsAndAnotherPickedWeek() {
        openTimetable(
            Course(name = "高等数学", room = "博学主楼", weekStart = 1, weekEnd = 8, weekDay = 2),
            Course(name = "大学英语", weekStart = 10, weekEnd = 16, weekDay = 2),
        )
        // The first course covers weeks 1 to 8 and the second covers weeks 10 to 16, both on day
        // 2. In week 3 only the first is shown in Tuesday's cell.
        assertEquals("高等数学", cell(2).courseCardTvCourse.text.toString())
        assertEquals("博学主楼", cell(2).courseCardTvRoom.text.toString())
        assertEquals("", cell(3).courseCardTvCourse.text.toString())
        // The Tuesday column's date is the two-digit day of the month for this week's Monday plus
        // one day.
        assertEquals(monday.plusDays(1).format(DateTimeFormatter.ofPattern("dd")), dayOf(2))

        binding.scheduleTvTermWeek.performClick()
        val picker = bindingIn<FragmentSinglePickerBottomSheetDialogBinding>(activity.dialogView("SinglePickerBottomSheetDialogFragment"))
        // The wheel counts from zero, so value 11 selects week 12.
        picker.dialogPicker.value = 11
        picker.imageButton.performClick()
        waitUntil { binding.scheduleTvTermWeek.text == "第12周" }
        assertEquals("大学英语", cell(2).courseCardTvCourse.text.toString())
        // Week 12 is 9 weeks after week 3, so Tuesday's date moves forward by 9 weeks.
        assertEquals(monday.plusWeeks(9).plusDays(1).format(DateTimeFormatter.ofPattern("dd")), dayOf(2))
    }

    @Test
    fun aWeekPickerOpenWhenTheScreenTurnsCloses() {
        openTimetable()
        binding.scheduleTvTermWeek.performClick()
        activity.dialogView("SinglePickerBottomSheetDialogFragment")
        // The screen is recreated while the picker is open. The picker must not come back
        // afterwards.
        activity = recreated(activity)
        waitUntil { activity.supportFragmentManager.findFragmentByTag("SinglePickerBottomSheetDialogFragment") == null }
    }

    private fun dayOf(day: Int): String {
        // Uses the same Monday to Sunday order as `cell`, but reads the column's bound day text.
        val column = listOf(binding.scheduleMonday, binding.scheduleTuesday, binding.scheduleWednesday,
            binding.scheduleThursday, binding.scheduleFriday, binding.scheduleSaturday, binding.scheduleSunday)[day - 1]
        return column.courseColumnData!!.dayText
    }

    @Test
    fun anEmptyCellAddsACourseThroughTheEditorAndItsBackButtonAddsNothing() {
        openTimetable()
        cell(3).root.performClick()
        var editor = bindingIn<FragmentCourseEditDialogBinding>(activity.dialogView("CourseEditDialogFragment"))
        editor.courseEditDialogName.courseDetailEditableRowEt.setText("草稿")
        // The back button leaves the editor without saving, so the draft name must not be stored.
        editor.scheduleCourseDialogActionBarIvBack.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("CourseEditDialogFragment") == null }
        assertEquals(emptyList<Course>(), storedCourses())

        cell(3).root.performClick()
        editor = bindingIn(activity.dialogView("CourseEditDialogFragment"))
        editor.courseEditDialogName.courseDetailEditableRowEt.setText("数据结构")
        editor.courseEditDialogRoom.courseDetailEditableRowEt.setText("鉴主15")
        editor.courseEditDialogTeacher.courseDetailEditableRowEt.setText("王老师")
        editor.courseEditDialogWeek.root.performClick()
        val weeks = bindingIn<FragmentDoublePickerBottomSheetDialogBinding>(activity.dialogView("DoublePickerBottomSheetDialogFragment"))
        // With these wheel values, the stored course is expected to run from week 2 to week 10, as
        // checked below.
        weeks.leftPicker.value = 1
        weeks.rightPicker.value = 8
        weeks.imageButton.performClick()
        editor.courseEditDialogSection.root.performClick()
        // The section picker is confirmed without changes, which leaves sections 1 to 2 of the
        // cell that was tapped.
        bindingIn<FragmentSinglePickerBottomSheetDialogBinding>(activity.dialogView("SinglePickerBottomSheetDialogFragment")).imageButton.performClick()
        editor.scheduleCourseDialogBtnConfirm.performClick()

        waitUntil { cell(3).courseCardTvCourse.text.toString() == "数据结构" }
        val added = storedCourses().single()
        // Weekday 3 comes from the tapped Wednesday cell.
        assertEquals(listOf("鉴主15", "王老师", 2, 10, 3, 1, 2), with(added) {
            listOf(room, teacher, weekStart, weekEnd, weekDay, sectionStart, sectionEnd)
        })
    }

    @Test
    fun aCourseOpensItsDetailToEditAndDeleteAndTwoLongPressesDeleteIt() {
        openTimetable(Course(name = "高等数学", weekEnd = 16, weekDay = 1), Course(name = "大学物理", weekEnd = 16, weekDay = 4))
        cell(1).root.performClick()
        var detail = activity.dialogView("CourseDetailDialogFragment")
        detail.requireViewById<View>(R.id.schedule_course_dialog_frame_edit).performClick()
        val editor = bindingIn<FragmentCourseEditDialogBinding>(activity.dialogView("CourseEditDialogFragment"))
        editor.courseEditDialogName.courseDetailEditableRowEt.setText("工科数学")
        editor.scheduleCourseDialogBtnConfirm.performClick()
        waitUntil { cell(1).courseCardTvCourse.text.toString() == "工科数学" }

        // This is the detail dialog opened earlier, still on screen after the edit. Its delete
        // goes through a confirmation.
        detail.requireViewById<View>(R.id.schedule_course_dialog_action_bar_iv_delete).performClick()
        activity.dialogView("ConfirmDialogFragment").requireViewById<View>(R.id.confirm_dialog_tv_confirm).performClick()
        waitUntil { cell(1).courseCardTvCourse.text.isEmpty() }

        // One long press alone must not delete. The count is still 1 after it, and only the second
        // press removes the course.
        cell(4).courseCard.performLongClick()
        assertEquals(1, storedCourses().size)
        cell(4).courseCard.performLongClick()
        waitUntil { storedCourses().isEmpty() && cell(4).courseCardTvCourse.text.isEmpty() }
    }

    @Test
    fun overlappingCoursesOpenTheListToReorderRemoveAndAdd() {
        openTimetable(
            Course(name = "体育", weekEnd = 16, weekDay = 5, priority = 1),
            Course(name = "军事理论", weekEnd = 16, weekDay = 5, priority = 0),
        )
        // Both courses share the same cell. The one with the higher priority value is the one
        // shown.
        assertEquals("体育", cell(5).courseCardTvCourse.text.toString())
        cell(5).root.performClick()
        val list = activity.dialogView("CourseMultiListDialogFragment").requireViewById<RecyclerView>(R.id.recycler_view)
        // 3 rows means the two courses plus the last row, which adds a course.
        waitUntil { list.childCount == 3 }
        // The drag and swipe callback is private inside `ItemTouchHelper`, so it is read by
        // reflection from the list's first item decoration.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(list.getItemDecorationAt(0)) as ItemTouchHelper.Callback
        // A drag of the first row over the second, then the end of the gesture.
        callback.onMove(list, list.getChildViewHolder(list.getChildAt(0)), list.getChildViewHolder(list.getChildAt(1)))
        // The new order is expected to apply when the drag ends, after which the cell shows the
        // other course.
        callback.clearView(list, list.getChildViewHolder(list.getChildAt(0)))
        waitUntil { cell(5).courseCardTvCourse.text.toString() == "军事理论" }

        // A swipe removes the row's course.
        waitUntil { list.childCount == 3 }
        // After the move, the row at position 1 holds the course that was on top before, so
        // swiping it away leaves only the other course.
        callback.onSwiped(list.getChildViewHolder(list.getChildAt(1)), ItemTouchHelper.LEFT)
        waitUntil { storedCourses().map { it.name } == listOf("军事理论") }

        list.getChildAt(list.childCount - 1).performClick()
        val editor = bindingIn<FragmentCourseEditDialogBinding>(activity.dialogView("CourseEditDialogFragment"))
        editor.courseEditDialogName.courseDetailEditableRowEt.setText("形势与政策")
        editor.scheduleCourseDialogBtnConfirm.performClick()
        waitUntil { storedCourses().size == 2 }
        // The remaining course has priority 1 and the added one gets 2.
        assertEquals(listOf("军事理论" to 1, "形势与政策" to 2), storedCourses().sortedBy { it.priority }.map { it.name to it.priority })
    }
}
