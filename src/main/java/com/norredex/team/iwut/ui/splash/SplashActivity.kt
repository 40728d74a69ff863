/*
 * Decides where an app launch goes. On first run it chains a privacy dialog into a permission
 * dialog. Only confirming the permission dialog saves the initialized flag and starts analytics;
 * either answer there leads to the welcome screen, while declining privacy just closes the
 * activity. On later runs it imports a course JSON file when the launch intent carries a data URI,
 * then opens the schedule screen. Each navigating path waits 500 ms in lifecycleScope and then
 * finishes this activity.
 */
package com.norredex.team.iwut.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivitySplashBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.dialog.PermissionDialogFragment
import com.norredex.team.iwut.ui.component.dialog.PrivacyDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showPermissionDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showPrivacyDialogFragment
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.ui.welcome.WelcomeActivity
import com.norredex.team.iwut.utils.UMinit
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "SplashActivity"

class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding>() {

    // 加载布局id
    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /** 如果已经初始化过（已经同意隐私政策），直接跳转到课表页面。若直接打开分享文件，另外处理 */
        val appConfig = RepositoryDispatcher.getConfigRepository()
        // The flag is read once here; cancelling the privacy dialog closes the activity without
        // saving anything, so this same check and dialog run again on the next launch.
        if(!appConfig.currentLocalJson.hasInitialized){
            // 首次打开软件
            /** 显示隐私Dialog,取消点击回调为程序结束-----------因为只是中转作用 */
            showPrivacyDialogFragment(
                PrivacyDialogFragment.DialogListener(
                    onConfirm = {
                        // 显示权限提示Dialog
                        showPermissionDialogFragment(
                            PermissionDialogFragment.DialogListener(
                                onConfirm = {
                                    // 修改标记值
                                    appConfig.saveLocalJson { it.copy(hasInitialized = true) }
                                    // 记得初始化友盟
                                    UMinit(this@SplashActivity)
                                    // 显示Loading动画，后跳转到欢迎页面
                                    lifecycleScope.launch {
                                        // The coroutine belongs to lifecycleScope, so if the
                                        // activity is destroyed during the delay, the navigation
                                        // and finish are skipped.
                                        delay(500)
                                        startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                                        finish()
                                    }
                                },
                                onCancel = {
                                    // 显示Loading动画，后跳转到欢迎页面
                                    lifecycleScope.launch {
                                        // Cancelling permissions still reaches the welcome screen
                                        // but skips saving hasInitialized and calling UMinit, so
                                        // both dialogs come back on the next launch.
                                        delay(500)
                                        startActivity(Intent(this@SplashActivity, WelcomeActivity::class.java))
                                        finish()
                                    }
                                },
                            )
                        )
                    },
                    onCancel = {
                        finish()
                    },
                )
            )
        }else{
            // 不是首次打开软件
            /** 处理分享的文件 */
            // 是否通过文件管理器打开的本软件(文件路径data)
            val shareSourceUri: Uri? = intent.data
            // 输出测试信息
            IwutLog.d(TAG, "importing file $shareSourceUri")
            // 显示loading动画，等待ScheduleAct初始化完成
            lifecycleScope.launch {
                // When intent.data is null the import is skipped entirely and control falls
                // straight through to the delay and the schedule screen.
                shareSourceUri?.let { uri ->
                    // 读取文件文字并导入课程到课表中,并处理结果
                    val result = runCatching {
                        // runCatching captures a throwing openInputStream, a null stream failing
                        // the !! check, or a loadCourseFromJson error instead of letting it escape
                        // the coroutine; use closes the stream whether or not parsing succeeds.
                        contentResolver.openInputStream(uri).use { inputStream ->
                            RepositoryDispatcher.loadCourseFromJson(
                                inputStream!!.readBytes().toString(Charsets.UTF_8)
                            )
                        }
                    }
                    // Only failure is reported; a successful import shows no message, and both
                    // outcomes continue to the schedule screen.
                    result.exceptionOrNull()?.let { error ->
                        // 导入失败
                        IwutLog.e(TAG, "importing file failed", error)
                        "文件导入失败".showToastOnUiThread()
                    }
                }
                // The schedule screen is started only after the import attempt returns, because
                // both steps run in order inside one coroutine.
                delay(500)
                startActivity(Intent(this@SplashActivity, ScheduleActivity::class.java))
                finish()
            }
        }
    }
}
