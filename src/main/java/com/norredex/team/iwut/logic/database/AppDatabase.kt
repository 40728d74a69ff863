/*
 * Room database holding the Course table, built once per process from the app-wide
 * applicationContext and reused by every later getDatabase call.
 */
package com.norredex.team.iwut.logic.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norredex.team.iwut.applicationContext
import com.norredex.team.iwut.logic.database.dao.CourseDao
import com.norredex.team.iwut.logic.database.entity.Course

/**
 * Room checks this version against the stored schema, so changing Course's columns requires
 * raising it and handling the migration.
 */
@Database(version = 1, entities = [Course::class])
abstract class AppDatabase : RoomDatabase() {
    abstract fun courseDao(): CourseDao

    companion object {
        private var instance: AppDatabase? = null

        @Synchronized
        fun getDatabase(): AppDatabase {
            instance?.let {
                return it
            }
            return Room.databaseBuilder(
                applicationContext,
                AppDatabase::class.java, "iwut_database"
            ).build().apply {
                instance = this
            }
        }
    }

}
