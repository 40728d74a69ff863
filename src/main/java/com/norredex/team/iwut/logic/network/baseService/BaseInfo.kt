/*
 * Models each kind of answer from the base service as one subclass of a sealed type: courses,
 * update info, news previews and bodies, term start, news tags and free rooms. Most subclasses
 * only hold data, but two derive values. Time turns its term start into the current teaching week.
 * RoomInfo flattens its nested building, floor and room lists into a flat list of Room values.
 */
package com.norredex.team.iwut.logic.network.baseService

import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.utils.getCurrentDateString
import com.norredex.team.iwut.utils.getTermWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

sealed class BaseInfo {

    data class CourseInfo(val data: List<Course>) : BaseInfo()

    data class Update(
        val latestRelease: String?,
        val updateUrl: String?
    ) : BaseInfo()

    data class NewsPreview(
        val data: List<News>
    ) : BaseInfo() {
        data class News(
            val id: Int,
            val originUrl: String,
            val postId: String,
            val publishDate: Long,
            val source: String,
            val title: String
        ) {
            /**
             * Reads publishDate as epoch seconds at UTC and keeps only the date, so 0 gives
             * 1970-01-01 whatever the device time zone.
             */
            val localDate: LocalDate
                get() = LocalDateTime.ofEpochSecond(publishDate, 0, ZoneOffset.UTC).toLocalDate()
        }
    }

    data class NewsContent(
        val content: String,
        val fK_Id: Int,
        val id: Int
    ) : BaseInfo()

    /**
     * When termStart is omitted, defaultTermStart is used.
     */
    data class Time(private val termStart: String = defaultTermStart) : BaseInfo() {
        companion object {
            const val defaultTermStart = "2022-08-29"
        }

        /**
         * Keeps only the date part of an ISO date-time, so "2022-08-29T08:00:00" becomes
         * "2022-08-29". A string with no "T" is returned whole.
         */
        val termStartISO: String
            get() = termStart.substringBefore("T")

        /**
         * Recomputed on every read from today's date string, so the value changes as days pass
         * without any new Time object.
         */
        val week: Int
            get() = getTermWeek(termStartISO, getCurrentDateString()).toInt()
    }

    data class NewsTags(
        val data: List<String> = defaultFilterTags
    ) : BaseInfo() {
        companion object {
            /**
             * Used as the tag list whenever NewsTags is built without data.
             */
            val defaultFilterTags: List<String> = listOf(
                "教务处",
                "保卫处",
                "研究生院",
                "医管办",
                "学工部",
                "网信办",
                "财务处",
                "综合处",
                "团委",
                "后保处"
            )
        }
    }

    data class RoomInfo(
        val cnt: Int,
        val data: List<Building>,
    ) : BaseInfo() {
        data class Building(
            val buildingNewName: String,
            val buildingOldName: String,
            val floor: List<Floor>,
        )

        data class Floor(
            val floor: Int,
            val rooms: List<Int>,
        )

        /**
         * Walks building, then floor, then room number, so the output keeps the source order. Each
         * Room copies both building names and the floor number. Empty buildings or floors add
         * nothing.
         */
        fun getRoomList(): List<Room> {
            val list = mutableListOf<Room>()
            for (building in data) {
                for (floor in building.floor) {
                    for (roomNum in floor.rooms) {
                        list += Room(
                            buildingNewName = building.buildingNewName,
                            buildingOldName = building.buildingOldName,
                            floor = floor.floor,
                            roomNum = roomNum
                        )
                    }
                }
            }
            return list
        }

        data class Room(
            val buildingNewName: String,
            val buildingOldName: String,
            val floor: Int,
            val roomNum: Int,
        ) {
            /**
             * Joins the new and old building names with a single space.
             */
            val building get() = "$buildingNewName $buildingOldName"

            val floorString get() = "${floor}楼"

            /**
             * Floor 3, room 12 gives "3-12".
             */
            val fullRoomNum
                get() =
                    String.format("%d-%d", floor, roomNum)

        }

        companion object {

            /**
             * getLegalRegion returns the first entry found as a substring, so the order of this
             * list decides the match when an input contains more than one region.
             */
            val regionList = listOf(
                "南湖",
                "鉴湖",
                "西院",
                "东院",
                "余家头"
            )

            // Returns the first known region contained in the given string
            @Throws(Exception::class)
            fun getLegalRegion(region: String): String =
                regionList.find { region.contains(it) } ?: throw Exception("region string must contain legal region in Room Object")

        }
    }
}
