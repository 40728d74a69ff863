/*
 * Robolectric tests of the campus Wi-Fi login screen, run against a portal whose base comes from
 * the iwut.wifi.probe.url system property. That portal's /standin/ paths give the test account and
 * log everyone out. Before each test there is exactly one connected Wi-Fi network, the portal is
 * logged out, and WifiConfig is reset to its defaults. One test enters a wrong password and then
 * the right one through the account sheet. It expects a failure, the saved account, a success, and
 * then "网络畅通" on a second link. The other test stores the account, pins the login shortcut,
 * launches it, and expects success and a finishing activity.
 */
package com.norredex.team.iwut.ui.wifi

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.WifiConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.startedActivity
import com.norredex.team.iwut.ui.more.MoreActivity
import com.norredex.team.iwut.ui.wifi.component.WifiShortcutsActivity
import com.norredex.team.iwut.utils.extensions.toByteString
import com.norredex.team.iwut.waitUntil
import java.net.InetAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WifiActivityTest.ShadowWifiNetwork::class])
class WifiActivityTest {
    /** Android's resolver behind Network.getAllByName is missing from the JVM: names resolve as the JVM does. */
    @Implements(Network::class)
    class ShadowWifiNetwork : ShadowNetwork() {
        /**
         * Every network answers with the JVM's lookup, whichever network was asked.
         */
        @Implementation
        protected fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
    }

    /**
     * Everything before /generate_204 is the portal base, so "x/generate_204" gives "x". `!!`
     * fails the test class's construction if the property is unset.
     */
    private val portal = System.getProperty("iwut.wifi.probe.url")!!.substringBefore("/generate_204")
    private val wifiConfig = LocalJsonRepositoryFactory.createLocalJsonRepository(WifiConfig::class.java)

    /** On a Wi-Fi network whose portal has nobody logged in. */
    @Before
    fun onCampusWifi() {
        val manager = shadowOf(applicationContext.getSystemService(ConnectivityManager::class.java))
        // Made here, so that it has the shadow above (the manager's own may be older than it).
        val wifi = ShadowNetwork.newInstance(7)
        // Cleared first so that the Wi-Fi network added next is the only one.
        manager.clearAllNetworks()
        // The arguments are the detailed state, type, subtype, isAvailable and isConnected, so
        // this is a connected, available Wi-Fi network.
        manager.addNetwork(wifi, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Code that checks transports rather than NetworkInfo also sees Wi-Fi.
        manager.setNetworkCapabilities(wifi, capabilities)
        // Only the request matters; its body is ignored.
        URL("$portal/standin/logout").readText()
        // The defaults, so no account from an earlier test remains.
        wifiConfig.saveLocalJson { WifiConfig() }
    }

    /**
     * Returns the first toast other than "开始连接" shown after action. The reset comes first so that
     * an older toast isn't taken.
     */
    private fun latestToastAfter(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        waitUntil { ShadowToast.getTextOfLatestToast().let { it != null && it != "开始连接" } }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun linkLogsInWithThePortalAccountOnly() {
        // The body reads "account:password"; destructuring takes only the first two parts of the
        // split.
        val (account, password) = URL("$portal/standin/account").readText().split(":")
        val more = Robolectric.buildActivity(MoreActivity::class.java).setup().get()
        more.findViewById<View>(R.id.more_entry_wifi)!!.performClick()
        val wifi = startedActivity<WifiActivity>(more)
        // The looper is idled so the dialog fragment is attached before it is found by its tag.
        // Then both rows' edit texts are filled and the sheet is confirmed.
        fun setAccount(secret: String) {
            wifi.findViewById<View>(R.id.wifi_tv_set_account)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = wifi.supportFragmentManager.findFragmentByTag("DoubleEditTextBottomSheetDialogFragment")!!.requireView()
            sheet.findViewById<View>(R.id.et_up)!!.findViewById<EditText>(R.id.simple_editable_row_et)!!.setText(account)
            sheet.findViewById<View>(R.id.et_down)!!.findViewById<EditText>(R.id.simple_editable_row_et)!!.setText(secret)
            sheet.findViewById<View>(R.id.btn_confirm)!!.performClick()
        }
        // Unit at the end gives the lambda the type () -> Unit that latestToastAfter takes.
        val link = { wifi.findViewById<View>(R.id.wifi_btn_link)!!.performClick(); Unit }

        setAccount("wrong")
        assertEquals("网络连接失败，请检查您的账号和密码", latestToastAfter(link))
        setAccount(password)
        // The second setAccount must have stored the account and the right password; `secret` here
        // is a WifiConfig member read inside run.
        assertEquals(account to password, wifiConfig.currentLocalJson.run { this.account to secret })
        assertEquals("连接成功", latestToastAfter(link))
        // The portal already has this user logged in from the link before, and the expected result
        // changes to "网络畅通".
        assertEquals("网络畅通", latestToastAfter(link))
    }

    @Test
    fun pinnedShortcutLogsInWithTheStoredAccount() {
        val (account, password) = URL("$portal/standin/account").readText().split(":")
        // The account is put in the config directly, so this test never opens the account sheet.
        wifiConfig.saveLocalJson { WifiConfig(wifiSecret = password.toByteString(), account = account) }
        val wifi = Robolectric.buildActivity(WifiActivity::class.java).setup().get()
        wifi.findViewById<View>(R.id.wifi_quick_start)!!.performClick()
        // Idling lets the confirm dialog attach before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        wifi.supportFragmentManager.findFragmentByTag("ConfirmDialogFragment")!!.requireView()
            .findViewById<View>(R.id.confirm_dialog_tv_confirm)!!.performClick()
        // single() fails unless exactly one shortcut is pinned.
        val shortcut = applicationContext.getSystemService(android.content.pm.ShortcutManager::class.java)!!.pinnedShortcuts.single()
        assertEquals("wifi_login", shortcut.id)
        assertEquals(WifiShortcutsActivity::class.java.name, shortcut.intent!!.component!!.className)

        lateinit var controller: org.robolectric.android.controller.ActivityController<WifiShortcutsActivity>
        // setup() runs inside the action so that toasts shown while the shortcut activity starts
        // are caught. That is why the controller is assigned in the lambda and declared lateinit.
        assertEquals("连接成功", latestToastAfter { controller = Robolectric.buildActivity(WifiShortcutsActivity::class.java, shortcut.intent).setup() })
        assertEquals(true, controller.get().isFinishing)
    }
}
