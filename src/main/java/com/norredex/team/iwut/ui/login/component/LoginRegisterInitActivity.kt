/*
 * Collects a new account's first profile (nickname, gender, region, school, birthday and an
 * optional avatar) and uploads it. All form state lives in one LiveData holding a
 * LoginRegisterInitData. Each picker and radio button posts a copy with one field changed. An
 * observer reruns inputCheck so the next button's image follows the data. The avatar goes from the
 * system content picker through UCrop into a private file, is compressed off the main thread and
 * kept in avatarFile. The next button needs inputCheck and then filterCheck to pass before
 * tryInitProfile sends the fields and the avatar.
 */
package com.norredex.team.iwut.ui.login.component

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityLoginRegisterInitBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.network.authService.AuthInfo
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSinglePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showTimePickerBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterInitData
import com.norredex.team.iwut.utils.regionList
import com.norredex.team.iwut.utils.schoolList
import com.norredex.team.iwut.utils.extensions.showToast
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginRegisterInitActivity : BaseAppCompatActivity<ActivityLoginRegisterInitBinding>() {

    /**
     * Holds the whole form; every handler here replaces the value with a copy instead of changing
     * it in place.
     */
    val registerInitDataMutableLiveData = MutableLiveData(LoginRegisterInitData())

    /**
     * Falls back to a fresh default instance when the LiveData holds null, so readers never see
     * null; that fallback is not stored back.
     */
    val registerInitData get() = registerInitDataMutableLiveData.value ?: LoginRegisterInitData()

    override fun getLayoutId(): Int = R.layout.activity_login_register_init

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout gets the LiveData itself, not a snapshot, so the bound views and this
        // activity share one form state.
        binding.loginRegisterInitData = registerInitDataMutableLiveData

        binding.loginRegisterInitIvAvatar.setOnClickListener {
            // Any image type may be chosen; the picked Uri arrives in fileLauncher.
            fileLauncher.launch("image/*")
        }

        // The nickname is checked on each edit, in addition to the data observer, so the button
        // look follows typing right away. The pending bindings run first, so that the row writes
        // each edit into the data before this check reads it.
        binding.executePendingBindings()
        binding.loginRegisterInitNick
            .loginRegisterInitEditableRowEt
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    inputCheck()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

        // Each button maps to one AuthInfo gender constant, and an id not listed leaves the data
        // unchanged. postValue delivers later on the main thread, so registerInitData read right
        // after a click still holds the old gender.
        binding.loginRegisterInitRgSex.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.login_register_init_radio_btn_female ->
                    registerInitDataMutableLiveData.value?.let {
                        registerInitDataMutableLiveData.postValue(
                            it.copy(gender = AuthInfo.GENDER_FEMALE)
                        )
                    }
                R.id.login_register_init_radio_btn_male ->
                    registerInitDataMutableLiveData.value?.let {
                        registerInitDataMutableLiveData.postValue(
                            it.copy(gender = AuthInfo.GENDER_MALE)
                        )
                    }
                R.id.login_register_init_radio_btn_secret ->
                    registerInitDataMutableLiveData.value?.let {
                        registerInitDataMutableLiveData.postValue(
                            it.copy(gender = AuthInfo.GENDER_UNKNOWN)
                        )
                    }
            }
        }
        binding.loginRegisterInitRegion.root.setOnClickListener {
            // The picker always opens on the first entry instead of the current choice.
            showSinglePickerBottomSheetDialogFragment(
                list = regionList,
                position = 0,
                isLooper = false,
                dialogListener = SinglePickerBottomSheetDialogFragment.DialogListener(
                    onResult = { position ->
                        registerInitDataMutableLiveData.value?.let {
                            // The picker's position indexes regionList directly, so the picker
                            // must be given that same list.
                            registerInitDataMutableLiveData.postValue(
                                it.copy(region = regionList[position])
                            )
                        }
                    }
                )
            )
        }

        binding.loginRegisterInitSchool.root.setOnClickListener {
            showSinglePickerBottomSheetDialogFragment(
                list = schoolList,
                position = 0,
                isLooper = false,
                dialogListener = SinglePickerBottomSheetDialogFragment.DialogListener(
                    onResult = { position ->
                        registerInitDataMutableLiveData.value?.let {
                            registerInitDataMutableLiveData.postValue(
                                it.copy(school = schoolList[position])
                            )
                        }
                    }
                )
            )
        }

        // The picker starts on the stored birthday converted to a LocalDate, and the chosen date
        // is converted back to the stored form before posting.
        binding.loginRegisterInitBirthday.root.setOnClickListener {
            showTimePickerBottomSheetDialogFragment(
                initDate = AuthInfo.Profile.birthdayToLocalDate(registerInitData.birthday),
                onResult = { localDate ->
                registerInitDataMutableLiveData.value?.let {
                    registerInitDataMutableLiveData.postValue(
                        it.copy(birthday = AuthInfo.Profile.localDateToBirthday(localDate))
                    )
                }
            })
        }

        binding.loginRegisterInitIvNext.setOnClickListener {
            // The && stops early, so filterCheck and its toasts run only once all required fields
            // are filled.
            if (inputCheck() && filterCheck()) {
                lifecycleScope.launch {
                    // The progress dialog stays up for the whole request; both callbacks dismiss
                    // it.
                    val progressFragment = showProgressBarDialogFragment()
                    // avatarFile is null if no avatar was cropped, or if compression has not
                    // finished yet; it is passed on as it is.
                    RepositoryDispatcher.tryInitProfile(
                        stringFields = registerInitData.stringFields,
                        intFields = registerInitData.intFields,
                        avatarFile = avatarFile,
                        onSuccess = {
                            finish()
                            progressFragment.dismiss()
                                     },
                        onFail = {
                                    "账号初始信息上传失败".showToast()
                                    progressFragment.dismiss()
                            }
                    )
                }
            }
        }

        // Runs on each delivered value, including posted ones, so the button image catches up
        // after pickers and radio buttons.
        registerInitDataMutableLiveData.observe(this) {
            inputCheck()
        }
    }

    /**
     * Required fields are a non-empty nickname, a gender other than 0 and a non-empty school;
     * region and birthday are not checked. For example, nickname "a", gender female and an empty
     * school give false and the unactivated image. The click handler and the observer share this
     * one rule.
     */
    private fun inputCheck(): Boolean {
        val activated = registerInitData.nickName.isNotEmpty() &&
                registerInitData.gender != 0 &&
                registerInitData.school.isNotEmpty()

        if (activated) {
            binding.loginRegisterInitIvNext.setImageResource(R.drawable.login_register_init_next_activated)
            return true
        } else {
            binding.loginRegisterInitIvNext.setImageResource(R.drawable.login_register_init_next_unactivated)
            return false
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one toast appears. The
     * nickname is always filtered, while real name, QQ and phone are checked only when non-empty,
     * so they may stay blank.
     */
    private fun filterCheck(): Boolean {
        return if (!AuthInfo.Profile.nickNameFilter(registerInitData.nickName)) {
            "昵称过长".showToast()
            false
        } else if (registerInitData.realName.isNotEmpty() &&
            !AuthInfo.Profile.realNameFilter(registerInitData.realName)
        ) {
            "真实姓名过长".showToast()
            false
        } else if (registerInitData.qq.isNotEmpty() &&
            !AuthInfo.Profile.QQFilter(registerInitData.qq)
        ) {
            "QQ号错误".showToast()
            false
        } else if (registerInitData.phone.isNotEmpty() &&
            !AuthInfo.Profile.phoneFilter(registerInitData.phone)
        ) {
            "手机号错误".showToast()
            false
        } else {
            true
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. A null Uri, when the picker is dismissed, does nothing. UCrop
     * writes its output to "auth_avatar" in the app's private files, and its result comes back
     * through onActivityResult.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            val destUri = Uri.fromFile(applicationContext.getFileStreamPath("auth_avatar"))
            UCrop.of(it, destUri).start(this)
        }
    }

    /**
     * Set only after compression finishes; read when the next button uploads.
     */
    var avatarFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed crops are ignored, so any earlier avatar and avatarFile stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // Compression does file work, so it runs on the IO dispatcher and never blocks
                    // the UI thread.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val destFile =
                            applicationContext.getFileStreamPath("auth_avatar")
                        // Compress the cropped avatar in place to about 100 KB
                        avatarFile = Compressor.compress(this@LoginRegisterInitActivity, destFile) {
                            size(102_400)
                            destination(destFile)
                        }
                        // Views may only be touched on the main thread. The preview is decoded
                        // from the compressed file, and use closes the stream afterwards.
                        withContext(Dispatchers.Main) {
                            binding.loginRegisterInitIvAvatar
                                .setImageDrawable(
                                    FileInputStream(avatarFile!!).use {
                                        Drawable.createFromStream(it, "auth_avatar")
                                    }
                                )
                        }
                    }
                }
            }
        }
    }
}
