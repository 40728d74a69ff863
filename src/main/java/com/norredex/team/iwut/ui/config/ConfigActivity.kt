/*
 * Runs the settings screen, where each row changes a locally stored JSON config, deletes files in
 * the app's private storage, or calls RepositoryDispatcher. Every handler is attached in onCreate,
 * and each reads a repository's currentLocalJson or writes it with saveLocalJson, which takes a
 * function from the current value to the new one. A new background runs through three steps: the
 * content picker, then UCrop writing into a private file, then onActivityResult marking the
 * schedule config. Exporting loads all courses on the IO dispatcher, writes them as JSON to a
 * private file and shares that file. The update check runs once at creation to set a badge and
 * again on each tap to act on the result.
 */
package com.norredex.team.iwut.ui.config

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.gson.Gson
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityConfigBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.ScheduleConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepository
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SeekBarBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSeekBarBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.schedule.startScheduleActivity
import com.norredex.team.iwut.utils.extensions.isLatestVersion
import com.norredex.team.iwut.utils.extensions.send
import com.norredex.team.iwut.utils.extensions.showToast
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import com.norredex.team.iwut.utils.isSystemNightMode
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layout comes from getLayoutId. onCreate and the crop result in onActivityResult are the only
 * places that change state.
 */
class ConfigActivity : BaseAppCompatActivity<ActivityConfigBinding>() {
    /**
     * Each repository is built on first access, so a repository that no handler reaches is never
     * created; all four are backed by LocalJsonRepositoryFactory, keyed by the config class.
     */
    private val scheduleConfigRepository: LocalJsonRepository<ScheduleConfig> by lazy {
        LocalJsonRepositoryFactory.createLocalJsonRepository(
            ScheduleConfig::class.java
        )
    }
    private val appConfigRepository: LocalJsonRepository<AppConfig> by lazy {
        LocalJsonRepositoryFactory.createLocalJsonRepository(
            AppConfig::class.java
        )
    }
    private val authConfigRepository: LocalJsonRepository<AuthConfig> by lazy {
        LocalJsonRepositoryFactory.createLocalJsonRepository(
            AuthConfig::class.java
        )
    }
    private val authCacheRepository: LocalJsonRepository<AuthCache> by lazy {
        LocalJsonRepositoryFactory.createLocalJsonRepository(
            AuthCache::class.java
        )
    }
    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * the Activity Result API requires; a null Uri means the user left the picker without
     * choosing, and nothing happens.
     */
    private val fileLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri == null) return@registerForActivityResult
            // The reset row deletes a file under this same name, so both handlers refer to one
            // file in the app's files directory.
            val destinationFileName = "schedule_background"
            // getFileStreamPath resolves the name inside filesDir, so UCrop's output replaces any
            // earlier background at the same path.
            val file = applicationContext.getFileStreamPath(destinationFileName)
            // The crop screen reports back through onActivityResult with UCrop.REQUEST_CROP, and
            // the config is updated only there.
            UCrop.of(uri, Uri.fromFile(file)).start(this@ConfigActivity)
        }

    override fun getLayoutId(): Int = R.layout.activity_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            configAppBar.simplePlainActionBarIvBack.setOnClickListener { finish() }
            // Checked means the app follows the system theme
            configDarkMode.configRowSwitch.let {
                // Only MODE_NIGHT_FOLLOW_SYSTEM checks the switch; a stored MODE_NIGHT_NO or
                // MODE_NIGHT_YES leaves it unchecked.
                it.isChecked = appConfigRepository.currentLocalJson.uiMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                it.setOnCheckedChangeListener { _, followSystem ->
                    if (followSystem) {
                        appConfigRepository.saveLocalJson { config ->
                            config.copy(uiMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        }
                        // The mode is saved first and then applied, so the stored value and the
                        // running theme agree.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    } else {
                        // Unchecking fixes the theme opposite to what the system shows now: with
                        // the system in night mode the app is forced to light, otherwise to dark,
                        // so turning the switch off always flips the visible theme.
                        if (isSystemNightMode()) {
                            appConfigRepository.saveLocalJson { config ->
                                config.copy(uiMode = AppCompatDelegate.MODE_NIGHT_NO)
                            }
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                        } else {
                            appConfigRepository.saveLocalJson { config ->
                                config.copy(uiMode = AppCompatDelegate.MODE_NIGHT_YES)
                            }
                            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                        }
                    }
                }
            }
            configChangeScheduleBackground.root.setOnClickListener {
                // The picker hands over the chosen image itself; it needs no storage permission, which
                // Android 13 and later never grant to this app.
                fileLauncher.launch("image/*")
            }
            configResetScheduleBackground.root.setOnClickListener {
                this@ConfigActivity.showConfirmDialogFragment(
                    "确定要删除当前背景吗",
                    confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                        applicationContext.deleteFile("schedule_background")
                        scheduleConfigRepository.saveLocalJson {
                            // Resetting restores the default alpha of 90 and clears the flag,
                            // alongside deleting the image file.
                            it.copy(alpha = 90, hasBackground = false)
                        }
                        "已恢复默认背景".showToast()
                    }))
            }
            configChangeScheduleTextSize.root.setOnClickListener {
                // The seek bar spans -1 to 1, three steps in all, and starts at the stored
                // textSizeScaleRatio.
                this@ConfigActivity.showSeekBarBottomSheetDialogFragment(
                    SeekBarBottomSheetDialogFragment.LayoutData(
                        title = "更改课表字体大小",
                        fromValue = -1,
                        toValue = 1,
                        currentValue = scheduleConfigRepository.currentLocalJson.textSizeScaleRatio
                    ),
                    SeekBarBottomSheetDialogFragment.DialogListener(
                        onChanged = { progress, textView ->
                            when (progress) {
                                -1 -> {
                                    // The three labels run from smallest to largest; a progress
                                    // outside -1..1 leaves the text unchanged.
                                    textView.text = "小"
                                }
                                0 -> {
                                    textView.text = "中"
                                }
                                1 -> {
                                    textView.text = "大"
                                }
                            }
                        },
                        onConfirm = { progress ->
                            scheduleConfigRepository.saveLocalJson {
                                // Only onConfirm saves; onChanged just relabels the preview, so
                                // dismissing the sheet keeps the stored ratio.
                                it.copy(textSizeScaleRatio = progress)
                            }
                        }),
                )
            }
            configDeleteAllCourses.root.setOnClickListener {
                this@ConfigActivity.showConfirmDialogFragment(
                    "确定要删除所有课程吗",
                    confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                        // Deletion goes through RepositoryDispatcher after confirmation, with no
                        // progress dialog or toast afterwards.
                        RepositoryDispatcher.deleteAllCourse()
                    }))
            }
            configExportCourses.root.setOnClickListener {
                // The dialog is shown before the coroutine starts, so it stays up through both the
                // course fetch and the file write.
                val progressBarDialog = this@ConfigActivity.showProgressBarDialogFragment()
                lifecycleScope.launch {
                    val allCourses = withContext(Dispatchers.IO) { RepositoryDispatcher.getAllCourses() }
                    // A failed write is shown as such: the dialog is dismissed, and nothing is shared.
                    val exported = runCatching {
                        // MODE_PRIVATE replaces any earlier export of the same name; use closes
                        // the stream even when write throws, and runCatching turns that exception
                        // into isSuccess false.
                        openFileOutput("schedule.iwut", MODE_PRIVATE).use {
                            it.write(
                                Gson().toJson(allCourses).toByteArray(Charsets.UTF_8)
                            )
                        }
                    }.isSuccess
                    progressBarDialog.dismiss()
                    if (!exported) {
                        "导出失败".showToast()
                        return@launch
                    }
                    // Shares the file named schedule.iwut that was just written to filesDir.
                    val file = filesDir.listFiles()?.firstOrNull { it.name == "schedule.iwut" }
                    // If no matching file is found, the safe call skips sharing, yet the hint
                    // toast below is still shown.
                    file?.send(this@ConfigActivity, "com.norredex.team.iwut")
                    "分享成功后使用掌上吾理打开课程文件即可导入课程".showToastOnUiThread(Toast.LENGTH_LONG)
                }
            }
            // This runs once per onCreate. A null updateInfo, meaning the fetch failed, adds no
            // badge, and a badge is attached to configCheckUpdateTv only when isLatestVersion says
            // 2.0.10 is behind latestRelease.
            lifecycleScope.launch {
                val updateInfo = withContext(Dispatchers.IO) { RepositoryDispatcher.getUpdateInfo() }
                if (updateInfo != null) {
                    if (!"2.0.10".isLatestVersion(updateInfo.latestRelease!!)) {
                        BadgeUtils.attachBadgeDrawable(
                            BadgeDrawable.create(
                                this@ConfigActivity
                            ), configCheckUpdateTv
                        )
                    }
                }
            }
            configCheckUpdate.setOnClickListener {
                // A tap fetches again rather than reusing the result from creation, so a release
                // that appears while the screen is open is still found.
                lifecycleScope.launch(Dispatchers.IO) {
                    val updateInfo = RepositoryDispatcher.getUpdateInfo()
                    // Three outcomes are possible: a failed fetch shows an error toast, an
                    // up-to-date version shows the current version, and anything else asks whether
                    // to update.
                    when {
                        updateInfo == null -> {
                            "获取更新内容失败".showToastOnUiThread()
                        }
                        "2.0.10".isLatestVersion(updateInfo.latestRelease!!) -> {
                            "已是最新版本 2.0.10".showToastOnUiThread()
                        }
                        else -> {
                            this@ConfigActivity.showConfirmDialogFragment(
                                "当前版本 2.0.10,检测到新版本 ${updateInfo.latestRelease}，确定要更新吗?",
                                confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                                    // Confirming hands updateUrl to whatever app handles
                                    // ACTION_VIEW for that Uri.
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(updateInfo.updateUrl)
                                        )
                                    )
                                })
                            )
                        }
                    }
                }
            }
            configPrivacy.root.setOnClickListener {
                // The privacy page opens outside the app through ACTION_VIEW.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://privacy.app.example/android")
                    )
                )
            }
            configAuthQuit.root.setOnClickListener {
                // offline being false is read as being logged in; when offline is true, only a
                // prompt to log in is shown.
                if (!authConfigRepository.currentLocalJson.offline) {
                    // Logging out resets the auth config and the cache, all but the email, to
                    // defaults and removes the cached avatar file.
                    authConfigRepository.saveLocalJson {
                        AuthConfig()
                    }
                    authCacheRepository.saveLocalJson {
                        // Keeping userEmail from the current cache lets the email survive logout,
                        // while every other AuthCache field takes its constructor default.
                        AuthCache(userEmail = it.userEmail)
                    }
                    application.deleteFile("auth_avatar")
                    "已登出".showToast()
                } else {
                    "请先登录账号".showToast()
                }
            }
            configAuthCancel.root.setOnClickListener {
                if (!authConfigRepository.currentLocalJson.offline) {
                    this@ConfigActivity.showConfirmDialogFragment(
                        "确定要注销当前账号吗",
                        confirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener({
                            lifecycleScope.launch(Dispatchers.IO) {
                                val progressBarDialog =
                                    this@ConfigActivity.showProgressBarDialogFragment()
                                // Local auth state is cleared only when authCancel returns true.
                                // Unlike logout, the cache is reset in full, the email included;
                                // on false the config is left as it was and no message is shown.
                                if (RepositoryDispatcher.authCancel()) {
                                    authConfigRepository.saveLocalJson {
                                        AuthConfig()
                                    }
                                    authCacheRepository.saveLocalJson {
                                        AuthCache()
                                    }
                                    application.deleteFile("auth_avatar")
                                    "已注销".showToastOnUiThread()
                                }
                                // The progress dialog is dismissed whichever way authCancel
                                // returned.
                                progressBarDialog.dismiss()
                            }
                        })
                    )
                } else {
                    "请先登录账号".showToast()
                }
            }
        }
    }

    /**
     * The background is marked as changed only when the crop screen returns RESULT_OK. A cancelled
     * crop leaves the config untouched. A custom background gets alpha 80, while a reset restores
     * 90.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed: requestCode filters out results meant for other requests, and
        // RESULT_OK skips a cancelled or failed crop, whose file may not hold a new image.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            scheduleConfigRepository.saveLocalJson {
                it.copy(alpha = 80, hasBackground = true)
            }
            // Opens the schedule in its opacity mode so the new background is shown right away.
            startScheduleActivity(adjustAlpha = true)
        }
    }
}
