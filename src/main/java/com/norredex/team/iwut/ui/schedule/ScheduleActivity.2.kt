package com.norredex.team.iwut.ui.schedule

import android.content.Intent
import androidx.fragment.app.FragmentActivity

private const val TAG = "ScheduleActivity"
private const val UM_TERM_CLICK = "_term_click"
private const val UM_TERM_CLICK_OK = "_term_click_ok"
private const val UM_COURSE_CLICK = "_course_click"// 点击课程

/**
 * The flag travels as the "adjustAlpha" extra, so the receiving screen must read that exact key.
 */
fun FragmentActivity.startScheduleActivity(adjustAlpha: Boolean = false) {
    val intent = Intent(this, ScheduleActivity::class.java)
    intent.putExtra("adjustAlpha", adjustAlpha)
    startActivity(intent)
}
