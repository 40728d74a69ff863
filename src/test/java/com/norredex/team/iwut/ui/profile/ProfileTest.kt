/*
 * Before each test, a new account is signed up, its profile is set through `RepositoryDispatcher`,
 * and one More screen is built. `openProfile` opens the profile from that screen's header each
 * time it is called. The tests change fields through the profile's bottom sheets and save. They
 * watch `dataUnsaved` to know when saving has finished, then open the profile again to check what
 * was stored. Dialog fragments are looked up only after the main looper has been idled, because
 * until then they are not attached.
 */
package com.norredex.team.iwut.ui.profile

import android.graphics.drawable.BitmapDrawable
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.login.pickAvatar
import com.norredex.team.iwut.ui.login.signUp
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.utils.genderList
import com.norredex.team.iwut.waitUntil
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile screen of a signed-in account whose profile is set up, opened from the More screen's header. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The single More screen each test opens profiles from, including the second opening after a
     * save.
     */
    private lateinit var more: MoreActivity

    @Before
    fun signedUpWithProfile() {
        // A random address means each run signs up an account that does not exist yet.
        signUp("${UUID.randomUUID()}@example.com")
        var done = false
        // Setting the profile reports back through the success callback, which sets `done`. The
        // gender given here is the one the gender test expects to see selected when the picker
        // opens.
        RepositoryDispatcher.tryInitProfile(AuthInfo.getStringFields(nick = "小明"), AuthInfo.getIntFields(gender = 3), null, { done = true }, {})
        waitUntil { done }
        more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
    }

    @Test
    fun changedNickAndAvatarAreSavedAndShownAfterARestart() {
        val profile = openProfile()
        changeNick(profile, "小红")
        pickAvatar(profile, R.id.profile_iv_avatar)
        // The picked avatar is written to a file asynchronously, so the test waits until
        // `avatarFile` is set.
        waitUntil { profile.avatarFile != null }
        // The bytes are kept so they can be compared with the file written by the reopened screen.
        val avatar = profile.avatarFile!!.readBytes()
        profile.requireViewById<View>(R.id.profile_tv_save).performClick()
        waitUntil { !profile.dataUnsaved }
        // Deleting the local avatar file means the copy read after reopening must have been
        // written again, not left over from this screen.
        profile.deleteFile("auth_avatar")

        val again = openProfile()
        assertEquals("小红", again.requireViewById<TextView>(R.id.profile_tv_nick).text)
        // The test waits until the avatar view holds a decoded bitmap of the expected width before
        // comparing files.
        waitUntil { (again.requireViewById<ImageView>(R.id.profile_iv_avatar).drawable as? BitmapDrawable)?.bitmap?.width == 1 }
        assertArrayEquals(avatar, again.getFileStreamPath("auth_avatar").readBytes())
    }

    @Test
    fun genderPickerOpensOnTheCurrentOneAndSavesTheChosenOne() {
        val profile = openProfile()
        profile.requireViewById<View>(R.id.profile_row_gender).performClick()
        // Idling lets the picker fragment attach so that it can be found by its tag.
        shadowOf(profile.mainLooper).idle()
        val picker = profile.supportFragmentManager.findFragmentByTag("SinglePickerBottomSheetDialogFragment") as DialogFragment
        val wheel = picker.requireView().requireViewById<NumberPickerView>(R.id.dialog_picker)
        // The wheel's value is an index into `genderList`, so this reads the gender that was
        // preselected.
        assertEquals("保密", genderList[wheel.value])
        wheel.value = genderList.indexOf("女")
        picker.requireView().requireViewById<View>(R.id.imageButton).performClick()
        profile.requireViewById<View>(R.id.profile_tv_save).performClick()
        waitUntil { !profile.dataUnsaved }
        // A newly opened profile screen reads its data back, so this checks the saved gender and
        // not the edited one.
        assertEquals("女", openProfile().mProfileData.gender)
    }

    @Test
    fun leavingWithUnsavedEditsAsksToSaveFirst() {
        val profile = openProfile()
        changeNick(profile, "小红")
        // Back is sent straight to `onKeyUp`. With an unsaved nick, the screen has to stay open
        // and ask first.
        profile.onKeyUp(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(profile.mainLooper).idle()
        assertFalse(profile.isFinishing)
        val ask = profile.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment") as DialogFragment
        // Confirming should save the edits and then close the screen, which the wait below checks.
        ask.requireView().requireViewById<View>(R.id.confirm_dialog_tv_confirm).performClick()
        var nick = ""
        waitUntil { profile.isFinishing && !profile.dataUnsaved }
        // The nick is read back through the repository, so the check does not depend on any
        // screen.
        RepositoryDispatcher.tryGetProfile(true, { nick = it.nick })
        waitUntil { nick == "小红" }
    }

    private fun openProfile(): ProfileActivity {
        more.requireViewById<View>(R.id.more_auth_group).performClick()
        val profile = startedActivity<ProfileActivity>(more)
        // The body stays hidden until the profile has loaded. The test waits for it so that
        // callers only use views that are ready.
        waitUntil { profile.requireViewById<View>(R.id.profile_sv_body).visibility == View.VISIBLE }
        return profile
    }

    private fun changeNick(profile: ProfileActivity, nick: String) {
        profile.requireViewById<View>(R.id.profile_tv_nick).performClick()
        // This idle lets the edit sheet attach before it is looked up by its tag.
        shadowOf(profile.mainLooper).idle()
        val sheet = profile.supportFragmentManager.findFragmentByTag("SingleEditTextBottomSheetDialogFragment") as DialogFragment
        sheet.requireView().requireViewById<EditText>(R.id.simple_editable_row_et).setText(nick)
        sheet.requireView().requireViewById<View>(R.id.btn_confirm).performClick()
        // This idle runs the confirm's work so that the new nick is shown before the caller
        // continues.
        shadowOf(profile.mainLooper).idle()
    }
}
