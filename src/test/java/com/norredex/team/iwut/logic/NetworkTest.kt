/*
 * Runs each network job of RepositoryDispatcher against the auth, news, room and timetable
 * services it uses. The auth service's standin endpoints hand out the mailed code and expire a
 * token. Jobs are awaited with finish, which runs the main looper so the try* callbacks can fire,
 * and results are then checked through those callbacks and the stored AuthConfig. The auth tests
 * register a fresh random email each time, so repeated runs do not collide.
 */
package com.norredex.team.iwut.logic

import android.os.Looper
import com.google.gson.Gson
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.network.baseService.BaseInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.utils.extensions.isLatestVersion
import java.io.File
import java.net.URL
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalTime

/** Each network job through RepositoryDispatcher, against the stand-ins that StandInListener serves. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val d = RepositoryDispatcher
    /**
     * The base URL must be set as a system property; it is joined directly to "standin/…", so it
     * must end with a slash.
     */
    private val authUrl = System.getProperty("iwut.auth.url")!!

    @Test
    fun registerLoginRestoreAndCancel() = runBlocking {
        val email = "${UUID.randomUUID()}@example.com"
        // A code must be requested before registering; if this request fails, the test fails at
        // once.
        d.tryEmailVerify(email, {}, { fail() }).finish()
        var registered: Boolean? = null
        // A wrong code must take the failure callback and not throw.
        d.tryAuthRegister(email, "first", "wrong", { registered = true }, { registered = false }).finish()
        assertEquals(false, registered)
        // The correct code is read back from the server's mail endpoint.
        d.tryAuthRegister(email, "first", mailedCode(email), { registered = true }, { registered = false }).finish()
        assertEquals(true, registered)
        // Registering stores both tokens but leaves the profile marked as not initialised.
        authConfig().run { assertTrue(accessToken.isNotEmpty() && refreshToken.isNotEmpty() && !profileInitialized) }

        assertFalse(login(email, "wrong"))
        // A successful login must also put the stored online state at READY_ONLINE.
        assertTrue(login(email, "first") && authConfig().onlineState == AuthConfig.READY_ONLINE)

        // Restoring needs a new code; the one used for registration is not reused.
        d.tryEmailVerify(email, {}, { fail() }).finish()
        var restored = false
        d.tryAuthRestore(email, "second", mailedCode(email), { restored = true }, {}).finish()
        // After the restore, the new password logs in and the old one does not.
        assertTrue(restored && login(email, "second") && !login(email, "first"))

        // isEmailUnregister reports false while the account exists and true once authCancel has
        // removed it.
        assertEquals(false, d.isEmailUnregister(email))
        // authCancel blocks, so it runs on the IO dispatcher.
        assertTrue(withContext(Dispatchers.IO) { d.authCancel() })
        assertEquals(true, d.isEmailUnregister(email))
    }

    @Test
    fun expiredAccessTokenIsRefreshed() = runBlocking {
        val email = signUp()
        val expired = authConfig().accessToken
        // The server is told to expire this email's access token.
        URL("${authUrl}standin/expire?email=$email").readText()
        // getProfile must still succeed, so the client refreshed the token by itself and stored
        // the new one.
        assertEquals(email, d.getProfile()?.email)
        assertNotEquals(expired, authConfig().accessToken)
    }

    @Test
    fun profileInitGetUpdateAndAvatar() {
        signUp()
        val strings = AuthInfo.getStringFields(birthDay = "2003-05-01", nick = "小明", studentNumber = "0121900000001")
        var done = false
        // On success the stored config must mark the profile as initialised.
        d.tryInitProfile(strings, AuthInfo.getIntFields(cardNumber = 234567, gender = 1), null, { done = true }, {}).finish()
        assertTrue(done && authConfig().profileInitialized)
        var profile = AuthInfo.Profile()
        d.tryGetProfile(true, { profile = it }).finish()
        // The int and string fields must come back in the same values they were sent with.
        assertEquals(listOf("2003-05-01", 234567, "0121900000001", "小明"), profile.run { listOf(birthday, cardNumber, studentNumber, nick) })
        assertTrue(authConfig().online)

        // Decodes the image constant into the bytes the avatar upload sends.
        val png = Base64.getDecoder().decode(PNG)
        val file = File(applicationContext.cacheDir, "avatar.png").apply { writeBytes(png) }
        // Updating the nick together with an avatar file must leave the online state at
        // READY_ONLINE.
        d.tryUpdateProfile(mapOf(AuthInfo.NICK to "小红"), avatarFile = file).finish()
        assertEquals(AuthConfig.READY_ONLINE, authConfig().onlineState)
        d.tryGetProfile(false, { profile = it }).finish()
        assertEquals("小红", profile.nick)

        var shown = false
        // A forced fetch saves the avatar to the app file auth_avatar and runs the callback.
        d.tryGetAvatar(true, profile.avatarUrl) { shown = true }.finish()
        val saved = applicationContext.getFileStreamPath("auth_avatar")
        assertTrue(shown)
        assertArrayEquals(png, saved.readBytes())
        saved.writeBytes(byteArrayOf(1, 2, 3)) // not modified since: the saved file stays
        d.tryGetAvatar(false, profile.avatarUrl).finish()
        assertArrayEquals(byteArrayOf(1, 2, 3), saved.readBytes())
    }

    @Test
    fun newsPagesContentAndTags() = runBlocking {
        // The begin, end and keyword filter is sent with every page request.
        val filter = mapOf("begin" to "2024-03-01", "end" to "2024-03-31", "keyWord" to "讲座")
        val pages = (1..3).map { d.getNewsPreview(it, 1, filter)!! }
        // With these arguments each of pages 1 and 2 holds one matching post, and page 3 is empty.
        assertEquals(listOf(listOf("学术讲座：人工智能与交通"), listOf("学术讲座：材料科学前沿"), emptyList()), pages.map { p -> p.map { it.title } })
        // Fetches the full content of page 2's post by its postId.
        assertTrue(d.getNewsContent(pages[1][0].postId)!!.content.contains("材料科学前沿"))

        val tags = d.createLocalJsonRepository<Cache.NewsTagsCache>()
        // Resets the tags cache, with 0 as its first field, so that updateNewsTagsCacheIfExpired
        // must fetch again.
        tags.saveLocalJson { Cache.NewsTagsCache(0, emptyList()) }
        d.updateNewsTagsCacheIfExpired().join()
        assertTrue("医管办" in tags.currentLocalJson.tags)
    }

    @Test
    fun freeRoomsTermStartAndUpdate() = runBlocking {
        // Takes only the first emission of the room flow.
        val rooms = d.getRoomsByTime("南湖校区", 3, 1, LocalTime.of(8, 0), LocalTime.of(10, 40)).first()
        assertEquals(listOf("1-3", "2-2"), rooms.map { it.fullRoomNum })

        // Clears the time cache, so the forced read must fetch the term start from the server.
        d.createLocalJsonRepository<Cache.TimeCache>().saveLocalJson { Cache.TimeCache() }
        val termStart = d.getCachedTime(true).termStartISO
        assertNotEquals(BaseInfo.Time.defaultTermStart, termStart)
        // The unforced read then returns the same cached value.
        assertEquals(termStart, d.getCachedTime().termStartISO)

        val update = d.getUpdateInfo()!!
        // The server's latest release must be newer than 2.0.10.
        assertFalse("2.0.10".isLatestVersion(update.latestRelease!!))
        // The first segment that differs decides, and a missing one counts as 0.
        assertTrue("2.0.10".isLatestVersion("1.9.20"))
        // The missing fourth segment counts as 0, and 0 is below 1, so 2.0.10 is not the latest.
        assertFalse("2.0.10".isLatestVersion("2.0.10.1"))
    }

    @Test
    fun timetableHtmlBecomesCourses() = runBlocking {
        // One timetable cell with a name, room, teacher and week text.
        fun course(name: String, weeks: String) =
            """<div class="course"><span class="name">$name</span><span class="room">博学主楼101</span><span class="teacher">王老师</span><span class="weeks">$weeks</span></div>"""
        // The weekday is the cell's position after the section cell: in the 1-2 row, the cells at
        // positions 1 and 3 give weekdays 1 and 3, and the 11-13 row's cell at position 7 gives
        // weekday 7. "1-8,10-16周" splits into two courses and "3周" becomes weeks 3–3, so four
        // courses are expected.
        val table = """<table id="weekTable"><tr><th>节次</th><th>星期一</th><th>星期二</th></tr>
            <tr><td>1-2</td><td>${course("高等数学", "1-16周")}</td><td></td><td>${course("大学英语", "1-8,10-16周")}</td></tr>
            <tr><td>第11-13节</td><td></td><td></td><td></td><td></td><td></td><td></td><td>${course("大学物理", "3周")}</td></tr></table>"""
        // As the page's script hands it over: a JSON string literal.
        d.loadCoursesFromHtml(Gson().toJson(table)).join()
        // Polls up to 50 times, 100 ms apart, until exactly four courses are stored; otherwise the
        // !! fails.
        val courses = withContext(Dispatchers.IO) {
            (1..50).firstNotNullOfOrNull { d.getAllCourses().takeIf { it.size == 4 } ?: run { Thread.sleep(100); null } }
        }!!
        assertEquals(
            setOf("高等数学 1 1-2 1-16", "大学英语 3 1-2 1-8", "大学英语 3 1-2 10-16", "大学物理 7 11-13 3-3"),
            courses.map { "${it.name} ${it.weekDay} ${it.sectionStart}-${it.sectionEnd} ${it.weekStart}-${it.weekEnd}" }.toSet()
        )
    }

    /**
     * Reads the auth config as it is currently stored.
     */
    private fun authConfig() = d.getCurrentLocalJson<AuthConfig>()

    /**
     * Fetches the code the server last mailed to this email.
     */
    private fun mailedCode(email: String) = URL("${authUrl}standin/mail?email=$email").readText()

    /**
     * Returns whether the success callback ran once the job finished.
     */
    private fun login(email: String, secret: String): Boolean {
        var ok = false
        d.tryAuthLogin(email, secret, { ok = true }, {}).finish()
        return ok
    }

    /**
     * Registers a fresh random email with a fixed password and fails the test if registration
     * fails.
     */
    private fun signUp(): String {
        val email = "${UUID.randomUUID()}@example.com"
        d.tryEmailVerify(email, {}, {}).finish()
        d.tryAuthRegister(email, "secret", mailedCode(email), {}, { fail() }).finish()
        return email
    }

    /** Runs the main looper, where the try* callbacks run, until the job is done. */
    private fun Job.finish() {
        // Tries up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds,
        // before failing.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (isCompleted) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    /**
     * Image bytes in Base64, used as the uploaded avatar.
     */
    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
