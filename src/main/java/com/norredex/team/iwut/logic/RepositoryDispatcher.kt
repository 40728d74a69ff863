package com.norredex.team.iwut.logic

/**
 * Log tag for this file.
 */
private const val TAG = "RepositoryDispatcher"
