/*
 * Room row for one app entry. id is declared in the body, so it is left out of the data class
 * equals, hashCode and copy.
 */
package com.box.persistence.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "separation_app_info")
data class SeparationAppInfo(@ColumnInfo(name = "package_name") val packageName: String?, @ColumnInfo(name = "app_name") val appName: String?) {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
