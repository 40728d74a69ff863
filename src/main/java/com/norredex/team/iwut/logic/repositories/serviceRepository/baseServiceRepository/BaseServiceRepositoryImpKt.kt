/*
 * Wraps the imported logException and logFail helpers so each repository method passes only its
 * own name. Both log under the fixed tag "BaseService", and showToast defaults to true.
 */
package com.norredex.team.iwut.logic.repositories.serviceRepository.baseServiceRepository

import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.logic.repositories.localLogRepository.logException as logIwutException
import com.norredex.team.iwut.logic.repositories.localLogRepository.logFail as logIwutFail
import retrofit2.Response

private const val TAG = "BaseService"
internal fun logException(functionName: String, exception: Exception) {
    IwutLog.logIwutException(TAG, functionName, exception)
}

internal fun <T> logFail(functionName: String, response: Response<T>, showToast: Boolean = true) {
    IwutLog.logIwutFail(TAG, functionName, response, showToast)
}
