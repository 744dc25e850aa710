/*
 * Room access to tb_wine: reads are filtered by sub-category and name, and writes go through
 * upsert and delete.
 */
package com.example.module_ly_zhuanpanthree.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WineDao {
    /**
     * An empty query turns the pattern into '%%', which matches every name in the sub-category;
     * the newest ids come first.
     */
    @Query("SELECT * FROM tb_wine WHERE subCategory = :subCategory AND name LIKE '%' || :query || '%' ORDER BY id DESC")
    fun getWinesBySubCategory(subCategory: String, query: String): Flow<List<WineEntity>>

    @Query("SELECT * FROM tb_wine WHERE id = :id")
    suspend fun getWineById(id: Long): WineEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWine(wine: WineEntity)

    @Delete
    suspend fun deleteWine(wine: WineEntity)
}
