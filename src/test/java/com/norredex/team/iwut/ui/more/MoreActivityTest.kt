/*
 * Checks the More screen under Robolectric: where its entry rows lead, how its night-mode button
 * cycles, and how editing the signature is saved and shown. Each test first seeds the sign-in
 * state through the local JSON repositories and only then builds the screen, so the screen reads
 * that state during setup. The `opened` helper clicks a view and reads the target class of the
 * next intent the screen started. The night-mode test ends by setting follow-system again, both in
 * the stored config and in AppCompatDelegate, because the default night mode is held for the whole
 * process.
 */
package com.norredex.team.iwut.ui.more

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.norredex.team.iwut.R
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory.createLocalJsonRepository
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.config.ConfigActivity
import com.norredex.team.iwut.ui.log.LogActivity
import com.norredex.team.iwut.ui.login.LoginActivity
import com.norredex.team.iwut.ui.news.NewsActivity
import com.norredex.team.iwut.ui.profile.ProfileActivity
import com.norredex.team.iwut.ui.room.RoomActivity
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.ui.webview.comment.CommentWebViewActivity
import com.norredex.team.iwut.ui.wifi.WifiActivity
import com.norredex.team.iwut.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreActivityTest {
    /**
     * Held by each test instance so that `signedIn` can rewrite the online state while a test
     * runs.
     */
    private val authConfig = createLocalJsonRepository(AuthConfig::class.java)

    /**
     * Replaces the whole `AuthConfig`, so only `onlineState` is set. It also stores an auth cache
     * whose profile has a nick, which the signature test later expects in the name view.
     */
    private fun signedIn(online: Boolean) {
        authConfig.saveLocalJson { AuthConfig(onlineState = if (online) AuthConfig.ONLINE else AuthConfig.OFFLINE) }
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { AuthCache(userProfile = AuthInfo.Profile(nick = "小明")) }
    }

    /**
     * `nextStartedActivity` removes each intent from the shadow's queue as it reads it, so calls
     * in a row each see the intent that their own click started. If a click starts nothing, or
     * starts an intent without a component, the call throws instead of returning a name.
     */
    private fun MoreActivity.opened(id: Int): String {
        click(id)
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    @Test
    fun opensFromTheTimetableAndItsEntriesOpenTheirScreens() {
        signedIn(false)
        // Building the timetable first checks that its more button is one way into this screen.
        val schedule = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        schedule.click(R.id.schedule_iv_more)
        val more = startedActivity<MoreActivity>(schedule)
        // The two lists are matched by position. Because `signedIn(false)` ran first, the seventh
        // view, the auth group, has to open the login screen.
        assertEquals(
            listOf(NewsActivity::class, WifiActivity::class, RoomActivity::class, CommentWebViewActivity::class, ConfigActivity::class, LogActivity::class, LoginActivity::class)
                .map { it.java.name },
            listOf(R.id.more_entry_news, R.id.more_entry_wifi, R.id.more_entry_room, R.id.more_body_comment, R.id.more_body_config, R.id.more_body_log, R.id.more_auth_group)
                .map { more.opened(it) }
        )
        // The screen is not rebuilt. The test depends on the auth group reading the stored state
        // when it is clicked, so that after this change it opens the profile.
        signedIn(true)
        assertEquals(ProfileActivity::class.java.name, more.opened(R.id.more_auth_group))
    }

    @Test
    fun nightModeSwitches() {
        val appConfig = createLocalJsonRepository(AppConfig::class.java)
        // Starting from follow-system makes the outcome of each click known: the first click must
        // give night mode YES, and the second must give NO.
        appConfig.saveLocalJson { it.copy(uiMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        // Not idled: Robolectric can't recreate the screen for the new mode (a looper barrier fault).
        val mode = more.findViewById<View>(R.id.more_iv_mode)!!
        mode.performClick()
        // Comparing the stored `uiMode` and the delegate's default mode as one pair shows that
        // each click updates both of them.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES to AppCompatDelegate.MODE_NIGHT_YES, appConfig.currentLocalJson.uiMode to AppCompatDelegate.getDefaultNightMode())
        mode.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO to AppCompatDelegate.MODE_NIGHT_NO, appConfig.currentLocalJson.uiMode to AppCompatDelegate.getDefaultNightMode())
        // Putting both back to follow-system keeps this test's mode from leaking into later tests
        // in the same process.
        appConfig.saveLocalJson { it.copy(uiMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    @Test
    fun signatureIsSavedShownAndItsPhraseShowsTheLogEntry() {
        signedIn(true)
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        val signature = more.findViewById<TextView>(R.id.more_tv_user_signature)!!
        // Before the signature is edited, the log entry is hidden.
        assertEquals(View.GONE, more.findViewById<View>(R.id.more_body_log)!!.visibility)
        more.click(R.id.more_tv_user_signature)
        val sheet = more.dialogView("SingleEditTextBottomSheetDialogFragment")
        // The edit field is inside a row included under `edit_text`, so it takes two lookups to
        // reach it.
        sheet.findViewById<View>(R.id.edit_text)!!.findViewById<EditText>(R.id.simple_editable_row_et)!!.setText("开启日志 今天也要加油")
        sheet.findViewById<View>(R.id.btn_confirm)!!.performClick()
        // Saving the signature does not finish at once, so the test waits on the text view instead
        // of asserting straight away.
        waitUntil { signature.text == "开启日志 今天也要加油" }
        // The same text has to be written to the auth cache, not only shown on screen.
        assertEquals("开启日志 今天也要加油", createLocalJsonRepository(AuthCache::class.java).currentLocalJson.userSignature)
        // The signature starts with the phrase that shows the log entry, so that entry is now
        // visible.
        assertEquals(View.VISIBLE, more.findViewById<View>(R.id.more_body_log)!!.visibility)
        // The name view still shows the nick that `signedIn` stored, so saving the signature left
        // the profile's other fields as they were.
        assertEquals("小明", more.findViewById<TextView>(R.id.more_tv_user_name)!!.text)
    }
}
