package com.norredex.team.iwut.ui.room

/**
 * Tag string used to label log output from this screen.
 */
private const val TAG = "RoomActivity"
