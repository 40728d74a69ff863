/*
 * Stores one value of type T as JSON in a private app file named after the class. Subclasses
 * supply the Gson instance and the fallback value. writeFile replaces the file's content. readFile
 * returns defaultValue when the file is absent, after calling onFileNotFound. It also returns
 * defaultValue when parsing throws, after deleting the broken file.
 */
package com.norredex.team.iwut.utils

import android.content.Context
import com.google.gson.Gson
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import java.io.BufferedReader
import java.io.InputStreamReader

abstract class LocalJson<T>(private val clazz: Class<T>) {

    /**
     * The file name comes from the class name alone, so instances built with the same class read
     * and write the same file.
     */
    private val fileName = clazz.name
    @get:Throws(IllegalAccessException::class, InstantiationException::class)
    abstract val defaultValue: T
    abstract val gson: Gson

    fun writeFile(obj: T) {
        val jsonValue = gson.toJson(obj)
        applicationContext.openFileOutput(fileName, Context.MODE_PRIVATE).use { outputStream ->
            outputStream.write(jsonValue.toByteArray())
        }
    }

    open fun onFileNotFound() {}

    fun readFile(): T {
        val files = applicationContext.fileList()
        if (!files.contains(fileName)) {
            IwutLog.d("LocalJson", "file not found $fileName")
            onFileNotFound()
            return defaultValue
        }
        val jsonBuilder = StringBuilder()
        val inputStream = applicationContext.openFileInput(fileName)
        // forEachLine removes line breaks while the lines are joined.
        BufferedReader(InputStreamReader(inputStream)).use { reader ->
            reader.forEachLine {
                jsonBuilder.append(it)
            }
        }
        // The defaultValue getter runs on every read, and it may throw the exceptions it declares.
        var ret = defaultValue
        try {
            ret = gson.fromJson(jsonBuilder.toString(), clazz)
        } catch (e: Exception) {
            // Deleting the unreadable file sends the next read down the missing-file path.
            applicationContext.deleteFile(fileName)
            IwutLog.w("LocalJson", "broken file $fileName", e)
        }
        return ret
    }
}
