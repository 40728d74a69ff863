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
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showTimePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileActivity : BaseAppCompatActivity<ActivityProfileBinding>() {

    /**
     * Assigned only when the profile loads; the click handlers and updateProfile read it and would
     * throw if used before then.
     */
    lateinit var mProfileData: ProfileData

    /**
     * The picked image is sent to UCrop, and its result comes back through onActivityResult with
     * UCrop.REQUEST_CROP. A cancelled pick yields null and does nothing.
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
     * Holds the compressed avatar after a crop; it stays null when the avatar is unchanged, and
     * that null is passed along on save.
     */
    var avatarFile: File? = null

    /**
     * Set by every field edit and cleared only after a successful save; it decides whether
     * pressing back asks to save.
     */
    var dataUnsaved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Passing true forces a fresh fetch; if it fails the screen closes, since every field
            // below depends on mProfileData.
            RepositoryDispatcher.tryGetProfile(true, onSuccess = { p ->
                mProfileData = ProfileData.fromProfile(p)

                binding.let {
                    // The real-name row is hidden when the profile has no real name.
                    it.realNameVisibility = if (mProfileData.realName.isNotEmpty()) View.VISIBLE
                    else View.GONE
                    it.profileData = mProfileData
                    // The body and header stay hidden until the profile has loaded, so the user
                    // cannot tap rows before mProfileData is initialised.
                    it.profileSvBody.visibility = View.VISIBLE
                    it.profileRelativeHeader.visibility = View.VISIBLE
                }

                RepositoryDispatcher.tryGetAvatar(
                    isForce = true,
                    url = mProfileData.avatarUrl,
                    onFinish = {
                        binding.profileIvAvatar.setImageDrawable(it)
                    })

            }, onFailure = {
                finish()
            })
        }

        binding.let {
            it.profileIvBack.setOnClickListener {
                finish()
            }
            it.profileIvAvatar.setOnClickListener {
                fileLauncher.launch("image/*")
            }
            it.profileTvRealName.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "姓名",
                        defaultInputString = mProfileData.realName
                    ),
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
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
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.nick = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.nickNameFilter
                    )
                )
            }

            it.profileRowGender.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    data = genderList,
                    startIndex = mProfileData.genderCode - 1,
                    isCancelable = false,
                    listener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { p ->
                            mProfileData.genderCode = p + 1
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }


            it.profileRowSchool.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    data = schoolList,
                    startIndex = 0,
                    isCancelable = false,
                    listener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { p ->
                            mProfileData.school = schoolList[p]
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }

            it.profileRowRegion.root.setOnClickListener { _ ->
                showSinglePickerBottomSheetDialogFragment(
                    data = regionList,
                    startIndex = 0,
                    isCancelable = false,
                    listener = SinglePickerBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { p ->
                            mProfileData.region = regionList[p]
                            it.profileData = mProfileData
                            dataUnsaved = true
                        }
                    )
                )
            }

            it.profileRowBirthday.root.setOnClickListener { _ ->
                showTimePickerBottomSheetDialogFragment(
                    default = AuthInfo.Profile.birthdayToLocalDate(mProfileData.birthday),
                    afterConfirm = { p ->
                        mProfileData.birthday = AuthInfo.Profile.localDateToBirthday(p)
                        it.profileData = mProfileData
                        dataUnsaved = true
                    }
                )
            }

            it.profileRowCardNumber.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "学生卡号",
                        defaultInputString = mProfileData.cardNumberString
                    ),
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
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
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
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
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
                        afterConfirm = { string ->
                            mProfileData.qq = string
                            it.profileData = mProfileData
                            dataUnsaved = true
                        },
                        filter = AuthInfo.Profile.qQFilter
                    )
                )
            }

            it.profileRowStudentNumber.root.setOnClickListener { _ ->
                showSingleEditTextBottomSheetDialogFragment(
                    layoutData = SingleEditTextBottomSheetDialogFragment.LayoutData(
                        title = "学号",
                        defaultInputString = mProfileData.studentNumber
                    ),
                    listener = SingleEditTextBottomSheetDialogFragment.DialogListener(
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

    private fun updateProfile() {
        val dialog = showProgressBarDialogFragment(false)
        // Runs on the IO dispatcher, so onFinish and onFailure are also invoked there unless
        // updateProfile switches threads; dataUnsaved is cleared from that thread.
        lifecycleScope.launch(Dispatchers.IO) {
            updateProfile(mProfileData, avatarFile, onFinish = {
                dialog.dismiss()
                dataUnsaved = false
            }, onFailure = {
                dialog.dismiss()
                "修改失败".showToast()
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed crops are ignored, so avatarFile keeps its previous value.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            lifecycleScope.launch(Dispatchers.IO) {
                // UCrop writes its output to this same private file, so compression reads the crop
                // result and then replaces it in place.
                val original = applicationContext.getFileStreamPath("auth_avatar")
                // Shrink the cropped avatar to about 100 KB, overwriting the same file
                avatarFile = Compressor.compress(this@ProfileActivity, original) {
                    // The size constraint is in bytes, so 100 * 1024 = 102400 bytes.
                    size(100 * 1024L)
                    destination(original)
                }
                // The compressed file is decoded on the main thread only for display; avatarFile
                // was set on the IO dispatcher just before, so it is non-null here.
                withContext(Dispatchers.Main) {
                    binding.profileIvAvatar.setImageDrawable(
                        Drawable.createFromStream(
                            avatarFile!!.inputStream(),
                            "auth_avatar"
                        )
                    )
                }
            }
        }
    }


    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key release is intercepted; with no unsaved edits, back behaves normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && dataUnsaved) {
            showConfirmDialogFragment(
                hint = "是否要保存修改内容",
                listener = ConfirmDialogFragment.ConfirmDialogListener(
                    afterConfirm = {
                        updateProfile()
                        finish()
                    },
                    afterCancel = {
                        finish()
                    }
                )
            )
            // Consuming the back key here stops the default finish so the user can choose whether
            // to save first.
            return true
        }
        return super.onKeyUp(keyCode, event)
    }

}
