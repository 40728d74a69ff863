/*
 * Shows the signed-in user's profile, lets each field be edited in a bottom sheet, and saves the
 * changes. onCreate loads the profile into mProfileData and the binding, then loads the avatar.
 * Every editor writes into that one object, rebinds it and sets dataUnsaved. A new avatar goes
 * from the image picker to a crop into a private file, then to compression in onActivityResult,
 * which sets avatarFile. Saving sends both to updateProfile. Leaving with the back key while
 * dataUnsaved is true first asks whether to save.
 */
package com.norredex.team.iwut.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityProfileBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showTimePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.login.LoginActivity
import com.norredex.team.iwut.ui.login.component.LoginRegisterInitActivity
import com.norredex.team.iwut.ui.profile.dataBindingModel.ProfileData
import com.norredex.team.iwut.utils.extensions.showToast
import com.norredex.team.iwut.utils.genderList
import com.norredex.team.iwut.utils.regionList
import com.norredex.team.iwut.utils.schoolList
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.size
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "ProfileActivity"

/**
 * Passes the profile's string and int field maps plus the optional avatar file to the repository,
 * and returns the Job from that call.
 */
internal fun updateProfile(
    profileData: ProfileData, avatarFile: File?,
    onSuccess: suspend CoroutineScope.() -> Unit,
    onFail: suspend CoroutineScope.() -> Unit
): Job =
    RepositoryDispatcher.tryUpdateProfile(
        profileData.stringFields, profileData.intFields, avatarFile, onSuccess, onFail
    )

fun Activity.startProfileActivity() {
    val config = LocalJsonRepositoryFactory.createLocalJsonRepository(Config.AuthConfig::class.java)
        .currentLocalJson
    // Picks the screen from the stored auth config. Offline goes to login, an initialized profile
    // opens this screen, and anything else opens the register-init flow. offline is checked first,
    // so an offline user with an initialized profile still lands on login.
    when {
        config.offline -> startActivity(Intent(this, LoginActivity::class.java))
        config.profileInitialized -> startActivity(Intent(this, ProfileActivity::class.java))
        else -> startActivity(Intent(this, LoginRegisterInitActivity::class.java))
    }
}

class ProfileActivity : BaseAppCompatActivity<ActivityProfileBinding>() {

    /**
     * Assigned only when the profile load in onCreate succeeds. All editors below mutate this same
     * instance in place.
     */
    lateinit var mProfileData: ProfileData

    /**
     * Set up as a property initializer because activity result launchers must be registered before
     * the activity is started. A null uri, as when the picker is cancelled, does nothing.
     * Otherwise UCrop crops into the private file auth_avatar and reports back through
     * onActivityResult.
     */
    private val fileLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                UCrop.of(
                    uri,
                    Uri.fromFile(applicationContext.getFileStreamPath("auth_avatar"))
                ).start(this)
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_profile

    /**
     * Stays null until a crop result has been compressed, and is passed as it stands to every
     * save.
     */
    var avatarFile: File? = null

