/*
 * Holds the free-room query state and turns it into the list on screen. The cached term time and
 * the selection (region, start and end time) feed roomList, which asks RepositoryDispatcher for
 * rooms again whenever the region or time range changes. roomFilteredList then narrows that list
 * by the building and floor in the filter data and pairs it with the current level. Every update
 * is a copy of the current value, posted to its LiveData. init supplies the time and, when not
 * offline, a region from the profile.
 */
package com.norredex.team.iwut.ui.room

import androidx.annotation.IntDef
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.network.baseService.BaseInfo.RoomInfo.Room
import com.norredex.team.iwut.logic.network.baseService.BaseInfo.Time
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.utils.getCurrentDayOfWeek
import com.norredex.team.iwut.utils.getCurrentHour
import com.norredex.team.iwut.utils.getCurrentMinute
import com.norredex.team.iwut.utils.getHourStringList

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import kotlinx.coroutines.launch

import org.threeten.bp.LocalTime

class RoomViewModel : ViewModel() {
    companion object {
        /**
         * bounds of the selectable hours
         */
        const val LEAST_START_HOUR = 8
        /**
         * The picker lists these hours so that index i stands for hour LEAST_START_HOUR + i, and
         * hourRestricted clamps any hour into this range.
         */
        const val MOST_END_HOUR = 22

        /**
         * The list levels, from widest to narrowest; canFilterToPreState relies on this numeric
         * order.
         */
        const val BUILDING = 1
        const val FLOOR = 2
        const val ROOM = 3

        /**
         * Clamps into the range, so 6 becomes 8 and 23 becomes 22.
         */
        fun Int.hourRestricted(): Int {
            return this.coerceAtLeast(LEAST_START_HOUR).coerceAtMost(MOST_END_HOUR)
        }

        val hourListString: List<String> = getHourStringList(LEAST_START_HOUR, MOST_END_HOUR)
    }

    /**
     * The default window runs from now to one hour later, with both hours clamped. At 22:30 the
     * end hour 23 clamps to 22, so start and end are both 22:30.
     */
    private val selectionDataMutableLiveData: MutableLiveData<SelectionData> =
        MutableLiveData(
            SelectionData(
                region = null,
                regionOnTouch = false,
                startHour = getCurrentHour().hourRestricted(),
                startMinute = getCurrentMinute(),
                startOnTouch = false,
                endHour = (getCurrentHour() + 1).hourRestricted(),
                endMinute = getCurrentMinute(),
                endOnTouch = false
            )
        )
    val selectionData: LiveData<SelectionData>
        get() = selectionDataMutableLiveData

    /**
     * Stays empty until init posts the cached time, and roomList emits nothing before then.
     */
    private val timeInfo = MutableLiveData<Time>()

    private val roomListFilterDataMutableLiveData =
        MutableLiveData(RoomListFilterData())

    init {
        // The time is posted first, so rooms can load without waiting for the profile request.
        viewModelScope.launch {
            timeInfo.postValue(RepositoryDispatcher.getCachedTime())
            if (!LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
                    .getCurrentLocalJson().offline
            )
                RepositoryDispatcher.tryGetProfile(onSuccess = {
                    if (it.region.isNotBlank()) {
                        // Fills the region only when the profile has a non-blank one and a
                        // selection exists.
                        if (selectionDataMutableLiveData.value != null)
                            selectionDataMutableLiveData.postValue(
                                selectionDataMutableLiveData.value!!.copy(region = it.region)
                            )
                    }
                })

        }
    }

    /**
     * Rebuilt for each new time value. distinctUntilChanged drops selection changes that only flip
     * touch flags, so opening or cancelling a picker starts no new query.
     */
    private val roomList: LiveData<List<Room>> =
        timeInfo.switchMap { time ->
            return@switchMap selectionData.map {
                Triple(
                    it.region,
                    LocalTime.of(it.startHour, it.startMinute),
                    LocalTime.of(it.endHour, it.endMinute)
                )
            }.distinctUntilChanged().switchMap { triple ->
                RepositoryDispatcher.getRoomsByTime(
                    triple.first,
                    time.week,
                    getCurrentDayOfWeek(), triple.second,
                    triple.third
                ).asLiveData()
            }
        }

    /**
     * Filtering runs again when either the room list or the filter data changes.
     */
    val roomFilteredList: LiveData<Pair<List<Room>, Int>> =
        roomList.switchMap { list ->
            return@switchMap roomListFilterDataMutableLiveData.map {
                val (building, floor, state) = it
                // A null building or floor places no constraint. With a building set and a null
                // floor, every room of that building is kept.
                list.filter { room ->
                    building?.run {
                        if (this != room.building)
                            return@filter false
                    }
                    floor?.run {
                        if (this != room.floorString)
                            return@filter false
                    }
                    return@filter true
                } to state
            }
        }

    /**
     * The result is posted, so observers and later reads of value see it only after the main
     * thread handles the post.
     */
    fun updateSelectionData(block: (SelectionData) -> SelectionData) {
        if (selectionDataMutableLiveData.value != null)
            selectionDataMutableLiveData.postValue(block(selectionDataMutableLiveData.value!!))
    }

    fun updateRoomListFilterData(block: (RoomListFilterData) -> RoomListFilterData) {
        if (roomListFilterDataMutableLiveData.value != null)
            roomListFilterDataMutableLiveData.postValue(block(roomListFilterDataMutableLiveData.value!!))
    }

    fun filterToPreState() {
        if (roomListFilterDataMutableLiveData.value != null)
            roomListFilterDataMutableLiveData.postValue(roomListFilterDataMutableLiveData.value!!.toPreStateData())
    }

    /**
     * True at FLOOR or ROOM, where one step back is possible.
     */
    val canFilterToPreState: Boolean
        get() = roomListFilterDataMutableLiveData.value != null &&
                roomListFilterDataMutableLiveData.value!!.state > BUILDING

    data class RoomListFilterData(
        val building: String? = null,
        val floorString: String? = null, @FilterState
        val state: Int = BUILDING
    ) {
        /**
         * FLOOR drops both keys and returns to all buildings, while ROOM drops only the floor and
         * keeps the building.
         */
        fun toPreStateData(): RoomListFilterData {
            return when (this.state) {
                BUILDING -> this
                FLOOR -> this.copy(building = null, floorString = null, state = BUILDING)
                ROOM -> this.copy(floorString = null, state = FLOOR)
                else -> throw Exception("unknown room list state")
            }
        }
    }

    /**
     * Each touch flag is true while that selector's picker is open.
     */
    data class SelectionData(
        val region: String?,
        val regionOnTouch: Boolean,
        val startHour: Int,
        val startMinute: Int,
        val startOnTouch: Boolean,
        val endHour: Int,
        val endMinute: Int,
        val endOnTouch: Boolean
    )

    /**
     * Source-only retention, so it limits the values lint accepts for state and is not kept in
     * compiled code.
     */
    @IntDef(BUILDING, FLOOR, ROOM)
    @Retention(AnnotationRetention.SOURCE)
    annotation class FilterState
}
