// Stand-in for the image cropper uCrop (com.yalantis:ucrop, served only for the old support library): a crop request and its screen.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * A crop of the picture at [source] into [destination]; the crop screen answers the starting
 * activity's onActivityResult under [REQUEST_CROP], RESULT_OK once the destination is written.
 */
class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    fun start(activity: Activity) = activity.startActivityForResult(
        Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination),
        REQUEST_CROP
    )

    companion object {
        const val REQUEST_CROP = 96
        const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"

        @JvmStatic
        fun of(source: Uri, destination: Uri) = UCrop(source, destination)

        @JvmStatic
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
