/*
 * Room access to tb_inventory: a live, id-ordered list plus single lookups, upserts and deletes.
 */
package com.example.module_ly_zhuanpanthree.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface InventoryDao {
    /**
     * The Flow emits again after each change to the table, with the oldest id first.
     */
    @Query("SELECT * FROM tb_inventory ORDER BY id")
    fun getAllInventory(): Flow<List<InventoryEntity>>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM tb_inventory WHERE id = :id")
    suspend fun getInventoryById(id: Long): InventoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertInventory(item: InventoryEntity)

    @Delete
    suspend fun deleteInventory(item: InventoryEntity)
}
