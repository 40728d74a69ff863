/*
 * Runs a one-shot portal login from a launcher shortcut. It reads the saved Wi-Fi account and
 * stops early with a toast if either field is blank. Otherwise it runs CaptivePortalAuth on the IO
 * dispatcher and shows a toast for each result.
 */
package com.norredex.team.iwut.ui.wifi.component

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.utils.extensions.showToast
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WifiShortcutsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val wifiConfig = LocalJsonRepositoryFactory.createLocalJsonRepository(Config.WifiConfig::class.java).currentLocalJson
        // Both the account and the secret must be non-blank before any network work starts.
        if (wifiConfig.secret.isBlank() || wifiConfig.account.isBlank()) {
            "请先进入掌上吾理登录界面填写账号与密码".showToast(Toast.LENGTH_LONG)
            return
        }
        // The blocking HTTP calls run on the IO dispatcher in a standalone scope, so the work is
        // not cancelled by finish.
        CoroutineScope(Dispatchers.IO).launch {
            val connectResult = CaptivePortalAuth.tryCaptivePortalAuth(this@WifiShortcutsActivity, wifiConfig.account, wifiConfig.secret) { "开始连接".showToastOnUiThread() }
            (when (connectResult) {
                CaptivePortalAuth.CONNECT_RESULT_SUCCEEDED -> "连接成功"
                CaptivePortalAuth.CONNECT_RESULT_LOCATING_FAILED -> "定位登录页地址失败"
                CaptivePortalAuth.CONNECT_RESULT_AUTH_FAILED -> "网络连接失败，请检查您的账号和密码"
                CaptivePortalAuth.CONNECT_RESULT_WIFI_NOT_CONNECTED -> "您还未连接WIFI网络"
                CaptivePortalAuth.CONNECT_RESULT_NOT_REQUIRED -> "网络畅通"
                CaptivePortalAuth.CONNECT_RESULT_NETWORK_UNAVAILABLE -> "网络连接不可用"
                else -> "网络连接发生问题"
            }).showToastOnUiThread(Toast.LENGTH_LONG)
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishes as soon as the activity resumes, so no screen stays open while the login
        // coroutine runs.
        finish()
    }
}
