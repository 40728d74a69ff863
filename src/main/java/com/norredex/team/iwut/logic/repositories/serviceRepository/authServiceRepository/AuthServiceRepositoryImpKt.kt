/*
 * Holds the tag, the avatar URL prefix and logging wrappers used by AuthServiceRepositoryImp. The
 * wrappers fix TAG so callers pass only the function name.
 */
@file:JvmName("AuthServiceRepositoryImpKt")

package com.norredex.team.iwut.logic.repositories.serviceRepository.authServiceRepository

import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.logic.repositories.localLogRepository.logException as logIwutException
import com.norredex.team.iwut.logic.repositories.localLogRepository.logFail as logIwutFail

import retrofit2.Response

internal const val TAG = "AuthServiceRepository"

/**
 * Prepended to uploaded avatar ids and stripped again in getAvatar.
 */
internal const val AVATAR_URL_HEADER = "https://"

internal fun logException(functionName: String, exception: Exception) {
    IwutLog.logIwutException(TAG, functionName, exception)
}

/**
 * showToast defaults to true. The repository never passes it, so every failure log it makes uses
 * true.
 */
internal fun <T : Any?> logFail(functionName: String, response: Response<T>, showToast: Boolean = true) {
    IwutLog.logIwutFail(TAG, functionName, response, showToast)
}
