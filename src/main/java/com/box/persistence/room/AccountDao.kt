/*
 * Room data access for the userlogin table of AccountInfo rows: reads are suspend calls, while
 * insert, delete and update are plain blocking calls.
 */
package com.box.persistence.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccountDao {
    /**
     * REPLACE overwrites an existing row that conflicts on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: AccountInfo)
    @Query("select * from userlogin order by username desc")
    suspend fun allAccount(): List<AccountInfo>
    /**
     * Returns null when no row has this username.
     */
    @Query("select * from userlogin where username = :username limit 1")
    suspend fun getAccount(username: String): AccountInfo?
    @Query("select * from userlogin where username = (select max(username) from userlogin) limit 1")
    suspend fun recentAccount(): AccountInfo?
    @Delete
    fun deleteUser(account: AccountInfo)
    @Update
    fun updateUser(account: AccountInfo)
}
