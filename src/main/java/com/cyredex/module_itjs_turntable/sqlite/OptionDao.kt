/*
 * Stores turntables in one SQLite table, where each row has an autoincrement _id, a title and an
 * optionDetail text, and seeds one default row when the database is first created. Each write
 * opens the helper's database, runs one statement and turns its result into a Boolean. Each read
 * maps the result rows to OptionEntity objects built from the _id, title and optionDetail columns.
 */
package com.cyredex.module_itjs_turntable.sqlite

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.cyredex.module_itjs_turntable.entity.OptionEntity

private const val TABLE = "module_turntable_table"

class OptionDao(context: Context) : SQLiteOpenHelper(context, "module_turntable.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("create table $TABLE (_id integer primary key autoincrement, title text, optionDetail text)")
        // The spin screen shows the first row until one is chosen, so a default turntable comes first.
        db.insert(TABLE, null, values(OptionEntity(title = "今晚谁喝酒", optionDetail = "自己喝,左边的人喝,右边的人喝,对面的人喝,大家一起喝,免喝一轮")))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * insert returns -1 on failure, so true means a row was added. _id comes from autoincrement
     * because values() never sets it.
     */
    fun addData(entity: OptionEntity?): Boolean =
        writableDatabase.use { it.insert(TABLE, null, values(entity!!)) != -1L }

    fun updateData(whereClause: String, whereArgs: Array<String>, entity: OptionEntity?): Boolean =
        writableDatabase.use { it.update(TABLE, values(entity!!), whereClause, whereArgs) > 0 }

    fun delteData(id: Int): Boolean =
        writableDatabase.use { it.delete(TABLE, "_id = ?", arrayOf(id.toString())) > 0 }

    /**
     * The caller's query must return the _id, title and optionDetail columns, or
     * getColumnIndexOrThrow throws; a query with no rows gives an empty list.
     */
    fun getDataList(sql: String, args: Array<String>?): List<OptionEntity> = readableDatabase.use { db ->
        db.rawQuery(sql, args).use { c ->
            val list = ArrayList<OptionEntity>()
            while (c.moveToNext()) {
                list.add(OptionEntity(c.getInt(c.getColumnIndexOrThrow("_id")),
                    c.getString(c.getColumnIndexOrThrow("title")), c.getString(c.getColumnIndexOrThrow("optionDetail"))))
            }
            list
        }
    }

    /**
     * An unknown id yields a fresh OptionEntity() rather than null.
     */
    fun getDataInfo(id: Int): OptionEntity =
        getDataList("select * from $TABLE where _id = ?", arrayOf(id.toString())).firstOrNull() ?: OptionEntity()

    private fun values(entity: OptionEntity) = ContentValues().apply {
        put("title", entity.title)
        put("optionDetail", entity.optionDetail)
    }
}
