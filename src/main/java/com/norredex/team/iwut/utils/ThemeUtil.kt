package com.norredex.team.iwut.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.norredex.team.iwut.R

private val courseColorIds = listOf(
    R.color.iwut_course_0, R.color.iwut_course_1, R.color.iwut_course_2, R.color.iwut_course_3,
    R.color.iwut_course_4, R.color.iwut_course_5, R.color.iwut_course_6, R.color.iwut_course_7,
)

fun getCourseColorList(context: Context): List<Int> = courseColorIds.map { ContextCompat.getColor(context, it) }

fun getRandomCourseColorIndex(): Int = courseColorIds.indices.random()
