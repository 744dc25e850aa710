/*
 * One row of tb_wine: a wine with its two category levels and an optional image file path.
 */
package com.example.module_ly_zhuanpanthree.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_wine")
data class WineEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val description: String,
    val category: String,
    val subCategory: String,
    val imagePath: String?
)
