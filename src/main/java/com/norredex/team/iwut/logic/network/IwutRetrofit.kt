package com.norredex.team.iwut.logic.network

/**
 * Log tag shared by this file's logging calls; keep it unique so filtering by tag stays precise.
 */
private const val TAG = "IwutRetrofit"
