/*
 * Shows the course timetable, binding its layout to ScheduleViewModel's scheduleData LiveData.
 * Each emission rebuilds the binding data with a Handler. The Handler routes taps to a new-course
 * editor, a multi-course list or a detail dialog, and deletes a course on a second long press. A
 * second observer, narrowed to distinct (termWeek, weekSelect) pairs, rebinds the week label to a
 * picker that writes the chosen week back into the view model. The adjustAlpha extra opens an
 * opacity slider instead.
 */
package com.norredex.team.iwut.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityScheduleBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SeekBarBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSeekBarBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.schedule.component.CourseDetailDialogFragment
import com.norredex.team.iwut.ui.schedule.component.LoadCourseConfigBottomSheetDialogFragment
import com.norredex.team.iwut.ui.schedule.component.courseMultiList.CourseMultiListDialogFragment
import com.norredex.team.iwut.ui.schedule.component.startCourseEditDialogFragmentWithNewCourse
import com.norredex.team.iwut.ui.schedule.dataBindingModel.ActivityScheduleData
import com.norredex.team.iwut.ui.schedule.dataBindingModel.Handler
import com.norredex.team.iwut.utils.UMEvent
import com.norredex.team.iwut.utils.extensions.showToast
import com.norredex.team.iwut.utils.extensions.startFragment
import com.norredex.team.iwut.utils.getCurrentDayOfWeek
import com.norredex.team.iwut.utils.getTermWeekList
import com.norredex.team.iwut.utils.hasMultiCourse
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScheduleActivity : BaseAppCompatActivity<ActivityScheduleBinding>() {
    override fun getLayoutId() = R.layout.activity_schedule
    private val scheduleViewModel by lazy { ViewModelProvider(this).get(ScheduleViewModel::class.java) }
    /**
     * Guards the weekend auto-scroll so it happens once per activity instance, not on every focus
     * regain.
     */
    private var scrollViewPositionInitialized = false
    /**
     * Time in milliseconds of the last long press that did not delete; together with
     * lastLongTouchCourse it arms the two-step delete.
     */
    internal var lastLongTouch: Long = 0
    internal var lastLongTouchCourse: Course? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (intent.getBooleanExtra("adjustAlpha", false)) {
            adjustAlpha()
        }

        binding.let { it ->
            it.showRightArrow = true

            it.scheduleIvMore.setOnClickListener {
                startActivity(Intent(this, MoreActivity::class.java))
            }
            it.scheduleFloatingButton.setOnClickListener {
                // The forced time refresh runs on IO without being awaited, so the bottom sheet
                // below can open before it finishes.
                lifecycleScope.launch(Dispatchers.IO) {
                    RepositoryDispatcher.getCachedTime(forceGet = true)
                }
                startFragment(LoadCourseConfigBottomSheetDialogFragment::class.java)
            }

            scheduleViewModel.scheduleData.observe(this) {
                IwutLog.d(TAG, "scheduleData flow: course table and more...")

                // A new Handler is built on every scheduleData emission, so its lambdas always see
                // the latest data captured as it.
                val handler = Handler({ courses, section, day ->
                        //课程表点击事件
                        UMEvent(this, TAG + UM_COURSE_CLICK)

                        // The tapped cell is stored in the view model before any dialog starts, so
                        // that state is already set when the dialog opens.
                        scheduleViewModel.setCourseCoordinate(day, section)

                        // An empty cell opens the editor for a new course. A cell where
                        // hasMultiCourse is true for the selected week opens the list. Any other
                        // cell opens the single-course detail.
                        when {
                            courses.isEmpty() -> startCourseEditDialogFragmentWithNewCourse()
                            courses.hasMultiCourse(it.weekSelect) -> startFragment(CourseMultiListDialogFragment::class.java)
                            else -> startFragment(CourseDetailDialogFragment::class.java)
                        }
                    },
                    { course ->
                        //课程长按事件
                        if (Date().time - lastLongTouch <= 2000 && lastLongTouchCourse == course
                        ) {
                            // Deletes only if this press comes within 2000 ms of the previous one
                            // on an equal course. For example, presses at t=0 and t=1500 on the
                            // same course delete it. Presses at t=0 and t=2500 only re-arm with a
                            // toast.
                            RepositoryDispatcher.deleteCourses(course)
                        } else {
                            lastLongTouch = Date().time
                            lastLongTouchCourse = course
                            "再次长按删除此课程".showToast()
                        }
                    })
                binding.activityScheduleData = ActivityScheduleData(it, handler)
            }

            // distinctUntilChanged keeps course-only updates from re-registering the click
            // listener; it is replaced only when the term week or selected week changes.
            Transformations.map(scheduleViewModel.scheduleData) { data ->
                data.termWeek to data.weekSelect
            }.distinctUntilChanged().observe(this) { (termWeek, weekSelect) ->
                IwutLog.d(TAG, "termWeek&weekSelect flow: $termWeek $weekSelect")
                // Each registration replaces the previous listener, so the picker always uses the
                // latest termWeek and weekSelect.
                it.scheduleTvTermWeek.setOnClickListener {
                    UMEvent(this, TAG + UM_TERM_CLICK)
                    binding.showRightArrow = false
                    // Weeks are 1-based but picker indices are 0-based. With week 3 selected the
                    // picker starts at index 2, and choosing index 4 sets week 5. Scrolling,
                    // confirming and cancelling all apply the current index. Confirming and
                    // cancelling also restore the right arrow.
                    showSinglePickerBottomSheetDialogFragment(getTermWeekList(termWeek), weekSelect - 1, true,
                            SinglePickerBottomSheetDialogFragment.DialogListener(
                                    onValueChange = { scheduleViewModel.setWeekSelect(it + 1) },
                                    onResult = {
                                        scheduleViewModel.setWeekSelect(it + 1)
                                        binding.showRightArrow = true
                                        UMEvent(this, TAG + UM_TERM_CLICK_OK)
                                    },
                                    onCancel = {
                                        scheduleViewModel.setWeekSelect(it + 1)
                                        binding.showRightArrow = true
                                    }
                            )
                    )
                }
            }
        }
    }

    private fun adjustAlpha() {
        // The repository is read once for the starting value and then reused by both callbacks.
        val repository = LocalJsonRepositoryFactory.createLocalJsonRepository(Config.ScheduleConfig::class.java)
        // The sheet cannot be dismissed, so the activity finishes only through onConfirm. Every
        // slider change is saved at once, and the confirmed value is saved again before finish().
        showSeekBarBottomSheetDialogFragment(
                SeekBarBottomSheetDialogFragment.LayoutData(title = "调整课表不透明度",
                        fromValue = 0,
                        toValue = 100,
                        currentValue = repository.currentLocalJson.alpha,
                        cancelable = false),
                SeekBarBottomSheetDialogFragment.DialogListener(onChanged = { value, _ ->
                    repository.saveLocalJson { it.copy(alpha = value) }
                }, onConfirm = { value ->
                    repository.saveLocalJson { it.copy(alpha = value) }
                    finish()
                })

        )
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on window focus rather than in onCreate, so the scroll view has been laid out
        // before fullScroll. The scroll happens only when getCurrentDayOfWeek returns more than 5.
        if (getCurrentDayOfWeek() > 5 && hasFocus && !scrollViewPositionInitialized) {
            binding.scheduleScrollView.fullScroll(View.FOCUS_RIGHT)
            scrollViewPositionInitialized = true
        }
    }
}

private const val TAG = "ScheduleActivity"
private const val UM_TERM_CLICK = "_term_click"
private const val UM_TERM_CLICK_OK = "_term_click_ok"
private const val UM_COURSE_CLICK = "_course_click"// 点击课程

/**
 * Launches the timetable. The default false shows it normally; true makes onCreate open the
 * opacity slider.
 */
fun FragmentActivity.startScheduleActivity(adjustAlpha: Boolean = false) {
    val intent = Intent(this, ScheduleActivity::class.java)
    intent.putExtra("adjustAlpha", adjustAlpha)
    startActivity(intent)
}
