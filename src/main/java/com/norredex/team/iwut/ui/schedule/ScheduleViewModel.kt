package com.norredex.team.iwut.ui.schedule

/**
 * Log tag for this view model's messages.
 */
private const val TAG = "ScheduleViewModel"
