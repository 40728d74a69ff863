// Stand-in for the app's API server (api.service.example/v2/): news, free rooms, term start, releases and timetable import.
package com.norredex.team.iwut.server

import java.time.LocalDate
import java.time.ZoneOffset
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.apache.commons.text.StringEscapeUtils

/**
 * The endpoints of ApiBaseService and ApiService under /v2/, over the news, rooms, term and
 * releases that it holds.
 */
class ApiServer : Dispatcher() {

    private class News(val id: Int, val source: String, val date: String, val title: String) {
        val publishDate = LocalDate.parse(date).atTime(10, 0).toEpochSecond(ZoneOffset.UTC)
        val content = "<h1>$title</h1><p>$source，$date</p>"
    }

    private class Room(val region: String, val newName: String, val oldName: String, val floor: Int, val room: Int)

    /** Taken on weeks weeks, weekday day, in section section (1..5). */
    private class Occupancy(val room: Room, val weeks: IntRange, val day: Int, val section: Int)

    private val news = listOf(
        News(1, "教务处", "2024-03-01", "关于春季学期补考安排的通知"),
        News(2, "保卫处", "2024-03-03", "校园消防安全检查的通知"),
        News(3, "研究生院", "2024-03-05", "学术讲座：材料科学前沿"),
        News(4, "教务处", "2024-03-08", "期中考试安排"),
        News(5, "学工部", "2024-03-10", "奖学金评定结果公示"),
        News(6, "网信办", "2024-03-12", "校园网维护通知"),
        News(7, "团委", "2024-03-15", "青年志愿者招募"),
        News(8, "教务处", "2024-03-18", "选课系统开放的通知"),
        News(9, "财务处", "2024-03-20", "学费缴纳提醒"),
        News(10, "研究生院", "2024-03-22", "学术讲座：人工智能与交通"),
        News(11, "后保处", "2024-03-25", "食堂营业时间调整"),
        News(12, "医管办", "2024-04-03", "春季传染病预防讲座"),
    )

    private val rooms = listOf("南湖" to "博学主楼", "鉴湖" to "鉴湖教学楼", "西院" to "西院教学楼", "东院" to "东院教学楼", "余家头" to "航海楼")
        .flatMap { (region, building) ->
            listOf(1 to 1, 1 to 2, 1 to 3, 2 to 1, 2 to 2).map { (f, r) -> Room(region, building, "${region}一教", f, r) }
        }

    private val occupancies = listOf(
        Occupancy(rooms[0], 1..16, 1, 1),
        Occupancy(rooms[1], 1..16, 1, 2),
        Occupancy(rooms[2], 1..16, 1, 3),
        Occupancy(rooms[3], 1..8, 1, 1),
    )

    private val termStart = "2024-02-26"

    private val releases = listOf("2.0.9", "2.0.10", "2.1.0")

    /** Dotted numbers compared number by number, so 2.0.10 is newer than 2.0.9. */
    private val byVersion = Comparator<String> { a, b ->
        val (x, y) = listOf(a, b).map { v -> v.split(".").map(String::toInt) }
        x.zip(y).map { (i, j) -> i.compareTo(j) }.firstOrNull { it != 0 } ?: (x.size - y.size)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val form = formOf(request)
        val route = "${request.method} ${url.encodedPath.removePrefix("/v2/")}"
        // The news client sends a token of its own making: any bearer token will do, none won't.
        if (route.startsWith("GET News/") && request.getHeader("Authorization")?.startsWith("Bearer ") != true) return status(401)
        return when (route) {
            "POST Course/upload/html" -> (form["html"] ?: "")
                .let { if (form["isEscape"] == "true") it else StringEscapeUtils.unescapeJava(it) }
                .let(CourseTableParser::parse)?.let { json(mapOf("data" to it)) } ?: status(400)
            "GET Config/version/android" -> releases.maxWith(byVersion)
                .let { json(mapOf("latestRelease" to it, "updateUrl" to url.resolve("/download/iwut-$it.apk").toString())) }
            "GET Config/time/term" -> json(mapOf("termStart" to "${termStart}T00:00:00"))
            "GET rooms" -> freeRooms(form)
            "GET News/list" -> newsList(form)
            "GET News/content" -> news.find { "p${it.id}" == form["postId"] }
                ?.let { json(mapOf("content" to it.content, "fK_Id" to it.id, "id" to 100 + it.id)) } ?: status(404)
            "GET News/tags" -> json(mapOf("data" to news.map { it.source }.distinct()))
            else -> status(404)
        }
    }

    /** Newest first; begin and end (yyyy-MM-dd) bound the publishing day, keyWord is looked up in the title. */
    private fun newsList(q: Map<String, String>): MockResponse {
        val page = q["page"]?.toIntOrNull()?.takeIf { it >= 1 } ?: return status(400)
        val size = q["pageSize"]?.toIntOrNull()?.takeIf { it >= 1 } ?: return status(400)
        val (begin, end) = listOf("begin", "end").map { key ->
            q[key]?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: return status(400) }
        }
        val found = news.filter {
            val day = LocalDate.parse(it.date)
            (begin == null || !day.isBefore(begin)) && (end == null || !day.isAfter(end)) &&
                it.title.contains(q["keyWord"] ?: "")
        }.sortedByDescending { it.publishDate }
        return json(mapOf("data" to found.drop((page - 1) * size).take(size).map {
            mapOf("id" to it.id, "originUrl" to "https://news.example/${it.id}", "postId" to "p${it.id}",
                "publishDate" to it.publishDate, "source" to it.source, "title" to it.title)
        }))
    }

    private fun freeRooms(q: Map<String, String>): MockResponse {
        val region = q["region"]
        val week = q["week"]?.toIntOrNull()
        val day = q["day"]?.toIntOrNull()
        val section = q["section"]?.toIntOrNull()
        if (rooms.none { it.region == region } || week !in 1..20 || day !in 1..7 || section !in 1..5) return status(400)
        val free = rooms.filter { room ->
            room.region == region && occupancies.none { it.room === room && week in it.weeks && it.day == day && it.section == section }
        }
        val buildings = free.groupBy { it.newName }.map { (name, inBuilding) ->
            mapOf("buildingNewName" to name, "buildingOldName" to inBuilding[0].oldName,
                "floor" to inBuilding.groupBy { it.floor }.map { (f, r) -> mapOf("floor" to f, "rooms" to r.map { it.room }) })
        }
        return json(mapOf("cnt" to free.size, "data" to buildings))
    }
}
