/*
 * Shows the campus-network screen, which offers three actions. A link button runs captive-portal
 * authentication with the stored account. An account entry edits and saves that account and
 * password. A prompt pins a home-screen shortcut. All three share one local JSON config
 * repository, and the link button reads it at click time, so credentials saved through the account
 * sheet take effect on the next click. A hint icon stays visible until the first link click sets a
 * persisted flag.
 */
package com.norredex.team.iwut.ui.wifi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityWifiBinding
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.component.bottomSheetDialog.DoubleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showDoubleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.dialog.ConfirmDialogFragment
import com.norredex.team.iwut.ui.component.dialog.showConfirmDialogFragment
import com.norredex.team.iwut.ui.wifi.component.CaptivePortalAuth
import com.norredex.team.iwut.ui.wifi.component.WifiShortcutsActivity
import com.norredex.team.iwut.utils.UMEvent
import com.norredex.team.iwut.utils.extensions.showToastOnUiThread
import com.norredex.team.iwut.utils.extensions.toByteString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiActivity : BaseAppCompatActivity<ActivityWifiBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_wifi

    /**
     * Created on first access, which happens in onCreate. Every read of currentLocalJson and every
     * save below goes through this one instance, so a save made by one click is seen by later
     * clicks.
     */
    private val wifiConfigRepository by lazy {
        LocalJsonRepositoryFactory.createLocalJsonRepository(Config.WifiConfig::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = this@WifiActivity.binding
        // The hint shows only while the flag is false. The first link click persists the flag, so
        // later launches start with the hint hidden.
        if (!wifiConfigRepository.currentLocalJson.hasWifiBtnClicked) {
            binding.wifiIvHint.visibility =
                View.VISIBLE
        }

        binding.wifiActionBar.simpleActionBarIvBack.setOnClickListener {
            finish()
        }

        binding.wifiQuickStart.setOnClickListener {
            // The confirm button pins the shortcut. The cancel button instead opens the app
            // details settings page, where the user can enable the shortcut permission the message
            // asks about.
            showConfirmDialogFragment(
                "创建桌面快捷方式可能需要您手动开启相关权限，请确认已开启",
                "去设置",
                "确定添加",

                ConfirmDialogFragment.ConfirmDialogListener(
                    onConfirm = {
                        UMEvent(this@WifiActivity, TAG + UM_SHORT_CUT)
                        createShortCutCompat(
                            this@WifiActivity,
                            "wifi_login",
                            "校园网登录",
                            R.drawable.wifi_shortcuts,
                            WifiShortcutsActivity::class.java
                        )
                    },
                    onCancel = {
                        // to app detail settings page
                        Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                            .setData(
                                Uri.fromParts("package", packageName, null)
                            ).run {
                                startActivity(this)
                            }
                    }
                )
            )
        }

        binding.wifiBtnLink.setOnClickListener {
            UMEvent(this, TAG + UM_LINK)
            // Snapshot taken once per click; the account and secret passed to the auth call come
            // from this value, read before the flag is saved.
            val config = wifiConfigRepository.currentLocalJson
            if (!config.hasWifiBtnClicked) {
                wifiConfigRepository.saveLocalJson {
                    it.copy(hasWifiBtnClicked = true)
                }
                binding.wifiIvHint.visibility = View.GONE
            }
            // The job is tied to the activity's lifecycle, so it is cancelled if the screen is
            // destroyed while the request is running.
            lifecycleScope.launch {
                // Disabled so repeated taps cannot start overlapping auth attempts while one is in
                // flight.
                binding.wifiBtnLink.isEnabled=false
                val code=withContext(Dispatchers.IO) {
                    // The auth call runs inside the IO dispatcher block. The start callback
                    // therefore uses the UI-thread toast helper rather than touching views
                    // directly.
                    CaptivePortalAuth.tryCaptivePortalAuth(
                        this@WifiActivity,
                        username = config.account,
                        password = config.secret
                    ) {
                        "开始连接".showToastOnUiThread()
                    }
                }
                // Each known result code maps to its own message; CONNECT_RESULT_UNKNOWN_FAILED and
                // any other unlisted value fall through to the generic network problem text.
                when(code){
                    CaptivePortalAuth.CONNECT_RESULT_WIFI_NOT_CONNECTED->"您还未连接WIFI网络"
                    CaptivePortalAuth.CONNECT_RESULT_SUCCEEDED->"连接成功"
                    CaptivePortalAuth.CONNECT_RESULT_LOCATING_FAILED->"定位登录页地址失败"
                    CaptivePortalAuth.CONNECT_RESULT_AUTH_FAILED->"网络连接失败，请检查您的账号和密码"
                    CaptivePortalAuth.CONNECT_RESULT_NOT_REQUIRED->"网络畅通"
                    CaptivePortalAuth.CONNECT_RESULT_NETWORK_UNAVAILABLE->"网络连接不可用"
                    else->"网络连接发生问题"
                }.showToastOnUiThread(Toast.LENGTH_LONG)
                // Reached only after the result code has been mapped and its toast posted, so the
                // button returns once a result is handled.
                binding.wifiBtnLink.isEnabled=true
            }
        }

        binding.wifiTvSetAccount.setOnClickListener {
            val config = wifiConfigRepository.currentLocalJson

            // Both fields are prefilled with the stored values. The lower field combines the text
            // class with the password variation so input is masked. The filter returns true only
            // when both fields are non-empty.
            showDoubleEditTextBottomSheetDialogFragment(
                DoubleEditTextBottomSheetDialogFragment.LayoutData(
                    upTitle = "校园网账号",
                    upContent = config.account,
                    downTitle = "校园网密码",
                    downContent = config.secret,
                    downInputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                ),
                DoubleEditTextBottomSheetDialogFragment.DialogListener(
                    onConfirm = { account, secret ->
                        wifiConfigRepository.saveLocalJson {
                            // Copied, so the other fields, the hint flag among them, are kept.
                            it.copy(
                                wifiSecret = secret.toByteString(),
                                account = account
                            )
                        }
                    },
                    filter = { upContent, downContent ->
                        upContent.isNotEmpty() && downContent.isNotEmpty()
                    }
                )
            )
        }
    }
}
