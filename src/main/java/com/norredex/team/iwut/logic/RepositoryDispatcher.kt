/*
 * Gathers the app's data access behind one object: the course, base-service and auth-service
 * repositories are delegated to their Imp objects, and the extra helpers wrap their tasks. Most
 * helpers launch a task in a fresh IO coroutine and return its Job, while getRoomsByTime returns a
 * cold Flow and getCachedTime and autoRefreshToken run in the caller's context. Shared state lives
 * in local JSON repositories made by LocalJsonRepositoryFactory: TimeCache holds the term start,
 * AuthConfig the refresh token and AuthCache the profile. Readers that apply !! to these need that
 * JSON stored beforehand.
 */
package com.norredex.team.iwut.logic

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.norredex.team.iwut.logic.database.entity.Course
import com.norredex.team.iwut.logic.network.authService.AuthInfo.Profile
import com.norredex.team.iwut.logic.network.authService.AuthInfo.Token
import com.norredex.team.iwut.logic.network.baseService.BaseInfo.RoomInfo.Room
import com.norredex.team.iwut.logic.network.baseService.BaseInfo.Time
import com.norredex.team.iwut.logic.repositories.courseRepository.CourseRepository
import com.norredex.team.iwut.logic.repositories.courseRepository.CourseRepositoryImp
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepository
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.logic.repositories.serviceRepository.authServiceRepository.AuthServiceRepository
import com.norredex.team.iwut.logic.repositories.serviceRepository.authServiceRepository.AuthServiceRepositoryImp
import com.norredex.team.iwut.logic.repositories.serviceRepository.baseServiceRepository.BaseServiceRepository
import com.norredex.team.iwut.logic.repositories.serviceRepository.baseServiceRepository.BaseServiceRepositoryImp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime

private const val TAG = "RepositoryDispatcher"

/**
 * Kotlin class delegation forwards every member of the three interfaces to the named Imp object,
 * so those members can be called below without a receiver.
 */
