package com.norredex.team.iwut.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.norredex.team.iwut.R

/**
 * This order fixes what each index from getRandomCourseColorIndex means in getCourseColorList.
 */
private val courseColorIds = listOf(
    R.color.iwut_course_0, R.color.iwut_course_1, R.color.iwut_course_2, R.color.iwut_course_3,
    R.color.iwut_course_4, R.color.iwut_course_5, R.color.iwut_course_6, R.color.iwut_course_7,
)

/**
 * Resolved against the context's theme, so night colours apply. The result is in the same order as
 * courseColorIds.
 */
fun getCourseColorList(context: Context): List<Int> = courseColorIds.map { ContextCompat.getColor(context, it) }

/**
 * An index from 0 to 7 into getCourseColorList's result, not a colour.
 */
fun getRandomCourseColorIndex(): Int = courseColorIds.indices.random()

/**
 * dp to pixels on this device.
 */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

/**
 * Uses the system density, e.g. dp(8) on a 2.0 density device gives 16f.
 */
fun dp(value: Int): Float = value.dp

/**
 * Whether the system, not the app (whose mode AppCompatDelegate may pin), is in night mode.
 */
fun isSystemNightMode(): Boolean =
    Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * A drawable or colour resource as a drawable, in the context's theme.
 */
@JvmName("getThemeDrawable")
fun Context.getDrawable(id: Int): Drawable? = getDrawable(this, id)

/**
 * May return null. AppCompatResources also resolves vector drawables and colour ids on old API
 * levels.
 */
fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
