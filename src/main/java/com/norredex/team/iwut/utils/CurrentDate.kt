package com.norredex.team.iwut.utils

// The property forms of the date functions in DateUtil.kt, read fresh on each access.
val currentDayOfWeek: Int get() = getCurrentDayOfWeek()
val currentDayOfWeekString: String get() = getCurrentDayOfWeekString()
val currentMonth: Int get() = getCurrentMonth()
val currentDayOfMonth: Int get() = getCurrentDayOfMonth()
/**
 * Each read calls through again, so two reads can straddle midnight and differ.
 */
val xnxq: String get() = getXnxq()
