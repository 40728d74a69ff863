package com.norredex.team.iwut.ui.login.component

/**
 * Log tag for this file.
 */
private val TAG = "LoginRegisterFragment"
