/*
 * Room access to separation_app_info: insert overwrites a row that conflicts, and the full list is
 * read with a suspend call. The lookup by package name is a blocking call that returns null when
 * no row matches.
 */
package com.box.persistence.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SeparationAppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(separationAppInfo: SeparationAppInfo)

    @Query("select * from separation_app_info")
    suspend fun getAllSeparationAppInfo(): List<SeparationAppInfo>

    @Query("select * from separation_app_info where package_name=(:pkgName)")
    fun findSeparationAppInfoByPkgName(pkgName:String): SeparationAppInfo?
}
