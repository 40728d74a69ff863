/*
 * Holds the room screen's state as two private flags plus three select-field models, and turns
 * those flags into view visibilities, a text color and a tinted arrow drawable for data binding.
 */
package com.norredex.team.iwut.ui.room.dataBindingModel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.norredex.team.iwut.R
import com.norredex.team.iwut.utils.getDrawable as getThemeDrawable

data class RoomLayoutData(
    private val isEmptyList: Boolean,
    private val canFilterToPreState: Boolean,
    val regionData: RoomSelectTextViewData,
    val startTimeData: RoomSelectTextViewData,
    val endTimeData: RoomSelectTextViewData
) {
    /**
     * Exactly one of this and getContentViewVisibility returns VISIBLE for a given isEmptyList;
     * INVISIBLE rather than GONE keeps the hidden view's layout space.
     */
    fun getNoFilterViewVisibility(): Int {
        return if (isEmptyList) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    fun getContentViewVisibility(): Int {
        return if (isEmptyList) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    /**
     * The back arrow reuses this color as its tint, so the text and arrow always match.
     */
    fun getRoomContentTvBackColor(context: Context): Int {
        return if (canFilterToPreState) {
            ContextCompat.getColor(context, R.color.room_content_back_activated_text_color)
        } else {
            ContextCompat.getColor(context, R.color.room_content_back_unactivated_text_color)
        }
    }

    fun getRoomContentIvBackArrow(context: Context): Drawable? {
        return context.getThemeDrawable(R.drawable.ic_room_back_arrow)?.apply {
            setTint(getRoomContentTvBackColor(context))
        }
    }
}
