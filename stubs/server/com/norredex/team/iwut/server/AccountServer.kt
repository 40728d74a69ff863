// Stand-in for the app's account server (auth.example): accounts, mailed codes, tokens, profiles and avatars, in memory.
package com.norredex.team.iwut.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The endpoints of AuthBaseService and AuthService, and two paths of its own for tests:
 * GET /standin/mail?email= gives the last code "mailed" to that address, and
 * GET /standin/expire?email= expires that account's access tokens.
 */
class AccountServer : Dispatcher() {

    private class Account(val uid: String, val email: String, var secret: String) {
        val profile = HashMap<String, String>()
    }

    private class Verification(val email: String, val code: String, val issued: Long, var used: Boolean = false)

    private class Avatar(val bytes: ByteArray, val modified: LocalDateTime)

    private val accounts = HashMap<String, Account>()
    private val verifications = HashMap<String, Verification>()
    private val mails = HashMap<String, String>()
    private val accessTokens = HashMap<String, Pair<Account, Long>>()
    private val refreshTokens = HashMap<String, Account>()
    private val avatars = HashMap<String, Avatar>()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val form = formOf(request)
        val route = "${request.method} $path"
        return when {
            route == "GET /standin/mail" -> mails[form["email"]]?.let { MockResponse().setBody(it) } ?: status(404)
            route == "GET /standin/expire" ->
                status(200).also { accessTokens.replaceAll { _, (a, t) -> a to if (a.email == form["email"]) 0L else t } }
            route == "POST /auth/emailVerify" -> emailVerify(form["email"] ?: "")
            route == "POST /auth/register" -> when {
                accounts.containsKey(form["email"]) -> status(400)
                !verify(form, form["email"]) -> status(401)
                else -> Account(UUID.randomUUID().toString(), form["email"]!!, form["secret"] ?: "")
                    .also { accounts[it.email] = it }.let { json(mapOf("uid" to it.uid)) }
            }
            route == "POST /auth/restore" -> accounts[form["email"]]?.let { account ->
                if (!verify(form, account.email)) status(401)
                else json(mapOf("uid" to account.uid)).also { account.secret = form["secret"] ?: "" }
            } ?: status(400)
            route == "POST /auth/login" -> accounts[form["email"]]?.let {
                if (it.secret == form["secret"]) issueTokens(it) else status(401)
            } ?: status(400)
            route == "GET /auth/refreshToken" ->
                refreshTokens.remove(bearer(request))?.takeIf { accounts[it.email] === it }?.let { issueTokens(it) } ?: status(401)
            request.method == "GET" && path.startsWith("/avatar/") -> avatar(path.removePrefix("/avatar/"), request)
            else -> signedIn(request)?.let { authorized(it, route, path, form, request) } ?: status(401)
        }
    }

    /** AuthService: only with a valid access token. */
    private fun authorized(account: Account, route: String, path: String, form: Map<String, String>, request: RecordedRequest) = when {
        route == "DELETE /Auth/Cancel" -> {
            accounts.remove(account.email)
            accessTokens.values.removeIf { it.first === account }
            refreshTokens.values.removeIf { it === account }
            json(emptyMap<String, String>())
        }
        route == "POST /avatar" -> avatarPart(request)?.let { bytes ->
            val id = UUID.randomUUID().toString().replace("-", "")
            avatars[id] = Avatar(bytes, LocalDateTime.now())
            json(mapOf("id" to id))
        } ?: status(400)
        route == "POST /auth/identify" -> if (verify(form, form["whutEmail"])) {
            account.profile["whutEmail"] = form["whutEmail"]!!
            json(mapOf("uid" to account.uid))
        } else status(401)
        route == "DELETE /auth/identify" -> status(200).also { account.profile.remove("whutEmail") }
        route == "GET /profile" -> json(profileJson(account))
        path == "/profile/${account.uid}" && request.method in setOf("POST", "PUT") -> {
            val fields = form.filterKeys { it in PROFILE_KEYS }
            if (fields.any { (k, v) -> !valid(k, v) }) status(400) else {
                if (request.method == "POST") account.profile.keys.retainAll(setOf("whutEmail"))
                account.profile.putAll(fields)
                status(200)
            }
        }
        path.startsWith("/profile/") -> status(403)
        else -> status(404)
    }

    /** 400 while a code sent to this address less than a minute ago is still unused. */
    private fun emailVerify(email: String): MockResponse {
        if (!email.contains("@") ||
            verifications.values.any { it.email == email && !it.used && System.currentTimeMillis() - it.issued < 60_000 }
        ) return status(400)
        val signature = UUID.randomUUID().toString()
        val code = (100000..999999).random().toString()
        verifications[signature] = Verification(email, code, System.currentTimeMillis())
        mails[email] = code
        return json(mapOf("signature" to signature))
    }

    /** The signature names a code mailed to this address within ten minutes; a right code is used up. */
    private fun verify(form: Map<String, String>, email: String?): Boolean {
        val v = verifications[form["signature"]] ?: return false
        val ok = v.email == email && !v.used && v.code == form["code"] && System.currentTimeMillis() - v.issued < 600_000
        if (ok) v.used = true
        return ok
    }

    private fun issueTokens(account: Account): MockResponse {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = account to System.currentTimeMillis() + 3_600_000
        refreshTokens[refresh] = account
        return json(mapOf("accessToken" to access, "refreshToken" to refresh))
    }

    private fun bearer(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("Bearer ")

    private fun signedIn(request: RecordedRequest): Account? =
        accessTokens[bearer(request)]?.takeIf { (a, expiry) -> expiry > System.currentTimeMillis() && accounts[a.email] === a }?.first

    /** If-Modified-Since is in the app's format (dd/MM/uuuu HH:mm:ss, local time); 304 when not modified since. */
    private fun avatar(id: String, request: RecordedRequest): MockResponse {
        val avatar = avatars[id] ?: return status(404)
        val since = runCatching { LocalDateTime.parse(request.getHeader("If-Modified-Since"), STAMP) }.getOrNull()
        if (since != null && !avatar.modified.withNano(0).isAfter(since)) return status(304)
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(avatar.bytes))
    }

    private fun avatarPart(request: RecordedRequest): ByteArray? {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: return null
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: return null
                if (part.headers["Content-Disposition"]?.contains("name=\"avatar\"") == true) return part.body.readByteArray()
            }
        }
    }

    private fun valid(key: String, value: String) = when (key) {
        "birthday" -> runCatching { LocalDate.parse(value) }.isSuccess
        "cardNo" -> value.toIntOrNull() != null
        "gender" -> value.toIntOrNull() in 0..3
        else -> true
    }

    /** The form keys birthday, cardNo and sno are read back by the app as birthDay, cardNumber and studentNumber. */
    private fun profileJson(account: Account): Map<String, Any?> = with(account.profile) {
        mapOf(
            "id" to account.uid, "email" to account.email, "whutEmail" to (this["whutEmail"] ?: ""),
            "avatarUrl" to (this["avatarUrl"] ?: ""), "birthDay" to this["birthday"]?.let { "${it}T00:00:00" },
            "cardNumber" to (this["cardNo"]?.toInt() ?: 0), "gender" to (this["gender"]?.toInt() ?: 0),
            "studentNumber" to (this["sno"] ?: ""),
        ) + listOf("nick", "phone", "qq", "realName", "region", "school").associateWith { this[it] ?: "" }
    }

    private companion object {
        val PROFILE_KEYS = setOf("avatarUrl", "birthday", "nick", "phone", "qq", "realName", "region", "school", "sno", "cardNo", "gender")
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/uuuu HH:mm:ss")
    }
}
