// Stand-in starter: serves the stand-ins of the app's two servers and the campus Wi-Fi portal on this machine for a test run and points the app at them.
package com.norredex.team.iwut.server

import com.google.gson.Gson
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.runner.Description
import org.junit.runner.Result
import org.junit.runner.notification.RunListener

/**
 * Registered in the pom's surefire configuration. It runs outside Robolectric's class loader and
 * before any Application starts, so it sets the system properties that the app reads for its base
 * URLs; tests reach the stand-ins' state only over HTTP (e.g. the account server's /standin/ paths).
 */
class StandInListener : RunListener() {
    private val servers = listOf(MockWebServer(), MockWebServer())
    private val portal = MockWebServer()

    override fun testRunStarted(description: Description?) {
        val (api, account) = servers
        api.dispatcher = ApiServer()
        account.dispatcher = AccountServer()
        servers.forEach { it.start() }
        System.setProperty("iwut.api.url", api.url("/v2/").toString())
        System.setProperty("iwut.auth.url", account.url("/").toString())
        // The portal is reached by address, as the code looks the probe's host up and uses its IPv4 address.
        portal.dispatcher = WifiPortal()
        portal.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("iwut.wifi.probe.url", "http://127.0.0.1:${portal.port}/generate_204")
    }

    override fun testRunFinished(result: Result?) = (servers + portal).forEach { it.shutdown() }
}

internal val gson = Gson()

internal fun json(body: Any): MockResponse =
    MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

internal fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)

/**
 * The fields of a form-urlencoded body, or of the query when the body is not a form.
 */
internal fun formOf(request: RecordedRequest): Map<String, String> {
    val url = request.requestUrl!!
    val query = url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
    if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded") != true) return query
    return query + request.body.readUtf8().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }
}
