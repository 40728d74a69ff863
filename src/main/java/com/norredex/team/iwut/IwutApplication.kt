package com.norredex.team.iwut

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.jakewharton.threetenabp.AndroidThreeTen
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localLogRepository.startIwutLog
import com.norredex.team.iwut.utils.UMinit

/**
 * The application's context, set when the app starts, before anything reaches the repositories.
 */
lateinit var applicationContext: Context
    /**
     * Only code in this file can assign it.
     */
    private set

class IwutApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set first, since the repositories below read it. It is qualified because a bare
        // applicationContext inside an Application means Context.getApplicationContext().
        com.norredex.team.iwut.applicationContext = this
        // The time zone data must be loaded before any threetenabp date or time class is used.
        AndroidThreeTen.init(this)
        // The saved choices of earlier runs: night mode, analytics once agreed to, logging.
        val appConfig = RepositoryDispatcher.getConfigRepository().currentLocalJson
        AppCompatDelegate.setDefaultNightMode(appConfig.uiMode)
        if (appConfig.hasInitialized) UMinit(this)
        if (appConfig.isAlwaysLogging) startIwutLog()
        // "This run" logging (isLogging) ended with the last run unless it is always on.
        else if (appConfig.isLogging) RepositoryDispatcher.getConfigRepository().saveLocalJson { it.copy(isLogging = false) }
    }
}
