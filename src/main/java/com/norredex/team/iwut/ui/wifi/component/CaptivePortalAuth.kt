/*
 * Logs the device into a captive Wi-Fi portal with the given account, sending all traffic over the
 * Wi-Fi network picked at construction. performAuth first checks whether a portal blocks the
 * network. If it does, it follows redirects from a connectivity-test URL until it reaches the
 * portal login page, and reads the mac, ip, switchip and ac_id query parameters from that page's
 * URL. It then reads the page for a hidden ac_id field and posts a form login, treating "login_ok"
 * in the reply as success. Results come back as CONNECT_RESULT_* codes instead of exceptions.
 */
package com.norredex.team.iwut.ui.wifi.component

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The Wi-Fi network is chosen once in init, so an instance is tied to the network that was present
 * when it was built.
 */
class CaptivePortalAuth(
        val context: Context, private val username: String, private val password: String,
        private val onStartAuth: () -> Unit) {

    /**
     * Lazy, so the client is built on first request, after performAuth has confirmed wifiNetwork
     * is non-null. Otherwise the !! would throw.
     */
    private val httpClient: OkHttpClient by lazy {
        val network = wifiNetwork!!
        // Sockets come from the Wi-Fi network's factory, so requests stay on Wi-Fi even when
        // mobile data is the default route. Redirects are disabled so probeAuthEnvironment can
        // read each Location hop itself.
        OkHttpClient.Builder()
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .socketFactory(network.socketFactory)
                .followRedirects(false)
                // 域名解析也走 WIFI 网络
                .dns(object : Dns {
                    override fun lookup(hostname: String): List<InetAddress> {
                        return network.getAllByName(hostname).asList()
                    }
                })
                .build()
    }

    private val service = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
    private var wifiNetwork: Network? = null

    init {
        // Keeps the first network with Wi-Fi transport; wifiNetwork stays null if none is found.
        for (network in service.allNetworks) {
            val capabilities = service.getNetworkCapabilities(network) ?: continue
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                wifiNetwork = network
                break
            }
        }
    }

    private fun isWifi(): Boolean {
        return wifiNetwork != null
    }

    // 尝试连接
    // return CONNECT_RESULT_*
    fun performAuth(): Int {
        if (!isWifi()) {
            return CONNECT_RESULT_WIFI_NOT_CONNECTED
        }
        try {
            // probe captive portal
            val probeCaptivePortalResult = probeCaptivePortal()
            // UNK means the probe request itself failed, so it maps to NETWORK_UNAVAILABLE; NO
            // maps to NOT_REQUIRED. onStartAuth runs only after a portal is confirmed.
            if (probeCaptivePortalResult != CAPTIVE_PORTAL_YES) {
                return if (probeCaptivePortalResult == CAPTIVE_PORTAL_UNK) CONNECT_RESULT_NETWORK_UNAVAILABLE else CONNECT_RESULT_NOT_REQUIRED
            }

            // captive portal exists
            onStartAuth()

            // attempt to locate portal page
            val authEnv = probeAuthEnvironment()
                    ?: return CONNECT_RESULT_LOCATING_FAILED

            // get real acID if possible
            val realAcId = probeRealAcId(authEnv.sourceUrl, authEnv.acId)
            // Only the username and password are URL-encoded; ip, mac, nas_ip and ac_id are copied
            // raw from the portal URL's query.
            val payload = PORTAL_POST_HEAD + "&username=" + URLEncoder.encode(username, "UTF-8") +
                    "&password=" + URLEncoder.encode(password, "UTF-8") +
                    "&user_ip=" + authEnv.ip + "&mac=" + authEnv.mac + "&nas_ip=" + authEnv.switchIp +
                    "&ac_id=" + realAcId
            // A failed or empty POST yields "", which counts as AUTH_FAILED. On success the system
            // is told the network now has connectivity.
            val success = accessLocationContent(authEnv.sourceUrl, payload).contains("login_ok")
            if (success) {
                service.reportNetworkConnectivity(wifiNetwork, true)
            }
            return if (success) CONNECT_RESULT_SUCCEEDED else CONNECT_RESULT_AUTH_FAILED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return CONNECT_RESULT_UNKNOWN_FAILED
    }

    /**
     * 通过GET重定向获取认证的相关参数
     */
    @Throws(IOException::class)
    private fun probeAuthEnvironment(): AuthEnvironment? {
        val url = URL(CONNECTIVITY_TEST_URL)
        val hostname = url.host
        val address = lookupHost(hostname) ?: return null
        val addressString = address.hostAddress ?: url.host
        // The first request targets the resolved IPv4 literal, with the host resolved once on
        // Wi-Fi by lookupHost.
        var nextUrl = CONNECTIVITY_TEST_URL.replace(hostname, addressString)
        var counter = 0

        // 逐级跟随重定向，直到没有下一跳或到达 srun_portal_ 页面
        do {
            // Each response is closed by use after its next hop is extracted; a request that fails
            // aborts the whole search with null.
            val response = accessLocation(nextUrl) ?: return null
            nextUrl = response.use { getRedirectedUrlFrom(it, nextUrl) }
        } while (++counter < THRESHOLD_REDIRECT && (nextUrl.isNotEmpty() && !nextUrl.contains("srun_portal_")))
        // counter counts requests made. If the first response points straight at the portal page,
        // counter is 1 and that URL is returned. If 10 requests are made, null is returned even
        // when the last hop reached the page.
        return if (counter >= THRESHOLD_REDIRECT || nextUrl.isEmpty()) null else AuthEnvironment(nextUrl)
    }

    /**
     * All four fields are parsed eagerly from sourceUrl; a missing parameter yields "".
     */
    class AuthEnvironment(val sourceUrl: String) {
        val mac = getParam(sourceUrl, "mac")
        val ip = getParam(sourceUrl, "ip")
        val switchIp = getParam(sourceUrl, "switchip")
        val acId = getParam(sourceUrl, "ac_id")

        private fun getParam(source: String, paramName: String): String {
            var paramStart = source.indexOf("&$paramName=", 0)
            if (paramStart == -1) paramStart = source.indexOf("?$paramName=", 0)
            if (paramStart == -1) return ""
            var paramEnd = source.indexOf("&", paramStart + 1)
            if (paramEnd == -1) paramEnd = source.length
            // The offset skips the leading '&' or '?', the name and '='. For "a?ip=X&mac=Y" and
            // "ip", paramStart is 1, the value starts at 5 and ends at the '&' at 6, giving "X".
            return source.substring(paramStart + paramName.length + 2, paramEnd)
        }
    }

    // 获取重定向地址
    private fun getRedirectedUrlFrom(response: Response, currentUrl: String): String {
        val redirectUrl = response.headers.get("location") ?: response.headers.get("Location")
        // A redirect header wins over the body; client page paths are rewritten from
        // /index_client_ to /index_.
        if (redirectUrl != null) return redirectUrl.replace("/index_client_", "/index_")

        // Returning "" means no next hop, which ends the redirect loop.
        val body = response.body?.string() ?: return ""
        var nextUrl = ""

        // 抽取受 <meta http-equiv="refresh" content="0.5; url=http://xxx">
        if (body.contains("&arubalp=") && body.contains("http-equiv='refresh'")) {
            // The +4 skips "url=". The value runs up to the closing "'>".
            val start = body.indexOf("url=", body.indexOf("http-equiv='refresh'", 0)) + 4
            val end = body.indexOf("'>", start)
            return body.substring(start, end)
                    .replace("/index_client_".toRegex(), "/index_")
        }
        // Whitespace is stripped so the JavaScript form "var url = \"...\"" can be matched as one
        // token.
        val pureBody = body.replace("[ \\r\\n\\t]+".toRegex(), "")

        // 抽取受 <meta http-equiv="refresh" content="0.5; url=http://xxx">
        if (body.contains("&arubalp=") && body.contains("http-equiv='refresh'")) {
            val start = (body.indexOf("url=", body.indexOf("http-equiv='refresh'", 0))
                    + 4)
            val end = body.indexOf("'>", start)
            return body.substring(start, end)
                    .replace("/index_client_".toRegex(), "/index_")
        }

        // 抽取: var url = "http://xxx"
        return when {
            pureBody.contains("varurl=\"http://172") -> {
                // The +8 skips the 8 characters of varurl=" so the substring starts at the URL
                // itself.
                val start = pureBody.indexOf("varurl=\"http://172", 0) + 8
                val end = pureBody.indexOf("\"", start)
                pureBody.substring(start, end)
                        .replace("/index_client_".toRegex(), "/index_")
            }
            body.contains("var p=/\\/index_([\\d]+).html/;") -> {
                var acId: String? = null
                val pattern = Pattern.compile("index_(\\d*).html")
                val matcher = pattern.matcher(currentUrl)
                if (matcher.find()) {
                    acId = matcher.group(1)
                    nextUrl = "http://" + currentUrl.substringAfter("http://").substringBefore('/') +
                            "/ac_detect.php?ac_id=" + acId + "&" +
                            currentUrl.substringAfter(".html?")
                }
                // Stays "" when the current URL has no index_N.html, ending the redirect search.
                nextUrl
            }
            else -> nextUrl
        }
    }

    // 获取真实ac id
    private fun probeRealAcId(sourceUrl: String, currentAcId: String): String {
        val content = accessLocationContent(sourceUrl)
        var header = content.indexOf("<input type=\"hidden\" name=\"ac_id\" value=", 0)
        if (header < 0) return currentAcId
        // The 40-character search string plus one more skips the opening quote of the value. For
        // value="5" the field reads back "5".
        header += 41
        val end = content.indexOf("\"", header + 1)
        return content.substring(header, end)
    }

    // 检测当前网络是否需要门户认证
    private fun probeCaptivePortal(): Int {
        val networkCapabilities = service.getNetworkCapabilities(wifiNetwork)
        // A portal flag from the system is trusted without any request.
        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) return CAPTIVE_PORTAL_YES

        val response = accessLocation(CONNECTIVITY_TEST_URL) ?: return CAPTIVE_PORTAL_UNK
        response.close()
        // Only the expected 204 means open internet; any other status, such as a portal's redirect
        // or login page, counts as a portal.
        return if (response.code == CONNECTIVITY_TEST_STATUS_CODE) CAPTIVE_PORTAL_NO else CAPTIVE_PORTAL_YES
    }

    /**
     * Resolves on the Wi-Fi network and returns the first IPv4 address, or null if there is none
     * or the lookup fails.
     */
    private fun lookupHost(hostname: String): InetAddress? {
        val addresses: Array<InetAddress>
        try {
            addresses = wifiNetwork!!.getAllByName(hostname)
        } catch (e: UnknownHostException) {
            return null
        }
        for (address in addresses) {
            if (address is Inet4Address) return address
        }
        return null
    }

    /**
     * Any failure or missing body collapses to "", so callers test content with contains or
     * indexOf rather than null.
     */
    private fun accessLocationContent(url: String, postData: String? = null): String {
        var result = ""
        try {
            val response = accessLocation(url, postData)
            if (response != null) {
                val body = response.body
                if (body != null) {
                    val responseString = body.string()
                    if (responseString != null) result = responseString
                }
            }
        } catch (e: Exception) {
            // ignore
        }
        return result
    }

    /**
     * @param url the target url
     * @param postData the request content (optional)
     * @return if url not reachable, [response] should be null
     */
    private fun accessLocation(url: String, postData: String? = null): Response? {
        try {
            val builder = Request.Builder().url(url)
            if (postData != null)
                builder.post(postData.toRequestBody(POST_DATA_MEDIA_TYPE.toMediaTypeOrNull()))
            builder.addHeader("User-Agent", USER_AGENT)
                    .addHeader("Upgrade-Insecure-Requests", "1")
                    .addHeader("Connection", "keep-alive")

            return httpClient.newCall(builder.build()).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    companion object {
        const val CONNECT_RESULT_SUCCEEDED : Int = 0
        const val CONNECT_RESULT_LOCATING_FAILED : Int = 1
        const val CONNECT_RESULT_AUTH_FAILED : Int = 2
        const val CONNECT_RESULT_WIFI_NOT_CONNECTED : Int = -1
        const val CONNECT_RESULT_NOT_REQUIRED : Int = 3
        const val CONNECT_RESULT_UNKNOWN_FAILED : Int = 4
        const val CONNECT_RESULT_NETWORK_UNAVAILABLE : Int = 5

        private const val THRESHOLD_REDIRECT = 10
        private const val USER_AGENT = " Mozilla/5.0 (Linux; Android 5.1.1; Redmi 3 Build/LMY47V; wv) AppleWebKit/537.36 (KHTML like Gecko) Version/4.0 Chrome/51.0.2704.81 Mobile Safari/537.36"
        private const val PORTAL_POST_HEAD = "action=login&save_me=1&ajax=1"
        /**
         * Can be overridden through a JVM system property.
         */
        private val CONNECTIVITY_TEST_URL = System.getProperty("iwut.wifi.probe.url", "http://wifi.vivo.com.cn/generate_204")
        private const val CONNECTIVITY_TEST_STATUS_CODE = 204

        private const val POST_DATA_MEDIA_TYPE = "application/x-www-form-urlencoded; charset=utf-8"

        const val CAPTIVE_PORTAL_YES = 0
        const val CAPTIVE_PORTAL_NO = 1
        const val CAPTIVE_PORTAL_UNK = 2

        /**
         * Builds a fresh instance per attempt, so the Wi-Fi network is looked up again each time.
         */
        fun tryCaptivePortalAuth(context: Context, username: String, password: String, onStartAuth: () -> Unit) =
            CaptivePortalAuth(context, username, password, onStartAuth).performAuth()
    }


}
