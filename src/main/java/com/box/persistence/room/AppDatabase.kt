/*
 * Gives the app one Room database file named userlogin, holding accounts and separation-app
 * records, and hands out their DAOs. Callers reach it through getInstance, which builds the
 * database on the first call and returns the same instance afterwards.
 */
package com.box.persistence.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [AccountInfo :: class, SeparationAppInfo :: class],version = 4,exportSchema = false)
abstract class AppDatabase :RoomDatabase(){
    abstract fun accountDao() : AccountDao
    abstract fun separationAppDao() : SeparationAppDao
    companion object {
        @Volatile
        private var instance : AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The volatile read skips the lock once the database exists. The second null check
            // inside synchronized stops two threads that both saw null from building two
            // databases.
            return instance ?: synchronized(this) {
                instance ?: buildDataBase(context).also { instance = it }
            }
        }

        private fun buildDataBase(context: Context):AppDatabase{
            return Room.databaseBuilder(context,AppDatabase::class.java,"userlogin")
             .addMigrations(MIGRATION_3_4)
             .addCallback(object : RoomDatabase.Callback(){
                 override fun onCreate(db: SupportSQLiteDatabase) {
                     super.onCreate(db)
                 }
             }).build()
        }
    }
}
