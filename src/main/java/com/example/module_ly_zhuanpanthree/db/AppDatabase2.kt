/*
 * Room database holding the single tb_spoken table of TimeBean rows. The companion hands out one
 * lazily built instance, shared by every caller in the process.
 */
package com.example.module_ly_zhuanpanthree.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TimeBean::class], version = 1, exportSchema = false)
abstract class AppDatabase2 : RoomDatabase() {

    abstract fun timeDao(): TimeDao

    companion object {
        @Volatile
        private var instance: AppDatabase2?  = null

        fun getInstance(context : Context) : AppDatabase2{
            return instance ?: synchronized(this) {
                // Re-checks inside the lock so that two threads passing the first null check build
                // only one database. Room rejects main-thread queries unless
                // allowMainThreadQueries is set, and it is not set here.
                instance ?: Room.databaseBuilder(context, AppDatabase2::class.java, "db_spoken")
                    .build()
                    .also { instance = it }
            }
        }
    }
}
