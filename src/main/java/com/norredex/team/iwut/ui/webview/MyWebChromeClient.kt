/*
 * Lets pages in a WebView pick files by turning the page's file chooser request into an activity
 * launch and passing the picked result back to the page. The factory registers the result launcher
 * on the given activity, and the activity result API allows that only before the activity is
 * started, so the client must be built during setup such as onCreate. onShowFileChooser then
 * stores the page's callback and parameters, and the launcher's result handler reads them when the
 * pick returns.
 */
package com.norredex.team.iwut.ui.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class MyWebChromeClient private constructor() : WebChromeClient() {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: FileChooserParams? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        this.filePathCallback = filePathCallback
        this.fileChooserParams = fileChooserParams
        if (fileChooserParams != null) {
            launcher.launch(fileChooserParams.createIntent())
        }
        return true
    }

    companion object {
        /**
         * TODO: 现有功能为选取图片，应根据fileChooserParams的值判断做不同的处理
         */
        fun webChromeClientFactory(componentActivity: ComponentActivity): MyWebChromeClient {
            return MyWebChromeClient().apply {
                launcher = componentActivity.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val resultIntent: Intent? = result.data
                        if (this.fileChooserParams?.acceptTypes?.get(0) ?: "" == "image/*") {
                            val resultUri = resultIntent?.data
                            val resultArray: Array<Uri>? = when (resultUri) {
                                null -> null
                                else -> arrayOf(resultUri)
                            }
                            this.filePathCallback?.onReceiveValue(resultArray)
                            return@registerForActivityResult
                        }
                    }
                    // A cancelled pick, or a type other than images, is answered with nothing so
                    // that the page can open the chooser again.
                    this.filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }
}
