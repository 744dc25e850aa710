/*
 * Room queries for tb_spoken. Each query has a blocking form and a Flow form; the Flow form
 * re-emits the list whenever the table changes.
 */
package com.example.module_ly_zhuanpanthree.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface  TimeDao {
    /**
     * The default conflict strategy aborts, so inserting a bean whose id already exists throws.
     */
    @Insert
    fun InsertFun(timeBean: TimeBean)


    /**
     * Room matches the row by primary key, so the bean must carry the id Room assigned.
     */
    @Delete
    fun DeleteFun(timeBean: TimeBean)


    @Query("SELECT * FROM tb_spoken")
    fun findRecords(): List<TimeBean>


    @Query("SELECT * FROM tb_spoken")
    fun findRecordsFlow(): Flow<List<TimeBean>>


    @Query("SELECT * FROM tb_spoken WHERE type = :type")
    fun findRecordsWithTypeFun(type: String): List<TimeBean>


    @Query("SELECT * FROM tb_spoken WHERE type = :type")
    fun findRecordsWithTypeFlowFun(type: String): Flow<List<TimeBean>>
}
