/*
 * Declares a string constant named TAG that is private to this file.
 */
package com.norredex.team.iwut.ui.webview.comment

private const val TAG = "CommentWebViewActivity"
