package com.norredex.team.iwut.ui.config

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.norredex.team.iwut.R
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.dialogView
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.ScheduleConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory.createLocalJsonRepository
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.storedCourses
import com.norredex.team.iwut.ui.click
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.ui.splash.SplashActivity
import com.norredex.team.iwut.ui.textViews
import com.norredex.team.iwut.waitUntil
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigActivityTest {
    private val scheduleConfig = createLocalJsonRepository(ScheduleConfig::class.java)
    private val authConfig = createLocalJsonRepository(AuthConfig::class.java)
    private lateinit var config: ConfigActivity

    @Before
    fun openFromMore() {
        scheduleConfig.saveLocalJson { ScheduleConfig() }
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.click(R.id.more_body_config)
        config = startedActivity(more)
    }

    private fun confirm() = config.dialogView("ConfirmDialogFragment").findViewById<View>(R.id.confirm_dialog_tv_confirm)!!.performClick()

    @Test
    fun darkModeFollowsTheSystemOrPinsTheOpposite() {
        val appConfig = createLocalJsonRepository(AppConfig::class.java)
        val switch = config.findViewById<View>(R.id.config_dark_mode)!!.findViewById<View>(R.id.config_row_switch)!!
        switch.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, appConfig.currentLocalJson.uiMode)
        switch.performClick()
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, appConfig.currentLocalJson.uiMode)
    }

    @Test
    fun backgroundIsCroppedShownOnTheTimetableAndReset() {
        val picked = File(applicationContext.cacheDir, "picked.png")
        val picture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply { drawColor(Color.RED); clipRect(300, 0, 600, 300); drawColor(Color.BLUE) }
        picked.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(config.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        config.click(R.id.config_change_schedule_background)
        val pick = shadowOf(config).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropRequest = shadowOf(config).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropRequest).setup().get()
        crop.window.decorView.textViews().single { it.text == "确定" }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(config).receiveResult(cropRequest, Activity.RESULT_OK, shadowOf(crop).resultIntent)

        val background = File(applicationContext.filesDir, "schedule_background").inputStream().use(BitmapFactory::decodeStream)
        assertEquals(300, background.height)
        assertTrue(background.width < 600)
        assertEquals(80 to true, scheduleConfig.currentLocalJson.run { alpha to hasBackground })
        val schedule = startedActivity<ScheduleActivity>(config)
        waitUntil { ((schedule.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable != null }
        assertEquals(80, schedule.dialogView("SeekBarBottomSheetDialogFragment").findViewById<SeekBar>(R.id.dialog_seek_bar)!!.progress)

        config.click(R.id.config_reset_schedule_background)
        confirm()
        assertFalse(File(applicationContext.filesDir, "schedule_background").exists())
        assertEquals(90 to false, scheduleConfig.currentLocalJson.run { alpha to hasBackground })
    }

    @Test
    fun textSizeIsSaved() {
        config.click(R.id.config_change_schedule_text_size)
        val sheet = config.dialogView("SeekBarBottomSheetDialogFragment")
        sheet.findViewById<SeekBar>(R.id.dialog_seek_bar)!!.progress = 2
        assertEquals("大", sheet.findViewById<TextView>(R.id.textView)!!.text)
        sheet.findViewById<View>(R.id.imageButton)!!.performClick()
        assertEquals(1, scheduleConfig.currentLocalJson.textSizeScaleRatio)
    }

    @Test
    fun deleteAllEmptiesTheTimetableAfterConfirming() {
        runBlocking {
            RepositoryDispatcher.deleteAllCourse().join()
            RepositoryDispatcher.insertCourses(Course(name = "高等数学")).join()
        }
        config.click(R.id.config_delete_all_courses)
        assertEquals(1, storedCourses().size)
        confirm()
        waitUntil { storedCourses().isEmpty() }
    }

    @Test
    fun exportedFileImportsBackToTheSameCourses() {
        val imported = listOf(Course(name = "高等数学", weekStart = 1, weekEnd = 8, weekDay = 2), Course(name = "大学英语", room = "博学主楼", weekDay = 4))
        runBlocking { RepositoryDispatcher.loadCourseFromJson(Gson().toJson(imported)).join() }
        waitUntil { storedCourses().size == 2 }
        // The import gives each course a colour of its own choosing.
        fun courses() = storedCourses().map { it.copy(id = 0, backgroundColorId = 0) }.sortedBy { it.name }
        val courses = courses()
        config.click(R.id.config_export_courses)
        waitUntil { shadowOf(config).peekNextStartedActivity() != null }
        val send = shadowOf(config).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val file = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND to "com.norredex.team.iwut", send.action to file.authority)

        runBlocking { RepositoryDispatcher.deleteAllCourse().join() }
        createLocalJsonRepository(AppConfig::class.java).saveLocalJson { it.copy(hasInitialized = true) }
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, file)).setup()
        waitUntil { storedCourses().size == 2 }
        assertEquals(courses, courses())
    }

    @Test
    fun updateCheckOffersTheNewerRelease() {
        config.click(R.id.config_check_update)
        waitUntil { config.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") != null }
        val dialog = config.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") as ConfirmDialogFragment
        assertTrue(dialog.requireArguments().getString("content")!!.contains("检测到新版本 2.1.0"))
        confirm()
        assertTrue(shadowOf(config).nextStartedActivity.data.toString().endsWith("/download/iwut-2.1.0.apk"))
    }

    @Test
    fun logoutClearsTheAccountButKeepsTheEmail() {
        authConfig.saveLocalJson { AuthConfig(accessToken = "a", refreshToken = "r", onlineState = AuthConfig.ONLINE) }
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { AuthCache(userEmail = "me@example.com") }
        applicationContext.openFileOutput("auth_avatar", 0).use { it.write(1) }
        config.click(R.id.config_auth_quit)
        assertEquals(AuthConfig(), authConfig.currentLocalJson)
        assertEquals("me@example.com", createLocalJsonRepository(AuthCache::class.java).currentLocalJson.userEmail)
        assertFalse(File(applicationContext.filesDir, "auth_avatar").exists())
        assertEquals("已登出", ShadowToast.getTextOfLatestToast())
    }
    @Test
    fun deleteAccountCancelsItOnTheServerAndClearsItHere() {
        val email = "${UUID.randomUUID()}@example.com"
        val verify = RepositoryDispatcher.tryEmailVerify(email, {}, {})
        waitUntil { verify.isCompleted }
        val code = URL("${System.getProperty("iwut.auth.url")}standin/mail?email=$email").readText()
        val register = RepositoryDispatcher.tryAuthRegister(email, "secret", code, {}, {})
        waitUntil { register.isCompleted && !authConfig.currentLocalJson.offline }
        createLocalJsonRepository(AuthCache::class.java).saveLocalJson { it.copy(userEmail = email) }

        config.click(R.id.config_auth_cancel)
        confirm()
        waitUntil { authConfig.currentLocalJson == AuthConfig() }
        assertEquals("", createLocalJsonRepository(AuthCache::class.java).currentLocalJson.userEmail)
        assertEquals(true, runBlocking { RepositoryDispatcher.isEmailUnregister(email) })
    }

    @Test
    fun privacyPageOpensInTheBrowser() {
        config.click(R.id.config_privacy)
        shadowOf(config).nextStartedActivity.run { assertEquals(Intent.ACTION_VIEW to "https://privacy.app.example/android", action to dataString) }
    }
}
