/*
 * Runs the account flows that start from the More screen's header against the auth server at the
 * iwut.auth.url property: registering a new email, filling in the set-up screen, logging in with a
 * password and resetting a forgotten one. Each test instance gets a fresh random email and starts
 * signed out, with AuthConfig and AuthCache at their defaults. The More controller is kept so that
 * pausing and resuming it refreshes the header. The file-level helpers register an account through
 * RepositoryDispatcher, confirm the single picker, and answer the avatar pick and its crop.
 */
package com.norredex.team.iwut.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.recreated
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.login.component.LoginRegisterFragment
import com.norredex.team.iwut.ui.login.component.LoginRegisterInitActivity
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.profile.ProfileActivity
import com.norredex.team.iwut.waitUntil
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URL
import java.util.Base64
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Register, set-up, login and restore as a user runs them from the More screen's header. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val email = "${UUID.randomUUID()}@example.com"
    /**
     * The controller is kept along with the activity so that tests can pause and resume the same
     * More screen and read its header again.
     */
    private val moreScreen = Robolectric.buildActivity(MoreActivity::class.java)
    private lateinit var more: MoreActivity

    @Before
    fun signedOut() {
        // Default AuthConfig and AuthCache sign the user out and forget the cached email before
        // More is set up, so the header opens the login screen.
        RepositoryDispatcher.createLocalJsonRepository<AuthConfig>().saveLocalJson { AuthConfig() }
        RepositoryDispatcher.createLocalJsonRepository<AuthCache>().saveLocalJson { AuthCache() }
        more = moreScreen.setup().get()
    }

    @Test
    fun newEmailRegistersSetsUpItsProfileAndLandsOnIt() {
        val login = openLogin()
        enter(login, email)
        // A new email leads to the register step, which is found as a LoginRegisterFragment in the
        // fragment container.
        waitUntil { registerStep(login) != null }
        // Mismatched passwords keep the screen open and show both a toast and a visible warning.
        codeAndPasswords(login, "first", "other")
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, login.requireViewById<View>(R.id.login_tv_secret_not_same).visibility)
        assertFalse(login.isFinishing)
        // Only the second field is fixed; the code and the first password typed earlier stay in
        // place, so one more tap registers.
        login.requireViewById<EditText>(R.id.login_et_secret_again).setText("first")
        login.requireViewById<View>(R.id.login_register_iv_next).performClick()
        waitUntil { login.isFinishing }

        // Left with back, the set-up is opened again from More's header, which shows the fallback name.
        startedActivity<LoginRegisterInitActivity>(login).onBackPressed()
        // Pausing and resuming the kept controller makes More read the account again for its
        // header.
        moreScreen.pause().resume()
        waitUntil { userName() == "吾小理" }
        more.requireViewById<View>(R.id.more_auth_group).performClick()
        val init = startedActivity<LoginRegisterInitActivity>(more)
        init.requireViewById<View>(R.id.login_register_init_nick)
            .requireViewById<EditText>(R.id.login_register_init_editable_row_et).setText("小明")
        init.requireViewById<View>(R.id.login_register_init_radio_btn_male).performClick()
        init.requireViewById<View>(R.id.login_register_init_iv_next).performClick()
        shadowOf(init.mainLooper).idle()
        // With the nickname and gender set but no school, next leaves the screen open.
        assertFalse("the school is required", init.isFinishing)
        init.requireViewById<View>(R.id.login_register_init_school).performClick()
        // The school row opens the single picker, and confirming takes its current entry.
        confirmPicker(init)
        // The next button lights up as the last required field, the nickname, is typed.
        val nick = init.requireViewById<View>(R.id.login_register_init_nick)
            .requireViewById<EditText>(R.id.login_register_init_editable_row_et)
        val next = init.requireViewById<ImageView>(R.id.login_register_init_iv_next)
        nick.setText("")
        // Clearing the nickname sets the next icon to the unactivated drawable, the state the next
        // assertion moves away from.
        waitUntil { shadowOf(next.drawable).createdFromResId == R.drawable.login_register_init_next_unactivated }
        nick.setText("小明")
        assertEquals(R.drawable.login_register_init_next_activated, shadowOf(next.drawable).createdFromResId)
        pickAvatar(init, R.id.login_register_init_iv_avatar)
        // The crop result reaches the screen asynchronously, so the test waits for avatarFile
        // before the final tap on next.
        waitUntil { init.avatarFile != null }
        init.requireViewById<View>(R.id.login_register_init_iv_next).performClick()
        waitUntil { init.isFinishing }
        moreScreen.pause().resume()
        // The finished set-up makes the header show the nickname once More refreshes.
        waitUntil { userName() == "小明" }

        more.requireViewById<View>(R.id.more_auth_group).performClick()
        val profile = startedActivity<ProfileActivity>(more)
        // The profile body becomes visible only once the screen has its data, so the nick and
        // avatar URL are read after that.
        waitUntil { profile.requireViewById<View>(R.id.profile_sv_body).visibility == View.VISIBLE }
        assertEquals("小明", profile.mProfileData.nick)
        assertTrue(profile.mProfileData.avatarUrl.isNotEmpty())
    }

    @Test
    fun passwordLogsInAndAWrongOneIsRefused() {
        val login = passwordStep()
        enter(login, "wrong")
        // The wait ends once the current step's child fragment manager holds no fragments; the
        // screen is then still open and AuthConfig still offline.
        waitUntil { login.supportFragmentManager.findFragmentById(R.id.login_fragment_view)!!.childFragmentManager.fragments.isEmpty() }
        assertFalse(login.isFinishing)
        assertTrue(config().offline)
        // The same screen then takes the right password without being reopened, and the successful
        // login finishes it and sets READY_ONLINE.
        enter(login, "secret")
        waitUntil { login.isFinishing }
        assertEquals(AuthConfig.READY_ONLINE, config().onlineState)
    }

    @Test
    fun restoreSetsANewPasswordThatLogsIn() {
        val login = passwordStep()
        // On the password step, the shift text opens the register step again, and here it is used
        // to set a new password.
        login.requireViewById<View>(R.id.login_email_tv_shift).performClick()
        waitUntil { registerStep(login) != null }
        codeAndPasswords(login, "new", "new")
        // A successful reset leaves the register step and toasts 密码已重置, and the new password then
        // logs in from the same screen.
        waitUntil { registerStep(login) == null }
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast())
        enter(login, "new")
        waitUntil { login.isFinishing }
        assertFalse(config().offline)
    }

    @Test
    fun backStepsBackThroughTheStates() {
        var login = openLogin()
        enter(login, email)
        waitUntil { registerStep(login) != null }
        // A turn of the screen keeps the one step, so one back leaves it.
        login = recreated(login)
        shadowOf(login.mainLooper).idle()
        assertEquals(1, login.supportFragmentManager.backStackEntryCount)
        // Back is sent as a key-down event, and it pops the register step so the email hint
        // returns.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(login.mainLooper).idle()
        assertEquals(null, registerStep(login))
        assertEquals("请输入您的邮箱", login.requireViewById<EditText>(R.id.login_et_email_secret).hint)
        assertFalse(login.isFinishing)
        // With nothing left on the back stack, a second back finishes login.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(login.isFinishing)
    }

    /**
     * Reads AuthConfig as it is currently stored.
     */
    private fun config() = RepositoryDispatcher.getCurrentLocalJson<AuthConfig>()

    private fun userName() = more.requireViewById<TextView>(R.id.more_tv_user_name).text.toString()

    /**
     * While signed out, the header tap starts LoginActivity, and startedActivity returns it.
     */
    private fun openLogin(): LoginActivity {
        more.requireViewById<View>(R.id.more_auth_group).performClick()
        return startedActivity(more)
    }

    /** Types into the email/password field of the first step and taps next. */
    private fun enter(login: LoginActivity, text: String) {
        login.requireViewById<EditText>(R.id.login_et_email_secret).setText(text)
        login.requireViewById<View>(R.id.login_email_iv_next).performClick()
        // Draining the main looper runs the work the tap posts before the caller looks at the
        // step.
        shadowOf(login.mainLooper).idle()
    }

    private fun registerStep(login: LoginActivity) =
        login.supportFragmentManager.findFragmentById(R.id.login_fragment_view) as? LoginRegisterFragment

    /** Asks for the code, types it and the two passwords, and taps next. */
    private fun codeAndPasswords(login: LoginActivity, secret: String, again: String) {
        // The code is requested first, and the wait for the 验证码已发送 toast means it is read only
        // after sending was reported.
        login.requireViewById<View>(R.id.login_register_tv_verify).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        // The code is read for the class's email field, not for a parameter, so this helper serves
        // only that address.
        val code = URL("${authUrl}standin/mail?email=$email").readText()
        login.requireViewById<EditText>(R.id.login_et_secret).setText(secret)
        login.requireViewById<EditText>(R.id.login_et_secret_again).setText(again)
        (login.requireViewById<ViewGroup>(R.id.login_register_verify).getChildAt(0) as EditText).setText(code)
        login.requireViewById<View>(R.id.login_register_iv_next).performClick()
        shadowOf(login.mainLooper).idle()
    }

    /** Registers [email], signs out and opens login, which asks for the password after the email. */
    private fun passwordStep(): LoginActivity {
        signUp(email)
        // signUp leaves the app signed in, so AuthConfig is reset to its defaults to sign out
        // while the account stays on the server.
        RepositoryDispatcher.createLocalJsonRepository<AuthConfig>().saveLocalJson { AuthConfig() }
        val login = openLogin()
        enter(login, email)
        // For an address that is already registered, the email step changes its hint to 请输入您的密码.
        waitUntil { login.requireViewById<EditText>(R.id.login_et_email_secret).hint == "请输入您的密码" }
        return login
    }
}

