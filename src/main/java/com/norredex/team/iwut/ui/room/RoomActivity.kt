/*
 * Connects the free-room screen to RoomViewModel. The region, start and end selectors each mark
 * themselves as touched, open a bottom-sheet picker, and write the result back through
 * updateSelectionData. Rows in the list move the filter down a level through
 * updateRoomListFilterData. Two observers drive the view: a selection change rebuilds the bound
 * layout data, and each filtered list refills the single adapter, rebinds row clicks and then
 * rebuilds the layout data. The content back text and the system back button step the filter up a
 * level, while the app bar arrow closes the screen.
 */
package com.norredex.team.iwut.ui.room

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norredex.team.iwut.BR
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityRoomBinding
import com.norredex.team.iwut.logic.network.baseService.BaseInfo.RoomInfo.Room
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.bottomSheetDialog.DoublePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showDoublePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.recyclerViewAdapter.BaseRecyclerViewAdapter
import com.norredex.team.iwut.ui.room.RoomViewModel.Companion.BUILDING
import com.norredex.team.iwut.ui.room.RoomViewModel.Companion.FLOOR
import com.norredex.team.iwut.ui.room.RoomViewModel.Companion.LEAST_START_HOUR
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomLayoutData
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomListItemData
import com.norredex.team.iwut.ui.room.dataBindingModel.RoomSelectTextViewData
import com.norredex.team.iwut.utils.getFormatTime
import com.norredex.team.iwut.utils.getMinuteStringList
import com.norredex.team.iwut.utils.regionList

private const val TAG = "RoomActivity"

/**
 * Free classrooms: a region and a time window above, below a list that steps from buildings to
 * their floors to the free rooms of a floor.
 */
class RoomActivity : BaseAppCompatActivity<ActivityRoomBinding>() {

    /**
     * Resolved on first use; ViewModelProvider hands back the same instance across configuration
     * changes, so the selection and the list level outlive a rotation.
     */
    private val roomViewModel: RoomViewModel by lazy {
        ViewModelProvider(this).get(RoomViewModel::class.java)
    }

    /**
     * The rooms last shown; null until the first list arrives, which counts as empty.
     */
    private var rooms: List<Room>? = null

    override fun getLayoutId(): Int = R.layout.activity_room

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            roomAppBar.simplePlainActionBarIvBack.setOnClickListener { finish() }
            // Goes from rooms to floors or from floors to buildings; at the buildings level the
            // filter comes back unchanged.
            roomContentTvBack.setOnClickListener { roomViewModel.filterToPreState() }

            roomTvRegion.root.setOnClickListener {
                // Does nothing until the selection has a value; the touch flag set next keeps the
                // selector highlighted while the sheet is open.
                val selection = roomViewModel.selectionData.value ?: return@setOnClickListener
                roomViewModel.updateSelectionData { it.copy(regionOnTouch = true) }
                // indexOf returns -1 for a null or unlisted region, which coerceAtLeast turns into
                // the first entry as the preselected row.
                showSinglePickerBottomSheetDialogFragment(
                    regionList,
                    regionList.indexOf(selection.region).coerceAtLeast(0),
                    false,
                    SinglePickerBottomSheetDialogFragment.DialogListener(
                        onResult = { position ->
                            roomViewModel.updateSelectionData {
                                // The picked region and the cleared flag arrive in one copy, so
                                // the new region and the dropped highlight post together.
                                it.copy(region = regionList[position], regionOnTouch = false)
                            }
                        },
                        onCancel = { roomViewModel.updateSelectionData { it.copy(regionOnTouch = false) } }
                    )
                )
            }

            roomTvStartTime.root.setOnClickListener {
                val selection = roomViewModel.selectionData.value ?: return@setOnClickListener
                roomViewModel.updateSelectionData { it.copy(startOnTouch = true) }
                // A cancel sends nulls, which keep the old hour and minute, and every outcome
                // clears the touch flag.
                showTimePicker(selection.startHour, selection.startMinute) { hour, minute, onTouch ->
                    roomViewModel.updateSelectionData {
                        it.copy(startHour = hour ?: it.startHour, startMinute = minute ?: it.startMinute, startOnTouch = onTouch)
                    }
                }
            }

