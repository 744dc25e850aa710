/*
 * One row of tb_inventory; an id of 0 lets Room assign the next key on insert.
 */
package com.example.module_ly_zhuanpanthree.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_inventory")
data class InventoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val totalVolume: Float,
    val currentVolume: Float,
    val unit: String,
    val dailyConsumption: Float
)