/**
 * Read once from the system property, and !! fails when the property is not set.
 */
private val authUrl = System.getProperty("iwut.auth.url")!!

/** Registers [email] with the password "secret" through the dispatcher, signed in as registering leaves it. */
internal fun signUp(email: String) {
    // One flag serves both steps: each success callback sets it, it is reset between the steps,
    // and the failure callbacks are left empty.
    var done = false
    RepositoryDispatcher.tryEmailVerify(email, { done = true }, {})
    waitUntil { done }
    done = false
    // The code is fetched from the mail endpoint under authUrl only after verification reported
    // success.
    val code = URL("${authUrl}standin/mail?email=$email").readText()
    RepositoryDispatcher.tryAuthRegister(email, "secret", code, { done = true }, {})
    waitUntil { done }
}

/** Confirms the single picker that [activity] shows, at its current entry. */
internal fun confirmPicker(activity: FragmentActivity) {
    // Idling first lets the picker fragment be added before it is looked up by tag, and idling
    // afterwards lets the choice reach the screen.
    shadowOf(activity.mainLooper).idle()
    val picker = activity.supportFragmentManager.findFragmentByTag("SinglePickerBottomSheetDialogFragment") as DialogFragment
    picker.requireView().requireViewById<View>(R.id.imageButton).performClick()
    shadowOf(activity.mainLooper).idle()
}

/** Taps the avatar, answers the picker with a small PNG and confirms the crop screen. */
internal fun pickAvatar(activity: Activity, avatarId: Int) {
    activity.requireViewById<View>(avatarId).performClick()
    // The decoded bytes are written to the cache dir and returned to the screen as the picker's
    // file URI.
    val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
    val pick = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    // The screen answers the pick by starting a crop request, which is taken from the next
    // activity started for result.
    val crop = shadowOf(activity).nextStartedActivityForResult
    val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
    // The tapped view is the second child of the second child of the crop layout's root, and the
    // crop's result code and intent are passed back unchanged.
    val buttons = (cropper.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
    buttons.getChildAt(1).performClick()
    shadowOf(activity).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
}

/**
 * Base64 text that pickAvatar decodes into the picked file's bytes.
 */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
