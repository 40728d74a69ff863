package com.norredex.team.iwut.ui.config

/**
 * Log tag identifying messages that come from the configuration screen.
 */
private const val TAG = "ConfigActivity"
