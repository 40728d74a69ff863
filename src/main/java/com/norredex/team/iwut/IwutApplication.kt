package com.norredex.team.iwut

import android.app.Application
import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen

/**
 * The application's context, set when the app starts, before anything reaches the repositories.
 */
lateinit var applicationContext: Context
    private set

class IwutApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        com.norredex.team.iwut.applicationContext = this
        AndroidThreeTen.init(this)
    }
}
