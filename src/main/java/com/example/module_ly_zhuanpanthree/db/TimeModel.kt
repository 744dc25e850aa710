package com.example.module_ly_zhuanpanthree.db

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class TimeModel() : ViewModel() {

    /**
     * Stays null when the no-argument constructor is used; every method then returns null or does
     * nothing.
     */
    private var timeDao: TimeDao? = null

    constructor(context : Context) : this()
    {
        timeDao = AppDatabase2.getInstance(context).timeDao()
    }




    /**
     * Blocking query; Room rejects it on the main thread because the builder does not allow
     * main-thread queries.
     */
    fun findRecords(): List<TimeBean>? {
        return timeDao?.findRecords()
    }


    fun findAllRecords(): Flow<List<TimeBean>>? {
        // Runs the query on the IO dispatcher, so it can be collected from the main thread.
        return timeDao?.finRecordsFlow()?.flowOn(Dispatchers.IO)
    }


    fun InsertFun(chouYanBean: TimeBean) {
        timeDao?.InsertFun(chouYanBean)
    }

    fun DeleteFun(chouYanBean: TimeBean) {
        timeDao?.DeleteFun(chouYanBean)
    }


    fun FindWitTypeFun(type: String) :  List<TimeBean>?
    {
        return    timeDao?.findRecordsWithTypeFun(type)
    }


    fun FindWithNameFowFun (name : String) :  Flow<List<TimeBean>>?
    {
        return   timeDao?.findRecordsWithTypeFlowFun(name)
    }

}
