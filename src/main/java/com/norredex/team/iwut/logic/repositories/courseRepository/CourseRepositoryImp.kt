package com.norredex.team.iwut.logic.repositories.courseRepository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norredex.team.iwut.logic.database.AppDatabase
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.utils.setCourseExtraProperties
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import com.norredex.team.iwut.utils.extensions.unescapeHtml
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "CourseRepositoryImp"

object CourseRepositoryImp : CourseRepository {

    private val courseDao = AppDatabase.getDatabase().courseDao()

    override fun findCoursesByWeekDay(weekDay: Int, termWeek: Int): List<Course> {
        return courseDao.findWeekDayCourses(weekDay, termWeek)
    }

    override fun getAllCoursesLiveData(): LiveData<List<Course>> {
        return courseDao.loadAllCourses()
    }

    override fun getAllCourses(): List<Course> {
        return courseDao.loadAllCurrentCourses()
    }


    /**
     * Each write launches on a new IO scope and returns without waiting; join the returned job to
     * wait for the write.
     */
    override fun insertCourses(vararg courses: Course): Job = CoroutineScope(Dispatchers.IO).launch {
        IwutLog.d(TAG, "${courses.size} courses to insert")
        courseDao.insertCourses(courses.toList())
    }

    override fun updateCourses(vararg courses: Course): Job = CoroutineScope(Dispatchers.IO).launch {
        IwutLog.v(TAG, "${courses.size} courses to update")
        courseDao.updateCourses(courses.toList())
    }

    override fun deleteCourses(vararg courses: Course): Job = CoroutineScope(Dispatchers.IO).launch {
        IwutLog.v(TAG, "${courses.size} courses to delete")
        courseDao.deleteCourses(courses.toList())
    }

    override fun deleteAllCourse(): Job = CoroutineScope(Dispatchers.IO).launch {
        IwutLog.d(TAG, "all courses to delete")
        courseDao.deleteAllCourses()
    }

    /**
     * 从 json 中读取数据并导入到数据中
     *
     * @return 取消当前工作的 job
     */
    override fun loadCourseFromJson(json: String) = CoroutineScope(Dispatchers.IO).launch {
        IwutLog.v(TAG, "perform loading courses from json")
        try {
            // 从 json 解析得到课程列表；解析失败时不删除原有课程
            val courses =
                json.toCourseList().setCourseExtraProperties(8)
            // 再删除所有的课程
            courseDao.deleteAllCourses()
            // Inserted in this job, so the job ends after the write, and a failed insert is caught
            // below like a failed parse
            courseDao.insertCourses(courses)
        } catch (t: Throwable) {
            IwutLog.e(TAG, "load courses from json failed !!!", t)
            "导入失败".showToastOnUiThread()
        }
    }

    override fun findBackgroundIdByName(name: String): Int? {
        return courseDao.findBackgroundIdByName(name)
    }
}

// A quoted json string is decoded as the json string it is, so its escapes give back the exact text
private fun String.toCourseList(): List<Course> {
    // Indexing the first character throws on an empty string; a lone quote fails to decode.
    val s = if (this[0] == '"') {
        Gson().fromJson(this, String::class.java)
    } else {
        unescapeHtml()
    }
    return Gson().fromJson(s, object : TypeToken<List<Course>>() {}.type)
}
