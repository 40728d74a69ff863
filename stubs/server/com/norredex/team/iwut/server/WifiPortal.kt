// Stand-in for the campus Wi-Fi portal: the gateway that answers the connectivity probe, its redirect chain to the portal page, and the login there.
package com.norredex.team.iwut.server

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * Before login the probe /generate_204 is sent on to /index_1.html, whose script the code reads to
 * reach /ac_detect.php, which redirects to the portal page /srun_portal_pc.php with the client's
 * ip, mac, switch ip and ac_id. A POST there with the portal's own account logs the client in
 * ("login_ok"), and from then on the probe answers 204. Two paths of its own for tests:
 * GET /standin/account gives "account:password", GET /standin/logout ends the session.
 */
class WifiPortal : Dispatcher() {
    private val account = "0121900000001"
    private val password = "campus-wifi-1"
    private val client = mapOf("ip" to "10.80.12.34", "mac" to "0a:1b:2c:3d:4e:5f", "switchip" to "10.80.0.1")
    private val acId = "5"

    @Volatile
    private var loggedIn = false

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val here = "http://${url.host}:${url.port}"
        val form = formOf(request)
        return when ("${request.method} ${url.encodedPath}") {
            "GET /generate_204" -> if (loggedIn) status(204)
                else redirect("$here/index_1.html?" + client.entries.joinToString("&") { "${it.key}=${it.value}" })
            "GET /index_1.html" -> MockResponse().setBody(
                "<script>var p=/\\/index_([\\d]+).html/; location.href = '/ac_detect.php?ac_id=' + p.exec(location.pathname)[1];</script>"
            )
            "GET /ac_detect.php" -> redirect("$here/srun_portal_pc.php?${url.encodedQuery}")
            "GET /srun_portal_pc.php" -> MockResponse().setBody(
                "<form method=\"post\"><input type=\"hidden\" name=\"ac_id\" value=\"$acId\"><input name=\"username\"><input name=\"password\"></form>"
            )
            "POST /srun_portal_pc.php" -> MockResponse().setBody(
                if (form["action"] == "login" && form["username"] == account && form["password"] == password &&
                    form["ac_id"] == acId && form["user_ip"] == client["ip"] && form["mac"] == client["mac"] && form["nas_ip"] == client["switchip"]
                ) "login_ok".also { loggedIn = true } else "login_error#E2553: Password is error."
            )
            "GET /standin/account" -> MockResponse().setBody("$account:$password")
            "GET /standin/logout" -> status(200).also { loggedIn = false }
            else -> status(404)
        }
    }

    private fun redirect(location: String) = MockResponse().setResponseCode(302).setHeader("Location", location)
}
