package com.norredex.team.iwut.utils.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * The number of days from b to a.
 */
fun minus(a: LocalDate, b: LocalDate): Long = ChronoUnit.DAYS.between(b, a)
