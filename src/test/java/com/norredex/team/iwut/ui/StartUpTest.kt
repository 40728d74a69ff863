/*
 * Drives the splash screen through a first run and through later starts that open a course file,
 * and checks the saved config, the screens that follow and the stored courses. Each test first
 * sets the hasInitialized flag through launch and then builds SplashActivity from the launcher
 * intent, so that flag decides whether the consent dialogs or the file import runs.
 */
package com.norredex.team.iwut.ui

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.norredex.team.iwut.R
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.recreated
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.storedCourses
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.ui.splash.SplashActivity
import com.norredex.team.iwut.ui.welcome.WelcomeActivity
import com.norredex.team.iwut.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /** Starts the app as the launcher does, with a file to open when given. */
    private fun launch(initialized: Boolean, data: Uri? = null): SplashActivity {
        // The flag is saved before setup, so it is already in place when create, start and resume
        // run in the one call below.
        RepositoryDispatcher.getConfigRepository().saveLocalJson { it.copy(hasInitialized = initialized) }
        val app = RuntimeEnvironment.getApplication()
        // This is the intent the platform builds for the launcher, and setData(null) leaves it
        // with no data, which is the case the first two tests use.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(data)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstRunAsksConsentThenWelcomesToTheTimetable() {
        val splash = launch(initialized = false)
        splash.dialogView("PrivacyDialogFragment").requireViewById<View>(R.id.privacy_btn_confirm).performClick()
        // The permission dialog uses the privacy dialog's confirm button id, so both taps look the
        // same.
        splash.dialogView("PermissionDialogFragment").requireViewById<View>(R.id.privacy_btn_confirm).performClick()
        waitUntil { splash.isFinishing }
        assertTrue(RepositoryDispatcher.getConfigRepository().currentLocalJson.hasInitialized)

        var welcome = startedActivity<WelcomeActivity>(splash)
        val tryNow = { welcome.requireViewById<View>(R.id.welcome_btn_try_now) }
        welcome.requireViewById<ViewPager2>(R.id.welcome_view_pager).currentItem = 2
        waitUntil { true }
        // Index 2 is the third page, and the try-now button is still hidden there.
        assertFalse(tryNow().isShown)
        // Turned on the third page, the screen shows that page's picture again.
        welcome = recreated(welcome)
        // The tag "f2" follows ViewPager2's FragmentStateAdapter naming of "f" plus the item id,
        // so this finds the third page's fragment again after recreation.
        val page = { welcome.supportFragmentManager.findFragmentByTag("f2")?.view?.findViewById<ImageView>(R.id.welcome_fragment_iv) }
        waitUntil { page() != null }
        assertEquals(R.drawable.welcome_page_2, shadowOf(page()!!.drawable).createdFromResId)
        welcome.requireViewById<ViewPager2>(R.id.welcome_view_pager).currentItem = 3
        // Index 3, the fourth page, is the page on which the button is shown.
        waitUntil { tryNow().isShown }
        tryNow().performClick()
        startedActivity<ScheduleActivity>(welcome)
    }

    @Test
    fun refusingThePrivacyPolicyEndsTheApp() {
        val splash = launch(initialized = false)
        splash.dialogView("PrivacyDialogFragment").requireViewById<View>(R.id.privacy_btn_cancel).performClick()
        // Cancel finishes the splash at once, with no wait, and hasInitialized stays false.
        assertTrue(splash.isFinishing)
        assertFalse(RepositoryDispatcher.getConfigRepository().currentLocalJson.hasInitialized)
    }

    @Test
    fun aLaterStartImportsTheOpenedCourseFileThenShowsTheTimetable() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "schedule.iwut")
        // The file holds a Gson JSON list with one course, and the import reads it back into the
        // stored courses.
        file.writeText(Gson().toJson(listOf(Course(name = "线性代数", weekDay = 4))))
        val splash = launch(initialized = true, Uri.fromFile(file))
        waitUntil { splash.isFinishing }
        startedActivity<ScheduleActivity>(splash)
        waitUntil { storedCourses().map { it.name } == listOf("线性代数") }
    }

    @Test
    fun aBrokenCourseFileShowsTheFailureThenTheTimetable() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "broken.iwut")
        // Text that is not a course list makes the import fail, yet the splash still finishes and
        // the timetable still opens after the toast.
        file.writeText("not a course list")
        val splash = launch(initialized = true, Uri.fromFile(file))
        waitUntil { splash.isFinishing && ShadowToast.getTextOfLatestToast() == "导入失败" }
        startedActivity<ScheduleActivity>(splash)
    }
}
