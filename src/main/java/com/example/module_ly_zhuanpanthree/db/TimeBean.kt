/*
 * Room entity for one tb_spoken row, holding content, time and type strings. TimeDao filters on
 * the type column.
 */
package com.example.module_ly_zhuanpanthree.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 counts as unset, so autoGenerate assigns a fresh key on insert.
 */
@Entity(tableName = "tb_spoken")
data class TimeBean(

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,


    @ColumnInfo(name = "content")
    var content: String,


    @ColumnInfo(name = "time")
    var time : String,


    @ColumnInfo(name = "type")
    var type: String,

) : Serializable {

}
