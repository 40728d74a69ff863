package com.norredex.team.iwut.utils.extensions

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Offers the file to other apps through the FileProvider of the given authority.
 */
fun File.send(context: Context, authority: String) {
    // getUriForFile throws unless the file lies under a path the provider declares. The flag lets
    // the receiving app read the URI.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("*/*")
        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, this))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, name))
}