object RepositoryDispatcher :
    CourseRepository by CourseRepositoryImp,
    BaseServiceRepository by BaseServiceRepositoryImp,
    AuthServiceRepository by AuthServiceRepositoryImp {

    /**
     * With forceGet false no network call is made and the Time is rebuilt from the cached term
     * start. With true, getTime() is tried; a non-null result is cached and returned, while null
     * falls back to the cache, so a failed forced call still returns the last saved term.
     */
    suspend fun getCachedTime(forceGet: Boolean = false): Time =
        (if (forceGet) getTime() else null).let { time ->
            val localRepo = createLocalJsonRepository<Cache.TimeCache>()
            if (time != null) {
                localRepo.saveLocalJson(CachedTimeMapper(time))
                time
            } else {
                // Throws NullPointerException if no TimeCache has been saved yet.
                Time(localRepo.getCurrentLocalJson()!!.termStart)
            }
        }

    /**
     * Returns the Job at once; the expiry check and any fetch run later on IO.
     */
    fun updateNewsTagsCacheIfExpired() = CoroutineScope(IO).launch {
        updateNewsTagsCacheIfExpiredTask()
    }

    /**
     * Runs synchronously on the calling thread, because refreshToken is called outside any
     * coroutine. Returns true only when a stored refresh token exists and refreshToken gives back
     * a non-null token, which is then saved; otherwise the config is left unchanged.
     */
    fun autoRefreshToken(): Boolean {
        val localRepo = createLocalJsonRepository<Config.AuthConfig>()
        val refreshToken: String = localRepo.getCurrentLocalJson()!!.refreshToken
        // Empty or whitespace-only tokens skip the network call entirely.
        if (refreshToken.isBlank()) return false

        refreshToken(refreshToken)?.let { token ->
            localRepo.saveLocalJson(AutoRefreshTokenConfigUpdate(token))
            return true
        }

        return false
    }

    /**
     * Each try* method starts a new IO scope with no parent, so the job is not cancelled with any
     * screen. The callbacks run on the main thread.
     */
    fun tryAuthLogin(
        email: String,
        secret: String,
        onSuccess: suspend CoroutineScope.(token: Token) -> Unit,
        onFail: suspend CoroutineScope.() -> Unit
    ) = CoroutineScope(IO).launch {
        authLoginFlow(email, secret, onSuccess, onFail)
    }

    fun tryEmailVerify(
        email: String,
        onSuccess: suspend CoroutineScope.() -> Unit,
        onFail: suspend CoroutineScope.() -> Unit
    ) = CoroutineScope(IO).launch {
        emailVerifyTask(email, onSuccess, onFail)
    }

    fun tryAuthRegister(
        email: String,
        secret: String,
        code: String,
        onSuccess: suspend CoroutineScope.(token: String) -> Unit,
        onFail: suspend CoroutineScope.(isSigExpired: Boolean) -> Unit
    ) = CoroutineScope(IO).launch {
        authRegisterFlow(email, secret, code, onSuccess, onFail)
    }

    fun tryAuthRestore(
        email: String,
        secret: String,
        code: String,
        onSuccess: suspend CoroutineScope.(token: String) -> Unit,
        onFail: suspend CoroutineScope.() -> Unit
    ) = CoroutineScope(IO).launch {
        authRestoreTask(email, secret, code, onSuccess, onFail)
    }

    fun tryInitProfile(
        stringFields: Map<String, String>,
        intFields: Map<String, Int>,
        avatarFile: File? = null,
        onSuccess: suspend CoroutineScope.() -> Unit,
        onFail: suspend CoroutineScope.() -> Unit
    ) = CoroutineScope(IO).launch {
        tryInitProfileBody(stringFields, intFields, avatarFile, onSuccess, onFail)
    }

    fun tryUpdateProfile(
        stringFields: Map<String, String> = emptyMap(),
        intFields: Map<String, Int> = emptyMap(),
        avatarFile: File? = null,
        onSuccess: suspend CoroutineScope.() -> Unit = {},
        onFail: suspend CoroutineScope.() -> Unit = {}
    ) = CoroutineScope(IO).launch {
        // The avatar file is passed before intFields here, unlike tryInitProfile; the argument
        // order follows tryUpdateProfileBody's signature, not this method's.
        tryUpdateProfileBody(stringFields, avatarFile, intFields, onSuccess, onFail)
    }

    fun tryGetProfile(
        forceGet: Boolean = false,
        onSuccess: suspend CoroutineScope.(Profile) -> Unit = {},
        onFail: suspend CoroutineScope.() -> Unit = {},
    ) = CoroutineScope(IO).launch {
        tryGetProfileBlock(forceGet, onSuccess, onFail)
    }

    /**
     * There is no failure callback here, so a caller learns of failure only by onSuccess never
     * running.
     */
    fun tryGetAvatar(
        forceGet: Boolean = false,
        avatarUrl: String,
        onSuccess: suspend CoroutineScope.(avatar: Drawable) -> Unit = {},
    ) = CoroutineScope(IO).launch {
        tryGetAvatarBlock(forceGet, avatarUrl, onSuccess)
    }

    fun insertCourseAutoExtraProperties(
        course: Course,
        sectionCourseList: List<Course>
    ) = CoroutineScope(IO).launch {
        insertAutoExtraPropertiesTask(course, sectionCourseList)
    }

    /**
     * Nothing runs until the Flow is collected, and each collection calls emitRoomsByTime again in
     * the collector's context, since no flowOn is applied. The times go before region, week and
     * day to match emitRoomsByTime's parameter order.
     */
    fun getRoomsByTime(
        region: String?,
        week: Int,
        day: Int,
        startTime: LocalTime,
        endTime: LocalTime
    ) = flow<List<Room>> {
        emitRoomsByTime(startTime, endTime, region, week, day)
    }

    /**
     * isYJS is passed first to match loadCoursesFromHtmlTask's parameter order.
     */
    fun loadCoursesFromHtml(html: String, isYJS: Boolean = false) =
        CoroutineScope(IO).launch {
            loadCoursesFromHtmlTask(isYJS, html)
        }

    val allCoursesLiveData: LiveData<List<Course>>
        @JvmName("allCoursesLiveData") get() = getAllCoursesLiveData()

    /**
     * The AppConfig type argument is inferred from the declared return type by the reified
     * overload.
     */
    fun getConfigRepository(): LocalJsonRepository<Config.AppConfig> = createLocalJsonRepository()

    inline fun <reified T> getCurrentLocalJson(): T = createLocalJsonRepository<T>().currentLocalJson

    /**
     * The cached term start (yyyy-MM-dd); read only from the cache, so it does not block.
     */
    fun loadTermStart(): String = createLocalJsonRepository<Cache.TimeCache>().currentLocalJson.termStart

    /**
     * For callers holding a Class object; the reified overload below passes T::class.java to the
     * same factory call.
     */
    fun <T> createLocalJsonRepository(clazz: Class<T>): LocalJsonRepository<T> =
        LocalJsonRepositoryFactory.createLocalJsonRepository(clazz)

    inline fun <reified T> createLocalJsonRepository(): LocalJsonRepository<T> =
        LocalJsonRepositoryFactory.createLocalJsonRepository(
            T::class.java
        )

    /**
     * Reads the user id from AuthCache, throwing NullPointerException when none is stored, and
     * calls AuthServiceRepositoryImp directly with it; both maps default to empty.
     */
    internal fun initProfile(
        stringFields: Map<String, String> = emptyMap(),
        intFields: Map<String, Int> = emptyMap()
    ) = LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.AuthCache::class.java)
        .getCurrentLocalJson()!!.let { authCache ->
            AuthServiceRepositoryImp.initProfile(
                authCache.userProfile.id,
                stringFields,
                intFields
            )
        }

    /**
     * Same AuthCache lookup as initProfile, routed to updateProfile instead.
     */
    internal fun updateProfile(
        stringFields: Map<String, String> = emptyMap(),
        intFields: Map<String, Int> = emptyMap()
    ) = LocalJsonRepositoryFactory.createLocalJsonRepository(Cache.AuthCache::class.java)
        .getCurrentLocalJson()!!.let { authCache ->
            AuthServiceRepositoryImp.updateProfile(
                authCache.userProfile.id,
                stringFields,
                intFields
            )
        }
}
