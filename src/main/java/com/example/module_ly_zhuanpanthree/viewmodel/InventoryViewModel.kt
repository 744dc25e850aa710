/*
 * AndroidViewModel that exposes the inventory table as a StateFlow and runs DAO writes in
 * viewModelScope coroutines. The list starts empty and then follows getAllInventory.
 * WhileSubscribed(5000) keeps the query running for five seconds after the last collector leaves,
 * so a brief gap such as a rotation does not restart it.
 */
package com.example.module_ly_zhuanpanthree.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_ly_zhuanpanthree.data.AppDatabase
import com.example.module_ly_zhuanpanthree.data.InventoryDao
import com.example.module_ly_zhuanpanthree.data.InventoryEntity
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class InventoryViewModel(application: Application) : AndroidViewModel(application) {

    // 1. 获取数据库中的 DAO 实例
    private val dao: InventoryDao = AppDatabase.getDatabase(application).inventoryDao()

    // 2. 将 Flow 转换为 StateFlow
    val inventoryList: StateFlow<List<InventoryEntity>> = dao.getAllInventory()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // 3. 封装保存方法
    // 注意：这里不做具体的类型强制转换，只负责接收
    // 将 UI 传来的各种值，转交给数据库
    fun saveItem(id: Long, name: String, total: Float, current: Float, unit: String, daily: Float) {
        // Returns at once, and the write may not have finished when saveItem returns. Clearing the
        // ViewModel cancels any write still pending.
        viewModelScope.launch {
            // Fields are stored exactly as passed. For example, total 10f, current 4f and daily
            // 0.5f land unchanged in the row.
            val entity = InventoryEntity(
                id = id,
                name = name,
                totalVolume = total,
                currentVolume = current,
                unit = unit,
                dailyConsumption = daily
            )
            dao.insertInventory(entity)
        }
    }

    /**
     * The caller supplies the coroutine. Unlike the writes, it does not launch in viewModelScope.
     */
    suspend fun getItemById(id: Long): InventoryEntity? = dao.getInventoryById(id)

    fun deleteItem(item: InventoryEntity) {
        // Fire-and-forget, like saveItem.
        viewModelScope.launch {
            dao.deleteInventory(item)
        }
    }
}
