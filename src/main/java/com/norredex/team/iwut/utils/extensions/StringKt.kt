package com.norredex.team.iwut.utils.extensions

import android.widget.Toast
import com.norredex.team.iwut.getApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.ByteString
import org.apache.commons.text.StringEscapeUtils

fun String.unescapeHtml(): String {
    // This matches the literal two-character texts backslash-r, backslash-n and backslash-t, not
    // real control characters. They are removed before unescapeJava so they never turn into
    // whitespace.
    val regex = Regex("\\\\r|\\\\n|\\\\t")
    val result = regex.replace(this, "")
    return StringEscapeUtils.unescapeJava(result)
}
fun String.unescapeYJSHtml(): String {
    // Unlike unescapeHtml, this keeps the literal backslash-n, so unescapeJava turns it into a
    // real newline.
    val regex = Regex("\\\\r|\\\\t")
    val result = regex.replace(this, "")
    return StringEscapeUtils.unescapeJava(result)
}
fun String.toByteString(): ByteString {
    return ByteString.of(*this.toByteArray())
}
fun String.showToast(time:Int = Toast.LENGTH_SHORT){
    Toast.makeText(getApplicationContext(),this,time).show()
}
fun String.showToastOnUiThread(time:Int = Toast.LENGTH_SHORT):Job{
    // This launches on a fresh scope with no parent, so nothing cancels it. Callers can cancel it
    // through the returned Job.
    return CoroutineScope(Dispatchers.Main).launch {
        Toast.makeText(getApplicationContext(),this@showToastOnUiThread,time).show()
    }
}

/**
 * 比较当前版本号是否为最新版本
 * @param latestVersion 通常情况下应该传入远程服务器上获取的最新版本
 * @return true为数字上的最新版本
 */
fun String.isLatestVersion(latestVersion:String): Boolean {
    val current = this.split(".")
    val latest = latestVersion.split(".")
    // Segments are compared in order and the first that differs decides, so "2.0" is newer than
    // "1.10"; a missing segment counts as 0, so "1.2" is older than "1.2.5". A segment that is not
    // a number throws NumberFormatException.
    for (i in 0 until maxOf(current.size, latest.size)) {
        val curr = current.getOrNull(i)?.toInt() ?: 0
        val new = latest.getOrNull(i)?.toInt() ?: 0
        if (curr != new) return curr > new
    }
    return true
}
