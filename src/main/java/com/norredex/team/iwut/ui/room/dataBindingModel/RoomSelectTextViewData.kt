/*
 * Plain holder for a selector's display text and its touch flag.
 */
package com.norredex.team.iwut.ui.room.dataBindingModel

data class RoomSelectTextViewData(
    val text: String,
    val onTouch: Boolean
)
