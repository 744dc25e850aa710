/*
 * ViewModel that passes calls through to TimeDao. Only the Context constructor opens the database.
 * Built with no arguments, timeDao stays null, every query returns null and every write does
 * nothing.
 */
package com.example.module_ly_zhuanpanthree.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TimeModel() : ViewModel() {

    private var timeDao: TimeDao? = null

    constructor(context : Context) : this()
    {
        timeDao = AppDatabase2.getInstance(context).timeDao()
    }




    fun findRecords(): List<TimeBean>? {
        return timeDao?.findRecords()
    }


    fun findAllRecords(): Flow<List<TimeBean>>? {
        // flowOn moves the Room collection onto Dispatchers.IO. FindWithTypeFlowFun returns its
        // flow without this.
        return timeDao?.findRecordsFlow()?.flowOn(Dispatchers.IO)
    }


    /**
     * Runs on the caller's thread, so it must not be called from the main thread.
     */
    fun InsertFun(timeBean: TimeBean) {
        timeDao?.InsertFun(timeBean)
    }

    fun DeleteFun(timeBean: TimeBean) {
        timeDao?.DeleteFun(timeBean)
    }


    fun FindWithTypeFun(type: String) :  List<TimeBean>?
    {
        return    timeDao?.findRecordsWithTypeFun(type)
    }


    fun FindWithTypeFlowFun (type : String) :  Flow<List<TimeBean>>?
    {
        return   timeDao?.findRecordsWithTypeFlowFun(type)
    }

}
