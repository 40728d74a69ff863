/*
 * Models one room list row; a hidden right arrow is INVISIBLE, so it keeps its space.
 */
package com.norredex.team.iwut.ui.room.dataBindingModel

import android.view.View

data class RoomListItemData(
    val text: String,
    private val showArrow: Boolean
) {
    fun getRightArrowVisibility(): Int {
        return if (showArrow) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
