/*
 * Moves the schema from version 3 to 4 by rebuilding userlogin. A new table with username as a
 * non-null primary key is filled from the old table, which is then dropped, and the new table
 * takes its name.
 */
@file:JvmName("AppDatabaseKt")

package com.box.persistence.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_3_4 = object : Migration(3,4){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `userlogintemp` ( `username` TEXT PRIMARY KEY NOT NULL, `password` TEXT NOT NULL)")
        database.execSQL("INSERT INTO userlogintemp (username, password) SELECT username, password FROM userlogin")
        database.execSQL("DROP TABLE userlogin")
        database.execSQL("ALTER TABLE userlogintemp RENAME TO userlogin")
    }

}
