/*
 * Holds the analytics event name parts for the Wi-Fi screen, plus a helper that asks the launcher
 * to pin a home-screen shortcut opening a given activity.
 */
@file:JvmName("WifiActivityKt")

package com.norredex.team.iwut.ui.wifi

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * Joined with the suffixes below; for example, TAG + UM_LINK gives "WifiActivity_link".
 */
internal const val TAG = "WifiActivity"
internal const val UM_LINK = "_link"
internal const val UM_SHORT_CUT = "_short_cut"

internal fun createShortCutCompat(
    context: Context,
    shortCutID: String,
    label: String,
    logoID: Int,
    targetActivity: Class<*>
) {
    // When pinning is unsupported, the function returns without doing anything or telling the
    // caller.
    if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
        val shortCutIntent = Intent(context, targetActivity)
        // Shortcut intents must carry an action, so ACTION_VIEW is set.
        shortCutIntent.action = Intent.ACTION_VIEW
        //快捷方式对象

        val pinShortcutInfo =
            ShortcutInfoCompat.Builder(context, shortCutID)
                .setIcon(IconCompat.createWithResource(context, logoID))
                .setShortLabel(label)
                .setIntent(shortCutIntent)
                .build()

        // The callback broadcast targets an anonymous receiver whose onReceive is empty, so
        // confirming the pin triggers no work.
        val pinnedShortcutCallbackIntent = Intent(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                }
            }.javaClass
        )

        ShortcutManagerCompat.requestPinShortcut(
            context, pinShortcutInfo, PendingIntent.getBroadcast(
                context,
                0, pinnedShortcutCallbackIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            ).intentSender
        )
    }
}