            roomTvEndTime.root.setOnClickListener {
                val selection = roomViewModel.selectionData.value ?: return@setOnClickListener
                roomViewModel.updateSelectionData { it.copy(endOnTouch = true) }
                showTimePicker(selection.endHour, selection.endMinute) { hour, minute, onTouch ->
                    roomViewModel.updateSelectionData {
                        it.copy(endHour = hour ?: it.endHour, endMinute = minute ?: it.endMinute, endOnTouch = onTouch)
                    }
                }
            }

            // Created once and reused; each new list only swaps its items and its bind callback.
            val adapter = BaseRecyclerViewAdapter<RoomListItemData>(R.layout.room_list_item, BR.roomListItemData)
            roomContentRecyclerView.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }

            // Keeps the header labels in step with picks even when the room list itself has not
            // changed.
            roomViewModel.selectionData.observe(this@RoomActivity) { updateLayoutData() }

            // The pair holds the filtered rooms and the current list level.
            roomViewModel.roomFilteredList.observe(this@RoomActivity) { (list, state) ->
                IwutLog.d(TAG, "rooms: ${list.size} state: $state")
                rooms = list
                val items = when (state) {
                    // Groups by building, so rooms in buildings A, A, B give two rows, A and B.
                    // The true flag marks group rows, and room rows pass false.
                    BUILDING -> list.map { it.building }.distinct().map { RoomListItemData(it, true) }
                    FLOOR -> list.map { it.floorString }.distinct().map { RoomListItemData(it, true) }
                    else -> list.map { RoomListItemData(it.fullRoomNum, false) }
                }
                // The click handler is replaced on every emission, so it always uses this
                // emission's items and state.
                adapter.updateItems(items)
                // A building row opens its floors, a floor row its rooms; a room row is the end.
                adapter.onItemBind = { holder, position ->
                    holder.binding.root.setOnClickListener {
                        // The key is the row's own text, which at BUILDING is a building name and
                        // at FLOOR a floor string, matching the fields the view model filters on.
                        val key = items[position].text
                        when (state) {
                            BUILDING -> roomViewModel.updateRoomListFilterData {
                                // Keeps the chosen building and moves to FLOOR, so the next list
                                // holds only that building's rooms.
                                it.copy(building = key, state = FLOOR)
                            }
                            FLOOR -> roomViewModel.updateRoomListFilterData {
                                it.copy(floorString = key, state = RoomViewModel.ROOM)
                            }
                        }
                    }
                }
                // Runs after rooms is reassigned, so the empty flag and the back availability
                // reflect the new list and level.
                updateLayoutData()
            }
        }
    }

    /**
     * Hours from LEAST_START_HOUR; onChange gets the picked time with the flag cleared, or nulls
     * when the picker is cancelled.
     */
    private fun showTimePicker(hour: Int, minute: Int, onChange: (Int?, Int?, Boolean) -> Unit) =
        showDoublePickerBottomSheetDialogFragment(
            RoomViewModel.hourListString,
            hour - LEAST_START_HOUR,
            getMinuteStringList(),
            minute,
            DoublePickerBottomSheetDialogFragment.DialogListener(
                onResult = { left, right -> onChange(left + LEAST_START_HOUR, right, false) },
                onCancel = { onChange(null, null, false) }
            ),
            DoublePickerBottomSheetDialogFragment.Strategy.NONE
        )

    /**
     * Rebuilds the whole layout model each time. The empty flag is true both before the first list
     * and for an empty one, and a null region shows the placeholder label.
     */
    private fun updateLayoutData() {
        val selection = roomViewModel.selectionData.value ?: return
        binding.layoutData = RoomLayoutData(
            rooms.isNullOrEmpty(),
            roomViewModel.canFilterToPreState,
            RoomSelectTextViewData(selection.region ?: "选择校区", selection.regionOnTouch),
            RoomSelectTextViewData(getFormatTime(selection.startHour, selection.startMinute), selection.startOnTouch),
            RoomSelectTextViewData(getFormatTime(selection.endHour, selection.endMinute), selection.endOnTouch)
        )
    }

    override fun onBackPressed() {
        // Back steps up the list first; at the buildings it closes the screen.
        if (roomViewModel.canFilterToPreState) roomViewModel.filterToPreState()
        else super.onBackPressed()
    }
}
