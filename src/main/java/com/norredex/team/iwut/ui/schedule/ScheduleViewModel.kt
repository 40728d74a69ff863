/*
 * Turns the stored course list, a stored schedule config and term time info into the state of the
 * timetable screen. It also keeps a mutable coordinate of the user's selection: the viewed week, a
 * day column, a section and an index among that slot's courses. Time and the selected week start
 * from a cached value read during construction, then are replaced once by a background refresh.
 * scheduleData nests switchMaps so that a change in time, config or courses rebuilds the week
 * view. dialogCourseData and multiCourseList pick courses out of its course table at the current
 * coordinate, and the setters only post modified copies of that coordinate.
 */
package com.norredex.team.iwut.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.utils.getCourseTable
import com.norredex.team.iwut.utils.getTermWeekMonth
import com.norredex.team.iwut.utils.getWeekDayDateList
import com.norredex.team.iwut.utils.sortedSectionList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "ScheduleViewModel"

class ScheduleViewModel : ViewModel() {

    /**
     * 课程数据
     */
    val courseList: LiveData<List<Course>> =
        RepositoryDispatcher.allCoursesLiveData


    /**
     * 时间表配置信息
     */
    private val scheduleConfig: LiveData<Config.ScheduleConfig> =
        RepositoryDispatcher
            .createLocalJsonRepository(Config.ScheduleConfig::class.java)
            .getLocalJson().asLiveData()

    /**
     * 时间信息
     */
    private val timeInfoMutableLiveData: MutableLiveData<BaseInfo.Time>

    /**
     * 坐标data
     */
    private val courseCoordinateMutableLiveData: MutableLiveData<CourseCoordinate>

    init {
        // Read synchronously during construction so both LiveData start with a value; the setters
        // below rely on that value being non-null.
        val timeCache = RepositoryDispatcher
            .createLocalJsonRepository(Cache.TimeCache::class.java)
            .getCurrentLocalJson()
        timeInfoMutableLiveData = MutableLiveData(BaseInfo.Time(timeCache.termStart))
        // The cached current week becomes the first selected week, so the grid opens on it before
        // the refresh below finishes.
        courseCoordinateMutableLiveData = MutableLiveData(CourseCoordinate(timeCache.week))

        // Refreshes the time once on the IO dispatcher; the coroutine is cancelled together with
        // the ViewModel.
        viewModelScope.launch {
            val time =
                withContext(Dispatchers.IO) { RepositoryDispatcher.getCachedTime() }
            // Only weekSelect is replaced, so a column, section or index chosen before the refresh
            // arrives is kept; the coordinate is posted before the time.
            with(courseCoordinateMutableLiveData) {
                value?.let {
                    postValue(it.copy(weekSelect = time.week))
                }
            }
            timeInfoMutableLiveData.postValue(time)
        }
    }

    val courseCoordinate: LiveData<CourseCoordinate>
        get() = courseCoordinateMutableLiveData

    /**
     * 课表的全部信息
     * @property termWeek Int
     * @property dateList List<String>
     * @property courseTable List<List<List<Course>>>
     * @property showFloatingButton Boolean
     * @property weekSelect Int
     * @property scheduleConfig ScheduleConfig
     * @property month String
     */
    data class ScheduleData(
        val termWeek: Int = 1,
        val dateList: List<String> = emptyList(),
        val courseTable: List<List<List<Course>>> = emptyList(),
        val showFloatingButton: Boolean = false,
        val weekSelect: Int = 1,
        val scheduleConfig: Config.ScheduleConfig,
        val month: String
    )

    /**
     * 观察课程表的数据
     */
    val scheduleData: LiveData<ScheduleData>
        get() = timeInfoMutableLiveData.switchMap { time ->
            scheduleConfig.switchMap { config ->
                courseList.switchMap { list ->
                    courseCoordinate.map {
                        // Every read of scheduleData builds a new chain, so observe one instance.
                        // Only the selected week is taken from the coordinate, and repeated weeks
                        // are dropped, so picking a column, section or index does not rebuild
                        // ScheduleData. termWeek is the current week from time info, while
                        // dateList and month follow the viewed week. The floating button shows
                        // only when there are no courses.
                        it.weekSelect
                    }.distinctUntilChanged()
                        .map { week ->
                            ScheduleData(
                                termWeek = time.week,
                                dateList = getWeekDayDateList(time.termStartISO, week.toLong()),
                                courseTable = list.getCourseTable(),
                                showFloatingButton = list.isEmpty(),
                                weekSelect = week,
                                scheduleConfig = config,
                                month = getTermWeekMonth(time.termStartISO, week.toLong())
                            )
                        }
                }
            }
        }

