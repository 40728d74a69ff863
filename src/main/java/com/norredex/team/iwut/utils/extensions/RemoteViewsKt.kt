/*
 * Applies many view-id and value pairs to a RemoteViews in one call.
 */
package com.norredex.team.iwut.utils.extensions

import android.widget.RemoteViews

fun RemoteViews.setVisibilities(vararg visibilities: Pair<Int, Int>) =
    visibilities.forEach { (id, visibility) -> setViewVisibility(id, visibility) }

fun RemoteViews.setTextViewsText(vararg texts: Pair<Int, String>) =
    texts.forEach { (id, text) -> setTextViewText(id, text) }
