/*
 * One row of userlogin, keyed by the caller's username, with the password beside it.
 */
package com.box.persistence.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "userlogin")
data class AccountInfo(@PrimaryKey(autoGenerate = false) @ColumnInfo(name="username")val userName : String, @ColumnInfo(name="password")val pwd :String)
