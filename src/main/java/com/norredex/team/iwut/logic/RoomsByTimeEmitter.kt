/*
 * Emits the rooms of a region that are listed for every section derived from a time range, on one
 * week and day.
 */
package com.norredex.team.iwut.logic

import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.ui.schedule.Section

import kotlinx.coroutines.flow.FlowCollector

import org.threeten.bp.LocalTime

internal suspend fun FlowCollector<List<BaseInfo.RoomInfo.Room>>.emitRoomsByTime(
    startTime: LocalTime,
    endTime: LocalTime,
    region: String?,
    week: Int,
    day: Int
) {
    val sectionList = Section.fromTimeRange(startTime, endTime)
    var rooms = emptyList<BaseInfo.RoomInfo.Room>()
    // A null region emits an empty list without querying, and so does an empty section list.
    region ?: return emit(rooms)

    // Keep only the rooms that are free in every section of the range
    for ((i, section) in sectionList.withIndex()) {
        val newRoomList = RepositoryDispatcher.getRooms(region, week, day, section)
        // The first section seeds the list and later ones intersect it: A,B then B,C leaves B.
        rooms = if (i == 0) {
            newRoomList
        } else {
            rooms.filter { it in newRoomList }
        }
    }
    emit(rooms)
}