    /**
     * “正在进行中的课程”Dialog展示信息
     * @property columnIndex Int
     * @property section Section
     * @property course Course?
     * @property weekSelect Int
     */
    data class DialogCourseData(
        val columnIndex: Int = 0,
        val section: Section = Section.FIRST, // 第几节课
        val course: Course? = null,
        val weekSelect: Int
    )

    /**
     * Rebuilt only when the course table changes by value; within one table, each coordinate
     * change yields a new dialog state.
     */
    val dialogCourseData: LiveData<DialogCourseData>
        get() = scheduleData.map { data ->
            data.courseTable
        }.distinctUntilChanged()
            .switchMap { courseTable ->
                courseCoordinate.map {
                    // The table is indexed by day column, then by Section ordinal, so both must
                    // lie within the table. An out-of-range sectionCourseIndex or a null result
                    // from sortedSectionList gives a null course instead.
                    val course = courseTable[it.columnIndex][it.section.ordinal].sortedSectionList(it.weekSelect)?.getOrNull(it.sectionCourseIndex)
                    DialogCourseData(
                        columnIndex = it.columnIndex,
                        section = it.section,
                        course = course,
                        weekSelect = it.weekSelect
                    )
                }
            }

    /**
     * Lists the courses in the slot at the current coordinate, highest priority first. If any of
     * them runs in the selected week, only those are listed; otherwise all courses of the slot are
     * listed. Example: A in weeks 1-8 with priority 1 and B in weeks 10-16 with priority 3 give
     * [A] in week 5 and [B, A] in week 9.
     */
    val multiCourseList: LiveData<List<Course>>
        get() = scheduleData.map { data ->
            data.courseTable
        }.distinctUntilChanged()
            .switchMap { courseTable ->
                courseCoordinate.map {
                    val sectionCourses = courseTable[it.columnIndex][it.section.ordinal]

                    if (sectionCourses.any { course ->
                            course.weekStart <= it.weekSelect && it.weekSelect <= course.weekEnd
                        }) {
                        sectionCourses.filter { course ->
                            course.weekStart <= it.weekSelect && it.weekSelect <= course.weekEnd
                        }.sortedBy {course ->
                            -course.priority
                        }
                    } else {
                        sectionCourses.sortedBy { course ->
                            -course.priority
                        }

                    }
                }
            }





    /***********课表逻辑操作**************/
    /**
     * 坐标data
     * @property weekSelect Int
     * @property columnIndex Int
     * @property section Section
     * @property sectionCourseIndex Int
     */
    data class CourseCoordinate(
        val weekSelect: Int = 0,
        val columnIndex: Int = 0,
        val section: Section = Section.FIRST, // 该天的第几节课
        val sectionCourseIndex: Int = 0
    )

    /**
     * Keeps weekSelect and, unless an index is given, resets sectionCourseIndex to 0. postValue
     * applies the change later, so a second setter called before then copies the old value and
     * only the last post survives.
     */
    fun setCourseCoordinate(columnIndex: Int, section: Section, sectionCourseIndex: Int = 0) {
        with(courseCoordinateMutableLiveData) {
            value?.let {
                postValue(
                    it.copy(
                        columnIndex = columnIndex,
                        section = section,
                        sectionCourseIndex = sectionCourseIndex
                    )
                )
            }
        }
    }

    /**
     * A different week makes scheduleData emit a ScheduleData for that week; column, section and
     * index stay as they are.
     */
    fun setWeekSelect(weekSelect: Int) {
        with(courseCoordinateMutableLiveData) {
            value?.let {
                postValue(it.copy(weekSelect = weekSelect))
            }
        }
    }


    /**
     * Selects which of the slot's courses dialogCourseData shows, as an index into the list that
     * sortedSectionList returns.
     */
    fun setSectionCourseIndex(sectionCourseIndex: Int) {
        with(courseCoordinateMutableLiveData) {
            value?.let {
                postValue(it.copy(sectionCourseIndex = sectionCourseIndex))
            }
        }
    }

}