    /**
     * Set by each field editor's confirm and cleared only when a save succeeds. onKeyUp reads it
     * to decide whether to ask before leaving.
     */
    var dataUnsaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in lifecycleScope, so the load is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // The profile body and header become visible only after this load succeeds. A failed
            // load closes the screen.
            RepositoryDispatcher.tryGetProfile(true, onSuccess = { profile ->
                mProfileData = ProfileData.fromProfile(profile)

                binding.let {
                    // The real-name row is hidden when the loaded profile has no real name.
                    it.realNameVisibility = if (mProfileData.realName.isNotEmpty()) View.VISIBLE
                    else View.GONE
                    it.profileData = mProfileData
                    it.profileSvBody.visibility = View.VISIBLE
                    it.profileRelativeHeader.visibility = View.VISIBLE
                }

                RepositoryDispatcher.tryGetAvatar(
                    forceGet = true,
                    avatarUrl = mProfileData.avatarUrl,
                    onSuccess = {
                        binding.profileIvAvatar.setImageDrawable(it)
                    })

            }, onFail = {
                finish()
            })
        }

        binding.let {
            it.profileIvBack.setOnClickListener {
                finish()
            }
            // Opens the system content picker limited to image types.
            it.profileIvAvatar.setOnClickListener {
                fileLauncher.launch("image/*")
            }
            // Each text editor below follows one pattern. It prefills the current value and
            // applies that field's input filter. On confirm it writes the field, reassigns
            // profileData so the layout rebinds the same mutated object, and marks dataUnsaved.
            it.profileTvRealName.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "姓名",
                        defaultInputString = mProfileData.realName
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.realName = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.realNameFilter
                    )
                )
            }
            it.profileTvSave.setOnClickListener {
                updateProfile()
            }


            it.profileTvNick.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "昵称",
                        defaultInputString = mProfileData.nick
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.nick = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.nickNameFilter
                    )
                )
            }

            // Picker indexes start at 0 while gender codes start at 1. Code 2 preselects index 1,
            // and picking index 0 stores code 1.
            it.profileRowGender.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    list = genderList,
                    position = mProfileData.genderCode - 1,
                    isLooper = false,
                    dialogListener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        onResult = { position ->
                            mProfileData.genderCode = position + 1
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }


            // The school and region pickers always open at index 0 rather than at the current
            // value. They store the chosen list entry as text.
            it.profileRowSchool.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    list = schoolList,
                    position = 0,
                    isLooper = false,
                    dialogListener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        onResult = { position ->
                            mProfileData.school = schoolList[position]
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }

            it.profileRowRegion.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    list = regionList,
                    position = 0,
                    isLooper = false,
                    dialogListener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        onResult = { position ->
                            mProfileData.region = regionList[position]
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }

            // Birthday is kept as a string. AuthInfo turns it into a LocalDate for the picker and
            // back into a string on result.
            it.profileRowBirthday.root.setOnClickListener { _ ->
                showTimePickerBottomSheetDialogFragment(
                    initDate = AuthInfo.Profile.birthdayToLocalDate(mProfileData.birthday),
                    onResult = { localDate ->
                        mProfileData.birthday = AuthInfo.Profile.localDateToBirthday(localDate)
                        it.profileData = mProfileData
                        dataUnsaved = true
                    }
                )
            }

            // toInt throws NumberFormatException on text that is not an Int in range, such as
            // empty input. A null cardNumber is prefilled as empty text.
            it.profileRowCardNumber.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "学生卡号",
                        defaultInputString = mProfileData.cardNumberString
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.cardNumber = string.toInt()
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.cardNumberFilter
                    )
                )
            }

            it.profileRowPhone.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "手机号",
                        defaultInputString = mProfileData.phone
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.phone = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.phoneFilter
                    )
                )
            }

            it.profileRowQq.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "QQ",
                        defaultInputString = mProfileData.qq
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.qq = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.QQFilter
                    )
                )
            }

            it.profileRowStudentNumber.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "学号",
                        defaultInputString = mProfileData.studentNumber
                    ),
                    dialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.studentNumber = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.studentNumberFilter
                    )
                )
            }


        }

    }

    /**
     * The progress dialog blocks the screen until one of the two callbacks dismisses it.
     */
    private fun updateProfile() {
        val dialog = showProgressBarDialogFragment(false)
        // Launched on the IO dispatcher; tryUpdateProfile runs onSuccess and onFail on the main
        // thread, where dataUnsaved is cleared.
        lifecycleScope.launch(Dispatchers.IO) {
            // This four-argument call resolves to the file-level updateProfile, not back to this
            // method. On failure a toast is shown and dataUnsaved stays true, so back still
            // prompts.
            updateProfile(mProfileData, avatarFile, onSuccess = {
                dialog.dismiss()
                dataUnsaved = false
            }, onFail = {
                dialog.dismiss()
                "修改失败".showToast()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is handled. Cancelled crops and other request codes leave
        // avatarFile unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            lifecycleScope.launch(Dispatchers.IO) {
                val original = applicationContext.getFileStreamPath("auth_avatar")
                // Shrink the cropped avatar to about 100 KB, overwriting the same file
                avatarFile = Compressor.compress(this@ProfileActivity, original) {
                    // The target is 100 * 1024 = 102400 bytes.
                    size(100 * 1024L)
                    destination(original)
                }
                // Views may only be touched on the main thread, so the drawable is set after
                // switching back from IO.
                withContext(Dispatchers.Main) {
                    binding.profileIvAvatar.setImageDrawable(
                        avatarFile!!.inputStream().use { Drawable.createFromStream(it, "auth_avatar") }
                    )
                }
            }
        }
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key with unsaved edits is intercepted. Any other case falls through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataUnsaved) {
            showConfirmDialogFragment(
                content = "是否要保存修改内容",
                confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener(
                    onConfirm = {
                        updateProfile()
                        finish()
                    },
                    onCancel = {
                        finish()
                    }
                )
            )
            // Consuming the event stops the default back handling from closing the screen before
            // the dialog is answered.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

}
