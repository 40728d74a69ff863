// Stand-in for the API server's timetable parser (Course/upload/html): reads the one table format below into courses.
package com.norredex.team.iwut.server

import org.jsoup.Jsoup

/*
 * The timetable format that the import pages send (assets/parse.js reads the same one):
 *
 *   <table id="weekTable">
 *     <tr><th>节次</th><th>星期一</th> ... <th>星期日</th></tr>
 *     <tr><td>1-2</td> <td>Monday</td> <td>Tuesday</td> ... <td>Sunday</td></tr>
 *     <tr><td>3-5</td> ...</tr>
 *   </table>
 *
 * - The postgraduate pages send the same table with the id "StuCul_TimetableQry_TimeTable".
 * - Rows without <td> cells (the header) are skipped. Every other row is one block of sections: its
 *   first cell holds "a-b" or "a" (text around the numbers, e.g. "第1-2节", is ignored), within
 *   1..13, giving sectionStart and sectionEnd. No rowspan or colspan.
 * - The next seven cells are Monday (weekDay 1) to Sunday (weekDay 7); missing cells are empty days.
 * - A cell holds zero or more courses, each a <div class="course"> with the spans
 *   <span class="name">, <span class="room">, <span class="teacher"> and <span class="weeks">.
 *   Weeks read "1-16周" or "5周", or several such ranges separated by ",": each range gives one
 *   course (weekStart..weekEnd). A course without a name is skipped.
 */
object CourseTableParser {
    private val range = Regex("(\\d+)(?:\\s*-\\s*(\\d+))?")

    /** The courses of the table, or null when there is no such table or a row's sections are not within 1..13. */
    fun parse(html: String): List<Map<String, Any>>? {
        val page = Jsoup.parse(html)
        val table = page.getElementById("weekTable") ?: page.getElementById("StuCul_TimetableQry_TimeTable") ?: return null
        val courses = mutableListOf<Map<String, Any>>()
        for (row in table.select("tr")) {
            val cells = row.select("> td")
            if (cells.isEmpty()) continue
            val (start, end) = range.find(cells[0].text())?.let(::bounds) ?: return null
            if (start !in 1..13 || end !in start..13) return null
            for ((day, cell) in cells.drop(1).take(7).withIndex()) for (course in cell.select("div.course")) {
                val name = course.select("span.name").text().ifBlank { null } ?: continue
                for (weeks in range.findAll(course.select("span.weeks").text()).map(::bounds)) courses += mapOf(
                    "id" to 0, "name" to name, "room" to course.select("span.room").text(),
                    "teacher" to course.select("span.teacher").text(),
                    "weekStart" to weeks.first, "weekEnd" to weeks.second, "weekDay" to day + 1,
                    "sectionStart" to start, "sectionEnd" to end, "priority" to 0, "backgroundColorId" to 0,
                )
            }
        }
        return courses
    }

    private fun bounds(m: MatchResult): Pair<Int, Int> =
        m.groupValues[1].toInt().let { it to (m.groupValues[2].toIntOrNull() ?: it) }
}
