/*
 * Declares a file-private log tag string for this package.
 */
package com.norredex.team.iwut.ui.more

private const val TAG = "MoreActivity"
