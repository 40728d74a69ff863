/*
 * Exposes the application context that IwutApplication stores at startup.
 */
package com.norredex.team.iwut

import android.content.Context

fun getApplicationContext(): Context = applicationContext
