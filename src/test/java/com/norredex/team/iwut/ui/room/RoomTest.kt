/*
 * Opens the free-room screen offline from the More screen, then chooses a region and a time window
 * through bottom-sheet pickers. It then follows the result list down from building to floor to
 * room, and back up again. `pick` is the single way values are chosen: it clicks a row, sets the
 * wheels of the sheet it opens, confirms, and idles the main looper so the choice is applied.
 * `rows` reads the texts straight from the adapter's items, so checks do not depend on which rows
 * are bound.
 */
package com.norredex.team.iwut.ui.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomListItemData
import com.norredex.team.iwut.utils.regionList
import com.norredex.team.iwut.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Free classrooms from More's entry, against the API stand-in's rooms. */
@RunWith(RobolectricTestRunner::class)
class RoomTest {

    @Test
    fun freeRoomsOfARegionAndTimeWindowStepThroughBuildingAndFloor() {
        // Offline, so no profile region: the screen starts without one.
        RepositoryDispatcher.createLocalJsonRepository<AuthConfig>().saveLocalJson { AuthConfig() }
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_entry_room)
        val room = startedActivity<RoomActivity>(more)
        val list = room.requireViewById<RecyclerView>(R.id.room_content_recycler_view)
        @Suppress("UNCHECKED_CAST")
        fun rows() = (list.adapter as BaseRecyclerViewAdapter<RoomListItemData>).items.map { it.text }

        room.pick(R.id.room_tv_region, "SinglePickerBottomSheetDialogFragment", regionList.indexOf("鉴湖"))
        // The time pickers have two wheels. Positions 0 and 0 show 08:00, and positions 1 and 30
        // show 09:30, as the assertion below expects.
        room.pick(R.id.room_tv_start_time, "DoublePickerBottomSheetDialogFragment", 0, 0)
        room.pick(R.id.room_tv_end_time, "DoublePickerBottomSheetDialogFragment", 1, 30)
        assertEquals(
            listOf("鉴湖", "08:00", "09:30"),
            listOf(R.id.room_tv_region, R.id.room_tv_start_time, R.id.room_tv_end_time)
                .map { room.requireViewById<View>(it).requireViewById<TextView>(R.id.room_select_tv).text.toString() }
        )

        // With region and window set, the list first shows buildings; a tap on a building lists
        // its floors, and a tap on a floor lists its rooms.
        waitUntil { rows() == listOf("鉴湖教学楼 鉴湖一教") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { rows() == listOf("1楼", "2楼") }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { rows() == listOf("2-1", "2-2") }

        // The screen's back button and the system back each go up one level. A system back at the
        // building level closes the screen.
        room.click(R.id.room_content_tv_back)
        waitUntil { rows() == listOf("1楼", "2楼") }
        room.onBackPressed()
        waitUntil { rows() == listOf("鉴湖教学楼 鉴湖一教") }
        room.onBackPressed()
        assertTrue(room.isFinishing)
    }

    /** Opens a row's picker, turns its wheels to the given positions and confirms. */
    private fun RoomActivity.pick(row: Int, tag: String, vararg positions: Int) {
        click(row)
        // One position sets the single wheel; two positions set the left and right wheels in that
        // order. `zip` stops at the shorter list, so any extra positions are ignored.
        val dialog = dialogView(tag)
        (if (positions.size == 1) listOf(R.id.dialog_picker) else listOf(R.id.left_picker, R.id.right_picker))
            .zip(positions.toList()).forEach { (picker, position) -> dialog.requireViewById<NumberPickerView>(picker).value = position }
        dialog.requireViewById<View>(R.id.imageButton).performClick()
        // Idling runs the confirm's work so that the row text shows the choice before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
