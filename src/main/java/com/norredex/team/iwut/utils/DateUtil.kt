/*
 * Formats parts of the current date and time, and turns a stored ISO term-start date into week
 * numbers and schedule labels. getTermWeek clamps to 1..20, which matches the 20 entries in both
 * getTermWeekList overloads. getXnxq reads the term start through RepositoryDispatcher.
 */
package com.norredex.team.iwut.utils

import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.utils.extensions.minus
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

private val weekDayList = listOf<String>("周一","周二","周三","周四","周五","周六","周日")
private val minuteStringList = (0..59).map {
    String.format("%02d", it)
}
private fun String.toLocalDate(): LocalDate = LocalDate.parse(this)
/**
 * The range is inclusive, so startHour 8 and endHour 10 give "08", "09" and "10".
 */
fun getHourStringList(startHour: Int = 0, endHour: Int = 23) = List(endHour - startHour + 1) {
    String.format("%02d", it + startHour)
}
fun getMinuteStringList() = minuteStringList
fun getCurrentDateString(): String {
    val curDate = LocalDate.now()
    return curDate.format(DateTimeFormatter.ISO_LOCAL_DATE)
}
/**
 * dayOfWeek.value runs from Monday = 1 to Sunday = 7, hence the −1 index.
 */
fun getCurrentDayOfWeekString(): String = weekDayList[getCurrentDayOfWeek() - 1]
fun getCurrentDayOfWeek(): Int {
    val curDate = LocalDate.now()
    return curDate.dayOfWeek.value
}
fun getCurrentHour(): Int {
    val curTime = LocalTime.now()
    return curTime.hour
}
fun getCurrentMinute(): Int {
    val curTime = LocalTime.now()
    return curTime.minute
}
fun getCurrentYear() = LocalDate.now().year
fun getCurrentMonth() = LocalDate.now().monthValue
fun getCurrentDayOfMonth() = LocalDate.now().dayOfMonth
fun getXnxq(): String{
    val termStart: LocalDate = RepositoryDispatcher.loadTermStart().toLocalDate()
    var currentMonth = getCurrentMonth()
    var currentYear = getCurrentYear()
    // When the term has not started yet, the term start's month and year are used instead of
    // today's.
    if (termStart.isAfter(LocalDate.now())) {
        currentMonth = termStart.monthValue
        currentYear = termStart.year
    }
    // January still belongs to the first term of the year that began the September before.
    if (currentMonth == 1) currentYear -= 1
    // For example, March 2024 gives "2023-2024-2", and September 2024 and January 2025 give
    // "2024-2025-1".
    return if (currentMonth in 2..7) {
        "${currentYear - 1}-${currentYear}-2"
    } else {
        "${currentYear}-${currentYear + 1}-1"
    }
}

fun getTermWeek(termStart: String, date: String): Long {
    // The difference is divided by 7 and then 1 is added, so the first seven-day span is week 1; a
    // difference of 10 gives week 2.
    var ret = minus(date.toLocalDate(), termStart.toLocalDate()) / 7 + 1
    ret = ret.coerceAtMost(20L)
    ret = ret.coerceAtLeast(1L)
    return ret
}

fun getTermWeekMonth(termStart: String, termWeek: Long): String {
    // The pattern gives "03\n月", and the leading zero is then dropped to give "3\n月"; "11\n月"
    // stays as it is.
    var ret = termStart.toLocalDate().plusWeeks(termWeek - 1L).format(DateTimeFormatter.ofPattern("MM\n月"))
    if (ret[0] == '0') {
        ret = ret.substring(1)
    }
    return ret
}

fun getWeekDayDateList(termStart: String, termWeek: Long): List<String> {
    // Starting one day early lets the loop's first plusDays land on the week's first day. That day
    // is labelled weekDayList[0].
    val startDate = termStart.toLocalDate().plusWeeks(termWeek - 1L).minusDays(1L)
    val ret = mutableListOf<String>()
    var curDate = startDate
    for (i in 0..6) {
        curDate = curDate.plusDays(1L)
        ret.add("${weekDayList[i]}\n" + curDate.format(DateTimeFormatter.ofPattern("dd")))
    }
    return ret
}

fun getTermWeekList(currentWeek: Int): List<String> {
    // Only the entry at currentWeek − 1 gets the marker, so a currentWeek outside 1..20 marks
    // nothing.
    return (1..20).mapIndexed { index, it ->
        if (index == currentWeek - 1) "第${it}周(本周)" else "第${it}周"
    }
}

fun getTermWeekList(): List<String> {
    return (1..20).map {
        "第${it}周"
    }
}

fun getFormatTime(hour: Int, minute: Int) : String {
    // Each value is zero-padded to two digits, so 9 and 5 give "09:05".
    return String.format("%02d:%02d", hour, minute)
}
